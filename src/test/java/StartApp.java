/*
 * Runs the app in Robolectric, starting from its launcher intent, and prints each screen it
 * reaches. start looks up the launch intent, starts Backend at the api_base_url resource, and
 * hands over to startScreens. Backend is opened with try-with-resources, so it is closed when the
 * walk ends. startScreens builds each activity and lets the main looper run five seconds of posted
 * work. It then prints the visible texts of the window and of each new dialog, and moves on to the
 * next activity the app started.
 */
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.soldenia.snapvideosaver.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import backend.Backend;

/**
 * Starts the app as Android would: the Application named in the manifest, then the backend's
 * stand-in (stubs/backend), then the launcher activity and each activity it starts in turn,
 * running the main looper so delayed steps happen.
 * Prints each screen reached with its visible texts, and those of each dialog it shows.
 * Run: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("Started the Application " + app.getClass().getName());
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Without a launcher activity in the manifest, the test ends and passes after only the
        // Application has started.
        if (intent == null) {
            System.out.println("No launcher activity is in the build yet: the Application alone was started.");
            return;
        }
        try (Backend backend = Backend.start(app.getString(R.string.api_base_url))) {
            System.out.println("Started the backend's stand-in at " + app.getString(R.string.api_base_url));
            startScreens(app, intent);
        }
    }

    private static void startScreens(Application app, Intent intent) throws Exception {
        int dialogs = 0;
        // At most ten screens are visited, so activities that keep starting one another cannot
        // loop forever. The walk also stops as soon as no new activity was started.
        for (int screens = 0; intent != null && screens < 10; screens++) {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class);
            // setup runs create, start, postCreate and resume, then makes the window visible, so
            // its views can be read.
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            // Advances the looper clock five seconds, so work posted with a delay runs before the
            // texts are read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            List<String> texts = new ArrayList<>();
            collectTexts(activity.getWindow().getDecorView(), texts);
            System.out.println("Screen " + type.getName() + ": " + texts);
            // dialogs counts the dialogs already printed across all screens, so each screen prints
            // only the dialogs shown since the last one. A dialog that has already closed is
            // reported without its texts.
            for (List<Dialog> shown = ShadowDialog.getShownDialogs(); dialogs < shown.size(); dialogs++) {
                Dialog dialog = shown.get(dialogs);
                texts.clear();
                collectTexts(dialog.getWindow().getDecorView(), texts);
                System.out.println("  Dialog" + (dialog.isShowing() ? ": " + texts : " (closed again)"));
            }
            // The next started activity becomes the next screen; null ends the loop.
            intent = shadowOf(app).getNextStartedActivity();
        }
    }

    private static void collectTexts(View view, List<String> texts) {
        // isShown is false when this view or any of its parents is not visible, so a hidden
        // subtree is skipped whole.
        if (!view.isShown()) {
            return;
        }
        // Text views with empty text are left out of the list.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
