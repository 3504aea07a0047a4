/*
 * Binds the views of the browserfragment layout, rooted in a LinearLayout, to 38 public final
 * fields: many image views, several nested linear and relative layouts, two EditText inputs, a
 * ListView, a ProgressBar and a web view. inflate builds the tree without letting the inflater
 * attach it, optionally adds it to the parent by hand, and passes it to bind. bind looks up every
 * ID in one fixed sequence inside a labeled block. The first lookup that returns null ends the
 * block, and the method throws a NullPointerException carrying that ID's resource name, so an
 * instance is created only when all 38 views exist.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.soldenia.snapvideosaver.CustomFile.MyCustomWebview;
import com.soldenia.snapvideosaver.R;

public final class BrowserFragmentBinding implements ViewBinding {
  /**
   * Private. getRoot returns it typed as LinearLayout, and bind casts the passed root to that
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field and the twelve after it, through youtubeSearch, are bound to IDs with a brow_
   * prefix that the field names drop; for example, brow_amazon_search becomes amazonSearch.
   * Searching the layout by field name will therefore not find these IDs.
   */
  @NonNull
  public final ImageView amazonSearch;

  @NonNull
  public final ImageView bingSearch;

  @NonNull
  public final LinearLayout dynamicSearchLayout;

  @NonNull
  public final TextView dynamicSearchText;

  @NonNull
  public final ImageView ebaySearch;

  @NonNull
  public final ImageView flipkartSearch;

  @NonNull
  public final ImageView googleSearch;

  @NonNull
  public final ImageView playstoreSearch;

  @NonNull
  public final LinearLayout searchViaIconLayout;

  @NonNull
  public final ImageView torrentSearch;

  @NonNull
  public final ImageView wikipediaSearch;

  @NonNull
  public final ImageView yahooSearch;

  @NonNull
  public final ImageView youtubeSearch;

  /**
   * From here on the field names follow the layout IDs directly, or in camel case, as
   * browser_search_icon becomes browserSearchIcon.
   */
  @NonNull
  public final TextView browserCustomText;

  /**
   * The field name and the layout ID share this exact spelling, so a rename must change both
   * together.
   */
  @NonNull
  public final LinearLayout browserFragLayot;

  @NonNull
  public final ImageView browserPopUpImg;

  @NonNull
  public final LinearLayout browserRecentSearchLayout;

  @NonNull
  public final TextView browserRecentSearchText;

  @NonNull
  public final ImageView browserSearchIcon;

  @NonNull
  public final LinearLayout browserSuggetionLayout;

  /**
   * Only the view reference is captured here; nothing in this class sets an adapter or items on
   * the list.
   */
  @NonNull
  public final ListView browserSuggetionList;

  @NonNull
  public final LinearLayout browserTextLyout;

  @NonNull
  public final ImageView clearTextImage;

  @NonNull
  public final ImageView downTextSearchImg;

  @NonNull
  public final LinearLayout homeFragLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView reloadImg;

  @NonNull
  public final LinearLayout searchBarLayout;

  @NonNull
  public final ImageView searchLayoutCloseImg;

  @NonNull
  public final LinearLayout searchTextLayout;

  /**
   * searchViewText and textSearchEditText are the two EditText fields. Each must be an EditText or
   * a subclass in the layout, because bind casts the lookup result to the declared type.
   */
  @NonNull
  public final EditText searchViewText;

  @NonNull
  public final LinearLayout searchbar;

  @NonNull
  public final EditText textSearchEditText;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final ImageView upTextSearchImg;

  @NonNull
  public final RelativeLayout videoLayout;

  /**
   * Declared as MyCustomWebview, so the view with ID webView must be that class or a subclass. A
   * view of another type there fails with ClassCastException during bind.
   */
  @NonNull
  public final MyCustomWebview webView;

  @NonNull
  public final RelativeLayout wvLayout;

  /**
   * Private, so bind is the only way to create an instance. It receives the root plus the 38
   * looked-up views in the same order as the field declarations, and stores each one once.
   */
  private BrowserFragmentBinding(@NonNull LinearLayout rootView, @NonNull ImageView amazonSearch,
      @NonNull ImageView bingSearch, @NonNull LinearLayout dynamicSearchLayout,
      @NonNull TextView dynamicSearchText, @NonNull ImageView ebaySearch,
      @NonNull ImageView flipkartSearch, @NonNull ImageView googleSearch,
      @NonNull ImageView playstoreSearch, @NonNull LinearLayout searchViaIconLayout,
      @NonNull ImageView torrentSearch, @NonNull ImageView wikipediaSearch,
      @NonNull ImageView yahooSearch, @NonNull ImageView youtubeSearch,
      @NonNull TextView browserCustomText, @NonNull LinearLayout browserFragLayot,
      @NonNull ImageView browserPopUpImg, @NonNull LinearLayout browserRecentSearchLayout,
      @NonNull TextView browserRecentSearchText, @NonNull ImageView browserSearchIcon,
      @NonNull LinearLayout browserSuggetionLayout, @NonNull ListView browserSuggetionList,
      @NonNull LinearLayout browserTextLyout, @NonNull ImageView clearTextImage,
      @NonNull ImageView downTextSearchImg, @NonNull LinearLayout homeFragLayout,
      @NonNull ProgressBar progressBar, @NonNull ImageView reloadImg,
      @NonNull LinearLayout searchBarLayout, @NonNull ImageView searchLayoutCloseImg,
      @NonNull LinearLayout searchTextLayout, @NonNull EditText searchViewText,
      @NonNull LinearLayout searchbar, @NonNull EditText textSearchEditText,
      @NonNull TextView titleTextView, @NonNull ImageView upTextSearchImg,
      @NonNull RelativeLayout videoLayout, @NonNull MyCustomWebview webView,
      @NonNull RelativeLayout wvLayout) {
    // Each assignment stores the reference as given. All fields are final, so the set of views is
    // fixed for the object's lifetime.
    this.rootView = rootView;
    this.amazonSearch = amazonSearch;
    this.bingSearch = bingSearch;
    this.dynamicSearchLayout = dynamicSearchLayout;
    this.dynamicSearchText = dynamicSearchText;
    this.ebaySearch = ebaySearch;
    this.flipkartSearch = flipkartSearch;
    this.googleSearch = googleSearch;
    this.playstoreSearch = playstoreSearch;
    this.searchViaIconLayout = searchViaIconLayout;
    this.torrentSearch = torrentSearch;
    this.wikipediaSearch = wikipediaSearch;
    this.yahooSearch = yahooSearch;
    this.youtubeSearch = youtubeSearch;
    this.browserCustomText = browserCustomText;
    this.browserFragLayot = browserFragLayot;
    this.browserPopUpImg = browserPopUpImg;
    this.browserRecentSearchLayout = browserRecentSearchLayout;
    this.browserRecentSearchText = browserRecentSearchText;
    this.browserSearchIcon = browserSearchIcon;
    this.browserSuggetionLayout = browserSuggetionLayout;
    this.browserSuggetionList = browserSuggetionList;
    this.browserTextLyout = browserTextLyout;
    this.clearTextImage = clearTextImage;
    this.downTextSearchImg = downTextSearchImg;
    this.homeFragLayout = homeFragLayout;
    this.progressBar = progressBar;
    this.reloadImg = reloadImg;
    this.searchBarLayout = searchBarLayout;
    this.searchLayoutCloseImg = searchLayoutCloseImg;
    this.searchTextLayout = searchTextLayout;
    this.searchViewText = searchViewText;
    this.searchbar = searchbar;
    this.textSearchEditText = textSearchEditText;
    this.titleTextView = titleTextView;
    this.upTextSearchImg = upTextSearchImg;
    this.videoLayout = videoLayout;
    this.webView = webView;
    this.wvLayout = wvLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout object that bind received.
    return rootView;
  }

  @NonNull
  public static BrowserFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned root has no parent
    // and is added to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrowserFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, and the parent only feeds layout parameters. addView below
    // is the only attaching step, and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.browserfragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrowserFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first records its ID in id and then breaks out of this block on null. Normal
    // completion ends in the return at the bottom, so the code after the block runs only when a
    // view is missing.
    missingId: {
      id = R.id.brow_amazon_search;
      // findViewById is generic, so its result is cast to the local variable's declared type. A
      // view with the right ID but a different class throws ClassCastException here rather than
      // being reported as missing.
      ImageView amazonSearch = rootView.findViewById(R.id.brow_amazon_search);
      if (amazonSearch == null) {
        break missingId;
      }

      id = R.id.brow_bing_search;
      ImageView bingSearch = rootView.findViewById(R.id.brow_bing_search);
      if (bingSearch == null) {
        break missingId;
      }

      id = R.id.brow_dynamicSearchLayout;
      LinearLayout dynamicSearchLayout = rootView.findViewById(R.id.brow_dynamicSearchLayout);
      if (dynamicSearchLayout == null) {
        break missingId;
      }

      id = R.id.brow_dynamicSearchText;
      TextView dynamicSearchText = rootView.findViewById(R.id.brow_dynamicSearchText);
      if (dynamicSearchText == null) {
        break missingId;
      }

      id = R.id.brow_ebay_search;
      ImageView ebaySearch = rootView.findViewById(R.id.brow_ebay_search);
      if (ebaySearch == null) {
        break missingId;
      }

      id = R.id.brow_flipkart_search;
      ImageView flipkartSearch = rootView.findViewById(R.id.brow_flipkart_search);
      if (flipkartSearch == null) {
        break missingId;
      }

      id = R.id.brow_google_search;
      ImageView googleSearch = rootView.findViewById(R.id.brow_google_search);
      if (googleSearch == null) {
        break missingId;
      }

      id = R.id.brow_playstore_search;
      ImageView playstoreSearch = rootView.findViewById(R.id.brow_playstore_search);
      if (playstoreSearch == null) {
        break missingId;
      }

      id = R.id.brow_search_via_icon_layout;
      LinearLayout searchViaIconLayout = rootView.findViewById(R.id.brow_search_via_icon_layout);
      if (searchViaIconLayout == null) {
        break missingId;
      }

      // The lookups follow field order, not position in the layout, and only the first absent ID
      // in this sequence is reported. For example, if both brow_torrent_search and webView are
      // absent, the message names brow_torrent_search.
      id = R.id.brow_torrent_search;
      ImageView torrentSearch = rootView.findViewById(R.id.brow_torrent_search);
      if (torrentSearch == null) {
        break missingId;
      }

      id = R.id.brow_wikipedia_search;
      ImageView wikipediaSearch = rootView.findViewById(R.id.brow_wikipedia_search);
      if (wikipediaSearch == null) {
        break missingId;
      }

      id = R.id.brow_yahoo_search;
      ImageView yahooSearch = rootView.findViewById(R.id.brow_yahoo_search);
      if (yahooSearch == null) {
        break missingId;
      }

      id = R.id.brow_youtube_search;
      ImageView youtubeSearch = rootView.findViewById(R.id.brow_youtube_search);
      if (youtubeSearch == null) {
        break missingId;
      }

      id = R.id.browserCustomText;
      TextView browserCustomText = rootView.findViewById(R.id.browserCustomText);
      if (browserCustomText == null) {
        break missingId;
      }

      id = R.id.browserFragLayot;
      LinearLayout browserFragLayot = rootView.findViewById(R.id.browserFragLayot);
      if (browserFragLayot == null) {
        break missingId;
      }

      id = R.id.browserPopUpImg;
      ImageView browserPopUpImg = rootView.findViewById(R.id.browserPopUpImg);
      if (browserPopUpImg == null) {
        break missingId;
      }

      id = R.id.browserRecentSearchLayout;
      LinearLayout browserRecentSearchLayout = rootView.findViewById(R.id.browserRecentSearchLayout);
      if (browserRecentSearchLayout == null) {
        break missingId;
      }

      id = R.id.browserRecentSearchText;
      TextView browserRecentSearchText = rootView.findViewById(R.id.browserRecentSearchText);
      if (browserRecentSearchText == null) {
        break missingId;
      }

      id = R.id.browser_search_icon;
      ImageView browserSearchIcon = rootView.findViewById(R.id.browser_search_icon);
      if (browserSearchIcon == null) {
        break missingId;
      }

      id = R.id.browserSuggetionLayout;
      LinearLayout browserSuggetionLayout = rootView.findViewById(R.id.browserSuggetionLayout);
      if (browserSuggetionLayout == null) {
        break missingId;
      }

      // If this lookup returns null, the first 20 checks have passed and id still equals
      // R.id.browserSuggetionList. The exception message is then the fixed prefix followed by a
      // name of the form package:id/browserSuggetionList.
      id = R.id.browserSuggetionList;
      ListView browserSuggetionList = rootView.findViewById(R.id.browserSuggetionList);
      if (browserSuggetionList == null) {
        break missingId;
      }

      id = R.id.browserTextLyout;
      LinearLayout browserTextLyout = rootView.findViewById(R.id.browserTextLyout);
      if (browserTextLyout == null) {
        break missingId;
      }

      id = R.id.clearTextImage;
      ImageView clearTextImage = rootView.findViewById(R.id.clearTextImage);
      if (clearTextImage == null) {
        break missingId;
      }

      id = R.id.downTextSearchImg;
      ImageView downTextSearchImg = rootView.findViewById(R.id.downTextSearchImg);
      if (downTextSearchImg == null) {
        break missingId;
      }

      id = R.id.homeFragLayout;
      LinearLayout homeFragLayout = rootView.findViewById(R.id.homeFragLayout);
      if (homeFragLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(R.id.progressBar);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.reloadImg;
      ImageView reloadImg = rootView.findViewById(R.id.reloadImg);
      if (reloadImg == null) {
        break missingId;
      }

      id = R.id.searchBarLayout;
      LinearLayout searchBarLayout = rootView.findViewById(R.id.searchBarLayout);
      if (searchBarLayout == null) {
        break missingId;
      }

      id = R.id.searchLayoutCloseImg;
      ImageView searchLayoutCloseImg = rootView.findViewById(R.id.searchLayoutCloseImg);
      if (searchLayoutCloseImg == null) {
        break missingId;
      }

      id = R.id.searchTextLayout;
      LinearLayout searchTextLayout = rootView.findViewById(R.id.searchTextLayout);
      if (searchTextLayout == null) {
        break missingId;
      }

      id = R.id.searchViewText;
      EditText searchViewText = rootView.findViewById(R.id.searchViewText);
      if (searchViewText == null) {
        break missingId;
      }

      id = R.id.searchbar;
      LinearLayout searchbar = rootView.findViewById(R.id.searchbar);
      if (searchbar == null) {
        break missingId;
      }

      id = R.id.textSearchEditText;
      EditText textSearchEditText = rootView.findViewById(R.id.textSearchEditText);
      if (textSearchEditText == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = rootView.findViewById(R.id.titleTextView);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.upTextSearchImg;
      ImageView upTextSearchImg = rootView.findViewById(R.id.upTextSearchImg);
      if (upTextSearchImg == null) {
        break missingId;
      }

      id = R.id.videoLayout;
      // videoLayout and wvLayout are RelativeLayouts found as descendants of the LinearLayout
      // root, so the layouts below the root are of mixed types.
      RelativeLayout videoLayout = rootView.findViewById(R.id.videoLayout);
      if (videoLayout == null) {
        break missingId;
      }

      id = R.id.webView;
      MyCustomWebview webView = rootView.findViewById(R.id.webView);
      if (webView == null) {
        break missingId;
      }

      // This is the last lookup. Once it passes, every local holds a non-null view and the block
      // ends in the return.
      id = R.id.wvLayout;
      RelativeLayout wvLayout = rootView.findViewById(R.id.wvLayout);
      if (wvLayout == null) {
        break missingId;
      }
      // The LinearLayout cast happens only after all lookups pass, so a root of another layout
      // type clears every check and then throws ClassCastException here. Many arguments share a
      // type, so swapping two ImageViews in this list would still compile but would bind fields to
      // the wrong views.
      return new BrowserFragmentBinding((LinearLayout) rootView, amazonSearch, bingSearch,
          dynamicSearchLayout, dynamicSearchText, ebaySearch, flipkartSearch, googleSearch,
          playstoreSearch, searchViaIconLayout, torrentSearch, wikipediaSearch, yahooSearch,
          youtubeSearch, browserCustomText, browserFragLayot, browserPopUpImg,
          browserRecentSearchLayout, browserRecentSearchText, browserSearchIcon,
          browserSuggetionLayout, browserSuggetionList, browserTextLyout, clearTextImage,
          downTextSearchImg, homeFragLayout, progressBar, reloadImg, searchBarLayout,
          searchLayoutCloseImg, searchTextLayout, searchViewText, searchbar, textSearchEditText,
          titleTextView, upTextSearchImg, videoLayout, webView, wvLayout);
    }
    // Reached only through a break. getResourceName turns the int ID into a readable
    // package:type/entry string, and it throws Resources.NotFoundException for an ID it cannot
    // resolve.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view always ends in this exception, so callers never receive a binding with a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
