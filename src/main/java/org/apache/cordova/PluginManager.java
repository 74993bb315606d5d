package org.apache.cordova;

import android.content.Intent;
import android.net.Uri;

import java.util.Collection;
import java.util.LinkedHashMap;

import org.json.JSONException;

/**
 * Creates the plugins from their entries and passes calls and lifecycle events on to them.
 */
public class PluginManager {
    // Hidden-string placeholders: this code base does not hold their decoding. The tables hold
    // random letters.
    public static byte[] mPumps = {82, 108, 104, 74, 108, 101, 69, 78, 107, 106};
    public static byte[] mToluene = {68, 69, 89, 87, 122, 82, 107, 119, 99, 78};

    private final LinkedHashMap<String, PluginEntry> entryMap = new LinkedHashMap<String, PluginEntry>();
    private final LinkedHashMap<String, CordovaPlugin> pluginMap = new LinkedHashMap<String, CordovaPlugin>();
    private final CordovaWebView app;
    private final CordovaInterface ctx;

    public PluginManager(CordovaWebView cordovaWebView, CordovaInterface cordova, Collection<PluginEntry> pluginEntries) {
        this.app = cordovaWebView;
        this.ctx = cordova;
        for (PluginEntry entry : pluginEntries) {
            entryMap.put(entry.service, entry);
        }
    }

    /** Creates the plugins whose entries ask to be loaded at start. */
    public void startupPlugins() {
        for (PluginEntry entry : entryMap.values()) {
            if (entry.onload) {
                getPlugin(entry.service);
            }
        }
    }

    /**
     * Runs an action of a plugin. An unknown service, an action that the plugin does not know
     * and arguments that are not JSON are answered with an error result.
     */
    public void exec(String service, String action, String callbackId, String rawArgs) {
        CordovaPlugin plugin = getPlugin(service);
        if (plugin == null) {
            app.sendPluginResult(new PluginResult(PluginResult.Status.CLASS_NOT_FOUND_EXCEPTION), callbackId);
            return;
        }
        CallbackContext callbackContext = new CallbackContext(callbackId, app);
        try {
            if (!plugin.execute(action, rawArgs, callbackContext)) {
                callbackContext.sendPluginResult(new PluginResult(PluginResult.Status.INVALID_ACTION));
            }
        } catch (JSONException e) {
            callbackContext.sendPluginResult(new PluginResult(PluginResult.Status.JSON_EXCEPTION));
        } catch (Exception e) {
            callbackContext.error(e.getMessage());
        }
    }

    /** The plugin of a service, created on first use; null for an unknown service. */
    public CordovaPlugin getPlugin(String service) {
        CordovaPlugin plugin = pluginMap.get(service);
        if (plugin == null) {
            PluginEntry entry = entryMap.get(service);
            if (entry == null) {
                return null;
            }
            try {
                plugin = (CordovaPlugin) Class.forName(entry.pluginClass).getDeclaredConstructor().newInstance();
            } catch (Exception e) {
                throw new RuntimeException("Error adding plugin " + entry.pluginClass + ".", e);
            }
            plugin.privateInitialize(service, ctx, app, app.getPreferences());
            pluginMap.put(service, plugin);
        }
        return plugin;
    }

    public void onPause(boolean multitasking) {
        for (CordovaPlugin plugin : pluginMap.values()) {
            plugin.onPause(multitasking);
        }
    }

    public void onResume(boolean multitasking) {
        for (CordovaPlugin plugin : pluginMap.values()) {
            plugin.onResume(multitasking);
        }
    }

    public void onNewIntent(Intent intent) {
        for (CordovaPlugin plugin : pluginMap.values()) {
            plugin.onNewIntent(intent);
        }
    }

    public void onDestroy() {
        for (CordovaPlugin plugin : pluginMap.values()) {
            plugin.onDestroy();
        }
    }

    /** The URI that the first plugin to claim this one reads instead, else null. */
    public Uri remapUri(Uri uri) {
        for (CordovaPlugin plugin : pluginMap.values()) {
            Uri remapped = plugin.remapUri(uri);
            if (remapped != null) {
                return remapped;
            }
        }
        return null;
    }
}
