package app.browser.home;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.webkit.DownloadListener;
import android.webkit.MimeTypeMap;
import android.webkit.URLUtil;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.RequiresApi;
import androidx.cardview.widget.CardView;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.snackbar.Snackbar;
import com.soldenia.snapvideosaver.CustomFile.FocusEditText;
import com.soldenia.snapvideosaver.CustomFile.MyCustomWebview;
import com.soldenia.snapvideosaver.Interface.ApiInterface;
import com.soldenia.snapvideosaver.IntroActivity.ApplicationClass;
import com.soldenia.snapvideosaver.Model.AVSResults;
import com.soldenia.snapvideosaver.Model.AppVideoShoppingModels;
import com.soldenia.snapvideosaver.Model.BookMarkModel;
import com.soldenia.snapvideosaver.Model.DownloadDataModel;
import com.soldenia.snapvideosaver.Model.DynamicResults;
import com.soldenia.snapvideosaver.Model.DynamicSuggetions;
import com.soldenia.snapvideosaver.Model.HistoryModel;
import com.soldenia.snapvideosaver.Model.HomeMainGridModels;
import com.soldenia.snapvideosaver.Model.HomeMainGridResults;
import com.soldenia.snapvideosaver.Model.MySearchPojo;
import com.soldenia.snapvideosaver.Model.PrivateNewsModel;
import com.soldenia.snapvideosaver.Model.PrivateNewsResult;
import com.soldenia.snapvideosaver.Model.SearchResultModel;
import com.soldenia.snapvideosaver.Model.ToolsModel;
import com.soldenia.snapvideosaver.Model.ToolsResults;
import com.soldenia.snapvideosaver.R;
import com.soldenia.snapvideosaver.activity.AllPrivateNewsActivity;
import com.soldenia.snapvideosaver.activity.AppBrowseActivity;
import com.soldenia.snapvideosaver.activity.BrowserMainActivity;
import com.soldenia.snapvideosaver.activity.DownloadInfo;
import com.soldenia.snapvideosaver.activity.HistoryActivity;
import com.soldenia.snapvideosaver.activity.ManageLayoutActivity;
import com.soldenia.snapvideosaver.activity.QRScannerActivity;

import app.adapter.HistoryAdapter;
import app.adapter.HomeImageAdapter;
import app.adapter.MenuAdapter;
import app.adapter.MenuGridAdapter2;
import app.adapter.NewsAdapter;
import app.adapter.SearchSuggestionAdapter;

import app.download.DownloadTask;

import app.util.AnalyticsHelper;
import app.util2.AppConstants;
import app.util2.BrowserDataUtils;

import web.ApiClient;
import web.FullScreenWebChromeClient;
import web.ScrollDirection;

import database.DownloadDatabase;

import scroll.ScrollViewCallbacks;

import share.ShareUtils;

import toast.ToastUtils;

import permission.PermissionListener;
import permission.PermissionRequest;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import adblock.AdBlocker;
import ads.AdManager;

/**
 * Home page and in-tab browser are not separate fragments: homeFragLayout and browserFragLayout
 * live in one view tree and are toggled, so any method that tests which of the two is VISIBLE is
 * reading the current mode. Lint's WrongConstant and ResourceType checks are silenced for the
 * whole class.
 */
@SuppressLint({"WrongConstant", "ResourceType"})
public class HomeBrowserFragment extends Fragment {
    // Shared by openImageChooser and onActivityResult; this fragment's onActivityResult ignores
    // results carrying any other request code, so the two must stay equal.
    private static final int FILE_CHOOSER_REQUEST_CODE = 10000;
    private static final int DEFAULT_REQUEST_CODE = 1;
    // Static, so every instance of this fragment shares one handle; each onCreateView replaces it
    // with a new DownloadDatabase. History, bookmark and tab records written from any instance go
    // through whichever handle was created last.
    public static DownloadDatabase database;

    // Opened in onCreateView from the private "MyPrefrance" file. Nearly every method reads
    // settings from it, so none of them may run before onCreateView has assigned it. Every change
    // below is followed by commit(), which writes synchronously.
    public SharedPreferences prefs;
    public SharedPreferences.Editor prefsEditor;

    // Mode gate for submitSearch. It starts at 6 and nothing in this class reassigns it, so
    // submitSearch always takes its loading branch.
    private int searchType = 6;
    // Adapters are rebuilt on each bind rather than updated in place; these fields only keep the
    // most recent instance. menuGridAdapter is overwritten by whichever section bound last.
    private NewsAdapter newsAdapter;
    private MenuAdapter menuAdapter;
    private MenuGridAdapter2 menuGridAdapter;
    private HistoryAdapter historyAdapter;
    // Pending answer for a WebView file chooser, stored by onShowFileChooser and answered exactly
    // once in onActivityResult, which then nulls it.
    public ValueCallback<Uri[]> filePathCallback;
    private ValueCallback<Uri> fileUploadCallback;

    // Index into AppConstants.searchEngineIcons and AppConstants.searchEngineUrls. It is re-read
    // from the "searchViaIconPosition" preference right before each use, and the twenty chooser
    // buttons write values 0 to 9.
    private int searchIconPosition;
    // Suffix counter for renamed downloads, persisted as "isExitFileNo". It is one number for all
    // file names, so numbering keeps climbing across different files and across sessions.
    private int fileCounter;
    // Filled from the display metrics each time icons are sized, then passed to
    // BrowserDataUtils.setIconSizeForDensity.
    public int densityDpi;
    // Local copies of preference flags. Each is reloaded from prefs right where it is tested, so
    // none carries meaning between calls on its own.
    public boolean isDynamicDataLoad, isLanguageSelected, isCacheRefresh, isRated, isHomeDataLoaded;
    public boolean isGamesChecked, isTopNewsChecked, isTopVideoChecked, isTopAppsChecked, isShoppingChecked;
    // isSearchBarFocused stops onPageUpdate from swapping the browser field back to the title
    // while the user types. isSuggestionMode tells both list click handlers whether the lists hold
    // network suggestions (true) or history rows (false). aboutBlankSeen lets the first
    // about:blank finish pass without returning to the home view.
    public boolean isSearchBarFocused, isSuggestionMode, aboutBlankSeen;
    // isAdUrl is set from adBlocker.isAdUrl on each overridden navigation while ad blocking is on;
    // as long as it stays true, both shouldInterceptRequest overloads let every request through
    // unblocked.
    public boolean isShareHidden, isTopBannerHidden, isAdUrl;

    // homeGridResults holds the whole tile list from the server or cache. setupHomeGrid copies
    // entries typed "Main" into mainGridResults, which feed the seven home tiles and their click
    // handlers, and all others into nonMainGridResults. homeAdsResults feeds the rotating tile
    // driven by startHomeAdRotation.
    public ArrayList<HomeMainGridResults> homeGridResults, mainGridResults, nonMainGridResults, homeAdsResults;
    // limitedNewsResults receives the first 14 items when more than 15 news items arrive, and only
    // that shorter list is written to the news cache; the screen still shows the full list.
    public ArrayList<PrivateNewsResult> privateNewsResults, limitedNewsResults;
    // Banner-typed entries split out of the apps list by setupAvsLists; they go to the horizontal
    // recycler while the rest go to the grid.
    private ArrayList<AVSResults> bannerList;
    // Grid subsets (entries not typed "Banner") built by setupAvsLists. The grid click listeners
    // index these by position, so they must match the lists the grid adapters were built from.
    public ArrayList<AVSResults> topAppResults, topVideosResults, shoppingResults;
    // Whole section lists for positions 0, 1 and 2 as fetched or read from cache, before the
    // banner split.
    public ArrayList<AVSResults> topAppsList, videosList, shoppingList;
    public ArrayList<DownloadDataModel> downloadData;
    // recentSearchList starts as a copy of AppConstants.DEFAULT_SEARCH_WORDS and grows each time a
    // match row is tapped. searchSuggestions is cleared and refilled on every successful
    // suggestion response and backs both suggestion lists.
    public ArrayList<String> extraList, recentSearchList, searchSuggestions;
    public ArrayList<SearchResultModel> searchResults;
    // Filled by loadHistory in reversed cursor order. List click handlers use the clicked row
    // position directly as an index here, so it must keep the order of the adapter it was handed
    // to.
    public ArrayList<HistoryModel> historyModels;
    public ArrayList<ToolsResults> toolsResults;
    // Keyword and URL pairs from loadDynamicSuggestions or the "dynamicSuggetion" cache;
    // searchSuggestions looks here for a key that contains the typed text.
    public ArrayList<DynamicResults> dynamicResults;
    public ArrayList<BookMarkModel> bookmarks;
    // Title arrays run parallel to the AppConstants news URL arrays: entry i of a title array
    // names the site whose URL is entry i of the matching URL array. newsLanguageNames lists
    // languages in dialog order with English first, while the stored "Language" index puts Hindi
    // at 0.
    public String[] hindiNewsTitles, englishNewsTitles, bengaliNewsTitles, tamilNewsTitles, newsLanguageNames;

    private ImageView googleSearch, yahooSearch, bingSearch, wikipediaSearch, youtubeSearch, torrentSearch, amazonSearch, flipkartSearch, ebaySearch, playStoreSearch;
    private ImageView browserGoogleSearch, browserYahooSearch, browserBingSearch, browserWikipediaSearch, browserYoutubeSearch, browserTorrentSearch, browserAmazonSearch, browserFlipkartSearch, browserEbaySearch, browserPlayStoreSearch;
    private ImageView toggleImage, qrScannerHome, whatsappShare, facebookShare, changeLangIcon, homePopUpImage;
    public ImageView reloadImage, upTextSearchImage, downTextSearchImage, searchLayoutClose, clearTextImage;
    public ImageView browserSearchIcon, homeSearchIcon, browserPopUpImage;
    public ImageView dynamicImage, homeImage1, homeImage2, homeImage3, homeImage4, homeImage5, homeImage6, homeImage7;
    public TextView titleTextView, dynamicSearchText, dynamicText, homeText1, homeText2, homeText3, homeText4, homeText5, homeText6, homeText7;
    public TextView moreNews, recentSearchText, customText, browserCustomText, browserRecentSearchText, browserDynamicSearchText, rateUsText, hideRateLayout;
    private TextView textHide, okButton, cancelButton;
    public CardView privateNewsCardView, topNewsCardView, topAppsCardView, topGamesCardView, trendingVideosCardView, shoppingCardView;
    public CardView cardView;

    // Reopened and closed inside every loadHistory call; nothing keeps it open between calls.
    private Cursor historyCursor;

    // textLayout, recentSearchLayout and dynamicSearchLayout are the home search rows, and the
    // browser-prefixed fields are their twins under the browser bar. searchViaIconLayout and
    // browserSearchViaIconLayout hold the two engine chooser grids.
    public LinearLayout textLayout, browserTextLayout, browserSuggestionLayout, netConnectionLayout, logoFrameLayout, recentSearchLayout, browserRecentSearchLayout, browserDynamicSearchLayout, dynamicSearchLayout;
    public LinearLayout shareLayout, rateUsLayout, homeFragLayout, homeDynamicLayout1, homeDynamicLayout2, homeDynamicLayout3, homeDynamicLayout4, homeDynamicLayout5, homeDynamicLayout6, homeDynamicLayout7;
    public LinearLayout browserFragLayout, homeLayout, cardsLayout, adsLayout, searchbarLayout, searchTextLayout, searchListLayout, searchViaIconLayout, browserSearchViaIconLayout;
    // searchBarLayout and searchBarContainer are both bound to R.id.searchBarLayout in
    // onCreateView, so they refer to the same view.
    public LinearLayout searchBarLayout, searchBarContainer, homeRootLayout;

    public RelativeLayout selectLanguageLayout, upperFrameLayout, hiddenCardLayout, webViewLayout;

    private ScrollView scrollView;
    // The scroll callbacks set in onCreateView come from MyCustomWebview; configureWebView
    // reapplies its settings on every page event.
    public MyCustomWebview webView;
    public AdBlocker adBlocker;

    public GridView topAppGridView, topVideosGridView, shoppingGridView, topNewsGridView, topGamesGridView;
    private RecyclerView topAppRecycler, topVideosRecycler, shoppingRecycler, privateNewsList;
    public ListView languageListView;
    // suggestionList serves the home page and browserSuggestionList the browser bar. Each shows
    // either history or network suggestions, and isSuggestionMode records which one was loaded
    // last.
    public ListView suggestionList, browserSuggestionList;

    // urlEditText is the home page address field, searchViewText the browser bar field, and
    // textSearchEditText the find-in-page query.
    public FocusEditText urlEditText;
    public ProgressBar progressBar;
    public EditText searchViewText, textSearchEditText, bookmarkTitleEdit, bookmarkUrlEdit;

    public Bitmap favicon;
    // pendingTitle is shown in the bar while a load started here is in progress and is replaced by
    // the real title in onPageUpdate. pageTitle and pageLink describe the last finished page and
    // feed createShortcut. initialTitle and initialUrl come only from the three-argument
    // constructor.
    public String initialUrl, downloadUrl, downloadDir, fileName, bookmarkTitle, bookmarkUrl, pendingTitle, initialTitle, pageTitle, pageLink, dynamicKey, dynamicUrl;

    // Target of the rotating tile under adsLayout. startHomeAdRotation overwrites both with the
    // current ad and puts these literal values back whenever the rotation wraps.
    public String defaultTitle = "Youtube", defaultUrl = "https://www.youtube.com";
    // homeAdIndex is the next ad to show. pageLoadCount counts page starts inside a popup WebView
    // and drops to 0 when its page finishes. dynamicLoadCount only counts successful keyword
    // fetches.
    public int homeAdIndex = 0, dynamicLoadCount = 0, pageLoadCount = 0;

    // Recreated each time the browser menu button is tapped; the item handlers dismiss it through
    // this field.
    public PopupWindow popupWindow;
    private PopupMenu homePopupMenu;
    // Set only by the two-argument constructor and opened once near the end of onCreateView when
    // the network is available.
    private String startUrl;
    private Context context;

    // Snapshot of the last long-pressed element. The popup item handlers read getExtra() from it
    // when tapped, so a second long press before a choice changes their target.
    public WebView.HitTestResult hitTestResult;
    // Built near the end of onCreateView, after configureWebView has already run once, so that
    // first configureWebView call installs a null chrome client and only later calls install this
    // one.
    private FullScreenWebChromeClient fullScreenClient;

    public InputMethodManager inputMethodManager;
    public View rootView;
    // Host activity, given by the argument constructors or taken from getActivity() in
    // onCreateView. Nearly every UI update reaches into its buttons, layouts and prefs.
    public BrowserMainActivity browserActivity;

    // Needed when the system recreates the fragment; with this constructor startUrl, initialTitle
    // and initialUrl stay null and onCreateView takes browserActivity from getActivity().
    public HomeBrowserFragment() {
    }

    // Restores the tile list serialized under "mainGridImageList" and binds it. Only the cache
    // path of onCreateView calls it, and a missing file or bad content surfaces as an exception
    // that the caller logs.
    private void loadMainGridCache() throws IOException, ClassNotFoundException {
        try (FileInputStream mainGridFis = getActivity().openFileInput("mainGridImageList");
             ObjectInputStream mainGridOis = new ObjectInputStream(mainGridFis)) {
            // Empties the old list object before the field is pointed at the freshly read one.
            if (homeGridResults != null && homeGridResults.size() > 0) {
                homeGridResults.clear();
            }
            // Unchecked cast: the file must hold an ArrayList written by
            // BrowserDataUtils.saveMainGridImages; another object type fails with
            // ClassCastException, an unknown class with ClassNotFoundException.
            homeGridResults = (ArrayList<HomeMainGridResults>) mainGridOis.readObject();
            setupHomeGrid(homeGridResults);
        }
    }

    // Reads the cached games and tools list that loadTopGames writes and binds it to the games
    // grid; errors go to the caller.
    private void loadToolsCache() throws IOException, ClassNotFoundException {
        try (FileInputStream topGamesFis = getActivity().openFileInput("toolsDataLists");
             ObjectInputStream topGamesOis = new ObjectInputStream(topGamesFis)) {
            toolsResults = (ArrayList<ToolsResults>) topGamesOis.readObject();
            setupToolsGrid(toolsResults);
        }
    }

    // Opens HistoryActivity on its first tab; showHistory reaches it only from the interstitial's
    // completion callback.
    private void openHistory() {
        Intent intent = new Intent(getActivity(), HistoryActivity.class);
        intent.putExtra("tabPosition", 0);
        startActivity(intent);
    }

    // Requests storage write permission and runs the listener's granted branch only after the
    // grant; both share buttons on the home page use it.
    private void requestWritePermission(PermissionListener listener) {
        PermissionRequest.with(getActivity()).listener(listener).permission("android.permission.WRITE_EXTERNAL_STORAGE").build().request();
    }

    // Identical request to requestWritePermission; only the popup menu's share item uses this one.
    private void requestSharePermission(PermissionListener listener) {
        PermissionRequest.with(getActivity()).listener(listener).permission("android.permission.WRITE_EXTERNAL_STORAGE").build().request();
    }

    // Reads keyword suggestions into dynamicResults and returns that same field. onCreateView
    // calls it right after starting loadDynamicSuggestions, so on a first run the file may not
    // exist yet; the exception is logged and the fetch fills dynamicResults when it answers.
    private ArrayList<DynamicResults> loadDynamicCache() throws IOException, ClassNotFoundException {
        try (FileInputStream dynamicFis = getActivity().openFileInput("dynamicSuggetion");
             ObjectInputStream dynamicOis = new ObjectInputStream(dynamicFis)) {
            dynamicResults = (ArrayList<DynamicResults>) dynamicOis.readObject();
        }
        return dynamicResults;
    }

    // Reads the cached rotating-tile list and starts a rotation chain from it; each call begins
    // its own chain.
    private void loadHomeAdsCache() throws IOException, ClassNotFoundException {
        try (FileInputStream homeAdsFis = getActivity().openFileInput("homeMainAdsLists");
             ObjectInputStream homeAdsOis = new ObjectInputStream(homeAdsFis)) {
            if (homeAdsResults != null && homeAdsResults.size() > 0) {
                homeAdsResults.clear();
            }
            homeAdsResults = (ArrayList<HomeMainGridResults>) homeAdsOis.readObject();
            startHomeAdRotation();
        }
    }

    // Picks one section cache by position: 0 reads "appDataLists", 1 "videosDataList", 2
    // "shoppingDataLists". Each is bound through setupAvsLists; any other position opens nothing
    // and returns normally.
    private void loadAvsCache(int position) throws IOException, ClassNotFoundException {
        FileInputStream avs_fis = null;
        ObjectInputStream avs_ois = null;

        try {
            if (position == 0) {
                avs_fis = getActivity().openFileInput("appDataLists");
                avs_ois = new ObjectInputStream(avs_fis);
                topAppsList = (ArrayList<AVSResults>) avs_ois.readObject();
                setupAvsLists(topAppsList, 0);
            } else if (position == 1) {
                avs_fis = getActivity().openFileInput("videosDataList");
                avs_ois = new ObjectInputStream(avs_fis);
                videosList = (ArrayList<AVSResults>) avs_ois.readObject();
                setupAvsLists(videosList, 1);
            } else if (position == 2) {
                avs_fis = getActivity().openFileInput("shoppingDataLists");
                avs_ois = new ObjectInputStream(avs_fis);
                shoppingList = (ArrayList<AVSResults>) avs_ois.readObject();
                setupAvsLists(shoppingList, 2);
            }
        } finally {
            if (avs_fis != null) {
                avs_fis.close();
            }
        }
    }

    // Builds the news-site grid for the stored "Language" index: 0 Hindi, 1 English, 2 Bengali, 3
    // Tamil. Any other value leaves menuAdapter as it was, so the grid is given its previous
    // adapter again. The title arrays are filled in onCreateView before the first call.
    public void setupNewsMenu() {
        int langposition = prefs.getInt("Language", 0);
        if (langposition == 0) {
            menuAdapter = new MenuAdapter(getActivity(), hindiNewsTitles, AppConstants.hindiNewsUrls);
        } else if (langposition == 1) {
            menuAdapter = new MenuAdapter(getActivity(), englishNewsTitles, AppConstants.englishNewsUrls);
        } else if (langposition == 2) {
            menuAdapter = new MenuAdapter(getActivity(), bengaliNewsTitles, AppConstants.bengaliNewsUrls);
        } else if (langposition == 3) {
            menuAdapter = new MenuAdapter(getActivity(), tamilNewsTitles, AppConstants.tamilNewsUrls);
        }
        topNewsGridView.setAdapter(menuAdapter);
    }

    // Fetches the home tile list, binds it and writes the "mainGridImageList" cache that
    // loadMainGridCache reads. onFailure is empty, so a failed request leaves the tiles as they
    // were.
    public void loadMainGrid() {
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        Call<HomeMainGridModels> call = apiService.getMainGridData();
        call.enqueue(new Callback<HomeMainGridModels>() {
            @Override
            public void onResponse(Call<HomeMainGridModels> call, Response<HomeMainGridModels> response) {
                if (response.isSuccessful() && response != null) {
                    // body() is read only after isSuccessful() is true, so an error response never
                    // reaches this line.
                    homeGridResults = response.body().getResult();
                    if (homeGridResults.size() > 0) {
                        if (homeGridResults != null) {
                            setupHomeGrid(homeGridResults);
                            try {
                                // Cache is written after binding; a failed write is logged and the
                                // tiles stay bound.
                                BrowserDataUtils.saveMainGridImages(getActivity(), homeGridResults);
                            } catch (IOException e2) {
                                e2.printStackTrace();
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<HomeMainGridModels> call, Throwable t) {
            }
        });
    }

    // Fetches the private news list. A successful, non-empty body is shown and cached, with the
    // cache trimmed when the list is long. A successful but empty body hides the news card. An
    // unsuccessful response falls back to the cached copy; a network failure does nothing.
    public void loadPrivateNews() {
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        Call<PrivateNewsModel> call = apiInterface.getPrivateNews();
        call.enqueue(new Callback<PrivateNewsModel>() {
            @Override
            public void onResponse(Call<PrivateNewsModel> call, Response<PrivateNewsModel> response) {
                if (response.isSuccessful() && response != null) {
                    privateNewsResults = response.body().getResult();
                    if (privateNewsResults.size() > 0) {
                        if (privateNewsResults != null) {
                            setupPrivateNews(privateNewsResults);
                            // Example: 20 items are shown in full but only items 0 to 13 are
                            // cached. With exactly 15 items the condition fails and the branch
                            // below caches all 15.
                            if (privateNewsResults.size() > 15) {
                                for (int i = 0; i < 14; i++) {
                                    limitedNewsResults.add(privateNewsResults.get(i));
                                }
                                try {
                                    BrowserDataUtils.savePrivateNewsResults(getActivity(), limitedNewsResults);
                                    return;
                                } catch (Exception e2) {
                                    e2.printStackTrace();
                                    return;
                                }
                            }
                            // Lists of 15 or fewer items are cached unchanged.
                            try {
                                BrowserDataUtils.savePrivateNewsResults(getActivity(), privateNewsResults);
                                return;
                            } catch (Exception e3) {
                                e3.printStackTrace();
                                return;
                            }
                        }
                    }
                    // Reached when the successful body has no items: the card is hidden instead of
                    // showing an empty list.
                    privateNewsCardView.setVisibility(View.GONE);
                    return;
                }
                // Non-success response: show the cached copy if one exists; a missing cache is
                // only logged.
                try {
                    loadPrivateNewsCache();
                } catch (Exception e4) {
                    e4.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<PrivateNewsModel> call, Throwable t) {
            }
        });
    }

    // Reads the news cache, binds it through setupPrivateNews and returns it. The IOException from
    // a missing file propagates, and each caller decides what to do: onCreateView hides the card,
    // the news callback just logs.
    public ArrayList<PrivateNewsResult> loadPrivateNewsCache() throws IOException, ClassNotFoundException {
        try (FileInputStream privateNewsFis = getActivity().openFileInput("privateNewsResults");
             ObjectInputStream privateNewsOis = new ObjectInputStream(privateNewsFis)) {
            privateNewsResults = (ArrayList<PrivateNewsResult>) privateNewsOis.readObject();
            setupPrivateNews(privateNewsResults);
        }

        return privateNewsResults;
    }

    // Fetches search suggestions for the typed text and fills one of two panels: mode 0 updates
    // the home panel, any other mode the browser bar panel. Besides the list, it looks for one
    // dynamic keyword and one popular URL containing the text and shows each match in its own row.
    // onFailure is empty, so offline typing leaves the panel as it was.
    public void searchSuggestions(String urlText, int mode) {
        // Raised before the empty check below, so list clicks are handled as suggestion clicks
        // from this call on.
        isSuggestionMode = true;
        ApiInterface apiService = ApiClient.getSearchClient().create(ApiInterface.class);
        // Empty text sends no request. The text watchers call this on every change, including
        // deleting down to an empty field.
        if (urlText == null || urlText.length() == 0) {
            return;
        }

        // Captured for the callback, which runs later. Requests are not cancelled, so responses
        // for older keystrokes can still arrive and whichever arrives last fills the panel.
        final String str = urlText;
        apiService.getSearchResult("json", 5, String.valueOf(urlText)).enqueue(new Callback<MySearchPojo>() {
            @Override
            public void onResponse(Call<MySearchPojo> call, Response<MySearchPojo> response) {
                if (response.isSuccessful() && response != null) {
                    searchResults = response.body().getGossip().getResults();
                    if (searchResults != null && searchResults.size() > 0) {
                        // Rebuilds the shared list in place so the adapter created below holds
                        // only this response's keys.
                        if (searchSuggestions.size() > 0 && searchSuggestions != null) {
                            searchSuggestions.clear();
                        }
                        for (int i = 0; i < searchResults.size(); i++) {
                            searchSuggestions.add(searchResults.get(i).getKey());
                        }
                        SearchSuggestionAdapter suggestionAdapter = new SearchSuggestionAdapter(getActivity(), HomeBrowserFragment.this, searchSuggestions);
                        if (mode == 0) {
                            try {
                                // Scans from the last entry backwards and stops at the first key
                                // containing the typed text; the match is case-sensitive. Each
                                // non-matching entry hides the row on the way, so with no match
                                // the row ends hidden. Example: typing "new" against keys
                                // "weather" and "news today" shows "news today".
                                if (dynamicResults.size() > 0) {
                                    for (int i2 = dynamicResults.size() - 1; i2 >= 0; i2--) {
                                        if (dynamicResults.get(i2).getKey().contains(str)) {
                                            dynamicSearchText.setText(dynamicResults.get(i2).getKey());
                                            dynamicKey = dynamicResults.get(i2).getKey();
                                            // dynamicKey and dynamicUrl are what the dynamic row's
                                            // click handler later submits.
                                            dynamicUrl = dynamicResults.get(i2).getUrl();
                                            dynamicSearchLayout.setVisibility(View.VISIBLE);
                                            break;
                                        } else {
                                            dynamicSearchLayout.setVisibility(View.GONE);
                                        }
                                    }
                                }
                                // loadPopularUrls re-reads the "popularUrlList" file on every
                                // call, so this loop reads it several times per response. A
                                // missing file throws and is caught below, leaving the
                                // recent-search row as it was.
                                if (loadPopularUrls().size() > 0) {
                                    for (int j = loadPopularUrls().size() - 1; j >= 0; j--) {
                                        if (loadPopularUrls().get(j).toString().contains(str)) {
                                            recentSearchText.setText(loadPopularUrls().get(j).toString());
                                            recentSearchLayout.setVisibility(View.VISIBLE);
                                            break;
                                        } else {
                                            recentSearchLayout.setVisibility(View.GONE);
                                        }
                                    }
                                }
                            } catch (Exception e2) {
                                e2.printStackTrace();
                            }
                            textLayout.setVisibility(View.VISIBLE);
                            suggestionList.setAdapter(suggestionAdapter);
                        } else {
                            // Same matching as the home branch, but writing to the browser bar
                            // rows and list.
                            try {
                                if (dynamicResults.size() > 0) {
                                    for (int i3 = dynamicResults.size() - 1; i3 >= 0; i3--) {
                                        if (dynamicResults.get(i3).getKey().contains(str)) {
                                            browserDynamicSearchText.setText(dynamicResults.get(i3).getKey());
                                            dynamicKey = dynamicResults.get(i3).getKey();
                                            dynamicUrl = dynamicResults.get(i3).getUrl();
                                            browserDynamicSearchLayout.setVisibility(View.VISIBLE);
                                            break;
                                        } else {
                                            browserDynamicSearchLayout.setVisibility(View.GONE);
                                        }
                                    }
                                }
                                if (loadPopularUrls().size() > 0) {
                                    for (int i4 = loadPopularUrls().size() - 1; i4 >= 0; i4--) {
                                        if (loadPopularUrls().get(i4).toString().contains(str)) {
                                            browserRecentSearchText.setText(loadPopularUrls().get(i4).toString());
                                            browserRecentSearchLayout.setVisibility(View.VISIBLE);
                                            break;
                                        } else {
                                            browserRecentSearchLayout.setVisibility(View.GONE);
                                        }
                                    }
                                }
                            } catch (Exception e3) {
                                e3.printStackTrace();
                            }
                            browserTextLayout.setVisibility(View.VISIBLE);
                            browserSuggestionList.setAdapter(suggestionAdapter);
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<MySearchPojo> call, Throwable t) {
            }
        });
    }

    // Switches the browser bar into edit mode: title and reload button give way to the editable
    // field, the page area is hidden, and the browser list shows history through loadHistory(1).
    // Requesting focus also fires the field's focus listener, which sets isSearchBarFocused and
    // calls this method again; that second call finds focus already held. select-all-on-focus
    // makes the current URL easy to overwrite.
    public void showSearchField() {
        browserDynamicSearchLayout.setVisibility(View.GONE);
        browserRecentSearchLayout.setVisibility(View.GONE);
        browserTextLayout.setVisibility(View.GONE);
        titleTextView.setVisibility(View.GONE);
        reloadImage.setVisibility(View.GONE);
        searchViewText.setVisibility(View.VISIBLE);
        clearTextImage.setVisibility(View.VISIBLE);
        browserSuggestionLayout.setVisibility(View.VISIBLE);
        webViewLayout.setVisibility(View.GONE);
        loadHistory(1);
        searchViewText.setSelectAllOnFocus(true);
        searchViewText.setFocusable(true);
        searchViewText.setFocusableInTouchMode(true);
        searchViewText.requestFocus();
        inputMethodManager.showSoftInput(searchViewText, 1);
        browserSearchIcon.setVisibility(View.VISIBLE);
    }

    // Fetches the games and tools list, caches it, then binds it. A failed cache write is logged
    // and binding still happens; onFailure is empty.
    public void loadTopGames() throws IOException {
        ApiClient.getClient().create(ApiInterface.class).getTopGames().enqueue(new Callback<ToolsModel>() {
            @Override
            public void onResponse(Call<ToolsModel> call, Response<ToolsModel> response) {
                if (response.isSuccessful() && response != null) {
                    toolsResults = response.body().getResult();
                    if (toolsResults.size() > 0 && toolsResults != null) {
                        try {
                            BrowserDataUtils.saveToolsResults(getActivity(), toolsResults);
                        } catch (IOException e2) {
                            e2.printStackTrace();
                        }
                        isCacheRefresh = prefs.getBoolean("isCacheRefresh", false);
                        setupToolsGrid(toolsResults);
                    }
                }
            }

            @Override
            public void onFailure(Call<ToolsModel> call, Throwable t) {
            }
        });
    }

    // Clears focus first, then hides the soft keyboard for that view's window. Needs
    // inputMethodManager, which onCreateView assigns.
    public void hideKeyboard(View view) {
        view.clearFocus();
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    // Shows exactly one of the share row and the rate row: once "isRated" is true the share row
    // takes the rate prompt's place.
    public void updateRateUsVisibility() {
        isRated = prefs.getBoolean("isRated", false);
        if (isRated) {
            shareLayout.setVisibility(View.VISIBLE);
            rateUsLayout.setVisibility(View.GONE);
            return;
        }
        shareLayout.setVisibility(View.GONE);
        rateUsLayout.setVisibility(View.VISIBLE);
    }

    // Offline, the call does nothing. On the home page it goes through openInWebView so the
    // layouts switch; in the browser view it loads in place and only stores the title for
    // onPageStarted to show.
    public void openUrlFromHome(String title, String url) {
        if (BrowserDataUtils.isNetworkAvailable(getActivity())) {
            if (homeFragLayout.getVisibility() == View.VISIBLE) {
                openInWebView(title, String.valueOf(Uri.parse(url)));
                return;
            }
            pendingTitle = title;
            webView.loadUrl(String.valueOf(Uri.parse(url)));
        }
    }

    // In incognito mode ("isIncogonito") nothing is written; otherwise the pair is stored with
    // type BOOKMARK in the shared database.
    public void addBookmark(String title, String url) {
        if (!prefs.getBoolean("isIncogonito", false)) {
            database.addEntry(title, url, "BOOKMARK");
        }
    }

    // Entry point for most taps and typed text. A null or empty url gets a warning toast; anything
    // else goes to openUrlOrSearch, which chooses between loading a URL and running a search.
    public void submitSearch(String title, String url) {
        if (searchType == 6) {
            if (url != null && !url.isEmpty()) {
                openUrlOrSearch(title, url);
            } else {
                ToastUtils.showWarning(getContext(), "Please Enter Address or URL", Toast.LENGTH_SHORT, true).show();
            }
        }
    }

    // The menu is only built while the home page is showing; from the browser view the instance
    // built on an earlier call is reused. A listener is attached on every call.
    public void showHomePopupMenu() {
        if (homeFragLayout.getVisibility() == View.VISIBLE) {
            homePopupMenu = new PopupMenu(getActivity(), homePopUpImage);
            homePopupMenu.getMenuInflater().inflate(R.menu.home_menu, homePopupMenu.getMenu());
        }
        homePopupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                int itemId = item.getItemId();
                // Every item, known or not, returns true so the click counts as handled; only the
                // exit item finishes the activity.
                if (itemId == R.id.action_history) {
                    showHistory();
                    return true;
                }
                if (itemId == R.id.action_rate_us) {
                    ShareUtils.rateApp(getContext());
                    return true;
                }
                if (itemId == R.id.action_share) {
                    // After the grant, the launcher icon is inserted into the media store and the
                    // returned content URI string is shared.
                    requestSharePermission(new PermissionListener() {
                        @Override
                        public void onPermissionGranted(ArrayList<String> list) {
                            ShareUtils.shareImage(getContext(),
                                    MediaStore.Images.Media.insertImage(getContext().getContentResolver(),
                                            BitmapFactory.decodeResource(getContext().getResources(),
                                                    R.mipmap.ic_launcher), "title", null));
                        }

                        @Override
                        public void onPermissionDenied(ArrayList<String> deniedPermissions) {
                        }
                    });
                    return true;
                }
                if (itemId != R.id.action_exit) {
                    return true;
                }
                getActivity().finish();
                return true;
            }
        });
        homePopupMenu.show();
    }

    // Updates the search icon of whichever mode is visible from the saved engine index, which
    // defaults to 0.
    public void refreshSearchIcon() {
        searchIconPosition = prefs.getInt("searchViaIconPosition", 0);
        if (homeFragLayout.getVisibility() == View.VISIBLE) {
            homeSearchIcon.setImageResource(AppConstants.searchEngineIcons[searchIconPosition]);
        } else {
            browserSearchIcon.setImageResource(AppConstants.searchEngineIcons[searchIconPosition]);
        }
    }

    // Switches from the home page to the browser view and starts loading url. Before that it
    // invokes WebView.onResume by reflection, logging any failure, so a paused WebView runs again.
    // It then attaches a new BrowserWebViewClient and the shared chrome client, dismisses the
    // activity's dim layer and tab list, refreshes the engine icon and updates the navigation
    // buttons for browser mode.
    public void openInWebView(final String title, String url) {
        try {
            webView.getClass().getMethod("onResume").invoke(webView, (Object[]) null);
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        // Stored before loadUrl because onPageStarted and shouldOverrideUrlLoading read
        // pendingTitle and expect it to be set.
        pendingTitle = title;
        webView.loadUrl(url);
        webView.setWebViewClient(new BrowserWebViewClient());
        webView.setWebChromeClient(fullScreenClient);
        if (browserActivity.dimLayout.getVisibility() == View.VISIBLE) {
            browserActivity.showBlankPage();
        }

        // Must happen before updateNavButtons below, which decides the button states by testing
        // browserFragLayout's visibility.
        homeFragLayout.setVisibility(View.GONE);
        browserFragLayout.setVisibility(View.VISIBLE);

        int myPosition = prefs.getInt("searchViaIconPosition", 0);
        searchIconPosition = myPosition;
        browserSearchIcon.setImageResource(AppConstants.searchEngineIcons[myPosition]);
        if (browserActivity.tabListBackground.getVisibility() == View.VISIBLE) {
            browserActivity.tabListBackground.setVisibility(View.GONE);
        }
        if (searchListLayout.getVisibility() == View.VISIBLE) {
            searchListLayout.setVisibility(View.GONE);
        }
        // Clearing focus on the home address field fires its focus listener, which puts the home
        // panels back for the next time the home view is shown.
        urlEditText.clearFocus();
        updateNavButtons();
    }

    // Called from onPageFinished with the page's title and URL. Store links are also offered to an
    // external app, but the page is still recorded: the tab table always gets the entry, and
    // history skips incognito mode and about:blank. It then ends the progress bar, keeps pageTitle
    // and pageLink, and, unless the user is editing, swaps the browser field back to the title.
    public void onPageUpdate(String title, String url) {
        if (url != null && !url.equals("") && (url.startsWith("https://play") || url.startsWith("market"))) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }
        }
        // Uses the activity's static currentTabId, so the tab list shows the latest page of the
        // current tab.
        database.addTabEntry(title, url, BrowserMainActivity.currentTabId);
        if (!prefs.getBoolean("isIncogonito", false) && !title.equals("about:blank") && !url.equals("about:blank")) {
            database.addEntry(title, url, "HISTORY");
        }
        progressBar.setVisibility(View.GONE);
        progressBar.setProgress(100);
        pageTitle = title;
        pageLink = url;
        updateNavButtons();
        // about:blank never replaces the bar title, so a blank page keeps showing the last real
        // title.
        if (pageTitle != null && !pageTitle.equals("about:blank")) {
            pendingTitle = pageTitle;
            titleTextView.setText(pageTitle);
        }
        // While the user is editing the address, the field stays up even though the page has
        // finished.
        if (!isSearchBarFocused) {
            searchViewText.setVisibility(View.GONE);
            clearTextImage.setVisibility(View.GONE);
            titleTextView.setVisibility(View.VISIBLE);
            reloadImage.setVisibility(View.VISIBLE);
        }
    }

    // Dialog for adding a bookmark by hand. OK requires both fields non-empty after trimming;
    // otherwise a toast is shown and the dialog stays open. The write itself is skipped in
    // incognito mode by addBookmark.
    public void showBookmarkDialog() {
        View bookMarkView = LayoutInflater.from(getActivity()).inflate(R.layout.bookmark_dialog, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle("Bookmarks");
        builder.setView(bookMarkView);
        builder.setCancelable(false);
        final AlertDialog alertBookmark = builder.create();
        bookmarkTitleEdit = bookMarkView.findViewById(R.id.bookmarkTitle);
        bookmarkUrlEdit = bookMarkView.findViewById(R.id.bookmarkUrl);
        okButton = bookMarkView.findViewById(R.id.okBtn);
        cancelButton = bookMarkView.findViewById(R.id.cancelBtn);
        alertBookmark.setCancelable(true);
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View viewBookmark) {
                bookmarkTitle = bookmarkTitleEdit.getText().toString().trim();
                bookmarkUrl = bookmarkUrlEdit.getText().toString().trim();
                if (!bookmarkTitle.equals("") && !bookmarkUrl.equals("")) {
                    addBookmark(bookmarkTitle, bookmarkUrl);
                    alertBookmark.dismiss();
                    return;
                }
                ToastUtils.showInfo(getActivity(), "Plz enter the value", Toast.LENGTH_SHORT, true).show();
            }
        });
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View viewBookmark) {
                alertBookmark.dismiss();
            }
        });
        alertBookmark.getWindow().setSoftInputMode(4);
        alertBookmark.show();
    }

    // Opens the system picker for openable images; the result returns through onActivityResult
    // under FILE_CHOOSER_REQUEST_CODE and is forwarded to the waiting WebView callback.
    public void openImageChooser() {
        Intent i2 = new Intent(Intent.ACTION_GET_CONTENT);
        i2.addCategory(Intent.CATEGORY_OPENABLE);
        i2.setType("image/*");
        startActivityForResult(Intent.createChooser(i2, "Image Chooser"), FILE_CHOOSER_REQUEST_CODE);
    }

    // Reads the serialized popular-URL list written by BrowserDataUtils.savePopularUrls. A missing
    // or unreadable file throws rather than yielding the empty list created first, so callers must
    // catch.
    public ArrayList<String> loadPopularUrls() throws IOException, ClassNotFoundException {
        ArrayList<String> data = new ArrayList<>();
        try (FileInputStream urlList_fis = getActivity().openFileInput("popularUrlList");
             ObjectInputStream urlList_ois = new ObjectInputStream(urlList_fis)) {
            data = (ArrayList<String>) urlList_ois.readObject();
        }

        return data;
    }

    // Lets the Retrofit callback write one section's cache under its position.
    public void saveAvsCache(ArrayList<AVSResults> avsList, int position) throws IOException {
        BrowserDataUtils.saveAvsResults(getActivity(), avsList, position);
    }

    // Splits the tile list into "Main" and other entries and fills the seven fixed home tiles from
    // the first seven Main entries, loading icons with Glide at a density-based size. The loop
    // reads the homeGridResults field, and every caller passes that same list. With four Main
    // entries, tiles 1 to 4 are filled, get(4) throws, and the empty catch leaves tiles 5 to 7 as
    // they were.
    public void setupHomeGrid(ArrayList<HomeMainGridResults> gridResults) {
        try {
            // Clearing first keeps repeated calls from stacking duplicate Main entries.
            if (mainGridResults.size() > 0) {
                mainGridResults.clear();
            }
            for (int i2 = 0; i2 < homeGridResults.size(); i2++) {
                if (homeGridResults.get(i2).getType().equals("Main")) {
                    mainGridResults.add(homeGridResults.get(i2));
                } else {
                    nonMainGridResults.add(homeGridResults.get(i2));
                }
            }
            densityDpi = getActivity().getResources().getDisplayMetrics().densityDpi;
            RequestOptions requestOptions = new RequestOptions();
            // Both override dimensions come from the same call, so icons are requested square and
            // sized for the screen density; the disk cache strategy is left to Glide's automatic
            // choice.
            requestOptions.diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).override(BrowserDataUtils.setIconSizeForDensity(densityDpi, false, homeImage1), BrowserDataUtils.setIconSizeForDensity(densityDpi, false, homeImage1));
            Glide.with(getActivity()).load(mainGridResults.get(0).getImage()).apply(requestOptions).into(homeImage1);
            homeText1.setText(mainGridResults.get(0).getName());
            Glide.with(getActivity()).load(mainGridResults.get(1).getImage()).apply(requestOptions).into(homeImage2);
            homeText2.setText(mainGridResults.get(1).getName());
            Glide.with(getActivity()).load(mainGridResults.get(2).getImage()).apply(requestOptions).into(homeImage3);
            homeText3.setText(mainGridResults.get(2).getName());
            Glide.with(getActivity()).load(mainGridResults.get(3).getImage()).apply(requestOptions).into(homeImage4);
            homeText4.setText(mainGridResults.get(3).getName());
            Glide.with(getActivity()).load(mainGridResults.get(4).getImage()).apply(requestOptions).into(homeImage5);
            homeText5.setText(mainGridResults.get(4).getName());
            Glide.with(getActivity()).load(mainGridResults.get(5).getImage()).apply(requestOptions).into(homeImage6);
            homeText6.setText(mainGridResults.get(5).getName());
            Glide.with(getActivity()).load(mainGridResults.get(6).getImage()).apply(requestOptions).into(homeImage7);
            homeText7.setText(mainGridResults.get(6).getName());
        } catch (Exception e2) {
        }
    }

    // Splits one section list into "Banner" entries for the horizontal recycler and the rest for
    // the grid, for position 0 (apps), 1 (videos) or 2 (shopping). Setting
    // browserActivity.isHomeVisible here is what sends the next onCreateView down the cache path.
    // Position 0 reads the avsResults parameter; positions 1 and 2 read the videosList and
    // shoppingList fields, which are exactly what their callers pass.
    public void setupAvsLists(ArrayList<AVSResults> avsResults, int position) {
        browserActivity.isHomeVisible = true;
        if (position == 0) {
            if (topAppResults.size() > 0) {
                topAppResults.clear();
            }
            if (bannerList.size() > 0) {
                bannerList.clear();
            }
            for (int i = 0; i < avsResults.size(); i++) {
                if (avsResults.get(i).getType().equals("Banner")) {
                    bannerList.add(avsResults.get(i));
                } else {
                    topAppResults.add(avsResults.get(i));
                }
            }
            // A section with no banners gives its recycler no new adapter, so banners bound
            // earlier stay on screen.
            if (bannerList.size() > 0) {
                HomeImageAdapter managerImageAdapter = new HomeImageAdapter(getActivity(), bannerList, this);
                topAppRecycler.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
                topAppRecycler.setAdapter(managerImageAdapter);
            }
            if (topAppResults.size() > 0) {
                // The three booleans choose MenuGridAdapter2's display variant; of the sections
                // only the videos grid passes true for the second one.
                MenuGridAdapter2 menuGridAdapter3 = new MenuGridAdapter2(getActivity(), topAppResults, true, false, false);
                menuGridAdapter = menuGridAdapter3;
                topAppGridView.setAdapter(menuGridAdapter3);
            }
        } else if (position == 1) {
            ArrayList<AVSResults> bannerVideosList = new ArrayList<>();
            if (topVideosResults.size() > 0) {
                topVideosResults.clear();
            }
            if (bannerVideosList.size() > 0) {
                bannerVideosList.clear();
            }
            for (int i2 = 0; i2 < videosList.size(); i2++) {
                if (videosList.get(i2).getType().equals("Banner")) {
                    bannerVideosList.add(videosList.get(i2));
                } else {
                    topVideosResults.add(videosList.get(i2));
                }
            }
            if (bannerVideosList.size() > 0) {
                HomeImageAdapter managerImageAdapter2 = new HomeImageAdapter(getActivity(), bannerVideosList, this);
                topVideosRecycler.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
                topVideosRecycler.setAdapter(managerImageAdapter2);
            }
            if (topVideosResults.size() > 0) {
                MenuGridAdapter2 menuGridAdapter4 = new MenuGridAdapter2(getActivity(), topVideosResults, true, true, false);
                menuGridAdapter = menuGridAdapter4;
                topVideosGridView.setAdapter(menuGridAdapter4);
            }
        } else if (position == 2) {
            ArrayList<AVSResults> bannerShoppingList = new ArrayList<>();
            if (shoppingResults.size() > 0) {
                shoppingResults.clear();
            }
            if (bannerShoppingList.size() > 0) {
                bannerShoppingList.clear();
            }
            for (int i3 = 0; i3 < shoppingList.size(); i3++) {
                if (shoppingList.get(i3).getType().equals("Banner")) {
                    bannerShoppingList.add(shoppingList.get(i3));
                } else {
                    shoppingResults.add(shoppingList.get(i3));
                }
            }
            if (bannerShoppingList.size() > 0) {
                HomeImageAdapter managerImageAdapter3 = new HomeImageAdapter(getActivity(), bannerShoppingList, this);
                shoppingRecycler.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
                shoppingRecycler.setAdapter(managerImageAdapter3);
            }
            if (shoppingResults.size() > 0) {
                MenuGridAdapter2 menuGridAdapter5 = new MenuGridAdapter2(getActivity(), shoppingResults, true, false, false);
                menuGridAdapter = menuGridAdapter5;
                shoppingGridView.setAdapter(menuGridAdapter5);
            }
        }
    }

    // Binds the news list to a vertical recycler with nested scrolling disabled; an empty list
    // hides the whole news card instead.
    public void setupPrivateNews(ArrayList<PrivateNewsResult> privateNews) {
        if (privateNews.size() <= 0 || privateNews == null) {
            privateNewsCardView.setVisibility(View.GONE);
            return;
        }
        newsAdapter = new NewsAdapter(getActivity(), privateNews);
        privateNewsList.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        privateNewsList.setNestedScrollingEnabled(false);
        privateNewsList.setAdapter(newsAdapter);
    }

    // Saves the chosen engine index and applies it. isTrue selects the home chooser: the home icon
    // changes and the suggestion area returns. false selects the browser bar chooser, which closes
    // and brings the page back. The value is committed and read back, so searchIconPosition
    // matches what is stored.
    public void selectSearchEngine(int pos, boolean isTrue) {
        prefsEditor.putInt("searchViaIconPosition", pos);
        prefsEditor.commit();
        int myPosition = prefs.getInt("searchViaIconPosition", 0);
        searchIconPosition = myPosition;
        if (isTrue) {
            homeSearchIcon.setImageResource(AppConstants.searchEngineIcons[myPosition]);
            searchListLayout.setVisibility(View.VISIBLE);
            searchViaIconLayout.setVisibility(View.GONE);
            return;
        }
        browserSearchIcon.setImageResource(AppConstants.searchEngineIcons[myPosition]);
        browserSearchViaIconLayout.setVisibility(View.GONE);
        webViewLayout.setVisibility(View.VISIBLE);
    }

    // Binds the games and tools grid; an empty list leaves the earlier adapter in place.
    public void setupToolsGrid(ArrayList<ToolsResults> topGamesList) {
        if (topGamesList.size() > 0) {
            MenuGridAdapter2 menuGridAdapter6 = new MenuGridAdapter2(getActivity(), topGamesList, false, false, 0);
            menuGridAdapter = menuGridAdapter6;
            topGamesGridView.setAdapter(menuGridAdapter6);
        }
    }

    // Shares a saved screenshot through a FileProvider content URI whose authority is the package
    // name plus ".provider", granting the receiving app read access. If no app can receive it, a
    // warning toast is shown.
    public void shareScreenshot(File file2) {
        Uri imageUri = FileProvider.getUriForFile(getActivity(), getActivity().getPackageName() + ".provider", file2);
        Intent share = new Intent();
        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        share.setAction(Intent.ACTION_SEND);
        share.setType("image/*");
        share.putExtra(Intent.EXTRA_SUBJECT, "");
        share.putExtra(Intent.EXTRA_TEXT, "");
        share.putExtra(Intent.EXTRA_STREAM, imageUri);
        try {
            startActivity(Intent.createChooser(share, "Share Screenshot"));
        } catch (ActivityNotFoundException e2) {
            ToastUtils.showWarning(getContext(), "No Image Available", Toast.LENGTH_LONG, true).show();
        }
    }

    // Shows the language picker. The dialog lists English first but the stored index puts Hindi at
    // 0, so rows map as 0 to 1, 1 to 0, 2 to 2 and 3 to 3 before setupNewsMenu rebuilds the grid.
    // "isLanguageSelected" is set as soon as the dialog shows, so dismissing it without a choice
    // still stops onCreateView from opening it again.
    public void showLanguageDialog() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        LayoutInflater layoutInflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View languageView = layoutInflater.inflate(R.layout.language_select_dialog, null);
        languageListView = languageView.findViewById(R.id.languageListView);
        // Below API 21 a different built-in row layout is used, with text1 named explicitly as its
        // text view.
        if (Build.VERSION.SDK_INT >= 21) {
            ArrayAdapter<String> adapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, newsLanguageNames);
            this.languageListView.setAdapter(adapter);
        } else {
            ArrayAdapter<String> adapter2 = new ArrayAdapter<>(getActivity(), android.R.layout.simple_expandable_list_item_1, android.R.id.text1, newsLanguageNames);
            this.languageListView.setAdapter(adapter2);
        }
        builder.setView(languageView);
        final AlertDialog dialog = builder.create();
        languageListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i3, long j) {
                if (i3 == 0) {
                    prefsEditor.putInt("Language", 1);
                    prefsEditor.commit();
                    setupNewsMenu();
                    dialog.dismiss();
                } else if (i3 == 1) {
                    prefsEditor.putInt("Language", 0);
                    prefsEditor.commit();
                    setupNewsMenu();
                    dialog.dismiss();
                } else if (i3 == 2) {
                    prefsEditor.putInt("Language", 2);
                    prefsEditor.commit();
                    setupNewsMenu();
                    dialog.dismiss();
                } else if (i3 == 3) {
                    prefsEditor.putInt("Language", 3);
                    prefsEditor.commit();
                    setupNewsMenu();
                    dialog.dismiss();
                }
            }
        });
        dialog.show();
        prefsEditor.putBoolean("isLanguageSelected", true);
        prefsEditor.commit();
    }

    // Requests focus and toggles the soft keyboard; being a toggle, a call made while the keyboard
    // is up can hide it instead.
    public void showKeyboard(View view) {
        view.requestFocus();
        inputMethodManager.toggleSoftInput(2, 0);
    }

    // Starts a background download and shows a Snackbar whose action opens the downloads screen
    // after an interstitial. If the name already exists in downloadDir2, the stored counter is
    // appended: with "clip.mp4" present and counter 2, the name becomes "clip-3.mp4" and 3 is
    // saved. The new name is not checked again, and only the URL and name reach the task.
    public void downloadFile(String fileName2, String downloadUrl2, String downloadDir2) {
        String currentfileName = fileName2;
        // downloadDir2 must end with a separator, since the name is appended directly;
        // startDownload builds it with a trailing slash.
        File file = new File(downloadDir2 + currentfileName);
        String extension = MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(file).toString());
        if (file.exists()) {
            fileCounter = prefs.getInt("isExitFileNo", 0);
            // The name must contain a dot. The part after the last dot is replaced by the
            // extension derived from the file's URI, which for "clip.mp4" is "mp4" again.
            currentfileName = currentfileName.substring(0, currentfileName.lastIndexOf(".")) + "-" + (fileCounter + 1) + "." + extension;
            fileCounter++;
            prefsEditor.putInt("isExitFileNo", fileCounter);
            prefsEditor.commit();
        }

        // Registered with AnalyticsHelper before it runs; the thread-pool executor lets several
        // downloads run at once instead of queueing on AsyncTask's serial executor.
        DownloadTask task = new DownloadTask(getActivity(), false);
        AnalyticsHelper.getInstance().addDownloadTask(task);
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, downloadUrl2, currentfileName);

        // Shown as soon as the task is started, not when the file is complete.
        Snackbar.make(rootView, currentfileName + " file saved", 6000).setAction("Open", new View.OnClickListener() {
            private void openDownloads() {
                startActivity(new Intent(getActivity(), DownloadInfo.class));
            }

            @Override
            public void onClick(View view) {
                AdManager.getInstance(getActivity()).showInterstitial(() -> {
                    openDownloads();
                }, AdManager.AD_ACTION_PLACEMENT);
            }
        }).setActionTextColor(-1).show();
    }

    // Asks the launcher, through the install-shortcut broadcast, for a home-screen icon that
    // reopens BrowserMainActivity with the last finished page's link and title as extras;
    // "duplicate" false is sent along. A broadcast returns no answer, so the success toast shows
    // regardless of the outcome.
    public void createShortcut() {
        Intent shortcutIntent = new Intent(getActivity(), BrowserMainActivity.class);
        shortcutIntent.putExtra("page_link", pageLink);
        shortcutIntent.putExtra("page_title", pageTitle);
        shortcutIntent.setAction(Intent.ACTION_MAIN);
        Intent shortcutIntent2 = new Intent();
        shortcutIntent2.putExtra("android.intent.extra.shortcut.INTENT", shortcutIntent);
        shortcutIntent2.putExtra("android.intent.extra.shortcut.NAME", pageTitle);
        shortcutIntent2.putExtra("android.intent.extra.shortcut.ICON_RESOURCE", Intent.ShortcutIconResource.fromContext(getActivity(), R.drawable.shortcutcreateicon));
        shortcutIntent2.setAction("com.android.launcher.action.INSTALL_SHORTCUT");
        shortcutIntent2.putExtra("duplicate", false);
        getActivity().sendBroadcast(shortcutIntent2);
        ToastUtils.showSuccess(getContext(), "Shortcut created on home.", Toast.LENGTH_LONG, true).show();
    }

    // Shows an interstitial and opens history only from its completion callback.
    public void showHistory() {
        AdManager.getInstance(getActivity()).showInterstitial(() -> {
            openHistory();
        }, AdManager.AD_ACTION_PLACEMENT);
    }

    // Looks the package up through PackageManager; NameNotFoundException is the only outcome
    // treated as not installed.
    public boolean isPackageInstalled(String packagename) {
        try {
            getActivity().getPackageManager().getPackageInfo(packagename, 1);
            return true;
        } catch (PackageManager.NameNotFoundException e2) {
            return false;
        }
    }

    public void openUrlOrSearch(final String title, String url) {
        if (!BrowserDataUtils.isNetworkAvailable(getActivity())) {
            netConnectionLayout.setVisibility(View.VISIBLE);
            homeRootLayout.setVisibility(View.GONE);
        } else if (url.startsWith("http://") || url.startsWith("https://") || url.startsWith("market")) {
            loadUrl(title, url);
        } else {
            String extension = "";
            // lastIndexOf must be above 0, so a leading dot is ignored; input without a dot keeps
            // an empty extension and falls through to search.
            int i = url.lastIndexOf('.');
            if (i > 0) {
                extension = url.substring(i + 1);
            }
            if (extension.equals("com") || extension.equals("in") || extension.equals("org") || extension.equals("edu")
                    || extension.equals("net") || extension.equals("nic") || extension.equals("ac") || extension.equals("uk")
                    || extension.equals("gov") || extension.equals("wiki") || extension.equals("us")
                    || extension.equals("biz") || extension.equals("info") || extension.equals("ca")) {

                if (!url.startsWith("www.") && !url.startsWith("http")) {
                    url = "www." + url;
                }
                String myurl = url;

                if (!url.startsWith("http")) {
                    String temp = "http://" + myurl;
                    loadUrl(title, temp);
                } else {
                    loadUrl(title, url);
                }
            } else {
                // Example: with engine index 0 and input "red shoes", Uri.encode turns the space
                // into %20 and the page loaded is searchEngineUrls[0] followed by "red%20shoes".
                searchIconPosition = prefs.getInt("searchViaIconPosition", 0);
                String s = AppConstants.searchEngineUrls[searchIconPosition];
                loadUrl(title, s + Uri.encode(url));
            }
        }
    }

    // Sets the host activity's back and forward buttons from the current mode. In the browser view
    // back is always shown enabled and forward follows webView.canGoForward(); on the home page
    // both show their disabled variants.
    public void updateNavButtons() {
        if (browserFragLayout.getVisibility() == View.VISIBLE) {
            browserActivity.backOnButton.setVisibility(View.VISIBLE);
            browserActivity.backOffButton.setVisibility(View.GONE);
            if (webView.canGoForward()) {
                browserActivity.forwardOnButton.setVisibility(View.VISIBLE);
                browserActivity.forwardOffButton.setVisibility(View.GONE);
                return;
            }
            browserActivity.forwardOffButton.setVisibility(View.VISIBLE);
            browserActivity.forwardOnButton.setVisibility(View.GONE);
            return;
        }
        browserActivity.backOffButton.setVisibility(View.VISIBLE);
        browserActivity.backOffButton.setVisibility(View.VISIBLE);
        browserActivity.backOnButton.setVisibility(View.GONE);
        browserActivity.forwardOffButton.setVisibility(View.VISIBLE);
        browserActivity.forwardOnButton.setVisibility(View.GONE);
    }

    // Brings back a search bar hidden by scrolling; the page-event callers skip it in full-screen
    // mode.
    public void showSearchBarIfHidden() {
        if (searchBarLayout.getVisibility() == View.GONE) {
            searchBarLayout.setVisibility(View.VISIBLE);
        }
    }

    // Loads a URL that openUrlOrSearch has already normalised. Offline, it does nothing. Otherwise
    // the home address field is cleared, the page loads in place or through openInWebView
    // depending on the mode, the keyboard is hidden and the entry is written to history unless
    // incognito. The soft-input mode is set before the load and changed again after it.
    public void loadUrl(final String title, String url) {
        getActivity().getWindow().setSoftInputMode(16);
        if (BrowserDataUtils.isNetworkAvailable(getActivity())) {
            if (urlEditText.getText().toString() != null) {
                urlEditText.setText("");
            }
            if (browserFragLayout.getVisibility() == View.VISIBLE) {
                pendingTitle = title;
                webView.loadUrl(url);
            } else {
                openInWebView(title, url);
            }
            inputMethodManager.hideSoftInputFromWindow(getView().getWindowToken(), 0);
            getActivity().getWindow().setSoftInputMode(48);
            if (!prefs.getBoolean("isIncogonito", false)) {
                database.addEntry(title, url, "HISTORY");
            }
        }
    }

    // On the home page back, forward and home all show disabled; in the browser view back and
    // forward come from updateNavButtons and home is enabled.
    public void updateHomeButtons() {
        if (homeFragLayout.getVisibility() == View.VISIBLE) {
            browserActivity.backOffButton.setVisibility(View.VISIBLE);
            browserActivity.backOnButton.setVisibility(View.GONE);
            browserActivity.forwardOffButton.setVisibility(View.VISIBLE);
            browserActivity.forwardOnButton.setVisibility(View.GONE);
            browserActivity.homeOffButton.setVisibility(View.VISIBLE);
            browserActivity.homeOnButton.setVisibility(View.GONE);
            return;
        }
        updateNavButtons();
        browserActivity.homeOnButton.setVisibility(View.VISIBLE);
        browserActivity.homeOffButton.setVisibility(View.GONE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == FILE_CHOOSER_REQUEST_CODE) {
            Uri uri = null;
            if (!(data == null || resultCode != Activity.RESULT_OK || data == null)) {
                uri = data.getData();
            }
            // Each callback is nulled after its single answer, so a later result cannot reach a
            // chooser that was already answered.
            if (fileUploadCallback != null) {
                fileUploadCallback.onReceiveValue(uri);
                fileUploadCallback = null;
            }
            // the WebView waits for this answer before it opens another chooser
            if (filePathCallback != null) {
                filePathCallback.onReceiveValue(uri != null ? new Uri[]{uri} : null);
                filePathCallback = null;
            }
        }
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
    }

    @Override
    @RequiresApi(api = 23)
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The argument constructors set browserActivity directly; after a system re-creation it is
        // recovered here.
        if (browserActivity == null && getActivity() instanceof BrowserMainActivity) {
            browserActivity = (BrowserMainActivity) getActivity();
        }
        if (browserActivity != null) {
            // Every view lookup below must finish before the loaders further down, whose setup
            // methods assume these fields are bound.
            rootView = inflater.inflate(R.layout.browserfragment, container, false);
            scrollView = rootView.findViewById(R.id.scrollView);
            textLayout = rootView.findViewById(R.id.textLyout);
            browserTextLayout = rootView.findViewById(R.id.browserTextLyout);
            homeRootLayout = rootView.findViewById(R.id.homeRootLayout);
            searchViaIconLayout = rootView.findViewById(R.id.search_via_icon_layout);
            browserSearchViaIconLayout = rootView.findViewById(R.id.brow_search_via_icon_layout);
            browserRecentSearchLayout = rootView.findViewById(R.id.browserRecentSearchLayout);
            recentSearchLayout = rootView.findViewById(R.id.recentSearchLayout);
            browserDynamicSearchLayout = rootView.findViewById(R.id.brow_dynamicSearchLayout);
            dynamicSearchLayout = rootView.findViewById(R.id.dynamicSearchLayout);
            cardsLayout = rootView.findViewById(R.id.cardsLinearLayout);
            searchListLayout = rootView.findViewById(R.id.searchListLayout);
            homeLayout = rootView.findViewById(R.id.homeLLayout);
            homeFragLayout = rootView.findViewById(R.id.homeFragLayout);
            browserFragLayout = rootView.findViewById(R.id.browserFragLayot);
            searchBarContainer = rootView.findViewById(R.id.searchBarLayout);
            rateUsLayout = rootView.findViewById(R.id.rateus_LLayout);
            shareLayout = rootView.findViewById(R.id.share_LLayout);
            logoFrameLayout = rootView.findViewById(R.id.logoFramelayout);
            searchBarLayout = rootView.findViewById(R.id.searchBarLayout);
            searchbarLayout = rootView.findViewById(R.id.searchbar);
            browserSuggestionLayout = rootView.findViewById(R.id.browserSuggetionLayout);
            netConnectionLayout = rootView.findViewById(R.id.netConnectoinLayout);
            searchTextLayout = rootView.findViewById(R.id.searchTextLayout);
            adsLayout = rootView.findViewById(R.id.adsLayout);
            homeDynamicLayout1 = rootView.findViewById(R.id.homeDaynamicLayout1);
            homeDynamicLayout2 = rootView.findViewById(R.id.homeDaynamicLayout2);
            homeDynamicLayout3 = rootView.findViewById(R.id.homeDaynamicLayout3);
            homeDynamicLayout4 = rootView.findViewById(R.id.homeDaynamicLayout4);
            homeDynamicLayout5 = rootView.findViewById(R.id.homeDaynamicLayout5);
            homeDynamicLayout6 = rootView.findViewById(R.id.homeDaynamicLayout6);
            homeDynamicLayout7 = rootView.findViewById(R.id.homeDaynamicLayout7);
            hiddenCardLayout = rootView.findViewById(R.id.hiddenCardViewImg);
            upperFrameLayout = rootView.findViewById(R.id.upperFrameLayout);
            selectLanguageLayout = rootView.findViewById(R.id.selectLanguageLayout);
            webViewLayout = rootView.findViewById(R.id.wvLayout);
            topAppRecycler = rootView.findViewById(R.id.topAppRecycler);
            topVideosRecycler = rootView.findViewById(R.id.topVideosRecycler);
            shoppingRecycler = rootView.findViewById(R.id.shoppingRecycler);
            privateNewsList = rootView.findViewById(R.id.privateNewsList);
            urlEditText = rootView.findViewById(R.id.url);
            searchViewText = rootView.findViewById(R.id.searchViewText);
            textSearchEditText = rootView.findViewById(R.id.textSearchEditText);
            clearTextImage = rootView.findViewById(R.id.clearTextImage);
            toggleImage = rootView.findViewById(R.id.toggleImg);
            browserSearchIcon = rootView.findViewById(R.id.browser_search_icon);
            whatsappShare = rootView.findViewById(R.id.watsappshareImg);
            facebookShare = rootView.findViewById(R.id.facebookshareImg);
            reloadImage = rootView.findViewById(R.id.reloadImg);
            qrScannerHome = rootView.findViewById(R.id.qrScannerHome);
            googleSearch = rootView.findViewById(R.id.google_search);
            yahooSearch = rootView.findViewById(R.id.yahoo_search);
            bingSearch = rootView.findViewById(R.id.bing_search);
            wikipediaSearch = rootView.findViewById(R.id.wikipedia_search);
            youtubeSearch = rootView.findViewById(R.id.youtube_search);
            torrentSearch = rootView.findViewById(R.id.torrent_search);
            amazonSearch = rootView.findViewById(R.id.amazon_search);
            flipkartSearch = rootView.findViewById(R.id.flipkart_search);
            ebaySearch = rootView.findViewById(R.id.ebay_search);
            playStoreSearch = rootView.findViewById(R.id.playstore_search);
            browserGoogleSearch = rootView.findViewById(R.id.brow_google_search);
            browserYahooSearch = rootView.findViewById(R.id.brow_yahoo_search);
            browserBingSearch = rootView.findViewById(R.id.brow_bing_search);
            browserWikipediaSearch = rootView.findViewById(R.id.brow_wikipedia_search);
            browserYoutubeSearch = rootView.findViewById(R.id.brow_youtube_search);
            browserTorrentSearch = rootView.findViewById(R.id.brow_torrent_search);
            browserAmazonSearch = rootView.findViewById(R.id.brow_amazon_search);
            browserFlipkartSearch = rootView.findViewById(R.id.brow_flipkart_search);
            browserEbaySearch = rootView.findViewById(R.id.brow_ebay_search);
            browserPlayStoreSearch = rootView.findViewById(R.id.brow_playstore_search);
            changeLangIcon = rootView.findViewById(R.id.changeLangIcon);
            downTextSearchImage = rootView.findViewById(R.id.downTextSearchImg);
            upTextSearchImage = rootView.findViewById(R.id.upTextSearchImg);
            searchLayoutClose = rootView.findViewById(R.id.searchLayoutCloseImg);
            dynamicImage = rootView.findViewById(R.id.dynamicImg);
            homeImage1 = rootView.findViewById(R.id.homeImg1);
            homeImage2 = rootView.findViewById(R.id.homeImg2);
            homeImage3 = rootView.findViewById(R.id.homeImg3);
            homeImage4 = rootView.findViewById(R.id.homeImg4);
            homeImage5 = rootView.findViewById(R.id.homeImg5);
            homeImage6 = rootView.findViewById(R.id.homeImg6);
            homeImage7 = rootView.findViewById(R.id.homeImg7);
            privateNewsCardView = rootView.findViewById(R.id.privateNewsCardView);
            topNewsCardView = rootView.findViewById(R.id.topNewsCardView);
            topAppsCardView = rootView.findViewById(R.id.topAppsCardView);
            topGamesCardView = rootView.findViewById(R.id.topGamesCardView);
            trendingVideosCardView = rootView.findViewById(R.id.trendingVideosCardView);
            shoppingCardView = rootView.findViewById(R.id.shoppingCardView);
            cardView = rootView.findViewById(R.id.cardView);
            topAppGridView = rootView.findViewById(R.id.topAppGridView);
            topVideosGridView = rootView.findViewById(R.id.topVideosGridView);
            topGamesGridView = rootView.findViewById(R.id.topGamesGridView);
            shoppingGridView = rootView.findViewById(R.id.shoppingGridView);
            topNewsGridView = rootView.findViewById(R.id.topNewsGridView);
            suggestionList = rootView.findViewById(R.id.suggetionList);
            browserSuggestionList = rootView.findViewById(R.id.browserSuggetionList);
            progressBar = rootView.findViewById(R.id.progressBar);
            moreNews = rootView.findViewById(R.id.moreNews);
            textHide = rootView.findViewById(R.id.textHide);
            recentSearchText = rootView.findViewById(R.id.recentSearchText);
            customText = rootView.findViewById(R.id.customText);
            browserCustomText = rootView.findViewById(R.id.browserCustomText);
            browserRecentSearchText = rootView.findViewById(R.id.browserRecentSearchText);
            browserDynamicSearchText = rootView.findViewById(R.id.brow_dynamicSearchText);
            rateUsText = rootView.findViewById(R.id.rate_us_txt);
            hideRateLayout = rootView.findViewById(R.id.hideRateLyout);
            titleTextView = rootView.findViewById(R.id.titleTextView);
            dynamicSearchText = rootView.findViewById(R.id.dynamicSearchText);
            dynamicText = rootView.findViewById(R.id.dynamicText);
            homeText1 = rootView.findViewById(R.id.homeText1);
            homeText2 = rootView.findViewById(R.id.homeText2);
            homeText3 = rootView.findViewById(R.id.homeText3);
            homeText4 = rootView.findViewById(R.id.homeText4);
            homeText5 = rootView.findViewById(R.id.homeText5);
            homeText6 = rootView.findViewById(R.id.homeText6);
            homeText7 = rootView.findViewById(R.id.homeText7);
            // Each logo tile shows an interstitial and opens its fixed site only from the ad's
            // completion callback, going through submitSearch so the usual URL handling, title and
            // history write apply. The remaining logo tiles below follow the same pattern with
            // their own title and address.
            rootView.findViewById(R.id.en_logo_1).setOnClickListener(new View.OnClickListener() {
                private void openLink() {
                    submitSearch("Youube", "https://www.youtube.com/");
                }

                @Override
                public void onClick(View view) {
                    AdManager.getInstance(getActivity()).showInterstitial(() -> {
                        openLink();
                    }, AdManager.AD_ACTION_PLACEMENT);
                }
            });
            rootView.findViewById(R.id.en_logo_2).setOnClickListener(new View.OnClickListener() {
                private void openLink() {
                    submitSearch("Netflix", "https://www.netflix.com/");
                }

                @Override
                public void onClick(View view) {
                    AdManager.getInstance(getActivity()).showInterstitial(() -> {
                        openLink();
                    }, AdManager.AD_ACTION_PLACEMENT);
                }
            });
            rootView.findViewById(R.id.en_logo_3).setOnClickListener(new View.OnClickListener() {
                private void openLink() {
                    submitSearch("Bilibili", "https://www.bilibili.tv/");
                }

                @Override
                public void onClick(View view) {
                    AdManager.getInstance(getActivity()).showInterstitial(() -> {
                        openLink();
                    }, AdManager.AD_ACTION_PLACEMENT);
                }
            });
            rootView.findViewById(R.id.en_logo_4).setOnClickListener(new View.OnClickListener() {
                private void openLink() {
                    submitSearch("Fandom", "https://www.fandom.com/");
                }

                @Override
                public void onClick(View view) {
                    AdManager.getInstance(getActivity()).showInterstitial(() -> {
                        openLink();
                    }, AdManager.AD_ACTION_PLACEMENT);
                }
            });
            rootView.findViewById(R.id.en_logo_5).setOnClickListener(new View.OnClickListener() {
                private void openLink() {
                    submitSearch("IMDB", "https://www.imdb.com/");
                }

                @Override
                public void onClick(View view) {
                    AdManager.getInstance(getActivity()).showInterstitial(() -> {
                        openLink();
                    }, AdManager.AD_ACTION_PLACEMENT);
                }
            });
            rootView.findViewById(R.id.en_logo_6).setOnClickListener(new View.OnClickListener() {
                private void openLink() {
                    submitSearch("Spotify", "https://www.spotify.com/");
                }

                @Override
                public void onClick(View view) {
                    AdManager.getInstance(getActivity()).showInterstitial(() -> {
                        openLink();
                    }, AdManager.AD_ACTION_PLACEMENT);
                }
            });
            rootView.findViewById(R.id.en_logo_7).setOnClickListener(new View.OnClickListener() {
                private void openLink() {
                    submitSearch("Archive of Our Own", "https://archiveofourown.org/");
                }

                @Override
                public void onClick(View view) {
                    AdManager.getInstance(getActivity()).showInterstitial(() -> {
                        openLink();
                    }, AdManager.AD_ACTION_PLACEMENT);
                }
            });
            rootView.findViewById(R.id.en_logo_8).setOnClickListener(new View.OnClickListener() {
                private void openLink() {
                    submitSearch("Pixiv", "https://www.pixiv.net/");
                }

                @Override
                public void onClick(View view) {
                    AdManager.getInstance(getActivity()).showInterstitial(() -> {
                        openLink();
                    }, AdManager.AD_ACTION_PLACEMENT);
                }
            });
            rootView.findViewById(R.id.en_logo_9).setOnClickListener(new View.OnClickListener() {
                private void openLink() {
                    submitSearch("Hotstar", "https://www.hotstar.com/");
                }

                @Override
                public void onClick(View view) {
                    AdManager.getInstance(getActivity()).showInterstitial(() -> {
                        openLink();
                    }, AdManager.AD_ACTION_PLACEMENT);
                }
            });
            rootView.findViewById(R.id.en_logo_10).setOnClickListener(new View.OnClickListener() {
                private void openLink() {
                    submitSearch("Worldstar", "https://worldstarhiphop.com/");
                }

                @Override
                public void onClick(View view) {
                    AdManager.getInstance(getActivity()).showInterstitial(() -> {
                        openLink();
                    }, AdManager.AD_ACTION_PLACEMENT);
                }
            });
            rootView.findViewById(R.id.en_logo_11).setOnClickListener(new View.OnClickListener() {
                private void openLink() {
                    submitSearch("Disnyplus", "https://www.hotstar.com/");
                }

                @Override
                public void onClick(View view) {
                    AdManager.getInstance(getActivity()).showInterstitial(() -> {
                        openLink();
                    }, AdManager.AD_ACTION_PLACEMENT);
                }
            });
            rootView.findViewById(R.id.en_logo_12).setOnClickListener(new View.OnClickListener() {
                private void openLink() {
                    submitSearch("Syosetu", "https://syosetu.com/");
                }

                @Override
                public void onClick(View view) {
                    AdManager.getInstance(getActivity()).showInterstitial(() -> {
                        openLink();
                    }, AdManager.AD_ACTION_PLACEMENT);
                }
            });
            rootView.findViewById(R.id.sm_logo_1).setOnClickListener(new View.OnClickListener() {
                private void openLink() {
                    submitSearch("Facebook", "https://www.facebook.com/");
                }

                @Override
                public void onClick(View view) {
                    AdManager.getInstance(getActivity()).showInterstitial(() -> {
                        openLink();
                    }, AdManager.AD_ACTION_PLACEMENT);
                }
            });
            rootView.findViewById(R.id.sm_logo_2).setOnClickListener(new View.OnClickListener() {
                private void openLink() {
                    submitSearch("Instagram", "https://www.instagram.com/");
                }

                @Override
                public void onClick(View view) {
                    AdManager.getInstance(getActivity()).showInterstitial(() -> {
                        openLink();
                    }, AdManager.AD_ACTION_PLACEMENT);
                }
            });
            rootView.findViewById(R.id.sm_logo_3).setOnClickListener(new View.OnClickListener() {
                private void openLink() {
                    submitSearch("LinkedIn", "https://www.linkedin.com/");
                }

                @Override
                public void onClick(View view) {
                    AdManager.getInstance(getActivity()).showInterstitial(() -> {
                        openLink();
                    }, AdManager.AD_ACTION_PLACEMENT);
                }
            });
            rootView.findViewById(R.id.sm_logo_4).setOnClickListener(new View.OnClickListener() {
                private void openLink() {
                    submitSearch("Telegram", "https://telegram.org/");
                }

                @Override
                public void onClick(View view) {
                    AdManager.getInstance(getActivity()).showInterstitial(() -> {
                        openLink();
                    }, AdManager.AD_ACTION_PLACEMENT);
                }
            });
            rootView.findViewById(R.id.sm_logo_5).setOnClickListener(new View.OnClickListener() {
                private void openLink() {
                    submitSearch("Twitter", "https://twitter.com/");
                }

                @Override
                public void onClick(View view) {
                    AdManager.getInstance(getActivity()).showInterstitial(() -> {
                        openLink();
                    }, AdManager.AD_ACTION_PLACEMENT);
                }
            });
            rootView.findViewById(R.id.sm_logo_6).setOnClickListener(new View.OnClickListener() {
                private void openLink() {
                    submitSearch("Google+", "https://www.google.co.in/");
                }

                @Override
                public void onClick(View view) {
                    AdManager.getInstance(getActivity()).showInterstitial(() -> {
                        openLink();
                    }, AdManager.AD_ACTION_PLACEMENT);
                }
            });
            rootView.findViewById(R.id.sm_logo_7).setOnClickListener(new View.OnClickListener() {
                private void openLink() {
                    submitSearch("Gmail", "https://gmail.com/");
                }

                @Override
                public void onClick(View view) {
                    AdManager.getInstance(getActivity()).showInterstitial(() -> {
                        openLink();
                    }, AdManager.AD_ACTION_PLACEMENT);
                }
            });
            rootView.findViewById(R.id.sm_logo_8).setOnClickListener(new View.OnClickListener() {
                private void openLink() {
                    submitSearch("Yahoo", "https://yahoo.com/");
                }

                @Override
                public void onClick(View view) {
                    AdManager.getInstance(getActivity()).showInterstitial(() -> {
                        openLink();
                    }, AdManager.AD_ACTION_PLACEMENT);
                }
            });
            rootView.findViewById(R.id.sm_logo_9).setOnClickListener(new View.OnClickListener() {
                private void openLink() {
                    submitSearch("AOL", "https://www.aol.com/");
                }

                @Override
                public void onClick(View view) {
                    AdManager.getInstance(getActivity()).showInterstitial(() -> {
                        openLink();
                    }, AdManager.AD_ACTION_PLACEMENT);
                }
            });
            rootView.findViewById(R.id.sm_logo_10).setOnClickListener(new View.OnClickListener() {
                private void openLink() {
                    submitSearch("9GAG", "https://9gag.com/");
                }

                @Override
                public void onClick(View view) {
                    AdManager.getInstance(getActivity()).showInterstitial(() -> {
                        openLink();
                    }, AdManager.AD_ACTION_PLACEMENT);
                }
            });
            rootView.findViewById(R.id.sm_logo_11).setOnClickListener(new View.OnClickListener() {
                private void openLink() {
                    submitSearch("Thumbler", "https://www.tumblr.com/");
                }

                @Override
                public void onClick(View view) {
                    AdManager.getInstance(getActivity()).showInterstitial(() -> {
                        openLink();
                    }, AdManager.AD_ACTION_PLACEMENT);
                }
            });
            rootView.findViewById(R.id.sm_logo_12).setOnClickListener(new View.OnClickListener() {
                private void openLink() {
                    submitSearch("Photobucket", "https://photobucket.com/");
                }

                @Override
                public void onClick(View view) {
                    AdManager.getInstance(getActivity()).showInterstitial(() -> {
                        openLink();
                    }, AdManager.AD_ACTION_PLACEMENT);
                }
            });
            rootView.findViewById(R.id.nw_logo_1).setOnClickListener(new View.OnClickListener() {
                private void openLink() {
                    submitSearch("Google News", "https://news.google.com/");
                }

                @Override
                public void onClick(View view) {
                    AdManager.getInstance(getActivity()).showInterstitial(() -> {
                        openLink();
                    }, AdManager.AD_ACTION_PLACEMENT);
                }
            });
            rootView.findViewById(R.id.nw_logo_2).setOnClickListener(new View.OnClickListener() {
                private void openLink() {
                    submitSearch("BBC", "https://www.bbc.com/news");
                }

                @Override
                public void onClick(View view) {
                    AdManager.getInstance(getActivity()).showInterstitial(() -> {
                        openLink();
                    }, AdManager.AD_ACTION_PLACEMENT);
                }
            });
            rootView.findViewById(R.id.nw_logo_3).setOnClickListener(new View.OnClickListener() {
                private void openLink() {
                    submitSearch("CNN", "https://edition.cnn.com/");
                }

                @Override
                public void onClick(View view) {
                    AdManager.getInstance(getActivity()).showInterstitial(() -> {
                        openLink();
                    }, AdManager.AD_ACTION_PLACEMENT);
                }
            });
            rootView.findViewById(R.id.nw_logo_4).setOnClickListener(new View.OnClickListener() {
                private void openLink() {
                    submitSearch("Money Control", "https://www.moneycontrol.com/");
                }

                @Override
                public void onClick(View view) {
                    AdManager.getInstance(getActivity()).showInterstitial(() -> {
                        openLink();
                    }, AdManager.AD_ACTION_PLACEMENT);
                }
            });
            rootView.findViewById(R.id.nw_logo_5).setOnClickListener(new View.OnClickListener() {
                private void openLink() {
                    submitSearch("Economic Times", "https://economictimes.indiatimes.com/");
                }

                @Override
                public void onClick(View view) {
                    AdManager.getInstance(getActivity()).showInterstitial(() -> {
                        openLink();
                    }, AdManager.AD_ACTION_PLACEMENT);
                }
            });
            rootView.findViewById(R.id.nw_logo_6).setOnClickListener(new View.OnClickListener() {
                private void openLink() {
                    submitSearch("Take in Asia", "https://www.techinasia.com/");
                }

                @Override
                public void onClick(View view) {
                    AdManager.getInstance(getActivity()).showInterstitial(() -> {
                        openLink();
                    }, AdManager.AD_ACTION_PLACEMENT);
                }
            });
            rootView.findViewById(R.id.nw_logo_7).setOnClickListener(new View.OnClickListener() {
                private void openLink() {
                    submitSearch("Network Times", "https://timesofindia.indiatimes.com/");
                }

                @Override
                public void onClick(View view) {
                    AdManager.getInstance(getActivity()).showInterstitial(() -> {
                        openLink();
                    }, AdManager.AD_ACTION_PLACEMENT);
                }
            });
            rootView.findViewById(R.id.nw_logo_8).setOnClickListener(new View.OnClickListener() {
                private void openLink() {
                    submitSearch("India Today", "https://www.indiatoday.in/");
                }

                @Override
                public void onClick(View view) {
                    AdManager.getInstance(getActivity()).showInterstitial(() -> {
                        openLink();
                    }, AdManager.AD_ACTION_PLACEMENT);
                }
            });
            // The standard banner is requested unless both NATIVE_PRIMARY_ID and
            // BANNER_SECONDARY_ID are empty; only then is a native banner tried in the same
            // ad_banner container, and only if one of the fallback IDs is set.
            if (!(AdManager.NATIVE_PRIMARY_ID.equalsIgnoreCase("") && AdManager.BANNER_SECONDARY_ID.equalsIgnoreCase(""))) {
                AdManager.getInstance(getActivity()).showBanner((ViewGroup) rootView.findViewById(R.id.ad_banner), (TextView) rootView.findViewById(R.id.txtBanner),
                        AdManager.BANNER_PRIMARY_ID, AdManager.BANNER_SECONDARY_ID);
            } else if (!AdManager.BANNER_FALLBACK_PRIMARY_ID.equalsIgnoreCase("") || !AdManager.BANNER_FALLBACK_SECONDARY_ID.equalsIgnoreCase("")) {
                AdManager.getInstance(getActivity()).showNativeBanner((ViewGroup) rootView.findViewById(R.id.ad_banner), (TextView) rootView.findViewById(R.id.txtBanner),
                        AdManager.BANNER_FALLBACK_PRIMARY_ID, AdManager.BANNER_FALLBACK_SECONDARY_ID);
            }
            // The native ad slot is independent of the banner choice above and is filled whenever
            // either native ID is set.
            if (!AdManager.NATIVE_PRIMARY_ID.equalsIgnoreCase("") || !AdManager.NATIVE_SECONDARY_ID.equalsIgnoreCase("")) {
                AdManager.getInstance(getActivity()).showNative((ViewGroup) rootView.findViewById(R.id.ad_native), (TextView) rootView.findViewById(R.id.txtNative),
                        AdManager.NATIVE_PRIMARY_ID, AdManager.NATIVE_SECONDARY_ID);
            }
            // Strings are resolved from resources here, so they follow the current locale;
            // setupNewsMenu and the news grid click handler index into these arrays.
            newsLanguageNames = new String[]{getActivity().getResources().getString(R.string.title_news_english),
                    getActivity().getResources().getString(R.string.title_news_hindi),
                    getActivity().getResources().getString(R.string.title_news_bengali),
                    getActivity().getResources().getString(R.string.title_news_tamil)};

            hindiNewsTitles = new String[]{getActivity().getResources().getString(R.string.hindi_title_jagran),
                    getActivity().getResources().getString(R.string.hindi_title_bhaskar),
                    getActivity().getResources().getString(R.string.hindi_title_livehindustan),
                    getActivity().getResources().getString(R.string.hindi_title_amarujala),
                    getActivity().getResources().getString(R.string.hindi_title_navbharattimes),
                    getActivity().getResources().getString(R.string.hindi_title_prabhatkhabar)};
            englishNewsTitles = new String[]{getActivity().getResources().getString(R.string.english_title_times_of_india),
                    getActivity().getResources().getString(R.string.english_title_hindustan_times),
                    getActivity().getResources().getString(R.string.english_title_indian_express),
                    getActivity().getResources().getString(R.string.english_title_the_hindu),
                    getActivity().getResources().getString(R.string.english_title_deccanchronicle),
                    getActivity().getResources().getString(R.string.english_title_dna)};
            bengaliNewsTitles = new String[]{getActivity().getResources().getString(R.string.bengali_title_anand_bazar),
                    getActivity().getResources().getString(R.string.bengali_title_bartaman_patrika),
                    getActivity().getResources().getString(R.string.bengali_title_aajkaal),
                    getActivity().getResources().getString(R.string.bengali_title_bhorer_kagoj),
                    getActivity().getResources().getString(R.string.bengali_title_amader_shomoy),
                    getActivity().getResources().getString(R.string.bengali_title_jugantor)};
            tamilNewsTitles = new String[]{getActivity().getResources().getString(R.string.tamil_title_Dinakaran),
                    getActivity().getResources().getString(R.string.tamil_title_the_hindu),
                    getActivity().getResources().getString(R.string.tamil_title_daily_thanthi),
                    getActivity().getResources().getString(R.string.tamil_title_maalaimalar),
                    getActivity().getResources().getString(R.string.tamil_title_tamil_murasu),
                    getActivity().getResources().getString(R.string.tamil_title_tamil_guardian)};
            homePopUpImage = rootView.findViewById(R.id.homePopUpImg);
            browserPopUpImage = rootView.findViewById(R.id.browserPopUpImg);
            homeSearchIcon = rootView.findViewById(R.id.home_search_icon);
            // Must be bound before configureWebView below, which dereferences it.
            webView = rootView.findViewById(R.id.webView);
            // Lists are created here, before any loader runs, because the setup methods clear and
            // append to these fields rather than creating them.
            dynamicResults = new ArrayList<>();
            bookmarks = new ArrayList<>();
            historyModels = new ArrayList<>();
            privateNewsResults = new ArrayList<>();
            limitedNewsResults = new ArrayList<>();
            bannerList = new ArrayList<>();
            downloadData = new ArrayList<>();
            searchSuggestions = new ArrayList<>();
            extraList = new ArrayList<>();
            topAppResults = new ArrayList<>();
            topVideosResults = new ArrayList<>();
            shoppingResults = new ArrayList<>();
            mainGridResults = new ArrayList<>();
            nonMainGridResults = new ArrayList<>();
            // Copies the constant words into a growable list, so appending recent searches never
            // touches AppConstants.
            recentSearchList = new ArrayList<>(Arrays.asList(AppConstants.DEFAULT_SEARCH_WORDS));
            adBlocker = new AdBlocker(getActivity());
            // Prefs must exist before configureWebView, which reads the JavaScript, desktop-mode
            // and incognito flags from them.
            prefs = getActivity().getSharedPreferences("MyPrefrance", Context.MODE_PRIVATE);
            prefsEditor = prefs.edit();
            // Runs before fullScreenClient exists, so this call installs a null chrome client; the
            // page-event calls later install the real one.
            configureWebView();
            isLanguageSelected = prefs.getBoolean("isLanguageSelected", false);
            // Shown only while "isLanguageSelected" is unset; showLanguageDialog sets it.
            if (!isLanguageSelected) {
                showLanguageDialog();
            }
            int myPosition = prefs.getInt("searchViaIconPosition", 0);
            searchIconPosition = myPosition;
            homeSearchIcon.setImageResource(AppConstants.searchEngineIcons[myPosition]);
            try {
                // Rewrites the popular-URL file with the default words on every view creation, so
                // searchSuggestions matches against those words until a tapped row appends more.
                BrowserDataUtils.savePopularUrls(getActivity(), recentSearchList);
            } catch (IOException e2) {
                e2.printStackTrace();
            }
            setupNewsMenu();
            if (BrowserDataUtils.isNetworkAvailable(getActivity())) {
                // Keywords are fetched only until one fetch succeeds and sets "isDynamicDataLoad";
                // after that the cached copy read below is used.
                isDynamicDataLoad = prefs.getBoolean("isDynamicDataLoad", false);
                if (!isDynamicDataLoad) {
                    loadDynamicSuggestions();
                }
                try {
                    // On a first run this can find no file yet, since the fetch just started
                    // answers later; the exception is logged and the fetch fills dynamicResults
                    // itself.
                    loadDynamicCache();
                } catch (Exception e3) {
                    e3.printStackTrace();
                }

                // Opens the page given to the three-argument constructor unless its URL is null,
                // empty or about:blank, or its title is null or about:blank.
                if (!(initialUrl == null || initialUrl.equals("about:blank") || initialUrl.equals("") || initialTitle == null || initialTitle.equals("about:blank"))) {
                    openInWebView(initialTitle, initialUrl);
                }
            }
            // Network loading happens only while the activity's isHomeVisible is false. Once
            // setupAvsLists has set it, later views, like offline starts, rebuild from the cache
            // files instead.
            if (!browserActivity.isHomeVisible && BrowserDataUtils.isNetworkAvailable(getActivity())) {
                browserActivity.loadTabs();
                loadAvsData(0);
                loadAvsData(1);
                loadAvsData(2);
                try {
                    loadPrivateNews();
                } catch (Exception e4) {
                    e4.printStackTrace();
                }
                try {
                    loadHomeAds();
                } catch (Exception e5) {
                    e5.printStackTrace();
                }
                try {
                    loadTopGames();
                } catch (IOException e6) {
                    e6.printStackTrace();
                }
            } else {
                try {
                    // Cache path: marks "isCacheRefresh", then loads each cache in its own try, so
                    // one missing or unreadable file does not stop the others.
                    prefsEditor.putBoolean("isCacheRefresh", true);
                    prefsEditor.commit();
                    loadMainGridCache();
                } catch (Exception e7) {
                    Log.e("Error====>", e7.toString());
                }
                try {
                    loadToolsCache();
                } catch (Exception e7) {
                    Log.e("Error====>", e7.toString());
                }
                try {
                    loadAvsCache(0);
                } catch (Exception e7) {
                    Log.e("Error====>", e7.toString());
                }
                try {
                    loadAvsCache(1);
                } catch (Exception e7) {
                    Log.e("Error====>", e7.toString());
                }
                try {
                    loadAvsCache(2);
                } catch (Exception e7) {
                    Log.e("Error====>", e7.toString());
                }
                try {
                    loadHomeAdsCache();
                } catch (Exception e7) {
                    Log.e("Error====>", e7.toString());
                }
                // A missing news cache hides the news card rather than leaving it empty.
                try {
                    loadPrivateNewsCache();
                } catch (Exception e8) {
                    e8.printStackTrace();
                    privateNewsCardView.setVisibility(View.GONE);
                }
            }
            // Applies the saved per-section switches to the cards after the loaders have been
            // started.
            updateSectionVisibility();
            inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            // A start URL opens only with a network. On the home page it goes through
            // openInWebView; otherwise it loads in place and the layouts are set to browser mode.
            if (!(startUrl == null || startUrl.equals("") || !BrowserDataUtils.isNetworkAvailable(getActivity()))) {
                if (homeFragLayout.getVisibility() == View.VISIBLE) {
                    openInWebView("indian browser", startUrl);
                } else {
                    pendingTitle = "indian browser";
                    webView.loadUrl(startUrl);
                    homeFragLayout.setVisibility(View.GONE);
                    browserFragLayout.setVisibility(View.VISIBLE);
                }
            }
            progressBar.setMax(100);
            // Static handle shared by all instances; the tab and history writes in the page
            // callbacks use it, so it must be set before any page finishes.
            database = new DownloadDatabase(getActivity());
            isShareHidden = prefs.getBoolean("isShareHide", false);
            isTopBannerHidden = prefs.getBoolean("isTopBannerHide", false);
            // Hiding share hides the rate row as well; otherwise the rated flag decides which of
            // the two rows shows.
            if (isShareHidden) {
                shareLayout.setVisibility(View.GONE);
                rateUsLayout.setVisibility(View.GONE);
            } else {
                updateRateUsVisibility();
            }
            if (browserActivity != null) {
                updateHomeButtons();
            }
            // Toggles the browser bar engine chooser: the first tap shows it in place of the page,
            // a second tap closes it and brings the page back. The suggestion panel is hidden
            // either way.
            browserSearchIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (HomeBrowserFragment.this.browserSearchViaIconLayout.getVisibility() == View.VISIBLE) {
                        HomeBrowserFragment.this.webViewLayout.setVisibility(View.VISIBLE);
                        HomeBrowserFragment.this.browserSuggestionLayout.setVisibility(View.GONE);
                        HomeBrowserFragment.this.browserSearchViaIconLayout.setVisibility(View.GONE);
                        return;
                    }
                    HomeBrowserFragment.this.webViewLayout.setVisibility(View.GONE);
                    HomeBrowserFragment.this.browserSuggestionLayout.setVisibility(View.GONE);
                    HomeBrowserFragment.this.browserSearchViaIconLayout.setVisibility(View.VISIBLE);
                }
            });

            // Toggles the home engine chooser. Opening it hides the home panels, match rows and
            // suggestion area so the chooser fills the space; closing it restores only the
            // suggestion area.
            homeSearchIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (HomeBrowserFragment.this.searchViaIconLayout.getVisibility() == View.VISIBLE) {
                        HomeBrowserFragment.this.searchViaIconLayout.setVisibility(View.GONE);
                        HomeBrowserFragment.this.searchListLayout.setVisibility(View.VISIBLE);
                        return;
                    }
                    HomeBrowserFragment.this.logoFrameLayout.setVisibility(View.GONE);
                    HomeBrowserFragment.this.upperFrameLayout.setVisibility(View.GONE);
                    HomeBrowserFragment.this.homeLayout.setVisibility(View.GONE);
                    HomeBrowserFragment.this.homeSearchIcon.setVisibility(View.VISIBLE);
                    HomeBrowserFragment.this.textLayout.setVisibility(View.GONE);
                    HomeBrowserFragment.this.recentSearchLayout.setVisibility(View.GONE);
                    HomeBrowserFragment.this.dynamicSearchLayout.setVisibility(View.GONE);
                    HomeBrowserFragment.this.searchListLayout.setVisibility(View.GONE);
                    HomeBrowserFragment.this.searchViaIconLayout.setVisibility(View.VISIBLE);
                }
            });
            // Find-in-page buttons step through matches found by the query watcher's findAllAsync:
            // findNext(false) goes back, findNext(true) forward. An empty query shows a warning
            // instead.
            upTextSearchImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (HomeBrowserFragment.this.textSearchEditText.getText().toString().isEmpty()) {
                        ToastUtils.showWarning(HomeBrowserFragment.this.getContext(), "empty field", Toast.LENGTH_SHORT, true).show();
                        return;
                    }
                    HomeBrowserFragment.this.hideKeyboard(HomeBrowserFragment.this.textSearchEditText);
                    if (HomeBrowserFragment.this.webView != null) {
                        HomeBrowserFragment.this.webView.findNext(false);
                    }
                }
            });
            downTextSearchImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (HomeBrowserFragment.this.textSearchEditText.getText().toString().isEmpty()) {
                        ToastUtils.showWarning(HomeBrowserFragment.this.getContext(), "empty field", Toast.LENGTH_SHORT, true).show();
                        return;
                    }
                    HomeBrowserFragment.this.hideKeyboard(HomeBrowserFragment.this.textSearchEditText);
                    if (HomeBrowserFragment.this.webView != null) {
                        HomeBrowserFragment.this.webView.findNext(true);
                    }
                }
            });

            // Closing find-in-page empties the query, which makes the watcher run findAllAsync
            // with an empty string, and restores the normal search bar.
            searchLayoutClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    HomeBrowserFragment.this.textSearchEditText.setText("");
                    HomeBrowserFragment.this.searchTextLayout.setVisibility(View.GONE);
                    HomeBrowserFragment.this.searchbarLayout.setVisibility(View.VISIBLE);
                    HomeBrowserFragment.this.inputMethodManager.hideSoftInputFromWindow(HomeBrowserFragment.this.getView().getWindowToken(), 0);
                }
            });
            // Clearing the text puts both lists back in history mode; the field's watcher also
            // hides the match rows once it is empty.
            clearTextImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    HomeBrowserFragment.this.searchViewText.setText("");
                    HomeBrowserFragment.this.isSuggestionMode = false;
                }
            });
            // The rate link and the hide link below both set "isRated", so either one permanently
            // replaces the rate prompt with the share row.
            rateUsText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ShareUtils.rateApp(HomeBrowserFragment.this.getActivity());
                    HomeBrowserFragment.this.prefsEditor.putBoolean("isRated", true);
                    HomeBrowserFragment.this.prefsEditor.commit();
                    HomeBrowserFragment.this.updateRateUsVisibility();
                }
            });
            hideRateLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    HomeBrowserFragment.this.rateUsLayout.setVisibility(View.GONE);
                    HomeBrowserFragment.this.prefsEditor.putBoolean("isRated", true);
                    HomeBrowserFragment.this.prefsEditor.commit();
                    HomeBrowserFragment.this.updateRateUsVisibility();
                }
            });
            // Tapping the page title switches the bar into edit mode.
            titleTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    HomeBrowserFragment.this.showSearchField();
                }
            });
            // Home field submit: the typed text is used as both title and URL and is kept in
            // bookmarkTitle. Returning false leaves the keyboard action's default handling to run
            // too.
            urlEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                    HomeBrowserFragment.this.bookmarkTitle = HomeBrowserFragment.this.urlEditText.getText().toString();
                    HomeBrowserFragment.this.submitSearch(HomeBrowserFragment.this.bookmarkTitle, HomeBrowserFragment.this.bookmarkTitle);
                    return false;
                }
            });
            // Gaining focus marks the bar as being edited so onPageUpdate leaves it alone; losing
            // focus changes nothing here, and the submit and row-click paths clear the flag
            // instead.
            searchViewText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View view, boolean hasFocus) {
                    if (hasFocus) {
                        HomeBrowserFragment.this.isSearchBarFocused = true;
                        HomeBrowserFragment.this.showSearchField();
                    }
                }
            });

            // Submitting from the browser bar ends edit mode before loading, so the finished page
            // can swap the title back in.
            searchViewText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                    HomeBrowserFragment.this.isSearchBarFocused = false;
                    String mySearch = HomeBrowserFragment.this.searchViewText.getText().toString();
                    HomeBrowserFragment.this.submitSearch(mySearch, mySearch);
                    HomeBrowserFragment.this.inputMethodManager.hideSoftInputFromWindow(HomeBrowserFragment.this.getView().getWindowToken(), 0);
                    return false;
                }
            });
            homePopUpImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    HomeBrowserFragment.this.showHomePopupMenu();
                }
            });
            // Builds a fresh popup on every tap; the empty BitmapDrawable background together with
            // setOutsideTouchable lets a tap outside dismiss it.
            browserPopUpImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    LayoutInflater layoutInflater = (LayoutInflater) HomeBrowserFragment.this.getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    View popupview = layoutInflater.inflate(R.layout.popup_layout, null);
                    HomeBrowserFragment.this.popupWindow = new PopupWindow(popupview, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
                    HomeBrowserFragment.this.popupWindow.setBackgroundDrawable(new BitmapDrawable());
                    HomeBrowserFragment.this.popupWindow.setOutsideTouchable(true);
                    ((LinearLayout) popupview.findViewById(R.id.findInPageLayout)).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            HomeBrowserFragment.this.browserActivity.showSearchBar();
                            HomeBrowserFragment.this.popupWindow.dismiss();
                        }
                    });
                    ((LinearLayout) popupview.findViewById(R.id.shortcutLayout)).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The shortcut row only goes through the activity's storage-permission
                            // check; it does not call createShortcut here.
                            HomeBrowserFragment.this.browserActivity.ensureStoragePermission();
                            HomeBrowserFragment.this.popupWindow.dismiss();
                        }
                    });
                    ((LinearLayout) popupview.findViewById(R.id.zoomViewLayout)).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Flips built-in zoom, but configureWebView turns it back on at the
                            // next page event, so a disabled state lasts only until then.
                            if (HomeBrowserFragment.this.webView.getSettings().getBuiltInZoomControls()) {
                                HomeBrowserFragment.this.webView.getSettings().setBuiltInZoomControls(false);
                                ToastUtils.showSuccess(HomeBrowserFragment.this.getActivity(), "pinch zoom disable", Toast.LENGTH_SHORT, true).show();
                            } else {
                                HomeBrowserFragment.this.webView.getSettings().setBuiltInZoomControls(true);
                                ToastUtils.showSuccess(HomeBrowserFragment.this.getActivity(), "pinch zoom enable", Toast.LENGTH_SHORT, true).show();
                            }
                            HomeBrowserFragment.this.popupWindow.dismiss();
                        }
                    });
                    ((LinearLayout) popupview.findViewById(R.id.screenShotLayout)).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Renders the captured page picture to a bitmap sized from the display
                            // metrics and previews it; the image is written to disk, as
                            // "screenshot.jpg" in the demo directory, only when share is tapped.
                            Bitmap mybitmap = null;
                            DisplayMetrics displayMetrics = new DisplayMetrics();
                            HomeBrowserFragment.this.getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                            if (HomeBrowserFragment.this.webView != null) {
                                mybitmap = BrowserDataUtils.pictureToBitmap(HomeBrowserFragment.this.webView.capturePicture(), displayMetrics.heightPixels, displayMetrics.widthPixels);
                            }
                            final Bitmap finalmyBitmap = mybitmap;
                            AlertDialog.Builder myBuilder = new AlertDialog.Builder(HomeBrowserFragment.this.getActivity());
                            View mView = ((LayoutInflater) HomeBrowserFragment.this.getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.screen_short_dialog, null);
                            ImageView screenImageView = mView.findViewById(R.id.screenShotImage);
                            TextView screenShare = mView.findViewById(R.id.screenShotShareText);
                            myBuilder.setView(mView);
                            final AlertDialog dialog = myBuilder.create();
                            if (mybitmap != null) {
                                screenImageView.setImageBitmap(mybitmap);
                            }
                            screenShare.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    if (finalmyBitmap != null) {
                                        HomeBrowserFragment.this.shareScreenshot(BrowserDataUtils.saveBitmap(finalmyBitmap, "screenshot.jpg", BrowserDataUtils.getDemoDirectory(HomeBrowserFragment.this.getActivity())));
                                    }
                                }
                            });
                            dialog.show();
                            HomeBrowserFragment.this.popupWindow.dismiss();
                        }
                    });
                    HomeBrowserFragment.this.popupWindow.showAsDropDown(HomeBrowserFragment.this.browserPopUpImage);
                }
            });
            // Each change re-runs the page search for the whole current text; the search is
            // asynchronous and the up and down buttons step through its matches.
            textSearchEditText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    if (Build.VERSION.SDK_INT >= 16) {
                        HomeBrowserFragment.this.webView.findAllAsync(s.toString());
                    }
                }

                @Override
                public void afterTextChanged(Editable editable) {
                }
            });
            // onPageStarted also writes each page's URL into this field, which runs this watcher
            // too. Before a change, an open engine chooser is closed; otherwise the page is
            // hidden. Either way the suggestion panel comes forward.
            searchViewText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                    if (HomeBrowserFragment.this.browserSearchViaIconLayout.getVisibility() == View.VISIBLE) {
                        HomeBrowserFragment.this.browserSearchViaIconLayout.setVisibility(View.GONE);
                        HomeBrowserFragment.this.browserSuggestionLayout.setVisibility(View.VISIBLE);
                    } else {
                        HomeBrowserFragment.this.webViewLayout.setVisibility(View.GONE);
                        HomeBrowserFragment.this.browserSuggestionLayout.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                    HomeBrowserFragment.this.searchSuggestions("" + charSequence, 1);
                    HomeBrowserFragment.this.browserCustomText.setText(charSequence + ".com");
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // An emptied field hides the three match rows; the list keeps its last
                    // content.
                    if (HomeBrowserFragment.this.searchViewText.getText().toString().isEmpty()) {
                        HomeBrowserFragment.this.browserRecentSearchLayout.setVisibility(View.GONE);
                        HomeBrowserFragment.this.browserTextLayout.setVisibility(View.GONE);
                        HomeBrowserFragment.this.browserDynamicSearchLayout.setVisibility(View.GONE);
                    }
                }
            });
            urlEditText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    // Any edit of the home field brings the suggestion area forward.
                    HomeBrowserFragment.this.searchListLayout.setVisibility(View.VISIBLE);
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    if (HomeBrowserFragment.this.searchViaIconLayout.getVisibility() == View.VISIBLE) {
                        HomeBrowserFragment.this.searchViaIconLayout.setVisibility(View.GONE);
                    }
                    // Each change requests suggestions in mode 0 and offers the text plus ".com"
                    // as an address, mirroring the browser bar watcher.
                    HomeBrowserFragment.this.searchSuggestions("" + s, 0);
                    HomeBrowserFragment.this.customText.setText(s + ".com");
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // An emptied home field hides the suggestion header and both match rows.
                    if (HomeBrowserFragment.this.urlEditText.getText().toString().isEmpty()) {
                        HomeBrowserFragment.this.textLayout.setVisibility(View.GONE);
                        HomeBrowserFragment.this.recentSearchLayout.setVisibility(View.GONE);
                        HomeBrowserFragment.this.dynamicSearchLayout.setVisibility(View.GONE);
                    }
                }
            });
            browserSuggestionList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int position, long j) {
                    HomeBrowserFragment.this.titleTextView.setText("");
                    String mychoice;
                    if (!HomeBrowserFragment.this.isSuggestionMode) {
                        if (HomeBrowserFragment.this.historyModels.size() > 0 && HomeBrowserFragment.this.historyModels != null) {
                            HomeBrowserFragment.this.isSearchBarFocused = false;
                            HomeBrowserFragment.this.submitSearch(HomeBrowserFragment.this.historyModels.get(position).getTitle(), HomeBrowserFragment.this.historyModels.get(position).getUrl());
                            HomeBrowserFragment.this.searchViewText.clearFocus();
                        }
                    } else if (HomeBrowserFragment.this.searchSuggestions != null && HomeBrowserFragment.this.searchSuggestions.size() > 0) {
                        HomeBrowserFragment.this.isSearchBarFocused = false;
                        HomeBrowserFragment.this.searchViewText.setText(HomeBrowserFragment.this.searchSuggestions.get(position).toString());
                        mychoice = HomeBrowserFragment.this.searchSuggestions.get(position).toString();
                        HomeBrowserFragment.this.searchViewText.clearFocus();
                        HomeBrowserFragment.this.submitSearch(mychoice, mychoice);
                    }
                    HomeBrowserFragment.this.browserSuggestionList.setVisibility(View.GONE);
                }
            });
            suggestionList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int position, long j) {
                    HomeBrowserFragment.this.titleTextView.setText("");
                    if (!HomeBrowserFragment.this.isSuggestionMode) {
                        if (HomeBrowserFragment.this.historyModels.size() > 0 && HomeBrowserFragment.this.historyModels != null) {
                            HomeBrowserFragment.this.isSearchBarFocused = false;
                            HomeBrowserFragment.this.submitSearch(HomeBrowserFragment.this.historyModels.get(position).getTitle(), HomeBrowserFragment.this.historyModels.get(position).getUrl());
                            HomeBrowserFragment.this.searchViewText.clearFocus();
                        }
                    } else if (HomeBrowserFragment.this.searchSuggestions != null && HomeBrowserFragment.this.searchSuggestions.size() > 0) {
                        HomeBrowserFragment.this.urlEditText.setText(HomeBrowserFragment.this.searchSuggestions.get(position).toString());
                        String mychoice = HomeBrowserFragment.this.searchSuggestions.get(position).toString();
                        HomeBrowserFragment.this.submitSearch(mychoice, mychoice);
                        HomeBrowserFragment.this.searchViewText.clearFocus();
                    }
                    HomeBrowserFragment.this.suggestionList.setVisibility(View.GONE);
                }
            });

            urlEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View view, boolean hasFocus) {
                    if (hasFocus) {
                        HomeBrowserFragment.this.logoFrameLayout.setVisibility(View.GONE);
                        HomeBrowserFragment.this.upperFrameLayout.setVisibility(View.GONE);
                        HomeBrowserFragment.this.homeLayout.setVisibility(View.GONE);
                        HomeBrowserFragment.this.cardsLayout.setVisibility(View.GONE);
                        HomeBrowserFragment.this.homeSearchIcon.setVisibility(View.VISIBLE);
                        HomeBrowserFragment.this.searchListLayout.setVisibility(View.VISIBLE);
                        HomeBrowserFragment.this.textLayout.setVisibility(View.GONE);
                        HomeBrowserFragment.this.recentSearchLayout.setVisibility(View.GONE);
                        HomeBrowserFragment.this.dynamicSearchLayout.setVisibility(View.GONE);
                        HomeBrowserFragment.this.hiddenCardLayout.setVisibility(View.GONE);
                        HomeBrowserFragment.this.loadHistory(0);
                        return;
                    }
                    HomeBrowserFragment.this.homeSearchIcon.setVisibility(View.GONE);
                    HomeBrowserFragment.this.logoFrameLayout.setVisibility(View.VISIBLE);
                    HomeBrowserFragment.this.upperFrameLayout.setVisibility(View.VISIBLE);
                    HomeBrowserFragment.this.homeLayout.setVisibility(View.VISIBLE);
                    HomeBrowserFragment.this.cardsLayout.setVisibility(View.VISIBLE);
                    HomeBrowserFragment.this.searchListLayout.setVisibility(View.GONE);
                    HomeBrowserFragment.this.textLayout.setVisibility(View.GONE);
                    HomeBrowserFragment.this.recentSearchLayout.setVisibility(View.GONE);
                    HomeBrowserFragment.this.dynamicSearchLayout.setVisibility(View.GONE);
                    HomeBrowserFragment.this.searchViaIconLayout.setVisibility(View.GONE);
                    HomeBrowserFragment.this.hiddenCardLayout.setVisibility(View.VISIBLE);
                }
            });
            // setOnScrollChangeListener needs API 23, which this combined check reduces to.
            // Scrolling the home page dismisses the tab list and dim layer and, in full-screen
            // mode, hides the activity's lower bar.
            if (Build.VERSION.SDK_INT >= 22 && Build.VERSION.SDK_INT >= 23) {
                scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                    @Override
                    public void onScrollChange(View view, int scrollX, int scrollY, int oldscrollX, int oldlscrollY) {
                        if (HomeBrowserFragment.this.browserActivity.tabListBackground.getVisibility() == View.VISIBLE) {
                            HomeBrowserFragment.this.browserActivity.tabListBackground.setVisibility(View.GONE);
                        }
                        if (HomeBrowserFragment.this.browserActivity.dimLayout.getVisibility() == View.VISIBLE) {
                            HomeBrowserFragment.this.browserActivity.showBlankPage();
                        }
                        if (HomeBrowserFragment.this.prefs.getBoolean("isFullScreen", false)) {
                            HomeBrowserFragment.this.browserActivity.lowerLayout.setVisibility(View.GONE);
                        }
                    }
                });
            }
            // Both dynamic rows submit the keyword and URL that searchSuggestions last matched,
            // not the row's own text.
            browserDynamicSearchText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    HomeBrowserFragment.this.isSearchBarFocused = false;
                    HomeBrowserFragment.this.titleTextView.setText("");
                    HomeBrowserFragment.this.submitSearch(HomeBrowserFragment.this.dynamicKey, HomeBrowserFragment.this.dynamicUrl);
                    HomeBrowserFragment.this.searchViewText.clearFocus();
                }
            });
            dynamicSearchText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    HomeBrowserFragment.this.isSearchBarFocused = false;
                    HomeBrowserFragment.this.titleTextView.setText("");
                    HomeBrowserFragment.this.submitSearch(HomeBrowserFragment.this.dynamicKey, HomeBrowserFragment.this.dynamicUrl);
                    HomeBrowserFragment.this.searchViewText.clearFocus();
                }
            });
            // Tapping a popular-URL match submits it, appends it to recentSearchList and rewrites
            // the file, so it can match again; each tap appends another copy.
            recentSearchText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    HomeBrowserFragment.this.isSearchBarFocused = false;
                    HomeBrowserFragment.this.titleTextView.setText("");
                    String selectedText = HomeBrowserFragment.this.recentSearchText.getText().toString();
                    HomeBrowserFragment.this.submitSearch(selectedText, selectedText);
                    HomeBrowserFragment.this.searchViewText.clearFocus();
                    HomeBrowserFragment.this.recentSearchList.add(selectedText);
                    try {
                        BrowserDataUtils.savePopularUrls(getActivity(), HomeBrowserFragment.this.recentSearchList);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            });
            browserRecentSearchText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    HomeBrowserFragment.this.isSearchBarFocused = false;
                    HomeBrowserFragment.this.titleTextView.setText("");
                    String selectedText = HomeBrowserFragment.this.browserRecentSearchText.getText().toString();
                    HomeBrowserFragment.this.submitSearch(selectedText, selectedText);
                    HomeBrowserFragment.this.searchViewText.clearFocus();
                    HomeBrowserFragment.this.recentSearchList.add(selectedText);
                    try {
                        BrowserDataUtils.savePopularUrls(getActivity(), HomeBrowserFragment.this.recentSearchList);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            });
            customText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    HomeBrowserFragment.this.isSearchBarFocused = false;
                    HomeBrowserFragment.this.titleTextView.setText("");
                    String selectedText = HomeBrowserFragment.this.customText.getText().toString();
                    HomeBrowserFragment.this.submitSearch(selectedText, selectedText);
                    HomeBrowserFragment.this.searchViewText.clearFocus();
                    HomeBrowserFragment.this.recentSearchList.add(selectedText);
                    try {
                        BrowserDataUtils.savePopularUrls(getActivity(), HomeBrowserFragment.this.recentSearchList);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            });
            // Unlike the other rows, this goes straight to openUrlOrSearch, so submitSearch's
            // empty-input toast is not shown.
            browserCustomText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    HomeBrowserFragment.this.isSearchBarFocused = false;
                    HomeBrowserFragment.this.titleTextView.setText("");
                    String selectedText = HomeBrowserFragment.this.browserCustomText.getText().toString();
                    HomeBrowserFragment.this.openUrlOrSearch(selectedText, selectedText);
                    HomeBrowserFragment.this.searchViewText.clearFocus();
                    HomeBrowserFragment.this.recentSearchList.add(selectedText);
                    try {
                        BrowserDataUtils.savePopularUrls(getActivity(), HomeBrowserFragment.this.recentSearchList);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            });
            // Hides the share row for good through "isShareHide", which onCreateView reads on
            // later builds.
            textHide.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    HomeBrowserFragment.this.prefsEditor.putBoolean("isShareHide", true);
                    HomeBrowserFragment.this.prefsEditor.commit();
                    HomeBrowserFragment.this.shareLayout.setVisibility(View.GONE);
                }
            });
            // Opens the host activity's navigation drawer from the start edge.
            toggleImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    HomeBrowserFragment.this.browserActivity.drawerLayout.openDrawer(Gravity.START);
                }
            });

            // Both home share buttons insert the launcher icon into the media store after the
            // storage permission and share it; a denied permission does nothing.
            facebookShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    HomeBrowserFragment.this.requestWritePermission(new PermissionListener() {
                        @Override
                        public void onPermissionGranted(ArrayList<String> list) {
                            ShareUtils.shareImage(HomeBrowserFragment.this.getActivity(),
                                    MediaStore.Images.Media.insertImage(HomeBrowserFragment.this.getActivity().getContentResolver(),
                                            BitmapFactory.decodeResource(HomeBrowserFragment.this.getResources(),
                                                    R.mipmap.ic_launcher), "title", null));
                        }

                        @Override
                        public void onPermissionDenied(ArrayList<String> deniedPermissions) {
                        }
                    });
                }
            });

            whatsappShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    HomeBrowserFragment.this.requestWritePermission(new PermissionListener() {
                        @Override
                        public void onPermissionGranted(ArrayList<String> list) {
                            ShareUtils.shareImage(HomeBrowserFragment.this.getActivity(),
                                    MediaStore.Images.Media.insertImage(HomeBrowserFragment.this.getActivity().getContentResolver(),
                                            BitmapFactory.decodeResource(HomeBrowserFragment.this.getResources(),
                                                    R.mipmap.ic_launcher), "title", null));
                        }

                        @Override
                        public void onPermissionDenied(ArrayList<String> deniedPermissions) {
                        }
                    });
                }
            });

            // The stored language picks which title and URL arrays to index. setupNewsMenu
            // rebuilds the grid's adapter whenever the language changes, so the clicked position
            // lines up with these arrays.
            topNewsGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i2, long l2) {
                    int myposition = HomeBrowserFragment.this.prefs.getInt("Language", 0);
                    if (myposition == 0) {
                        HomeBrowserFragment.this.submitSearch(HomeBrowserFragment.this.hindiNewsTitles[i2], AppConstants.hindiNewsUrls[i2]);
                    } else if (myposition == 1) {
                        HomeBrowserFragment.this.submitSearch(HomeBrowserFragment.this.englishNewsTitles[i2], AppConstants.englishNewsUrls[i2]);
                    } else if (myposition == 2) {
                        HomeBrowserFragment.this.submitSearch(HomeBrowserFragment.this.bengaliNewsTitles[i2], AppConstants.bengaliNewsUrls[i2]);
                    } else if (myposition == 3) {
                        HomeBrowserFragment.this.submitSearch(HomeBrowserFragment.this.tamilNewsTitles[i2], AppConstants.tamilNewsUrls[i2]);
                    }
                }
            });
            // Grid positions index the same lists the grid adapters were built from: toolsResults,
            // topAppResults, topVideosResults and shoppingResults.
            topGamesGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i2, long l2) {
                    HomeBrowserFragment.this.submitSearch(HomeBrowserFragment.this.toolsResults.get(i2).getName(), HomeBrowserFragment.this.toolsResults.get(i2).getLink());
                }
            });
            topAppGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i2, long l2) {
                    HomeBrowserFragment.this.submitSearch(HomeBrowserFragment.this.topAppResults.get(i2).getName(), HomeBrowserFragment.this.topAppResults.get(i2).getLink());
                }
            });
            topVideosGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i2, long l2) {
                    HomeBrowserFragment.this.submitSearch(HomeBrowserFragment.this.topVideosResults.get(i2).getName(), HomeBrowserFragment.this.topVideosResults.get(i2).getLink());
                }
            });
            shoppingGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i2, long l2) {
                    HomeBrowserFragment.this.submitSearch(HomeBrowserFragment.this.shoppingResults.get(i2).getName(), HomeBrowserFragment.this.shoppingResults.get(i2).getLink());
                }
            });

            // The QR scanner opens only from the interstitial's completion callback.
            qrScannerHome.setOnClickListener(new View.OnClickListener() {
                private void openScanner() {
                    Intent intent = new Intent(getActivity(), QRScannerActivity.class);
                    startActivity(intent);
                }

                @Override
                public void onClick(View view) {
                    AdManager.getInstance(getActivity()).showInterstitial(() -> {
                        openScanner();
                    }, AdManager.AD_ACTION_PLACEMENT);
                }
            });

            reloadImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    HomeBrowserFragment.this.webView.reload();
                }
            });
            // Any page scroll first dismisses the dim layer and tab list. Scrolling up hides the
            // search bar and, in full-screen mode, the lower bar, resetting the page margins to
            // zero; scrolling down brings the lower bar back and then the search bar.
            webView.setScrollViewCallbacks(new ScrollViewCallbacks() {
                @Override
                public void onScrollChanged(ScrollDirection direction) {
                    if (HomeBrowserFragment.this.browserActivity.dimLayout.getVisibility() == View.VISIBLE) {
                        HomeBrowserFragment.this.browserActivity.showBlankPage();
                    }
                    if (HomeBrowserFragment.this.browserActivity.tabListBackground.getVisibility() == View.VISIBLE) {
                        HomeBrowserFragment.this.browserActivity.tabListBackground.setVisibility(View.GONE);
                    }
                    if (direction == ScrollDirection.UP) {
                        if (HomeBrowserFragment.this.prefs.getBoolean("isFullScreen", false)) {
                            if (HomeBrowserFragment.this.browserActivity.lowerLayout.getVisibility() == View.VISIBLE) {
                                HomeBrowserFragment.this.browserActivity.lowerLayout.setVisibility(View.GONE);
                            }
                            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                            layoutParams.setMargins(0, 0, 0, 0);
                            HomeBrowserFragment.this.browserFragLayout.setLayoutParams(layoutParams);
                        }
                        HomeBrowserFragment.this.searchBarLayout.setVisibility(View.GONE);
                    } else if (direction == ScrollDirection.DOWN) {
                        if (HomeBrowserFragment.this.browserActivity.lowerLayout.getVisibility() == View.GONE) {
                            HomeBrowserFragment.this.browserActivity.lowerLayout.setVisibility(View.VISIBLE);
                            // The bottom margin is applied one second later so the newly shown
                            // lower bar has been laid out; before layout, getHeight() returns 0.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                                    layoutParams.setMargins(0, 0, 0, HomeBrowserFragment.this.browserActivity.lowerLayout.getHeight());
                                    HomeBrowserFragment.this.browserFragLayout.setLayoutParams(layoutParams);
                                }
                            }, 1000);
                        }
                        HomeBrowserFragment.this.searchBarLayout.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onScrollPosition(int position, boolean isTop, boolean isBottom) {
                }

                @Override
                public void onScrollEnd() {
                }
            });
            // Every WebView download asks for confirmation showing the guessed file name. On yes,
            // the MIME type is taken from the URL's extension rather than from the mimetype the
            // page reported, and startDownload does the rest.
            webView.setDownloadListener(new DownloadListener() {
                @Override
                public void onDownloadStart(final String url, String userAgent, final String contentDisposition, String mimetype, long contentlength) {
                    AlertDialog.Builder ab = new AlertDialog.Builder(HomeBrowserFragment.this.getActivity());
                    ab.setCancelable(false);
                    ab.setTitle(R.string.dialog_title_download);
                    ab.setMessage(URLUtil.guessFileName(url, contentDisposition, mimetype));
                    ab.setPositiveButton(R.string.dialog_button_positive, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            HomeBrowserFragment.this.startDownload(url, contentDisposition, MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(String.valueOf(url))));
                        }
                    });
                    ab.setNegativeButton(R.string.dialog_button_negative, null);
                    ab.create().show();
                }
            });
            // Long presses branch on the raw hit-test type: 5 opens the image_download_popup menu,
            // 7 and 8 open the longclick_popup menu, anything else is left alone. Targets not
            // starting with "http" are skipped. The handler always returns false, so the press is
            // not consumed.
            webView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    HomeBrowserFragment.this.hitTestResult = HomeBrowserFragment.this.webView.getHitTestResult();
                    if (HomeBrowserFragment.this.hitTestResult.getType() == 5) {
                        if (!HomeBrowserFragment.this.hitTestResult.getExtra().startsWith("http") && !HomeBrowserFragment.this.hitTestResult.getExtra().startsWith("http")) {
                            return false;
                        }
                        AlertDialog.Builder builder = new AlertDialog.Builder(HomeBrowserFragment.this.getActivity());
                        final View mView1 = ((LayoutInflater) HomeBrowserFragment.this.getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.image_download_popup, null);
                        builder.setView(mView1);
                        final AlertDialog dialog = builder.create();
                        TextView saveImageView = (TextView) mView1.findViewById(R.id.saveImage);
                        saveImageView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view1) {
                                // A malformed URL is logged and skipped, and the dialog still
                                // closes.
                                URL newurl = null;
                                try {
                                    newurl = new URL(HomeBrowserFragment.this.hitTestResult.getExtra());
                                } catch (MalformedURLException e) {
                                    e.printStackTrace();
                                }
                                if (newurl != null) {
                                    String extension = MimeTypeMap.getFileExtensionFromUrl(String.valueOf(newurl));
                                    // Example: an image URL ending in "/pic" has no extension, so
                                    // "jpg" is used for the MIME lookup. The URL string is also
                                    // passed as the content-disposition argument.
                                    if (extension == null || extension.equals("")) {
                                        extension = "jpg";
                                    }
                                    HomeBrowserFragment.this.startDownload(String.valueOf(newurl), String.valueOf(newurl), MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension));
                                }
                                dialog.dismiss();
                            }
                        });
                        ((TextView) mView1.findViewById(R.id.imageInNewTab)).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view1) {
                                // The new tab receives the image URL itself, so the image opens on
                                // its own.
                                HomeBrowserFragment.this.browserActivity.addTab(HomeBrowserFragment.this.hitTestResult.getExtra());
                                dialog.dismiss();
                            }
                        });
                        ((TextView) mView1.findViewById(R.id.addImageToBookmark)).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view1) {
                                HomeBrowserFragment.this.addBookmark(HomeBrowserFragment.this.hitTestResult.getExtra(), HomeBrowserFragment.this.hitTestResult.getExtra());
                                ToastUtils.showSuccess(HomeBrowserFragment.this.getActivity(), HomeBrowserFragment.this.hitTestResult.getExtra() + "added on Home Page", Toast.LENGTH_SHORT, true).show();
                                dialog.dismiss();
                            }
                        });
                        ((TextView) mView1.findViewById(R.id.share)).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view1) {
                                String shareString = HomeBrowserFragment.this.hitTestResult.getExtra();
                                Intent intent = new Intent(Intent.ACTION_SEND);
                                intent.setType("text/plain");
                                intent.putExtra(Intent.EXTRA_SUBJECT, "Web Browser");
                                intent.putExtra(Intent.EXTRA_TEXT, shareString);
                                HomeBrowserFragment.this.startActivity(Intent.createChooser(intent, "Share via"));
                                dialog.dismiss();
                            }
                        });
                        ((TextView) mView1.findViewById(R.id.openinBackground)).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view1) {
                                // isTabSelecting is true only while addTab runs.
                                HomeBrowserFragment.this.browserActivity.isTabSelecting = true;
                                HomeBrowserFragment.this.browserActivity.addTab(HomeBrowserFragment.this.hitTestResult.getExtra());
                                dialog.dismiss();
                                HomeBrowserFragment.this.browserActivity.isTabSelecting = false;
                            }
                        });
                        dialog.show();
                        return false;
                    } else if (HomeBrowserFragment.this.hitTestResult.getType() != 8 && HomeBrowserFragment.this.hitTestResult.getType() != 7) {
                        return false;
                    } else {
                        if (!HomeBrowserFragment.this.hitTestResult.getExtra().startsWith("http") && !HomeBrowserFragment.this.hitTestResult.getExtra().startsWith("http")) {
                            return false;
                        }
                        AlertDialog.Builder builder1 = new AlertDialog.Builder(HomeBrowserFragment.this.getActivity());
                        final View mView2 = ((LayoutInflater) HomeBrowserFragment.this.getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.longclick_popup, null);
                        builder1.setView(mView2);
                        final AlertDialog dialog = builder1.create();
                        ((TextView) mView2.findViewById(R.id.openinNewTab)).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                HomeBrowserFragment.this.browserActivity.addTab(HomeBrowserFragment.this.hitTestResult.getExtra());
                                dialog.dismiss();
                            }
                        });
                        ((TextView) mView2.findViewById(R.id.newTab)).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Opens an empty new tab regardless of the pressed link.
                                HomeBrowserFragment.this.browserActivity.addTab("");
                                dialog.dismiss();
                            }
                        });
                        ((TextView) mView2.findViewById(R.id.addUrltoBookMark)).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                HomeBrowserFragment.this.addBookmark(HomeBrowserFragment.this.hitTestResult.getExtra(), HomeBrowserFragment.this.hitTestResult.getExtra());
                                ToastUtils.showSuccess(HomeBrowserFragment.this.getActivity(), HomeBrowserFragment.this.hitTestResult.getExtra() + "added on Home Page", Toast.LENGTH_SHORT, true).show();
                                dialog.dismiss();
                            }
                        });
                        ((TextView) mView2.findViewById(R.id.share_link)).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Intent intent = new Intent(Intent.ACTION_SEND);
                                intent.setType("text/plain");
                                intent.putExtra(Intent.EXTRA_SUBJECT, "Share Link");
                                intent.putExtra(Intent.EXTRA_TEXT, HomeBrowserFragment.this.hitTestResult.getExtra());
                                HomeBrowserFragment.this.startActivity(Intent.createChooser(intent, "Share via"));
                                dialog.dismiss();
                            }
                        });
                        ((TextView) mView2.findViewById(R.id.openLinkInBackground)).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                HomeBrowserFragment.this.browserActivity.isTabSelecting = true;
                                HomeBrowserFragment.this.browserActivity.addTab(HomeBrowserFragment.this.hitTestResult.getExtra());
                                HomeBrowserFragment.this.browserActivity.isTabSelecting = false;
                                dialog.dismiss();
                            }
                        });
                        dialog.show();
                        return false;
                    }
                }
            });
            View wvlayout = rootView.findViewById(R.id.wvLayout);
            ViewGroup videoLayout = rootView.findViewById(R.id.videoLayout);
            // The chrome client receives the search bar, lower bar, page layout, video layout and
            // progress bar it works with, and this subclass adds popup windows, progress, favicon
            // and file chooser handling.
            if (browserActivity != null) {
                (fullScreenClient = new FullScreenWebChromeClient(searchBarLayout, browserActivity.lowerLayout, wvlayout, videoLayout, progressBar, webView) {
                    @Override
                    public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
                        WebView newWebView = new WebView(HomeBrowserFragment.this.getActivity());
                        newWebView.getSettings().setLoadWithOverviewMode(true);
                        newWebView.setWebViewClient(new WebViewClient() {
                            @Override
                            public void onPageFinished(WebView view, String url) {
                                HomeBrowserFragment.this.pageLoadCount = 0;
                            }

                            @Override
                            public void onPageStarted(WebView view, String url, Bitmap icon) {
                                HomeBrowserFragment.this.pageLoadCount = HomeBrowserFragment.this.pageLoadCount + 1;
                                HomeBrowserFragment.this.browserActivity.addNewTab(url, HomeBrowserFragment.this.pageLoadCount);
                            }
                        });
                        ((WebView.WebViewTransport) resultMsg.obj).setWebView(newWebView);
                        resultMsg.sendToTarget();
                        return true;
                    }

                    @Override
                    public void onProgressChanged(WebView view, int newProgress) {
                        HomeBrowserFragment.this.progressBar.setProgress(newProgress);
                    }

                    @Override
                    public void onReceivedIcon(WebView view, Bitmap icon) {
                        HomeBrowserFragment.this.favicon = icon;
                    }

                    @Override
                    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
                        HomeBrowserFragment.this.filePathCallback = filePathCallback;
                        openImageChooser();
                        return true;
                    }
                }).setFullScreenListener(new FullScreenWebChromeClient.FullScreenListener() {
                    // Entering full screen sets two window flag bits and a system UI visibility
                    // value; leaving clears exactly those bits, since -1025 and -129 are their
                    // complements, and resets visibility to 0.
                    @Override
                    public void onFullScreenChanged(boolean isFullscreen) {
                        WindowManager.LayoutParams layoutParams;
                        if (isFullscreen) {
                            layoutParams = HomeBrowserFragment.this.getActivity().getWindow().getAttributes();
                            layoutParams.flags |= 1024;
                            layoutParams.flags |= 128;
                            HomeBrowserFragment.this.getActivity().getWindow().setAttributes(layoutParams);
                            if (Build.VERSION.SDK_INT >= 14) {
                                HomeBrowserFragment.this.getActivity().getWindow().getDecorView().setSystemUiVisibility(1);
                            }
                            return;
                        }
                        layoutParams = HomeBrowserFragment.this.getActivity().getWindow().getAttributes();
                        layoutParams.flags &= -1025;
                        layoutParams.flags &= -129;
                        HomeBrowserFragment.this.getActivity().getWindow().setAttributes(layoutParams);
                        if (Build.VERSION.SDK_INT >= 14) {
                            HomeBrowserFragment.this.getActivity().getWindow().getDecorView().setSystemUiVisibility(0);
                        }
                    }
                });
            }
            // Opens whatever the rotating tile currently shows, through defaultTitle and
            // defaultUrl.
            adsLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    HomeBrowserFragment.this.openUrlOrSearch(HomeBrowserFragment.this.defaultTitle, HomeBrowserFragment.this.defaultUrl);
                }
            });
            // The first three tiles open their links directly; each is guarded by the list size,
            // so a short tile list makes the tap do nothing.
            homeDynamicLayout1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (HomeBrowserFragment.this.mainGridResults.size() > 0) {
                        HomeBrowserFragment.this.openUrlOrSearch(HomeBrowserFragment.this.mainGridResults.get(0).getName(), HomeBrowserFragment.this.mainGridResults.get(0).getLink());
                    }
                }
            });
            homeDynamicLayout2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (HomeBrowserFragment.this.mainGridResults.size() > 1) {
                        HomeBrowserFragment.this.openUrlOrSearch(HomeBrowserFragment.this.mainGridResults.get(1).getName(), HomeBrowserFragment.this.mainGridResults.get(1).getLink());
                    }
                }
            });
            homeDynamicLayout3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (HomeBrowserFragment.this.mainGridResults.size() > 2) {
                        HomeBrowserFragment.this.openUrlOrSearch(HomeBrowserFragment.this.mainGridResults.get(2).getName(), HomeBrowserFragment.this.mainGridResults.get(2).getLink());
                    }
                }
            });
            // Tiles 4 to 6 open AppBrowseActivity after an interstitial with the tile's image and
            // link. The "position" extra is 1 for tile 4, 0 for tile 5 and 2 for tile 6.
            homeDynamicLayout4.setOnClickListener(new View.OnClickListener() {
                private void openAppBrowse() {
                    if (mainGridResults.size() <= 3) {
                        return;
                    }
                    Intent sIntent = new Intent(getActivity(), AppBrowseActivity.class);
                    sIntent.putExtra("imgUrl", mainGridResults.get(3).getImage());
                    sIntent.putExtra("linkUrl", mainGridResults.get(3).getLink());
                    Log.e("mylog", "onClick: " + mainGridResults.get(3).getLink());
                    sIntent.putExtra("position", 1);
                    startActivity(sIntent);
                }

                @Override
                public void onClick(View view) {
                    AdManager.getInstance(getActivity()).showInterstitial(() -> {
                        openAppBrowse();
                    }, AdManager.AD_ACTION_PLACEMENT);
                }
            });
            homeDynamicLayout5.setOnClickListener(new View.OnClickListener() {
                private void openAppBrowse() {
                    if (mainGridResults.size() <= 4) {
                        return;
                    }
                    Intent sIntent = new Intent(getActivity(), AppBrowseActivity.class);
                    sIntent.putExtra("imgUrl", mainGridResults.get(4).getImage());
                    sIntent.putExtra("linkUrl", mainGridResults.get(4).getLink());
                    sIntent.putExtra("position", 0);
                    startActivity(sIntent);
                }

                @Override
                public void onClick(View view) {
                    AdManager.getInstance(getActivity()).showInterstitial(() -> {
                        openAppBrowse();
                    }, AdManager.AD_ACTION_PLACEMENT);
                }
            });
            homeDynamicLayout6.setOnClickListener(new View.OnClickListener() {
                private void openAppBrowse() {
                    if (mainGridResults.size() <= 5) {
                        return;
                    }
                    Intent sIntent = new Intent(getActivity(), AppBrowseActivity.class);
                    sIntent.putExtra("imgUrl", mainGridResults.get(5).getImage());
                    sIntent.putExtra("linkUrl", mainGridResults.get(5).getLink());
                    sIntent.putExtra("position", 2);
                    startActivity(sIntent);
                }

                @Override
                public void onClick(View view) {
                    AdManager.getInstance(getActivity()).showInterstitial(() -> {
                        openAppBrowse();
                    }, AdManager.AD_ACTION_PLACEMENT);
                }
            });
            homeDynamicLayout7.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                }
            });
            // Home chooser buttons save engine indexes 0 to 9 with isTrue set; the indexes must
            // match the order of AppConstants.searchEngineIcons and searchEngineUrls.
            googleSearch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    HomeBrowserFragment.this.selectSearchEngine(0, true);
                }
            });
            yahooSearch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    HomeBrowserFragment.this.selectSearchEngine(1, true);
                }
            });
            bingSearch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    HomeBrowserFragment.this.selectSearchEngine(2, true);
                }
            });
            wikipediaSearch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    HomeBrowserFragment.this.selectSearchEngine(3, true);
                }
            });
            youtubeSearch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    HomeBrowserFragment.this.selectSearchEngine(4, true);
                }
            });
            torrentSearch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    HomeBrowserFragment.this.selectSearchEngine(5, true);
                }
            });
            amazonSearch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    HomeBrowserFragment.this.selectSearchEngine(6, true);
                }
            });
            flipkartSearch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    HomeBrowserFragment.this.selectSearchEngine(7, true);
                }
            });
            ebaySearch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    HomeBrowserFragment.this.selectSearchEngine(8, true);
                }
            });
            playStoreSearch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    HomeBrowserFragment.this.selectSearchEngine(9, true);
                }
            });

            // Browser bar chooser buttons save the same indexes with isTrue false, which closes
            // the chooser over the page.
            browserGoogleSearch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    HomeBrowserFragment.this.selectSearchEngine(0, false);
                }
            });
            browserYahooSearch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    HomeBrowserFragment.this.selectSearchEngine(1, false);
                }
            });
            browserBingSearch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    HomeBrowserFragment.this.selectSearchEngine(2, false);
                }
            });
            browserWikipediaSearch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    HomeBrowserFragment.this.selectSearchEngine(3, false);
                }
            });
            browserYoutubeSearch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    HomeBrowserFragment.this.selectSearchEngine(4, false);
                }
            });
            browserTorrentSearch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    HomeBrowserFragment.this.selectSearchEngine(5, false);
                }
            });
            browserAmazonSearch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    HomeBrowserFragment.this.selectSearchEngine(6, false);
                }
            });
            browserFlipkartSearch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    HomeBrowserFragment.this.selectSearchEngine(7, false);
                }
            });
            browserEbaySearch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    HomeBrowserFragment.this.selectSearchEngine(8, false);
                }
            });
            browserPlayStoreSearch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    HomeBrowserFragment.this.selectSearchEngine(9, false);
                }
            });

            // Lets the user reopen the language picker at any time; the choice rebuilds the news
            // grid.
            changeLangIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    HomeBrowserFragment.this.showLanguageDialog();
                }
            });
            // The hidden-cards area opens the layout manager after an interstitial.
            hiddenCardLayout.setOnClickListener(new View.OnClickListener() {
                private void openManage() {
                    Intent intent = new Intent(getActivity(), ManageLayoutActivity.class);
                    startActivity(intent);
                }

                @Override
                public void onClick(View view) {
                    AdManager.getInstance(getActivity()).showInterstitial(() -> {
                        openManage();
                    }, AdManager.AD_ACTION_PLACEMENT);
                }
            });
            // "More news" opens the full news list after an interstitial.
            moreNews.setOnClickListener(new View.OnClickListener() {
                private void openAllNews() {
                    Intent intent = new Intent(getActivity(), AllPrivateNewsActivity.class);
                    startActivity(intent);
                }

                @Override
                public void onClick(View view) {
                    AdManager.getInstance(getActivity()).showInterstitial(() -> {
                        openAllNews();
                    }, AdManager.AD_ACTION_PLACEMENT);
                }
            });
        }
        return rootView;
    }

    // Prepares the target folder under the app's external files directory and passes the request
    // to downloadFile; the name comes from URLUtil.guessFileName. Below API 23 there is no
    // permission check. From 23 on, missing storage permission triggers the activity's request and
    // this call stops there, but downloadDir, fileName and downloadUrl have already been set for
    // this request.
    public void startDownload(final String url, final String contentdisposition, String mimetype) {
        downloadDir = getActivity().getApplicationContext().getExternalFilesDir("") + "/" + ApplicationClass.appName + "/";
        File directory = new File(downloadDir);
        fileName = URLUtil.guessFileName(url, contentdisposition, mimetype);
        downloadUrl = url;
        if (Build.VERSION.SDK_INT < 23) {
            if (directory.exists()) {
                downloadFile(fileName, url, downloadDir);
            } else {
                directory.mkdirs();
                downloadFile(fileName, url, downloadDir);
            }
        } else if (!browserActivity.hasStoragePermissions()) {
            browserActivity.requestStoragePermissions(true);
        } else if (directory.exists()) {
            downloadFile(fileName, downloadUrl, downloadDir);
        } else {
            directory.mkdirs();
            downloadFile(fileName, downloadUrl, downloadDir);
        }
    }

    // Fetches the rotating tile list, starts a rotation chain and caches the list. Each call to
    // startHomeAdRotation begins its own chain, so two successful calls run two chains advancing
    // the same homeAdIndex.
    public void loadHomeAds() {
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        Call<HomeMainGridModels> call = apiService.getHomeAdsData();
        call.enqueue(new Callback<HomeMainGridModels>() {
            @Override
            public void onResponse(Call<HomeMainGridModels> call, Response<HomeMainGridModels> response) {
                if (response.isSuccessful() && response != null) {
                    homeAdsResults = response.body().getResult();
                    if (homeAdsResults.size() > 0) {
                        if (homeAdsResults != null) {
                            startHomeAdRotation();
                            try {
                                BrowserDataUtils.saveHomeMainAds(getActivity(), homeAdsResults);
                            } catch (IOException e2) {
                                e2.printStackTrace();
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<HomeMainGridModels> call, Throwable t) {
            }
        });
    }

    // Applies every WebView setting from current prefs. It runs at creation and again on each page
    // start, finish and overridden navigation, so a changed preference takes effect at the next
    // page event. Desktop mode swaps in a desktop user-agent string; incognito turns off app cache
    // and database storage and loads without cache.
    public void configureWebView() {
        webView.setWebChromeClient(fullScreenClient);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        webView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setSupportMultipleWindows(true);
        webView.getSettings().setAllowContentAccess(true);
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setDomStorageEnabled(true);
        // The preference is inverted: a stored true turns JavaScript off, and the default false
        // leaves it on.
        webView.getSettings().setJavaScriptEnabled(!prefs.getBoolean("isjavascript", false));
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setEnableSmoothTransition(true);
        webView.getSettings().setAppCacheMaxSize(Long.MAX_VALUE);
        webView.getSettings().setSavePassword(true);
        webView.getSettings().setSaveFormData(true);
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webView.getSettings().setSupportMultipleWindows(true);
        if (prefs.getBoolean("isDesktopMode", false)) {
            webView.getSettings().setUserAgentString("Mozilla/5.0 (X11; Linux x86_64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/37.0.2049.0 Safari/537.36");
        } else {
            webView.getSettings().setUserAgentString("Mozilla/5.0 (Linux; U; Android 4.4; en-us; Nexus 4 Build/JOP24G) AppleWebKit/534.30 (KHTML, like Gecko) Version/4.0 Mobile Safari/534.30");
        }
        if (prefs.getBoolean("isIncogonito", false)) {
            webView.getSettings().setAppCacheEnabled(false);
            webView.getSettings().setDatabaseEnabled(false);
            webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
            // Incognito and normal modes pass different raw mixed-content values; the normal-mode
            // value is applied only from API 21.
            webView.getSettings().setMixedContentMode(1);
        } else {
            webView.getSettings().setAppCacheEnabled(true);
            webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
            webView.getSettings().setDatabaseEnabled(true);
            if (Build.VERSION.SDK_INT >= 21) {
                webView.getSettings().setMixedContentMode(2);
            }
        }
        // The layer type is chosen by API level, using raw values.
        if (Build.VERSION.SDK_INT >= 19) {
            webView.setLayerType(2, null);
        } else {
            webView.setLayerType(1, null);
        }
    }

    // Shows or hides each section card from its saved switch. Every switch defaults to false, so
    // with nothing saved all five sections are hidden. The private news card follows the top-news
    // switch.
    public void updateSectionVisibility() {
        isTopNewsChecked = prefs.getBoolean("isTopNewsChecked", false);
        isTopAppsChecked = prefs.getBoolean("isTopAppsChecked", false);
        isTopVideoChecked = prefs.getBoolean("isTopVideoChecked", false);
        isGamesChecked = prefs.getBoolean("isGamesChecked", false);
        isShoppingChecked = prefs.getBoolean("isShoppingChecked", false);
        if (isTopNewsChecked) {
            topNewsCardView.setVisibility(View.VISIBLE);
            privateNewsCardView.setVisibility(View.VISIBLE);
        } else {
            topNewsCardView.setVisibility(View.GONE);
            privateNewsCardView.setVisibility(View.GONE);
        }
        if (isTopAppsChecked) {
            topAppsCardView.setVisibility(View.VISIBLE);
        } else {
            topAppsCardView.setVisibility(View.GONE);
        }
        if (isTopVideoChecked) {
            trendingVideosCardView.setVisibility(View.VISIBLE);
        } else {
            trendingVideosCardView.setVisibility(View.GONE);
        }
        if (isGamesChecked) {
            topGamesCardView.setVisibility(View.VISIBLE);
        } else {
            topGamesCardView.setVisibility(View.GONE);
        }
        if (isShoppingChecked) {
            shoppingCardView.setVisibility(View.VISIBLE);
        } else {
            shoppingCardView.setVisibility(View.GONE);
        }
    }

    // Same flow as loadMainGrid, with the country name sent to the endpoint; success replaces the
    // tiles and the shared tile cache.
    public void loadCountryData(String countryName) {
        ApiClient.getClient().create(ApiInterface.class).getCountryViseData(countryName).enqueue(new Callback<HomeMainGridModels>() {
            @Override
            public void onResponse(Call<HomeMainGridModels> call, Response<HomeMainGridModels> response) {
                if (response.isSuccessful() && response != null) {
                    homeGridResults = response.body().getResult();
                    if (homeGridResults.size() > 0 && homeGridResults != null) {
                        setupHomeGrid(homeGridResults);
                        try {
                            BrowserDataUtils.saveMainGridImages(getActivity(), homeGridResults);
                        } catch (IOException e2) {
                            e2.printStackTrace();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<HomeMainGridModels> call, Throwable t) {
            }
        });
    }

    // Advances the rotating tile every 15 seconds by re-posting itself. Trace with three ads: ad
    // 0, ad 1, ad 2, then the index equals the size, so the fixed default shows and the index
    // resets to 0, then increments to 1; later passes show default, ad 1, ad 2.
    public void startHomeAdRotation() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The chain stops once the fragment has left its activity, where getActivity()
                // returns null.
                if (getActivity() != null) {
                    Animation loadAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.puch_in_top);
                    if (homeAdIndex == homeAdsResults.size()) {
                        homeAdIndex = 0;
                        defaultTitle = "Youtube";
                        defaultUrl = "https://www.youtube.com";
                        dynamicImage.setImageResource(R.drawable.youtubes);
                        dynamicText.setText("Youtube");
                        dynamicImage.startAnimation(loadAnimation);
                    } else {
                        densityDpi = getActivity().getResources().getDisplayMetrics().densityDpi;
                        RequestOptions requestOptions = new RequestOptions();
                        requestOptions.diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).override(BrowserDataUtils.setIconSizeForDensity(densityDpi, false, homeImage1), BrowserDataUtils.setIconSizeForDensity(densityDpi, false, homeImage1));
                        RequestManager requestManager = Glide.with(getActivity());
                        requestManager.load(homeAdsResults.get(homeAdIndex).getImage()).apply(requestOptions).into(dynamicImage);
                        dynamicImage.startAnimation(loadAnimation);
                        defaultTitle = homeAdsResults.get(homeAdIndex).getName();
                        defaultUrl = homeAdsResults.get(homeAdIndex).getLink();
                        dynamicText.setText(defaultTitle);
                    }
                    homeAdIndex++;
                    startHomeAdRotation();
                }
            }
        }, 15000L);
    }

    // Fetches keyword suggestions. Success with items stores them in dynamicResults, marks
    // "isDynamicDataLoad" so later views skip the fetch, and writes the cache that
    // loadDynamicCache reads.
    public void loadDynamicSuggestions() {
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        Call<DynamicSuggetions> call = apiService.getDynaminResults();
        call.enqueue(new Callback<DynamicSuggetions>() {
            @Override
            public void onResponse(Call<DynamicSuggetions> call, Response<DynamicSuggetions> response) {
                if (response.isSuccessful() && response != null) {
                    dynamicResults = response.body().getResult();
                    if (dynamicResults.size() > 0) {
                        if (dynamicResults != null) {
                            dynamicLoadCount++;
                            prefsEditor.putBoolean("isDynamicDataLoad", true);
                            prefsEditor.commit();
                            BrowserDataUtils.saveDynamicSuggestions(getActivity(), dynamicResults);
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<DynamicSuggetions> call, Throwable t) {
            }
        });
    }

    // Loads every HISTORY row into historyModels, reversed so the last row read comes first, and
    // shows them in the home list (mode 0) or the browser list (other modes). It puts both lists
    // into history mode. With no history it requests suggestions for "g" instead, which switches
    // them back to suggestion mode.
    public void loadHistory(int i2) {
        isSuggestionMode = false;
        historyCursor = database.getEntries("HISTORY");
        if (historyModels.size() > 0) {
            historyModels.clear();
        }
        // moveToFirst returns false on an empty cursor, skipping the loop.
        if (historyCursor.moveToFirst()) {
            do {
                // Column names "TITLE", "URL" and "id" must match the database schema;
                // getColumnIndex returns -1 for a missing column.
                historyModels.add(new HistoryModel(historyCursor.getString(historyCursor.getColumnIndex("TITLE")), historyCursor.getString(historyCursor.getColumnIndex("URL")), historyCursor.getInt(historyCursor.getColumnIndex("id"))));
            } while (historyCursor.moveToNext());
        }
        historyCursor.close();
        Collections.reverse(historyModels);
        if (historyModels.size() > 0) {
            historyAdapter = new HistoryAdapter(getActivity(), historyModels, this);
            if (i2 == 0) {
                suggestionList.setVisibility(View.VISIBLE);
                suggestionList.setAdapter(historyAdapter);
                return;
            }
            browserSuggestionList.setVisibility(View.VISIBLE);
            browserSuggestionList.setAdapter(historyAdapter);
        } else if (homeFragLayout.getVisibility() == View.VISIBLE) {
            // On the home page the custom row also gets "g.com".
            searchSuggestions("g", 0);
            customText.setText("g.com");
        } else {
            searchSuggestions("g", 1);
        }
    }

    // Requests one section list by position: 0 apps, 1 videos, 2 shopping. A successful, non-empty
    // list is cached before binding, so the cache path can rebuild it later; onFailure is empty.
    public void loadAvsData(final int position) {
        Call<AppVideoShoppingModels> call;
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        if (position == 0) {
            call = apiService.getTopAppsData();
        } else if (position == 1) {
            call = apiService.getTopVideos();
        } else {
            if (position == 2) {
                call = apiService.getShoppingData();
            } else {
                call = null;
            }
        }
        isCacheRefresh = prefs.getBoolean("isCacheRefresh", false);

        call.enqueue(new Callback<AppVideoShoppingModels>() {
            @Override
            public void onResponse(Call<AppVideoShoppingModels> call, Response<AppVideoShoppingModels> response) {
                if (response.isSuccessful() && response != null) {
                    if (position == 0) {
                        topAppsList = response.body().getResult();
                        if (topAppsList != null && topAppsList.size() > 0) {
                            try {
                                saveAvsCache(topAppsList, 0);
                            } catch (IOException e2) {
                                e2.printStackTrace();
                            }
                            setupAvsLists(topAppsList, 0);
                        }
                    } else if (position == 1) {
                        videosList = response.body().getResult();
                        if (videosList != null && videosList.size() > 0) {
                            try {
                                saveAvsCache(videosList, 1);
                            } catch (IOException e3) {
                                e3.printStackTrace();
                            }
                            setupAvsLists(videosList, 1);
                        }
                    } else if (position == 2) {
                        shoppingList = response.body().getResult();
                        if (shoppingList != null && shoppingList.size() > 0) {
                            try {
                                saveAvsCache(shoppingList, 2);
                            } catch (IOException e4) {
                                e4.printStackTrace();
                            }
                            setupAvsLists(shoppingList, 2);
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<AppVideoShoppingModels> call, Throwable t) {
            }
        });
    }

    // Used when the tab should open intentUrl near the end of onCreateView.
    public HomeBrowserFragment(String intentUrl, BrowserMainActivity context) {
        this.browserActivity = context;
        this.startUrl = intentUrl;
    }

    // Used to restore a tab at a known page; onCreateView opens it unless the URL or title is
    // empty or about:blank.
    public HomeBrowserFragment(String currentTitle, String currenturl, BrowserMainActivity context) {
        this.browserActivity = context;
        this.initialTitle = currentTitle;
        this.initialUrl = currenturl;
    }

    // Client attached by openInWebView. It keeps the bar, progress, navigation buttons, tab and
    // history records in step with each page, and blocks requests through adBlocker when
    // "isAdsBlocked" is set in the activity's prefs.
    public class BrowserWebViewClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            HomeBrowserFragment.this.configureWebView();
            if (!HomeBrowserFragment.this.prefs.getBoolean("isFullScreen", false)) {
                HomeBrowserFragment.this.showSearchBarIfHidden();
            }
            // The first about:blank finish only sets aboutBlankSeen; every later one counts as a
            // return to the home page: layouts swap, bars come back, the current tab's record is
            // blanked and home buttons are updated. Nothing in this class clears aboutBlankSeen.
            if (url.equals("about:blank")) {
                if (aboutBlankSeen) {
                    HomeBrowserFragment.this.isSearchBarFocused = false;
                    HomeBrowserFragment.this.browserFragLayout.setVisibility(View.GONE);
                    HomeBrowserFragment.this.homeFragLayout.setVisibility(View.VISIBLE);
                    if (browserActivity.lowerLayout.getVisibility() == View.GONE) {
                        browserActivity.lowerLayout.setVisibility(View.VISIBLE);
                        searchBarLayout.setVisibility(View.VISIBLE);
                    }
                    database.addTabEntry("", "", BrowserMainActivity.currentTabId);
                    HomeBrowserFragment.this.updateHomeButtons();
                } else {
                    aboutBlankSeen = true;
                }
            }
            HomeBrowserFragment.this.onPageUpdate(view.getTitle(), url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            HomeBrowserFragment.this.browserSearchIcon.setVisibility(View.GONE);
            HomeBrowserFragment.this.titleTextView.setText("");
            // pendingTitle has to be set before a page starts; every load path in this class sets
            // it before calling loadUrl.
            if (!HomeBrowserFragment.this.pendingTitle.equals("about:blank")) {
                HomeBrowserFragment.this.titleTextView.setText(HomeBrowserFragment.this.pendingTitle);
                HomeBrowserFragment.this.searchViewText.setVisibility(View.GONE);
                HomeBrowserFragment.this.clearTextImage.setVisibility(View.GONE);
            }
            HomeBrowserFragment.this.updateHomeButtons();
            if (!HomeBrowserFragment.this.prefs.getBoolean("isFullScreen", false)) {
                HomeBrowserFragment.this.showSearchBarIfHidden();
            }
            HomeBrowserFragment.this.configureWebView();
            if (!(url == null || url.equals("about:blank"))) {
                HomeBrowserFragment.this.searchViewText.setText(url);
                HomeBrowserFragment.this.titleTextView.setVisibility(View.VISIBLE);
                HomeBrowserFragment.this.reloadImage.setVisibility(View.VISIBLE);
                HomeBrowserFragment.this.webViewLayout.setVisibility(View.VISIBLE);
                HomeBrowserFragment.this.browserSuggestionLayout.setVisibility(View.GONE);
            }
            HomeBrowserFragment.this.progressBar.setVisibility(View.VISIBLE);
            // A small non-zero start makes the bar visible at once; onProgressChanged then takes
            // over.
            HomeBrowserFragment.this.progressBar.setProgress(3);
        }

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
            if (Build.VERSION.SDK_INT >= 21 && browserActivity.prefs.getBoolean("isAdsBlocked", false) && !isAdUrl && adBlocker.shouldBlock(request.getUrl().toString())) {
                return new WebResourceResponse("text/plain", "UTF-8", new ByteArrayInputStream("".getBytes()));
            }
            return super.shouldInterceptRequest(view, request);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            String url = request.getUrl().toString();
            HomeBrowserFragment.this.titleTextView.setText("");
            if (!HomeBrowserFragment.this.pendingTitle.equals("about:blank")) {
                HomeBrowserFragment.this.titleTextView.setText(HomeBrowserFragment.this.pendingTitle);
            }
            if (url != null && !url.equals("") && (url.startsWith("https://play") || url.startsWith("market"))) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                try {
                    HomeBrowserFragment.this.startActivity(intent);
                    return true;
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
            }
            HomeBrowserFragment.this.configureWebView();
            HomeBrowserFragment.this.progressBar.setVisibility(View.VISIBLE);
            HomeBrowserFragment.this.progressBar.setProgress(3);
            HomeBrowserFragment.this.updateNavButtons();
            if (!(url == null || url.equals("about:blank"))) {
                HomeBrowserFragment.this.titleTextView.setVisibility(View.VISIBLE);
                HomeBrowserFragment.this.reloadImage.setVisibility(View.VISIBLE);
                HomeBrowserFragment.this.webViewLayout.setVisibility(View.VISIBLE);
                HomeBrowserFragment.this.browserSuggestionLayout.setVisibility(View.GONE);
            }
            if (!HomeBrowserFragment.this.prefs.getBoolean("isFullScreen", false)) {
                HomeBrowserFragment.this.showSearchBarIfHidden();
            }
            if (browserActivity.prefs.getBoolean("isAdsBlocked", false)) {
                isAdUrl = adBlocker.isAdUrl(url);
            }
            // Delegates to the superclass's older String overload.
            return super.shouldOverrideUrlLoading(view, url);
        }

        @Override
        @Deprecated
        public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
            if (!browserActivity.prefs.getBoolean("isAdsBlocked", false) || isAdUrl || !adBlocker.shouldBlock(url)) {
                return super.shouldInterceptRequest(view, url);
            }
            return new WebResourceResponse("text/plain", "UTF-8", new ByteArrayInputStream("".getBytes()));
        }
    }
}
