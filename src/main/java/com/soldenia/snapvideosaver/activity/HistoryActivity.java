/*
 * Shows browser history and bookmarks as two swipeable tabs, filled from the HISTORY and BOOKMARK
 * tables of DownloadDatabase. onCreate opens the database and creates both lists before
 * createFragments reads the tables and hands those same list objects to the two fragments. Because
 * the fragments share the lists, the delete menu actions can clear a table, empty the list in
 * place and notify the fragment's static adapter, with no need to rebuild the fragment. Tab taps
 * move the pager and page swipes move the tab indicator, so the two stay in step.
 */
package com.soldenia.snapvideosaver.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.MenuItem;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.soldenia.snapvideosaver.Model.BookMarkModel;
import com.soldenia.snapvideosaver.Model.HistoryModel;
import com.soldenia.snapvideosaver.R;

import app.adapter.DownloadPagerAdapter;

import ads.AdManager;

import app.browser.home.BookmarkFragment;
import app.browser.home.HistoryFragment;

import database.DownloadDatabase;
import base.BaseActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.fragment.app.FragmentTransaction;

public class HistoryActivity extends BaseActivity {
    public static boolean isHistoryActive = false;
    private TabLayout tabLayout;
    public FragmentTransaction fragmentTransaction;
    public ViewPager viewPager;
    private FrameLayout historyFrameLayout;
    public DownloadDatabase database;
    private SharedPreferences preferences;
    /**
     * Shared with HistoryFragment by reference, so clearing it here empties what the fragment's
     * adapter shows.
     */
    public ArrayList<HistoryModel> historyList;
    public ArrayList<BookMarkModel> bookmarkList;
    /**
     * Reused by both loaders; each one closes it before returning, so only one query is open at a
     * time.
     */
    private Cursor cursor;
    private BookmarkFragment bookmarkFragment;
    private HistoryFragment historyFragment;

    /**
     * Goes straight to the superclass back handling; onBackPressed and the toolbar home button
     * both end up here.
     */
    private void navigateBack() {
        super.onBackPressed();

    }

    /**
     * Builds one BookMarkModel per row from the TITLE, URL and id columns, then reverses the list
     * so the last row returned comes first: rows A, B, C become C, B, A.
     */
    private ArrayList<BookMarkModel> loadBookmarks() {
        cursor=database.getEntries("BOOKMARK");
        // moveToFirst returns false on an empty table, so the do/while body never runs and an
        // empty list is returned.
        if(cursor.moveToFirst()){
            do {
                bookmarkList.add(new BookMarkModel(cursor.getString(cursor.getColumnIndex("TITLE")),cursor.getString(cursor.getColumnIndex("URL")),cursor.getInt(cursor.getColumnIndex("id"))));
            }while (cursor.moveToNext());
        }
        cursor.close();
        Collections.reverse(bookmarkList);
        return bookmarkList;
    }

    private List<Fragment> createFragments() {
        ArrayList<Fragment> fragmentArrayList = new ArrayList<>();
        historyFragment = new HistoryFragment(HistoryActivity.this,loadHistory());
        bookmarkFragment =new BookmarkFragment(HistoryActivity.this,loadBookmarks());
        fragmentArrayList.add(historyFragment);
        fragmentArrayList.add(bookmarkFragment);
        return fragmentArrayList;
    }

    /**
     * Clears the list before reading, so calling this again replaces the entries instead of
     * appending duplicates; rows are reversed the same way as in loadBookmarks.
     */
    private ArrayList<HistoryModel> loadHistory() {
        if(historyList.size()>0){
            historyList.clear();
        }
        cursor = database.getEntries("HISTORY");
        if (cursor.moveToFirst()) {
            do {
                historyList.add(new HistoryModel(cursor.getString(cursor.getColumnIndex("TITLE")),cursor.getString(cursor.getColumnIndex("URL")),cursor.getInt(cursor.getColumnIndex("id"))));
            } while (cursor.moveToNext());
        }
        cursor.close();
        Collections.reverse(historyList);
        return historyList;
    }

    @Override
    public void onBackPressed() {
        navigateBack();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.history_activity);
        historyFrameLayout = findViewById(R.id.historyLayout);
        viewPager = findViewById(R.id.viewPager);
        tabLayout = findViewById(R.id.tabLayout);

        SpannableString title = new SpannableString( String.format("%s", "History" ) );
        title.setSpan( new ForegroundColorSpan( Color.parseColor( "#000000" ) ), 0, title.length(), 0 );
        getSupportActionBar().setTitle(title);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_back);
         getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setElevation(0);
        fragmentTransaction = getSupportFragmentManager().beginTransaction();

        bookmarkList=new ArrayList<>();
        historyList = new ArrayList<>();
        preferences= getSharedPreferences("MyPrefrance",MODE_PRIVATE);
        database=new DownloadDatabase(this);

        // Reader mode tints the whole screen with a light yellow overlay
        if(preferences.getBoolean("isReaderMode",false)){
            ColorDrawable colorDrawable =new ColorDrawable(getResources().getColor(R.color.light_yellow));
            historyFrameLayout.setForeground(colorDrawable);
        }
        tabLayout.addTab(tabLayout.newTab().setText("History"));
        tabLayout.addTab(tabLayout.newTab().setText("BookMark"));
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        DownloadPagerAdapter mainPagerAdapter=new DownloadPagerAdapter(getSupportFragmentManager(),this,createFragments());
        viewPager.setAdapter(mainPagerAdapter);
        // Swiping pages updates the selected tab; the listener below does the reverse, so a tap on
        // a tab moves the pager.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // A caller can open a specific page with the tabPosition extra: 1 opens bookmarks, and a
        // missing extra gives 0, so the history page stays selected.
        int position = getIntent().getIntExtra("tabPosition", 0);
        if(position>0){
            viewPager.setCurrentItem(position);
        }



        AdManager.getInstance(this).showBanner(findViewById(R.id.ad_banner), findViewById(R.id.txtBanner), AdManager.primaryBannerId,
                AdManager.secondaryBannerId);
    }


    /**
     * Returns true for every item, including ones this method does not handle.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {



        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        if(item.getItemId()==R.id.delete){
            // With an empty list no dialog is shown and nothing happens.
            if(historyList.size()>0){
                final AlertDialog.Builder builder = new AlertDialog.Builder(HistoryActivity.this);
                builder.setTitle("Clear History");
                builder.setMessage("Are you sure to delete your history ?");
                builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // Order matters: the table is wiped first, then the shared list, then the
                        // adapter is told, so the fragment redraws an empty list that matches the
                        // database.
                        database.clearTable("HISTORY");
                        historyList.clear();
                        HistoryFragment.adapter.notifyDataSetChanged();

                    }
                });
                // Cancel deletes nothing; the dialog closes after either button.
                builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        builder.setCancelable(true);
                    }
                });
                AlertDialog alert = builder.create();
                alert.show();

            }

        }
        if(item.getItemId()==R.id.bookmarkDelete){
            // Same confirm-then-clear flow as history, applied to the BOOKMARK table, bookmarkList
            // and BookmarkFragment's static adapter.
            if(bookmarkList.size()>0){
                final AlertDialog.Builder builder = new AlertDialog.Builder(HistoryActivity.this);
                builder.setTitle("Clear Bookmark");
                builder.setMessage("Are you sure to delete your bookmark ?");
                builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        database.clearTable("BOOKMARK");
                        bookmarkList.clear();
                        BookmarkFragment.bookmarkAdapter.notifyDataSetChanged();
                    }
                });
                builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        builder.setCancelable(true);
                    }
                });
                AlertDialog alert = builder.create();
                alert.show();
            }

        }

        return true;
    }
}
