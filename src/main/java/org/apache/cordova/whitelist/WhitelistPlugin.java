package org.apache.cordova.whitelist;

import java.nio.charset.StandardCharsets;

/**
 * Hidden-string placeholders: this code base does not hold their decoding. Tables hold random
 * letters, and each decoder returns its table as stored, with its keys unused.
 */
public class WhitelistPlugin {
    public static byte[] mDemounting = {121, 68, 108, 75, 85, 111, 113, 77, 84, 81};
    public static byte[] mHissed = {88, 122, 119, 100, 118, 100, 121, 67, 78, 80};
    public static byte[] mMetrication = {83, 83, 115, 108, 82, 69, 111, 86, 81, 73};

    public static String interrogatives(byte[] table) {
        return new String(table, StandardCharsets.UTF_8);
    }
}
