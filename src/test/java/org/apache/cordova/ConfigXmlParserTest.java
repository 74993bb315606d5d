/*
 * Feeds ConfigXmlParser a scripted list of pull-parser events instead of XML text. The element
 * helper adds a start event and an end event, each with an attribute map. The parse helper answers
 * the parser's next, getName and getAttributeValue calls from that list through a dynamic proxy.
 * Element and attribute names come from decoder calls, so each test builds a config in the same
 * names the parser compares with, then reads back plugin entries, preferences and the launch URL.
 */
package org.apache.cordova;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.cordova.engine.SystemWebView;
import org.apache.cordova.engine.SystemWebViewClient;
import org.apache.cordova.engine.SystemWebViewEngine;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.xmlpull.v1.XmlPullParser;

/**
 * A config document in the element and attribute names that the parser compares with, handed to
 * it as parser events: some of those names are not names that XML text can hold.
 */
@RunWith(RobolectricTestRunner.class)
public class ConfigXmlParserTest {
    /**
     * The names of the feature element, the param element, the param's name attribute and the
     * content element, in that order.
     */
    private static final String FEATURE = SystemWebViewEngine.erysipelas(Config.mCravings[1], CordovaDialogsHelper.mSyntax);
    private static final String PARAM = CordovaPreferences.decodeFixed();
    private static final String PARAM_NAME = CordovaClientCertRequest.smoothed(CordovaInterfaceImpl.mHype[9],
            PermissionHelper.mBeefburgers);
    private static final String CONTENT = BuildConfig.scrutinised(CordovaArgs.mScribbling[2],
            SystemWebViewEngine.mExceptionable[1], AuthenticationToken.mIngots[5], CallbackContext.mPreselected);

    /**
     * Each event is {type, name, attribute map}. An end tag added by element reuses its start
     * tag's map.
     */
    private final List<Object[]> events = new ArrayList<Object[]>();

    private void element(String name, String... attributes) {
        Map<String, String> map = new HashMap<String, String>();
        // Attributes are passed as name, value pairs: element("x", "a", "1") gives the map {a=1}.
        // A repeated name keeps its last value.
        for (int i = 0; i < attributes.length; i += 2) {
            map.put(attributes[i], attributes[i + 1]);
        }
        events.add(new Object[]{XmlPullParser.START_TAG, name, map});
        events.add(new Object[]{XmlPullParser.END_TAG, name, map});
    }

    private ConfigXmlParser parse() {
        InvocationHandler handler = new InvocationHandler() {
            // Starts at -1 so that the first next() moves to event 0.
            private int index = -1;

            @Override
            public Object invoke(Object proxy, Method method, Object[] args) {
                switch (method.getName()) {
                    case "next":
                        index++;
                        // Once the list is used up, next() answers END_DOCUMENT, which ends the
                        // parser's loop.
                        return index < events.size() ? events.get(index)[0] : XmlPullParser.END_DOCUMENT;
                    case "getName":
                        return events.get(index)[1];
                    case "getAttributeValue":
                        // args[1] is the attribute name; the namespace in args[0] is ignored. A
                        // missing attribute gives null from the map.
                        return ((Map<?, ?>) events.get(index)[2]).get(args[1]);
                    default:
                        // Any other parser method throws, so the test fails at once if the parser
                        // calls a method this script does not answer.
                        throw new UnsupportedOperationException(method.getName());
                }
            }
        };
        ConfigXmlParser parser = new ConfigXmlParser();
        parser.parse((XmlPullParser) Proxy.newProxyInstance(XmlPullParser.class.getClassLoader(),
                new Class<?>[]{XmlPullParser.class}, handler));
        return parser;
    }

    @Test
    public void collectsAPluginEntryAPreferenceAndAStartUrl() {
        // The feature's start tag is added alone, so the params that follow fall inside it until
        // its end tag is added below.
        events.add(new Object[]{XmlPullParser.START_TAG, FEATURE, new HashMap<String, String>()});
        // Three params inside the feature; the assertions read them back as the service
        // "AppVersion", the class name and onload true.
        element(PARAM, PARAM_NAME, ResumeCallback.tributary(CordovaInterfaceImpl.mDegradable[6],
                        PermissionHelper.mMellifluous[6], PluginResult.mNationalisation[0], CordovaArgs.mSprained),
                ConfigXmlParser.decodeXorRisingTripleReversed(BuildConfig.mMicroprocessors[5], CoreAndroid.mMetabolisms[1],
                        AuthenticationToken.mVirginia[4], ResumeCallback.mRespective), "AppVersion");
        element(PARAM, PARAM_NAME, Whitelist.microsurgery(), AuthenticationToken.timebase(PluginEntry.mVirgil[9],
                CoreAndroid.mGaggle[7], CordovaClientCertRequest.mIndians), "uk.co.calrato.cordova.AppVersion");
        element(PARAM, PARAM_NAME, CoreAndroid.manicdepressive(), PluginEntry.unrepeatability(
                CordovaHttpAuthHandler.mSears[0], CallbackContext.mPolygamy[5], SystemWebViewClient.mJovial),
                CordovaPreferences.overly(CordovaHttpAuthHandler.mAliases[2], CordovaDialogsHelper.mPillared));
        // Closes the feature with a null map. The parser then makes the single plugin entry from
        // the params collected since the start tag.
        events.add(new Object[]{XmlPullParser.END_TAG, PermissionHelper.solanum(LOG.mElasticated), null});
        // A preference named "Fullscreen" with value "true". It is found under "fullscreen", so
        // the lookup does not depend on the case of the given name.
        element(SystemWebViewEngine.metaphysically(CordovaHttpAuthHandler.mEnlarged),
                CoreAndroid.disposes(CoreAndroid.mGaggle[5]), "Fullscreen",
                AuthenticationToken.scriptwriter(SystemWebView.mSubsoil), "true");
        // A relative start page; its expected launch URL is built in the final assertion.
        element(CONTENT, CordovaActivity.alp(), "/www/start.html");

        ConfigXmlParser parser = parse();

        assertEquals(1, parser.getPluginEntries().size());
        PluginEntry entry = parser.getPluginEntries().get(0);
        assertEquals("AppVersion", entry.service);
        assertEquals("uk.co.calrato.cordova.AppVersion", entry.pluginClass);
        assertTrue(entry.onload);
        assertTrue(parser.getPreferences().getBoolean("fullscreen", false));
        // A start URL that the absolute-URL pattern does not find gets the prefix, less one slash.
        assertEquals(CordovaHttpAuthHandler.kith(ResumeCallback.mCannibalistic[6], CordovaHttpAuthHandler.mToadies[3],
                CoreAndroid.mLidless) + "www/start.html", parser.getLaunchUrl());
    }

    @Test
    public void startUrlThatThePatternFindsIsKept() {
        // The URL holds the text that clench returns, which the parser's absolute-URL pattern
        // finds, so the launch URL is this string unchanged.
        String url = "x" + CordovaActivity.clench() + "/start.html";
        element(CONTENT, CordovaActivity.alp(), url);
        assertEquals(url, parse().getLaunchUrl());
    }

    @Test
    public void paramOutsideAFeatureIsIgnored() {
        // A param with no feature start before it, then a feature end tag. The parser still adds
        // one entry, and its class is the empty string because the param was not collected.
        element(PARAM, PARAM_NAME, Whitelist.microsurgery());
        events.add(new Object[]{XmlPullParser.END_TAG, PermissionHelper.solanum(LOG.mElasticated), null});
        ConfigXmlParser parser = parse();
        assertEquals(1, parser.getPluginEntries().size());
        assertEquals("", parser.getPluginEntries().get(0).pluginClass);
    }

    // The default launch URL is compared without assertEquals, so that no failure prints it.
    @Test
    public void defaultsStayWithoutAStartTagOrConfigResource() {
        // A fresh parser already has the default launch URL. Parsing the application, which
        // supplies no start tag, keeps it and adds no entries or preferences.
        String defaultUrl = ConfigXmlParser.decodeRamp63Reversed();
        assertTrue(defaultUrl.equals(new ConfigXmlParser().getLaunchUrl()));

        ConfigXmlParser parser = new ConfigXmlParser();
        parser.parse(RuntimeEnvironment.getApplication());
        assertTrue(defaultUrl.equals(parser.getLaunchUrl()));
        assertTrue(parser.getPluginEntries().isEmpty());
        assertFalse(parser.getPreferences().contains("fullscreen"));
    }
}
