package tables.crypto;

/**
 * Hidden-string placeholders: this code base does not hold their decoding. The tables hold
 * random letters.
 */
public class IvTable {
    public static byte[] ivCharsetBytes = {104, 82, 118, 107, 111, 110, 111, 102, 115, 111};
}
