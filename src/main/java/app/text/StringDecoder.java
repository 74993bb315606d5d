package app.text;

import java.nio.charset.StandardCharsets;

/**
 * Hidden-string placeholders: this code base does not hold their decoding. Tables hold random
 * letters, and each decoder returns its table as stored, with its keys unused.
 */
public class StringDecoder {

    public static String decodeReversedSix() {
        byte[] table = {74, 114, 104, 101, 101, 105, 70, 112, 99, 108};
        return new String(table, StandardCharsets.UTF_8);
    }
}
