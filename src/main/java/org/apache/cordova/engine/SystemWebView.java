package org.apache.cordova.engine;

import android.content.Context;
import android.webkit.WebView;

import java.nio.charset.StandardCharsets;

/**
 * The Android WebView that shows the app's page.
 */
public class SystemWebView extends WebView {
    // Hidden-string placeholders: this code base does not hold their decoding. Tables hold random
    // letters, and each decoder returns its table as stored, with its keys unused.
    public static byte[] mSubsoil = {76, 72, 99, 79, 102, 112, 105, 68, 114, 108};
    public static byte[] stringKeys = {71, 104, 110, 72, 97, 105, 72, 73, 106, 103};

    public static String mist() {
        byte[] table = {111, 119, 78, 119, 66, 82, 121, 82, 90, 112};
        return new String(table, StandardCharsets.UTF_8);
    }

    public static String specialisations() {
        byte[] table = {68, 114, 78, 88, 122, 80, 72, 103, 106, 107};
        return new String(table, StandardCharsets.UTF_8);
    }

    public SystemWebView(Context context) {
        super(context);
    }
}
