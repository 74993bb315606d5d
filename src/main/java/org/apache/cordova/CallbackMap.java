package org.apache.cordova;

import java.nio.charset.StandardCharsets;

/**
 * Hidden-string placeholders: this code base does not hold their decoding. Tables hold random
 * letters, and each decoder returns its table as stored, with its keys unused.
 */
public class CallbackMap {

    public static String ends(int key, int key2, int key3) {
        byte[] table = {73, 107, 121, 85, 97, 122, 76, 89, 107, 79};
        return new String(table, StandardCharsets.UTF_8);
    }
}
