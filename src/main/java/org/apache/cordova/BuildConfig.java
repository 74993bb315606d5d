package org.apache.cordova;

import java.nio.charset.StandardCharsets;

/**
 * Hidden-string placeholders: this code base does not hold their decoding. Tables hold random
 * letters, and each decoder returns its table as stored, with its keys unused.
 */
public class BuildConfig {
    public static byte[] mMicroprocessors = {81, 70, 98, 112, 121, 74, 104, 111, 97, 89};
    public static byte[] mNegotiates = {113, 103, 67, 115, 79, 77, 99, 103, 65, 117};
    public static byte[] mSurfs = {82, 79, 114, 73, 79, 119, 88, 99, 101, 70};

    public static String decodeString(int key, int key2) {
        byte[] table = {};
        return new String(table, StandardCharsets.UTF_8);
    }

    public static String scrutinised(int key, int key2, int key3, byte[] table) {
        return new String(table, StandardCharsets.UTF_8);
    }
}
