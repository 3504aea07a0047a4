package com.soldenia.snapvideosaver.VideoDownloader;

import android.os.Bundle;

import app.ui.binding.ActivityMainBinding;
import base.BaseActivity;

/**
 * The all-in-one downloader screen the hub opens; it shows its layout.
 */
public class MainActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ActivityMainBinding.inflate(getLayoutInflater()).getRoot());
    }
}
