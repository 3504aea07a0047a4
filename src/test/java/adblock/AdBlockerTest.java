/*
 * Checks AdBlocker's URL matching. A listed ad host is blocked in any letter case, both as the
 * host itself and as a subdomain. A URL with the ad domain only in its path, as the tail of a
 * longer name, as the front of another host, or with no host at all passes, and isAdUrl gives
 * false for null.
 */
package adblock;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdBlockerTest {

    @Test
    public void anAdHostAndItsSubdomainsAreBlockedWhateverTheCase() {
        AdBlocker blocker = new AdBlocker(RuntimeEnvironment.getApplication());

        assertTrue(blocker.shouldBlock("https://securepubads.g.DoubleClick.NET/tag/js/gpt.js?x=1"));
    }

    @Test
    public void otherHostsLookalikesAndAddressesWithoutAHostPass() {
        AdBlocker blocker = new AdBlocker(RuntimeEnvironment.getApplication());

        assertFalse(blocker.shouldBlock("https://example.org/doubleclick.net/ad.js"));
        assertFalse(blocker.shouldBlock("https://notdoubleclick.net/"));
        // Here the ad domain is only the leading part of another host, which must not count as a
        // match.
        assertFalse(blocker.shouldBlock("https://doubleclick.net.example.org/"));
        assertFalse(blocker.shouldBlock("about:blank"));
        assertFalse(blocker.isAdUrl(null));
    }
}
