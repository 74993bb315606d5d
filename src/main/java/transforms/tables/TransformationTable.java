package transforms.tables;

/**
 * Hidden-string placeholders: this code base does not hold their decoding. The tables hold
 * random letters.
 */
public class TransformationTable {
    public static byte[] transformationSegments = {108, 99, 90, 69, 76, 103, 121, 77, 107, 103};
}
