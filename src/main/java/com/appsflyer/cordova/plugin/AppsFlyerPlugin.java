package com.appsflyer.cordova.plugin;

import java.nio.charset.StandardCharsets;

/**
 * Hidden-string placeholders: this code base does not hold their decoding. Tables hold random
 * letters, and each decoder returns its table as stored, with its keys unused.
 */
public class AppsFlyerPlugin {

    public static String a() {
        byte[] table = {76, 70, 98, 118, 77, 89, 74, 70, 69, 80};
        return new String(table, StandardCharsets.UTF_8);
    }

    public static String a(int key) {
        byte[] table = {89, 71, 85, 111, 81, 99, 122, 67, 67, 120};
        return new String(table, StandardCharsets.UTF_8);
    }
}
