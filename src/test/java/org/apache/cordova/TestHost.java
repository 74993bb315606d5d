package org.apache.cordova;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.webkit.ValueCallback;

import com.preeeeciouusccompass.from.MainActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.cordova.engine.SystemWebView;
import org.apache.cordova.engine.SystemWebViewEngine;
import org.json.JSONArray;
import org.json.JSONException;
import org.robolectric.Robolectric;

/**
 * The app started under Robolectric, with a web view built as CordovaActivity builds it, over the
 * given plugin entries. Calls reach the plugins as the page makes them, through the bridge, and
 * every script handed to the page is kept.
 */
public final class TestHost {
    private static final Pattern CALLBACK =
            Pattern.compile("cordova\\.callbackFromNative\\((\".*?\"),(true|false),(\\d+),\\[(.*)\\],false\\);");

    public final MainActivity activity;
    public final SystemWebView systemWebView;
    public final CordovaWebViewImpl webView;
    private final List<String> scripts = new ArrayList<String>();
    private int nextCallbackId;

    public TestHost(PluginEntry... entries) {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        systemWebView = new SystemWebView(activity) {
            @Override
            public void evaluateJavascript(String script, ValueCallback<String> resultCallback) {
                scripts.add(script);
                super.evaluateJavascript(script, resultCallback);
            }
        };
        webView = new CordovaWebViewImpl(new SystemWebViewEngine(systemWebView));
        webView.init(new CordovaInterfaceImpl(activity), Arrays.asList(entries), new CordovaPreferences());
    }

    /** A plugin's answer as the page receives it. */
    public static final class Answer {
        public final boolean success;
        public final int status;
        public final Object message;

        Answer(boolean success, int status, Object message) {
            this.success = success;
            this.status = status;
            this.message = message;
        }
    }

    /** Calls an action through the page's bridge object and waits for the answer in the page. */
    public Answer exec(String service, String action, String rawArgs) {
        return awaitAnswer(send(service, action, rawArgs));
    }

    /** Calls an action through the page's bridge object and returns the callback id. */
    public String send(String service, String action, String rawArgs) {
        String callbackId = service + (nextCallbackId++);
        CordovaBridge bridge = (CordovaBridge) shadowOf(systemWebView).getJavascriptInterface(CordovaBridge.JS_NAME);
        bridge.exec(service, action, callbackId, rawArgs);
        return callbackId;
    }

    /** Waits until the page has been handed the answer for a callback. */
    public Answer awaitAnswer(String callbackId) {
        long deadline = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < deadline) {
            Answer answer = answer(callbackId);
            if (answer != null) {
                return answer;
            }
            pause(10);
        }
        throw new AssertionError("No answer for " + callbackId);
    }

    /** The answer for a callback that the page has been handed so far, or null. */
    public Answer answer(String callbackId) {
        shadowOf(Looper.getMainLooper()).idle();
        for (String js : scripts) {
            Matcher m = CALLBACK.matcher(js);
            if (m.matches() && m.group(1).equals("\"" + callbackId + "\"")) {
                try {
                    return new Answer(Boolean.parseBoolean(m.group(2)), Integer.parseInt(m.group(3)),
                            new JSONArray("[" + m.group(4) + "]").get(0));
                } catch (JSONException e) {
                    throw new AssertionError("Not JSON: " + m.group(4), e);
                }
            }
        }
        return null;
    }

    public static void pause(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
