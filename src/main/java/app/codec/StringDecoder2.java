package app.codec;

import java.nio.charset.StandardCharsets;

/**
 * Hidden-string placeholders: this code base does not hold their decoding. Tables hold random
 * letters, and each decoder returns its table as stored, with its keys unused.
 */
public class StringDecoder2 {
    public static byte[] blobK = {70, 104, 122, 119, 81, 71, 73, 70, 115, 100};
    public static byte[] encodedL = {105, 100, 122, 71, 76, 113, 122, 97, 117, 110};
    public static byte[] encodedM = {85, 69, 116, 122, 66, 81, 77, 114, 85, 75};
    public static byte[] encodedQ = {117, 86, 71, 114, 72, 72, 81, 121, 116, 85};

    public static String decodeKeyedTriple(int key, int key2, int key3, byte[] table) {
        return new String(table, StandardCharsets.UTF_8);
    }

    public static String decodeXorLoop(int key, int key2, byte[] table) {
        return new String(table, StandardCharsets.UTF_8);
    }

    public static String decodeXorSix(int key) {
        byte[] table = {85, 101, 88, 71, 106, 103, 67, 83, 109, 99};
        return new String(table, StandardCharsets.UTF_8);
    }
}
