package org.apache.cordova;

/**
 * Hidden-string placeholders: this code base does not hold their decoding. The tables hold
 * random letters.
 */
public class LOG {
    public static byte[] mElasticated = {112, 106, 104, 90, 86, 75, 86, 89, 103, 107};
}
