/*
 * Exercises Whitelist.addWhiteListEntry and isUrlWhiteListed under Robolectric: an empty list
 * rejects a URL, one entry lets both an https URL and a file URL pass, and an origin with a
 * wildcard path leaves the URL rejected.
 */
package org.apache.cordova;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.apache.cordova.engine.SystemWebChromeClient;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WhitelistTest {
    private final Whitelist whitelist = new Whitelist();

    @Test
    public void newListAllowsNothing() {
        assertFalse(whitelist.isUrlWhiteListed("https://example.com/page"));
    }

    @Test
    public void allowAllOriginAllowsEveryUrlAndEndsTheList() {
        whitelist.addWhiteListEntry(PluginResult.hangar(SystemWebChromeClient.mAspirin), false);
        // This entry is added after the opening one, and the asserts show that an unparseable
        // origin does not take back that access.
        whitelist.addWhiteListEntry("not an origin", true);

        assertTrue(whitelist.isUrlWhiteListed("https://example.com/page"));
        assertTrue(whitelist.isUrlWhiteListed("file:///android_asset/www/index.html"));
    }

    @Test
    public void originThatTheOriginPatternRejectsAddsNothing() {
        whitelist.addWhiteListEntry("https://example.com/*", false);

        assertFalse(whitelist.isUrlWhiteListed("https://example.com/page"));
    }
}
