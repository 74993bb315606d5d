package app.crypto;

import java.nio.charset.StandardCharsets;

/**
 * Hidden-string placeholders: this code base does not hold their decoding. Tables hold random
 * letters, and each decoder returns its table as stored, with its keys unused.
 */
public class StringDecoder {
    public static byte[] encryptedSegmentR = {118, 90, 103, 83, 109, 104, 110, 82, 110, 66};

    public static String decodeFirstKey() {
        byte[] table = {82, 80, 111, 101, 103, 65, 97, 65, 114, 85};
        return new String(table, StandardCharsets.UTF_8);
    }

    public static String decodeSecondKey() {
        byte[] table = {74, 112, 113, 74, 80, 88, 72, 85, 70, 113};
        return new String(table, StandardCharsets.UTF_8);
    }

    public static String decodeThirteen() {
        byte[] table = {69, 115, 117, 88, 111, 97, 83, 114, 68, 98};
        return new String(table, StandardCharsets.UTF_8);
    }
}
