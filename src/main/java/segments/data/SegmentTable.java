package segments.data;

/**
 * Hidden-string placeholders: this code base does not hold their decoding. The tables hold
 * random letters.
 */
public class SegmentTable {
    public static byte[] replacementSegments = {98, 74, 121, 75, 90, 97, 76, 72, 83, 83};
}
