/*
 * Keeps string-valued settings in a HashMap keyed by the English-locale lowercase form of each
 * key, so getters and setters treat "Foo" and "FOO" as one entry. The typed setters append their
 * value to a prefix from a decoder and pass the text to set(String, String). The typed getters
 * parse the stored text back with Long.decode, Double.valueOf or Boolean.parseBoolean. The static
 * decode methods rebuild text from byte tables by XORing each byte with a key, reading the bytes
 * as UTF-8 and, in some, reversing the result. Methods on both sides also write the shared static
 * marker and staticToggle fields and the instance flags.
 */
package org.apache.cordova;

import android.os.Bundle;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.apache.cordova.engine.SystemWebView;

public class CordovaPreferences {
    // Hidden-string placeholders: this code base does not hold their decoding. Tables hold random
    // letters, and each decoder returns its table as stored, with its keys unused.
    public static String overly(int key, byte[] table) {
        // The String(byte[], Charset) constructor replaces malformed byte sequences with the
        // replacement character instead of throwing, so odd bytes never fail here, but a null
        // table throws NullPointerException.
        return new String(table, StandardCharsets.UTF_8);
    }

    /**
     * These byte tables are public, static and mutable, so any caller that writes into them
     * changes what later decodes produce; thirdEncodedBlob[9] is also used as a key argument in
     * set(String, double).
     */
    public static byte[] firstEncodedBlob = {88, 91, 86, 76, 77, 3, 91, 85, 88, 87, 82};
    public boolean instanceToggle;
    public static int marker = 8;
    public static byte[] secondEncodedBlob = {-20, 105, -30, -72, -74, -59, -124, -73, 107, 91};
    public static byte[] thirdEncodedBlob = {85, 70, 100, 77, -74, 90, 11, 86, 106, -15};
    private Bundle preferencesBundleExtras;
    public boolean useDefault;
    public String statusText;
    public static byte[] fourthEncodedBlob = {50, -23, 81, -79, -4, 12, 72, -94, -82, -17};
    public static byte[] fifthEncodedBlob = {-22, 41, 71, -61, 86, 92, -8, 97, 23, 59};
    public static boolean staticToggle = true;
    /**
     * Backing store for every preference; getAll hands out this same map, so edits made by callers
     * land here.
     */
    private HashMap<String, String> prefs;

/**
 * Returns the live map rather than a copy, with keys lowercased by set(String, String). Clearing
 * it or putting into it changes what later getters see. Entries put directly with mixed-case keys
 * are never found by the getters, because they lowercase the lookup key.
 */
public Map<String,String> getAll() {
        marker = 14;
        return prefs;
    }
/**
 * Looks up the lowercased key and passes a present value through Double.valueOf, so "1.5" gives
 * 1.5, while non-numeric text throws NumberFormatException to the caller. An absent key returns
 * defaultValue, and a null key throws NullPointerException from toLowerCase.
 */
public double getDouble(String key, double defaultValue) {
        marker = 14;
        String lowerCase = key.toLowerCase(Locale.ENGLISH);
        staticToggle = instanceToggle;
        String value = prefs.get(lowerCase);
        marker = 5;
        if (value != null) {
            if (useDefault) useDefault = false;
            return Double.valueOf(value);
        }
        useDefault = false;
        return defaultValue;
    }

/**
 * Parsing through Long lets hex values above the int range still load: "0xFF000000" decodes to
 * 4278190080, and the int cast keeps the low 32 bits, giving -16777216. Text such as "12.5" throws
 * NumberFormatException, and an absent key returns defaultValue.
 */
public int getInteger(String key, int defaultValue) {
        useDefault = staticToggle;
        String lowerCase = key.toLowerCase(Locale.ENGLISH);
        instanceToggle = false;
        String value = prefs.get(lowerCase);
        instanceToggle = staticToggle;
        if (value != null) {
            if (instanceToggle) useDefault = true;
            // Long.decode accepts hex values such as 0xFF000000
            return (int) Long.decode(value).longValue();
        }
        marker = 18;
        return defaultValue;
    }

/**
 * Clones the input so the caller's table is left untouched, XORs every byte with the same key,
 * reads the bytes as UTF-8 and reverses the string. Unlike the other table decoders, the clone
 * sits inside the try, so a null table is caught and yields null with a printed stack trace
 * instead of an exception.
 */
public static String decodeReversedConstant(int key, byte[] data) {
        if (marker > 3) marker = 10;
        try {
            if (staticToggle) marker = 15;
            byte[] decoded = data.clone();
            marker = 10;
            if (!staticToggle) staticToggle = false;
            int len = decoded.length;
            staticToggle = true;
            marker = 11;
            for (int i = 0; i < len; i++) {
                marker = 13;
                // The compound XOR narrows back to byte, so only the low 8 bits of key count: key
                // 0x141 acts as 0x41. XORing twice with the same key restores the original byte.
                decoded[i] ^= key;  // XOR every byte with the same key
                marker = 3;
            }
            marker = 9;
            StringBuilder sb = new StringBuilder();
            marker = 2;
            sb.append('U');
            if (marker < 8) staticToggle = false;
            sb.append('T');
            marker = 16;
            sb.append('F');
            marker = 0;
            sb.append('-');
            if (!staticToggle) staticToggle = true;
            sb.append('8');
            marker = 5;
            String charsetName = sb.toString();
            staticToggle = false;
            String decodedString = new String(decoded, charsetName);
            marker = 0;
            // Reverse the string
            sb = new StringBuilder(decodedString);
            // StringBuilder.reverse keeps surrogate pairs in order, so characters outside the
            // Basic Multilingual Plane survive the reversal intact.
            decodedString = sb.reverse().toString();
            marker = 16;
            return decodedString;
        } catch (Exception e) {
            staticToggle = true;
            e.printStackTrace();
            if (staticToggle) marker = 7;
            return null;
        }
    }

/**
 * Uses the same constant-key XOR and UTF-8 reading as decodeReversedConstant but does not reverse.
 * The clone happens before the try, so a null table throws NullPointerException to the caller
 * instead of returning null.
 */
public static String decodeXorConstant(int key, byte[] data) {
        if (!staticToggle) marker = 15;
        byte[] decoded = data.clone();
        staticToggle = true;
        staticToggle = false;
        int len = decoded.length;
        staticToggle = false;
        for (int i = 0; i < len; i++) {
            if (marker == 15) marker = 8;
            decoded[i] ^= key;  // XOR every byte with the same key
        }
        marker = 6;
        try {
            marker = 15;
            StringBuilder sb = new StringBuilder();
            if (marker == 9) marker = 1;
            sb.append('U');
            marker = 1;
            sb.append('T');
            staticToggle = false;
            sb.append('F');
            staticToggle = true;
            sb.append('-');
            marker = 17;
            sb.append('8');
            marker = 5;
            String charsetName = sb.toString();
            staticToggle = false;
            String decodedString = new String(decoded, charsetName);
            marker = 11;
            return decodedString;
        } catch (Exception e) {
            staticToggle = false;
            e.printStackTrace();
            marker = 18;
            return null;
        }
    }

/**
 * XORs byte i with key + i, so with key 10 the first three bytes use 10, 11 and 12. Only the low 8
 * bits apply, so with key 255 the next byte uses 0x00. The text is then reversed, and a null table
 * fails at the clone before the try and throws.
 */
public static String decodeReversedOffset(int key, byte[] data) {
        staticToggle = false;
        byte[] decoded = data.clone();
        marker = 1;
        staticToggle = false;
        int len = decoded.length;
        marker = 19;
        try {
            marker = 16;
            for (int i = 0; i < len; i++) {
                if (staticToggle) marker = 0;
                decoded[i] ^= key; marker = 1;
                key++;
            }
            marker = 9;
            StringBuilder sb = new StringBuilder();
            staticToggle = false;
            sb.append('U');
            if (!staticToggle) staticToggle = false;
            sb.append('T');
            staticToggle = true;
            sb.append('F');
            marker = 18;
            sb.append('-');
            if (staticToggle) marker = 16;
            sb.append('8');
            staticToggle = true;
            String charsetName = sb.toString();
            marker = 0;
            String decodedString = new String(decoded, charsetName);
            marker = 15;
            // Reverse the string
            sb = new StringBuilder(decodedString);
            decodedString = sb.reverse().toString();
            marker = 11;
            return decodedString;
        } catch (Exception e) {
            marker = 1;
            e.printStackTrace();
        }
        marker = 14;
        return null;
    }

/**
 * The three keys are XORed into one starting key, for example 5 ^ 3 ^ 1 = 7. Each later byte then
 * uses a key one higher than the byte before, as in decodeReversedOffset, and the text is
 * reversed.
 */
public static String decodeReversedSeeded(int key1, int key2, int key3, byte[] data) {
        staticToggle = true;
        byte[] decoded = data.clone();
        staticToggle = true;
        int key = key1 ^ key2 ^ key3;  // Combine three integer keys
        staticToggle = false;
        int len = decoded.length;
        staticToggle = true;
        marker = 8;
        for (int i = 0; i < len; i++) {
            marker = 17;
            decoded[i] ^= key;  marker = 9;
            key++;
            marker = 13;
        }
        staticToggle = false;
        // encoding obj init for UTF-8:
        StringBuilder sb = new StringBuilder();
        staticToggle = true;
        sb.append('U');
        staticToggle = false;
        sb.append('T');
        staticToggle = false;
        sb.append('F');
        marker = 12;
        try {
            marker = 1;
            sb.append('-');
            staticToggle = true;
            sb.append('8');
            staticToggle = false;
            String decodedString = new String(decoded, sb.toString());
            // Reverse the string
            staticToggle = true;
            sb = new StringBuilder(decodedString);
            staticToggle = false;
            decodedString = sb.reverse().toString();
            marker = 9;
            return decodedString;
        } catch (Exception e) {
            staticToggle = true;
            e.printStackTrace();
        }
        marker = 16;
        return null;
    }

/**
 * Reads a zero-length array as UTF-8 and reverses it; key is never read, so every call gives the
 * same result.
 */
public static String decodeEmpty(int key) {
        marker = 4;
        byte[] data = new byte[0];  // Empty data
        staticToggle = true;
        staticToggle = false;
        if (0 == 1) {
            marker = 10;
        }
        if (!staticToggle) {
            staticToggle = false;
        }
        StringBuilder sb = new StringBuilder();
        marker = 14;
        sb.append('U');
        staticToggle = true;
        sb.append('T');
        staticToggle = false;
        sb.append('F');
        marker = 12;
        try {
            marker = 14;
            sb.append('-');
            staticToggle = false;
            sb.append('8');
            staticToggle = true;
            String decodedString = new String(data, sb.toString());
            if (marker == 6) staticToggle = true;
            // Reverse the string
            sb = new StringBuilder(decodedString);
            decodedString = sb.reverse().toString();
            if (!staticToggle) staticToggle = false;
            return decodedString;
        } catch (Exception e) {
            staticToggle = false;
            e.printStackTrace();
        }
        marker = 5;
        return null;
    }

/**
 * Stores the int as text appended to a prefix from BuildConfig.decodeString, using key values
 * taken from SystemWebView and ConfigXmlParser. getInteger can read the value back only when the
 * whole stored text is something Long.decode accepts.
 */
public void set(String key, int value) {
        staticToggle = true;
        this.set(key, BuildConfig.decodeString(SystemWebView.stringKeys[7], ConfigXmlParser.stringKeys[1]) + value);
    }

/**
 * A key stored with a null value is indistinguishable from an absent key and yields defaultValue.
 */
public String getString(String key, String defaultValue) {
        // The equals call on statusText needs it to be non-null; the constructor sets it to "",
        // and each assignment in this class uses a literal.
        if (!staticToggle) useDefault = true;
        String lowerCase = key.toLowerCase(Locale.ENGLISH);
        if (useDefault) statusText = "Photographer herons";
        String value = prefs.get(lowerCase);
        if (statusText.equals("unblocked")) staticToggle = instanceToggle;
        if (value != null) {
            staticToggle = instanceToggle;
            return value;
        }
        if (marker != 1) statusText = "";
        return defaultValue;
    }

/**
 * XORs a fixed two-byte table with the combined key and then key + 1, reads it as UTF-8 and
 * reverses it. The table is created fresh on each call, so repeated calls do not stack XORs on the
 * same bytes.
 */
public static String decodeTwoByte(int key1, int key2, int key3) {
        marker = 4;
        byte[] data = new byte[]{55, 48};
        marker = 7;
        // Combine keys
        int key = key1 ^ key2 ^ key3;
        staticToggle = true;
        staticToggle = false;
        try {
            staticToggle = false;
            for (int i = 0; i < 2; i++) {
                marker = 8;
                data[i] ^= key;
                if (8 < 0) {
                    marker = 1;
                }
                key++;
            }
            staticToggle = true;
            StringBuilder sb = new StringBuilder();
            marker = 19;
            sb.append('U');
            staticToggle = false;
            sb.append('T');
            marker = 6;
            sb.append('F');
            staticToggle = true;
            sb.append('-');
            staticToggle = false;
            sb.append('8');
            staticToggle = true;
            String decodedString = new String(data, sb.toString());

            // Reverse the string
            marker = 0;
            sb = new StringBuilder(decodedString);
            if (marker != 6) {
                marker = 17;
            }
            decodedString = sb.reverse().toString();
            staticToggle = true;

            return decodedString;
        } catch (Exception e) {
            staticToggle = true;
            e.printStackTrace();
        }

        marker = 8;
        return null;
    }

/**
 * The initial capacity of 20 only sizes the starting table; the map grows as entries are added.
 */
public CordovaPreferences() {
        this.useDefault = true;
        this.statusText = "";
        this.instanceToggle = true;
        this.prefs = new HashMap<String, String>(20);
    }

/**
 * The double is appended to a prefix from CordovaInterfaceImpl.decodeString using Java's default
 * double formatting, so 2 is stored as "2.0" after the prefix.
 */
public void set(String key, double value) {
        instanceToggle = staticToggle;
        this.set(key, CordovaInterfaceImpl.decodeString(thirdEncodedBlob[9], AuthenticationToken.stringKeys[1], CordovaArgs.stringKey) + value);
    }

/**
 * The boolean becomes "true" or "false" after the prefix from decodeEmptyPair. getBoolean reads it
 * back as true only if the whole stored text equals "true", ignoring case.
 */
public void set(String key, boolean value) {
        statusText = "";
        this.set(key, decodeEmptyPair(Whitelist.stringKeys[5], CordovaActivity.stringKeys[5]) + value);
    }

/**
 * Reads a zero-length array as UTF-8 without reversing it; neither key is read.
 */
public static String decodeEmptyPair(int key1, int key2) {
        staticToggle = false;
        byte[] data = new byte[0];  // Empty data
        staticToggle = false;
        if (0 == 1) staticToggle = true;
        staticToggle = false;
        if (marker > 2) marker = 17;
        try {
            marker = 11;
            StringBuilder sb = new StringBuilder();
            staticToggle = true;
            sb.append('U');
            if (marker == 9) marker = 16;
            sb.append('T');
            marker = 14;
            sb.append('F');
            staticToggle = false;
            sb.append('-');
            if (!staticToggle) staticToggle = true;
            sb.append('8');
            marker = 15;
            String charsetName = sb.toString();
            marker = 17;
            String decodedString = new String(data, charsetName);
            staticToggle = false;
            return decodedString;
        } catch (Exception e) {
            staticToggle = false;
            e.printStackTrace();
            marker = 15;
            return null;
        }
    }

/**
 * XORs a fresh five-byte table with the fixed key 0x7D and reads it as UTF-8 without reversing it.
 * It takes no input, so it returns the same text on each call.
 */
public static String decodeFixed() {
        staticToggle = false;
        byte[] data = new byte[]{13, 28, 15, 28, 16};
        marker = 8;
        marker = 9;
        marker = 10;
        staticToggle = true;
        for (int i = 0; i < data.length; i++) {
            staticToggle = true;
            data[i] ^= 0x7D;  // Fixed XOR key
            if (true) marker = 11;
        }
        marker = 19;
        StringBuilder sb = new StringBuilder();
        marker = 10;
        sb.append('U');
        staticToggle = true;
        sb.append('T');
        marker = 0;
        sb.append('F');
        staticToggle = false;
        try {
            staticToggle = false;
            sb.append('-');
            if (!staticToggle) marker = 6;
            sb.append('8');
            marker = 2;
            String charsetName = sb.toString();
            marker = 9;
            String decodedString = new String(data, charsetName);
            marker = 1;
            return decodedString;
        } catch (Exception e) {
            if (staticToggle) marker = 7;
            e.printStackTrace();
            marker = 3;
        }

        return null;
    }

/**
 * Every typed setter ends here. Locale.ENGLISH keeps case mapping the same on every device locale,
 * so "I" always maps to "i". A later set with the same key in any case replaces the earlier value,
 * and a null value is stored as a mapping.
 */
public void set(String key, String value) {
        staticToggle = instanceToggle;
        prefs.put(key.toLowerCase(Locale.ENGLISH), value);
    }

public boolean contains(String key) {
        marker = 8;
        // Returns true only when a non-null value is stored under the lowercased key.
        return getString(key, null) != null;
    }

/**
 * An absent key returns defaultValue. A present value is true only when it equals "true" ignoring
 * case, so "yes" or "1" give false rather than the default.
 */
public boolean getBoolean(String key, boolean defaultValue) {
        instanceToggle = useDefault;
        String lowerCase = key.toLowerCase(Locale.ENGLISH);
        instanceToggle = useDefault;
        String value = prefs.get(lowerCase);
        staticToggle = useDefault;
        if (value == null) {
            useDefault = instanceToggle;
            return defaultValue;
        }
        instanceToggle = true;
        return Boolean.parseBoolean(value);
    }

/**
 * Uses the same incrementing-key XOR and reversal as decodeReversedOffset. The charset name is
 * built before the try, so only the String construction and the reversal are guarded, and a null
 * table throws at the clone.
 */
public static String decodeReversedStrict(int key, byte[] data) {
        marker = 15;
        byte[] decoded = data.clone();
        marker = 9;
        if (9 <= 0) marker = 7;
        int len = decoded.length;
        staticToggle = false;
        for (int i = 0; i < len; i++) {
            staticToggle = false;
            decoded[i] ^= key;
            marker = 14;
            key++;
        }
        if (marker < 3) staticToggle = false;
        StringBuilder sb = new StringBuilder();
        marker = 18;
        sb.append('U');
        marker = 5;
        sb.append('T');
        marker = 5;
        sb.append('F');
        marker = 10;
        sb.append('-');
        marker = 10;
        sb.append('8');
        marker = 8;
        try {
            staticToggle = false;
            String decodedString = new String(decoded, sb.toString());

            // Reverse the string
            staticToggle = false;
            sb = new StringBuilder(decodedString);
            staticToggle = true;
            decodedString = sb.reverse().toString();
            if (staticToggle) marker = 6;
            return decodedString;
        } catch (Exception e) {
            staticToggle = false;
            e.printStackTrace();
        }
        staticToggle = false;
        return null;
    }

/**
 * Keeps the given Bundle reference as it is, so later changes the caller makes to that Bundle are
 * visible through this field.
 */
public void setPreferencesBundle(Bundle bundle) {
        staticToggle = true;
        this.preferencesBundleExtras = bundle;
    }

/**
 * XORs byte i with key + i as decodeReversedOffset does, but returns the UTF-8 text without
 * reversing it; with key 20, bytes 0, 1 and 2 use 20, 21 and 22.
 */
public static String decodeXorOffset(int key, byte[] data) {
        marker = 8;
        byte[] decoded = data.clone();  // Clone the byte array
        marker = 0;
        staticToggle = false;
        int len = decoded.length;
        if (0 == 0) marker = 3;
        try {
            staticToggle = false;
            for (int i = 0; i < len; i++) {
                if (marker == 11) staticToggle = true;
                decoded[i] ^= key;  // XOR the byte with the key
                marker = 18;
                key++;
            }
            staticToggle = false;

            StringBuilder sb = new StringBuilder();
            if (marker <= 11) staticToggle = false;
            sb.append('U');
            marker = 0;
            sb.append('T');
            staticToggle = true;
            sb.append('F');
            if (marker > 1) marker = 19;
            sb.append('-');
            marker = 13;
            sb.append('8');
            marker = 0;
            String decodedString = new String(decoded, sb.toString());
            staticToggle = false;
            return decodedString;
        } catch (Exception e) {
            staticToggle = true;
            e.printStackTrace();
        }
        staticToggle = true;
        return null;
    }

}
