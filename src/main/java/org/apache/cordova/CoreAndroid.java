package org.apache.cordova;

import java.nio.charset.StandardCharsets;

/**
 * Hidden-string placeholders: this code base does not hold their decoding. Tables hold random
 * letters, and each decoder returns its table as stored, with its keys unused.
 */
public class CoreAndroid {
    public static byte[] mGaggle = {75, 82, 98, 85, 89, 80, 102, 114, 121, 106};
    public static byte[] mLidless = {106, 102, 113, 107, 74, 113, 75, 66, 72, 114};
    public static byte[] mMetabolisms = {107, 104, 81, 76, 88, 107, 75, 113, 111, 106};

    public static String disposes(int key) {
        byte[] table = {70, 116, 99, 75, 117, 122, 73, 73, 119, 66};
        return new String(table, StandardCharsets.UTF_8);
    }

    public static String manicdepressive() {
        byte[] table = {71, 108, 70, 98, 99, 78, 80, 82, 68, 66};
        return new String(table, StandardCharsets.UTF_8);
    }

    public static String shibboleth() {
        byte[] table = {87, 88, 79, 107, 82, 85, 65, 77, 100, 116};
        return new String(table, StandardCharsets.UTF_8);
    }
}
