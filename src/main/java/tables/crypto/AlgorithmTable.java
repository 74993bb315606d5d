package tables.crypto;

/**
 * Hidden-string placeholders: this code base does not hold their decoding. The tables hold
 * random letters.
 */
public class AlgorithmTable {
    public static byte[] algorithmSegments = {74, 73, 84, 112, 114, 69, 76, 70, 100, 74};
}
