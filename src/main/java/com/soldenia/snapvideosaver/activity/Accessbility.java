/*
 * Lets the user pick a text size with a seek bar, previews it live on a sample text and saves it
 * when a drag ends. onCreate restores the saved slider position and preview size from the
 * "MyPrefrance" preferences before the listener exists. The listener's two fields carry the latest
 * value from onProgressChanged to onStopTrackingTouch, which writes both keys and shows the value
 * in a toast. The static fontChanged flag is set on every reported change and is never cleared in
 * this class.
 */
package com.soldenia.snapvideosaver.activity;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.MenuItem;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.soldenia.snapvideosaver.R;

public class Accessbility extends AppCompatActivity {
    private FrameLayout accessLayout;

    public static boolean fontChanged;
    private SeekBar fontSeekbar;
    public TextView fontText;
    public SharedPreferences preferences;
    public SharedPreferences.Editor editor;

    /**
     * Plays a slide-right exit after the default back handling finishes the activity.
     */
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
    }

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.accessbility);
        SpannableString spannableString = new SpannableString("Accessibility");
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#000000")), 0, spannableString.length(), 0);
        getSupportActionBar().setTitle(spannableString);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.btn_left);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        preferences = getSharedPreferences("MyPrefrance", MODE_PRIVATE);
        fontText = findViewById(R.id.fontText);
        fontSeekbar = findViewById(R.id.fontSeekbar);
        accessLayout = findViewById(R.id.accessbilityLayout);
        // Reader mode lays a light yellow foreground over the whole layout instead of recoloring
        // individual views.
        if (preferences.getBoolean("isReaderMode", false)) {
            accessLayout.setForeground(new ColorDrawable(getResources().getColor(R.color.light_yellow)));
        }

        // "webviewFontSize" holds ten times the slider value; a missing key means nothing has been
        // saved yet. For example, progress 7 is stored as 70.
        int storedFontSize = preferences.getInt("webviewFontSize", 0);
        int storedProgress = preferences.getInt("progress", 0);
        if (preferences.contains("webviewFontSize")) {
            fontSeekbar.setProgress(storedProgress);
            // This is integer division, doubled like the live preview: a stored 70 gives a text size of 14.
            fontText.setTextSize((float) (storedFontSize / 10 * 2));
        } else {
            // With nothing saved, the slider starts at 7 and the preview uses a fixed size of 5.
            fontSeekbar.setProgress(7);
            fontText.setTextSize(5.0f);
        }
        // Registered after the initial setProgress, so restoring the saved position does not fire
        // onProgressChanged or set fontChanged.
        fontSeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            public int fontSize;
            public int progress;

            public void onProgressChanged(SeekBar seekBar, int value, boolean fromUser) {
                fontChanged = true;
                progress = value;
                fontSize = value;
                // The preview size is twice the slider value: dragging to 9 shows the text at size
                // 18.
                fontText.setTextSize((float) (value * 2));
            }

            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            public void onStopTrackingTouch(SeekBar seekBar) {
                editor = preferences.edit();
                // Stores ten times the value, so a drag ending at 9 saves 90 for webviewFontSize
                // and 9 for progress; commit writes synchronously before the toast appears.
                editor.putInt("webviewFontSize", fontSize * 10);
                editor.putInt("progress", progress);
                editor.commit();
                Toast.makeText(Accessbility.this, fontSize + "", Toast.LENGTH_SHORT).show();

            }
        });
    }

    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Only the action-bar up button navigates back. Every other item is consumed
        // and does nothing.
        if (menuItem.getItemId() != android.R.id.home) {
            return true;
        }
        onBackPressed();
        return true;
    }

}
