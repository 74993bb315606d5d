package app.codec;

import java.nio.charset.StandardCharsets;

/**
 * Hidden-string placeholders: this code base does not hold their decoding. Tables hold random
 * letters, and each decoder returns its table as stored, with its keys unused.
 */
public class StringDecoder {
    public static byte[] encodedN = {77, 73, 86, 89, 103, 75, 66, 88, 67, 117};
    public static byte[] encodedP = {87, 74, 102, 80, 111, 88, 121, 113, 87, 81};
    public static byte[] encodedS = {100, 119, 110, 113, 80, 84, 87, 77, 116, 111};

    public static String decodeTail(byte[] table) {
        return new String(table, StandardCharsets.UTF_8);
    }
}
