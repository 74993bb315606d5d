/*
 * Implements CordovaWebView by joining a SystemWebViewEngine to a PluginManager and a
 * CordovaResourceApi. init must run first: it builds the manager, then the resource API on the
 * view's context, hands both to the engine, and starts the onload plugins. Before init the getters
 * return null and the lifecycle methods would hit a null manager. Plugin results return to the
 * page as a script call, and lifecycle events go to every loaded plugin.
 */
package org.apache.cordova;

import android.content.Intent;
import android.view.View;

import java.nio.charset.StandardCharsets;
import java.util.List;

import org.apache.cordova.engine.SystemWebViewEngine;
import org.json.JSONObject;

/**
 * Joins the engine, the plugins and the resource API.
 */
public class CordovaWebViewImpl implements CordovaWebView {
    // Hidden-string placeholders: this code base does not hold their decoding. Tables hold random
    // letters, and each decoder returns its table as stored, with its keys unused.
    public static byte[] mBristle = {117, 118, 117, 79, 87, 105, 75, 85, 72, 70};
    public static byte[] mIncidences = {69, 70, 67, 107, 110, 78, 83, 65, 84, 97};

    public static String manipulations() {
        byte[] table = {109, 97, 113, 115, 85, 99, 103, 70, 119, 116};
        return new String(table, StandardCharsets.UTF_8);
    }

    public static String perfumed(int key, int key2, byte[] table) {
        return new String(table, StandardCharsets.UTF_8);
    }

    private final SystemWebViewEngine engine;
    private CordovaPreferences preferences;
    private PluginManager pluginManager;
    private CordovaResourceApi resourceApi;

    public CordovaWebViewImpl(SystemWebViewEngine engine) {
        this.engine = engine;
    }

    @Override
    public void init(CordovaInterface cordova, List<PluginEntry> pluginEntries, CordovaPreferences preferences) {
        this.preferences = preferences;
        // The manager comes first because the resource API holds it to remap URIs.
        pluginManager = new PluginManager(this, cordova, pluginEntries);
        resourceApi = new CordovaResourceApi(engine.getView().getContext(), pluginManager);
        engine.init(resourceApi, new CordovaBridge(pluginManager));
        // Runs last so that onload plugins created here find the manager and resource API already
        // set on this view.
        pluginManager.startupPlugins();
    }

    @Override
    public View getView() {
        return engine.getView();
    }

    @Override
    public void loadUrl(String url) {
        engine.loadUrl(url);
    }

    @Override
    public void sendPluginResult(PluginResult pluginResult, String callbackId) {
        int status = pluginResult.getStatus();
        // OK (ordinal 1) and NO_RESULT (ordinal 0) count as success, while ERROR (ordinal 9) gives
        // false.
        boolean success = status == PluginResult.Status.OK.ordinal() || status == PluginResult.Status.NO_RESULT.ordinal();
        // The message is already JSON text, so it goes into the array as is. For example,
        // PluginResult(OK, "hi") with id "x" yields
        // cordova.callbackFromNative("x",true,1,["hi"],false);
        engine.evaluateJavascript("cordova.callbackFromNative(" + JSONObject.quote(callbackId) + "," + success + ","
                + status + ",[" + pluginResult.getMessage() + "],false);");
    }

    @Override
    public CordovaResourceApi getResourceApi() {
        return resourceApi;
    }

    @Override
    public PluginManager getPluginManager() {
        return pluginManager;
    }

    @Override
    public CordovaPreferences getPreferences() {
        return preferences;
    }

    @Override
    public void handlePause(boolean keepRunning) {
        pluginManager.onPause(keepRunning);
    }

    @Override
    public void handleResume(boolean keepRunning) {
        pluginManager.onResume(keepRunning);
    }

    @Override
    public void onNewIntent(Intent intent) {
        pluginManager.onNewIntent(intent);
    }

    @Override
    public void handleDestroy() {
        // Plugins hear of the destroy while the web view still exists, and only then does the
        // engine destroy it.
        pluginManager.onDestroy();
        engine.destroy();
    }
}
