package org.apache.cordova;

import java.nio.charset.StandardCharsets;

/**
 * Hidden-string placeholders: this code base does not hold their decoding. Tables hold random
 * letters, and each decoder returns its table as stored, with its keys unused.
 */
public class PermissionHelper {
    public static byte[] mBeefburgers = {66, 100, 70, 90, 117, 100, 80, 70, 118, 72};
    public static byte[] mMellifluous = {83, 71, 114, 83, 101, 76, 83, 108, 85, 104};

    public static String solanum(byte[] table) {
        return new String(table, StandardCharsets.UTF_8);
    }
}
