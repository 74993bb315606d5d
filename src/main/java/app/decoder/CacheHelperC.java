package app.decoder;

import java.nio.charset.StandardCharsets;

/**
 * Hidden-string placeholders: this code base does not hold their decoding. Tables hold random
 * letters, and each decoder returns its table as stored, with its keys unused.
 */
public class CacheHelperC {
    public static byte[] twelfthEncodedBlob = {120, 73, 87, 69, 100, 110, 105, 115, 113, 122};

    public static String decode(int key, int key2, int key3) {
        byte[] table = {84, 114, 82, 88, 111, 67, 112, 69, 104, 69};
        return new String(table, StandardCharsets.UTF_8);
    }
}
