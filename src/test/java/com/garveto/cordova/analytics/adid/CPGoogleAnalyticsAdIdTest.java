/*
 * Drives CPGoogleAnalyticsAdId through the TestHost bridge, the way the page would call it, and
 * checks the status ordinal and the message of each answer. The plugin is registered under the
 * service name "AdId" with onload false.
 */
package com.garveto.cordova.analytics.adid;

import static org.junit.Assert.assertEquals;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import org.apache.cordova.PluginEntry;
import org.apache.cordova.PluginResult;
import org.apache.cordova.TestHost;
import org.apache.cordova.firebase.FirebasePlugin;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.decoder.CacheHelperC;
import app.security.StringDecoder;

@RunWith(RobolectricTestRunner.class)
public class CPGoogleAnalyticsAdIdTest {
    private final TestHost host = new TestHost(new PluginEntry("AdId", CPGoogleAnalyticsAdId.class.getName(), false));

    @Test
    public void primaryActionIsOkForAnIdAndAnErrorForAnEmptyOne() {
        // A non-empty id string answers OK. An empty string answers ERROR with a decoded message.
        // An empty argument array answers JSON_EXCEPTION, since the first argument cannot be read.
        TestHost.Answer ok = host.exec("AdId", CPGoogleAnalyticsAdId.primaryAction, "[\"some-id\"]");
        assertEquals(PluginResult.Status.OK.ordinal(), ok.status);

        TestHost.Answer empty = host.exec("AdId", CPGoogleAnalyticsAdId.primaryAction, "[\"\"]");
        assertEquals(PluginResult.Status.ERROR.ordinal(), empty.status);
        assertEquals(CacheHelperC.decode(FirebasePlugin.mValuer[3], CPGoogleAnalyticsAdId.vaporF[5],
                StringDecoder.flagr[5]), empty.message);

        TestHost.Answer missing = host.exec("AdId", CPGoogleAnalyticsAdId.primaryAction, "[]");
        assertEquals(PluginResult.Status.JSON_EXCEPTION.ordinal(), missing.status);
    }

    @Test
    public void advertisingIdIsAnsweredFromTheThreadPool() {
        // The expected id is read from AdvertisingIdClient for the same activity, so the test
        // holds for whatever id the environment gives.
        TestHost.Answer answer = host.exec("AdId", CPGoogleAnalyticsAdId.advertisingAction, "[]");

        assertEquals(PluginResult.Status.OK.ordinal(), answer.status);
        assertEquals(AdvertisingIdClient.getAdvertisingIdInfo(host.activity).getId(), answer.message);
    }

    @Test
    public void unknownActionIsInvalid() {
        // An action name that the plugin does not handle answers INVALID_ACTION.
        assertEquals(PluginResult.Status.INVALID_ACTION.ordinal(), host.exec("AdId", "unknown", "[]").status);
    }
}
