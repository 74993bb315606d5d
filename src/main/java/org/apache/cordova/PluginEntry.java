package org.apache.cordova;

import java.nio.charset.StandardCharsets;

/**
 * A plugin as the config names it: the service the page calls, the class that serves it, and
 * whether it is created at start.
 */
public class PluginEntry {
    // Hidden-string placeholders: this code base does not hold their decoding. Tables hold random
    // letters, and each decoder returns its table as stored, with its keys unused.
    public static byte[] mVirgil = {98, 108, 65, 71, 122, 102, 102, 119, 67, 117};

    public static String button(int key) {
        byte[] table = {116, 120, 70, 100, 89, 113, 111, 103, 120, 84};
        return new String(table, StandardCharsets.UTF_8);
    }

    public static String trounced() {
        byte[] table = {122, 97, 121, 70, 121, 110, 82, 65, 119, 88};
        return new String(table, StandardCharsets.UTF_8);
    }

    public static String unrepeatability(int key, int key2, byte[] table) {
        return new String(table, StandardCharsets.UTF_8);
    }

    public final String service;
    public final String pluginClass;
    public final boolean onload;

    public PluginEntry(String service, String pluginClass, boolean onload) {
        this.service = service;
        this.pluginClass = pluginClass;
        this.onload = onload;
    }
}
