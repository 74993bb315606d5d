package org.apache.cordova;

import java.nio.charset.StandardCharsets;

/**
 * Hidden-string placeholders: this code base does not hold their decoding. Tables hold random
 * letters, and each decoder returns its table as stored, with its keys unused.
 */
public class CordovaArgs {
    public static byte[] mEquipartition = {69, 115, 114, 74, 117, 88, 78, 104, 116, 118};
    public static byte[] mScribbling = {105, 83, 88, 101, 103, 115, 90, 76, 105, 67};
    public static byte[] mSprained = {121, 72, 109, 73, 109, 99, 87, 76, 72, 107};
    public static byte[] mTheologies = {109, 98, 86, 117, 73, 113, 70, 120, 69, 88};
    public static byte[] stringKey = {};

    public static String southward(byte[] table) {
        return new String(table, StandardCharsets.UTF_8);
    }
}
