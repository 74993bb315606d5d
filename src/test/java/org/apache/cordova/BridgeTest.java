/*
 * Runs the AppVersion plugin behind TestHost's bridge: a call with a service name, an action and
 * JSON argument text comes back as an Answer with a success flag, a status ordinal and a message.
 * The tests cover a normal answer, the failure statuses for an unknown service, an unknown action
 * and unreadable arguments, and how PluginManager builds the plugin from its entry.
 */
package org.apache.cordova;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import uk.co.calrato.cordova.AppVersion;

/** The page calls a plugin through the bridge, and the answer is run in the page. */
@RunWith(RobolectricTestRunner.class)
public class BridgeTest {
    /**
     * With onload false, the plugin is created on first use, by exec or getPlugin, not when the
     * host starts.
     */
    private final TestHost host = new TestHost(new PluginEntry("AppVersion", AppVersion.class.getName(), false));

    @Test
    public void pluginAnswerReachesThePage() {
        String packageAction = org.apache.cordova.firebase.OnNotificationOpenReceiver.roost(
                org.apache.cordova.facebook.ConnectPlugin.mMilker[0],
                com.garveto.cordova.analytics.adid.CPGoogleAnalyticsAdId.n[5],
                org.apache.cordova.firebase.FirebasePluginMessagingService.mRulers[4], AppVersion.f);

        // The expected message is the activity's package name, so the answer depends on the host's
        // own package.
        TestHost.Answer answer = host.exec("AppVersion", packageAction, "[]");

        assertTrue(answer.success);
        assertEquals(PluginResult.Status.OK.ordinal(), answer.status);
        assertEquals(host.activity.getPackageName(), answer.message);
    }

    @Test
    public void unknownServiceInvalidActionAndBadArgumentsAreErrors() {
        // An unknown service name answers CLASS_NOT_FOUND_EXCEPTION, and a known service with an
        // unknown action answers INVALID_ACTION.
        TestHost.Answer unknownService = host.exec("NoSuchService", "any", "[]");
        assertFalse(unknownService.success);
        assertEquals(PluginResult.Status.CLASS_NOT_FOUND_EXCEPTION.ordinal(), unknownService.status);

        TestHost.Answer invalidAction = host.exec("AppVersion", "noSuchAction", "[]");
        assertFalse(invalidAction.success);
        assertEquals(PluginResult.Status.INVALID_ACTION.ordinal(), invalidAction.status);

        // The action is just as unknown here, yet the answer is JSON_EXCEPTION, so the argument
        // text is parsed before the action is matched.
        TestHost.Answer badArguments = host.exec("AppVersion", "noSuchAction", "not json");
        assertEquals(PluginResult.Status.JSON_EXCEPTION.ordinal(), badArguments.status);
    }

    @Test
    public void pluginIsCreatedFromItsEntryWithTheHost() {
        PluginManager manager = host.webView.getPluginManager();
        CordovaPlugin plugin = manager.getPlugin("AppVersion");
        assertTrue(plugin instanceof AppVersion);
        assertEquals("AppVersion", plugin.getServiceName());
        // Compared with ==, so the plugin holds the host's own activity and web view, not other
        // instances.
        assertTrue(plugin.cordova.getActivity() == host.activity);
        assertTrue(plugin.webView == host.webView);
    }
}
