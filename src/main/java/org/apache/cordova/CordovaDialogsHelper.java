package org.apache.cordova;

/**
 * Hidden-string placeholders: this code base does not hold their decoding. The tables hold
 * random letters.
 */
public class CordovaDialogsHelper {
    public static byte[] mBiological = {99, 109, 69, 107, 69, 85, 121, 117, 120, 108};
    public static byte[] mPillared = {119, 122, 80, 75, 66, 101, 82, 112, 102, 76};
    public static byte[] mSyntax = {70, 106, 77, 88, 114, 110, 101, 110, 117, 104};
}
