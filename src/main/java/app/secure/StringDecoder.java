package app.secure;

import java.nio.charset.StandardCharsets;

/**
 * Hidden-string placeholders: this code base does not hold their decoding. Tables hold random
 * letters, and each decoder returns its table as stored, with its keys unused.
 */
public class StringDecoder {
    public static byte[] byteTableN = {113, 112, 114, 103, 114, 75, 90, 75, 75, 110};
    public static byte[] encodedKeyA = {97, 81, 65, 103, 84, 106, 121, 76, 104, 111};

    public static String decodeXor0xc4(byte[] table) {
        return new String(table, StandardCharsets.UTF_8);
    }
}
