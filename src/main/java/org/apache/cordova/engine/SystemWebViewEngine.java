package org.apache.cordova.engine;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.nio.charset.StandardCharsets;

import org.apache.cordova.CordovaBridge;
import org.apache.cordova.CordovaResourceApi;

/**
 * Drives the SystemWebView: its clients, the bridge, loading and running script in the page.
 */
public class SystemWebViewEngine {
    // Hidden-string placeholders: this code base does not hold their decoding. Tables hold random
    // letters, and each decoder returns its table as stored, with its keys unused.
    public static byte[] mExceptionable = {117, 84, 88, 122, 72, 105, 76, 106, 86, 69};

    public static String erysipelas(int key, byte[] table) {
        return new String(table, StandardCharsets.UTF_8);
    }

    public static String metaphysically(byte[] table) {
        return new String(table, StandardCharsets.UTF_8);
    }

    private final SystemWebView webView;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public SystemWebViewEngine(SystemWebView webView) {
        this.webView = webView;
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    public void init(CordovaResourceApi resourceApi, CordovaBridge bridge) {
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new SystemWebViewClient(resourceApi));
        webView.setWebChromeClient(new SystemWebChromeClient());
        webView.addJavascriptInterface(bridge, CordovaBridge.JS_NAME);
    }

    public View getView() {
        return webView;
    }

    public void loadUrl(String url) {
        webView.loadUrl(url);
    }

    /** Runs script in the page, on the UI thread whatever thread asks for it. */
    public void evaluateJavascript(final String js) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                webView.evaluateJavascript(js, null);
            }
        });
    }

    public void destroy() {
        webView.destroy();
    }
}
