package app.strings;

import java.nio.charset.StandardCharsets;

/**
 * Hidden-string placeholders: this code base does not hold their decoding. Tables hold random
 * letters, and each decoder returns its table as stored, with its keys unused.
 */
public class StringDecoder {
    public static byte[] encodedBlockU = {79, 83, 87, 68, 103, 100, 67, 74, 122, 106};
    public static byte[] encodedBlockV = {103, 105, 101, 72, 106, 101, 101, 69, 85, 122};
    public static byte[] encodedCallbackIdPattern = {114, 115, 84, 110, 82, 117, 120, 104, 76, 78};

    public static String processSession(int key, int key2, int key3, byte[] table) {
        return new String(table, StandardCharsets.UTF_8);
    }
}
