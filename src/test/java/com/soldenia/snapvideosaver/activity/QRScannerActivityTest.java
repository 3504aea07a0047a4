/*
 * Runs the browser, taps the home QR button, and drives the scanner screen with and without a
 * result. The scanner hands its result over through the static hasScanResult flag, and the browser
 * acts on it when it resumes. So the test pauses and resumes the browser around each scanner run
 * and resets the flag afterwards.
 */
package com.soldenia.snapvideosaver.activity;

import static app.browser.home.BrowserTestSupport.idle;
import static app.browser.home.BrowserTestSupport.startBrowser;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.soldenia.snapvideosaver.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.browser.home.HomeBrowserFragment;

/** A code read by the QR scanner, started from the home page, opens in the browser. */
@RunWith(RobolectricTestRunner.class)
public class QRScannerActivityTest {

    @After
    public void resetScanFlag() {
        QRScannerActivity.hasScanResult = false;
    }

    @Test
    public void aScannedAddressOpensInTheBrowserOnceAndACancelledScanOpensNothing() {
        ActivityController<BrowserMainActivity> controller = startBrowser();
        BrowserMainActivity browser = controller.get();
        HomeBrowserFragment tab = BrowserMainActivity.browserFragment;

        browser.findViewById(R.id.qrScannerHome).performClick();
        Intent scan = shadowOf(browser).getNextStartedActivity();
        assertEquals(QRScannerActivity.class.getName(), scan.getComponent().getClassName());
        // Pausing the browser while the scanner is in front follows the real order of lifecycle
        // calls.
        controller.pause();
        // Backing out of the scanner leaves no result, so the home view stays shown after resume.
        Robolectric.buildActivity(QRScannerActivity.class, scan).setup().get().onBackPressed();
        controller.resume();
        assertEquals(View.VISIBLE, tab.homeFragLayout.getVisibility());
        controller.pause();
        QRScannerActivity scanner = Robolectric.buildActivity(QRScannerActivity.class,
                scan.putExtra("SCAN_RESULT", "example.org")).setup().get();
        assertTrue(scanner.isFinishing());
        controller.resume();
        idle();

        assertEquals(View.VISIBLE, tab.browserFragLayout.getVisibility());
        assertEquals("http://www.example.org", shadowOf(tab.webView).getLastLoadedUrl());
        tab.webView.loadUrl("https://example.org/other");
        // Once the scanned address has been used, a later resume must not load it again.
        controller.pause().resume();
        assertEquals("https://example.org/other", shadowOf(tab.webView).getLastLoadedUrl());
    }
}
