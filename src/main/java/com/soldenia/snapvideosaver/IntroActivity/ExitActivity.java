package com.soldenia.snapvideosaver.IntroActivity;

import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.binding.ActivityExitBinding;

/**
 * The goodbye screen that ThankYouActivity's "exit" opens: it shows its layout for a moment, then
 * closes every screen of the app (StartActivity is still on the back stack under it).
 */
public class ExitActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ActivityExitBinding.inflate(getLayoutInflater()).getRoot());
        new Handler().postDelayed(this::finishAffinity, 1500);
    }
}
