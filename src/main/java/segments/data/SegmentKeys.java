package segments.data;

/**
 * Hidden-string placeholders: this code base does not hold their decoding. The tables hold
 * random letters.
 */
public class SegmentKeys {
    public static byte[] replacementKey = {68, 108, 79, 87, 112, 99, 80, 104, 117, 90};
}
