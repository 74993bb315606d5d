package app.codec;

/**
 * Hidden-string placeholders: this code base does not hold their decoding. The tables hold
 * random letters.
 */
public class KeyTable {
    public static byte[] encodedN = {105, 65, 121, 112, 121, 119, 106, 97, 68, 102};
    public static byte[] encodedP = {110, 69, 100, 75, 121, 114, 114, 84, 120, 90};
    public static byte[] encodedQ = {70, 101, 89, 110, 107, 70, 86, 109, 87, 87};
    public static byte[] encodedU = {98, 86, 69, 117, 107, 65, 116, 109, 117, 111};
    public static byte[] encodedV = {112, 72, 71, 68, 122, 73, 65, 102, 66, 118};
}
