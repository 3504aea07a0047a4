package com.soldenia.snapvideosaver.activity;

import android.os.Bundle;

import app.ui.binding.QrScannerBinding;
import base.BaseActivity;

/**
 * QR code scanner screen. This host has no camera, so the scanning is a plain stand-in: the text
 * of a code arrives as the "SCAN_RESULT" extra (the name barcode scanner apps hand back) and goes
 * through onScanResult like a decoded code would.
 */
public class QRScannerActivity extends BaseActivity {
    // Read by BrowserMainActivity.onResume, which then opens the text saved as "qrScannerString".
    public static boolean hasScanResult;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(QrScannerBinding.inflate(getLayoutInflater()).getRoot());
        String scanned = getIntent().getStringExtra("SCAN_RESULT");
        if (scanned != null) {
            onScanResult(scanned);
        }
    }

    // Hands the decoded text back to the browser and closes the scanner.
    public void onScanResult(String text) {
        getSharedPreferences("MyPrefrance", MODE_PRIVATE).edit().putString("qrScannerString", text).apply();
        hasScanResult = true;
        finish();
    }
}
