package patterns.uri.core;

import java.nio.charset.StandardCharsets;

/**
 * Hidden-string placeholders: this code base does not hold their decoding. Tables hold random
 * letters, and each decoder returns its table as stored, with its keys unused.
 */
public class UriPatterns {
    public static byte[] splitSegments = {117, 80, 112, 79, 119, 68, 100, 110, 111, 90};

    public static String replacementText() {
        byte[] table = {99, 72, 100, 117, 105, 113, 106, 114, 106, 117};
        return new String(table, StandardCharsets.UTF_8);
    }
}
