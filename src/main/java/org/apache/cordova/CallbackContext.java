/*
 * Holds one callback id together with the web view that carries the reply. The success and error
 * helpers each wrap their message in a PluginResult with status OK or ERROR and pass it to
 * sendPluginResult. A plugin can therefore answer the page's call without building results or
 * tracking ids itself.
 */
package org.apache.cordova;

import org.json.JSONObject;

/**
 * Answers one call from the page.
 */
public class CallbackContext {
    // Hidden-string placeholders: this code base does not hold their decoding. The tables hold
    // random letters.
    public static byte[] mDisporting = {70, 105, 75, 100, 68, 104, 71, 90, 109, 101};
    public static byte[] mPolygamy = {118, 78, 114, 97, 108, 112, 100, 79, 86, 97};
    public static byte[] mPreselected = {67, 81, 76, 77, 121, 79, 83, 118, 114, 113};
    public static byte[] mUnsoiled = {82, 71, 120, 116, 66, 68, 78, 67, 72, 73};

    private final String callbackId;
    private final CordovaWebView webView;

    public CallbackContext(String callbackId, CordovaWebView webView) {
        this.callbackId = callbackId;
        this.webView = webView;
    }

    /**
     * Every success and error overload ends here. The stored callbackId goes to the web view with
     * the result, and it is the only thing that tells which page call is being answered.
     */
    public void sendPluginResult(PluginResult pluginResult) {
        webView.sendPluginResult(pluginResult, callbackId);
    }

    public void success(JSONObject message) {
        sendPluginResult(new PluginResult(PluginResult.Status.OK, message));
    }

    public void success(String message) {
        sendPluginResult(new PluginResult(PluginResult.Status.OK, message));
    }

    public void success(int message) {
        sendPluginResult(new PluginResult(PluginResult.Status.OK, message));
    }

    /**
     * Only a String overload exists for errors, so error details must be turned into text before
     * this call.
     */
    public void error(String message) {
        sendPluginResult(new PluginResult(PluginResult.Status.ERROR, message));
    }
}
