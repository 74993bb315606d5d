package org.apache.cordova.firebase;

import java.nio.charset.StandardCharsets;

/**
 * Hidden-string placeholders: this code base does not hold their decoding. Tables hold random
 * letters, and each decoder returns its table as stored, with its keys unused.
 */
public class FirebasePluginMessagingService {
    public static byte[] mHuman = {65, 81, 120, 98, 121, 103, 68, 68, 112, 108};
    public static byte[] mRulers = {111, 85, 121, 98, 73, 117, 82, 100, 116, 117};

    public static String enacts(byte[] table) {
        return new String(table, StandardCharsets.UTF_8);
    }
}
