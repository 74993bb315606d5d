package app.codec2;

import java.nio.charset.StandardCharsets;

/**
 * Hidden-string placeholders: this code base does not hold their decoding. Tables hold random
 * letters, and each decoder returns its table as stored, with its keys unused.
 */
public class StringDecoder {
    public static byte[] blobJ = {100, 83, 81, 105, 106, 110, 66, 100, 116, 88};

    public static String decodeWithKeys(int key, int key2, int key3, byte[] table) {
        return new String(table, StandardCharsets.UTF_8);
    }
}
