package org.apache.cordova;

import android.content.Intent;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * The base of every plugin. PluginManager creates it and hands it the host.
 */
public class CordovaPlugin {
    // Hidden-string placeholders: this code base does not hold their decoding. Tables hold random
    // letters, and each decoder returns its table as stored, with its keys unused.
    public static byte[] mFootfalls = {76, 108, 75, 107, 69, 69, 89, 102, 103, 117};

    public static String aides() {
        byte[] table = {75, 107, 101, 109, 108, 66, 114, 98, 104, 105};
        return new String(table, StandardCharsets.UTF_8);
    }

    public static String eigenstates(byte[] table) {
        return new String(table, StandardCharsets.UTF_8);
    }

    public static String storms(int key) {
        byte[] table = {73, 79, 80, 113, 68, 86, 65, 113, 89, 71};
        return new String(table, StandardCharsets.UTF_8);
    }

    public CordovaWebView webView;
    public CordovaInterface cordova;
    protected CordovaPreferences preferences;
    private String serviceName;

    public final void privateInitialize(String serviceName, CordovaInterface cordova, CordovaWebView webView,
                                        CordovaPreferences preferences) {
        this.serviceName = serviceName;
        this.cordova = cordova;
        this.webView = webView;
        this.preferences = preferences;
    }

    public String getServiceName() {
        return serviceName;
    }

    /** Runs an action with its arguments as the page sent them, a JSON array in text. */
    public boolean execute(String action, String rawArgs, CallbackContext callbackContext) throws JSONException {
        return execute(action, new JSONArray(rawArgs), callbackContext);
    }

    /** Returns false for an action the plugin does not know. */
    public boolean execute(String action, JSONArray args, CallbackContext callbackContext) throws JSONException {
        return false;
    }

    public void onPause(boolean multitasking) {
    }

    public void onResume(boolean multitasking) {
    }

    public void onNewIntent(Intent intent) {
    }

    public void onDestroy() {
    }

    /** A plugin that serves a URI itself returns the URI to read instead, else null. */
    public Uri remapUri(Uri uri) {
        return null;
    }

    /** Reads a URI that this plugin's remapUri claimed. */
    public CordovaResourceApi.OpenForReadResult handleOpenForRead(Uri uri) throws IOException {
        throw new FileNotFoundException("Plugin can't handle uri: " + uri);
    }

    /** Wraps a URI so that the resource API sends its reads to this plugin. */
    protected Uri toPluginUri(Uri origUri) {
        return new Uri.Builder()
                .scheme(CordovaResourceApi.PLUGIN_URI_SCHEME)
                .authority(serviceName)
                .appendQueryParameter("origUri", origUri.toString())
                .build();
    }

    /** Undoes toPluginUri. */
    protected Uri fromPluginUri(Uri pluginUri) {
        return Uri.parse(pluginUri.getQueryParameter("origUri"));
    }
}
