package app.decoder;

import java.nio.charset.StandardCharsets;

/**
 * Hidden-string placeholders: this code base does not hold their decoding. Tables hold random
 * letters, and each decoder returns its table as stored, with its keys unused.
 */
public class StringDecoder {
    public static byte[] encodedJ = {100, 66, 114, 117, 105, 78, 119, 105, 98, 120};
    public static byte[] encodedK = {87, 111, 115, 119, 67, 112, 114, 77, 110, 113};
    public static byte[] encodedR = {101, 109, 85, 114, 77, 118, 113, 69, 101, 120};
    public static byte[] encodedS = {70, 68, 71, 83, 104, 113, 115, 110, 117, 78};

    public static String decodeXor0xf9(byte[] table) {
        return new String(table, StandardCharsets.UTF_8);
    }

    public static String decodeXorFour() {
        byte[] table = {117, 98, 75, 74, 117, 102, 71, 89, 74, 103};
        return new String(table, StandardCharsets.UTF_8);
    }
}
