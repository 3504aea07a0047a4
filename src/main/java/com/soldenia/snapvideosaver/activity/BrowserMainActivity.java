/*
 * Runs the browser's main screen. It restores saved tabs from the TAB table of DownloadDatabase
 * into action-bar tabs, each backed by a HomeBrowserFragment that TabListener shows or hides and
 * publishes through the static browserFragment. It wires the bottom bar, tab list, drawer menu and
 * overlay menu to that fragment's WebView. onCreate must run first, because it sets prefs,
 * prefsEditor, the database and the tabs, and almost every other method reaches the current page
 * through browserFragment. Mode toggles flip booleans in SharedPreferences and reapply them to the
 * window or WebView, and onResume reapplies settings and one-shot flags left by other screens.
 */
package com.soldenia.snapvideosaver.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebSettings;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.android.volley.RequestQueue;
import com.bumptech.glide.Glide;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.soldenia.snapvideosaver.IntroActivity.ApplicationClass;
import com.soldenia.snapvideosaver.Model.AdsModelResult;
import com.soldenia.snapvideosaver.Model.HistoryModel;
import com.soldenia.snapvideosaver.Model.TabsModel;
import com.soldenia.snapvideosaver.R;

import ads.AdManager;
import animation.SpringInterpolator;
import app.adapter.DownloadAdapter;
import app.adapter.DownloadPagerAdapter;
import app.adapter.GroupedListAdapter;
import app.adapter.TabListAdapter;

import app.browser.home.BrowserMenuFragment;
import app.browser.home.BrowserToggleMenuFragment;
import app.browser.home.HomeBrowserFragment;

import database.DownloadDatabase;
import permission.PermissionListener;
import permission.PermissionRequest;
import share.ShareUtils;
import app.util2.BrowserDataUtils;
import toast.ToastUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import androidx.fragment.app.FragmentTransaction;

/**
 * Lint checks for raw constant values and value ranges are silenced for the whole class, which
 * passes plain numbers to the action bar and uses getColumnIndex results directly.
 */
@SuppressLint({"WrongConstant", "Range"})
public class BrowserMainActivity extends AppCompatActivity {

    // Request code passed with the storage permission request; onRequestPermissionsResult acts
    // only on results carrying this code.
    private static final int REQUEST_STORAGE_PERMISSION = 65;
    // Static and kept hidden; its tabs are the working tab set, built in the same order as
    // tabsList by restoreTabs and extended at the end by addTab.
    public static ActionBar actionBar;
    public static boolean isStarted;
    // Recreated empty on every onCreate; being static, it is shared with every other user of this
    // class.
    public static ArrayList<HistoryModel> historyList;
    // User agent sent while desktop mode is on; passing null instead returns the WebView to its
    // default agent.
    public static final String DEFAULT_DESKTOP_USER_AGENT = "Mozilla/5.0 (X11; U; Linux i686; en-US; rv:1.9.0.4) Gecko/20100101 Firefox/4.0";
    // Database id of the selected tab's TAB row, taken from tabsList by selectTab and by onCreate.
    public static int currentTabId;
    // Fragment of the selected tab, assigned only in TabListener.onTabSelected; most methods here
    // dereference it, so a tab must have been selected before they run.
    public static HomeBrowserFragment browserFragment;
    // Position of the selected action bar tab, updated in onTabSelected.
    public static int currentTabIndex;
    public static DownloadDatabase databaseHelper;
    // In-memory copy of the TAB rows. loadTabs only appends, and every caller either clears it
    // first or calls it while it is still empty.
    public ArrayList<TabsModel> tabsList;
    public TabListAdapter tabListAdapter;
    public RecyclerView tabList;
    // Tab position saved under "tabPosition" in prefs; selectTab writes it and onCreate reads it
    // back to reselect the tab.
    public int selectedTabPosition;
    public boolean adsBlocked;
    private boolean pendingPermissionAction;
    // Held only in memory, unlike the "isFullScreen" preference used by toggleFullScreen, so it
    // starts false whenever the activity is recreated.
    private boolean immersiveMode;
    // Number of times onCreate has run, stored under "makeStringReq"; it decides whether an offer
    // is requested and which array entry is shown.
    public int launchCount;
    private String browserUrl;
    public String pageLink;
    public String dataString;
    // Count of offer dialogs shown since the last reset, stored under "dialogKey". It does not
    // pick the entry to show; launchCount does.
    public int offerIndex;
    public int dialogOfferCount;
    // Built once in onCreate from dialog_layout; fetchDialogOffer loads its image and sets fresh
    // click handlers before each show.
    public Dialog offerDialog;
    public ImageView homeImage, cancelButton;
    public int tabCount;
    public boolean isTabSelecting;
    public String country;
    public boolean desktopMode;
    public boolean readerMode;
    public boolean incognitoMode;
    public boolean isTabAdding;
    public boolean isHomeVisible;
    // When true, a back press goes straight to the platform handling and skips every overlay check
    // in onBackPressed.
    public boolean isCustomViewShowing = false;
    public LinearLayout lowerLayout, tabCountLayout, premiumFeatureLayout, customMenuBar, addTabLayout, menuButtonLayout, drawerShareLayout;
    public RelativeLayout dimLayout, tabListBackground;
    // Holds this activity from construction; Glide uses it in fetchDialogOffer.
    public Context context = this;
    private RequestQueue requestQueue;
    public ImageView backOnButton, forwardOnButton, homeOnButton, whatsappGroupsButton, facebookGroupsButton;
    public ImageView backOffButton, deleteAllTabsButton, indicator;
    public ImageView forwardOffButton, homeOffButton;
    public ImageView addTabButton, menuImage;
    private FrameLayout mainFrameLayout;
    public ViewPager menuViewPager;
    public int lastTabIndex;
    private DownloadPagerAdapter menuPagerAdapter;
    public ArrayList<AdsModelResult> adsList;
    public DrawerLayout drawerLayout;
    public SharedPreferences prefs, dialogPrefs;
    // Every assignment opens it on prefs after prefs has switched to "MyPrefrance", so writes
    // through it land in that file. onResume and fetchCountry write through it without reopening
    // it.
    public SharedPreferences.Editor prefsEditor;
    private TextView tabCountText;
    // Network state sampled once in onCreate; it only gates the startup requests.
    private boolean isOnline = false;
    private Cursor tabCursor;
    // menuGroups and menuChildren hold the drawer titles, while menuUrlGroups and menuChildUrls
    // hold the URLs; the two sides are matched by group and child position.
    public List<String> menuGroups, menuUrlGroups;
    public Map<String, List<String>> menuChildren, menuChildUrls;
    private ExpandableListAdapter menuAdapter;
    private ExpandableListView menuListView;


    // getActiveNetworkInfo gives null when there is no active network, and that case returns
    // false; otherwise the result is whether that network is connected.
    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo ni = cm.getActiveNetworkInfo();
        if (ni != null) {
            return ni.isConnected();
        } else
            return false;
    }

    // Binds the drawer list and handles child taps. The group at position 2, the third one, is
    // expanded at start.
    private void setUpMenuList() {
        menuAdapter = new GroupedListAdapter(this, menuGroups, menuChildren);
        menuListView.setAdapter(menuAdapter);
        menuListView.expandGroup(2);
        menuListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                // The URL and the title are looked up with the same group and child positions in
                // two separate maps, so both maps must list their groups and children in the same
                // order.
                final String itemUrl = menuChildUrls.get(menuUrlGroups.get(groupPosition)).get(childPosition).toString();
                final String itemTitle = menuChildren.get(menuGroups.get(groupPosition)).get(childPosition).toString();
                drawerLayout.closeDrawer(Gravity.START);

                // Without a network only the drawer closes. With one, the page opens once the
                // interstitial callback runs.
                if (BrowserDataUtils.isNetworkAvailable(BrowserMainActivity.this)) {
                    AdManager.getInstance(BrowserMainActivity.this).showInterstitial(() -> {
                        // If the home screen is up, the URL goes through openUrlFromHome;
                        // otherwise the current WebView loads it directly and takes the new title.
                        if (browserFragment.homeFragLayout.getVisibility() == View.VISIBLE) {
                            browserFragment.openUrlFromHome(itemTitle, itemUrl);
                        } else {
                            browserFragment.pageTitle = itemTitle;
                            browserFragment.webView.loadUrl(itemUrl);
                        }
                    }, AdManager.INTERSTITIAL_DEFAULT);
                }
                // Returns false, reporting the child click as not handled by this listener.
                return false;
            }
        });
    }

    // HistoryActivity opens on its history page with tabPosition 1; openBookmarks uses the same
    // activity with 0.
    private void openHistory() {
        Intent history = new Intent(getApplicationContext(), HistoryActivity.class);
        history.putExtra("tabPosition", 1);
        startActivity(history);
    }

    private void openDownloads() {
        startActivity(new Intent(getApplicationContext(), DownloadInfo.class));
    }

    private void openBookmarks() {
        Intent book = new Intent(getApplicationContext(), HistoryActivity.class);
        book.putExtra("tabPosition", 0);
        startActivity(book);

    }

    private void openSettings() {
        startActivity(new Intent(this, SettingActivity.class));
    }


    // Downloads the offer list from the offer_url resource and, depending on launchCount, shows
    // one entry in offerDialog. Volley delivers the response on the main thread. Any JSON error,
    // including a missing array entry, is caught and only logged.
    private void fetchDialogOffer() {

        final String url = getString(R.string.offer_url);
        StringRequest stringRequest = new StringRequest(com.android.volley.Request.Method.GET, url,
                new Response.Listener<String>() {

                    @Override
                    public void onResponse(String response) {
                        Log.d("Res :", response.toString());
                        try {

                            JSONObject reader = new JSONObject(response.toString());
                            JSONArray offerListArr = reader.getJSONArray("result");
                            int size = offerListArr.length();
                            // The stored index is read through prefs. If it has reached the
                            // array length it is reset to 0, and no dialog is shown on that
                            // response. For example, with 2 offers and a stored index of 2, it
                            // becomes 0.
                            offerIndex = prefs.getInt("dialogKey", 0);
                            if (offerIndex >= size) {
                                offerIndex = 0;
                                prefsEditor = prefs.edit();
                                prefsEditor.putInt("dialogKey", offerIndex);
                                prefsEditor.commit();
                            } else if (launchCount == 3 || launchCount == 4) {
                                final JSONObject obj = offerListArr.getJSONObject(0);
                                final String link = obj.getString("link");
                                final String img = obj.getString("image");
                                final String type = obj.getString("type");
                                if (type.equals("App") && !type.equals("") && type != null && (!link.equals("") || link != null)) {
                                    // The count is saved before the image loads, so a dialog
                                    // counts as shown even if the image never arrives.
                                    offerIndex++;


                                    prefsEditor = prefs.edit();
                                    prefsEditor.putInt("dialogKey", offerIndex);
                                    prefsEditor.commit();

                                    // Glide fills the dialog's ImageView asynchronously while the
                                    // dialog is shown straight away.
                                    Glide.with(context)
                                            .load(img)
                                            .into(homeImage);


                                    offerDialog.show();
                                    homeImage.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            // An "App" entry opens its link outside the browser. A
                                            // VIEW intent with the BROWSABLE category and no
                                            // component or selector lets the system choose the app
                                            // that handles it.
                                            Intent offerIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
                                            offerIntent.addCategory(Intent.CATEGORY_BROWSABLE);
                                            offerIntent.setComponent(null);
                                            offerIntent.setSelector(null);
                                            startActivity(offerIntent);
                                            offerDialog.dismiss();
                                        }
                                    });
                                    cancelButton.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            offerDialog.dismiss();
                                        }
                                    });
                                }
                            } else if (launchCount > 4) {
                                // From launch 5 on, the second entry is used and must have type
                                // "Offer". With a one-entry array, getJSONObject(1) throws, and
                                // the exception ends in the catch below.
                                final JSONObject obj = offerListArr.getJSONObject(1);
                                final String link = obj.getString("link");
                                final String img = obj.getString("image");
                                final String type = obj.getString("type");
                                if (type.equals("Offer") && !type.equals("") && type != null && (!link.equals("") || link != null)) {
                                    offerIndex++;
                                    prefsEditor = prefs.edit();
                                    prefsEditor.putInt("dialogKey", offerIndex);
                                    prefsEditor.commit();

                                    Glide.with(context)

                                            .load(img)
                                            .into(homeImage);

                                    offerDialog.show();


                                    homeImage.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            // An "Offer" entry opens inside this browser through
                                            // the current tab's home screen, with "app_icon" as
                                            // its title.
                                            browserFragment.openUrlFromHome("app_icon", link);

                                            offerDialog.dismiss();
                                        }

                                    });
                                    cancelButton.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            offerDialog.dismiss();
                                        }
                                    });

                                }
                            }

                        } catch (Exception e) {
                            Log.d("JSON Exception1", e.toString());
                        }
                    }
                }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                // A failed request is only logged, so no dialog appears and the stored index is
                // left as it was.
                VolleyLog.d("Res :", "Error: " + error.getMessage());

            }
        });

        // Adding request to request queue
        requestQueue.add(stringRequest);
    }


    // Builds a PermissionRequest for write storage only; the given listener decides what happens
    // on grant or denial.
    private void requestWritePermission(PermissionListener listener) {
        PermissionRequest.with(this)
                .listener(listener)
                .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .build()
                .request();
    }

    // The text shows the value of actionBar.getTabCount().
    public void updateTabCount() {
        tabCountText.setText(String.valueOf(actionBar.getTabCount()));
    }

    // Appends one TabsModel per TAB row (title, URL, id) in cursor order and binds tabList to a
    // new adapter over the list. The adapter is rebuilt on every row, so the last one built holds
    // all rows. With no rows, the list and the adapter are left unchanged. Returns the same
    // tabsList field it filled.
    public ArrayList<TabsModel> loadTabs() {
        tabCursor = databaseHelper.getEntries("TAB");
        if (tabCursor.moveToFirst()) {
            do {
                tabsList.add(new TabsModel(tabCursor.getString(tabCursor.getColumnIndex("TITLE")), tabCursor.getString(tabCursor.getColumnIndex("URL")), tabCursor.getInt(tabCursor.getColumnIndex("id"))));
                tabListAdapter = new TabListAdapter(this, this, tabsList);
                tabList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
                tabList.setNestedScrollingEnabled(false);
                tabList.setAdapter(tabListAdapter);

            } while (tabCursor.moveToNext());
        }
        // Closed before returning; the next call opens a new cursor.
        tabCursor.close();
        return tabsList;
    }

    // Slides the menu bar down, removes the dim overlay and resets the menu icon. The rest of the
    // class reads dimLayout's visibility as the sign that the menu is open.
    public void hideTabMenu() {
        customMenuBar.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_down));
        dimLayout.setVisibility(View.GONE);
        menuImage.setImageResource(R.drawable.tabon);
    }


    // Each check returns PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1), so the sum is 0 only
    // when both are granted: 0+0 = 0, while 0+(-1) = -1 and (-1)+(-1) = -2.
    public boolean hasStoragePermissions() {
        return (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                + ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) == PackageManager.PERMISSION_GRANTED;
    }

    // The title (the link the tab opens, or "") goes to the new HomeBrowserFragment and, as the
    // URL, to its TAB row, so a tab opened in the background keeps its link until it is shown.
    public void addTab(String title) {
        // The fragment gets the link and this activity. It is attached to the container only when
        // its tab is first selected.
        actionBar.addTab(actionBar.newTab().setTabListener(new TabListener(new HomeBrowserFragment(title, this))));

        // Read by TabListener.onTabSelected to slide the new fragment in on its first attach.
        isTabAdding = true;
        databaseHelper.addEntry("", title, "TAB");
        tabsList.clear();
        loadTabs();

        // The new tab's index is actionBar.getTabCount() - 1. selectTab then reads tabsList at that index,
        // so tabsList has to be reloaded first, as the lines above do.
        int lastTabIndex = (actionBar.getTabCount()) - 1;

        // While isTabSelecting is true, the tab is added but the current selection and the saved
        // position stay as they were.
        if (!isTabSelecting) {
            actionBar.getTabAt(lastTabIndex).select();
            selectTab(lastTabIndex);
        }
        // Closes the tab list overlay and refreshes the counter for the extra tab.
        tabListBackground.setVisibility(View.GONE);
        updateTabCount();
    }

    // Saves only while a web page is showing and both its title and link are known; otherwise it
    // does nothing and shows no message.
    public void addBookmark() {
        if (browserFragment.browserFragLayout.getVisibility() == View.VISIBLE && browserFragment.pageTitle != null && browserFragment.pageLink != null) {
            browserFragment.addBookmark(browserFragment.pageTitle, browserFragment.pageLink);
            ToastUtils.showSuccess(getApplicationContext(), browserFragment.pageTitle + " added in bookmark", Toast.LENGTH_LONG, true).show();
        }
    }

    // Flips "isAdsBlocked" and reloads the page, so the page loads again under the new value.
    public void toggleAdsBlock() {
        adsBlocked = prefs.getBoolean("isAdsBlocked", false);
        if (adsBlocked) {
            prefsEditor = prefs.edit();
            prefsEditor.putBoolean("isAdsBlocked", false);
            prefsEditor.commit();
            browserFragment.webView.reload();
            ToastUtils.showSuccess(BrowserMainActivity.this, "Ads block off", Toast.LENGTH_SHORT, true).show();
        } else {
            prefsEditor = prefs.edit();
            prefsEditor.putBoolean("isAdsBlocked", true);
            prefsEditor.commit();
            browserFragment.webView.reload();
            ToastUtils.showSuccess(BrowserMainActivity.this, "Ads block on", Toast.LENGTH_SHORT, true).show();

        }


    }

    // When nothing is left to go back to, the blank page is shown instead.
    public void goBack() {
        if (browserFragment.webView.canGoBack()) {
            browserFragment.webView.goBack();
        } else {
            showBlankPage();
        }
    }

    // Opens history once the interstitial callback runs; showDownloads, showBookmarks and
    // showSettings follow the same pattern.
    public void showHistory() {
        AdManager.getInstance(this).showInterstitial(() -> {
            openHistory();
        }, AdManager.INTERSTITIAL_DEFAULT);
    }

    // Acts only while a web page is showing. A null user agent restores the WebView default, and
    // the desktop string replaces it. In both directions the page reloads, the preference flips,
    // and the same zoom and viewport settings below are applied.
    public void toggleDesktopMode() {
        if (browserFragment.browserFragLayout.getVisibility() == View.VISIBLE) {
            desktopMode = prefs.getBoolean("isDesktopMode", false);
            if (desktopMode) {
                browserFragment.webView.getSettings().setUserAgentString(null);
                browserFragment.webView.reload();
                prefsEditor = prefs.edit();
                prefsEditor.putBoolean("isDesktopMode", false);
                prefsEditor.commit();
            } else {
                browserFragment.webView.getSettings().setUserAgentString(DEFAULT_DESKTOP_USER_AGENT);
                browserFragment.webView.reload();
                prefsEditor = prefs.edit();
                prefsEditor.putBoolean("isDesktopMode", true);
                prefsEditor.commit();

            }
            browserFragment.webView.getSettings().setJavaScriptEnabled(true);
            browserFragment.webView.getSettings().setLoadWithOverviewMode(true);
            browserFragment.webView.getSettings().setUseWideViewPort(true);
            browserFragment.webView.getSettings().setSupportZoom(true);
            browserFragment.webView.getSettings().setBuiltInZoomControls(true);
            browserFragment.webView.getSettings().setDisplayZoomControls(false);
            browserFragment.webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
            browserFragment.webView.setScrollbarFadingEnabled(false);
        }
    }

    // Builds a chooser with four clear actions. Each action opens its own OK/Cancel confirmation
    // and dismisses the chooser at once. Only OK clears data: clearTable on HISTORY or BOOKMARK,
    // or BrowserDataUtils for cache and cookies.
    public void showClearDataDialog() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(BrowserMainActivity.this);
        LayoutInflater layoutInflater = (LayoutInflater) getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(R.layout.clear_data_file, null);
        builder.setView(view);
        final AlertDialog alertDialog = builder.create();
        TextView clear_history = view.findViewById(R.id.clear_history);
        clear_history.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                final AlertDialog.Builder builder = new AlertDialog.Builder(BrowserMainActivity.this);
                builder.setTitle("Clear History");
                builder.setMessage("Are you sure want to clear History data ?");
                builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        databaseHelper.clearTable("HISTORY");
                    }
                });
                builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        builder.setCancelable(true);
                    }
                });
                builder.show();
                // The chooser is dismissed as soon as the confirmation appears, so Cancel returns
                // to the page, not to the chooser.
                alertDialog.dismiss();

            }
        });


        TextView clear_book_Mark = view.findViewById(R.id.clear_bookMark);
        clear_book_Mark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final AlertDialog.Builder builder = new AlertDialog.Builder(BrowserMainActivity.this);
                builder.setTitle("Clear BookMark");
                builder.setMessage("Are you sure want to clear Bookmarks data ?");
                builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        databaseHelper.clearTable("BOOKMARK");
                    }


                });
                builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        builder.setCancelable(true);
                    }
                });
                builder.show();
                alertDialog.dismiss();
            }
        });

        TextView clear_master_cache = view.findViewById(R.id.clear_cache);
        clear_master_cache.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final AlertDialog.Builder builder = new AlertDialog.Builder(BrowserMainActivity.this);
                builder.setTitle("Clear Cache");
                builder.setMessage("Are you sure want to clear Cache ?");
                builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        BrowserDataUtils.clearCache(BrowserMainActivity.this);

                    }


                });
                builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        builder.setCancelable(true);
                    }
                });
                builder.show();
                alertDialog.dismiss();
            }
        });
        TextView clear_cookies = view.findViewById(R.id.clear_cookies);
        clear_cookies.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final AlertDialog.Builder builder = new AlertDialog.Builder(BrowserMainActivity.this);
                builder.setTitle("Clear Cookies");
                builder.setMessage("Are you sure want to clear your cookies ?");
                builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        BrowserDataUtils.clearCookies(BrowserMainActivity.this);

                    }


                });
                builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        builder.setCancelable(true);
                    }
                });
                builder.show();
                alertDialog.dismiss();
            }
        });

        // The chooser's content starts a bounce animation with a spring interpolator just before
        // the dialog is shown.
        Animation myAnim = AnimationUtils.loadAnimation(BrowserMainActivity.this, R.anim.double_tap);

        SpringInterpolator interpolator = new SpringInterpolator(0.2, 20);
        myAnim.setInterpolator(interpolator);
        FrameLayout layout = view.findViewById(R.id.clearDataActivity);
        layout.startAnimation(myAnim);
        alertDialog.show();

    }

    public void showDownloads() {
        AdManager.getInstance(this).showInterstitial(() -> {
            openDownloads();
        }, AdManager.INTERSTITIAL_DEFAULT);
    }

    // Swaps FLAG_FULLSCREEN and FLAG_FORCE_NOT_FULLSCREEN on the window. Clearing one before
    // adding the other leaves only one of the two set.
    public void toggleImmersiveMode() {
        if (immersiveMode) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            getWindow().addFlags(
                    WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
            immersiveMode = false;
        } else {
            getWindow().clearFlags(
                    WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            immersiveMode = true;
        }
    }

    // The stored form of the fullscreen switch, kept under "isFullScreen". Besides the window
    // flags, it hides or shows the search bar, and the lower bar only while a web page is showing.
    // onResume reapplies the stored value.
    public void toggleFullScreen() {
        boolean removeFullscreen = prefs.getBoolean("isFullScreen", false);
        if (removeFullscreen) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            getWindow().addFlags(
                    WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
            browserFragment.searchBarLayout.setVisibility(View.VISIBLE);
            if (browserFragment.browserFragLayout.getVisibility() == View.VISIBLE)
                lowerLayout.setVisibility(View.VISIBLE);
            prefsEditor = prefs.edit();
            prefsEditor.putBoolean("isFullScreen", false);
            prefsEditor.commit();
        } else {
            getWindow().clearFlags(
                    WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            browserFragment.searchBarLayout.setVisibility(View.GONE);
            if (browserFragment.browserFragLayout.getVisibility() == View.VISIBLE)
                lowerLayout.setVisibility(View.GONE);
            prefsEditor = prefs.edit();
            prefsEditor.putBoolean("isFullScreen", true);
            prefsEditor.commit();

        }

    }

    // Writes the position to "tabPosition", reads it back, and takes the tab id from tabsList at
    // that position, so the position must be below tabsList.size(). A negative position is stored
    // but leaves currentTabId unchanged.
    public void selectTab(int position) {
        prefsEditor = prefs.edit();
        prefsEditor.putInt("tabPosition", position);
        prefsEditor.commit();
        selectedTabPosition = prefs.getInt("tabPosition", 0);
        if (selectedTabPosition >= 0) {
            currentTabId = tabsList.get(selectedTabPosition).getId();
        }

    }

    public void showBookmarks() {
        AdManager.getInstance(this).showInterstitial(() -> {
            openBookmarks();
        }, AdManager.INTERSTITIAL_DEFAULT);
    }

    // aboutBlankSeen is set before about:blank loads so the fragment can tell this load from normal
    // navigation. The home button is switched to its off state. Nothing happens when no web page
    // is showing.
    public void showBlankPage() {
        if (browserFragment != null && browserFragment.browserFragLayout.getVisibility() == View.VISIBLE) {

            browserFragment.aboutBlankSeen = true;
            browserFragment.webView.loadUrl("about:blank");
            homeOnButton.setVisibility(View.GONE);
            homeOffButton.setVisibility(View.VISIBLE);
        }
    }


    // Flips "isIncogonito" in prefs and toasts the new state; the page is not reloaded here.
    public void toggleIncognito() {
        incognitoMode = prefs.getBoolean("isIncogonito", false);
        if (!incognitoMode) {
            prefsEditor = prefs.edit();
            prefsEditor.putBoolean("isIncogonito", true);
            prefsEditor.commit();
            ToastUtils.showSuccess(getApplicationContext(), "Incognito Mode is on", Toast.LENGTH_SHORT, true).show();

        } else {
            prefsEditor = prefs.edit();
            prefsEditor.putBoolean("isIncogonito", false);
            prefsEditor.commit();
            ToastUtils.showError(getApplicationContext(), "Incognito Mode is off", Toast.LENGTH_SHORT, true).show();
        }

    }

    // Runs the same steps as addTab, but only when n is 1; any other n does nothing. Unlike
    // addTab, the new TAB row is stored with an empty URL, while the fragment still receives url.
    public void addNewTab(String url, int n) {
        if (n == 1) {
            actionBar.addTab(actionBar.newTab().setTabListener(new TabListener(new HomeBrowserFragment(url, this))));
            ToastUtils.showInfo(getApplicationContext(), "add new tab", Toast.LENGTH_SHORT, true).show();
            isTabAdding = true;
            databaseHelper.addEntry("", "", "TAB");
            tabsList.clear();
            loadTabs();


            int lastTabIndex = (actionBar.getTabCount()) - 1;

            if (!isTabSelecting) {
                actionBar.getTabAt(lastTabIndex).select();
                selectTab(lastTabIndex);
            }
            tabListBackground.setVisibility(View.GONE);
            updateTabCount();
        }
    }


    // Lays a light_yellow foreground over the whole content frame for reader mode, or a
    // transparent one to remove it; onCreate reapplies the stored choice.
    public void toggleReaderMode() {
        readerMode = prefs.getBoolean("isReaderMode", false);
        if (readerMode) {
            mainFrameLayout.setForeground(new ColorDrawable(getResources().getColor(R.color.transparents)));
            prefsEditor = prefs.edit();
            prefsEditor.putBoolean("isReaderMode", false);
            prefsEditor.commit();
        } else {
            mainFrameLayout.setForeground(new ColorDrawable(getResources().getColor(R.color.light_yellow)));
            prefsEditor = prefs.edit();
            prefsEditor.putBoolean("isReaderMode", true);
            prefsEditor.commit();
        }
    }

    public void showSettings() {
        AdManager.getInstance(this).showInterstitial(() -> {
            openSettings();
        }, AdManager.INTERSTITIAL_DEFAULT);
    }

    // On the home screen it shares a store link built from this app's package name; otherwise it
    // shares whatever text is in the search field.
    public void shareApp() {
        if (browserFragment.homeFragLayout.getVisibility() == View.VISIBLE) {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Download this Light Weight and Fast Browser");
            shareIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + getPackageName());
            startActivity(Intent.createChooser(shareIntent, "Share via"));
        } else {
            String result = browserFragment.searchViewText.getText().toString();
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Suggest Link");
            shareIntent.putExtra(Intent.EXTRA_TEXT, result);
            startActivity(Intent.createChooser(shareIntent, "Share via"));
        }
    }

    // Alternates on whether actionBar.getNavigationMode() is 2. onCreate calls this once before the tabs are
    // restored.
    public void toggleTabSwitcher() {
        // Switching into mode 2 also clears display bit 8, and switching out sets that bit again.
        if (actionBar.getNavigationMode() == 2) {
            actionBar.setNavigationMode(0);
            actionBar.setDisplayOptions(8, 8);
        } else {

            actionBar.setNavigationMode(2);
            actionBar.setDisplayOptions(0, 8);
        }
    }

    // Asks for read and write storage together; the answer arrives in onRequestPermissionsResult
    // with REQUEST_STORAGE_PERMISSION.
    public void requestStoragePermissions(boolean hasInput) {
        pendingPermissionAction = hasInput;
        ActivityCompat.requestPermissions(this, new String[]{
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_STORAGE_PERMISSION
        );
    }

    // Counterpart of hideTabMenu: slides the menu bar up and shows the dim overlay that marks the
    // menu as open.
    public void showTabMenu() {
        customMenuBar.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_up));
        dimLayout.setVisibility(View.VISIBLE);
        menuImage.setImageResource(R.drawable.tabonselected);
    }

    @Override
    public void onBackPressed() {
        // Each press closes only the first open layer, in this order: custom view, drawer, tab
        // list, menu, search-by-icon panel, premium panel. If no web page is showing, the activity
        // finishes. Otherwise a popup, then the search editors, and last the page history are
        // unwound.
        if (isCustomViewShowing) {
            super.onBackPressed();
        } else if (drawerLayout.isDrawerOpen(Gravity.START)) {
            drawerLayout.closeDrawer(Gravity.START);
        } else if (tabListBackground.getVisibility() == View.VISIBLE) {
            tabListBackground.setVisibility(View.GONE);
        } else if (this.dimLayout.getVisibility() == View.VISIBLE) {
            hideTabMenu();
        } else if (browserFragment.searchViaIconLayout.getVisibility() == View.VISIBLE) {

            browserFragment.searchViaIconLayout.setVisibility(View.GONE);
            browserFragment.searchListLayout.setVisibility(View.VISIBLE);
        } else if (premiumFeatureLayout.getVisibility() == View.VISIBLE) {
            premiumFeatureLayout.setVisibility(View.GONE);
        } else if (browserFragment.browserFragLayout.getVisibility() != View.VISIBLE) {
            // When the web page layout is hidden, back closes the activity instead of navigating.
            this.finish();
        } else if (browserFragment.popupWindow != null && browserFragment.popupWindow.isShowing()) {
            if (browserFragment.popupWindow.isShowing())
                browserFragment.popupWindow.dismiss();
        } else {
            if (browserFragment.searchTextLayout.getVisibility() == View.VISIBLE) {
                browserFragment.searchbarLayout.setVisibility(View.VISIBLE);
                browserFragment.searchTextLayout.setVisibility(View.GONE);
            } else if (browserFragment.browserSearchViaIconLayout.getVisibility() == View.VISIBLE) {
                browserFragment.browserSearchViaIconLayout.setVisibility(View.GONE);
                browserFragment.webViewLayout.setVisibility(View.VISIBLE);
            } else if (browserFragment.searchViewText.getVisibility() == View.VISIBLE) {
                // Leaving URL editing restores the title and reload views, hides the suggestions,
                // and puts the page link back into the search field, dropping what was typed.
                browserFragment.searchViewText.setVisibility(View.GONE);
                browserFragment.clearTextImage.setVisibility(View.GONE);
                browserFragment.titleTextView.setVisibility(View.VISIBLE);
                browserFragment.browserSearchIcon.setVisibility(View.GONE);
                browserFragment.reloadImage.setVisibility(View.VISIBLE);
                browserFragment.searchViewText.setText(browserFragment.pageLink);
                browserFragment.webViewLayout.setVisibility(View.VISIBLE);
                browserFragment.browserSuggestionList.setVisibility(View.GONE);
                browserFragment.browserSuggestionLayout.setVisibility(View.GONE);

            } else {
                goBack();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_browsermain);

        // Stores "skip" as true in "MyPrefrance" on every start.
        SharedPreferences launchPrefs = getSharedPreferences("MyPrefrance", Context.MODE_PRIVATE);
        launchPrefs.edit().putBoolean("skip", true).apply();
        // The offer dialog and its image and cancel views are built here, before any request,
        // because fetchDialogOffer's callback fills and shows them.
        offerDialog = new Dialog(this, R.style.CustomDialog1);
        offerDialog.setContentView(R.layout.dialog_layout);
        this.prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        dialogPrefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        homeImage = offerDialog.findViewById(R.id.home_image);
        cancelButton = offerDialog.findViewById(R.id.cancelBtn);

        // One Volley queue for this activity, shared by fetchCountry and fetchDialogOffer.
        requestQueue = Volley.newRequestQueue(getApplicationContext());
        Log.d("WebViewClient", "onPageStarted");
        isOnline = isNetworkConnected();
        databaseHelper = new DownloadDatabase(BrowserMainActivity.this);
        tabsList = new ArrayList<>();
        menuListView = findViewById(R.id.expandableListView);

        addTabButton = findViewById(R.id.addTab);
        backOffButton = findViewById(R.id.goBackOff);
        forwardOffButton = findViewById(R.id.goForwardOff);
        homeOffButton = findViewById(R.id.homeOff);
        deleteAllTabsButton = findViewById(R.id.deleteAllTabImg);
        backOnButton = findViewById(R.id.goBackOn);
        forwardOnButton = findViewById(R.id.goForwardOn);
        homeOnButton = findViewById(R.id.homeOn);
        whatsappGroupsButton = findViewById(R.id.whatsappGroups);
        facebookGroupsButton = findViewById(R.id.facebookGroups);
        menuImage = findViewById(R.id.menuImg);
        tabList = findViewById(R.id.tabLists);
        addTabLayout = findViewById(R.id.addtabLLayout);
        premiumFeatureLayout = findViewById(R.id.premieum_feature_layout);

        menuButtonLayout = findViewById(R.id.btn_menu);
        lowerLayout = findViewById(R.id.lowerLayout);
        tabCountLayout = findViewById(R.id.tabCountLayout);
        customMenuBar = findViewById(R.id.custom_menu_bar);
        tabListBackground = findViewById(R.id.dimTabListBackground);
        dimLayout = findViewById(R.id.dimRelativeLayout);
        mainFrameLayout = findViewById(R.id.mainFramelayout);
        tabCountText = findViewById(R.id.tabCountText);
        drawerLayout = findViewById(R.id.drawer_layout);
        menuViewPager = findViewById(R.id.menuViewPager);
        indicator = findViewById(R.id.indecator);

        // From here on prefs points to the "MyPrefrance" file, replacing the default-preferences
        // value set above; dialogPrefs stays on the default file.
        prefs = getSharedPreferences("MyPrefrance", Context.MODE_PRIVATE);
        getSupportActionBar().hide();
        actionBar = getSupportActionBar();
        actionBar.hide();
        // Launch counter: read, add one and commit, so the first start stores 1. The updated value
        // decides below whether an offer is fetched.
        launchCount = prefs.getInt("makeStringReq", 0);
        launchCount += 1;
        prefsEditor = prefs.edit();
        prefsEditor.putInt("makeStringReq", launchCount);
        prefsEditor.commit();

        // With a network up when the activity was created, the country is looked up on every
        // launch, and the offer is fetched only on the third launch and later.
        if (isOnline) {
            fetchCountry();
            if (launchCount == 3 || launchCount == 4) {

                fetchDialogOffer();

            } else if (launchCount > 4) {
                fetchDialogOffer();
            }
        }
        historyList = new ArrayList<HistoryModel>();
        // Runs any pending fragment transactions before the tabs are built.
        getSupportFragmentManager().executePendingTransactions();

        // Puts the action bar into tab mode before any tab is added. loadTabs then fills tabsList,
        // and restoreTabs creates one action bar tab per row.
        toggleTabSwitcher();
        loadTabs();
        restoreTabs();
        // Restores the saved tab position and reader mode; with nothing saved these are tab 0 and
        // reader mode off.
        if (prefs != null) {
            selectedTabPosition = prefs.getInt("tabPosition", 0);
            readerMode = prefs.getBoolean("isReaderMode", false);
        }
        if (!readerMode) {
            mainFrameLayout.setForeground(new ColorDrawable(getResources().getColor(R.color.transparents)));
        } else {
            mainFrameLayout.setForeground(new ColorDrawable(getResources().getColor(R.color.light_yellow)));
        }
        // The drawer header holds the share button and is added to the list before setUpMenuList
        // sets the adapter.
        View header = getLayoutInflater().inflate(R.layout.nav_header_main, null, false);
        drawerShareLayout = header.findViewById(R.id.drawer_header_share);
        menuListView.addHeaderView(header);
        // Group order comes from iterating the keys of the maps that BrowserDataUtils returns. The
        // title and URL lists are built separately, so both maps must iterate in the same order.
        menuChildren = BrowserDataUtils.getGroupedSiteNames(BrowserMainActivity.this);
        menuGroups = new ArrayList(menuChildren.keySet());

        menuChildUrls = BrowserDataUtils.getGroupedWebsites(BrowserMainActivity.this);
        menuUrlGroups = new ArrayList(menuChildUrls.keySet());

        setUpMenuList();

        // Two menu pages, BrowserMenuFragment then BrowserToggleMenuFragment. The indicator shows
        // the first image while page 0 scrolls and the second image otherwise.
        menuPagerAdapter = new DownloadPagerAdapter(getSupportFragmentManager(), this, createMenuFragments());
        menuViewPager.setAdapter(menuPagerAdapter);
        menuViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (position == 0) {
                    indicator.setImageResource(R.drawable.firstindicator);
                } else {
                    indicator.setImageResource(R.drawable.secondindicator);
                }
            }


            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

        });

        // Selecting the saved tab runs TabListener.onTabSelected, which sets browserFragment; the
        // saved position has to lie within the restored tabs.
        if (selectedTabPosition >= 0) {
            actionBar.getTabAt(selectedTabPosition).select();
            currentTabId = tabsList.get(selectedTabPosition).getId();

        }

        // Three sources open a link in a new tab: a "page_link" extra, the intent's data URI, and
        // a "Browser" extra when "IndianBrowser" is "True". Each source found adds its own tab, so
        // one intent can add more than one.
        if (getIntent().getExtras() != null) {
            pageLink = getIntent().getExtras().getString("page_link");
            if (pageLink != null) {
                addTab(pageLink);
            }

        }
        dataString = getIntent().getDataString();
        if (dataString != null) {
            addTab(dataString);
        }

        if (getIntent().getExtras() != null) {
            for (String key : getIntent().getExtras().keySet()) {
                String value = getIntent().getExtras().getString(key);
                if (key.equals("IndianBrowser") && value.equals("True")) {
                    browserUrl = getIntent().getExtras().getString("Browser");
                    if (browserUrl != null) {
                        addTab(browserUrl);
                    }
                }
            }
        }


        drawerShareLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Each share button asks for write permission first. onPermissionGranted saves the launcher
                // icon to MediaStore and shares the returned path, and onPermissionDenied does nothing.
                requestWritePermission(new PermissionListener() {
                    @Override
                    public void onPermissionGranted(ArrayList<String> permissionName) {
                        Bitmap bm = BitmapFactory.decodeResource(getResources(),
                                R.mipmap.ic_launcher);
                        String path = MediaStore.Images.Media.insertImage(getContentResolver(),
                                bm, "title", null);
                        ShareUtils.shareImage(BrowserMainActivity.this, path);
                    }

                    @Override
                    public void onPermissionDenied(ArrayList<String> permissionName) {

                    }
                });

            }
        });

        facebookGroupsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                requestWritePermission(new PermissionListener() {
                    @Override
                    public void onPermissionGranted(ArrayList<String> permissionName) {
                        Bitmap bm = BitmapFactory.decodeResource(getResources(),
                                R.mipmap.ic_launcher);
                        String path = MediaStore.Images.Media.insertImage(getContentResolver(),
                                bm, "title", null);
                        ShareUtils.shareImage(BrowserMainActivity.this, path);
                    }

                    @Override
                    public void onPermissionDenied(ArrayList<String> permissionName) {

                    }
                });


            }
        });
        whatsappGroupsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                requestWritePermission(new PermissionListener() {
                    @Override
                    public void onPermissionGranted(ArrayList<String> permissionName) {
                        Bitmap bm = BitmapFactory.decodeResource(getResources(),
                                R.mipmap.ic_launcher);
                        String path = MediaStore.Images.Media.insertImage(getContentResolver(),
                                bm, "title", null);
                        ShareUtils.shareImage(BrowserMainActivity.this, path);
                    }

                    @Override
                    public void onPermissionDenied(ArrayList<String> permissionName) {

                    }
                });
                // This button also closes the premium panel, right after starting the permission
                // request.
                premiumFeatureLayout.setVisibility(View.GONE);
            }
        });


        addTabButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Pauses the current page's WebView before the new tab becomes the selected
                // fragment.
                browserFragment.webView.onPause();
                addTab("");
                tabCountLayout.startAnimation(AnimationUtils.loadAnimation(BrowserMainActivity.this, R.anim.bounce));

            }
        });
        deleteAllTabsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                final AlertDialog.Builder builder = new AlertDialog.Builder(BrowserMainActivity.this);
                builder.setTitle("Delete All Tabs");
                builder.setMessage("Are you sure to delete your all Tab ?");
                builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        // remove every stored tab and start again with a single empty one
                        databaseHelper.clearTable("TAB");
                        tabsList.clear();
                        // The adapter is told the list is empty before the tabs are removed.
                        // addTab then creates one tab at index 0, since the tab count is 1, and
                        // selects it.
                        tabListAdapter.notifyDataSetChanged();
                        actionBar.removeAllTabs();
                        addTab("");
                        updateTabCount();

                    }


                });
                builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        builder.setCancelable(true);
                    }
                });
                builder.show();
            }
        });
        homeOffButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both home buttons pause the page and then load the blank page through
                // showBlankPage.
                browserFragment.webView.onPause();
                showBlankPage();
            }
        });
        homeOnButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                browserFragment.webView.onPause();
                showBlankPage();
            }
        });
        backOffButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goBack();
            }
        });
        backOnButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                goBack();
            }
        });
        forwardOffButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Forward is tried only when the WebView has a forward entry; otherwise the tap
                // does nothing.
                if (browserFragment.webView.canGoForward())
                    browserFragment.webView.goForward();
            }
        });
        forwardOnButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (browserFragment.webView.canGoForward())
                    browserFragment.webView.goForward();
            }
        });

        tabCountLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Animation myAnim = AnimationUtils.loadAnimation(BrowserMainActivity.this, R.anim.double_tap);

                SpringInterpolator interpolator = new SpringInterpolator(0.2, 20);
                myAnim.setInterpolator(interpolator);
                tabCountLayout.startAnimation(myAnim);
                // Opening the tab list first closes the menu and the premium panel, so only one
                // overlay is up at a time.
                if (dimLayout.getVisibility() == View.VISIBLE) {
                    dimLayout.setVisibility(View.GONE);
                    hideTabMenu();
                }

                if (premiumFeatureLayout.getVisibility() == View.VISIBLE) {
                    premiumFeatureLayout.setVisibility(View.GONE);
                }

                // The list is reloaded from the database each time it opens, so it reflects tabs
                // added or changed since it was last shown.
                if (tabListBackground.getVisibility() == View.GONE) {
                    tabsList.clear();
                    loadTabs();
                    tabListBackground.setVisibility(View.VISIBLE);
                    addTabLayout.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_up));
                    addTabLayout.setVisibility(View.VISIBLE);
                } else {
                    tabListBackground.setVisibility(View.GONE);
                }


            }
        });
        menuButtonLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // tabsList is cleared first, since loadTabs appends to it.
                tabsList.clear();
                loadTabs();
                // The indicator is set to match the current menu page before the menu opens.
                if (menuViewPager.getCurrentItem() == 0)

                    indicator.setImageResource(R.drawable.firstindicator);
                else
                    indicator.setImageResource(R.drawable.secondindicator);


                if (tabListBackground.getVisibility() == View.VISIBLE) {
                    tabListBackground.setVisibility(View.GONE);
                }
                if (premiumFeatureLayout.getVisibility() == View.VISIBLE) {
                    premiumFeatureLayout.setVisibility(View.GONE);
                }
                // dimLayout's visibility decides whether this tap closes or opens the menu.
                if (dimLayout.getVisibility() == View.VISIBLE) {
                    hideTabMenu();
                } else {
                    showTabMenu();
                }
            }
        });
    }


    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // Runs when the activity receives a new intent while it is already open. The same three
        // link sources as in onCreate each add a tab.
        if (intent.getExtras() != null) {
            pageLink = intent.getExtras().getString("page_link");
            if (pageLink != null) {
                addTab(pageLink);
            }

        }
        dataString = intent.getDataString();
        if (dataString != null) {
            addTab(dataString);

        }


        if (intent.getExtras() != null) {
            for (String key : intent.getExtras().keySet()) {
                String value = intent.getExtras().getString(key);
                if (key.equals("IndianBrowser") && value.equals("True")) {
                    browserUrl = intent.getExtras().getString("Browser");
                    if (browserUrl != null) {
                        addTab(browserUrl);
                    }

                }
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == REQUEST_STORAGE_PERMISSION) {
            // Only the first grant result is checked, which is read storage in the order
            // requestStoragePermissions asks for.
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // pendingPermissionAction records which action asked for the permission. false
                // means save the page, true means resume the pending download with the URL, file
                // name and folder the fragment stored.
                if (!pendingPermissionAction) {
                    browserFragment.createShortcut();
                } else {
                    browserFragment.downloadFile(browserFragment.fileName, browserFragment.downloadUrl, browserFragment.downloadDir);
                }
            } else {
                // On denial only a toast is shown; the pending save or download is not retried.
                ToastUtils.showInfo(getApplicationContext(), "Oops you just denied the permission", Toast.LENGTH_LONG, true).show();
            }
        }

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fullscreen is reapplied on every resume. Unlike toggleFullScreen, here the lower bar
        // follows it whatever layout is showing.
        boolean isFullScreen = prefs.getBoolean("isFullScreen", false);
        if (!isFullScreen) {
            browserFragment.searchBarLayout.setVisibility(View.VISIBLE);
            lowerLayout.setVisibility(View.VISIBLE);
        } else {

            browserFragment.searchBarLayout.setVisibility(View.GONE);
            lowerLayout.setVisibility(View.GONE);
        }
        // With a network and "isGridload" set, the home sections are reloaded. An IOException from
        // loadTopGames is printed and skipped, so the later loads still run. "isCacheRefresh" is
        // cleared through the prefsEditor that onCreate already opened.
        if (BrowserDataUtils.isNetworkAvailable(this) && prefs.getBoolean("isGridload", false)) {
            browserFragment.loadHomeAds();
            browserFragment.loadMainGrid();
            try {
                browserFragment.loadTopGames();
            } catch (IOException e) {
                e.printStackTrace();
            }
            browserFragment.loadAvsData(0);
            browserFragment.loadAvsData(1);
            browserFragment.loadAvsData(2);
            prefsEditor.putBoolean("isCacheRefresh", false);
            prefsEditor.commit();
        }

        browserFragment.updateSectionVisibility();
        // HistoryActivity, DownloadAdapter and QRScannerActivity leave static flags behind. Each
        // flag is handled here once and reset, and the URL or text it refers to is read from
        // prefs.
        if (HistoryActivity.isHistoryActive) {
            browserFragment.openUrlOrSearch(prefs.getString("historyTitle", null), prefs.getString("historyUrl", null));
            HistoryActivity.isHistoryActive = false;
        }
        if (DownloadAdapter.hasActiveDownload) {
            DownloadAdapter.hasActiveDownload = false;
            // Loads the saved page from the app's external files directory. The path is a folder
            // named by ApplicationClass.appName and the file name stored under "isWebPage". The
            // web page layout is then brought in front of home.
            browserFragment.webView.loadUrl("file:///" + new File(getApplicationContext().getExternalFilesDir("").toString() + "/" + ApplicationClass.appName + "/" + prefs.getString("isWebPage", null)).getAbsolutePath());
            browserFragment.homeLayout.setVisibility(View.GONE);
            browserFragment.browserFragLayout.setVisibility(View.VISIBLE);

        }
        if (QRScannerActivity.hasScanResult) {
            browserFragment.openUrlOrSearch("indian browser", prefs.getString("qrScannerString", null));
            QRScannerActivity.hasScanResult = false;
        }
        // When SettingActivity.unusedFlag is set, the text size follows the checked radio button:
        // landscapeRadioButton gives SMALLER, portraitRadioButton gives NORMAL and
        // orientationRadioButton gives LARGER. If more than one is checked, the later check wins.
        // The fixed WebView settings below are then applied.
        if (SettingActivity.unusedFlag) {
            if (SettingActivity.landscapeRadioButton.isChecked()) {
                browserFragment.webView.getSettings().setTextSize(WebSettings.TextSize.SMALLER);
            }
            if (SettingActivity.portraitRadioButton.isChecked()) {
                browserFragment.webView.getSettings().setTextSize(WebSettings.TextSize.NORMAL);
            }
            if (SettingActivity.orientationRadioButton.isChecked()) {
                browserFragment.webView.getSettings().setTextSize(WebSettings.TextSize.LARGER);
            }
            browserFragment.webView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
            browserFragment.webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
            browserFragment.webView.getSettings().setAppCacheEnabled(false);
            browserFragment.webView.getSettings().setBlockNetworkImage(true);
            browserFragment.webView.getSettings().setLoadsImagesAutomatically(true);
            browserFragment.webView.getSettings().setGeolocationEnabled(false);
            browserFragment.webView.getSettings().setNeedInitialFocus(false);
            browserFragment.webView.getSettings().setSaveFormData(false);
        }
        // JavaScript and desktop mode follow the setting checkboxes only when those settings were
        // touched; a desktop mode change reloads the page.
        if (SettingActivity.javascriptTouched) {
            if (SettingActivity.javascriptCheckBox.isChecked()) {
                browserFragment.webView.getSettings().setJavaScriptEnabled(true);
            } else {
                browserFragment.webView.getSettings().setJavaScriptEnabled(false);
            }
        }
        if (SettingActivity.desktopModeTouched) {
            if (SettingActivity.desktopModeCheckBox.isChecked()) {
                browserFragment.webView.getSettings().setUserAgentString(DEFAULT_DESKTOP_USER_AGENT);
                browserFragment.webView.reload();
            } else {
                browserFragment.webView.getSettings().setUserAgentString(null);
                browserFragment.webView.reload();
            }
        }
        // The stored "webviewFontSize" is applied as the text zoom whenever the key exists or
        // Accessbility.fontChanged is set.
        if (Accessbility.fontChanged || prefs.contains("webviewFontSize")) {
            browserFragment.webView.getSettings().setTextZoom(prefs.getInt("webviewFontSize", 0));
        }

    }

    // Saves the page as a shortcut, but only while a web page is showing. Below API 23 storage
    // permissions are granted at install, so it calls createShortcut directly. On later versions
    // it checks both permissions, or requests them with false, which onRequestPermissionsResult
    // maps back to createShortcut.
    public void ensureStoragePermission() {
        if (browserFragment.browserFragLayout.getVisibility() != View.VISIBLE) {
            return;
        }

        if (Build.VERSION.SDK_INT < 23) {
            browserFragment.createShortcut();
        } else {
            if (hasStoragePermissions()) {
                browserFragment.createShortcut();
            } else {
                requestStoragePermissions(false);
            }
        }
    }


    // While a web page is showing, hides the normal search bar, shows the text search layout and
    // opens the keyboard on its edit field.
    public void showSearchBar() {
        if (browserFragment.browserFragLayout.getVisibility() == View.VISIBLE) {
            if (browserFragment.browserFragLayout.getVisibility() == View.VISIBLE) {
                browserFragment.searchbarLayout.setVisibility(View.GONE);
                browserFragment.searchTextLayout.setVisibility(View.VISIBLE);
                browserFragment.showKeyboard(browserFragment.textSearchEditText);
            }
        }
    }

    // Guarantees at least one tab by inserting an empty TAB row when none are stored. Each row
    // then becomes an action bar tab whose fragment gets the row's title and URL. No tab is
    // selected here.
    public void restoreTabs() {
        if (tabsList.size() == 0) {
            databaseHelper.addEntry("", "", "TAB");
            loadTabs();
        }
        for (int i = 0; i < tabsList.size(); i++) {

            actionBar.addTab(actionBar.newTab().setTabListener(new TabListener(new HomeBrowserFragment(tabsList.get(i).getTitle(), tabsList.get(i).getUrl(), this))));

        }

        updateTabCount();

    }


    // The page order here sets the indicator mapping in onCreate: position 0 is
    // BrowserMenuFragment.
    private List<Fragment> createMenuFragments() {
        List<Fragment> menuList = new ArrayList<>();
        menuList.add(new BrowserMenuFragment(this));
        menuList.add(new BrowserToggleMenuFragment(this));

        return menuList;
    }

    // Looks up the country from the geo_lookup_url resource. "India" loads the main grid, any
    // other value loads that country's data, and the value is saved under "country". A response
    // without a "country" field throws, which is only logged, so nothing is saved.
    public void fetchCountry() {
        final String url = getString(R.string.geo_lookup_url);
        StringRequest stringRequest = new StringRequest(com.android.volley.Request.Method.GET, url,
                new Response.Listener<String>() {

                    @Override
                    public void onResponse(String response) {
                        Log.d("Res :", response.toString());
                        try {
                            JSONObject reader = new JSONObject(response.toString());
                            country = reader.getString("country");
                            if (country != null) {
                                if (country.equals("India")) {
                                    browserFragment.loadMainGrid();
                                } else {
                                    browserFragment.loadCountryData(country);
                                }
                            }
                            prefsEditor.putString("country", country);
                            prefsEditor.commit();
                        } catch (Exception e) {
                            Log.d("JSON Exception1", e.toString());
                        }
                    }
                }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                VolleyLog.d("Res :", "Error: " + error.getMessage());

            }
        });

        // Adding request to request queue
        requestQueue.add(stringRequest);

    }

    // Shows a tab's browser fragment in the fragment container when its action bar tab is selected.
    public class TabListener implements ActionBar.TabListener {
        /**
         * One fragment per tab, kept for the life of the tab, so switching tabs hides its WebView
         * rather than rebuilding it.
         */
        private HomeBrowserFragment tabFragment;

        public TabListener(HomeBrowserFragment fragment) {
            this.tabFragment = fragment;
        }

        @Override
        public void onTabSelected(ActionBar.Tab tab, FragmentTransaction ft) {
            // Publishes this tab's fragment as the activity's current one before the transaction
            // runs.
            browserFragment = tabFragment;
            currentTabIndex = tab.getPosition();
            // The first time, the fragment is put into fragmentContainer, animated only while a
            // tab is being added. After that it is brought back with ft.show, and the fragment is
            // told it was shown so it can refresh its navigation state.
            if (!tabFragment.isAdded()) {
                if (BrowserMainActivity.this.isTabAdding) {
                    ft.setCustomAnimations(R.anim.slide_up, R.anim.enter_from_bottom);
                }
                ft.add(R.id.fragmentContainer, tabFragment);
            } else {
                ft.show(browserFragment);
                tabFragment.updateHomeButtons();
                tabFragment.updateNavButtons();
            }
        }

        @Override
        public void onTabUnselected(ActionBar.Tab tab, FragmentTransaction ft) {
            // Hiding keeps the fragment and its page alive while another tab is shown.
            ft.hide(tabFragment);
        }

        /**
         * Reselecting the current tab does nothing.
         */
        @Override
        public void onTabReselected(ActionBar.Tab tab, FragmentTransaction ft) {

        }
    }


}
