/*
 * Holds fixed lookup tables for the browser's home screen and menus: shopping site names and urls,
 * news urls grouped by language, social urls, file category icons and labels, menu and option
 * icons and titles, search engine icons with query url prefixes, and default search words. Icons
 * and labels come in pairs of equal length, matched by position: 6 categories, 8 menu entries, 8
 * options and 10 search engines. An entry added to or removed from one array of a pair needs the
 * same change at the same index in its partner.
 */
package app.util2;

import com.soldenia.snapvideosaver.R;

public class AppConstants {
    /**
     * Both are zero-length arrays, which can't hold or change any element, so one shared instance
     * can stand for "no values".
     */
    public static final int[] emptyIntArray = {};
    public static final int[] emptyIntArray2 = {};

    /**
     * Holds 23 entries, the same count as shoppingSiteUrls.
     */
    public static final String[] shoppingSiteNames = {
            "Amazon",
            "Flipkart",
            "Myntra",
            "Jabong",
            "Shopclues",
            "Mr. Voonik",
            "Voonik",
            "",
            "Zivame",
            "Paytm",
            "BookMyShow",
            "FirstCry",
            "MakeMyTrip",
            "",
            "Zomato",
            "Bigbasket",
            "Pepperfry",
            "",
            "mySmartPrice",
            "Coupandunia",
            "Netmeds",
            "Snapdeal",
            "ShopperStop",
    };

    public static final String[] shoppingSiteUrls = {
            "https://www.amazon.in/",
            "https://www.flipkart.com/",
            "https://www.myntra.com/",
            "https://www.jabong.com/",
            "http://www.shopclues.com/",
            "https://www.mrvoonik.com/",
            "https://www.voonik.com/",
            "",
            "https://www.zivame.com/",
            "https://paytm.com/",
            "https://in.bookmyshow.com/",
            "http://www.firstcry.com/",
            "https://www.makemytrip.com/",
            "https://www.oyorooms.com/",
            "https://www.zomato.com",
            "https://www.bigbasket.com/",
            "https://www.pepperfry.com/",
            "",
            "http://www.mysmartprice.com/",
            "https://www.coupondunia.in/",
            "http://www.netmeds.com/",
            "https://www.snapdeal.com/",
            "https://www.shoppersstop.com/",
    };

    /**
     * This array and the English, Hindi and Tamil news arrays each hold six entries.
     */
    public static final String[] bengaliNewsUrls = {
            "http://www.anandabazar.com/",
            "http://www.bartamanpatrika.com/",
            "",
            "http://www.bhorerkagoj.net/",
            "http://www.amadershomoy.biz/",
            "https://www.jugantor.com/"
    };

    public static final String[] englishNewsUrls = {
            "http://m.timesofindia.com/",
            "http://m.hindustantimes.com/",
            "http://indianexpress.com/",
            "http://www.thehindu.com/",
            "http://deccanchronicle.com/",
            "http://dnaindia.com/"
    };

    /**
     * Six drawables in the same order as categoryNames, so index 2 pairs the video icon with
     * "Video".
     */
    public static final int[] categoryIcons = {
            R.drawable.music,
            R.drawable.images,
            R.drawable.video,
            R.drawable.document,
            R.drawable.zip,
            R.drawable.other,
    };

    public static final String[] categoryNames = {
            "Music",
            "Images",
            "Video",
            "Document",
            "Zip",
            "Others"
    };

    public static final String[] hindiNewsUrls = {
            "http://m.jagran.com/",
            "http://m.bhaskar.com/",
            "http://m.livehindustan.com/",
            "http://www.amarujala.com/",
            "http://m.navbharattimes.indiatimes.com/",
            "http://m.prabhatkhabar.com/"
    };

    /**
     * Unlike the other tables these four menu arrays aren't final, so any class can reassign them.
     * menuIcons and menuTitles have 8 entries each, matched by index, as do optionIcons and
     * optionTitles.
     */
    public static int[] menuIcons = {R.drawable.bookmarksshow, R.drawable.history, R.drawable.download, R.drawable.ads, R.drawable.addtobookmark, R.drawable.nightmode, R.drawable.settings, R.drawable.exit};

    public static int[] optionIcons = {R.drawable.spyoff, R.drawable.cleardata, R.drawable.fullscreen, R.drawable.expandmode, R.drawable.desktop, R.drawable.createshortcuthome, R.drawable.findinpagehome, R.drawable.share};

    public static String[] menuTitles = {"Bookmarks", "History", "Downloads", "Ad Blocker", "Add Bookmark", "Reader Mode", "Setting", "Exit"};

    public static String[] optionTitles = {"Incognito", "Clear Data", "Full Screen", "Expand Mode", "Desktop View", "Create Shortcut", "Find in page", "Share Link"};

    /**
     * Holds four entries.
     */
    public static final String[] socialSiteUrls = {
            "https://m.facebook.com",
            "https://mobile.twitter.com",
            "",
            "https://in.linkedin.com",
    };

    /**
     * Ten drawables, one per entry of searchEngineUrls at the same index.
     */
    public static final int[] searchEngineIcons = {
            R.drawable.google_serach,
            R.drawable.yahoo_search,
            R.drawable.bing_search,
            R.drawable.wikipedia_search,
            R.drawable.youtube_search,
            R.drawable.torrent_search,
            R.drawable.amazon_search,
            R.drawable.flipkart_search,
            R.drawable.shopclues_search,
            R.drawable.playstore_search
    };

    /**
     * Each prefix ends with its query parameter name followed by "=", so the full search url is
     * this prefix with the search text appended.
     */
    public static final String[] searchEngineUrls = {
            "https://www.google.co.in/search?q=",
            "https://in.search.yahoo.com/search?p=",
            "https://www.bing.com/search?q=",
            "https://en.wikipedia.org/w/index.php?title=Special:Search&search=",
            "https://www.youtube.com/results?search_query=",
            "https://torrentz2.eu/search?f=",
            "https://www.amazon.in/s/ref=nb_sb_noss_2?url=search-alias%3Daps&field-keywords=",
            "https://www.flipkart.com/search?q=",
            "http://www.shopclues.com/search?q=",
            "https://play.google.com/store/search?q="
    };

    public static final String[] tamilNewsUrls = {
            "http://www.dinakaran.com/",
            "http://tamil.thehindu.com/",
            "http://www.dailythanthi.com/",
            "http://www.maalaimalar.com/",
            "http://tm.dinakaran.com/",
            "http://www.tamilguardian.com/",
    };

    /**
     * Twelve plain phrases; some contain spaces, which need url encoding before being appended to
     * a searchEngineUrls prefix.
     */
    public static final String[] DEFAULT_SEARCH_WORDS = {
            "facebook",
            "youtube",
            "google",
            "gmail",
            "whatsapp web",
            "instagram",
            "twitter",
            "amazon",
            "flipkart",
            "cricket score",
            "news",
            "weather"
    };
}
