/*
 * Drives InAppChromeClient, built over a TestHost web view that has no plugins, through its
 * database-quota, geolocation and prompt callbacks. Anonymous callbacks write what the client
 * hands them into small arrays, and the test reads those arrays once each call returns.
 */
package org.apache.cordova.inappbrowser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.webkit.GeolocationPermissions;
import android.webkit.JsPromptResult;
import android.webkit.WebStorage;

import com.garveto.cordova.analytics.adid.CPGoogleAnalyticsAdId;

import org.apache.cordova.TestHost;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InAppChromeClientTest {
    private final TestHost host = new TestHost();
    private final InAppChromeClient client = new InAppChromeClient(host.webView);

    @Test
    public void databaseQuotaIsRaisedToOneHundredMegabytes() {
        // A final one-element array lets the anonymous updater store a value that the test can
        // read after the call.
        final long[] quota = new long[1];
        client.onExceededDatabaseQuota("file:///android_asset/www/index.html", "db", 5, 10, 20,
                new WebStorage.QuotaUpdater() {
                    @Override
                    public void updateQuota(long newQuota) {
                        quota[0] = newQuota;
                    }
                });
        // The quota, size and estimate arguments (5, 10, 20) have no effect on the result: the
        // updater receives 100 × 1024 × 1024 = 104857600 bytes.
        assertEquals(100L * 1024 * 1024, quota[0]);
    }

    @Test
    public void geolocationIsGrantedWithoutBeingRetained() {
        final Object[] granted = new Object[3];
        client.onGeolocationPermissionsShowPrompt("https://maps.example", new GeolocationPermissions.Callback() {
            @Override
            public void invoke(String origin, boolean allow, boolean retain) {
                granted[0] = origin;
                granted[1] = allow;
                granted[2] = retain;
            }
        });
        assertEquals("https://maps.example", granted[0]);
        assertEquals(true, granted[1]);
        // The origin is allowed but retain is false, so the WebView does not remember the grant
        // for later requests.
        assertEquals(false, granted[2]);
    }

    @Test
    public void promptsThatAreNotItsOwnAreLeftToThePage() {
        JsPromptResult result = new JsPromptResult(null);
        // With a null or unrelated default value, onJsPrompt returns false, and the prompt is left
        // to the page's own handling.
        assertFalse(client.onJsPrompt(host.systemWebView, "url", "message", null, result));
        assertFalse(client.onJsPrompt(host.systemWebView, "url", "message", "other", result));
        // Its own prefix without the prompt marker is answered by cancelling the prompt.
        assertTrue(client.onJsPrompt(host.systemWebView, "url", "message", CPGoogleAnalyticsAdId.c(), result));
    }
}
