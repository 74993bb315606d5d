package app.security;

/**
 * Hidden-string placeholders: this code base does not hold their decoding. The tables hold
 * random letters.
 */
public class StringDecoder2 {
    public static byte[] encodedSuffix = {87, 118, 77, 112, 65, 85, 72, 89, 110, 97};
}
