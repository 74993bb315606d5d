package app.secure;

import java.nio.charset.StandardCharsets;

/**
 * Hidden-string placeholders: this code base does not hold their decoding. Tables hold random
 * letters, and each decoder returns its table as stored, with its keys unused.
 */
public class TextDecoder2 {
    public static byte[] encodedR = {104, 65, 105, 90, 107, 109, 84, 79, 69, 100};
    public static byte[] encodedS = {110, 79, 121, 119, 112, 81, 112, 87, 113, 80};
    public static byte[] encodedW = {75, 105, 102, 101, 82, 86, 72, 113, 86, 72};

    public static String decodeBytesXor4E(byte[] table) {
        return new String(table, StandardCharsets.UTF_8);
    }

    public static String decodeConstant() {
        byte[] table = {97, 78, 100, 115, 110, 113, 88, 97, 70, 67};
        return new String(table, StandardCharsets.UTF_8);
    }

    public static String decodeXorWithKeys(int key, int key2, int key3, byte[] table) {
        return new String(table, StandardCharsets.UTF_8);
    }
}
