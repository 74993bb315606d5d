package app.secure;

/**
 * Hidden-string placeholders: this code base does not hold their decoding. The tables hold
 * random letters.
 */
public class CipherTable {
    public static byte[] encodedI = {115, 107, 83, 101, 74, 68, 111, 84, 98, 103};
}
