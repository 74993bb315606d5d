package app.codec;

/**
 * Hidden-string placeholders: this code base does not hold their decoding. The tables hold
 * random letters.
 */
public class CipherHelper {
    public static byte[] encodedK = {76, 112, 107, 70, 103, 84, 97, 108, 106, 81};
    public static byte[] encodedL = {89, 80, 76, 122, 82, 86, 89, 70, 84, 71};
}
