package org.apache.cordova.firebase;

import java.nio.charset.StandardCharsets;

/**
 * Hidden-string placeholders: this code base does not hold their decoding. Tables hold random
 * letters, and each decoder returns its table as stored, with its keys unused.
 */
public class FirebasePluginMessageReceiver {
    public static byte[] mRainwater = {118, 65, 88, 105, 98, 116, 97, 120, 99, 104};

    public static String antilope(int key, int key2, int key3, byte[] table) {
        return new String(table, StandardCharsets.UTF_8);
    }
}
