/*
 * Lets the user choose which home-screen sections are shown, using five switches backed by boolean
 * keys in the "MyPrefrance" preferences. onCreate reads the five keys (a missing key counts as
 * false), sets each switch to match, and only then attaches listeners, so that initial setup
 * writes nothing back. After that, every toggle writes its own key at once through the shared
 * editor. The news and shopping rows are hidden outside India, but their stored values stay as
 * they were.
 */
package com.soldenia.snapvideosaver.activity;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.MenuItem;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Switch;

import com.soldenia.snapvideosaver.R;

import base.BaseActivity;

public class ManageLayoutActivity extends BaseActivity {
    private Switch topNewsSwitch, topVideosSwitch, topAppsSwitch, topGamesSwitch, shoppingSwitch;
    /**
     * Opened in the "MyPrefrance" file, the same name other screens use for reader mode and the
     * country.
     */
    public SharedPreferences preferences;
    private FrameLayout hiddenFrameLayout;
    /**
     * These flags hold the stored values only long enough to set the switches' starting state; the
     * listeners write to preferences, not to these fields.
     */
    private boolean topNewsChecked;
    private boolean topAppsChecked;
    private boolean topVideoChecked, shoppingChecked, gamesChecked;
    /**
     * One editor is shared by all five listeners; each change puts a single key and commits it
     * right away.
     */
    public SharedPreferences.Editor editor;
    private LinearLayout topShoppingLayout, topNewsLayout;


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Called after super.onBackPressed so the slide animation applies to the closing
        // transition.
        overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hidecardview_layout);
        preferences = getSharedPreferences("MyPrefrance", MODE_PRIVATE);
        editor = preferences.edit();
        SpannableString title = new SpannableString(String.format("%s", "Show/Hide Layout"));
        title.setSpan(new ForegroundColorSpan(Color.parseColor("#000000")), 0, title.length(), 0);
        getSupportActionBar().setTitle(title);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.btn_left);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        topNewsChecked = preferences.getBoolean("isTopNewsChecked", false);
        topAppsChecked = preferences.getBoolean("isTopAppsChecked", false);
        topVideoChecked = preferences.getBoolean("isTopVideoChecked", false);
        gamesChecked = preferences.getBoolean("isGamesChecked", false);
        shoppingChecked = preferences.getBoolean("isShoppingChecked", false);
        topShoppingLayout = findViewById(R.id.topShoppingLayout);


        topNewsLayout = findViewById(R.id.topNewsLayout);
        hiddenFrameLayout = findViewById(R.id.hidddenFrameLayout);
        topAppsSwitch = findViewById(R.id.topAppsSwitch);
        topNewsSwitch = findViewById(R.id.topNewsSwitch);
        topVideosSwitch = findViewById(R.id.topVideosSwitch);
        shoppingSwitch = findViewById(R.id.shoppingSwitch);
        topGamesSwitch = findViewById(R.id.topGamesSwitch);

        // News and shopping sections are only offered for India
        String countryName = preferences.getString("country", null);
        // Written as "India".equals(...) so a missing country (null) also hides both rows instead
        // of failing.
        if(!"India".equals(countryName)){
            topNewsLayout.setVisibility(View.GONE);
            topShoppingLayout.setVisibility(View.GONE);
        }
        if (preferences.getBoolean("isReaderMode", false)) {
            ColorDrawable colorDrawable = new ColorDrawable(getResources().getColor(R.color.light_yellow));
            hiddenFrameLayout.setForeground(colorDrawable);
        }

        // Each if/else pair sets the switch to exactly its stored flag, which defaults to false
        // when the key is missing.
        if (topNewsChecked) {
            topNewsSwitch.setChecked(true);
        } else {
            topNewsSwitch.setChecked(false);
        }
        if (topAppsChecked) {
            topAppsSwitch.setChecked(true);
        } else {
            topAppsSwitch.setChecked(false);
        }
        if (topVideoChecked) {
            topVideosSwitch.setChecked(true);
        } else {
            topVideosSwitch.setChecked(false);
        }
        if (gamesChecked) {
            topGamesSwitch.setChecked(true);
        } else {
            topGamesSwitch.setChecked(false);
        }
        if (shoppingChecked) {
            shoppingSwitch.setChecked(true);
        } else {
            shoppingSwitch.setChecked(false);
        }

        // Listeners are attached after the setChecked calls above, so loading the starting state
        // fires none of them.
        topNewsSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                editor.putBoolean("isTopNewsChecked", isChecked);
                // commit writes to storage synchronously, so the value is saved before the user
                // can leave the screen.
                editor.commit();
            }
        });
        topAppsSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                editor.putBoolean("isTopAppsChecked", isChecked);
                editor.commit();
            }
        });
        topVideosSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                editor.putBoolean("isTopVideoChecked", isChecked);
                editor.commit();
            }
        });
        topGamesSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                editor.putBoolean("isGamesChecked", isChecked);
                editor.commit();
            }
        });
        shoppingSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                editor.putBoolean("isShoppingChecked", isChecked);
                editor.commit();
            }
        });

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        // Every menu item reports as handled, whether or not it is home.
        return true;
    }
}
