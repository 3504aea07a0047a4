package com.soldenia.snapvideosaver.VideoDownloader;

import android.os.Bundle;

import app.ui.binding.ActivityExtraFeaturesBinding;
import base.BaseActivity;

/**
 * The extra-features screen the hub opens; it shows its layout.
 */
public class ExtraFeaturesActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ActivityExtraFeaturesBinding.inflate(getLayoutInflater()).getRoot());
    }
}
