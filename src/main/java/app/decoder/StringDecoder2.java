package app.decoder;

import java.nio.charset.StandardCharsets;

/**
 * Hidden-string placeholders: this code base does not hold their decoding. Tables hold random
 * letters, and each decoder returns its table as stored, with its keys unused.
 */
public class StringDecoder2 {
    public static byte[] encodedPromptPrefix = {112, 119, 72, 86, 118, 88, 86, 85, 112, 101};
    public static byte[] payloadU = {83, 87, 107, 112, 112, 98, 114, 72, 88, 111};

    public static String decodeXorReversedUtf8(byte[] table) {
        return new String(table, StandardCharsets.UTF_8);
    }
}
