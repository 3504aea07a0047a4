/*
 * Shows downloaded items in two swipeable tabs, Gallery and File, both fed from one list read from
 * the DOWNLOADINFO table. onCreate creates the list and the static database helper, fills the list
 * through loadDownloads, and then builds the fragments around that list, so loading has to happen
 * before createFragments. The TabLayout and the ViewPager listen to each other, which keeps the
 * selected tab and page in step. A banner ad is requested last.
 */
package com.soldenia.snapvideosaver.activity;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.adapter.DownloadPagerAdapter;
import app.browser.home.FileManagerFragment;
import app.browser.home.GalleryFragment;

import com.google.android.material.tabs.TabLayout;
import com.soldenia.snapvideosaver.Model.DownloadDataModel;
import com.soldenia.snapvideosaver.R;

import database.DownloadDatabase;

import ads.AdManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Suppresses the lint warning that getColumnIndex may return -1; loadDownloads passes those
 * indexes straight to the cursor getters.
 */
@SuppressLint({"Range"})
public class DownloadInfo extends AppCompatActivity {

    // Static and reassigned on every onCreate, so it holds the helper of the most recently created
    // instance.
    public static DownloadDatabase databaseHelper;
    private Cursor cursor;
    private DownloadPagerAdapter pagerAdapter;
    private TabLayout tabLayout;
    public ArrayList<DownloadDataModel> downloadList;
    private SharedPreferences preferences;
    private FrameLayout downloadLayout;

    // Index 0 is GalleryFragment and index 1 is FileManagerFragment, which matches the tab order
    // added in onCreate. Both fragments receive the same list object.
    private List<Fragment> createFragments() {
        ArrayList arrayList = new ArrayList();
        arrayList.add(new GalleryFragment(DownloadInfo.this, downloadList));
        arrayList.add(new FileManagerFragment(DownloadInfo.this, downloadList));
        return arrayList;

    }

    private void loadDownloads() {
        this.cursor =DownloadInfo.databaseHelper.getEntries("DOWNLOADINFO");

        // An empty table fails moveToFirst and leaves downloadList empty; otherwise each row
        // becomes one DownloadDataModel built from the id, FILE, URL, PROGRESSSIZE, TOTALSIZE and
        // DOWNLOADINGSIZE columns.
        if (this.cursor.moveToFirst()) {
            do {
                downloadList.add(new DownloadDataModel(this.cursor.getInt(this.cursor.getColumnIndex("id")), this.cursor.getString(this.cursor.getColumnIndex("FILE")), this.cursor.getString(this.cursor.getColumnIndex("URL")), this.cursor.getInt(this.cursor.getColumnIndex("PROGRESSSIZE")), this.cursor.getInt(this.cursor.getColumnIndex("TOTALSIZE")), this.cursor.getInt(this.cursor.getColumnIndex("DOWNLOADINGSIZE"))));
            } while (this.cursor.moveToNext());
        }
        // The cursor is closed once every row has been read and is not used again.
        this.cursor.close();
    }

    public void onBackPressed() {
        superOnBackPressed();
        overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
    }

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.download_info);
        SpannableString spannableString = new SpannableString("Download");
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#000000")), 0, spannableString.length(), 0);
        getSupportActionBar().setTitle(spannableString);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.btn_left);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setElevation(0.0f);
        downloadLayout = findViewById(R.id.downloadFrameLayout);
        preferences = getSharedPreferences("MyPrefrance", MODE_PRIVATE);
        if (preferences.getBoolean("isReaderMode", false)) {
            downloadLayout.setForeground(new ColorDrawable(getResources().getColor(R.color.light_yellow)));
        }
        final ViewPager viewPager = findViewById(R.id.pager);
        this.tabLayout = findViewById(R.id.tab_layout);
        downloadList = new ArrayList<>();
        DownloadInfo.databaseHelper = new DownloadDatabase(this);
        loadDownloads();
        TabLayout tabLayout2 = this.tabLayout;
        tabLayout2.addTab(tabLayout2.newTab().setText("Gallery"));
        TabLayout tabLayout3 = this.tabLayout;
        tabLayout3.addTab(tabLayout3.newTab().setText("File"));
        // Gravity 0 is TabLayout.GRAVITY_FILL, so the two tabs share the width equally.
        this.tabLayout.setTabGravity(0);
        this.pagerAdapter = new DownloadPagerAdapter(getSupportFragmentManager(), this, createFragments());
        viewPager.setAdapter(this.pagerAdapter);
        // Page swipes update the selected tab here, and the tab listener below moves the pager
        // when a tab is tapped.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(this.tabLayout));
        this.tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            public void onTabSelected(TabLayout.Tab tabInfo) {
                viewPager.setCurrentItem(tabInfo.getPosition());
            }

            public void onTabUnselected(TabLayout.Tab tabInfo) {
            }

            public void onTabReselected(TabLayout.Tab tabInfo) {
            }
        });

        AdManager.getInstance(this).showBanner((ViewGroup) findViewById(R.id.ad_banner), (TextView) findViewById(R.id.txtBanner), AdManager.bannerId, AdManager.bannerType);

    }

    // Forwards to AppCompatActivity.onBackPressed, so the activity finishes before onBackPressed
    // applies the slide transition.
    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
