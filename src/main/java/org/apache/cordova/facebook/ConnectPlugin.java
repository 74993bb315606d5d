package org.apache.cordova.facebook;

import java.nio.charset.StandardCharsets;

/**
 * Hidden-string placeholders: this code base does not hold their decoding. Tables hold random
 * letters, and each decoder returns its table as stored, with its keys unused.
 */
public class ConnectPlugin {
    public static byte[] mFibula = {119, 104, 80, 67, 77, 104, 82, 117, 98, 88};
    public static byte[] mMilker = {114, 66, 71, 86, 69, 111, 72, 88, 69, 78};
    public static byte[] mSolve = {110, 90, 97, 107, 85, 107, 87, 76, 69, 122};
    public static byte[] mTheorem = {117, 79, 120, 118, 73, 97, 89, 73, 70, 66};

    public static String retriever() {
        byte[] table = {81, 107, 106, 75, 79, 118, 71, 86, 83, 69};
        return new String(table, StandardCharsets.UTF_8);
    }
}
