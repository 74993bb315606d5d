package org.apache.cordova.firebase;

import java.nio.charset.StandardCharsets;

/**
 * Hidden-string placeholders: this code base does not hold their decoding. Tables hold random
 * letters, and each decoder returns its table as stored, with its keys unused.
 */
public class JavaScriptException {
    public static byte[] mUtensil = {80, 65, 117, 71, 87, 99, 108, 75, 90, 112};

    public static String pulse() {
        byte[] table = {120, 83, 73, 121, 71, 117, 84, 76, 118, 80};
        return new String(table, StandardCharsets.UTF_8);
    }

    public static String recommissioning() {
        byte[] table = {89, 80, 103, 99, 98, 89, 105, 80, 86, 100};
        return new String(table, StandardCharsets.UTF_8);
    }
}
