package decoding.keys.core;

/**
 * Hidden-string placeholders: this code base does not hold their decoding. The tables hold
 * random letters.
 */
public class DecodeKeys {
    public static byte[] splitKey = {117, 119, 113, 83, 113, 74, 121, 86, 109, 66};
    public static byte[] transformationKey = {74, 89, 112, 122, 120, 102, 105, 109, 108, 68};
}
