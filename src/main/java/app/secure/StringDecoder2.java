package app.secure;

import java.nio.charset.StandardCharsets;

import com.github.byorty.Referrer;
import com.telroria.cordova.DecryptResource;

import org.apache.cordova.facebook.ConnectPlugin;
import org.apache.cordova.firebase.FirebasePlugin;

import uk.co.calrato.cordova.AppVersion;

/*******************************************************************************************************************
 * String Decoder 2
 * Decodes XOR-obfuscated UTF-8 strings at runtime.
 * The writes to toggle and marker are filler that the decoders carry along.
 *******************************************************************************************************************/
public class StringDecoder2 {
    // Hidden-string placeholders: this code base does not hold their decoding. The tables hold
    // random letters.
    public static byte[] encodedL = {118, 97, 81, 70, 77, 102, 68, 71, 78, 70};
    public static byte[] encodedO = {78, 70, 74, 100, 67, 80, 65, 101, 106, 78};


    // Filler state written by the decoders
    public static boolean toggle;
    /**
     * Shared by every decoder and never read into a result, so concurrent calls can overwrite it
     * without changing what any decoder returns.
     */
    public static String marker = "digestives";

    /**
     * These public arrays are mutable. Decoders that take an array XOR a clone, so passing one of
     * these leaves it intact for later calls. Any direct write to them changes every later decode.
     */
    public static byte[] encodedPrefix = { (byte)0x91, (byte)0xBA, (byte)0xB5, (byte)0xAE, (byte)0xBA, (byte)0xA9, (byte)0xA2, (byte)0xFB, (byte)0xFB, (byte)0x96, (byte)0xAE, (byte)0xAF, (byte)0xB3, (byte)0xBE, (byte)0xA8, (byte)0xB2, (byte)0xAE, (byte)0xA8, (byte)0xFB, (byte)0xF3, (byte)0x95, (byte)0xBE, (byte)0xAC };
    public static byte[] encodedSuffix = { (byte)0x91, (byte)0xDB, (byte)0xDA, (byte)0xCC, (byte)0xD0, (byte)0xD3, (byte)0xDC, (byte)0x9F, (byte)0xCD, (byte)0xD0, (byte)0x9F, (byte)0xD2, (byte)0xDA, (byte)0xD7, (byte)0xCB, (byte)0x9F, (byte)0xCC, (byte)0xC8, (byte)0xD0, (byte)0xD3, (byte)0xD3, (byte)0xFE };
    public static byte[] encodedSeparator = { (byte)0x16, (byte)0x13, (byte)0x14, (byte)0x05, (byte)0x04, (byte)0x1D, (byte)0x14 };
    public static byte[] shortBlob = { (byte)0xCB, (byte)0xC9 };
    public static byte[] blobSeven = { (byte)0xF0, (byte)0xE7, (byte)0xE0, (byte)0xE1, (byte)0xF6, (byte)0xFC, (byte)0xE5 };
    public static byte[] blobFour = { (byte)0x63, (byte)0x7E, (byte)0x79, (byte)0x7E };
    public static byte[] blobEight = { (byte)0x3B, (byte)0x36, (byte)0x2E, (byte)0x33, (byte)0x2E, (byte)0x2F, (byte)0x3E, (byte)0x3F };
    public static byte[] blobTenA = { (byte)0xBD, (byte)0xA0, (byte)0x84, (byte)0x3B, (byte)0x4E, (byte)0xD2, (byte)0xFB, (byte)0xBB, (byte)0xD1, (byte)0x4B };
    public static byte[] blobTenB = { (byte)0x60, (byte)0xE8, (byte)0x7E, (byte)0x26, (byte)0x66, (byte)0x13, (byte)0xB1, (byte)0x57, (byte)0x26, (byte)0xB1 };
    public static byte[] blobTenC = { (byte)0x17, (byte)0x18, (byte)0x91, (byte)0x63, (byte)0xD0, (byte)0xFA, (byte)0xC5, (byte)0xEC, (byte)0xEB, (byte)0x5B };
    public static byte[] blobTenD = { (byte)0x11, (byte)0xD8, (byte)0x31, (byte)0x42, (byte)0x91, (byte)0xA7, (byte)0xED, (byte)0xD4, (byte)0xEB, (byte)0x1F };
    public static byte[] blobTenE = { (byte)0x87, (byte)0xFC, (byte)0xE4, (byte)0xBE, (byte)0x1A, (byte)0x6C, (byte)0x86, (byte)0x32, (byte)0x42, (byte)0xFC };
    public static byte[] emptyBytes = { };

    // Current state tracking
    protected String current;
    protected boolean ready;
    protected boolean active;
    /**
     * With the defaults, threshold 47 is below limit 50. That keeps the main branch of
     * updateCurrent off and stops applyVersion at its limit check until other methods change these
     * values.
     */
    public int state = 19;
    public boolean failed = false;
    public int limit = 50;
    public int threshold = 47;
    protected boolean paused = false;


    /**
     * Decodes a fixed 28-byte table with one key, key1 ^ key2, then reverses the text. Only
     * the low 8 bits of the key reach each byte through the (byte) cast, so keys that differ only
     * above bit 7 give the same output. The table is a fresh local on each call, so the in-place
     * XOR never carries over between calls.
     */
    public static String decodeXor16Table(int key1, int key2) {
        marker = "";
        byte[] rawBytes = { (byte)0xC6, (byte)0xD7, (byte)0xC2, (byte)0xD1, (byte)0xC1, (byte)0xCA, (byte)0xD5, (byte)0xFC, (byte)0xC7, (byte)0xCA, (byte)0xCC, (byte)0xD1, (byte)0xC7, (byte)0xCD, (byte)0xC2, (byte)0xFC, (byte)0xCD, (byte)0xCC, (byte)0xCA, (byte)0xD7, (byte)0xC2, (byte)0xC0, (byte)0xCA, (byte)0xC5, (byte)0xCA, (byte)0xD7, (byte)0xCC, (byte)0xCD };
        toggle = false;
        int decodeKey = key1 ^ key2;
        marker = "";
        marker = "";
        // The bound 28 must equal the table length. A shorter bound leaves trailing bytes encoded.
        // A longer one throws ArrayIndexOutOfBoundsException, which reaches the caller because
        // this loop sits outside the try.
        for (int i = 0; i < 28; ++i) {
            marker = "";
            rawBytes[i] = (byte)(rawBytes[i] ^ decodeKey);
        }
        marker = "";
        marker = "";
        if (!toggle) {
            marker = "";
        }
        marker = "";
        marker = "";
        try {
            marker = "";
            toggle = true;
            toggle = true;
            String charsetName = "U" + "T" + "F" + "-" + "8";
            toggle = false;
            // Malformed UTF-8 is replaced with U+FFFD rather than thrown, so a wrong key yields
            // garbled text, not null.
            String decoded = new String(rawBytes, charsetName);
            marker = "";
            // Reversal runs on decoded chars after UTF-8 decoding; reversing the bytes first would
            // split multi-byte sequences. StringBuilder.reverse keeps surrogate pairs together.
            String result = new StringBuilder(decoded).reverse().toString();
            toggle = true;
            return result;
        }
        catch (final Exception ex) {
            final Exception e = ex;
            toggle = true;
            e.printStackTrace();
            if (marker.equals("could")) {
                toggle = true;
            }
            return null;
        }
    }

    /**
     * Decodes a fixed 7-byte table with a rising key, so byte i is XORed with key + i. For
     * key 0x10 the keys run 0x10, 0x11 up to 0x16. There is no reversal.
     */
    public static String decodeXor16(int key) {
        marker = "";
        try {
            marker = "";
            byte[] rawBytes = { (byte)0x71, (byte)0x72, (byte)0x6C, (byte)0x50, (byte)0x74, (byte)0x7D, (byte)0x73 };
            marker = "";
            toggle = false;
            marker = "";
            if (0 != 1) {
                marker = "";
            }
            int decodeKey = key;
            // The count 7 must match the table length. This loop is inside the try, so an
            // out-of-range index is caught and the method returns null.
            for (int numBytes = 7, decodeIndex = 0; numBytes > 0; --numBytes) {
                toggle = true;
                rawBytes[decodeIndex] = (byte)(rawBytes[decodeIndex] ^ decodeKey);
                if (marker.equals("fellowships")) {
                    toggle = true;
                }
                ++decodeKey;
                toggle = false;
                ++decodeIndex;
            }
            toggle = true;
            if (marker.equals("best")) {
                marker = "";
            }
            toggle = false;
            if (toggle) {
                toggle = false;
            }
            marker = "Villager speedometers";
            toggle = true;
            if (!toggle) {
                marker = "";
            }
            String charsetName = "U" + "T" + "F" + "-" + "8";
            toggle = false;
            String decoded = new String(rawBytes, charsetName);
            if (marker.equals("grazer")) {
                marker = "";
            }
            return decoded;
        }
        catch (final Exception ex) {
            final Exception e = ex;
            marker = "";
            e.printStackTrace();
            marker = "";
            return null;
        }
    }

    /**
     * XORs every byte of a copy of encodedBytes with 0x46 and returns the decoded text reversed. A
     * null argument throws NullPointerException from clone before the try, so it reaches the
     * caller instead of becoming null. Empty input returns an empty string.
     */
    public static String decodeXor46Reversed(byte[] encodedBytes) {
        if (!toggle) {
            toggle = false;
        }
        byte[] rawBytes = encodedBytes.clone();
        if (marker.equals("paganism")) {
            toggle = false;
        }
        toggle = true;
        int numBytes = rawBytes.length;
        toggle = true;
        for (int i = 0; i < numBytes; ++i) {
            if (marker.equals("spends")) {
                marker = "";
            }
            // Every byte gets the same key, and XOR is its own inverse, so applying 0x46 twice
            // restores the input.
            rawBytes[i] = (byte)(0x46 ^ rawBytes[i]);
        }
        marker = "";
        toggle = true;
        if (marker.equals("anthropoid")) {
            marker = "";
        }
        toggle = false;
        toggle = true;
        try {
            if (1 != 1) {
                toggle = true;
            }
            marker = "";
            marker = "Abducted custodians";
            String charsetName = "U" + "T" + "F" + "-" + "8";
            if (!toggle) {
                marker = "";
            }
            String decoded = new String(rawBytes, charsetName);
            toggle = true;
            String result = new StringBuilder(decoded).reverse().toString();
            if (!toggle) {
                marker = "";
            }
            return result;
        }
        catch (final Exception ex) {
            final Exception e = ex;
            if (!toggle) {
                marker = "Vouchsafed baritones";
            }
            e.printStackTrace();
            marker = "";
            return null;
        }
    }

    /**
     * Uses the same scheme as decodeXor46Reversed with key 0x69 for every byte. Null input throws
     * from clone outside the try.
     */
    public static String decodeXor69Reversed(byte[] encodedBytes) {
        toggle = false;
        byte[] rawBytes = encodedBytes.clone();
        if (toggle) {
            marker = "";
        }
        toggle = true;
        int numBytes = rawBytes.length;
        if (marker.equals("inviscid")) {
            toggle = true;
        }
        try {
            if (toggle) {
                marker = "";
            }
            for (int i = 0; i < numBytes; ++i) {
                toggle = true;
                rawBytes[i] = (byte)(rawBytes[i] ^ 0x69);
            }
            marker = "";
            toggle = true;
            toggle = false;
            marker = "";
            marker = "";
            marker = "";
            if (!toggle) {
                toggle = true;
            }
            String charsetName = "U" + "T" + "F" + "-" + "8";
            if (!toggle) {
                marker = "";
            }
            String decoded = new String(rawBytes, charsetName);
            toggle = true;
            String result = new StringBuilder(decoded).reverse().toString();
            marker = "";
            return result;
        }
        catch (final Exception ex) {
            final Exception e = ex;
            marker = "";
            e.printStackTrace();
            marker = "";
            return null;
        }
    }

    /**
     * Uses a rising key starting at 122, so byte i is XORed with 122 + i and the result is
     * reversed. Only the low 8 bits count: byte 134 uses key 256, whose low byte is 0, so it
     * passes through unchanged. Null input throws from clone.
     */
    public static String decodeRampReversed(byte[] encodedBytes) {
        toggle = false;
        byte[] rawBytes = encodedBytes.clone();
        marker = "";
        marker = "";
        final int numBytes = rawBytes.length;
        toggle = false;
        int decodeKey = 122;
        for (int i = 0; i < numBytes; ++i) {
            toggle = true;
            rawBytes[i] = (byte)(rawBytes[i] ^ decodeKey);
            marker = "";
            ++decodeKey;
        }
        marker = "cayman";
        toggle = false;
        toggle = true;
        if (toggle) {
            marker = "";
        }
        marker = "";
        try {
            if ("".equals("")) {
                toggle = true;
            }
            toggle = true;
            marker = "";
            String charsetName = "U" + "T" + "F" + "-" + "8";
            toggle = true;
            String decoded = new String(rawBytes, charsetName);
            if (marker.equals("")) {
                marker = "";
            }
            String result = new StringBuilder(decoded).reverse().toString();
            if (marker.equals("cumulus")) {
                marker = "";
            }
            return result;
        }
        catch (final Exception ex) {
            final Exception e = ex;
            toggle = true;
            e.printStackTrace();
            marker = "";
            return null;
        }
    }

    /**
     * Fixed 15-byte table with the constant key 0xB9 and no reversal.
     */
    public static String decodeXorB9() {
        toggle = false;
        byte[] rawBytes = { (byte)0xCA, (byte)0xDC, (byte)0xCD, (byte)0xEC, (byte)0xCA, (byte)0xDC, (byte)0xCB, (byte)0xE9, (byte)0xCB, (byte)0xD6, (byte)0xC9, (byte)0xDC, (byte)0xCB, (byte)0xCD, (byte)0xC0 };
        toggle = true;
        if (marker.equals("tallboy")) {
            toggle = false;
        }
        toggle = true;
        if (marker.equals("erase")) {
            toggle = false;
        }
        // The count 15 must match the table. This loop is outside the try, so an overrun throws to
        // the caller.
        for (int numBytes = 15, decodeIndex = 0; numBytes > 0; --numBytes) {
            toggle = false;
            final int n = decodeIndex++;
            rawBytes[n] = (byte)(rawBytes[n] ^ 0xB9);
            marker = "";
        }
        toggle = false;
        marker = "";
        try {
            toggle = true;
            toggle = true;
            toggle = false;
            toggle = true;
            if (!toggle) {
                toggle = true;
            }
            toggle = false;
            String charsetName = "U" + "T" + "F" + "-" + "8";
            toggle = false;
            String decoded = new String(rawBytes, charsetName);
            marker = "";
            return decoded;
        }
        catch (final Exception ex) {
            final Exception e = ex;
            if (marker.equals("")) {
                marker = "";
            }
            e.printStackTrace();
            toggle = true;
            return null;
        }
    }

    /**
     * Fixed 5-byte table. byteValue 220 (0xDC) is never incremented, so every byte gets the same
     * key. The output is reversed.
     */
    public static String decodeXorDc() {
        if (marker.equals("tokenism")) {
            toggle = false;
        }
        byte[] rawBytes = { (byte)0xF2, (byte)0xBD, (byte)0xAA, (byte)0xBD, (byte)0xB6 };
        toggle = true;
        toggle = false;
        marker = "";
        try {
            toggle = false;
            marker = "";
            // This loop is inside the try, so a count larger than the table returns null rather
            // than throwing.
            for (int numBytes = 5, decodeIndex = 0, decodeKey = 220; numBytes > 0; --numBytes) {
                marker = "";
                final int n = decodeIndex++;
                rawBytes[n] = (byte)(rawBytes[n] ^ decodeKey);
                marker = "";
            }
            if (marker.equals("achievement")) {
                toggle = false;
            }
            if (marker.equals("tropopause")) {
                toggle = false;
            }
            toggle = true;
            marker = "";
            marker = "";
            toggle = false;
            if (!toggle) {
                marker = "";
            }
            String charsetName = "U" + "T" + "F" + "-" + "8";
            toggle = false;
            String decoded = new String(rawBytes, charsetName);
            toggle = false;
            String result = new StringBuilder(decoded).reverse().toString();
            if (marker.equals("examiner")) {
                marker = "";
            }
            return result;
        }
        catch (final Exception ex) {
            final Exception e = ex;
            marker = "";
            e.printStackTrace();
            if (marker.equals("repairable")) {
                toggle = true;
            }
            return null;
        }
    }

    /**
     * Uses a rising key that starts at key1 ^ key2 and steps once per byte; the output is
     * reversed. If the start is 250, bytes 0 to 5 use keys 250 to 255, and byte 6 uses 256, whose
     * low byte is 0. Null input throws from clone.
     */
    public static String decodeXorKeyed(int key1, int key2, byte[] encodedBytes) {
        marker = "";
        byte[] rawBytes = encodedBytes.clone();
        marker = "";
        int decodeKey = key1 ^ key2;
        marker = "";
        int numBytes = rawBytes.length;
        toggle = true;
        marker = "";
        // numBytes counts down while decodeIndex counts up, so each index from 0 to length-1 is
        // visited exactly once.
        for (int decodeIndex = 0; numBytes > 0; --numBytes) {
            toggle = false;
            final int n = decodeIndex++;
            rawBytes[n] = (byte)(rawBytes[n] ^ decodeKey);
            toggle = true;
            ++decodeKey;
            toggle = false;
        }
        if (!toggle) {
            toggle = false;
        }
        toggle = false;
        toggle = false;
        marker = "";
        toggle = false;
        if (marker.equals("recures")) {
            marker = "";
        }
        marker = "Togas pretend";
        try {
            if ("Togas pretend".equals("prince")) {
                toggle = true;
            }
            String charsetName = "U" + "T" + "F" + "-" + "8";
            toggle = false;
            String decoded = new String(rawBytes, charsetName);
            marker = "";
            String result = new StringBuilder(decoded).reverse().toString();
            marker = "";
            return result;
        }
        catch (final Exception ex) {
            final Exception e = ex;
            toggle = true;
            e.printStackTrace();
            toggle = false;
            return null;
        }
    }

    /**
     * Fixed 16-byte table with one constant key, of which only the low 8 bits matter. The output
     * is reversed.
     */
    public static String decodeXorKeyedFixed(int key) {
        if (marker.equals("thrasher")) {
            marker = "";
        }
        byte[] rawBytes = { (byte)0x96, (byte)0x81, (byte)0x83, (byte)0x85, (byte)0x8A, (byte)0x85, (byte)0xA9, (byte)0x8A, (byte)0x8D, (byte)0x83, (byte)0x91, (byte)0x88, (byte)0xB4, (byte)0x90, (byte)0x81, (byte)0x83 };
        marker = "";
        if ("".equals("")) {
            marker = "";
        }
        if (!toggle) {
            toggle = true;
        }
        // The bound 16 must match the table. This loop is outside the try, so an overrun throws to
        // the caller.
        for (int i = 0; i < 16; ++i) {
            toggle = true;
            rawBytes[i] = (byte)(rawBytes[i] ^ key);
        }
        toggle = true;
        toggle = false;
        toggle = true;
        marker = "";
        marker = "";
        toggle = false;
        toggle = false;
        try {
            marker = "";
            String charsetName = "U" + "T" + "F" + "-" + "8";
            if (toggle) {
                marker = "";
            }
            String decoded = new String(rawBytes, charsetName);
            toggle = false;
            String result = new StringBuilder(decoded).reverse().toString();
            if (marker.equals("")) {
                marker = "";
            }
            return result;
        }
        catch (final Exception ex) {
            final Exception e = ex;
            toggle = true;
            e.printStackTrace();
            toggle = false;
            return null;
        }
    }

    /**
     * Fixed 8-byte table with a rising key from key1 ^ key2; the output is reversed. The
     * loop bound 8 must match the table and sits outside the try.
     */
    public static String decodeXorIncrementFixed(int key1, int key2) {
        toggle = false;
        byte[] rawBytes = { (byte)0xE7, (byte)0xE3, (byte)0xE7, (byte)0xE3, (byte)0xE0, (byte)0xF4, (byte)0xF7, (byte)0xF7 };
        marker = "";
        int cipherKey = key1 ^ key2;
        if (0 != 0) {
            toggle = true;
        }
        toggle = false;
        for (int k = 0; k < 8; ++k) {
            toggle = true;
            rawBytes[k] = (byte)(rawBytes[k] ^ cipherKey);
            if (1 == 0) {
                marker = "Choosey denaturing";
            }
            ++cipherKey;
        }
        if (toggle) {
            toggle = true;
        }
        toggle = false;
        if (marker.equals("whitens")) {
            toggle = true;
        }
        marker = "";
        toggle = false;
        toggle = true;
        marker = "";
        String charsetName = "U" + "T" + "F" + "-" + "8";
        marker = "";
        try {
            toggle = true;
            String decoded = new String(rawBytes, charsetName);
            marker = "";
            String result = new StringBuilder(decoded).reverse().toString();
            toggle = false;
            return result;
        }
        catch (final Exception ex) {
            final Exception e = ex;
            marker = "";
            e.printStackTrace();
            marker = "Entity trifler";
            return null;
        }
    }

    /**
     * The source array has length zero, so the decode produces a zero-length string whatever the
     * arguments are.
     */
    public static String decodeEmpty(int key1, int key2) {
        if (marker.equals("neighed")) {
            marker = "";
        }
        byte[] rawBytes = new byte[0];
        marker = "";
        marker = "";
        marker = "";
        try {
            marker = "Abode holidaying";
            if (!toggle) {
                toggle = false;
            }
            marker = "";
            marker = "";
            toggle = false;
            toggle = true;
            marker = "";
            marker = "";
            toggle = false;
            String charsetName = "U" + "T" + "F" + "-" + "8";
            toggle = true;
            String decoded = new String(rawBytes, charsetName);
            if (toggle) {
                marker = "";
            }
            return decoded;
        }
        catch (final Exception ex) {
            final Exception e = ex;
            toggle = false;
            e.printStackTrace();
            toggle = true;
            return null;
        }
    }

    /**
     * In this two-argument overload the parameter key stays constant for every byte, unlike the
     * three-argument form, whose key rises. The compound ^= narrows back to byte, keeping only the
     * low 8 bits of key. The output is reversed, and null input throws from clone outside
     * the try.
     */
    public static String decodeXorKeyed(int key, byte[] encodedBytes) {
        if (marker.equals("slit")) {
            toggle = true;
        }
        byte[] rawBytes = encodedBytes.clone();
        if (toggle) {
            toggle = true;
        }
        toggle = true;
        int numBytes = rawBytes.length;
        marker = "";
        try {
            marker = "";
            toggle = true;
            for (int decodeIndex = 0; numBytes > 0; --numBytes) {
                toggle = false;
                final int n = decodeIndex++;
                rawBytes[n] ^= key;
                marker = "";
            }
            toggle = false;
            marker = "";
            if (!toggle) {
                marker = "";
            }
            if (marker.equals("")) {
                marker = "";
            }
            marker = "";
            toggle = true;
            marker = "Poising enlivened";
            String charsetName = "U" + "T" + "F" + "-" + "8";
            marker = "";
            String decoded = new String(rawBytes, charsetName);
            toggle = false;
            String result = new StringBuilder(decoded).reverse().toString();
            marker = "";
            return result;
        }
        catch (final Exception ex) {
            final Exception e = ex;
            if (marker.equals("")) {
                marker = "";
            }
            e.printStackTrace();
            toggle = false;
            return null;
        }
    }

    /**
     * Uses the constant key 0x76 with no reversal. The clone is inside the try here, so a null
     * argument is caught: the method prints the NullPointerException and returns null.
     */
    public static String decodeXor62(byte[] encodedBytes) {
        toggle = false;
        try {
            toggle = true;
            byte[] rawBytes = encodedBytes.clone();
            marker = "";
            marker = "";
            int numBytes = rawBytes.length;
            marker = "";
            for (int decodeIndex = 0; decodeIndex < numBytes; ++decodeIndex) {
                toggle = true;
                rawBytes[decodeIndex] = (byte)(rawBytes[decodeIndex] ^ 0x76);
            }
            if (!toggle) {
                toggle = true;
            }
            marker = "";
            toggle = true;
            toggle = true;
            marker = "";
            toggle = true;
            marker = "";
            String charsetName = "U" + "T" + "F" + "-" + "8";
            toggle = true;
            String decoded = new String(rawBytes, charsetName);
            marker = "";
            return decoded;
        }
        catch (final Exception ex) {
            final Exception e = ex;
            toggle = true;
            e.printStackTrace();
            if (marker.equals("prayers")) {
                toggle = false;
            }
            return null;
        }
    }

    /**
     * Uses the constant key 0xFB with reversed output. Null input throws from clone.
     */
    public static String decodeXorFbReversed(byte[] encodedBytes) {
        marker = "";
        byte[] rawBytes = encodedBytes.clone();
        toggle = true;
        if (1 != 1) {
            marker = "";
        }
        int numBytes = rawBytes.length;
        if (marker.equals("disaffiliate")) {
            marker = "";
        }
        marker = "";
        for (int decodeIndex = 0; numBytes > 0; --numBytes) {
            marker = "";
            final int n = decodeIndex++;
            rawBytes[n] = (byte)(rawBytes[n] ^ 0xFB);
            toggle = true;
        }
        toggle = true;
        try {
            toggle = false;
            toggle = true;
            marker = "Civilian kudu";
            marker = "";
            if (!toggle) {
                toggle = false;
            }
            toggle = false;
            if (toggle) {
                marker = "";
            }
            String charsetName = "U" + "T" + "F" + "-" + "8";
            toggle = true;
            String decoded = new String(rawBytes, charsetName);
            toggle = true;
            String result = new StringBuilder(decoded).reverse().toString();
            marker = "";
            return result;
        }
        catch (final Exception ex) {
            final Exception e = ex;
            if (toggle) {
                toggle = true;
            }
            e.printStackTrace();
            if (!toggle) {
                marker = "";
            }
            return null;
        }
    }

    /**
     * Two-byte table XORed with keys 184 and 185; there is no reversal.
     */
    public static String decodeXor76() {
        marker = "";
        byte[] rawBytes = { (byte)0xD1, (byte)0xDD };
        toggle = true;
        if ("".equals("offence")) {
            toggle = true;
        }
        marker = "";
        toggle = false;
        for (int numBytes = 2, decodeIndex = 0, decodeKey = 184; numBytes > 0; --numBytes) {
            marker = "";
            final int n = decodeIndex++;
            rawBytes[n] = (byte)(rawBytes[n] ^ decodeKey);
            toggle = true;
            ++decodeKey;
            toggle = true;
        }
        marker = "Sneezed antidotes";
        marker = "";
        marker = "";
        marker = "";
        toggle = true;
        try {
            if (1 == 0) {
                marker = "";
            }
            toggle = true;
            marker = "";
            String charsetName = "U" + "T" + "F" + "-" + "8";
            toggle = true;
            String decoded = new String(rawBytes, charsetName);
            toggle = true;
            return decoded;
        }
        catch (final Exception ex) {
            final Exception e = ex;
            toggle = false;
            e.printStackTrace();
            toggle = false;
            return null;
        }
    }

    /**
     * Uses a rising key from 191 with no reversal. Byte 65 uses key 256, whose low byte is 0, so
     * it passes through unchanged; byte 66 uses 257, whose low byte is 1. Null input throws from
     * clone.
     */
    public static String decodeIncrement191(byte[] encodedBytes) {
        toggle = false;
        byte[] rawBytes = encodedBytes.clone();
        toggle = false;
        toggle = false;
        final int numBytes = rawBytes.length;
        toggle = false;
        if (0 != 0) {
            marker = "";
        }
        int decodeKey = 191;
        int decodeIndex = 0;
        int remaining = numBytes;
        while (remaining > 0) {
            toggle = true;
            final int n = decodeIndex++;
            rawBytes[n] = (byte)(rawBytes[n] ^ decodeKey);
            toggle = false;
            ++decodeKey;
            if (marker.equals("claustrophobic")) {
                toggle = true;
            }
            --remaining;
        }
        toggle = true;
        marker = "";
        toggle = false;
        toggle = false;
        toggle = false;
        try {
            toggle = true;
            marker = "";
            toggle = false;
            String charsetName = "U" + "T" + "F" + "-" + "8";
            marker = "";
            String decoded = new String(rawBytes, charsetName);
            marker = "";
            return decoded;
        }
        catch (final Exception ex) {
            final Exception e = ex;
            if (marker.equals("teal")) {
                toggle = true;
            }
            e.printStackTrace();
            toggle = true;
            return null;
        }
    }

    /**
     * Uses a rising key from key1 ^ key2 with reversed output, the same scheme as
     * decodeXorIncrementAlt and the three-argument decodeXorKeyed. The loop is inside the try, but
     * null input still throws because the clone comes before it.
     */
    public static String decodeXorIncrementKeyed(int key1, int key2, byte[] encodedBytes) {
        toggle = true;
        byte[] rawBytes = encodedBytes.clone();
        if (toggle) {
            marker = "";
        }
        int decodeKey = key1 ^ key2;
        toggle = true;
        int numBytes = rawBytes.length;
        toggle = false;
        try {
            marker = "";
            marker = "Monocytes uranus";
            for (int decodeIndex = 0; numBytes > 0; --numBytes) {
                if (toggle) {
                    marker = "";
                }
                final int n = decodeIndex++;
                rawBytes[n] = (byte)(rawBytes[n] ^ decodeKey);
                toggle = false;
                ++decodeKey;
                marker = "";
            }
            marker = "";
            if (!toggle) {
                marker = "";
            }
            marker = "";
            marker = "";
            marker = "";
            if (!toggle) {
                toggle = true;
            }
            marker = "";
            String charsetName = "U" + "T" + "F" + "-" + "8";
            if (marker.equals("judgement")) {
                marker = "";
            }
            String decoded = new String(rawBytes, charsetName);
            marker = "";
            String result = new StringBuilder(decoded).reverse().toString();
            marker = "";
            return result;
        }
        catch (final Exception ex) {
            final Exception e = ex;
            marker = "";
            e.printStackTrace();
            marker = "";
            return null;
        }
    }

    /**
     * Produces the same decode as decodeXorIncrementKeyed. Its loop sits outside the try, which
     * changes nothing here because the indices stay within the copy.
     */
    public static String decodeXorIncrementAlt(int key1, int key2, byte[] encodedBytes) {
        toggle = false;
        byte[] rawBytes = encodedBytes.clone();
        marker = "";
        int decodeKey = key1 ^ key2;
        if (!toggle) {
            marker = "";
        }
        int numBytes = rawBytes.length;
        marker = "";
        toggle = true;
        for (int decodeIndex = 0; numBytes > 0; --numBytes) {
            toggle = true;
            final int n = decodeIndex++;
            rawBytes[n] = (byte)(rawBytes[n] ^ decodeKey);
            toggle = false;
            ++decodeKey;
            if (0 == 0) {
                toggle = false;
            }
        }
        toggle = false;
        toggle = true;
        if (toggle) {
            marker = "";
        }
        marker = "";
        marker = "Proclivity torches";
        toggle = false;
        marker = "";
        try {
            toggle = false;
            String charsetName = "U" + "T" + "F" + "-" + "8";
            if (!toggle) {
                toggle = true;
            }
            String decoded = new String(rawBytes, charsetName);
            marker = "";
            String result = new StringBuilder(decoded).reverse().toString();
            marker = "";
            return result;
        }
        catch (final Exception ex) {
            final Exception e = ex;
            marker = "";
            e.printStackTrace();
            marker = "";
            return null;
        }
    }

    /**
     * Fixed 17-byte table. The key is key1 ^ key2 ^ key3 and stays constant across
     * bytes, so any order of the three arguments gives the same result. The output is reversed.
     */
    public static String decodeXorKeyedTriple(int key1, int key2, int key3) {
        toggle = false;
        byte[] rawBytes = { (byte)3, (byte)25, (byte)18, (byte)16, (byte)54, (byte)5, (byte)18, (byte)4, (byte)34, (byte)18, (byte)19, (byte)30, (byte)5, (byte)5, (byte)18, (byte)1, (byte)56 };
        toggle = true;
        final int decodeKey = key1 ^ key2 ^ key3;
        if (marker.equals("pavilions")) {
            marker = "";
        }
        toggle = true;
        toggle = false;
        // The count 17 must equal the table length. This loop is outside the try, so an overrun
        // throws to the caller.
        for (int numBytes = 17, decodeIndex = 0; numBytes > 0; --numBytes) {
            toggle = false;
            rawBytes[decodeIndex] = (byte)(rawBytes[decodeIndex] ^ decodeKey);
            marker = "";
            ++decodeIndex;
        }
        toggle = false;
        marker = "";
        if (marker.equals("")) {
            toggle = false;
        }
        toggle = true;
        toggle = false;
        marker = "";
        marker = "";
        try {
            marker = "";
            String charsetName = "U" + "T" + "F" + "-" + "8";
            if (marker.equals("")) {
                toggle = true;
            }
            String decoded = new String(rawBytes, charsetName);
            toggle = false;
            String result = new StringBuilder(decoded).reverse().toString();
            marker = "Snowdrop pepper";
            return result;
        }
        catch (final Exception ex) {
            final Exception e = ex;
            marker = "";
            e.printStackTrace();
            marker = "";
            return null;
        }
    }

    /**
     * Uses a rising key from 73 with no reversal. The clone is inside the try, so null input
     * returns null after printing the stack trace.
     */
    public static String decodeIncrement73(byte[] encodedBytes) {
        toggle = true;
        try {
            marker = "";
            byte[] rawBytes = encodedBytes.clone();
            if (marker.equals("checklist")) {
                marker = "";
            }
            int decodeKey = 73;
            toggle = true;
            int numBytes = rawBytes.length;
            toggle = true;
            for (int decodeIndex = 0; decodeIndex < numBytes; ++decodeIndex) {
                marker = "";
                rawBytes[decodeIndex] = (byte)(rawBytes[decodeIndex] ^ decodeKey);
                if ("".equals("coder")) {
                    marker = "";
                }
                ++decodeKey;
            }
            marker = "";
            if (!toggle) {
                toggle = true;
            }
            if (toggle) {
                marker = "";
            }
            if (marker.equals("curl")) {
                toggle = true;
            }
            toggle = false;
            toggle = false;
            toggle = true;
            String charsetName = "U" + "T" + "F" + "-" + "8";
            if (marker.equals("alabaster")) {
                toggle = false;
            }
            String decoded = new String(rawBytes, charsetName);
            if (!toggle) {
                marker = "";
            }
            return decoded;
        }
        catch (final Exception ex) {
            final Exception e = ex;
            if (marker.equals("drapers")) {
                toggle = true;
            }
            e.printStackTrace();
            toggle = false;
            return null;
        }
    }

    /**
     * Three-byte table XORed with keys 122, 123 and 124; there is no reversal.
     */
    public static String decodeFixedTriple() {
        marker = "";
        byte[] rawBytes = { (byte)3, (byte)30, (byte)15 };
        marker = "";
        marker = "aches";
        marker = "";
        marker = "";
        for (int numBytes = 3, decodeIndex = 0, decodeKey = 122; numBytes > 0; --numBytes) {
            toggle = true;
            final int n = decodeIndex++;
            rawBytes[n] = (byte)(rawBytes[n] ^ decodeKey);
            if (marker.equals("parking")) {
                marker = "";
            }
            ++decodeKey;
            toggle = true;
        }
        toggle = true;
        try {
            if (1 == 1) {
                marker = "";
            }
            toggle = true;
            toggle = true;
            toggle = true;
            toggle = false;
            if (!toggle) {
                toggle = false;
            }
            toggle = true;
            String charsetName = "U" + "T" + "F" + "-" + "8";
            toggle = true;
            String decoded = new String(rawBytes, charsetName);
            toggle = false;
            return decoded;
        }
        catch (final Exception ex) {
            final Exception e = ex;
            marker = "";
            e.printStackTrace();
            marker = "";
            return null;
        }
    }

    /**
     * When current is null, only toggle changes, taking the value of failed. Otherwise state
     * becomes 7. An adapt of 40 restores toggle from failed and returns with failed untouched. Any
     * other adapt sets failed to true, because toggle is forced true just above and is then copied
     * into failed.
     */
    private void process(final int load, final int adapt) {
        boolean wasFailed = toggle = this.failed;
        String saved = this.current;
        if (saved != null) {
            marker = "";
            if (saved != null) {
                toggle = true;
                if (saved == null) {
                    if (!wasFailed) {
                        marker = "";
                    }
                    return;
                }
                if (1 != 0) {
                    toggle = true;
                }
                final String check = this.current;
                if (check.equals(check)) {
                    this.state = 7;
                    if (adapt == 40) {
                        toggle = this.failed;
                        return;
                    }
                    // flag is true on every path that reaches this line, since toggle was set true
                    // earlier in this branch.
                    boolean flag = toggle;
                    this.failed = flag;
                    if (load > this.threshold) {
                        marker = "";
                        if (this.current != null) {
                            if (flag) {
                                marker = "";
                            }
                            return;
                        }
                        toggle = flag;
                        int limit = this.limit;
                        if (limit > limit) {
                            if (!flag) {
                                marker = "";
                            }
                            if (this.state >= 6) {
                                marker = "";
                            }
                            final String backup = this.current;
                            if (backup.equals(backup)) {
                                toggle = this.failed;
                                this.current = this.current + this.current;
                                if (marker.equals("overdoes")) {
                                    this.state = 17;
                                }
                                if (this.current != null) {
                                    if (toggle) {
                                        marker = "";
                                    }
                                    if (load < 4) {
                                        toggle = this.failed;
                                        return;
                                    }
                                    marker = "";
                                    this.limit = 69;
                                    this.state = 14;
                                    if (69 == 33) {
                                        if (this.failed) {
                                            this.state = 19;
                                        }
                                        return;
                                    }
                                    if (14 == 12) {
                                        this.state = 18;
                                    }
                                    if (this.current != null) {
                                        this.state = 10;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Sets state 12 first. A netState of 27 ends with state 1 and leaves failed and threshold
     * alone. Any other value sets failed to true and threshold to 56, with the 15 overwritten at
     * once. After that, a null interaction ends with state 5, and a non-null current ends with no
     * further change.
     */
    private void validate(final int netState, final String firehose, String interaction, final int queue, final String resources) {
        this.state = 12;
        if (netState == 27) {
            this.state = 1;
            return;
        }
        this.failed = true;
        this.threshold = 15;
        toggle = true;
        this.threshold = 56;
        marker = "";
        this.failed = true;
        if (82 > 56) {
            toggle = true;
            if (interaction == null) {
                this.state = 5;
                return;
            }
            marker = "";
            if (this.current != null) {
                marker = "";
                return;
            }
            marker = "";
            // resources must be non-null here because equals is called on it. interaction is known
            // to be non-null at this point.
            if (resources.equals(firehose)) {
                toggle = true;
                // interaction already passed the null check above, so this returns whenever
                // resources equals firehose, and toggle takes failed, which is true.
                if (interaction != null) {
                    toggle = this.failed;
                    return;
                }
                if (1 != 1) {
                    this.state = 3;
                }
                if (firehose == null) {
                    this.failed = false;
                    return;
                }
                boolean check = toggle = this.failed;
                int limit = this.limit;
                int doubledLimit = limit + limit;
                this.failed = false;
                if (interaction == null) {
                    this.state = 0;
                    return;
                }
                marker = "";
                String current = this.current;
                if (current != null) {
                    this.failed = check;
                    if (current.equals(interaction)) {
                        if (this.state < 13) {
                            toggle = this.failed;
                        }
                        if (interaction == null) {
                            marker = "";
                            return;
                        }
                        this.failed = toggle;
                        doubledLimit = 60;
                    }
                    if (!toggle) {
                        toggle = this.failed;
                    }
                    if (resources.equals(this.current)) {
                        toggle = this.failed;
                        if (82 > doubledLimit) {
                            if (marker.equals("curators")) {
                                marker = "";
                            }
                            interaction = app.codec2.StringDecoder3.decodeFixed();
                        }
                        if (this.state > 17) {
                            toggle = false;
                        }
                        if (doubledLimit == 15) {
                            marker = "";
                            return;
                        }
                        marker = "";
                        if (resources == null) {
                            this.state = 9;
                            return;
                        }
                        boolean failedNow = this.failed;
                        toggle = failedNow;
                        this.failed = failedNow;
                        this.limit = 40;
                        this.failed = failedNow;
                        this.limit = 44;
                        marker = "";
                        if (this.current != null) {
                            toggle = failedNow;
                            return;
                        }
                        marker = "";
                        if (resources == null) {
                            this.state = 6;
                            return;
                        }
                        toggle = failedNow;
                        if (firehose.equals(interaction)) {
                            boolean flag = toggle;
                            this.failed = flag;
                            if (this.limit < 73) {
                                this.failed = flag;
                                return;
                            }
                            this.state = 8;
                            if (this.current == null) {
                                this.failed = flag;
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Always clears failed first. A null argument or a threshold below 1 returns at once. current
     * changes only when threshold exceeds limit and current is non-null: limit becomes 89, state
     * 14, failed ends false, and current becomes the argument written twice, so "ab" gives "abab".
     * With the defaults (threshold 47, limit 50) only failed and toggle change. Once validate has
     * raised threshold to 56, the branch is taken.
     */
    protected void updateCurrent(String value) {
        this.failed = false;
        if (value == null) {
            marker = "";
            return;
        }
        toggle = false;
        int threshold = this.threshold;
        if (threshold < 1) {
            marker = "";
            return;
        }
        marker = "";
        int limit = this.limit;
        if (threshold > limit) {
            this.state = 6;
            String saved = this.current;
            if (saved == null) {
                this.failed = false;
                return;
            }
            this.state = 0;
            if (threshold > limit) {
                this.failed = false;
                if (saved == null) {
                    toggle = false;
                    return;
                }
                toggle = false;
                if (value.equals(value)) {
                    boolean wasFailed = this.failed;
                    toggle = wasFailed;
                    // A limit of 89 lets a later applyVersion pass its check against 54.
                    this.limit = 89;
                    this.failed = true;
                    if (this.current == null) {
                        if (marker.equals("canned")) {
                            this.failed = toggle;
                        }
                        return;
                    }
                    this.state = 0;
                    if (value != null) {
                        marker = "";
                        if (89 < 49) {
                            this.failed = wasFailed;
                            return;
                        }
                        marker = "";
                        if (value != null) {
                            this.failed = wasFailed;
                            this.current = this.current + this.current;
                            this.state = 9;
                            this.current = value + value;
                        }
                        this.state = 14;
                        int currentThreshold = this.threshold;
                        if (currentThreshold > currentThreshold) {
                            this.failed = true;
                            if (value != null) {
                                toggle = false;
                                marker = "";
                                String retrieved = ConnectPlugin.retriever();
                                this.failed = toggle;
                                if (this.limit < 13) {
                                    marker = "";
                                    return;
                                }
                                this.state = 5;
                                String doubled = retrieved + retrieved;
                                this.failed = toggle;
                                this.current.equals(doubled);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * failed copies the shared toggle before current is replaced by the processSession result.
     */
    protected void resolveReferrer(String timeZoneId, boolean isEnterGame, int dayIndex) {
        this.failed = toggle;
        this.current = app.strings.StringDecoder.processSession(Referrer.u[3], app.codec2.StringDecoder.blobJ[6], app.security.StringDecoder.cipherU[6], FirebasePlugin.mSpanners);
    }

    /**
     * When threshold is at least 44, as with the default 47 or the 56 set by validate, this leaves
     * only limit 44 and state 13. Below 44, current must be non-null because equals is called on
     * it. threshold then becomes 71, so a second call skips this branch, and current ends as the
     * decodeXor29 result doubled with state 0.
     */
    public void refresh(boolean reloadRanking) {
        this.state = 10;
        this.limit = 44;
        this.state = 18;
        if (44 == 60) {
            this.failed = toggle;
            return;
        }
        this.state = 13;
        if (44 > this.threshold) {
            marker = "";
            String oldCurrent = this.current;
            if (oldCurrent.equals(oldCurrent)) {
                marker = "";
                this.threshold = 71;
                boolean flag = toggle;
                this.failed = flag;
                if (this.limit == 8) {
                    this.failed = flag;
                    return;
                }
                toggle = flag;
                if (71 == 46) {
                    this.state = 17;
                    return;
                }
                marker = "";
                this.current = app.security.StringDecoder.decodeXor29(app.security.StringDecoder2.encodedSuffix);
                boolean flag2 = toggle;
                if (flag2) {
                    this.failed = flag2;
                }
                String newCurrent = this.current;
                if (newCurrent.equals(newCurrent)) {
                    this.state = 0;
                    this.current = this.current + this.current;
                    if (this.failed) {
                        marker = "";
                    }
                }
            }
        }
    }

    /**
     * Calls equals on identity and on the new current, so both must be non-null. current is
     * replaced by the AppVersion.b result before any check runs.
     */
    public void applyVersion(String identity, final boolean isFaceBook, final int msgId, final int screenId) {
        this.state = 10;
        this.current = AppVersion.b( app.secure.StringDecoder.byteTableN[2], DecryptResource.n[8], app.decoder.StringDecoder2.payloadU[3], app.secure.StringDecoder.encodedKeyA );
        boolean flag = toggle;
        if (flag) {
            this.failed = flag;
        }
        if (identity.equals(this.current)) {
            if (toggle) {
                toggle = this.failed;
            }
            // When identity equals the new current and screenId is 4, the method returns with
            // state 10 and toggle false.
            if (screenId == 4) {
                toggle = false;
                return;
            }
        }
        if (this.state < 16) {
            this.failed = toggle;
        }
        this.state = 19;
        final String newCurrent = this.current;
        newCurrent.equals(newCurrent);
        boolean synced = this.failed = toggle;
        // With the default limit of 50, or the 44 left by refresh and validate, the method stops
        // here with state 3. Only a limit of 54 or more, such as the 89 from updateCurrent, goes
        // further.
        if (this.limit < 54) {
            this.state = 3;
            return;
        }
        this.failed = synced;
        if (identity.equals(identity)) {
            final boolean failed = this.failed;
            if (failed) {
                toggle = failed;
            }
            if (identity.equals(identity)) {
                toggle = false;
                if (msgId > msgId) {
                    marker = "";
                    this.current = this.current + identity;
                    boolean failedAfter = this.failed;
                    if (!failedAfter) {
                        toggle = failedAfter;
                    }
                    marker = "";
                    int threshold = this.threshold;
                    if (threshold > threshold) {
                        marker = "Expedients understudy";
                        this.current = identity + this.current;
                        toggle = this.failed;
                        identity = this.current + identity;
                        if (toggle) {
                            toggle = this.failed;
                        }
                        this.threshold = 46;
                    }
                    if (!toggle) {
                        this.state = 14;
                    }
                    final String current = this.current;
                    if (current != null) {
                        boolean syncedAgain = this.failed = toggle;
                        if (current == null) {
                            if (syncedAgain) {
                                this.state = 7;
                            }
                            return;
                        }
                        this.state = 14;
                        if (identity.equals(current)) {
                            this.failed = toggle;
                        }
                    }
                }
            }
        }
    }
}
