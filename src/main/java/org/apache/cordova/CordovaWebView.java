package org.apache.cordova;

import android.content.Intent;
import android.view.View;

import java.util.List;

/**
 * The web view that hosts the page and its plugins.
 */
public interface CordovaWebView {
    void init(CordovaInterface cordova, List<PluginEntry> pluginEntries, CordovaPreferences preferences);

    View getView();

    void loadUrl(String url);

    /** Hands a plugin's result to the page, for the callback with the given id. */
    void sendPluginResult(PluginResult pluginResult, String callbackId);

    CordovaResourceApi getResourceApi();

    PluginManager getPluginManager();

    CordovaPreferences getPreferences();

    void handlePause(boolean keepRunning);

    void handleResume(boolean keepRunning);

    void onNewIntent(Intent intent);

    void handleDestroy();
}
