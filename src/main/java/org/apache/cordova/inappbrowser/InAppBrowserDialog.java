package org.apache.cordova.inappbrowser;

import java.nio.charset.StandardCharsets;

/**
 * Hidden-string placeholders: this code base does not hold their decoding. Tables hold random
 * letters, and each decoder returns its table as stored, with its keys unused.
 */
public class InAppBrowserDialog {
    public static byte[] mHomophones = {103, 73, 78, 97, 120, 83, 88, 90, 120, 83};

    public static String delphi() {
        byte[] table = {102, 74, 121, 101, 81, 77, 110, 84, 65, 76};
        return new String(table, StandardCharsets.UTF_8);
    }

    public static String kingdoms(int key, byte[] table) {
        return new String(table, StandardCharsets.UTF_8);
    }

    public static String wronged(byte[] table) {
        return new String(table, StandardCharsets.UTF_8);
    }
}
