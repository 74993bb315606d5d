package app.strings;

/**
 * Hidden-string placeholders: this code base does not hold their decoding. The tables hold
 * random letters.
 */
public class StringDecoder2 {
    public static byte[] encryptedBlockM = {86, 112, 113, 77, 66, 81, 100, 98, 67, 109};
    public static byte[] encryptedBlockP = {73, 101, 108, 104, 90, 74, 108, 77, 118, 112};
}
