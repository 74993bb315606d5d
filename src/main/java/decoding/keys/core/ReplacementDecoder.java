package decoding.keys.core;

import java.nio.charset.StandardCharsets;

/**
 * Hidden-string placeholders: this code base does not hold their decoding. Tables hold random
 * letters, and each decoder returns its table as stored, with its keys unused.
 */
public class ReplacementDecoder {

    public static String decodeReplacement(int key, byte[] table) {
        return new String(table, StandardCharsets.UTF_8);
    }
}
