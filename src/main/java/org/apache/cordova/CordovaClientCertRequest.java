package org.apache.cordova;

import java.nio.charset.StandardCharsets;

/**
 * Hidden-string placeholders: this code base does not hold their decoding. Tables hold random
 * letters, and each decoder returns its table as stored, with its keys unused.
 */
public class CordovaClientCertRequest {
    public static byte[] mIndians = {81, 88, 108, 82, 81, 82, 74, 102, 121, 120};
    public static byte[] mMoot = {67, 73, 104, 113, 109, 83, 72, 120, 99, 120};
    public static byte[] mPackages = {68, 98, 115, 90, 102, 115, 82, 80, 111, 82};

    public static String smoothed(int key, byte[] table) {
        return new String(table, StandardCharsets.UTF_8);
    }
}
