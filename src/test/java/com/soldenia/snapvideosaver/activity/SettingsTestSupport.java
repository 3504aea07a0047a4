package com.soldenia.snapvideosaver.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.database.Cursor;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import app.browser.home.BrowserTestSupport;
import database.DownloadDatabase;

/** Small shared steps of the settings, clear-data and show/hide-layout tests. */
final class SettingsTestSupport {

    private SettingsTestSupport() {
    }

    /** Clears the app's static fields these tests set, so tests pass in any order. */
    static void resetStatics() {
        SettingActivity.javascriptTouched = false;
        SettingActivity.desktopModeTouched = false;
        SettingActivity.javascriptCheckBox = null;
        SettingActivity.cookieCheckBox = null;
        SettingActivity.desktopModeCheckBox = null;
        SettingActivity.historyStore = null;
        Accessbility.fontChanged = false;
        BrowserMainActivity.browserFragment = null;
    }

    static void idle() {
        BrowserTestSupport.idle();
    }

    /** Starts the browser the way the start screen does, with no extras. */
    static ActivityController<BrowserMainActivity> startBrowser() {
        ActivityController<BrowserMainActivity> browser = BrowserTestSupport.startBrowser();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        return browser;
    }

    /** The activity the last tap started, built and shown; the browser below it is stopped. */
    static <T extends android.app.Activity> ActivityController<T> next(Class<T> type) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (intent == null || !type.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + type.getSimpleName() + " to start, got " + intent);
        }
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        idle();
        return controller;
    }

    /** Taps a button of the dialog the last tap showed. */
    static void tapDialog(int whichButton) {
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(whichButton).performClick();
        idle();
    }

    /** The list as laid out on a phone screen. */
    static RecyclerView rows(android.app.Activity screen, int id) {
        RecyclerView list = screen.findViewById(id);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    static int rows(String table) {
        try (Cursor cursor = new DownloadDatabase(RuntimeEnvironment.getApplication()).getEntries(table)) {
            return cursor.getCount();
        }
    }

    static android.content.SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("MyPrefrance", 0);
    }
}
