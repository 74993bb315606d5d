package app.codec2;

import java.nio.charset.StandardCharsets;

/**
 * Hidden-string placeholders: this code base does not hold their decoding. Tables hold random
 * letters, and each decoder returns its table as stored, with its keys unused.
 */
public class StringDecoder3 {

    public static String decodeFixed() {
        byte[] table = {90, 107, 110, 108, 72, 89, 114, 70, 102, 66};
        return new String(table, StandardCharsets.UTF_8);
    }
}
