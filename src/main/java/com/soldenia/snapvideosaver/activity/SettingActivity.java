/*
 * Shows the browser's settings screen and acts on each tapped row or checkbox through one click
 * handler. onCreate opens the shared preferences file and its editor, restores the three
 * checkboxes from stored flags, registers the activity as click listener for the rows and
 * checkboxes, and then shows a banner ad. onClick switches on the view id. Clear actions ask for
 * confirmation in a dialog before touching cookies, cache, or the history and bookmark tables,
 * while checkbox taps write a preference and commit it at once. Several fields are static, so the
 * database and checkboxes stay reachable as SettingActivity members once onCreate has set them.
 */
package com.soldenia.snapvideosaver.activity;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.soldenia.snapvideosaver.R;

import ads.AdManager;
import database.DownloadDatabase;
import app.util2.BrowserDataUtils;
import toast.ToastUtils;

public class SettingActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Created in onCreate. The clear-history and clear-bookmark dialogs call clearTable on it with
     * the table names HISTORY and BOOKMARK.
     */
    public static DownloadDatabase historyStore;
    public static RadioButton orientationRadioButton;
    public static RadioButton portraitRadioButton;
    public static RadioButton landscapeRadioButton;
    private RelativeLayout accessibilityLayout;
    private RelativeLayout orientationLayout;
    private RelativeLayout desktopViewLayout;
    /**
     * Editor for preferences, created once in onCreate and reused by every checkbox case in
     * onClick, each of which puts one value and commits.
     */
    public SharedPreferences.Editor prefsEditor;
    private RelativeLayout historyLayout;
    private RelativeLayout bookmarkLayout;
    private RelativeLayout cacheLayout;
    private RelativeLayout cookiesLayout;
    private RelativeLayout defaultBrowserLayout;
    private LinearLayout cookieLayout;
    private LinearLayout javascriptLayout;
    public static CheckBox javascriptCheckBox;
    public static CheckBox cookieCheckBox;
    public static CheckBox desktopModeCheckBox;
    /**
     * Set to true when the desktop-mode checkbox is tapped. Because it is static, it stays set
     * after this screen closes.
     */
    public static boolean desktopModeTouched;
    public static boolean unusedFlag;
    /**
     * Same role as desktopModeTouched, for the JavaScript checkbox.
     */
    public static boolean javascriptTouched;
    private FrameLayout settingLayout;
    /**
     * Foreground drawn over the whole screen when reader mode is on.
     */
    public ColorDrawable readerOverlay;
    public SharedPreferences preferences;

    @Override
    @SuppressLint("WrongConstant")
    public void onClick(View v) {
        // Each case ends in return, so exactly one action runs per tap. Ids with no case of their
        // own, such as the cookie and JavaScript rows and the desktop view row, reach the default
        // branch and do nothing.
        switch (v.getId()) {
            case R.id.clearCookiesRLayout:
                // Nothing is cleared until OK is pressed; the negative button dismisses the dialog
                // without clearing anything.
                AlertDialog.Builder cookiesBuilder = new AlertDialog.Builder(this);
                cookiesBuilder.setTitle("Clear Cookies");
                cookiesBuilder.setMessage("Are you sure want to clear your cookies ?");
                cookiesBuilder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        BrowserDataUtils.clearCookies(SettingActivity.this);
                    }
                });
                cookiesBuilder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        cookiesBuilder.setCancelable(true);
                    }
                });
                cookiesBuilder.show();
                return;
            case R.id.clearHistoryRLayout:
                AlertDialog.Builder historyBuilder = new AlertDialog.Builder(this);
                historyBuilder.setTitle("Clear History");
                historyBuilder.setMessage("Are you sure want to clear History ?");
                historyBuilder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // Deletes rows through the static historyStore, which onCreate sets before
                        // any tap can arrive.
                        SettingActivity.historyStore.clearTable("HISTORY");
                    }
                });
                historyBuilder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        historyBuilder.setCancelable(true);
                    }
                });
                historyBuilder.show();
                return;
            case R.id.clearBookMarkRLayout:
                AlertDialog.Builder bookmarkBuilder = new AlertDialog.Builder(this);
                bookmarkBuilder.setTitle("Clear BookMark");
                bookmarkBuilder.setMessage("Are you sure want to clear Bookmark ?");
                bookmarkBuilder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        SettingActivity.historyStore.clearTable("BOOKMARK");
                    }
                });
                bookmarkBuilder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        bookmarkBuilder.setCancelable(true);
                    }
                });
                bookmarkBuilder.show();
                return;
            case R.id.clearCacheRLayout:
                AlertDialog.Builder cacheBuilder = new AlertDialog.Builder(this);
                cacheBuilder.setTitle("Clear Cache");
                cacheBuilder.setMessage("Are you sure want to clear Cache ?");
                cacheBuilder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        BrowserDataUtils.clearCache(SettingActivity.this);
                    }
                });
                cacheBuilder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        cacheBuilder.setCancelable(true);
                    }
                });
                cacheBuilder.show();
                return;
            case R.id.accessbilityRLayout:
                // Opens the accessibility settings screen as a separate activity.
                startActivity(new Intent(this, Accessbility.class));
                return;
            case R.id.defaultBrowserRLayout:
                // API levels above 23 open the system default-apps screen and return. Older levels
                // open this app's store listing through a view intent instead.
                if (Build.VERSION.SDK_INT > 23) {
                    startActivity(new Intent("android.settings.MANAGE_DEFAULT_APPS_SETTINGS"));
                    // The toast appears after the settings screen is launched and tells the user
                    // which choice to make there.
                    ToastUtils.showInfo(getApplicationContext(), "Select browser app for default browser", Toast.LENGTH_LONG, true).show();
                    return;
                }
                try {
                    Intent defaultBrowser = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName()));
                    // FLAG_ACTIVITY_NEW_DOCUMENT lets the opened page appear as its own entry in
                    // the recents screen.
                    defaultBrowser.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                    startActivity(defaultBrowser);
                } catch (ActivityNotFoundException e) {
                    // Reached when no installed app handles the view intent. The stack trace is
                    // printed, and the method goes on to the next toast.
                    ToastUtils.showInfo(getApplicationContext(), "No application can handle this request. Please install a browser", Toast.LENGTH_LONG, true).show();
                    e.printStackTrace();
                }
                // Shown on the older path whether or not the store intent started, because the
                // catch block does not return.
                ToastUtils.showInfo(getApplicationContext(), "Select Always or Remember my choice for default browser", Toast.LENGTH_LONG, true).show();
                return;
            case R.id.orientationRLayout:
                AlertDialog.Builder orientationBuilder = new AlertDialog.Builder(this);
                orientationBuilder.setTitle("Change App Orientation");
                orientationBuilder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // When the display rotation reads 1, the activity is locked to portrait
                        // (constant 1); for any other rotation it is locked to landscape (constant
                        // 0). Only this activity's orientation changes.
                        if (((WindowManager) SettingActivity.this.getSystemService(WINDOW_SERVICE)).getDefaultDisplay().getOrientation() == 1) {
                            SettingActivity.this.setRequestedOrientation(1);
                        } else {
                            SettingActivity.this.setRequestedOrientation(0);
                        }
                    }
                });
                orientationBuilder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        orientationBuilder.setCancelable(true);
                    }
                });
                orientationBuilder.show();
                return;
            case R.id.checkboxJavascriptEnabled:
                javascriptTouched = true;
                // The click arrives after the checkbox has toggled, so isChecked already holds the
                // new state and the setChecked call only reasserts it. The value saved is the
                // inverse of that state, following the storage rule noted in onCreate.
                if (javascriptCheckBox.isChecked()) {
                    javascriptCheckBox.setChecked(true);
                    this.prefsEditor.putBoolean("isjavascript", false);
                } else {
                    javascriptCheckBox.setChecked(false);
                    this.prefsEditor.putBoolean("isjavascript", true);
                }
                // commit writes synchronously, so the new value is on disk before the handler
                // returns.
                this.prefsEditor.commit();
                return;
            case R.id.checkboxDesttopMode:
                desktopModeTouched = true;
                if (desktopModeCheckBox.isChecked()) {
                    desktopModeCheckBox.setChecked(true);
                    // Unlike the JavaScript and cookie keys, isDesktopMode stores the checked
                    // state as is.
                    this.prefsEditor.putBoolean("isDesktopMode", true);
                } else {
                    desktopModeCheckBox.setChecked(false);
                    this.prefsEditor.putBoolean("isDesktopMode", false);
                }
                this.prefsEditor.commit();
                return;
            case R.id.checkboxCookieEnabled:
                if (cookieCheckBox.isChecked()) {
                    cookieCheckBox.setChecked(true);
                    // Besides the stored flag, the cookie choice is applied at once to the
                    // app-wide CookieManager, so WebViews stop or resume accepting cookies without
                    // a restart.
                    CookieManager.getInstance().setAcceptCookie(true);
                    this.prefsEditor.putBoolean("isCookies", false);
                } else {
                    cookieCheckBox.setChecked(false);
                    CookieManager.getInstance().setAcceptCookie(false);
                    this.prefsEditor.putBoolean("isCookies", true);
                }
                this.prefsEditor.commit();
                return;
            default:
                return;
        }
    }

   @Override
   public void onCreate(Bundle icicle) {
    super.onCreate(icicle);
        setContentView(R.layout.setting_activity);
        // The file name must stay spelled as it is: any other name opens a
        // different, empty file, and every key below would then read its default.
        preferences = getSharedPreferences("MyPrefrance", MODE_PRIVATE);
        prefsEditor = this.preferences.edit();
        SpannableString s = new SpannableString("Setting");
        // Colors the whole action bar title white by spanning from index 0 to its length, which is
        // 7 for Setting.
        s.setSpan(new ForegroundColorSpan(Color.parseColor("#ffffff")), 0, s.length(), 0);
        getSupportActionBar().setTitle(s);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_back);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Assigned to the static field so the dialog listeners in onClick can reach the database.
        historyStore = new DownloadDatabase(this);
        settingLayout = findViewById(R.id.settingLayout);
        readerOverlay = new ColorDrawable(getResources().getColor(R.color.light_yellow));
        // Reader mode defaults to off when the key is absent, which leaves the layout without an
        // overlay.
        if (this.preferences.getBoolean("isReaderMode", false)) {
            // setForeground on the FrameLayout tints everything inside it with the light yellow
            // drawable.
            settingLayout.setForeground(readerOverlay);
        }
        accessibilityLayout = findViewById(R.id.accessbilityRLayout);
        orientationLayout = findViewById(R.id.orientationRLayout);
        desktopViewLayout = findViewById(R.id.deskTopViewRLayout);
        historyLayout = findViewById(R.id.clearHistoryRLayout);
        bookmarkLayout = findViewById(R.id.clearBookMarkRLayout);
        cacheLayout = findViewById(R.id.clearCacheRLayout);
        cookiesLayout = findViewById(R.id.clearCookiesRLayout);
        defaultBrowserLayout = findViewById(R.id.defaultBrowserRLayout);
        cookieLayout = findViewById(R.id.coockieEnabledLLayout);
        javascriptLayout = findViewById(R.id.javascriptEnabledLLayout);
        javascriptCheckBox = findViewById(R.id.checkboxJavascriptEnabled);
        cookieCheckBox = findViewById(R.id.checkboxCookieEnabled);
        desktopModeCheckBox = findViewById(R.id.checkboxDesttopMode);
        // "isjavascript" and "isCookies" are stored inverted: true means disabled
        if (this.preferences.getBoolean("isjavascript", false)) {
            javascriptCheckBox.setChecked(false);
        } else {
            javascriptCheckBox.setChecked(true);
        }
        if (this.preferences.getBoolean("isCookies", false)) {
            cookieCheckBox.setChecked(false);
        } else {
            cookieCheckBox.setChecked(true);
        }
        // Desktop mode is checked only when its stored flag is true; a missing key means
        // unchecked.
        if (this.preferences.getBoolean("isDesktopMode", false)) {
            desktopModeCheckBox.setChecked(true);
        } else {
            desktopModeCheckBox.setChecked(false);
        }
        // Registering the activity itself routes every tap on these views to onClick, which then
        // switches on the view id.
        accessibilityLayout.setOnClickListener(this);
        orientationLayout.setOnClickListener(this);
        desktopViewLayout.setOnClickListener(this);
        historyLayout.setOnClickListener(this);
        bookmarkLayout.setOnClickListener(this);
        cacheLayout.setOnClickListener(this);
        cookiesLayout.setOnClickListener(this);
        defaultBrowserLayout.setOnClickListener(this);
        cookieLayout.setOnClickListener(this);
        javascriptLayout.setOnClickListener(this);
        javascriptCheckBox.setOnClickListener(this);
        cookieCheckBox.setOnClickListener(this);
        desktopModeCheckBox.setOnClickListener(this);
        if (javascriptCheckBox.isChecked()) {
            javascriptCheckBox.setChecked(true);
        } else {
            javascriptCheckBox.setChecked(false);
        }

            // Without primary ids the fallback banner is shown, if it has any ids
            if (AdManager.primaryBannerId.equalsIgnoreCase("") && AdManager.secondaryBannerId.equalsIgnoreCase("")) {
                // Either a fallback id or fallback text is enough to show the native banner; with
                // neither, no banner is shown.
                if (!AdManager.fallbackBannerId.equalsIgnoreCase("") || !AdManager.fallbackBannerText.equalsIgnoreCase("")) {
                    AdManager.getInstance(this).showNativeBanner((ViewGroup) findViewById(R.id.ad_banner),
                            (TextView) findViewById(R.id.txtBanner), AdManager.fallbackBannerId, AdManager.fallbackBannerText);
                    return;
                }
                return;
            }
            // Reached when the primary or the secondary banner id is set. It passes the primary
            // text together with the secondary id to showBanner.
            AdManager.getInstance(this).showBanner((ViewGroup) findViewById(R.id.ad_banner),
                    (TextView) findViewById(R.id.txtBanner), AdManager.primaryBannerText, AdManager.secondaryBannerId);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        // Returns true for every item, so the menu event counts as handled whether or not it was
        // the home arrow.
        return true;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

}
