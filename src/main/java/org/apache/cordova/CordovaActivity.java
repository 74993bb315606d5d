/*
 * Sets up a Cordova app in two steps. onCreate takes the preferences, launch URL and plugin
 * entries from ConfigXmlParser and creates the CordovaInterfaceImpl. The web view is built later,
 * on the first loadUrl call, using the values stored in onCreate. After that, pause, resume, new
 * intents and destroy are forwarded to the web view. A subclass must call super.onCreate before
 * loadUrl, as MainActivity does with launchUrl, or init would receive null fields.
 */
package org.apache.cordova;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import org.apache.cordova.engine.SystemWebView;
import org.apache.cordova.engine.SystemWebViewEngine;

/**
 * The activity of a Cordova app: reads the config, shows the web view and passes the lifecycle on
 * to the plugins.
 */
public class CordovaActivity extends Activity {
    // Hidden-string placeholders: this code base does not hold their decoding. Tables hold random
    // letters, and each decoder returns its table as stored, with its keys unused.
    public static byte[] mCogency = {71, 120, 76, 98, 97, 74, 82, 116, 107, 114};
    public static byte[] stringKeys = {102, 85, 107, 87, 102, 111, 116, 119, 102, 106};

    public static String alp() {
        byte[] table = {108, 88, 121, 118, 84, 74, 109, 65, 68, 86};
        return new String(table, StandardCharsets.UTF_8);
    }

    public static String clench() {
        byte[] table = {106, 86, 68, 109, 87, 108, 110, 106, 114, 116};
        return new String(table, StandardCharsets.UTF_8);
    }

    public static String end(byte[] table) {
        return new String(table, StandardCharsets.UTF_8);
    }

    public static String skews(int key, int key2, byte[] table) {
        return new String(table, StandardCharsets.UTF_8);
    }

    public static String thenceforth(int key, int key2) {
        byte[] table = {72, 86, 88, 114, 122, 112, 121, 87, 83, 108};
        return new String(table, StandardCharsets.UTF_8);
    }

    protected CordovaWebView appView;
    protected CordovaPreferences preferences;
    protected String launchUrl;
    protected ArrayList<PluginEntry> pluginEntries;
    protected CordovaInterfaceImpl cordovaInterface;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ConfigXmlParser parser = new ConfigXmlParser();
        parser.parse(this);
        preferences = parser.getPreferences();
        // The extras of the launching intent are handed to the preferences after parsing, so the
        // preferences object holds both.
        preferences.setPreferencesBundle(getIntent().getExtras());
        launchUrl = parser.getLaunchUrl();
        pluginEntries = parser.getPluginEntries();
        cordovaInterface = new CordovaInterfaceImpl(this);
    }

    /** Builds the web view on first use and shows it. */
    protected void init() {
        // The engine wraps a SystemWebView bound to this activity. appView.init must run before
        // getView is shown, because it is what receives the interface, plugin entries and
        // preferences.
        appView = new CordovaWebViewImpl(new SystemWebViewEngine(new SystemWebView(this)));
        appView.init(cordovaInterface, pluginEntries, preferences);
        setContentView(appView.getView());
    }

    public void loadUrl(String url) {
        // The null check keeps init to a single run. Later loadUrl calls reuse the same appView
        // and only load the new address.
        if (appView == null) {
            init();
        }
        appView.loadUrl(url);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // appView is set only inside loadUrl, so this handler and the ones below depend on loadUrl
        // having been called during onCreate.
        appView.handlePause(true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        appView.handleResume(true);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        appView.onNewIntent(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        appView.handleDestroy();
    }
}
