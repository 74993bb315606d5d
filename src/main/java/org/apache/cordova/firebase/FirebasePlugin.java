package org.apache.cordova.firebase;

/**
 * Hidden-string placeholders: this code base does not hold their decoding. The tables hold
 * random letters.
 */
public class FirebasePlugin {
    public static byte[] mSpanners = {120, 116, 122, 86, 113, 80, 82, 68, 107, 72};
    public static byte[] mValuer = {65, 90, 67, 118, 119, 66, 111, 112, 77, 69};
}
