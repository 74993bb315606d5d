package org.apache.cordova.firebase;

import java.nio.charset.StandardCharsets;

/**
 * Hidden-string placeholders: this code base does not hold their decoding. Tables hold random
 * letters, and each decoder returns its table as stored, with its keys unused.
 */
public class OnNotificationOpenReceiver {
    public static byte[] mButs = {85, 77, 115, 70, 120, 119, 107, 77, 114, 72};
    public static byte[] mFencing = {97, 104, 71, 105, 68, 71, 86, 90, 82, 105};
    public static byte[] mTerminus = {86, 72, 87, 81, 74, 110, 74, 119, 73, 122};

    public static String blabbed(int key, int key2, int key3) {
        byte[] table = {111, 88, 69, 101, 97, 74, 98, 111, 75, 84};
        return new String(table, StandardCharsets.UTF_8);
    }

    public static String roost(int key, int key2, int key3, byte[] table) {
        return new String(table, StandardCharsets.UTF_8);
    }
}
