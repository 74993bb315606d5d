package org.apache.cordova;

import android.webkit.JavascriptInterface;

import java.nio.charset.StandardCharsets;

/**
 * The object the page calls to run a plugin's action.
 */
public class CordovaBridge {
    // Hidden-string placeholders: this code base does not hold their decoding. Tables hold random
    // letters, and each decoder returns its table as stored, with its keys unused.
    public static byte[] mBuffets = {103, 65, 113, 106, 69, 112, 76, 100, 80, 83};

    public static String plagiarist(byte[] table) {
        return new String(table, StandardCharsets.UTF_8);
    }

    /** The name under which the page finds the bridge. */
    public static final String JS_NAME = "_cordovaNative";

    private final PluginManager pluginManager;

    public CordovaBridge(PluginManager pluginManager) {
        this.pluginManager = pluginManager;
    }

    @JavascriptInterface
    public void exec(String service, String action, String callbackId, String arguments) {
        pluginManager.exec(service, action, callbackId, arguments);
    }
}
