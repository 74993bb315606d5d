package app.codec;

import java.nio.charset.StandardCharsets;

/**
 * Hidden-string placeholders: this code base does not hold their decoding. Tables hold random
 * letters, and each decoder returns its table as stored, with its keys unused.
 */
public class XorStringDecoder {

    public static String xorDecodeTriple(int key, int key2, int key3) {
        byte[] table = {100, 71, 107, 108, 114, 107, 97, 105, 67, 70};
        return new String(table, StandardCharsets.UTF_8);
    }
}
