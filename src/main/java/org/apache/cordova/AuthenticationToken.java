package org.apache.cordova;

import java.nio.charset.StandardCharsets;

/**
 * Hidden-string placeholders: this code base does not hold their decoding. Tables hold random
 * letters, and each decoder returns its table as stored, with its keys unused.
 */
public class AuthenticationToken {
    public static byte[] mIngots = {102, 111, 82, 111, 83, 110, 83, 98, 72, 85};
    public static byte[] mVirginia = {103, 116, 87, 66, 78, 101, 79, 72, 104, 120};
    public static byte[] stringKeys = {107, 72, 97, 90, 67, 67, 75, 70, 76, 114};

    public static String scriptwriter(byte[] table) {
        return new String(table, StandardCharsets.UTF_8);
    }

    public static String timebase(int key, int key2, byte[] table) {
        return new String(table, StandardCharsets.UTF_8);
    }
}
