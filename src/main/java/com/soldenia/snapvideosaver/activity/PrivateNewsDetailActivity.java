/*
 * Shows one news item's title, description, source, time and image, all taken from string extras
 * on the starting intent. Each text view is set only when its extra is non-null and non-empty, so
 * a missing value leaves the layout's own text in place. The image string is loaded with Glide,
 * and reader mode tints the frame and the action bar.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.soldenia.snapvideosaver.R;

import base.BaseActivity;
import com.bumptech.glide.Glide;

public class PrivateNewsDetailActivity extends BaseActivity {
    private FrameLayout newsFrameLayout;
    private ImageView newsImage;
    private TextView newsTitle, newsDescription, newsTimes, newsSource;
    private SharedPreferences preferences;


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The slide-out animation replaces the default transition when the screen closes.
        overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.private_news_details);
        SpannableString title = new SpannableString(String.format("%s", "News"));
        title.setSpan(new ForegroundColorSpan(Color.parseColor("#000000")), 0, title.length(), 0);
        getSupportActionBar().setTitle(title);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.btn_left);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        newsFrameLayout = findViewById(R.id.newsFrameLayout);
        newsImage = findViewById(R.id.newsImage);
        newsTitle = findViewById(R.id.newsTitle);
        newsDescription = findViewById(R.id.newsDescription);
        newsTimes = findViewById(R.id.newsTimes);
        newsSource = findViewById(R.id.newsSource);
        preferences = getSharedPreferences("MyPrefrance", MODE_PRIVATE);

        // The same drawable tints both the content frame and the action bar.
        if (preferences.getBoolean("isReaderMode", false)) {
            ColorDrawable colorDrawable = new ColorDrawable(getResources().getColor(R.color.light_yellow));
            newsFrameLayout.setForeground(colorDrawable);
            getSupportActionBar().setBackgroundDrawable(colorDrawable);
        }
        // The description is read from the key "newDescription", so callers must use that exact
        // spelling.
        String newsTitleL = getIntent().getExtras().getString("newsTitle");
        String newsDescriptionL = getIntent().getExtras().getString("newDescription");
        String newsImageL = getIntent().getExtras().getString("newsImage");
        String newsSourceL = getIntent().getExtras().getString("newsSource");
        String newsTimesL = getIntent().getExtras().getString("newsTimes");
        // Checking null before equals("") guards both a missing extra and an empty one.
        if (newsTitleL != null && !newsTitleL.equals("")) {
            newsTitle.setText(newsTitleL);
        }
        if (newsDescriptionL != null && !newsDescriptionL.equals("")) {
            newsDescription.setText(newsDescriptionL);
        }
        if (newsSourceL != null && !newsSourceL.equals("")) {
            newsSource.setText(newsSourceL);
        }
        if (newsTimesL != null && !newsTimesL.equals("")) {
            newsTimes.setText(newsTimesL);
        }
        if (newsImageL != null && !newsImageL.equals("")) {
            // Glide.with(this) ties the image request to this activity's lifecycle, so leaving the
            // screen stops it.
            Glide.with(this).load(newsImageL).into(newsImage);
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        // Any item other than home is still reported as handled.
        return true;
    }
}
