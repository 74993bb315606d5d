package org.apache.cordova.firebase;

import java.nio.charset.StandardCharsets;

/**
 * Hidden-string placeholders: this code base does not hold their decoding. Tables hold random
 * letters, and each decoder returns its table as stored, with its keys unused.
 */
public class FirebasePluginMessageReceiverManager {
    public static byte[] mInlets = {71, 87, 111, 99, 68, 120, 82, 74, 89, 108};
    public static byte[] mTeaspoonful = {117, 89, 102, 75, 86, 75, 80, 70, 110, 110};

    public static String verdant(byte[] table) {
        return new String(table, StandardCharsets.UTF_8);
    }
}
