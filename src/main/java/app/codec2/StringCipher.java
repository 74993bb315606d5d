package app.codec2;

import java.nio.charset.StandardCharsets;

/**
 * Hidden-string placeholders: this code base does not hold their decoding. Tables hold random
 * letters, and each decoder returns its table as stored, with its keys unused.
 */
public class StringCipher {

    public static String decodeFiveByte() {
        byte[] table = {70, 74, 103, 100, 113, 98, 120, 116, 120, 75};
        return new String(table, StandardCharsets.UTF_8);
    }
}
