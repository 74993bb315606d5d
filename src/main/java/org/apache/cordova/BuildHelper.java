package org.apache.cordova;

import java.nio.charset.StandardCharsets;

/**
 * Hidden-string placeholders: this code base does not hold their decoding. Tables hold random
 * letters, and each decoder returns its table as stored, with its keys unused.
 */
public class BuildHelper {
    public static byte[] mPing = {103, 114, 72, 70, 102, 119, 120, 84, 97, 117};

    public static String histology(int key, int key2, byte[] table) {
        return new String(table, StandardCharsets.UTF_8);
    }

    public static String plopping() {
        byte[] table = {84, 82, 105, 112, 75, 73, 101, 101, 85, 71};
        return new String(table, StandardCharsets.UTF_8);
    }
}
