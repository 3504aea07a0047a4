/*
 * Shows status images and videos from the com.whatsapp and com.whatsapp.w4b packages in two
 * tab-and-pager pairs, with a spinner choosing which pair is visible. On Android 10 and later,
 * onCreate either launches a document-tree picker for each installed package or, when a stored
 * preference marks access as granted, re-reads the tree URI saved earlier. onActivityResult
 * handles each picker result by saving the tree URI, persisting the grant and setting that
 * preference. Both paths list the tree's direct children and append image and video document URIs
 * to static lists on the four media fragments, which onCreate clears first. The com.whatsapp
 * picker (request 10) is always handled before the w4b picker (request 11) is launched, and
 * setupTabs wires tabs, pagers and spinner once the tabs exist.
 */
package com.soldenia.snapvideosaver.VideoDownloader.statussaver;

import app.status.BusinessImagesFragment;
import status.BusinessTabsAdapter;
import app.status.BusinessVideosFragment;
import app.status.DownloadsFragment;
import status.PreferenceHelper;
import app.status.StatusVideoFragment;
import status.UriPathUtils;
import app.status.WhatsAppImagesFragment;
import status.WhatsAppTabsAdapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.storage.StorageManager;
import android.provider.DocumentsContract;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.soldenia.snapvideosaver.AppOpenManager;
import com.soldenia.snapvideosaver.IntroActivity.ApplicationClass;
import com.soldenia.snapvideosaver.R;
import com.soldenia.snapvideosaver.VideoDownloader.TapToStartActivity;

import java.io.File;
import java.util.ArrayList;

import ads.AdManager;
import base.BaseActivity;
import androidx.core.content.ContextCompat;
import androidx.core.app.ActivityCompat;

/**
 * Implements the listener interfaces of the four status fragments and the downloads fragment so
 * those fragments can call back into it; the callbacks defined below do nothing.
 */
@SuppressLint({"ResourceType"})
public class StorySaverActivity extends BaseActivity implements WhatsAppImagesFragment.WhatsAppImagesListener, StatusVideoFragment.VideoSelectListener, BusinessImagesFragment.BusinessImagesListener, BusinessVideosFragment.BusinessVideosListener, DownloadsFragment.OnFragmentInteractionListener, AdapterView.OnItemSelectedListener {
    // Request codes that route picker results in onActivityResult: 11 marks the com.whatsapp.w4b
    // tree picker and 10 the com.whatsapp one.
    private static final int WHATSAPP_BUSINESS_REQUEST_CODE = 11;
    private static final int WHATSAPP_REQUEST_CODE = 10;
    // Static, so it outlives this activity instance; it holds the spinner text last chosen and
    // stays "hello" until the first selection.
    public static String selectedApp = "hello";
    // Holds whichever tree-picker intent was built last; each launch overwrites it.
    public Intent accessIntent;
    // One pager and tab pair per package; setupTabs and the spinner listener show one pair and
    // hide the other.
    public ViewPager businessPager;
    private TabLayout businessTabs;
    public Spinner appSpinner;
    public ViewPager whatsAppPager;
    private TabLayout whatsAppTabs;

    // Static accessors that the spinner listener's anonymous class uses to reach the private tab
    // fields; they only return the field.
    public static TabLayout getWhatsAppTabs(StorySaverActivity storySaverActivity) {
        return storySaverActivity.whatsAppTabs;
    }

    public static TabLayout getBusinessTabs(StorySaverActivity storySaverActivity) {
        return storySaverActivity.businessTabs;
    }

    // Reports whether the package is installed by asking for its info; a NameNotFoundException
    // means it is absent.
    private boolean hasPackage(String str) {
        try {
            getPackageManager().getPackageInfo(str, 1);
            return true;
        } catch (PackageManager.NameNotFoundException error1) {
            return false;
        }
    }

    // Same presence test as isAppInstalled, answering through the same NameNotFoundException.
    private boolean hasPackageInstalled(String str) {
        try {
            getPackageManager().getPackageInfo(str, 1);
            return true;
        } catch (PackageManager.NameNotFoundException error1) {
            return false;
        }
    }

    // Collects directory entries whose names end in lowercase ".jpg", so ".JPG" or ".png" files
    // are left out. listFiles returns null when the file is not a directory or cannot be read, and
    // the method then returns an empty list.
    private ArrayList<File> listJpgFiles(File file) {
        ArrayList<File> arrayList = new ArrayList<>();
        File[] listFiles = file.listFiles();
        if (listFiles != null) {
            for (File file2 : listFiles) {
                if (file2.getName().endsWith(".jpg") && !arrayList.contains(file2)) {
                    arrayList.add(file2);
                }
            }
        }
        return arrayList;
    }

    // Returns the text after the last '/' of the decoded path. For a path
    // "/tree/primary:A/document/primary:A/b.jpg" the result is "b.jpg"; a path with no '/' makes
    // lastIndexOf return -1, so substring(0) yields the whole path.
    public static String getFileNameFromUri(Uri uri) {
        return uri.getPath().substring(uri.getPath().lastIndexOf("/") + 1);
    }

    // Passed to the interstitial as its completion callback; finish removes this activity so going
    // back from TapToStartActivity does not return here.
    private void goToTapToStart() {
        startActivity(new Intent(this, TapToStartActivity.class));
        finish();
    }

    // Must run after onCreate has added the three tabs to each TabLayout, because each adapter is
    // sized from getTabCount. Every call builds fresh adapters for both pagers and resets the
    // visible pair to the com.whatsapp one, so calling it again after more entries are scanned
    // rebuilds the pages.
    public void setupTabs() {
        this.whatsAppTabs.setVisibility(View.VISIBLE);
        this.businessTabs.setVisibility(View.GONE);
        this.whatsAppPager.setVisibility(View.VISIBLE);
        this.businessPager.setVisibility(View.GONE);
        this.whatsAppPager.setAdapter(new WhatsAppTabsAdapter(getSupportFragmentManager(), this.whatsAppTabs.getTabCount()));
        // Swiping a page updates the selected tab; together with the tab listener below this keeps
        // tab and page in step both ways.
        this.whatsAppPager.setOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(this.whatsAppTabs));
        this.businessPager.setAdapter(new BusinessTabsAdapter(getSupportFragmentManager(), this.businessTabs.getTabCount()));
        this.businessPager.setOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(this.businessTabs));
        // Tapping a tab moves the pager to the same index; indices line up because the adapter was
        // sized from this same tab count.
        this.whatsAppTabs.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                StorySaverActivity.this.whatsAppPager.setCurrentItem(tab.getPosition());
            }
        });
        this.businessTabs.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                StorySaverActivity.this.businessPager.setCurrentItem(tab.getPosition());
            }
        });
        // The spinner chooses which pair is shown: only an item whose text is exactly "WhatsApp"
        // shows the com.whatsapp pair, and any other item shows the w4b pair.
        this.appSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
                ((TextView) adapterView.getChildAt(0)).setTextColor(-1);
                // The static field is written before branching, so it always reflects the latest
                // choice.
                StorySaverActivity.selectedApp = adapterView.getItemAtPosition(i).toString();
                if (StorySaverActivity.selectedApp.equals("WhatsApp")) {
                    StorySaverActivity.getWhatsAppTabs(StorySaverActivity.this).setVisibility(View.VISIBLE);
                    StorySaverActivity.getBusinessTabs(StorySaverActivity.this).setVisibility(View.GONE);
                    StorySaverActivity.this.whatsAppPager.setVisibility(View.VISIBLE);
                    StorySaverActivity.this.businessPager.setVisibility(View.GONE);
                    return;
                }
                StorySaverActivity.getBusinessTabs(StorySaverActivity.this).setVisibility(View.VISIBLE);
                StorySaverActivity.getWhatsAppTabs(StorySaverActivity.this).setVisibility(View.GONE);
                StorySaverActivity.this.businessPager.setVisibility(View.VISIBLE);
                StorySaverActivity.this.whatsAppPager.setVisibility(View.GONE);
            }
        });
    }

    @SuppressLint("WrongConstant")
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Shared by both result branches below, each of which closes it in its finally block.
        Cursor cursor = null;
        super.onActivityResult(requestCode, resultCode, intent);
        // A cancelled picker leaves the stored preference unchanged, so the next onCreate asks
        // again.
        if (requestCode == WHATSAPP_REQUEST_CODE && resultCode != RESULT_OK) {
            // Tabs are built even though access was refused; then, if w4b is installed, its picker
            // follows under code 11, so a refusal here still leads to the second prompt.
            setupTabs();
            if (isAppInstalled("com.whatsapp.w4b")) {
                StorageManager storageManager = (StorageManager) getSystemService(Context.STORAGE_SERVICE);
                String businessStatusPath = getBusinessStatusPath();
                if (Build.VERSION.SDK_INT >= 29) {
                    this.accessIntent = storageManager.getPrimaryStorageVolume().createOpenDocumentTreeIntent();
                    Uri initialUri = (Uri) this.accessIntent.getParcelableExtra(DocumentsContract.EXTRA_INITIAL_URI);
                    this.accessIntent.putExtra(DocumentsContract.EXTRA_INITIAL_URI, Uri.parse(initialUri.toString().replace("/root/", "/document/") + "%3A" + businessStatusPath));
                } else {
                    this.accessIntent = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
                    this.accessIntent.putExtra(DocumentsContract.EXTRA_INITIAL_URI, Uri.parse("content://com.android.externalstorage.documents/document/primary%3A" + businessStatusPath));
                }
                this.accessIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                this.accessIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                this.accessIntent.addFlags(Intent.FLAG_GRANT_PREFIX_URI_PERMISSION);
                this.accessIntent.addFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
                // The picker's result comes back to this method under code 11.
                startActivityForResult(this.accessIntent, WHATSAPP_BUSINESS_REQUEST_CODE);
            }
            return;
        }
        // A null intent does nothing here, and the w4b prompt in the finally block below is then
        // skipped too.
        if (requestCode == WHATSAPP_REQUEST_CODE && resultCode == RESULT_OK) {
            if (intent != null) {
                Uri data = intent.getData();
                // The tree is saved under "uriTree_wh" before scanning, so onCreate can re-read it
                // on later launches without a picker.
                PreferenceHelper.putString(this, "uriTree_wh", data.toString());
                // Lists only the direct children of the tree root; subfolders are not descended
                // into.
                Uri buildChildDocumentsUriUsingTree = DocumentsContract.buildChildDocumentsUriUsingTree(data, DocumentsContract.getTreeDocumentId(data));
                try {
                    // Only the document_id column is requested, so column 0 in the loop is that
                    // id.
                    cursor = getContentResolver().query(buildChildDocumentsUriUsingTree, new String[]{"document_id"}, null, null, null);
                    if (cursor != null && cursor.moveToFirst()) {
                        do {
                            // The child's document URI is resolved to a path only so that the
                            // File's name can be tested for an extension.
                            File file = new File(UriPathUtils.getPathFromUri(this, DocumentsContract.buildDocumentUriUsingTree(data, cursor.getString(0))));
                            // Matches .jpg, .png and .jpeg in all-lowercase or all-uppercase form
                            // only: "IMG.JPG" goes to images, "clip.mp4" to videos, while "a.Jpg"
                            // or ".nomedia" match neither.
                            if (file.getName().endsWith(".jpg") || file.getName().endsWith(".png") || file.getName().endsWith(".jpeg") || file.getName().endsWith(".JPEG") || file.getName().endsWith(".JPG") || file.getName().endsWith(".PNG")) {
                                if (!WhatsAppImagesFragment.imageUris.contains(getFileNameFromUri(DocumentsContract.buildDocumentUriUsingTree(data, cursor.getString(0)))) || !WhatsAppImagesFragment.imageUris.contains(".noMedia")) {
                                    // The content URI under the tree is stored rather than the
                                    // resolved path.
                                    WhatsAppImagesFragment.imageUris.add(DocumentsContract.buildDocumentUriUsingTree(data, cursor.getString(0)));
                                }
                            }
                            if (file.getName().endsWith(".mp4") || file.getName().endsWith(".MP4")) {
                                if (!StatusVideoFragment.videoUris.contains(getFileNameFromUri(DocumentsContract.buildDocumentUriUsingTree(data, cursor.getString(0)))) || !StatusVideoFragment.videoUris.contains(".noMedia")) {
                                    StatusVideoFragment.videoUris.add(DocumentsContract.buildDocumentUriUsingTree(data, cursor.getString(0)));
                                }
                            }
                        } while (cursor.moveToNext());
                    }
                    // Only the read and write grant bits may be persisted, so the flags are
                    // masked to those two.
                    getContentResolver().takePersistableUriPermission(intent.getData(), intent.getFlags() & (Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION));
                    // Written only after the grant is persisted; if takePersistableUriPermission
                    // throws, control jumps to the catch, the flag stays "false", and the next
                    // onCreate shows the picker again.
                    PreferenceHelper.putString(this, "Whatsapp status Permission", "true");
                    setupTabs();
                } catch (Exception e) {
                    Log.e("Exception", e.toString());
                } finally {
                    if (cursor != null) {
                        cursor.close();
                    }
                    // Once WhatsApp access is handled, also ask for the WhatsApp Business status folder
                    if (isAppInstalled("com.whatsapp.w4b")) {
                        StorageManager storageManager = (StorageManager) getSystemService(Context.STORAGE_SERVICE);
                        String businessStatusPath = getBusinessStatusPath();
                        if (Build.VERSION.SDK_INT >= 29) {
                            this.accessIntent = storageManager.getPrimaryStorageVolume().createOpenDocumentTreeIntent();
                            Uri initialUri = (Uri) this.accessIntent.getParcelableExtra(DocumentsContract.EXTRA_INITIAL_URI);
                            this.accessIntent.putExtra(DocumentsContract.EXTRA_INITIAL_URI, Uri.parse(initialUri.toString().replace("/root/", "/document/") + "%3A" + businessStatusPath));
                        } else {
                            this.accessIntent = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
                            this.accessIntent.putExtra(DocumentsContract.EXTRA_INITIAL_URI, Uri.parse("content://com.android.externalstorage.documents/document/primary%3A" + businessStatusPath));
                        }
                        this.accessIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                        this.accessIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        this.accessIntent.addFlags(Intent.FLAG_GRANT_PREFIX_URI_PERMISSION);
                        this.accessIntent.addFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
                        startActivityForResult(this.accessIntent, WHATSAPP_BUSINESS_REQUEST_CODE);
                    }
                }
            }
            return;
        }
        // A refused w4b picker still gets tabs, only without new w4b entries; the next check needs
        // RESULT_OK, so it is not entered.
        if (requestCode == WHATSAPP_BUSINESS_REQUEST_CODE && resultCode != RESULT_OK) {
            setupTabs();
        }
        if (requestCode == WHATSAPP_BUSINESS_REQUEST_CODE && resultCode == RESULT_OK && intent != null) {
            Uri data2 = intent.getData();
            // The w4b tree goes under "uriTree_wa", the key onCreate reads back for that package.
            PreferenceHelper.putString(this, "uriTree_wa", data2.toString());
            Uri buildChildDocumentsUriUsingTree2 = DocumentsContract.buildChildDocumentsUriUsingTree(data2, DocumentsContract.getTreeDocumentId(data2));
            try {
                cursor = getContentResolver().query(buildChildDocumentsUriUsingTree2, new String[]{"document_id"}, null, null, null);
                if (cursor != null && cursor.moveToFirst()) {
                    do {
                        File file2 = new File(UriPathUtils.getPathFromUri(this, DocumentsContract.buildDocumentUriUsingTree(data2, cursor.getString(0))));
                        if (file2.getName().endsWith(".jpg") || file2.getName().endsWith(".png") || file2.getName().endsWith(".jpeg") || file2.getName().endsWith(".JPEG") || file2.getName().endsWith(".JPG") || file2.getName().endsWith(".PNG")) {
                            if (!BusinessImagesFragment.imageUris.contains(getFileNameFromUri(DocumentsContract.buildDocumentUriUsingTree(data2, cursor.getString(0)))) || !BusinessImagesFragment.imageUris.contains(".noMedia")) {
                                BusinessImagesFragment.imageUris.add(DocumentsContract.buildDocumentUriUsingTree(data2, cursor.getString(0)));
                            }
                        }
                        if (file2.getName().endsWith(".mp4") || file2.getName().endsWith(".MP4")) {
                            if (!BusinessVideosFragment.videoUris.contains(getFileNameFromUri(DocumentsContract.buildDocumentUriUsingTree(data2, cursor.getString(0)))) || !BusinessVideosFragment.videoUris.contains(".noMedia")) {
                                BusinessVideosFragment.videoUris.add(DocumentsContract.buildDocumentUriUsingTree(data2, cursor.getString(0)));
                            }
                        }
                    } while (cursor.moveToNext());
                }
                getContentResolver().takePersistableUriPermission(intent.getData(), intent.getFlags() & (Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION));
                // As above, a failure before this line leaves the flag "false" so onCreate prompts
                // again next time.
                PreferenceHelper.putString(this, "Whatsapp Business status Permission", "true");
                // Rebuilds both pagers now that the w4b lists have been filled.
                setupTabs();
            } catch (Exception e2) {
                Log.e("Exception", e2.toString());
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        }
    }

    @Override
    public void onVideoSelected(Uri uri) {
    }

    @Override
    public void onFragmentInteraction(Uri uri) {
    }

    // Every path ends by opening TapToStartActivity and finishing, but only after an ad callback:
    // a backPressAdType of 1 uses the app-open ad, any other value the interstitial.
    @Override
    public void onBackPressed() {
        if (AdManager.backPressAdType == 1) {
            ApplicationClass.appOpenManager.loadAdWithCallback(new AppOpenManager.OpenAdCallback() {
                @Override
                public void onAdDismissed() {
                    // Dismissed and failed callbacks navigate alike, so an ad that never loads
                    // does not trap the user here.
                    startActivity(new Intent(StorySaverActivity.this, TapToStartActivity.class));
                    finish();
                }

                @Override
                public void onAdFailed() {
                    startActivity(new Intent(StorySaverActivity.this, TapToStartActivity.class));
                    finish();
                }
            });
        } else {
            // The method reference runs goToTapToStart when the interstitial flow completes.
            AdManager.getInstance(this).showInterstitial(this::goToTapToStart, AdManager.interstitialAdId);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_story);
        this.appSpinner = findViewById(R.id.spinner1);

        // A value of 0 is PackageManager.PERMISSION_GRANTED; the request is made only when neither
        // storage permission is granted.
        if (!(ContextCompat.checkSelfPermission(this, "android.permission.READ_EXTERNAL_STORAGE") == 0 || ContextCompat.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE") == 0)) {
            requestStoragePermissions();
        }
        this.whatsAppTabs = findViewById(R.id.tabLayout);
        this.businessTabs = findViewById(R.id.tabLayout1);
        this.whatsAppTabs.setSelectedTabIndicatorColor(Color.parseColor("#7CEC9F"));
        TabLayout tabLayout = this.whatsAppTabs;
        // Tabs are added in the order Images, Videos, Downloads, giving three per layout;
        // setupTabs sizes each pager from this count, so tab index and page index match.
        tabLayout.addTab(tabLayout.newTab().setText("Images"));
        TabLayout tabLayout2 = this.whatsAppTabs;
        tabLayout2.addTab(tabLayout2.newTab().setText("Videos"));
        TabLayout tabLayout3 = this.whatsAppTabs;
        tabLayout3.addTab(tabLayout3.newTab().setText("Downloads"));
        this.businessTabs.setSelectedTabIndicatorColor(Color.parseColor("#7CEC9F"));
        TabLayout tabLayout4 = this.businessTabs;
        tabLayout4.addTab(tabLayout4.newTab().setText("Images"));
        TabLayout tabLayout5 = this.businessTabs;
        tabLayout5.addTab(tabLayout5.newTab().setText("Videos"));
        TabLayout tabLayout6 = this.businessTabs;
        tabLayout6.addTab(tabLayout6.newTab().setText("Downloads"));
        this.whatsAppTabs.setTabGravity(0);
        this.businessTabs.setTabGravity(0);
        this.whatsAppPager = findViewById(R.id.pager);
        this.businessPager = findViewById(R.id.pager1);
        // The on-screen back button reuses onBackPressed, so it goes through the same ad flow.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // Spinner entries come from R.array.numbers; the listener installed in setupTabs compares
        // their text with "WhatsApp".
        ArrayAdapter<CharSequence> createFromResource = ArrayAdapter.createFromResource(this, R.array.numbers, android.R.layout.simple_spinner_item);
        createFromResource.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        this.appSpinner.setAdapter(createFromResource);
        // Draws an outlined spinner background with a 4-pixel white stroke and 10-pixel rounded
        // corners.
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setGradientType(0);
        gradientDrawable.setStroke(4, Color.parseColor("#ffffff"));
        gradientDrawable.setCornerRadius(10.0f);
        this.appSpinner.setBackground(gradientDrawable);
        // The lists are static and every scan only appends, so without clearing them here entries
        // from an earlier instance would remain alongside new ones.
        WhatsAppImagesFragment.imageUris.clear();
        StatusVideoFragment.videoUris.clear();
        BusinessImagesFragment.imageUris.clear();
        BusinessVideosFragment.videoUris.clear();
        // From Android 10 on, status folders are read through a granted document tree
        if (Build.VERSION.SDK_INT >= 29) {
            if (isAppInstalled("com.whatsapp")) {
                // An unset key reads as the default "false"; any other stored value counts as
                // access already granted.
                if (PreferenceHelper.getString(this, "Whatsapp status Permission", "false").equalsIgnoreCase("false")) {
                    StorageManager storageManager = (StorageManager) getSystemService(Context.STORAGE_SERVICE);
                    String whatsAppStatusPath = getWhatsAppStatusPath();
                    if (Build.VERSION.SDK_INT >= 29) {
                        this.accessIntent = storageManager.getPrimaryStorageVolume().createOpenDocumentTreeIntent();
                        Uri initialUri = (Uri) this.accessIntent.getParcelableExtra(DocumentsContract.EXTRA_INITIAL_URI);
                        this.accessIntent.putExtra(DocumentsContract.EXTRA_INITIAL_URI, Uri.parse(initialUri.toString().replace("/root/", "/document/") + "%3A" + whatsAppStatusPath));
                    } else {
                        this.accessIntent = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
                        this.accessIntent.putExtra(DocumentsContract.EXTRA_INITIAL_URI, Uri.parse("content://com.android.externalstorage.documents/document/primary%3A" + whatsAppStatusPath));
                    }
                    // The picker grants read and write. Persistable lets
                    // takePersistableUriPermission keep the grant, and prefix covers every
                    // document under the tree.
                    this.accessIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                    this.accessIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    this.accessIntent.addFlags(Intent.FLAG_GRANT_PREFIX_URI_PERMISSION);
                    this.accessIntent.addFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
                    // From here onActivityResult with code 10 takes over, and it also launches the
                    // w4b picker, so this branch does not handle w4b itself.
                    startActivityForResult(this.accessIntent, WHATSAPP_REQUEST_CODE);
                } else {
                    // Re-reads the tree saved under "uriTree_wh" and scans its children the same
                    // way onActivityResult does after the picker.
                    Uri parse = Uri.parse(PreferenceHelper.getString(this, "uriTree_wh", ""));
                    Uri buildChildDocumentsUriUsingTree = DocumentsContract.buildChildDocumentsUriUsingTree(parse, DocumentsContract.getTreeDocumentId(parse));
                    Cursor cursor = null;
                    try {
                        cursor = getContentResolver().query(buildChildDocumentsUriUsingTree, new String[]{"document_id"}, null, null, null);
                        if (cursor != null && cursor.moveToFirst()) {
                            do {
                                File file = new File(UriPathUtils.getPathFromUri(this, DocumentsContract.buildDocumentUriUsingTree(parse, cursor.getString(0))));
                                if (file.getName().endsWith(".jpg") || file.getName().endsWith(".png") || file.getName().endsWith(".jpeg") || file.getName().endsWith(".JPEG") || file.getName().endsWith(".JPG") || file.getName().endsWith(".PNG")) {
                                    if (!WhatsAppImagesFragment.imageUris.contains(getFileNameFromUri(DocumentsContract.buildDocumentUriUsingTree(parse, cursor.getString(0)))) || !WhatsAppImagesFragment.imageUris.contains(".noMedia")) {
                                        WhatsAppImagesFragment.imageUris.add(DocumentsContract.buildDocumentUriUsingTree(parse, cursor.getString(0)));
                                    }
                                }
                                if (file.getName().endsWith(".mp4") || file.getName().endsWith(".MP4")) {
                                    if (!StatusVideoFragment.videoUris.contains(getFileNameFromUri(DocumentsContract.buildDocumentUriUsingTree(parse, cursor.getString(0)))) || !StatusVideoFragment.videoUris.contains(".noMedia")) {
                                        StatusVideoFragment.videoUris.add(DocumentsContract.buildDocumentUriUsingTree(parse, cursor.getString(0)));
                                    }
                                }
                            } while (cursor.moveToNext());
                        }
                        // Reached only when the scan finishes without an exception; a logged
                        // Exception skips it.
                        setupTabs();
                    } catch (Exception e) {
                        Log.e("Exception", e.toString());
                    } catch (Throwable th) {
                        if (cursor != null) {
                            cursor.close();
                        }
                        if (isAppInstalled("com.whatsapp.w4b")) {
                            if (PreferenceHelper.getString(this, "Whatsapp Business status Permission", "false").equalsIgnoreCase("false")) {
                                StorageManager storageManager2 = (StorageManager) getSystemService(Context.STORAGE_SERVICE);
                                String businessStatusPath = getBusinessStatusPath();
                                if (Build.VERSION.SDK_INT >= 29) {
                                    this.accessIntent = storageManager2.getPrimaryStorageVolume().createOpenDocumentTreeIntent();
                                    Uri initialUri1 = (Uri) this.accessIntent.getParcelableExtra(DocumentsContract.EXTRA_INITIAL_URI);
                                    this.accessIntent.putExtra(DocumentsContract.EXTRA_INITIAL_URI, Uri.parse(initialUri1.toString().replace("/root/", "/document/") + "%3A" + businessStatusPath));
                                } else {
                                    this.accessIntent = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
                                    this.accessIntent.putExtra(DocumentsContract.EXTRA_INITIAL_URI, Uri.parse("content://com.android.externalstorage.documents/document/primary%3A" + businessStatusPath));
                                }
                                this.accessIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                                this.accessIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                this.accessIntent.addFlags(Intent.FLAG_GRANT_PREFIX_URI_PERMISSION);
                                this.accessIntent.addFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
                                startActivityForResult(this.accessIntent, WHATSAPP_BUSINESS_REQUEST_CODE);
                            } else {
                                PreferenceHelper.putString(this, "Whatsapp Business status Permission", "true");
                                Uri parse2 = Uri.parse(PreferenceHelper.getString(this, "uriTree_wa", ""));
                                Uri buildChildDocumentsUriUsingTree2 = DocumentsContract.buildChildDocumentsUriUsingTree(parse2, DocumentsContract.getTreeDocumentId(parse2));
                                Cursor cursor2 = null;
                                try {
                                    cursor2 = getContentResolver().query(buildChildDocumentsUriUsingTree2, new String[]{"document_id"}, null, null, null);
                                    if (cursor2 != null && cursor2.moveToFirst()) {
                                        do {
                                            File file2 = new File(UriPathUtils.getPathFromUri(this, DocumentsContract.buildDocumentUriUsingTree(parse2, cursor2.getString(0))));
                                            if (file2.getName().endsWith(".jpg") || file2.getName().endsWith(".png") || file2.getName().endsWith(".jpeg") || file2.getName().endsWith(".JPEG") || file2.getName().endsWith(".JPG") || file2.getName().endsWith(".PNG")) {
                                                if (!BusinessImagesFragment.imageUris.contains(getFileNameFromUri(DocumentsContract.buildDocumentUriUsingTree(parse2, cursor2.getString(0)))) || !BusinessImagesFragment.imageUris.contains(".noMedia")) {
                                                    BusinessImagesFragment.imageUris.add(DocumentsContract.buildDocumentUriUsingTree(parse2, cursor2.getString(0)));
                                                }
                                            }
                                            if (file2.getName().endsWith(".mp4") || file2.getName().endsWith(".MP4")) {
                                                if (!BusinessVideosFragment.videoUris.contains(getFileNameFromUri(DocumentsContract.buildDocumentUriUsingTree(parse2, cursor2.getString(0)))) || !BusinessVideosFragment.videoUris.contains(".noMedia")) {
                                                    BusinessVideosFragment.videoUris.add(DocumentsContract.buildDocumentUriUsingTree(parse2, cursor2.getString(0)));
                                                }
                                            }
                                        } while (cursor2.moveToNext());
                                        setupTabs();
                                    }
                                } catch (Exception e2) {
                                    Log.e("Exception", e2.toString());
                                } catch (Throwable th2) {
                                    if (cursor2 != null) {
                                        cursor2.close();
                                    }
                                    throw th2;
                                }
                                if (cursor2 != null) {
                                    cursor2.close();
                                }
                            }
                        } else {
                            setupTabs();
                        }
                        throw th;
                    }
                    // Reached after a normal scan or a logged Exception, before the w4b step.
                    if (cursor != null) {
                        cursor.close();
                    }
                    // The w4b step: show its picker if no grant is recorded, otherwise re-scan the
                    // tree saved under "uriTree_wa".
                    if (isAppInstalled("com.whatsapp.w4b")) {
                        if (PreferenceHelper.getString(this, "Whatsapp Business status Permission", "false").equalsIgnoreCase("false")) {
                            StorageManager storageManager3 = (StorageManager) getSystemService(Context.STORAGE_SERVICE);
                            String businessStatusPath2 = getBusinessStatusPath();
                            if (Build.VERSION.SDK_INT >= 29) {
                                this.accessIntent = storageManager3.getPrimaryStorageVolume().createOpenDocumentTreeIntent();
                                Uri initialUri2 = (Uri) this.accessIntent.getParcelableExtra(DocumentsContract.EXTRA_INITIAL_URI);
                                this.accessIntent.putExtra(DocumentsContract.EXTRA_INITIAL_URI, Uri.parse(initialUri2.toString().replace("/root/", "/document/") + "%3A" + businessStatusPath2));
                            } else {
                                this.accessIntent = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
                                this.accessIntent.putExtra(DocumentsContract.EXTRA_INITIAL_URI, Uri.parse("content://com.android.externalstorage.documents/document/primary%3A" + businessStatusPath2));
                            }
                            this.accessIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                            this.accessIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            this.accessIntent.addFlags(Intent.FLAG_GRANT_PREFIX_URI_PERMISSION);
                            this.accessIntent.addFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
                            // The w4b picker result returns to onActivityResult under code 11,
                            // which builds the tabs there.
                            startActivityForResult(this.accessIntent, WHATSAPP_BUSINESS_REQUEST_CODE);
                        } else {
                            PreferenceHelper.putString(this, "Whatsapp Business status Permission", "true");
                            // Reads back the w4b tree that onActivityResult saved after the user
                            // picked it.
                            Uri parse3 = Uri.parse(PreferenceHelper.getString(this, "uriTree_wa", ""));
                            Uri buildChildDocumentsUriUsingTree3 = DocumentsContract.buildChildDocumentsUriUsingTree(parse3, DocumentsContract.getTreeDocumentId(parse3));
                            Cursor cursor3 = null;
                            try {
                                cursor3 = getContentResolver().query(buildChildDocumentsUriUsingTree3, new String[]{"document_id"}, null, null, null);
                                if (cursor3 != null && cursor3.moveToFirst()) {
                                    do {
                                        File file3 = new File(UriPathUtils.getPathFromUri(this, DocumentsContract.buildDocumentUriUsingTree(parse3, cursor3.getString(0))));
                                        if (file3.getName().endsWith(".jpg") || file3.getName().endsWith(".png") || file3.getName().endsWith(".jpeg") || file3.getName().endsWith(".JPEG") || file3.getName().endsWith(".JPG") || file3.getName().endsWith(".PNG")) {
                                            if (!BusinessImagesFragment.imageUris.contains(getFileNameFromUri(DocumentsContract.buildDocumentUriUsingTree(parse3, cursor3.getString(0)))) || !BusinessImagesFragment.imageUris.contains(".noMedia")) {
                                                BusinessImagesFragment.imageUris.add(DocumentsContract.buildDocumentUriUsingTree(parse3, cursor3.getString(0)));
                                            }
                                        }
                                        if (file3.getName().endsWith(".mp4") || file3.getName().endsWith(".MP4")) {
                                            if (!BusinessVideosFragment.videoUris.contains(getFileNameFromUri(DocumentsContract.buildDocumentUriUsingTree(parse3, cursor3.getString(0)))) || !BusinessVideosFragment.videoUris.contains(".noMedia")) {
                                                BusinessVideosFragment.videoUris.add(DocumentsContract.buildDocumentUriUsingTree(parse3, cursor3.getString(0)));
                                            }
                                        }
                                    } while (cursor3.moveToNext());
                                }
                                // Builds fresh adapters after the w4b scan even though the
                                // com.whatsapp scan already did so; a logged Exception skips this
                                // call.
                                setupTabs();
                            } catch (Exception e3) {
                                Log.e("Exception", e3.toString());
                            } catch (Throwable th3) {
                                if (cursor3 != null) {
                                    cursor3.close();
                                }
                                throw th3;
                            }
                            if (cursor3 != null) {
                                cursor3.close();
                            }
                        }
                    } else {
                        // Without w4b, tabs are built with only the com.whatsapp entries.
                        setupTabs();
                    }
                }
            } else if (isAppInstalled("com.whatsapp.w4b")) {
                if (PreferenceHelper.getString(this, "Whatsapp Business status Permission", "false").equalsIgnoreCase("false")) {
                    StorageManager storageManager4 = (StorageManager) getSystemService(Context.STORAGE_SERVICE);
                    String businessStatusPath3 = getBusinessStatusPath();
                    if (Build.VERSION.SDK_INT >= 29) {
                        this.accessIntent = storageManager4.getPrimaryStorageVolume().createOpenDocumentTreeIntent();
                        Uri initialUri3 = (Uri) this.accessIntent.getParcelableExtra(DocumentsContract.EXTRA_INITIAL_URI);
                        this.accessIntent.putExtra(DocumentsContract.EXTRA_INITIAL_URI, Uri.parse(initialUri3.toString().replace("/root/", "/document/") + "%3A" + businessStatusPath3));
                    } else {
                        this.accessIntent = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
                        this.accessIntent.putExtra(DocumentsContract.EXTRA_INITIAL_URI, Uri.parse("content://com.android.externalstorage.documents/document/primary%3A" + businessStatusPath3));
                    }
                    this.accessIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                    this.accessIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    this.accessIntent.addFlags(Intent.FLAG_GRANT_PREFIX_URI_PERMISSION);
                    this.accessIntent.addFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
                    startActivityForResult(this.accessIntent, WHATSAPP_BUSINESS_REQUEST_CODE);
                    // Returns early; the tabs are built once the code 11 result arrives in
                    // onActivityResult.
                    return;
                }
                PreferenceHelper.putString(this, "Whatsapp Business status Permission", "true");
                Uri parse4 = Uri.parse(PreferenceHelper.getString(this, "uriTree_wa", ""));
                Uri buildChildDocumentsUriUsingTree4 = DocumentsContract.buildChildDocumentsUriUsingTree(parse4, DocumentsContract.getTreeDocumentId(parse4));
                Cursor cursor4 = null;
                try {
                    cursor4 = getContentResolver().query(buildChildDocumentsUriUsingTree4, new String[]{"document_id"}, null, null, null);
                    if (cursor4 != null && cursor4.moveToFirst()) {
                        do {
                            File file4 = new File(UriPathUtils.getPathFromUri(this, DocumentsContract.buildDocumentUriUsingTree(parse4, cursor4.getString(0))));
                            if (file4.getName().endsWith(".jpg") || file4.getName().endsWith(".png") || file4.getName().endsWith(".jpeg") || file4.getName().endsWith(".JPEG") || file4.getName().endsWith(".JPG") || file4.getName().endsWith(".PNG")) {
                                if (!BusinessImagesFragment.imageUris.contains(getFileNameFromUri(DocumentsContract.buildDocumentUriUsingTree(parse4, cursor4.getString(0)))) || !BusinessImagesFragment.imageUris.contains(".noMedia")) {
                                    BusinessImagesFragment.imageUris.add(DocumentsContract.buildDocumentUriUsingTree(parse4, cursor4.getString(0)));
                                }
                            }
                            if (file4.getName().endsWith(".mp4") || file4.getName().endsWith(".MP4")) {
                                if (!BusinessVideosFragment.videoUris.contains(getFileNameFromUri(DocumentsContract.buildDocumentUriUsingTree(parse4, cursor4.getString(0)))) || !BusinessVideosFragment.videoUris.contains(".noMedia")) {
                                    BusinessVideosFragment.videoUris.add(DocumentsContract.buildDocumentUriUsingTree(parse4, cursor4.getString(0)));
                                }
                            }
                        } while (cursor4.moveToNext());
                    }
                } catch (Exception e4) {
                    Log.e("Exception", e4.toString());
                } finally {
                    // In the finally block, so the tabs are built even when the scan throws, and
                    // before the cursor is closed.
                    setupTabs();
                    if (cursor4 != null) {
                        cursor4.close();
                    }
                }
            } else {
                // Neither package is installed, so the tabs are built over the lists cleared
                // above.
                setupTabs();
            }
        } else {
            // Below Android 10 no tree picker is used, and the tabs are built directly.
            setupTabs();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Prefers a native ad when either native id is non-empty, otherwise a banner when either
        // banner id is non-empty, otherwise no ad; this runs on every resume.
        if (AdManager.nativeAdId.equalsIgnoreCase("") && AdManager.nativeAdFallbackId.equalsIgnoreCase("")) {
            if (AdManager.bannerAdId.equalsIgnoreCase("") && AdManager.bannerAdFallbackId.equalsIgnoreCase("")) {
                return;
            }
            AdManager.getInstance(this).showBanner((ViewGroup) findViewById(R.id.ad_banner), (TextView) findViewById(R.id.txtBanner), AdManager.bannerAdId, AdManager.bannerAdFallbackId);
            return;
        }
        AdManager.getInstance(this).showNativeBanner((ViewGroup) findViewById(R.id.ad_banner), (TextView) findViewById(R.id.txtBanner), AdManager.nativeAdId, AdManager.nativeAdFallbackId);
    }


    // Spinner callbacks required by the implemented interface; setupTabs gives the spinner its own
    // anonymous listener, so spinner events go there instead.
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
    }

    // Decides which pickers onCreate and onActivityResult offer; getPackageInfo throws
    // NameNotFoundException for a package that is not installed.
    public boolean isAppInstalled(String str) {
        try {
            getPackageManager().getPackageInfo(str, 1);
            return true;
        } catch (PackageManager.NameNotFoundException error1) {
            return false;
        }
    }

    // Picks the Android/media/com.whatsapp status folder when it exists as a directory on external
    // storage, otherwise the top-level WhatsApp/Media/.Statuses one. The result is a
    // percent-encoded relative path, with %2F for '/', ready to follow "%3A" in a document ID;
    // when the Android/media folder exists it is
    // "Android%2Fmedia%2Fcom.whatsapp%2FWhatsApp%2FMedia%2F.Statuses".
    public String getWhatsAppStatusPath() {
        return new File(Environment.getExternalStorageDirectory() + File.separator + "Android/media/com.whatsapp/WhatsApp" + File.separator + "Media" + File.separator + ".Statuses").isDirectory() ? "Android%2Fmedia%2Fcom.whatsapp%2FWhatsApp%2FMedia%2F.Statuses" : "WhatsApp%2FMedia%2F.Statuses";
    }

    // Same choice for com.whatsapp.w4b, with %20 encoding the space in the folder name; the
    // doubled separator from the leading "/" is collapsed when File normalizes the path.
    public String getBusinessStatusPath() {
        return new File(Environment.getExternalStorageDirectory() + File.separator + "/Android/media/com.whatsapp.w4b/WhatsApp Business" + File.separator + "Media" + File.separator + ".Statuses").isDirectory() ? "Android%2Fmedia%2Fcom.whatsapp.w4b%2FWhatsApp%20Business%2FMedia%2F.Statuses" : "WhatsApp%20Business%2FMedia%2F.Statuses";
    }

    // Asks for both storage permissions with request code 1, making the same request whichever way
    // the rationale check goes.
    public void requestStoragePermissions() {
        if (ActivityCompat.shouldShowRequestPermissionRationale(this, "android.permission.READ_EXTERNAL_STORAGE") && ActivityCompat.shouldShowRequestPermissionRationale(this, "android.permission.WRITE_EXTERNAL_STORAGE")) {
            ActivityCompat.requestPermissions(this, new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"}, 1);
        } else {
            ActivityCompat.requestPermissions(this, new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"}, 1);
        }
    }
}
