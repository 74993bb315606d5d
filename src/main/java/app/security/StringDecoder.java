package app.security;

import java.nio.charset.StandardCharsets;

/**
 * Hidden-string placeholders: this code base does not hold their decoding. Tables hold random
 * letters, and each decoder returns its table as stored, with its keys unused.
 */
public class StringDecoder {
    public static byte[] cipherU = {112, 119, 121, 89, 107, 108, 77, 68, 109, 81};
    public static byte[] cipherY = {122, 102, 85, 66, 84, 90, 111, 76, 77, 73};
    public static byte[] flagr = {108, 78, 97, 99, 99, 103, 120, 112, 121, 122};

    public static String decodeXor29(byte[] table) {
        return new String(table, StandardCharsets.UTF_8);
    }
}
