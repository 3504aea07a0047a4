/*
 * Runs the home page against a local Backend started at the app's api_base_url. Its answers arrive
 * off the main thread while waitFor keeps running the main looper, and each tap's result is
 * followed into the activity it starts through next. The India path is the default, and the other
 * test switches country through the backend.country system property, which forgetCountry removes
 * after every test. The country the browser stores is read back from the "MyPrefrance"
 * preferences.
 */
package app.browser.home;

import static app.browser.home.BrowserTestSupport.idle;
import static app.browser.home.BrowserTestSupport.startBrowser;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.soldenia.snapvideosaver.R;
import com.soldenia.snapvideosaver.activity.AllPrivateNewsActivity;
import com.soldenia.snapvideosaver.activity.BrowserMainActivity;
import com.soldenia.snapvideosaver.activity.ManageLayoutActivity;
import com.soldenia.snapvideosaver.activity.PrivateNewsDetailActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import backend.Backend;

/** The home page's cards, grid, suggestions, news and offer, as the backend's stand-in answers them. */
@RunWith(RobolectricTestRunner.class)
public class HomeCardsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = app.getSharedPreferences("MyPrefrance", 0);

    /**
     * Removes the property after each test, so a later test in the same JVM gets the default
     * country again.
     */
    @After
    public void forgetCountry() {
        System.clearProperty("backend.country");
    }

    /** Runs the main looper until the backend's answers have made done true. */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // The loop runs at most 400 rounds of 25 ms, about 10 s in all. Each round runs the queued
        // main-thread work and then sleeps so that background answers can arrive. The check after
        // the loop makes a timeout fail instead of passing silently.
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            idle();
            Thread.sleep(25);
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Takes the next activity intent recorded on the shadow application, checks its target class,
     * and builds and sets up that activity with the same intent.
     */
    private <T extends Activity> T next(Class<T> type) {
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static int items(View list) {
        return ((RecyclerView) list).getAdapter().getItemCount();
    }

    @Test
    public void inIndiaTheCardsGridSuggestionsNewsAndOfferFillFromTheBackend() throws Exception {
        // commit writes the value synchronously, so it is already stored when the browser starts
        // on the next lines.
        prefs.edit().putInt("makeStringReq", 2).commit();
        try (Backend backend = Backend.start(app.getString(R.string.api_base_url))) {
            ActivityController<BrowserMainActivity> controller = startBrowser();
            BrowserMainActivity browser = controller.get();
            HomeBrowserFragment home = BrowserMainActivity.browserFragment;
            // The wait lasts until both the offer dialog is showing and the seventh tile title has
            // text, so the assertions below read finished data.
            waitFor(() -> browser.offerDialog.isShowing() && home.homeText7.length() > 0);
            assertEquals("India", prefs.getString("country", null));
            assertEquals("News", home.homeText1.getText().toString());
            assertEquals("Travel", home.homeText7.getText().toString());
            browser.cancelButton.performClick();
            // The offer is dismissed first, then tile 4 must start an activity carrying the tile's
            // link as linkUrl.
            home.homeDynamicLayout4.performClick();
            idle();
            assertEquals("https://example.com/apps", shadowOf(app).getNextStartedActivity().getStringExtra("linkUrl"));

            home.hiddenCardLayout.performClick();
            idle();
            ManageLayoutActivity manage = next(ManageLayoutActivity.class);
            assertEquals(View.VISIBLE, manage.findViewById(R.id.topNewsLayout).getVisibility());
            // The five switches are clicked in ManageLayoutActivity before the browser is stopped
            // and brought back, and the checks that follow expect the shopping card shown and each
            // list filled with two items.
            for (int id : new int[]{R.id.topNewsSwitch, R.id.topAppsSwitch, R.id.topVideosSwitch, R.id.shoppingSwitch, R.id.topGamesSwitch}) {
                manage.findViewById(id).performClick();
            }
            controller.pause().stop().restart().resume();
            idle();
            assertEquals(View.VISIBLE, home.shoppingCardView.getVisibility());
            assertEquals(2, items(home.rootView.findViewById(R.id.privateNewsList)));
            assertEquals(2, home.topAppGridView.getAdapter().getCount());
            assertEquals(2, home.topVideosGridView.getAdapter().getCount());
            assertEquals(2, home.shoppingGridView.getAdapter().getCount());
            assertEquals(2, home.topGamesGridView.getAdapter().getCount());

            // Advancing the looper clock by 15 s runs the tasks posted with delays, after which
            // dynamicText shows "Music".
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
            assertEquals("Music", home.dynamicText.getText().toString());

            home.moreNews.performClick();
            idle();
            AllPrivateNewsActivity news = next(AllPrivateNewsActivity.class);
            RecyclerView stories = news.findViewById(R.id.privateNewsRecycler);
            assertEquals(2, items(stories));
            stories.findViewHolderForAdapterPosition(0).itemView.performClick();
            idle();
            assertEquals("Monsoon reaches the coast", next(PrivateNewsDetailActivity.class).getIntent().getStringExtra("newsTitle"));

            // Typing "wea" must produce three suggestions, with the first one shown in
            // dynamicSearchText. Clicking position 2 loads a search URL built from the third
            // suggestion, with its space encoded as %20.
            home.urlEditText.setText("wea");
            waitFor(() -> home.suggestionList.getAdapter() != null && home.suggestionList.getAdapter().getCount() == 3);
            assertEquals("weather today", home.dynamicSearchText.getText().toString());
            home.suggestionList.performItemClick(null, 2, 2);
            idle();
            assertEquals("https://www.google.co.in/search?q=weather%20tomorrow", shadowOf(home.webView).getLastLoadedUrl());

            // The in-page search field gets its own suggestion. Clicking it loads that
            // suggestion's link directly rather than a search URL.
            home.searchViewText.setText("cri");
            waitFor(() -> home.browserDynamicSearchLayout.getVisibility() == View.VISIBLE);
            assertEquals("cricket score", home.browserDynamicSearchText.getText().toString());
            home.browserDynamicSearchText.performClick();
            idle();
            assertEquals("https://example.com/cricket", shadowOf(home.webView).getLastLoadedUrl());
        }
    }

    /**
     * No Backend is started here, so the grid never arrives. Tiles 1 and 4 must then start no
     * activity and load no URL.
     */
    @Test
    public void aTileTappedBeforeTheGridHasComeDoesNothing() {
        startBrowser();
        HomeBrowserFragment home = BrowserMainActivity.browserFragment;
        // Activities started during startup are cleared first, so the null check below sees only
        // what the tile taps start.
        shadowOf(app).clearNextStartedActivities();
        home.homeDynamicLayout1.performClick();
        home.homeDynamicLayout4.performClick();
        idle();
        assertNull(shadowOf(app).getNextStartedActivity());
        assertNull(shadowOf(home.webView).getLastLoadedUrl());
    }

    @Test
    public void elsewhereTheGridIsTheCountrysAndNewsAndShoppingAreNotOffered() throws Exception {
        // The property is set before Backend.start, and the browser must then store "United
        // Kingdom" and show that country's grid titles.
        System.setProperty("backend.country", "United Kingdom");
        try (Backend backend = Backend.start(app.getString(R.string.api_base_url))) {
            startBrowser();
            HomeBrowserFragment home = BrowserMainActivity.browserFragment;
            waitFor(() -> home.homeText1.length() > 0);
            assertEquals("UK News", home.homeText1.getText().toString());
            assertEquals("United Kingdom", prefs.getString("country", null));

            home.hiddenCardLayout.performClick();
            idle();
            // For this country, ManageLayoutActivity must hide the shopping switch.
            assertEquals(View.GONE, next(ManageLayoutActivity.class).findViewById(R.id.topShoppingLayout).getVisibility());
        }
    }
}
