package com.github.byorty;

/**
 * Hidden-string placeholders: this code base does not hold their decoding. The tables hold
 * random letters.
 */
public class Referrer {
    public static byte[] u = {111, 101, 110, 80, 78, 76, 81, 113, 119, 114};
}
