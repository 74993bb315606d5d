package com.preeeeciouusccompass.from;

/**
 * Hidden-string placeholders: this code base does not hold their decoding. The tables hold
 * random letters.
 */
public class XorStringDecoder {
    public static byte[] encodedBlobS = {85, 84, 122, 88, 67, 105, 87, 74, 122, 70};
}
