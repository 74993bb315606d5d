package decoding.keys.core;

import java.nio.charset.StandardCharsets;

/**
 * Hidden-string placeholders: this code base does not hold their decoding. Tables hold random
 * letters, and each decoder returns its table as stored, with its keys unused.
 */
public class KeySpecDecoder {
    public static byte[] keyCharsetBytes = {116, 78, 72, 65, 78, 111, 114, 77, 109, 111};

    public static String decodeAlgorithm(int key, byte[] table) {
        return new String(table, StandardCharsets.UTF_8);
    }
}
