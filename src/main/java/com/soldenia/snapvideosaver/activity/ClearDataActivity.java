/*
 * Offers four clear actions, each a public method taking the clicked View. The bookmark, cache and
 * cookie handlers each build an AlertDialog whose OK button performs the clear, so nothing is
 * removed until the user confirms. The history handler skips the dialog. onCreate only sets the
 * title, the up arrow and the optional reader-mode tint.
 */
package com.soldenia.snapvideosaver.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.util2.BrowserDataUtils;
import database.DownloadDatabase;

import com.soldenia.snapvideosaver.R;

/**
 * Confirms, then clears browser bookmarks, cache or cookies. Clearing history is handed to HistoryActivity.
 */
public class ClearDataActivity extends AppCompatActivity {

    private FrameLayout clearDataLayout;
    private SharedPreferences preferences;

    /**
     * Adds a slide-right exit transition after the default back behavior.
     */
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
    }

    /**
     * The builder is shown directly. AlertDialog closes itself after either button is pressed, so
     * neither listener has to dismiss it.
     */
    public void onClearBookmarkClicked(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Clear BookMark");
        builder.setMessage("Are you sure want to clear Bookmarks data ?");
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialogInterface, int i) {
                // A new DownloadDatabase is created for each confirmation and is given the
                // "BOOKMARK" table name to clear.
                new DownloadDatabase(ClearDataActivity.this).clearTable("BOOKMARK");
            }
        });
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialogInterface, int i) {
                builder.setCancelable(true);
            }
        });
        builder.show();

    }

    public void onClearCacheClicked(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Clear Cache");
        builder.setMessage("Are you sure want to clear Cache ?");
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialogInterface, int i) {
                // Cache clearing is delegated to BrowserDataUtils, with this activity as the
                // context.
                BrowserDataUtils.clearCache(ClearDataActivity.this);
            }
        });
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialogInterface, int i) {
                builder.setCancelable(true);
            }
        });
        builder.show();
    }

    public void onClearCookiesClicked(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Clear Cookies");
        builder.setMessage("Are you sure want to clear your cookies ?");
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialogInterface, int i) {
                // Follows the same pattern as the cache action: on confirmation it delegates to
                // BrowserDataUtils.clearCookies.
                BrowserDataUtils.clearCookies(ClearDataActivity.this);
            }
        });
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialogInterface, int i) {
                builder.setCancelable(true);
            }
        });
        builder.show();
    }

    public void onClearHistoryClicked(View view) {
        // Opens HistoryActivity straight away with no confirmation step, using the application
        // context to build the intent.
        startActivity(new Intent(getApplicationContext(), HistoryActivity.class));
    }

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.clear_data_file);
        SpannableString spannableString = new SpannableString("Clear Data");
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#000000")), 0, spannableString.length(), 0);
        getSupportActionBar().setTitle(spannableString);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.btn_left);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        clearDataLayout=findViewById(R.id.clearDataActivity);
        preferences=getSharedPreferences("MyPrefrance", MODE_PRIVATE);
        // Reader mode tints only the content foreground; the action bar keeps its normal
        // background.
        if (preferences.getBoolean("isReaderMode", false)) {
            clearDataLayout.setForeground(new ColorDrawable(getResources().getColor(R.color.light_yellow)));
        }
    }

    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Only the up button navigates back.
        if (menuItem.getItemId() != android.R.id.home) {
            return true;
        }
        onBackPressed();
        return true;
    }

}
