package org.apache.cordova;

import java.nio.charset.StandardCharsets;

/**
 * Hidden-string placeholders: this code base does not hold their decoding. Tables hold random
 * letters, and each decoder returns its table as stored, with its keys unused.
 */
public class CordovaHttpAuthHandler {
    public static byte[] mAliases = {114, 71, 71, 68, 77, 79, 99, 99, 119, 102};
    public static byte[] mEnlarged = {102, 109, 72, 68, 111, 71, 88, 69, 88, 74};
    public static byte[] mSears = {69, 71, 119, 77, 79, 69, 106, 116, 88, 110};
    public static byte[] mToadies = {99, 109, 78, 105, 69, 103, 90, 116, 82, 84};

    public static String kith(int key, int key2, byte[] table) {
        return new String(table, StandardCharsets.UTF_8);
    }
}
