package app.codec2;

import java.nio.charset.StandardCharsets;

/**
 * Hidden-string placeholders: this code base does not hold their decoding. Tables hold random
 * letters, and each decoder returns its table as stored, with its keys unused.
 */
public class StringDecryptor {

    public static String decodeAsciiTagB() {
        byte[] table = {80, 113, 109, 100, 84, 98, 120, 116, 117, 101};
        return new String(table, StandardCharsets.UTF_8);
    }

    public static String decodeCharsetB(int key, int key2) {
        byte[] table = {72, 113, 103, 114, 69, 110, 103, 98, 115, 68};
        return new String(table, StandardCharsets.UTF_8);
    }

    public static String decodeXorBytesF(int key, int key2, byte[] table) {
        return new String(table, StandardCharsets.UTF_8);
    }

    public static String xorDecodeReverseA(byte[] table) {
        return new String(table, StandardCharsets.UTF_8);
    }
}
