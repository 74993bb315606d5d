/*
 * Drives AppMetricaPlugin through TestHost against the AppMetrica SDK, whose bind to its metrica
 * service is redirected to an in-process stub binder. Each report the SDK sends reaches the stub's
 * d method, is flattened to one string together with its config object, and is appended to
 * REPORTS. A test takes a mark, acts through run, then polls with awaitReport. For reports that
 * must not appear, it waits with settle and counts with findReports. Action and key names come
 * from decoder calls at run time rather than from literals.
 */
package com.yandex.metrica.plugin.cordova;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;

import com.appsflyer.cordova.plugin.a_2;
import com.preeeeciouusccompass.from.MainActivity;
import com.preeeeciouusccompass.from.XorStringDecoder;
import com.telroria.cordova.DecryptResource;
import com.yandex.metrica.IMetricaService;
import com.yandex.metrica.YandexMetricaConfig;

import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.UUID;

import org.apache.cordova.PluginEntry;
import org.apache.cordova.PluginResult;
import org.apache.cordova.TestHost;
import org.apache.cordova.facebook.ConnectPlugin;
import org.apache.cordova.firebase.FirebasePluginMessageReceiver;
import org.apache.cordova.firebase.FirebasePluginMessageReceiverManager;
import org.apache.cordova.firebase.FirebasePluginMessagingService;
import org.apache.cordova.firebase.OnNotificationOpenReceiver;
import org.apache.cordova.inappbrowser.InAppBrowser;
import org.apache.cordova.inappbrowser.InAppBrowserDialog;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.codec.CipherHelper;
import app.codec.KeyTable;
import app.codec.StringDecoder2;
import app.codec2.StringDecryptor;
import app.codec2.StringVault;
import app.secure.TextDecoder2;
import uk.co.calrato.cordova.AppVersion;

/**
 * AppMetricaPlugin on the real AppMetrica SDK. The SDK's reports go to its metrica service, which
 * here is a binder in this process that only records them, so nothing leaves the machine. The SDK
 * keeps its state for the whole run, so every test activates it, reads only its own reports and
 * leaves the session paused.
 */
@RunWith(RobolectricTestRunner.class)
public class AppMetricaPluginTest {
    /**
     * Random once per class load and shared by all tests, so "CFG_API_KEY=" + API_KEY matches only
     * activations from this run.
     */
    private static final String API_KEY = UUID.randomUUID().toString();
    /**
     * Substrings of the report text for a session start and for a pause; the tests recognize
     * sessions by these alone.
     */
    private static final String NEW_SESSION = "type: Start of new session";
    private static final String SESSION_PAUSED = "type: Update foreground time";
    /**
     * Written on the SDK's binder calls and read on the test thread, so every access holds its
     * lock.
     */
    private static final List<String> REPORTS = new ArrayList<String>();
    /**
     * Stub binder for the metrica service: a, b and c do nothing, and only d records the bundle it
     * receives.
     */
    private static final IMetricaService.a SERVICE = new IMetricaService.a() {
        @Override
        public void a(String s, int i, String s2, Bundle bundle) {
        }

        @Override
        public void b(Bundle bundle) {
        }

        @Override
        public void c(Bundle bundle) {
        }

        @Override
        public void d(Bundle bundle) {
            synchronized (REPORTS) {
                // The report and the config are joined with a space, so a single contains() check
                // can match event text and config keys such as CFG_LOCATION_TRACKING together.
                REPORTS.add(bundle.get("CounterReport.Object") + " " + bundle.get("COUNTER_CFG_OBJ"));
            }
        }
    };

    private final TestHost host;

    public AppMetricaPluginTest() {
        // Registered before the host is built, so any bind the SDK makes from the plugin's load
        // onward reaches SERVICE.
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(RuntimeEnvironment.getApplication(), "com.yandex.metrica.MetricaService"), SERVICE);
        host = new TestHost(new PluginEntry("AppMetrica", AppMetricaPlugin.class.getName(), true));
    }

    /**
     * Returns the number of reports so far. Later searches start at that index, skipping reports
     * from earlier tests, which stay in the static list.
     */
    private static int mark() {
        synchronized (REPORTS) {
            return REPORTS.size();
        }
    }

    /** Waits for a report, made after the mark, that holds every given text. */
    private static String awaitReport(int mark, String... texts) {
        // Up to 1000 rounds of a 10 ms pause, so about ten seconds before failing. Each round
        // idles the main looper so that work the SDK posted there can run.
        for (int tries = 0; tries < 1000; tries++) {
            List<String> found = findReports(mark, texts);
            if (!found.isEmpty()) {
                return found.get(0);
            }
            TestHost.pause(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        throw new AssertionError("No report with " + String.join(", ", texts));
    }

    /** Gives the SDK time for reports that should not come. */
    private static void settle() {
        // 150 rounds of 10 ms, about 1.5 seconds, idling the main looper each time. It inspects
        // nothing; callers check findReports afterwards.
        for (int tries = 0; tries < 150; tries++) {
            TestHost.pause(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static List<String> findReports(int mark, String... texts) {
        List<String> found = new ArrayList<String>();
        synchronized (REPORTS) {
            // Only reports added since mark are searched. A report matches when it contains every
            // text, so a call with no texts matches every report.
            for (String report : REPORTS.subList(mark, REPORTS.size())) {
                boolean all = true;
                for (String text : texts) {
                    all &= report.contains(text);
                }
                if (all) {
                    found.add(report);
                }
            }
        }
        return found;
    }

    /** Runs an action and waits until the plugin's worker has done it. */
    private void run(String action, Object... args) {
        // The arguments become a JSON array as the page would send them: run(action, "x", obj)
        // sends ["x",{...}], with the object nested as an object.
        host.send("AppMetrica", action, new JSONArray(java.util.Arrays.asList(args)).toString());
        host.exec("AppMetrica", "flush", "[]");
    }

    private void activate() throws Exception {
        // The activation argument is one object holding only the API key, under its decoded key
        // name.
        run(activateAction(), new JSONObject().put(apiKeyName(), API_KEY));
    }

    private static String activateAction() {
        return AppMetricaPlugin.decodeFixedEightKeyedReversed(app.strings.StringDecoder2.encryptedBlockP[3],
                XorStringDecoder.encodedBlobS[7]);
    }

    private static String apiKeyName() {
        return StringDecoder2.decodeXorSix(app.codec.StringDecoder.encodedP[6]);
    }

    private static String reportEventAction() {
        return app.crypto.StringDecoder2.decodeReversedKeyed(app.crypto.StringDecoder.encryptedSegmentR[3],
                StringDecoder2.blobK[2], app.decoder.StringDecoder.encodedK);
    }

    @Test
    public void activationReachesTheSdkWithTheApiKey() throws Exception {
        activate();
        // Mark 0 searches the whole run. Because API_KEY is shared, an activation from an earlier
        // test can also satisfy this check.
        awaitReport(0, "type: Activation of metrica", "CFG_API_KEY=" + API_KEY);
    }

    @Test
    public void activationWithoutAnApiKeyIsAnError() {
        // A config object without the API key is answered with ERROR by exec itself.
        TestHost.Answer answer = host.exec("AppMetrica", activateAction(), "[{}]");
        assertEquals(PluginResult.Status.ERROR.ordinal(), answer.status);
    }

    @Test
    public void buildConfigAppliesEveryOptionalSetting() throws Exception {
        // Two decoded location keys, with 1 and 55.75; the latitude is later read back as 55.75.
        JSONObject location = new JSONObject()
                .put(DecryptResource.f(TextDecoder2.encodedR), 1)
                .put(OnNotificationOpenReceiver.blabbed(AppVersion.v[4], KeyTable.encodedV[2], ConnectPlugin.mFibula[0]), 55.75);
        JSONObject preload = new JSONObject()
                .put(app.crypto.StringDecoder.decodeSecondKey(), "tracking-id")
                .put(FirebasePluginMessageReceiverManager.verdant(KeyTable.encodedN), new JSONObject().put("source", "store"));
        JSONObject config = new JSONObject()
                .put(apiKeyName(), API_KEY)
                .put(TextDecoder2.decodeBytesXor4E(CipherHelper.encodedK), true)
                .put(StringDecoder2.decodeKeyedTriple(KeyTable.encodedV[6], app.decoder.StringDecoder.encodedR[6],
                        KeyTable.encodedP[3], StringDecoder2.encodedL), true)
                .put(AppVersion.c(), true)
                .put(app.decoder.StringDecoder2.decodeXorReversedUtf8(AppVersion.p), false)
                .put(app.crypto.StringDecoder.decodeThirteen(), true)
                .put(StringVault.decryptFirstPacket(), 45)
                .put(app.crypto.StringDecoder2.decodeReversedFourteen(), true)
                .put(com.garveto.cordova.analytics.adid.CPGoogleAnalyticsAdId.a(KeyTable.encodedQ[6],
                        com.garveto.cordova.analytics.adid.CPGoogleAnalyticsAdId.l[5]), false)
                .put(app.crypto.StringDecoder.decodeFirstKey(), true)
                .put(AppVersion.d(FirebasePluginMessageReceiver.mRainwater), "2.5")
                .put(app.decoder.StringDecoder.decodeXorFour(), true)
                .put(app.codec.StringDecoder.decodeTail(FirebasePluginMessagingService.mHuman), true)
                .put(StringDecoder2.decodeXorLoop(app.decoder.StringDecoder.encodedS[7], TextDecoder2.encodedW[6],
                        AppMetricaPlugin.encodedJ), location)
                .put(app.decoder.StringDecoder.decodeXor0xf9(AppVersion.o), true)
                .put(InAppBrowser.cackles(app.codec.StringDecoder.encodedS[6], MainActivity.payloadX[4]), preload);

        // buildConfig is static and is called directly, without the bridge or the SDK.
        YandexMetricaConfig built = AppMetricaPlugin.buildConfig(config);

        // Each option set above shows up in the built config; for example, the 45 becomes
        // sessionTimeout and the "2.5" becomes appVersion.
        assertEquals(API_KEY, built.apiKey);
        assertEquals(Boolean.TRUE, built.firstActivationAsUpdate);
        assertEquals(Boolean.FALSE, built.locationTracking);
        assertEquals(Integer.valueOf(45), built.sessionTimeout);
        assertEquals(Boolean.FALSE, built.crashReporting);
        assertEquals("2.5", built.appVersion);
        assertEquals(Boolean.TRUE, built.logs);
        assertEquals(55.75, built.location.getLatitude(), 0);
        assertEquals("tracking-id", built.preloadInfo.getTrackingId());
        assertEquals("store", built.preloadInfo.getAdditionalParams().get("source"));

        // With only the API key, sessionTimeout, location and preloadInfo stay null instead of
        // taking values.
        YandexMetricaConfig plain = AppMetricaPlugin.buildConfig(new JSONObject().put(apiKeyName(), API_KEY));
        assertEquals(null, plain.sessionTimeout);
        assertEquals(null, plain.location);
        assertEquals(null, plain.preloadInfo);
    }

    @Test
    public void eventsAreReportedWithAndWithoutAttributes() throws Exception {
        activate();
        int mark = mark();
        String plain = "plain-" + UUID.randomUUID();
        String withAttributes = "attributed-" + UUID.randomUUID();

        // Both events are sent before any wait. Each awaitReport searches from the same mark, so
        // the order in which the reports arrive does not matter.
        run(reportEventAction(), plain);
        run(reportEventAction(), withAttributes, new JSONObject().put("level", 3));

        // "value: ]" pins an empty value for the event without attributes, while the other event's
        // report must carry the level attribute as JSON.
        awaitReport(mark, "event: " + plain + ", type: Regular event, value: ]");
        awaitReport(mark, "event: " + withAttributes + ", type: Regular event", "\"level\":3");
        // With no event name in the arguments, the action answers ERROR.
        TestHost.Answer missingName = host.exec("AppMetrica", reportEventAction(), "[]");
        assertEquals(PluginResult.Status.ERROR.ordinal(), missingName.status);
    }

    @Test
    public void errorsAreReportedWithAndWithoutTheirDetail() throws Exception {
        activate();
        int mark = mark();
        String action = StringVault.decryptXor251Reversed(ConnectPlugin.mSolve);
        String plain = "plain-" + UUID.randomUUID();
        String detailed = "detailed-" + UUID.randomUUID();
        String detail = "detail-" + UUID.randomUUID();

        run(action, plain);
        run(action, detailed, detail);

        // Each error is found by its unique random name, then its decoded value is checked: only
        // the one sent with the detail may contain it.
        String plainReport = awaitReport(mark, "event: " + plain + ", type: Error from developer");
        String detailedReport = awaitReport(mark, "event: " + detailed + ", type: Error from developer");
        assertFalse(reportValue(plainReport).contains(detail));
        assertTrue(reportValue(detailedReport).contains(detail));
    }

    /** The value of a report, which the SDK keeps Base64-encoded. */
    private static String reportValue(String report) {
        // The value runs from just after "value: " (7 characters) up to the first ']'. The MIME
        // decoder accepts line breaks inside the Base64 text. ISO-8859-1 maps each byte to one
        // character, so the ASCII detail text can be found with contains().
        String value = report.substring(report.indexOf("value: ") + 7, report.indexOf(']'));
        return new String(Base64.getMimeDecoder().decode(value), java.nio.charset.StandardCharsets.ISO_8859_1);
    }

    @Test
    public void locationAndLocationTrackingGoWithLaterReports() throws Exception {
        activate();
        String trackingAction = app.secure.StringDecoder.decodeXor0xc4(app.decoder.StringDecoder.encodedJ);
        JSONObject location = new JSONObject()
                .put(DecryptResource.f(TextDecoder2.encodedR), 1)
                .put(OnNotificationOpenReceiver.blabbed(AppVersion.v[4], KeyTable.encodedV[2], ConnectPlugin.mFibula[0]), 40.5);

        // The location is set first, then tracking is turned on. The mark is taken only after
        // both, so just the following event's report is checked.
        run(StringDecryptor.decodeXorBytesF(OnNotificationOpenReceiver.mButs[6], ConnectPlugin.mTheorem[0], a_2.s), location);
        run(trackingAction, true);
        int mark = mark();
        String first = "first-" + UUID.randomUUID();
        run(reportEventAction(), first);
        // The first event's report must carry both the manual location and tracking true in its
        // config.
        awaitReport(mark, "event: " + first + ",", "CFG_MANUAL_LOCATION", "CFG_LOCATION_TRACKING=true");

        run(trackingAction, false);
        String second = "second-" + UUID.randomUUID();
        run(reportEventAction(), second);
        // Searching from the same mark is enough, since the second event is identified by its own
        // name and must now carry tracking false.
        awaitReport(mark, "event: " + second + ",", "CFG_LOCATION_TRACKING=false");

        // A string that is not a boolean answers ERROR.
        TestHost.Answer notABoolean = host.exec("AppMetrica", trackingAction, "[\"maybe\"]");
        assertEquals(PluginResult.Status.ERROR.ordinal(), notABoolean.status);
    }

    @Test
    public void deferredDeeplinkRequestIsNotAnUnknownAction() {
        // send returns the callback id. After the flush, the answer may still be absent; either no
        // answer or a successful one passes, so only an error fails.
        String callbackId = host.send("AppMetrica", InAppBrowserDialog.delphi(), "[]");
        host.exec("AppMetrica", "flush", "[]");

        TestHost.Answer answer = host.answer(callbackId);
        assertTrue(answer == null || answer.success);
    }

    @Test
    public void unknownActionIsAnErrorNamingIt() {
        TestHost.Answer answer = host.exec("AppMetrica", "noSuchAction", "[]");

        assertEquals(PluginResult.Status.ERROR.ordinal(), answer.status);
        // The message is a decoded prefix followed by the action name exactly as given.
        assertEquals(StringDecryptor.decodeAsciiTagB() + "noSuchAction", answer.message);
    }

    @Test
    public void sessionPauseAndResumeStayBalanced() throws Exception {
        int mark = mark();
        // A pause and a resume before activation; the comment below states what activation makes
        // of them.
        host.webView.handlePause(true);
        host.webView.handleResume(true);
        activate();
        // The resume before activation is made up once, at activation.
        awaitReport(mark, NEW_SESSION);

        // Each later pause and resume must give its own report, and a fresh mark before each step
        // checks that step alone. The test ends with a pause, leaving the session paused.
        mark = mark();
        host.webView.handlePause(true);
        awaitReport(mark, SESSION_PAUSED);
        mark = mark();
        host.webView.handleResume(true);
        awaitReport(mark, NEW_SESSION);
        mark = mark();
        host.webView.handlePause(true);
        awaitReport(mark, SESSION_PAUSED);
    }

    @Test
    public void newIntentIsReportedAsAnAppOpenOnlyAfterActivation() throws Exception {
        String launchId = UUID.randomUUID().toString();
        String id = UUID.randomUUID().toString();
        // The activity's intent carries launchId and the new intent carries id, both random, so
        // only this test's reports can match.
        host.activity.setIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("compass://open/" + launchId)));
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("compass://open/" + id));
        int mark = mark();

        host.webView.onNewIntent(intent);
        activate();
        host.webView.onNewIntent(intent);
        // The flush makes the plugin finish its queued work before the waiting starts.
        host.exec("AppMetrica", "flush", "[]");

        // The activation opens with the activity's intent; the later new intent opens with its own
        // deeplink, and the earlier one is not reported.
        awaitReport(mark, "type: App open event", launchId);
        awaitReport(mark, "type: App open event", id);
        // After settling, each deeplink must appear in exactly one app-open report, so a repeated
        // report fails the counts below.
        settle();
        assertEquals(1, findReports(mark, "type: App open event", launchId).size());
        assertEquals(1, findReports(mark, "type: App open event", id).size());
    }

    @Test
    public void activationWhilePausedStartsNoSession() throws Exception {
        int mark = mark();
        // A resume and then a pause before activation leave the activity paused. After activation
        // and settling, no session start may appear.
        host.webView.handleResume(true);
        host.webView.handlePause(true);
        activate();
        settle();
        assertTrue(findReports(mark, NEW_SESSION).isEmpty());
    }
}
