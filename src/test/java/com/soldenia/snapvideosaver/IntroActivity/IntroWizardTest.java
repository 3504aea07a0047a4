/*
 * Robolectric tests of the intro screens. IntroTestSupport.start starts each screen alone with the
 * plain intent, and taps find views by their visible text. Each test compares the class name of
 * the next started activity with the expected screen. Choices are read back from the MyPrefrance
 * shared preferences. One test changes AdManager's static appOpenOnBack and privacyScreen, and
 * resetConfig sets both back to 0 after every test.
 */
package com.soldenia.snapvideosaver.IntroActivity;

import static com.soldenia.snapvideosaver.IntroActivity.IntroTestSupport.idle;
import static com.soldenia.snapvideosaver.IntroActivity.IntroTestSupport.nextScreen;
import static com.soldenia.snapvideosaver.IntroActivity.IntroTestSupport.start;
import static com.soldenia.snapvideosaver.IntroActivity.IntroTestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.RadioButton;

import com.soldenia.snapvideosaver.R;
import com.soldenia.snapvideosaver.activity.BrowserMainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import ads.AdManager;
import app.browser.home.BrowserTestSupport;

/** The intro wizard: privacy page, gender, interest, language and search engine, forward and back. */
@RunWith(RobolectricTestRunner.class)
public class IntroWizardTest {

    @After
    public void resetConfig() {
        // These are static fields, so they are cleared here to keep one test's ad setting out of
        // the next test.
        AdManager.appOpenOnBack = 0;
        AdManager.privacyScreen = 0;
    }

    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("MyPrefrance", 0);
    }

    @Test
    public void privacyPageShowsThePolicyAndNextLeadsThroughTheWizardToHome() {
        PrivacyPolicy privacy = start(PrivacyPolicy.class);
        // The privacy page loads the bundled HTML asset. A wait dialog shows at once and must be
        // gone after two seconds of looper time.
        assertEquals("file:///android_asset/pp.html", shadowOf(privacy.webView).getLastLoadedUrl());
        Dialog wait = ShadowDialog.getLatestDialog();
        assertTrue(wait.isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(wait.isShowing());

        privacy.findViewById(R.id.next).performClick();
        assertEquals(SelectGenderActivity.class.getName(), nextScreen());
        Class<?>[] wizard = {SelectGenderActivity.class, SelectInterestActivity.class, SelectLangActivity.class,
                SelectSearchActivity.class, StartActivity.class};
        // Each wizard screen is started on its own, and Next must start the screen listed after
        // it. The loop stops one short because StartActivity is only expected, never tapped. No
        // screen may be finishing after its Next.
        for (int i = 0; i < wizard.length - 1; i++) {
            Activity screen = start(wizard[i].asSubclass(Activity.class));
            tap(screen, "Next");
            assertEquals(wizard[i + 1].getName(), nextScreen());
            assertFalse(screen.isFinishing());
        }
        assertFalse(privacy.isFinishing());
    }

    @Test
    public void genderButtonsAreExclusive() {
        SelectGenderActivity gender = start(SelectGenderActivity.class);
        RadioButton male = gender.findViewById(R.id.r1);
        RadioButton female = gender.findViewById(R.id.r2);
        // Checking one button must uncheck the other, in both directions.
        male.performClick();
        assertTrue(male.isChecked());
        female.performClick();
        assertTrue(female.isChecked());
        assertFalse(male.isChecked());
        male.performClick();
        assertTrue(male.isChecked());
        assertFalse(female.isChecked());
    }

    @Test
    public void languageNextSavesTheCodeOfTheSelectedButton() {
        SelectLangActivity lang = start(SelectLangActivity.class);
        // Next with no tap stores 1 and marks the language as chosen. Each button then maps to its
        // own code: hi 0, bangla 2, en 1, tamil 3. en comes after bangla, so the stored value
        // visibly changes from 2 to 1.
        tap(lang, "Next");
        assertEquals(1, prefs().getInt("Language", -1));
        assertTrue(prefs().getBoolean("isLanguageSelected", false));

        int[][] cases = {{R.id.hi, 0}, {R.id.bangla, 2}, {R.id.en, 1}, {R.id.tamil, 3}};
        for (int[] c : cases) {
            lang.findViewById(c[0]).performClick();
            tap(lang, "Next");
            assertEquals(c[1], prefs().getInt("Language", -1));
            assertEquals(SelectSearchActivity.class.getName(), nextScreen());
        }
    }

    @Test
    public void searchNextSavesThePositionTheBrowserSearchesWith() {
        SelectSearchActivity search = start(SelectSearchActivity.class);
        // Each engine label stores its own position, so the stored value follows the tap and not
        // the label's place in the list. The last choice stores 3, and a browser opened afterwards
        // turns the plain word into a search on that engine.
        String[] engines = {"Yahoo", "Google", "Bing", "Wikipedia"};
        int[] positions = {1, 0, 2, 3};
        for (int i = 0; i < engines.length; i++) {
            tap(search, engines[i]);
            tap(search, "Next");
            assertEquals(positions[i], prefs().getInt("searchViaIconPosition", -1));
            assertEquals(StartActivity.class.getName(), nextScreen());
        }

        BrowserMainActivity browser = BrowserTestSupport.startBrowser().get();
        assertEquals("https://en.wikipedia.org/w/index.php?title=Special:Search&search=weather",
                shadowOf(BrowserTestSupport.openPage(browser, "weather").webView).getLastLoadedUrl());
    }

    @Test
    public void backOpensThePreviousScreenAndFinishesWithEitherAdKind() {
        AdManager.privacyScreen = 1;
        // Each pair is the screen started and the screen its back press must open. The privacy
        // page leads back to ThankYouActivity, and ThankYouActivity leads back to StartActivity.
        Class<?>[][] backs = {
                {PrivacyPolicy.class, ThankYouActivity.class},
                {SelectGenderActivity.class, PrivacyPolicy.class},
                {SelectInterestActivity.class, SelectGenderActivity.class},
                {SelectLangActivity.class, SelectInterestActivity.class},
                {SelectSearchActivity.class, SelectLangActivity.class},
                {StartActivity.class, SelectSearchActivity.class},
                {ThankYouActivity.class, StartActivity.class},
        };
        // The whole table runs once with appOpenOnBack 0 and once with 1. Each failure message
        // names the screen and the value.
        for (int appOpen = 0; appOpen <= 1; appOpen++) {
            AdManager.appOpenOnBack = appOpen;
            for (Class<?>[] back : backs) {
                Activity screen = start(back[0].asSubclass(Activity.class));
                // Pops one queued start, if any, so the assertion after the back press reads the
                // start that back caused.
                nextScreen();
                screen.onBackPressed();
                idle();
                assertEquals(back[0].getSimpleName() + " appOpenOnBack=" + appOpen, back[1].getName(), nextScreen());
                assertTrue(screen.isFinishing());
            }
        }
    }
}
