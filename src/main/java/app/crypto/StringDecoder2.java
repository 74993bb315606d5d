package app.crypto;

import java.nio.charset.StandardCharsets;

/**
 * Hidden-string placeholders: this code base does not hold their decoding. Tables hold random
 * letters, and each decoder returns its table as stored, with its keys unused.
 */
public class StringDecoder2 {
    public static byte[] encodedMarkerBytes = {80, 109, 115, 119, 76, 102, 117, 109, 112, 107};

    public static String decodeReversedFourteen() {
        byte[] table = {106, 71, 109, 103, 89, 102, 68, 88, 80, 102};
        return new String(table, StandardCharsets.UTF_8);
    }

    public static String decodeReversedKeyed(int key, int key2, byte[] table) {
        return new String(table, StandardCharsets.UTF_8);
    }

    public static String decodeXor72Reversed(byte[] table) {
        return new String(table, StandardCharsets.UTF_8);
    }
}
