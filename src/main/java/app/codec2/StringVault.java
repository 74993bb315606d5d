package app.codec2;

import java.nio.charset.StandardCharsets;

/**
 * Hidden-string placeholders: this code base does not hold their decoding. Tables hold random
 * letters, and each decoder returns its table as stored, with its keys unused.
 */
public class StringVault {
    public static byte[] encodedM = {76, 85, 78, 65, 84, 100, 97, 116, 114, 121};

    public static String decryptFirstPacket() {
        byte[] table = {115, 68, 113, 115, 83, 102, 69, 82, 87, 85};
        return new String(table, StandardCharsets.UTF_8);
    }

    public static String decryptXor251Reversed(byte[] table) {
        return new String(table, StandardCharsets.UTF_8);
    }
}
