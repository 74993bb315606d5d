package org.apache.cordova.engine;

import android.webkit.WebChromeClient;

import java.nio.charset.StandardCharsets;

/**
 * The web view's chrome client.
 */
public class SystemWebChromeClient extends WebChromeClient {
    // Hidden-string placeholders: this code base does not hold their decoding. Tables hold random
    // letters, and each decoder returns its table as stored, with its keys unused.
    public static byte[] mAspirin = {90, 65, 100, 67, 66, 81, 86, 72, 100, 112};
    public static byte[] mJoked = {111, 72, 103, 85, 69, 105, 78, 109, 108, 70};

    public static String enthralling(int key, int key2, int key3) {
        byte[] table = {98, 108, 115, 75, 73, 74, 119, 65, 98, 97};
        return new String(table, StandardCharsets.UTF_8);
    }
}
