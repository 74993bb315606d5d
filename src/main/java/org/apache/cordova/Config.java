package org.apache.cordova;

/**
 * Hidden-string placeholders: this code base does not hold their decoding. The tables hold
 * random letters.
 */
public class Config {
    public static byte[] mCravings = {112, 76, 110, 119, 89, 121, 107, 65, 83, 78};
    public static byte[] mRecto = {105, 85, 86, 78, 107, 121, 88, 121, 111, 73};
    public static byte[] mWhirligig = {105, 90, 99, 114, 72, 119, 98, 109, 117, 111};
}
