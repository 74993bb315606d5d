package org.apache.cordova.inappbrowser;

import java.nio.charset.StandardCharsets;

/**
 * Hidden-string placeholders: this code base does not hold their decoding. Tables hold random
 * letters, and each decoder returns its table as stored, with its keys unused.
 */
public class InAppBrowser {
    public static byte[] mPiper = {105, 84, 114, 81, 67, 113, 100, 84, 98, 66};

    public static String cackles(int key, int key2) {
        byte[] table = {121, 106, 109, 76, 115, 115, 69, 103, 112, 75};
        return new String(table, StandardCharsets.UTF_8);
    }

    public static String mongrels(byte[] table) {
        return new String(table, StandardCharsets.UTF_8);
    }
}
