package org.apache.cordova;

import java.nio.charset.StandardCharsets;

/**
 * Hidden-string placeholders: this code base does not hold their decoding. Tables hold random
 * letters, and each decoder returns its table as stored, with its keys unused.
 */
public class ResumeCallback {
    public static byte[] mCannibalistic = {88, 117, 115, 99, 71, 69, 113, 101, 113, 104};
    public static byte[] mDominions = {107, 115, 76, 119, 73, 118, 73, 70, 114, 88};
    public static byte[] mRespective = {74, 79, 75, 73, 65, 83, 84, 98, 109, 105};

    public static String tributary(int key, int key2, int key3, byte[] table) {
        return new String(table, StandardCharsets.UTF_8);
    }
}
