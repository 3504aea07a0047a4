/*
 * Wraps an inflated home_fragment view tree and keeps a typed, non-null reference to each required
 * child view in a final public field. The inflate overloads build the tree from
 * R.layout.home_fragment and pass its root to bind. bind looks up every child by resource id in
 * field-name order, stops at the first lookup that returns null, and throws a NullPointerException
 * naming that id. Only when every lookup succeeds does bind cast the root to LinearLayout and call
 * the private constructor, which stores the root and all children. getRoot then returns that root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.soldenia.snapvideosaver.CustomFile.FocusEditText;
import com.soldenia.snapvideosaver.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for the home_fragment layout.
 */
public final class HomeFragmentBinding implements ViewBinding {
    /**
     * Root of the bound tree, returned by getRoot. bind fills it by casting the view it was given
     * rather than by an id lookup, so it is the very object passed to bind.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * LinearLayout found under R.id.ad_banner. Like every public field here it is final and set
     * once in the constructor, so it keeps pointing at the view that existed when bind ran, even
     * if the tree is later rebuilt.
     */
    @NonNull
    public final LinearLayout adBanner;

    /**
     * LinearLayout found under R.id.ad_native. It is looked up second, so its absence is only
     * reported once ad_banner has been found.
     */
    @NonNull
    public final LinearLayout adNative;

    /**
     * LinearLayout found under R.id.adsLayout. This id is camel case while the two ad ids before
     * it use underscores, so a layout edit must keep each spelling exactly as bind expects it.
     */
    @NonNull
    public final LinearLayout adsLayout;

    /**
     * ImageView found under R.id.amazon_search.
     */
    @NonNull
    public final ImageView amazonSearch;

    /**
     * ImageView found under R.id.bing_search.
     */
    @NonNull
    public final ImageView bingSearch;

    /**
     * CardView from androidx.cardview found under R.id.cardView. The layout element must be that
     * widget or a subclass, or the assignment in bind fails with a ClassCastException.
     */
    @NonNull
    public final CardView cardView;

    /**
     * LinearLayout found under R.id.cardsLinearLayout, an id whose spelling differs from this
     * field's name. bind still checks it in this field's alphabetical slot, between cardView and
     * changeLangIcon.
     */
    @NonNull
    public final LinearLayout cardsLayout;

    /**
     * ImageView found under R.id.changeLangIcon.
     */
    @NonNull
    public final ImageView changeLangIcon;

    /**
     * TextView found under R.id.customText.
     */
    @NonNull
    public final TextView customText;

    /**
     * ImageView found under R.id.dynamicImg.
     */
    @NonNull
    public final ImageView dynamicImg;

    /**
     * LinearLayout found under R.id.dynamicSearchLayout.
     */
    @NonNull
    public final LinearLayout dynamicSearchLayout;

    /**
     * TextView found under R.id.dynamicSearchText.
     */
    @NonNull
    public final TextView dynamicSearchText;

    /**
     * TextView found under R.id.dynamicText.
     */
    @NonNull
    public final TextView dynamicText;

    /**
     * ImageView found under R.id.ebay_search.
     */
    @NonNull
    public final ImageView ebaySearch;

    /**
     * First of twelve LinearLayouts found under R.id.en_logo_1 through R.id.en_logo_12, each a
     * separate required view.
     */
    @NonNull
    public final LinearLayout enLogo1;

    /**
     * LinearLayout found under R.id.en_logo_10. It is declared and looked up right after
     * en_logo_1, ahead of en_logo_2.
     */
    @NonNull
    public final LinearLayout enLogo10;

    /**
     * LinearLayout found under R.id.en_logo_11.
     */
    @NonNull
    public final LinearLayout enLogo11;

    /**
     * LinearLayout found under R.id.en_logo_12.
     */
    @NonNull
    public final LinearLayout enLogo12;

    /**
     * LinearLayout found under R.id.en_logo_2.
     */
    @NonNull
    public final LinearLayout enLogo2;

    /**
     * LinearLayout found under R.id.en_logo_3.
     */
    @NonNull
    public final LinearLayout enLogo3;

    /**
     * LinearLayout found under R.id.en_logo_4.
     */
    @NonNull
    public final LinearLayout enLogo4;

    /**
     * LinearLayout found under R.id.en_logo_5.
     */
    @NonNull
    public final LinearLayout enLogo5;

    /**
     * LinearLayout found under R.id.en_logo_6.
     */
    @NonNull
    public final LinearLayout enLogo6;

    /**
     * LinearLayout found under R.id.en_logo_7.
     */
    @NonNull
    public final LinearLayout enLogo7;

    /**
     * LinearLayout found under R.id.en_logo_8.
     */
    @NonNull
    public final LinearLayout enLogo8;

    /**
     * LinearLayout found under R.id.en_logo_9, the last of its group in both declaration and
     * lookup order.
     */
    @NonNull
    public final LinearLayout enLogo9;

    /**
     * ImageView found under R.id.facebookshareImg, whose spelling differs from this field's name.
     */
    @NonNull
    public final ImageView facebookShare;

    /**
     * ImageView found under R.id.flipkart_search.
     */
    @NonNull
    public final ImageView flipkartSearch;

    /**
     * ImageView found under R.id.google_search.
     */
    @NonNull
    public final ImageView googleSearch;

    /**
     * RelativeLayout, not a CardView, found under R.id.hiddenCardViewImg. Callers get only
     * RelativeLayout methods through this field.
     */
    @NonNull
    public final RelativeLayout hiddenCardView;

    /**
     * TextView found under R.id.hideRateLyout. The id ends in Lyout, but bind types the view as a
     * TextView, so the layout element must be a TextView or a subclass.
     */
    @NonNull
    public final TextView hideRate;

    /**
     * First of seven LinearLayouts found under R.id.homeDaynamicLayout1 to
     * R.id.homeDaynamicLayout7. The ids are spelled exactly like the fields.
     */
    @NonNull
    public final LinearLayout homeDaynamicLayout1;

    /**
     * LinearLayout found under R.id.homeDaynamicLayout2.
     */
    @NonNull
    public final LinearLayout homeDaynamicLayout2;

    /**
     * LinearLayout found under R.id.homeDaynamicLayout3.
     */
    @NonNull
    public final LinearLayout homeDaynamicLayout3;

    /**
     * LinearLayout found under R.id.homeDaynamicLayout4.
     */
    @NonNull
    public final LinearLayout homeDaynamicLayout4;

    /**
     * LinearLayout found under R.id.homeDaynamicLayout5.
     */
    @NonNull
    public final LinearLayout homeDaynamicLayout5;

    /**
     * LinearLayout found under R.id.homeDaynamicLayout6.
     */
    @NonNull
    public final LinearLayout homeDaynamicLayout6;

    /**
     * LinearLayout found under R.id.homeDaynamicLayout7.
     */
    @NonNull
    public final LinearLayout homeDaynamicLayout7;

    /**
     * First of seven ImageViews found under R.id.homeImg1 to R.id.homeImg7. The same numbering
     * runs through the homeText and homeDaynamicLayout groups, seven views each.
     */
    @NonNull
    public final ImageView homeImg1;

    /**
     * ImageView found under R.id.homeImg2.
     */
    @NonNull
    public final ImageView homeImg2;

    /**
     * ImageView found under R.id.homeImg3.
     */
    @NonNull
    public final ImageView homeImg3;

    /**
     * ImageView found under R.id.homeImg4.
     */
    @NonNull
    public final ImageView homeImg4;

    /**
     * ImageView found under R.id.homeImg5.
     */
    @NonNull
    public final ImageView homeImg5;

    /**
     * ImageView found under R.id.homeImg6.
     */
    @NonNull
    public final ImageView homeImg6;

    /**
     * ImageView found under R.id.homeImg7.
     */
    @NonNull
    public final ImageView homeImg7;

    /**
     * LinearLayout found under R.id.homeLLayout, an id spelled differently from this field's name.
     */
    @NonNull
    public final LinearLayout homeLayout;

    /**
     * ImageView found under R.id.homePopUpImg.
     */
    @NonNull
    public final ImageView homePopUpImg;

    /**
     * LinearLayout found by id under R.id.homeRootLayout. It is held apart from rootView, which
     * bind takes by cast rather than by lookup.
     */
    @NonNull
    public final LinearLayout homeRootLayout;

    /**
     * ImageView found under R.id.home_search_icon. It sorts after homeRootLayout by field name,
     * and bind follows that order, not the id's spelling.
     */
    @NonNull
    public final ImageView homeSearchIcon;

    /**
     * First of seven TextViews found under R.id.homeText1 to R.id.homeText7.
     */
    @NonNull
    public final TextView homeText1;

    /**
     * TextView found under R.id.homeText2.
     */
    @NonNull
    public final TextView homeText2;

    /**
     * TextView found under R.id.homeText3.
     */
    @NonNull
    public final TextView homeText3;

    /**
     * TextView found under R.id.homeText4.
     */
    @NonNull
    public final TextView homeText4;

    /**
     * TextView found under R.id.homeText5.
     */
    @NonNull
    public final TextView homeText5;

    /**
     * TextView found under R.id.homeText6.
     */
    @NonNull
    public final TextView homeText6;

    /**
     * TextView found under R.id.homeText7.
     */
    @NonNull
    public final TextView homeText7;

    /**
     * LinearLayout, not a FrameLayout, found under R.id.logoFramelayout. That id has a lowercase
     * l, unlike this field's name.
     */
    @NonNull
    public final LinearLayout logoFrameLayout;

    /**
     * TextView found under R.id.moreNews.
     */
    @NonNull
    public final TextView moreNews;

    /**
     * LinearLayout found under R.id.netConnectoinLayout. The id uses the same spelling as the
     * field, so both must change together if either is renamed.
     */
    @NonNull
    public final LinearLayout netConnectoinLayout;

    /**
     * First of eight LinearLayouts found under R.id.nw_logo_1 to R.id.nw_logo_8. With no two-digit
     * members, this group is checked in plain numeric order.
     */
    @NonNull
    public final LinearLayout nwLogo1;

    /**
     * LinearLayout found under R.id.nw_logo_2.
     */
    @NonNull
    public final LinearLayout nwLogo2;

    /**
     * LinearLayout found under R.id.nw_logo_3.
     */
    @NonNull
    public final LinearLayout nwLogo3;

    /**
     * LinearLayout found under R.id.nw_logo_4.
     */
    @NonNull
    public final LinearLayout nwLogo4;

    /**
     * LinearLayout found under R.id.nw_logo_5.
     */
    @NonNull
    public final LinearLayout nwLogo5;

    /**
     * LinearLayout found under R.id.nw_logo_6.
     */
    @NonNull
    public final LinearLayout nwLogo6;

    /**
     * LinearLayout found under R.id.nw_logo_7.
     */
    @NonNull
    public final LinearLayout nwLogo7;

    /**
     * LinearLayout found under R.id.nw_logo_8.
     */
    @NonNull
    public final LinearLayout nwLogo8;

    /**
     * ImageView found under R.id.playstore_search.
     */
    @NonNull
    public final ImageView playstoreSearch;

    /**
     * CardView found under R.id.privateNewsCardView.
     */
    @NonNull
    public final CardView privateNewsCardView;

    /**
     * RecyclerView found under R.id.privateNewsList. No adapter or layout manager is set here, so
     * the list lays out nothing until a caller supplies them.
     */
    @NonNull
    public final RecyclerView privateNewsList;

    /**
     * ImageView found under R.id.qrScannerHome.
     */
    @NonNull
    public final ImageView qrScannerHome;

    /**
     * TextView found under R.id.rate_us_txt.
     */
    @NonNull
    public final TextView rateUsTxt;

    /**
     * LinearLayout found under R.id.rateus_LLayout.
     */
    @NonNull
    public final LinearLayout rateusLLayout;

    /**
     * LinearLayout found under R.id.recentSearchLayout.
     */
    @NonNull
    public final LinearLayout recentSearchLayout;

    /**
     * TextView found under R.id.recentSearchText.
     */
    @NonNull
    public final TextView recentSearchText;

    /**
     * ScrollView found under R.id.scrollView. It is a descendant of the root, not the root itself,
     * since the root is cast to LinearLayout.
     */
    @NonNull
    public final ScrollView scrollView;

    /**
     * LinearLayout found under R.id.searchListLayout.
     */
    @NonNull
    public final LinearLayout searchListLayout;

    /**
     * LinearLayout found under R.id.search_via_icon_layout.
     */
    @NonNull
    public final LinearLayout searchViaIconLayout;

    /**
     * LinearLayout found under R.id.share_LLayout.
     */
    @NonNull
    public final LinearLayout shareLLayout;

    /**
     * CardView found under R.id.shoppingCardView.
     */
    @NonNull
    public final CardView shoppingCardView;

    /**
     * GridView found under R.id.shoppingGridView. It is held alongside shoppingRecycler, and both
     * must exist in the layout for bind to succeed.
     */
    @NonNull
    public final GridView shoppingGridView;

    /**
     * RecyclerView found under R.id.shoppingRecycler. Like the other RecyclerViews here, it has no
     * adapter or layout manager until a caller sets them.
     */
    @NonNull
    public final RecyclerView shoppingRecycler;

    /**
     * First of twelve LinearLayouts found under R.id.sm_logo_1 to R.id.sm_logo_12. They are
     * declared and checked in the same text order as the en_logo group.
     */
    @NonNull
    public final LinearLayout smLogo1;

    /**
     * LinearLayout found under R.id.sm_logo_10.
     */
    @NonNull
    public final LinearLayout smLogo10;

    /**
     * LinearLayout found under R.id.sm_logo_11.
     */
    @NonNull
    public final LinearLayout smLogo11;

    /**
     * LinearLayout found under R.id.sm_logo_12.
     */
    @NonNull
    public final LinearLayout smLogo12;

    /**
     * LinearLayout found under R.id.sm_logo_2.
     */
    @NonNull
    public final LinearLayout smLogo2;

    /**
     * LinearLayout found under R.id.sm_logo_3.
     */
    @NonNull
    public final LinearLayout smLogo3;

    /**
     * LinearLayout found under R.id.sm_logo_4.
     */
    @NonNull
    public final LinearLayout smLogo4;

    /**
     * LinearLayout found under R.id.sm_logo_5.
     */
    @NonNull
    public final LinearLayout smLogo5;

    /**
     * LinearLayout found under R.id.sm_logo_6.
     */
    @NonNull
    public final LinearLayout smLogo6;

    /**
     * LinearLayout found under R.id.sm_logo_7.
     */
    @NonNull
    public final LinearLayout smLogo7;

    /**
     * LinearLayout found under R.id.sm_logo_8.
     */
    @NonNull
    public final LinearLayout smLogo8;

    /**
     * LinearLayout found under R.id.sm_logo_9.
     */
    @NonNull
    public final LinearLayout smLogo9;

    /**
     * ImageView found under R.id.smily.
     */
    @NonNull
    public final ImageView smily;

    /**
     * ListView found under R.id.suggetionList. The spelling is shared by the field and the id.
     */
    @NonNull
    public final ListView suggetionList;

    /**
     * TextView found under R.id.textHide.
     */
    @NonNull
    public final TextView textHide;

    /**
     * LinearLayout found under R.id.textLyout.
     */
    @NonNull
    public final LinearLayout textLyout;

    /**
     * ImageView found under R.id.toggleImg.
     */
    @NonNull
    public final ImageView toggleImg;

    /**
     * GridView found under R.id.topAppGridView. Note the singular App here against the plural in
     * topAppsCardView.
     */
    @NonNull
    public final GridView topAppGridView;

    /**
     * RecyclerView found under R.id.topAppRecycler.
     */
    @NonNull
    public final RecyclerView topAppRecycler;

    /**
     * CardView found under R.id.topAppsCardView.
     */
    @NonNull
    public final CardView topAppsCardView;

    /**
     * CardView found under R.id.topGamesCardView.
     */
    @NonNull
    public final CardView topGamesCardView;

    /**
     * GridView found under R.id.topGamesGridView.
     */
    @NonNull
    public final GridView topGamesGridView;

    /**
     * CardView found under R.id.topNewsCardView.
     */
    @NonNull
    public final CardView topNewsCardView;

    /**
     * GridView found under R.id.topNewsGridView.
     */
    @NonNull
    public final GridView topNewsGridView;

    /**
     * GridView found under R.id.topVideosGridView.
     */
    @NonNull
    public final GridView topVideosGridView;

    /**
     * RecyclerView found under R.id.topVideosRecycler.
     */
    @NonNull
    public final RecyclerView topVideosRecycler;

    /**
     * ImageView found under R.id.torrent_search.
     */
    @NonNull
    public final ImageView torrentSearch;

    /**
     * CardView found under R.id.trendingVideosCardView.
     */
    @NonNull
    public final CardView trendingVideosCardView;

    /**
     * TextView found under R.id.txtBanner.
     */
    @NonNull
    public final TextView txtBanner;

    /**
     * TextView found under R.id.txtNative.
     */
    @NonNull
    public final TextView txtNative;

    /**
     * RelativeLayout found under R.id.upperFrameLayout.
     */
    @NonNull
    public final RelativeLayout upperFrameLayout;

    /**
     * FocusEditText from the app's CustomFile package, found under R.id.url. The layout element
     * must be that class or a subclass for bind's assignment to succeed.
     */
    @NonNull
    public final FocusEditText url;

    /**
     * ImageView found under R.id.watsappshareImg.
     */
    @NonNull
    public final ImageView watsappshareImg;

    /**
     * ImageView found under R.id.wikipedia_search.
     */
    @NonNull
    public final ImageView wikipediaSearch;

    /**
     * ImageView found under R.id.yahoo_search.
     */
    @NonNull
    public final ImageView yahooSearch;

    /**
     * ImageView found under R.id.youtube_search, the last field and the last lookup in bind.
     */
    @NonNull
    public final ImageView youtubeSearch;

    /**
     * Private, so bind is the only way to get an instance. It takes the root plus one view per
     * public field, in the same alphabetical order bind passes them. It makes no null checks of
     * its own and relies on bind having rejected every null. Adding a view means changing the
     * field, this parameter list, the assignment, the lookup and bind's argument list together.
     */
    private HomeFragmentBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout adBanner,
            @NonNull LinearLayout adNative, @NonNull LinearLayout adsLayout,
            @NonNull ImageView amazonSearch, @NonNull ImageView bingSearch,
            @NonNull CardView cardView, @NonNull LinearLayout cardsLayout,
            @NonNull ImageView changeLangIcon, @NonNull TextView customText,
            @NonNull ImageView dynamicImg, @NonNull LinearLayout dynamicSearchLayout,
            @NonNull TextView dynamicSearchText, @NonNull TextView dynamicText,
            @NonNull ImageView ebaySearch, @NonNull LinearLayout enLogo1,
            @NonNull LinearLayout enLogo10, @NonNull LinearLayout enLogo11,
            @NonNull LinearLayout enLogo12, @NonNull LinearLayout enLogo2,
            @NonNull LinearLayout enLogo3, @NonNull LinearLayout enLogo4,
            @NonNull LinearLayout enLogo5, @NonNull LinearLayout enLogo6,
            @NonNull LinearLayout enLogo7, @NonNull LinearLayout enLogo8,
            @NonNull LinearLayout enLogo9, @NonNull ImageView facebookShare,
            @NonNull ImageView flipkartSearch, @NonNull ImageView googleSearch,
            @NonNull RelativeLayout hiddenCardView, @NonNull TextView hideRate,
            @NonNull LinearLayout homeDaynamicLayout1, @NonNull LinearLayout homeDaynamicLayout2,
            @NonNull LinearLayout homeDaynamicLayout3, @NonNull LinearLayout homeDaynamicLayout4,
            @NonNull LinearLayout homeDaynamicLayout5, @NonNull LinearLayout homeDaynamicLayout6,
            @NonNull LinearLayout homeDaynamicLayout7, @NonNull ImageView homeImg1,
            @NonNull ImageView homeImg2, @NonNull ImageView homeImg3, @NonNull ImageView homeImg4,
            @NonNull ImageView homeImg5, @NonNull ImageView homeImg6, @NonNull ImageView homeImg7,
            @NonNull LinearLayout homeLayout, @NonNull ImageView homePopUpImg,
            @NonNull LinearLayout homeRootLayout, @NonNull ImageView homeSearchIcon,
            @NonNull TextView homeText1, @NonNull TextView homeText2, @NonNull TextView homeText3,
            @NonNull TextView homeText4, @NonNull TextView homeText5, @NonNull TextView homeText6,
            @NonNull TextView homeText7, @NonNull LinearLayout logoFrameLayout,
            @NonNull TextView moreNews, @NonNull LinearLayout netConnectoinLayout,
            @NonNull LinearLayout nwLogo1, @NonNull LinearLayout nwLogo2,
            @NonNull LinearLayout nwLogo3, @NonNull LinearLayout nwLogo4,
            @NonNull LinearLayout nwLogo5, @NonNull LinearLayout nwLogo6,
            @NonNull LinearLayout nwLogo7, @NonNull LinearLayout nwLogo8,
            @NonNull ImageView playstoreSearch, @NonNull CardView privateNewsCardView,
            @NonNull RecyclerView privateNewsList, @NonNull ImageView qrScannerHome,
            @NonNull TextView rateUsTxt, @NonNull LinearLayout rateusLLayout,
            @NonNull LinearLayout recentSearchLayout, @NonNull TextView recentSearchText,
            @NonNull ScrollView scrollView, @NonNull LinearLayout searchListLayout,
            @NonNull LinearLayout searchViaIconLayout, @NonNull LinearLayout shareLLayout,
            @NonNull CardView shoppingCardView, @NonNull GridView shoppingGridView,
            @NonNull RecyclerView shoppingRecycler, @NonNull LinearLayout smLogo1,
            @NonNull LinearLayout smLogo10, @NonNull LinearLayout smLogo11,
            @NonNull LinearLayout smLogo12, @NonNull LinearLayout smLogo2,
            @NonNull LinearLayout smLogo3, @NonNull LinearLayout smLogo4,
            @NonNull LinearLayout smLogo5, @NonNull LinearLayout smLogo6,
            @NonNull LinearLayout smLogo7, @NonNull LinearLayout smLogo8,
            @NonNull LinearLayout smLogo9, @NonNull ImageView smily,
            @NonNull ListView suggetionList, @NonNull TextView textHide,
            @NonNull LinearLayout textLyout, @NonNull ImageView toggleImg,
            @NonNull GridView topAppGridView, @NonNull RecyclerView topAppRecycler,
            @NonNull CardView topAppsCardView, @NonNull CardView topGamesCardView,
            @NonNull GridView topGamesGridView, @NonNull CardView topNewsCardView,
            @NonNull GridView topNewsGridView, @NonNull GridView topVideosGridView,
            @NonNull RecyclerView topVideosRecycler, @NonNull ImageView torrentSearch,
            @NonNull CardView trendingVideosCardView, @NonNull TextView txtBanner,
            @NonNull TextView txtNative, @NonNull RelativeLayout upperFrameLayout,
            @NonNull FocusEditText url, @NonNull ImageView watsappshareImg,
            @NonNull ImageView wikipediaSearch, @NonNull ImageView yahooSearch,
            @NonNull ImageView youtubeSearch) {
        // Each parameter has its own name, so reordering these assignments cannot swap views.
        // Reordering the parameter list without matching bind's call can, because many
        // neighbouring parameters share a type and would still compile.
        this.rootView = rootView;
        this.adBanner = adBanner;
        this.adNative = adNative;
        this.adsLayout = adsLayout;
        this.amazonSearch = amazonSearch;
        this.bingSearch = bingSearch;
        this.cardView = cardView;
        this.cardsLayout = cardsLayout;
        this.changeLangIcon = changeLangIcon;
        this.customText = customText;
        this.dynamicImg = dynamicImg;
        this.dynamicSearchLayout = dynamicSearchLayout;
        this.dynamicSearchText = dynamicSearchText;
        this.dynamicText = dynamicText;
        this.ebaySearch = ebaySearch;
        this.enLogo1 = enLogo1;
        this.enLogo10 = enLogo10;
        this.enLogo11 = enLogo11;
        this.enLogo12 = enLogo12;
        this.enLogo2 = enLogo2;
        this.enLogo3 = enLogo3;
        this.enLogo4 = enLogo4;
        this.enLogo5 = enLogo5;
        this.enLogo6 = enLogo6;
        this.enLogo7 = enLogo7;
        this.enLogo8 = enLogo8;
        this.enLogo9 = enLogo9;
        this.facebookShare = facebookShare;
        this.flipkartSearch = flipkartSearch;
        this.googleSearch = googleSearch;
        this.hiddenCardView = hiddenCardView;
        this.hideRate = hideRate;
        this.homeDaynamicLayout1 = homeDaynamicLayout1;
        this.homeDaynamicLayout2 = homeDaynamicLayout2;
        this.homeDaynamicLayout3 = homeDaynamicLayout3;
        this.homeDaynamicLayout4 = homeDaynamicLayout4;
        this.homeDaynamicLayout5 = homeDaynamicLayout5;
        this.homeDaynamicLayout6 = homeDaynamicLayout6;
        this.homeDaynamicLayout7 = homeDaynamicLayout7;
        this.homeImg1 = homeImg1;
        this.homeImg2 = homeImg2;
        this.homeImg3 = homeImg3;
        this.homeImg4 = homeImg4;
        this.homeImg5 = homeImg5;
        this.homeImg6 = homeImg6;
        this.homeImg7 = homeImg7;
        this.homeLayout = homeLayout;
        this.homePopUpImg = homePopUpImg;
        this.homeRootLayout = homeRootLayout;
        this.homeSearchIcon = homeSearchIcon;
        this.homeText1 = homeText1;
        this.homeText2 = homeText2;
        this.homeText3 = homeText3;
        this.homeText4 = homeText4;
        this.homeText5 = homeText5;
        this.homeText6 = homeText6;
        this.homeText7 = homeText7;
        this.logoFrameLayout = logoFrameLayout;
        this.moreNews = moreNews;
        this.netConnectoinLayout = netConnectoinLayout;
        this.nwLogo1 = nwLogo1;
        this.nwLogo2 = nwLogo2;
        this.nwLogo3 = nwLogo3;
        this.nwLogo4 = nwLogo4;
        this.nwLogo5 = nwLogo5;
        this.nwLogo6 = nwLogo6;
        this.nwLogo7 = nwLogo7;
        this.nwLogo8 = nwLogo8;
        this.playstoreSearch = playstoreSearch;
        this.privateNewsCardView = privateNewsCardView;
        this.privateNewsList = privateNewsList;
        this.qrScannerHome = qrScannerHome;
        this.rateUsTxt = rateUsTxt;
        this.rateusLLayout = rateusLLayout;
        this.recentSearchLayout = recentSearchLayout;
        this.recentSearchText = recentSearchText;
        this.scrollView = scrollView;
        this.searchListLayout = searchListLayout;
        this.searchViaIconLayout = searchViaIconLayout;
        this.shareLLayout = shareLLayout;
        this.shoppingCardView = shoppingCardView;
        this.shoppingGridView = shoppingGridView;
        this.shoppingRecycler = shoppingRecycler;
        this.smLogo1 = smLogo1;
        this.smLogo10 = smLogo10;
        this.smLogo11 = smLogo11;
        this.smLogo12 = smLogo12;
        this.smLogo2 = smLogo2;
        this.smLogo3 = smLogo3;
        this.smLogo4 = smLogo4;
        this.smLogo5 = smLogo5;
        this.smLogo6 = smLogo6;
        this.smLogo7 = smLogo7;
        this.smLogo8 = smLogo8;
        this.smLogo9 = smLogo9;
        this.smily = smily;
        this.suggetionList = suggetionList;
        this.textHide = textHide;
        this.textLyout = textLyout;
        this.toggleImg = toggleImg;
        this.topAppGridView = topAppGridView;
        this.topAppRecycler = topAppRecycler;
        this.topAppsCardView = topAppsCardView;
        this.topGamesCardView = topGamesCardView;
        this.topGamesGridView = topGamesGridView;
        this.topNewsCardView = topNewsCardView;
        this.topNewsGridView = topNewsGridView;
        this.topVideosGridView = topVideosGridView;
        this.topVideosRecycler = topVideosRecycler;
        this.torrentSearch = torrentSearch;
        this.trendingVideosCardView = trendingVideosCardView;
        this.txtBanner = txtBanner;
        this.txtNative = txtNative;
        this.upperFrameLayout = upperFrameLayout;
        this.url = url;
        this.watsappshareImg = watsappshareImg;
        this.wikipediaSearch = wikipediaSearch;
        this.yahooSearch = yahooSearch;
        this.youtubeSearch = youtubeSearch;
    }

    /**
     * Returns the LinearLayout that bind received and cast. It has no parent unless inflate was
     * called with attachToParent true and a parent, or unless the view given to bind already had
     * one.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment. The root's layout parameters from XML are not
     * resolved against any container, so the caller must add getRoot to one itself.
     */
    @NonNull
    public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates R.layout.home_fragment and binds it. attachToParent true needs a non-null parent:
     * the annotation allows null, but addView is then called on it and throws
     * NullPointerException.
     */
    @NonNull
    public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets LayoutInflater build layout params suited to
        // parent for the root, while leaving attachment to the step below. The view returned is
        // therefore the layout's own root, which bind needs, and not parent.
        View root = inflater.inflate(R.layout.home_fragment, parent, false);
        if (attachToParent) {
            // Attaching happens before bind, so if bind then throws, the tree whose lookup failed
            // stays added to parent.
            parent.addView(root);
        }
        // bind performs every lookup and the root cast. A missing required view surfaces to this
        // caller as a NullPointerException.
        return bind(root);
    }

    /**
     * Accepts an already inflated tree and must be given the root of home_fragment. findViewById
     * searches the view it is called on and all its descendants, so ids nested at any depth are
     * found.
     */
    @NonNull
    public static HomeFragmentBinding bind(@NonNull View rootView) {
        // Every view is required; the first one not found is reported by its resource name.
        int id;
        // The labeled block lets any failed lookup jump straight to the error code after it;
        // reaching the return inside is the only way out without an exception. The label shares
        // its name with the String declared after the block, which Java allows because labels and
        // local variables are separate namespaces.
        missingId: {
            // id is set before each lookup so that, on a break, it still holds the id that failed.
            // For example, if ad_banner is present but ad_native is absent, id is left at
            // R.id.ad_native and the message names that entry.
            id = R.id.ad_banner;
            // findViewById is generic in the view type, so assigning to LinearLayout inserts a
            // cast. A view with this id but another class throws ClassCastException here instead
            // of being reported as missing.
            LinearLayout adBanner = rootView.findViewById(R.id.ad_banner);
            // Null means no view in the tree carries this id. Breaking at once means only the
            // first absent view is reported, even when several are gone.
            if (adBanner == null) {
                break missingId;
            }

            id = R.id.ad_native;
            LinearLayout adNative = rootView.findViewById(R.id.ad_native);
            if (adNative == null) {
                break missingId;
            }

            id = R.id.adsLayout;
            LinearLayout adsLayout = rootView.findViewById(R.id.adsLayout);
            if (adsLayout == null) {
                break missingId;
            }

            id = R.id.amazon_search;
            ImageView amazonSearch = rootView.findViewById(R.id.amazon_search);
            if (amazonSearch == null) {
                break missingId;
            }

            id = R.id.bing_search;
            ImageView bingSearch = rootView.findViewById(R.id.bing_search);
            if (bingSearch == null) {
                break missingId;
            }

            id = R.id.cardView;
            CardView cardView = rootView.findViewById(R.id.cardView);
            if (cardView == null) {
                break missingId;
            }

            // The lookup uses cardsLinearLayout while the local and field are cardsLayout.
            // Renaming the id in the layout must be matched here and in the argument list position
            // it feeds.
            id = R.id.cardsLinearLayout;
            LinearLayout cardsLayout = rootView.findViewById(R.id.cardsLinearLayout);
            if (cardsLayout == null) {
                break missingId;
            }

            id = R.id.changeLangIcon;
            ImageView changeLangIcon = rootView.findViewById(R.id.changeLangIcon);
            if (changeLangIcon == null) {
                break missingId;
            }

            id = R.id.customText;
            TextView customText = rootView.findViewById(R.id.customText);
            if (customText == null) {
                break missingId;
            }

            id = R.id.dynamicImg;
            ImageView dynamicImg = rootView.findViewById(R.id.dynamicImg);
            if (dynamicImg == null) {
                break missingId;
            }

            id = R.id.dynamicSearchLayout;
            LinearLayout dynamicSearchLayout = rootView.findViewById(R.id.dynamicSearchLayout);
            if (dynamicSearchLayout == null) {
                break missingId;
            }

            id = R.id.dynamicSearchText;
            TextView dynamicSearchText = rootView.findViewById(R.id.dynamicSearchText);
            if (dynamicSearchText == null) {
                break missingId;
            }

            id = R.id.dynamicText;
            TextView dynamicText = rootView.findViewById(R.id.dynamicText);
            if (dynamicText == null) {
                break missingId;
            }

            id = R.id.ebay_search;
            ImageView ebaySearch = rootView.findViewById(R.id.ebay_search);
            if (ebaySearch == null) {
                break missingId;
            }

            id = R.id.en_logo_1;
            LinearLayout enLogo1 = rootView.findViewById(R.id.en_logo_1);
            if (enLogo1 == null) {
                break missingId;
            }

            // Text order puts en_logo_10 to en_logo_12 before en_logo_2, matching the field order.
            // When several logos are absent, the one reported is the first in this sequence, not
            // the lowest number.
            id = R.id.en_logo_10;
            LinearLayout enLogo10 = rootView.findViewById(R.id.en_logo_10);
            if (enLogo10 == null) {
                break missingId;
            }

            id = R.id.en_logo_11;
            LinearLayout enLogo11 = rootView.findViewById(R.id.en_logo_11);
            if (enLogo11 == null) {
                break missingId;
            }

            id = R.id.en_logo_12;
            LinearLayout enLogo12 = rootView.findViewById(R.id.en_logo_12);
            if (enLogo12 == null) {
                break missingId;
            }

            id = R.id.en_logo_2;
            LinearLayout enLogo2 = rootView.findViewById(R.id.en_logo_2);
            if (enLogo2 == null) {
                break missingId;
            }

            id = R.id.en_logo_3;
            LinearLayout enLogo3 = rootView.findViewById(R.id.en_logo_3);
            if (enLogo3 == null) {
                break missingId;
            }

            id = R.id.en_logo_4;
            LinearLayout enLogo4 = rootView.findViewById(R.id.en_logo_4);
            if (enLogo4 == null) {
                break missingId;
            }

            id = R.id.en_logo_5;
            LinearLayout enLogo5 = rootView.findViewById(R.id.en_logo_5);
            if (enLogo5 == null) {
                break missingId;
            }

            id = R.id.en_logo_6;
            LinearLayout enLogo6 = rootView.findViewById(R.id.en_logo_6);
            if (enLogo6 == null) {
                break missingId;
            }

            id = R.id.en_logo_7;
            LinearLayout enLogo7 = rootView.findViewById(R.id.en_logo_7);
            if (enLogo7 == null) {
                break missingId;
            }

            id = R.id.en_logo_8;
            LinearLayout enLogo8 = rootView.findViewById(R.id.en_logo_8);
            if (enLogo8 == null) {
                break missingId;
            }

            id = R.id.en_logo_9;
            LinearLayout enLogo9 = rootView.findViewById(R.id.en_logo_9);
            if (enLogo9 == null) {
                break missingId;
            }

            id = R.id.facebookshareImg;
            ImageView facebookShare = rootView.findViewById(R.id.facebookshareImg);
            if (facebookShare == null) {
                break missingId;
            }

            id = R.id.flipkart_search;
            ImageView flipkartSearch = rootView.findViewById(R.id.flipkart_search);
            if (flipkartSearch == null) {
                break missingId;
            }

            id = R.id.google_search;
            ImageView googleSearch = rootView.findViewById(R.id.google_search);
            if (googleSearch == null) {
                break missingId;
            }

            // The hiddenCardViewImg lookup is typed as RelativeLayout. An androidx CardView under
            // this id extends FrameLayout, not RelativeLayout, so it would fail the inserted cast.
            id = R.id.hiddenCardViewImg;
            RelativeLayout hiddenCardView = rootView.findViewById(R.id.hiddenCardViewImg);
            if (hiddenCardView == null) {
                break missingId;
            }

            id = R.id.hideRateLyout;
            TextView hideRate = rootView.findViewById(R.id.hideRateLyout);
            if (hideRate == null) {
                break missingId;
            }

            id = R.id.homeDaynamicLayout1;
            LinearLayout homeDaynamicLayout1 = rootView.findViewById(R.id.homeDaynamicLayout1);
            if (homeDaynamicLayout1 == null) {
                break missingId;
            }

            id = R.id.homeDaynamicLayout2;
            LinearLayout homeDaynamicLayout2 = rootView.findViewById(R.id.homeDaynamicLayout2);
            if (homeDaynamicLayout2 == null) {
                break missingId;
            }

            id = R.id.homeDaynamicLayout3;
            LinearLayout homeDaynamicLayout3 = rootView.findViewById(R.id.homeDaynamicLayout3);
            if (homeDaynamicLayout3 == null) {
                break missingId;
            }

            id = R.id.homeDaynamicLayout4;
            LinearLayout homeDaynamicLayout4 = rootView.findViewById(R.id.homeDaynamicLayout4);
            if (homeDaynamicLayout4 == null) {
                break missingId;
            }

            id = R.id.homeDaynamicLayout5;
            LinearLayout homeDaynamicLayout5 = rootView.findViewById(R.id.homeDaynamicLayout5);
            if (homeDaynamicLayout5 == null) {
                break missingId;
            }

            id = R.id.homeDaynamicLayout6;
            LinearLayout homeDaynamicLayout6 = rootView.findViewById(R.id.homeDaynamicLayout6);
            if (homeDaynamicLayout6 == null) {
                break missingId;
            }

            id = R.id.homeDaynamicLayout7;
            LinearLayout homeDaynamicLayout7 = rootView.findViewById(R.id.homeDaynamicLayout7);
            if (homeDaynamicLayout7 == null) {
                break missingId;
            }

            id = R.id.homeImg1;
            ImageView homeImg1 = rootView.findViewById(R.id.homeImg1);
            if (homeImg1 == null) {
                break missingId;
            }

            id = R.id.homeImg2;
            ImageView homeImg2 = rootView.findViewById(R.id.homeImg2);
            if (homeImg2 == null) {
                break missingId;
            }

            id = R.id.homeImg3;
            ImageView homeImg3 = rootView.findViewById(R.id.homeImg3);
            if (homeImg3 == null) {
                break missingId;
            }

            id = R.id.homeImg4;
            ImageView homeImg4 = rootView.findViewById(R.id.homeImg4);
            if (homeImg4 == null) {
                break missingId;
            }

            id = R.id.homeImg5;
            ImageView homeImg5 = rootView.findViewById(R.id.homeImg5);
            if (homeImg5 == null) {
                break missingId;
            }

            id = R.id.homeImg6;
            ImageView homeImg6 = rootView.findViewById(R.id.homeImg6);
            if (homeImg6 == null) {
                break missingId;
            }

            id = R.id.homeImg7;
            ImageView homeImg7 = rootView.findViewById(R.id.homeImg7);
            if (homeImg7 == null) {
                break missingId;
            }

            id = R.id.homeLLayout;
            LinearLayout homeLayout = rootView.findViewById(R.id.homeLLayout);
            if (homeLayout == null) {
                break missingId;
            }

            id = R.id.homePopUpImg;
            ImageView homePopUpImg = rootView.findViewById(R.id.homePopUpImg);
            if (homePopUpImg == null) {
                break missingId;
            }

            // findViewById also matches the view it is called on, so if the root itself carries
            // R.id.homeRootLayout this lookup returns the same object as rootView.
            id = R.id.homeRootLayout;
            LinearLayout homeRootLayout = rootView.findViewById(R.id.homeRootLayout);
            if (homeRootLayout == null) {
                break missingId;
            }

            id = R.id.home_search_icon;
            ImageView homeSearchIcon = rootView.findViewById(R.id.home_search_icon);
            if (homeSearchIcon == null) {
                break missingId;
            }

            id = R.id.homeText1;
            TextView homeText1 = rootView.findViewById(R.id.homeText1);
            if (homeText1 == null) {
                break missingId;
            }

            id = R.id.homeText2;
            TextView homeText2 = rootView.findViewById(R.id.homeText2);
            if (homeText2 == null) {
                break missingId;
            }

            id = R.id.homeText3;
            TextView homeText3 = rootView.findViewById(R.id.homeText3);
            if (homeText3 == null) {
                break missingId;
            }

            id = R.id.homeText4;
            TextView homeText4 = rootView.findViewById(R.id.homeText4);
            if (homeText4 == null) {
                break missingId;
            }

            id = R.id.homeText5;
            TextView homeText5 = rootView.findViewById(R.id.homeText5);
            if (homeText5 == null) {
                break missingId;
            }

            id = R.id.homeText6;
            TextView homeText6 = rootView.findViewById(R.id.homeText6);
            if (homeText6 == null) {
                break missingId;
            }

            id = R.id.homeText7;
            TextView homeText7 = rootView.findViewById(R.id.homeText7);
            if (homeText7 == null) {
                break missingId;
            }

            id = R.id.logoFramelayout;
            LinearLayout logoFrameLayout = rootView.findViewById(R.id.logoFramelayout);
            if (logoFrameLayout == null) {
                break missingId;
            }

            id = R.id.moreNews;
            TextView moreNews = rootView.findViewById(R.id.moreNews);
            if (moreNews == null) {
                break missingId;
            }

            id = R.id.netConnectoinLayout;
            LinearLayout netConnectoinLayout = rootView.findViewById(R.id.netConnectoinLayout);
            if (netConnectoinLayout == null) {
                break missingId;
            }

            id = R.id.nw_logo_1;
            LinearLayout nwLogo1 = rootView.findViewById(R.id.nw_logo_1);
            if (nwLogo1 == null) {
                break missingId;
            }

            id = R.id.nw_logo_2;
            LinearLayout nwLogo2 = rootView.findViewById(R.id.nw_logo_2);
            if (nwLogo2 == null) {
                break missingId;
            }

            id = R.id.nw_logo_3;
            LinearLayout nwLogo3 = rootView.findViewById(R.id.nw_logo_3);
            if (nwLogo3 == null) {
                break missingId;
            }

            id = R.id.nw_logo_4;
            LinearLayout nwLogo4 = rootView.findViewById(R.id.nw_logo_4);
            if (nwLogo4 == null) {
                break missingId;
            }

            id = R.id.nw_logo_5;
            LinearLayout nwLogo5 = rootView.findViewById(R.id.nw_logo_5);
            if (nwLogo5 == null) {
                break missingId;
            }

            id = R.id.nw_logo_6;
            LinearLayout nwLogo6 = rootView.findViewById(R.id.nw_logo_6);
            if (nwLogo6 == null) {
                break missingId;
            }

            id = R.id.nw_logo_7;
            LinearLayout nwLogo7 = rootView.findViewById(R.id.nw_logo_7);
            if (nwLogo7 == null) {
                break missingId;
            }

            id = R.id.nw_logo_8;
            LinearLayout nwLogo8 = rootView.findViewById(R.id.nw_logo_8);
            if (nwLogo8 == null) {
                break missingId;
            }

            id = R.id.playstore_search;
            ImageView playstoreSearch = rootView.findViewById(R.id.playstore_search);
            if (playstoreSearch == null) {
                break missingId;
            }

            id = R.id.privateNewsCardView;
            CardView privateNewsCardView = rootView.findViewById(R.id.privateNewsCardView);
            if (privateNewsCardView == null) {
                break missingId;
            }

            // The RecyclerView type here is androidx.recyclerview. A different list widget under
            // this id fails the inserted cast rather than producing null.
            id = R.id.privateNewsList;
            RecyclerView privateNewsList = rootView.findViewById(R.id.privateNewsList);
            if (privateNewsList == null) {
                break missingId;
            }

            id = R.id.qrScannerHome;
            ImageView qrScannerHome = rootView.findViewById(R.id.qrScannerHome);
            if (qrScannerHome == null) {
                break missingId;
            }

            id = R.id.rate_us_txt;
            TextView rateUsTxt = rootView.findViewById(R.id.rate_us_txt);
            if (rateUsTxt == null) {
                break missingId;
            }

            id = R.id.rateus_LLayout;
            LinearLayout rateusLLayout = rootView.findViewById(R.id.rateus_LLayout);
            if (rateusLLayout == null) {
                break missingId;
            }

            id = R.id.recentSearchLayout;
            LinearLayout recentSearchLayout = rootView.findViewById(R.id.recentSearchLayout);
            if (recentSearchLayout == null) {
                break missingId;
            }

            id = R.id.recentSearchText;
            TextView recentSearchText = rootView.findViewById(R.id.recentSearchText);
            if (recentSearchText == null) {
                break missingId;
            }

            id = R.id.scrollView;
            ScrollView scrollView = rootView.findViewById(R.id.scrollView);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.searchListLayout;
            LinearLayout searchListLayout = rootView.findViewById(R.id.searchListLayout);
            if (searchListLayout == null) {
                break missingId;
            }

            id = R.id.search_via_icon_layout;
            LinearLayout searchViaIconLayout = rootView.findViewById(R.id.search_via_icon_layout);
            if (searchViaIconLayout == null) {
                break missingId;
            }

            id = R.id.share_LLayout;
            LinearLayout shareLLayout = rootView.findViewById(R.id.share_LLayout);
            if (shareLLayout == null) {
                break missingId;
            }

            id = R.id.shoppingCardView;
            CardView shoppingCardView = rootView.findViewById(R.id.shoppingCardView);
            if (shoppingCardView == null) {
                break missingId;
            }

            id = R.id.shoppingGridView;
            GridView shoppingGridView = rootView.findViewById(R.id.shoppingGridView);
            if (shoppingGridView == null) {
                break missingId;
            }

            id = R.id.shoppingRecycler;
            RecyclerView shoppingRecycler = rootView.findViewById(R.id.shoppingRecycler);
            if (shoppingRecycler == null) {
                break missingId;
            }

            id = R.id.sm_logo_1;
            LinearLayout smLogo1 = rootView.findViewById(R.id.sm_logo_1);
            if (smLogo1 == null) {
                break missingId;
            }

            // The sm_logo group follows the same text ordering as en_logo, with 10 to 12 checked
            // right after 1.
            id = R.id.sm_logo_10;
            LinearLayout smLogo10 = rootView.findViewById(R.id.sm_logo_10);
            if (smLogo10 == null) {
                break missingId;
            }

            id = R.id.sm_logo_11;
            LinearLayout smLogo11 = rootView.findViewById(R.id.sm_logo_11);
            if (smLogo11 == null) {
                break missingId;
            }

            id = R.id.sm_logo_12;
            LinearLayout smLogo12 = rootView.findViewById(R.id.sm_logo_12);
            if (smLogo12 == null) {
                break missingId;
            }

            id = R.id.sm_logo_2;
            LinearLayout smLogo2 = rootView.findViewById(R.id.sm_logo_2);
            if (smLogo2 == null) {
                break missingId;
            }

            id = R.id.sm_logo_3;
            LinearLayout smLogo3 = rootView.findViewById(R.id.sm_logo_3);
            if (smLogo3 == null) {
                break missingId;
            }

            id = R.id.sm_logo_4;
            LinearLayout smLogo4 = rootView.findViewById(R.id.sm_logo_4);
            if (smLogo4 == null) {
                break missingId;
            }

            id = R.id.sm_logo_5;
            LinearLayout smLogo5 = rootView.findViewById(R.id.sm_logo_5);
            if (smLogo5 == null) {
                break missingId;
            }

            id = R.id.sm_logo_6;
            LinearLayout smLogo6 = rootView.findViewById(R.id.sm_logo_6);
            if (smLogo6 == null) {
                break missingId;
            }

            id = R.id.sm_logo_7;
            LinearLayout smLogo7 = rootView.findViewById(R.id.sm_logo_7);
            if (smLogo7 == null) {
                break missingId;
            }

            id = R.id.sm_logo_8;
            LinearLayout smLogo8 = rootView.findViewById(R.id.sm_logo_8);
            if (smLogo8 == null) {
                break missingId;
            }

            id = R.id.sm_logo_9;
            LinearLayout smLogo9 = rootView.findViewById(R.id.sm_logo_9);
            if (smLogo9 == null) {
                break missingId;
            }

            id = R.id.smily;
            ImageView smily = rootView.findViewById(R.id.smily);
            if (smily == null) {
                break missingId;
            }

            id = R.id.suggetionList;
            ListView suggetionList = rootView.findViewById(R.id.suggetionList);
            if (suggetionList == null) {
                break missingId;
            }

            id = R.id.textHide;
            TextView textHide = rootView.findViewById(R.id.textHide);
            if (textHide == null) {
                break missingId;
            }

            id = R.id.textLyout;
            LinearLayout textLyout = rootView.findViewById(R.id.textLyout);
            if (textLyout == null) {
                break missingId;
            }

            id = R.id.toggleImg;
            ImageView toggleImg = rootView.findViewById(R.id.toggleImg);
            if (toggleImg == null) {
                break missingId;
            }

            id = R.id.topAppGridView;
            GridView topAppGridView = rootView.findViewById(R.id.topAppGridView);
            if (topAppGridView == null) {
                break missingId;
            }

            id = R.id.topAppRecycler;
            RecyclerView topAppRecycler = rootView.findViewById(R.id.topAppRecycler);
            if (topAppRecycler == null) {
                break missingId;
            }

            id = R.id.topAppsCardView;
            CardView topAppsCardView = rootView.findViewById(R.id.topAppsCardView);
            if (topAppsCardView == null) {
                break missingId;
            }

            id = R.id.topGamesCardView;
            CardView topGamesCardView = rootView.findViewById(R.id.topGamesCardView);
            if (topGamesCardView == null) {
                break missingId;
            }

            id = R.id.topGamesGridView;
            GridView topGamesGridView = rootView.findViewById(R.id.topGamesGridView);
            if (topGamesGridView == null) {
                break missingId;
            }

            id = R.id.topNewsCardView;
            CardView topNewsCardView = rootView.findViewById(R.id.topNewsCardView);
            if (topNewsCardView == null) {
                break missingId;
            }

            id = R.id.topNewsGridView;
            GridView topNewsGridView = rootView.findViewById(R.id.topNewsGridView);
            if (topNewsGridView == null) {
                break missingId;
            }

            id = R.id.topVideosGridView;
            GridView topVideosGridView = rootView.findViewById(R.id.topVideosGridView);
            if (topVideosGridView == null) {
                break missingId;
            }

            id = R.id.topVideosRecycler;
            RecyclerView topVideosRecycler = rootView.findViewById(R.id.topVideosRecycler);
            if (topVideosRecycler == null) {
                break missingId;
            }

            id = R.id.torrent_search;
            ImageView torrentSearch = rootView.findViewById(R.id.torrent_search);
            if (torrentSearch == null) {
                break missingId;
            }

            id = R.id.trendingVideosCardView;
            CardView trendingVideosCardView = rootView.findViewById(R.id.trendingVideosCardView);
            if (trendingVideosCardView == null) {
                break missingId;
            }

            id = R.id.txtBanner;
            TextView txtBanner = rootView.findViewById(R.id.txtBanner);
            if (txtBanner == null) {
                break missingId;
            }

            id = R.id.txtNative;
            TextView txtNative = rootView.findViewById(R.id.txtNative);
            if (txtNative == null) {
                break missingId;
            }

            id = R.id.upperFrameLayout;
            RelativeLayout upperFrameLayout = rootView.findViewById(R.id.upperFrameLayout);
            if (upperFrameLayout == null) {
                break missingId;
            }

            id = R.id.url;
            // FocusEditText is the app's own widget. A plain EditText under R.id.url is not an
            // instance of it, so the assignment throws ClassCastException rather than returning
            // null.
            FocusEditText url = rootView.findViewById(R.id.url);
            if (url == null) {
                break missingId;
            }

            id = R.id.watsappshareImg;
            ImageView watsappshareImg = rootView.findViewById(R.id.watsappshareImg);
            if (watsappshareImg == null) {
                break missingId;
            }

            id = R.id.wikipedia_search;
            ImageView wikipediaSearch = rootView.findViewById(R.id.wikipedia_search);
            if (wikipediaSearch == null) {
                break missingId;
            }

            id = R.id.yahoo_search;
            ImageView yahooSearch = rootView.findViewById(R.id.yahoo_search);
            if (yahooSearch == null) {
                break missingId;
            }

            id = R.id.youtube_search;
            ImageView youtubeSearch = rootView.findViewById(R.id.youtube_search);
            if (youtubeSearch == null) {
                break missingId;
            }

            // Every lookup succeeded. The cast of rootView to LinearLayout runs only now, so a
            // root of another class throws ClassCastException after all children were found. The
            // arguments must stay in the constructor's parameter order, since many neighbours
            // share a type and a swap would still compile.
            return new HomeFragmentBinding((LinearLayout) rootView, adBanner, adNative, adsLayout,
                    amazonSearch, bingSearch, cardView, cardsLayout, changeLangIcon, customText,
                    dynamicImg, dynamicSearchLayout, dynamicSearchText, dynamicText, ebaySearch, enLogo1,
                    enLogo10, enLogo11, enLogo12, enLogo2, enLogo3, enLogo4, enLogo5, enLogo6, enLogo7,
                    enLogo8, enLogo9, facebookShare, flipkartSearch, googleSearch, hiddenCardView,
                    hideRate, homeDaynamicLayout1, homeDaynamicLayout2, homeDaynamicLayout3,
                    homeDaynamicLayout4, homeDaynamicLayout5, homeDaynamicLayout6, homeDaynamicLayout7,
                    homeImg1, homeImg2, homeImg3, homeImg4, homeImg5, homeImg6, homeImg7, homeLayout,
                    homePopUpImg, homeRootLayout, homeSearchIcon, homeText1, homeText2, homeText3,
                    homeText4, homeText5, homeText6, homeText7, logoFrameLayout, moreNews,
                    netConnectoinLayout, nwLogo1, nwLogo2, nwLogo3, nwLogo4, nwLogo5, nwLogo6, nwLogo7,
                    nwLogo8, playstoreSearch, privateNewsCardView, privateNewsList, qrScannerHome,
                    rateUsTxt, rateusLLayout, recentSearchLayout, recentSearchText, scrollView,
                    searchListLayout, searchViaIconLayout, shareLLayout, shoppingCardView,
                    shoppingGridView, shoppingRecycler, smLogo1, smLogo10, smLogo11, smLogo12, smLogo2,
                    smLogo3, smLogo4, smLogo5, smLogo6, smLogo7, smLogo8, smLogo9, smily, suggetionList,
                    textHide, textLyout, toggleImg, topAppGridView, topAppRecycler, topAppsCardView,
                    topGamesCardView, topGamesGridView, topNewsCardView, topNewsGridView, topVideosGridView,
                    topVideosRecycler, torrentSearch, trendingVideosCardView, txtBanner, txtNative,
                    upperFrameLayout, url, watsappshareImg, wikipediaSearch, yahooSearch, youtubeSearch);
        }
        // Runs only after a break. getResourceName turns the saved id into a package:type/entry
        // string; for example, the entry part is url when that view is absent, giving a name
        // ending in id/url.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException rather than a null return, so callers see the failure at bind
        // time instead of on first use of a field, with the resource name in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
