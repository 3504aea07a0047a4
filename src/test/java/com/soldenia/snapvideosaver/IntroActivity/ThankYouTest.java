/*
 * Tests ThankYouActivity, started through IntroTestSupport.start, by clicking its rating and exit
 * buttons. It then reads visibility, alpha, preferences and the next started screen, and it also
 * checks ExitActivity's timed close. The rating state is kept in the israteus preferences file,
 * which outlives one instance, so a freshly started screen hides the card after a submit.
 */
package com.soldenia.snapvideosaver.IntroActivity;

import static com.soldenia.snapvideosaver.IntroActivity.IntroTestSupport.idle;
import static com.soldenia.snapvideosaver.IntroActivity.IntroTestSupport.nextScreen;
import static com.soldenia.snapvideosaver.IntroActivity.IntroTestSupport.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import com.soldenia.snapvideosaver.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** The thank-you screen: its rating card and its exit question, and the goodbye screen. */
@RunWith(RobolectricTestRunner.class)
public class ThankYouTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void submitOpensTheStoreAndTheCardStaysHiddenOnceRated() {
        ThankYouActivity thanks = start(ThankYouActivity.class);
        assertEquals(View.VISIBLE, thanks.ratingLayout.getVisibility());
        thanks.submitButton.performClick();
        assertEquals(Uri.parse("market://details?id=" + app.getPackageName()), shadowOf(app).getNextStartedActivity().getData());
        // Submit records rate=true in israteus, and a new ThankYouActivity reads it and starts
        // with the card GONE.
        assertTrue(app.getSharedPreferences("israteus", 0).getBoolean("rate", false));
        assertEquals(View.GONE, start(ThankYouActivity.class).ratingLayout.getVisibility());
    }

    @Test
    public void laterFadesTheRatingCard() {
        ThankYouActivity thanks = start(ThankYouActivity.class);
        thanks.laterButton.performClick();
        // Later runs a fade on the main looper; one second of looper time brings alpha to 0.
        // Nothing is written to israteus.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(0f, thanks.ratingLayout.getAlpha(), 0f);
        assertFalse(app.getSharedPreferences("israteus", 0).getBoolean("rate", false));
    }

    @Test
    public void exitYesSaysGoodbyeAndClosesTheAppAndNoGoesHome() {
        ThankYouActivity thanks = start(ThankYouActivity.class);
        thanks.findViewById(R.id.exit_yes).performClick();
        assertEquals(ExitActivity.class.getName(), nextScreen());
        assertTrue(thanks.isFinishing());

        ExitActivity exit = start(ExitActivity.class);
        assertFalse(exit.isFinishing());
        // ExitActivity stays open until 1.5 seconds of looper time pass, then finishes itself.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertTrue(exit.isFinishing());

        thanks = start(ThankYouActivity.class);
        thanks.findViewById(R.id.exit_no).performClick();
        // The navigation from No only shows up after the looper is drained, so the home screen is
        // read after idle.
        idle();
        assertEquals(StartActivity.class.getName(), nextScreen());
        assertTrue(thanks.isFinishing());
    }
}
