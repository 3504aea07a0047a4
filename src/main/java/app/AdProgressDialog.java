/*
 * Shows a dialog that cannot be cancelled, with a circular progress indicator that runs for
 * durationSeconds, then dismisses it and asks the shared app-open ad manager to load an ad. The
 * dialog is shown before the indicator lookup, so the timer updates a view that is already on
 * screen.
 */
package app;

import android.app.Activity;
import android.app.Dialog;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator;

import com.soldenia.snapvideosaver.AppOpenManager;
import com.soldenia.snapvideosaver.IntroActivity.ApplicationClass;
import com.soldenia.snapvideosaver.R;

public class AdProgressDialog {

    public int durationSeconds = 2;

    public void show(Activity activity) {
        Dialog dialog = new Dialog(activity);
        View view = LayoutInflater.from(activity).inflate(R.layout.ad_progress_dialog, null);
        dialog.setContentView(view);
        // Back presses and outside taps cannot close the dialog; only onFinish dismisses it.
        dialog.setCancelable(false);
        dialog.getWindow().setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        dialog.show();

        CircularProgressIndicator progressIndicator = view.findViewById(R.id.circular_progress);
        progressIndicator.setProgress(0, 100);

        new CountDownTimer(durationSeconds * 1000, 10) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The division is done on integers before the result becomes a double: with
                // durationSeconds 2 and 1500 ms left, 1500 / 10 / 2 gives 75, and the value falls
                // toward 0 as the timer ends.
                double progress = millisUntilFinished / 10 / durationSeconds;
                progressIndicator.setProgress(progress, 100);
            }

            @Override
            public void onFinish() {
                // The dialog is dismissed first, then the ad load starts through the static
                // manager on ApplicationClass.
                dialog.dismiss();
                ApplicationClass.appOpenManager.loadAdWithCallback(new AppOpenManager.OpenAdCallback() {
                    @Override
                    public void onAdDismissed() {
                    }

                    @Override
                    public void onAdFailed() {
                    }
                });
            }
        }.start();
    }


}
