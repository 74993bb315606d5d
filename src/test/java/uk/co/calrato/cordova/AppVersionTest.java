/*
 * Calls the AppVersion plugin through TestHost's bridge, as a page would, and compares its answers
 * with the Robolectric activity's data: app label, package name, version name and version code. It
 * also checks the status for an unknown action and what the label action answers after the package
 * is removed.
 */
package uk.co.calrato.cordova;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.appsflyer.cordova.plugin.AppsFlyerPlugin;
import com.garveto.cordova.analytics.adid.CPGoogleAnalyticsAdId;
import com.preeeeciouusccompass.from.R;

import org.apache.cordova.PluginEntry;
import org.apache.cordova.PluginResult;
import org.apache.cordova.TestHost;
import org.apache.cordova.facebook.ConnectPlugin;
import org.apache.cordova.firebase.FirebasePluginMessagingService;
import org.apache.cordova.firebase.OnNotificationOpenReceiver;
import org.apache.cordova.inappbrowser.InAppChromeClient;
import org.apache.cordova.whitelist.WhitelistPlugin;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.codec.XorStringDecoder;
import app.codec2.StringDecoder;
import app.crypto.StringDecoder2;
import app.decoder.CacheHelperC;
import app.secure.TextDecoder;

@RunWith(RobolectricTestRunner.class)
public class AppVersionTest {
    private final TestHost host = new TestHost(new PluginEntry("AppVersion", AppVersion.class.getName(), false));
    /**
     * The label action name is produced at runtime by StringDecoder.decodeWithKeys and is used by
     * two tests.
     */
    private final String labelAction = StringDecoder.decodeWithKeys(WhitelistPlugin.mHissed[8],
            CacheHelperC.twelfthEncodedBlob[3], InAppChromeClient.mThenceforward[5], WhitelistPlugin.mDemounting);

    @Test
    public void answersLabelPackageAndVersionsFromTheManifest() {
        assertEquals(host.activity.getString(R.string.app_name), host.exec("AppVersion", labelAction, "[]").message);
        assertEquals(host.activity.getPackageName(), host.exec("AppVersion", OnNotificationOpenReceiver.roost(
                ConnectPlugin.mMilker[0], CPGoogleAnalyticsAdId.n[5], FirebasePluginMessagingService.mRulers[4],
                AppVersion.f), "[]").message);
        assertEquals("1.0.0", host.exec("AppVersion", AppsFlyerPlugin.a(), "[]").message);
        // The version code arrives as a JSON number, so the message equals the Integer 1 and not a
        // string.
        assertEquals(1, host.exec("AppVersion", AppVersion.c(TextDecoder.fifthEncodedBlob[2]), "[]").message);
    }

    @Test
    public void unknownActionIsInvalid() {
        // The status is compared by ordinal because TestHost parses it from the callback script as
        // a plain int.
        assertEquals(PluginResult.Status.INVALID_ACTION.ordinal(), host.exec("AppVersion", "unknown", "[]").status);
    }

    @Test
    public void missingPackageIsAnsweredWithTheNotFoundMessage() {
        // The app's own package is removed from the shadow package manager before the label action
        // runs. The answer still has OK status, and its message is the text built by
        // XorStringDecoder.xorDecodeTriple.
        shadowOf(host.activity.getPackageManager()).removePackage(host.activity.getPackageName());

        TestHost.Answer answer = host.exec("AppVersion", labelAction, "[]");

        assertEquals(PluginResult.Status.OK.ordinal(), answer.status);
        assertEquals(XorStringDecoder.xorDecodeTriple(CPGoogleAnalyticsAdId.m[8], StringDecoder2.encodedMarkerBytes[6],
                app.security.StringDecoder.cipherY[1]), answer.message);
    }
}
