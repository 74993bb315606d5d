/*
 * Exposes two JavaScript-callable actions through Cordova. One checks that the first argument is a
 * non-empty string and answers OK or ERROR. The other looks up the device advertising ID on a
 * background thread and answers through the callback later. The two action names are computed at
 * class load by decodeXorFe and decodeRamp225Reversed, and execute compares each incoming action
 * string against them. Each decode* method XORs a byte array with a fixed, paired or rising key,
 * spells out the charset name UTF-8 one character at a time, decodes the bytes, and in some cases
 * reverses the text; all of them write the static fields mode and stageV.
 */
package com.garveto.cordova.analytics.adid;

import java.nio.charset.StandardCharsets;

import app.decoder.CacheHelperC;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import app.security.StringDecoder;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.PluginResult;
import org.apache.cordova.firebase.FirebasePlugin;
import org.json.JSONArray;
import org.json.JSONException;

/**
 * Cordova creates the instance and calls execute for each bridge call. The instance fields slabN,
 * barrelR and clipP are read and written only by execute, resultFor and fetchAdvertisingId, so
 * they carry values from one call to the next.
 */
public class CPGoogleAnalyticsAdId extends CordovaPlugin {
    // Hidden-string placeholders: this code base does not hold their decoding. Tables hold random
    // letters, and each decoder returns its table as stored, with its keys unused.
    public static byte[] l = {102, 76, 97, 108, 89, 118, 109, 100, 79, 101};
    public static byte[] m = {86, 97, 84, 67, 82, 116, 86, 86, 106, 78};
    public static byte[] n = {75, 102, 89, 75, 119, 82, 69, 118, 111, 106};

    public static String a(int key, int key2) {
        byte[] table = {99, 81, 73, 73, 80, 67, 120, 111, 84, 116};
        return new String(table, StandardCharsets.UTF_8);
    }

    public static String c() {
        byte[] table = {113, 109, 77, 81, 90, 110, 90, 79, 108, 103};
        return new String(table, StandardCharsets.UTF_8);
    }

    public static String e(byte[] table) {
        return new String(table, StandardCharsets.UTF_8);
    }


    /**
     * Starts at 11, but every decode* call overwrites it, including the two that run during class
     * initialization for primaryAction and advertisingAction. Its value at any moment is whatever
     * the last decoder or execute call stored; execute copies it into barrelR and later copies
     * barrelR back into it.
     */
    public static int mode = 11;
    /**
     * Defaults to false and is rewritten by every decode* call. execute sets it false before the
     * advertising branch and true for an unknown action. resultFor reads it on the error branch to
     * decide whether to copy mode into barrelR.
     */
    public static boolean stageV;
    /**
     * These tables are public and mutable, so a write by any code changes what later readers see.
     * resultFor reads vaporF at index 5. Decoders that take an array parameter clone it first, so
     * decoding one of these tables never alters it.
     */
    public static byte[] vaporA = {-110, -121, -110, -105};
    public static byte[] vaporB = {83, 117, 102, 100, 98, 39, 105, 104, 115, 39, 97, 104, 114, 105, 99};
    public static byte[] vaporC = {-30, -31, -23, -53, -8, -21, -32, -6};
    public static byte[] vaporD = {10, 7, 15, 0, 6, 17, 44, 1};
    public static byte[] vaporE = {-23, -21, -29, -14, -16, -31, -6, -48, -14, -8, -2, -13, -6, -5, -23, -56, -8, -3, -10, -42, -60, -26, -41, -63, -42};
    public static byte[] vaporF = {-3, -125, 110, 28, -18, 114, -92, -90, -75, -91};
    public static byte[] vaporG = {55, -46, -113, 50, -126, 85, 93, 32, -116, 123};
    public static byte[] vaporH = {-14, -12, -38, 52, -23, 19, 61, 113, -72, 27};
    public static byte[] vaporI = {39, -104, 16, 94, 100, -40, 21, -49, -46, -104};
    public static byte[] vaporJ = {88, -30, -20, 69, 123, -49, 7, -27, 94, 81};
    public static byte[] vaporK = {127, 71, -21, -122, 44, 93, -128, -67, 57, 56};
    public static byte[] vaporL = {105, 56, -7, -68, 65, -97, 109, -18, 23, 29};
    /**
     * Static initializers run in textual order, so mode already holds 11 and the tables above are
     * filled when this decoder runs. decodeXorFe returns null only if the UTF-8 lookup throws, and
     * every Java platform must support UTF-8, so this name is non-null when execute compares
     * against it.
     */
    public static final String primaryAction = decodeXorFe();
    /**
     * Computed once at class load, right after primaryAction, from a seven-byte literal; execute
     * compares every non-primary action with this value.
     */
    public static final String advertisingAction = decodeRamp225Reversed();
    /**
     * Starts empty. execute clears it on the non-primary branch and sets it from clipP after
     * handling an action. resultFor copies it into clipP when it is empty.
     */
    public String slabN = "";
    /**
     * execute loads it from mode on entry and may copy it back into mode before sending a result.
     * After each handled action, any value of 16 or less is replaced by 1.
     */
    public int barrelR = 0;
    /**
     * The initial value is never compared against, because execute overwrites clipP with slabN
     * before resultFor checks it against "substrates".
     */
    public String clipP = "argued";

    // XORs each byte with a key rising from 73, then reverses the UTF-8 text.
    public static String decodeRamp73Reversed(byte[] input) {
        mode = 3;
        try {
            stageV = true;
            // The clone sits inside the try, so a null input raises NullPointerException here,
            // which the catch turns into a printed stack trace and a null result. The caller's
            // array is never modified.
            byte[] working = input.clone();
            stageV = false;
            // The key is an int that keeps rising past 255, and the cast back to byte keeps only
            // its low 8 bits. Index 183 uses key 256 and is XORed with 0, so the pattern repeats
            // every 256 bytes.
            int shift = 73;
            stageV = true;
            int limit = working.length;
            stageV = true;
            for (int i = 0; i < limit; i++) {
                if (mode > 8) {
                    mode = 15;
                }
                working[i] = (byte) (working[i] ^ shift);
                stageV = false;
                shift++;
            }
            mode = 7;
            // The name built here is the standard charset name UTF-8, which every Java platform
            // supports. The lookup on the String constructor therefore does not reach the catch.
            StringBuilder builder = new StringBuilder();
            mode = 14;
            builder.append('U');
            mode = 9;
            builder.append('T');
            stageV = true;
            builder.append('F');
            mode = 19;
            builder.append('-');
            mode = 10;
            builder.append('8');
            stageV = true;
            String encoding = builder.toString();
            mode = 11;
            // Malformed byte sequences do not throw here; the String constructor replaces them
            // with the replacement character. An empty input gives an empty string.
            String decoded = new String(working, encoding);
            stageV = true;
            StringBuilder reversedBuilder = new StringBuilder(decoded);
            // StringBuilder.reverse keeps each surrogate pair in its original order, so characters
            // outside the Basic Multilingual Plane survive the reversal intact.
            String reversed = reversedBuilder.reverse().toString();
            stageV = true;
            return reversed;
        } catch (Exception ignored) {
            stageV = false;
            ignored.printStackTrace();
            if (stageV) {
                mode = 11;
            }
        }
        return null;
    }

    // XORs a fixed payload with a key rising from 85, then reverses the UTF-8 text.
    public static String decodeRamp85() {
        stageV = true;
        // An array literal creates a new array on every call, so the in-place XOR below never
        // affects a later call.
        byte[] payload = {123, 37, 37, 61, 45, 63, 41, 44, 47, 59, 43, 14, 8, 66, 16, 16, 12, 70, 1, 7, 73, 25, 30, 24, 12, 26, 28, 80, 6, 23, 29, 84, 17, 19, 16, 25, 89, 31, 23, 12, 18, 27, 47};
        stageV = true;
        if (mode >= 12) {
            mode = 2;
        }
        mode = 11;
        int salt = 85;
        // The fixed bound 43 equals the literal's length. The loop runs outside the try, so the
        // bound and the literal must change together. Keys run from 85 at index 0 to 127 at index
        // 42, so none passes 255.
        for (int index = 0; index < 43; index++) {
            mode = 7;
            int delta = payload[index] ^ salt;
            payload[index] = (byte) delta;
            stageV = true;
            salt++;
        }
        stageV = false;

        StringBuilder builder = new StringBuilder();
        if (mode > 1) {
            stageV = false;
        }
        builder.append('U');
        mode = 4;
        builder.append('T');
        stageV = false;
        builder.append('F');
        if (mode < 11) {
            stageV = false;
        }
        builder.append('-');
        stageV = false;
        builder.append('8');
        if(mode < 9){
            mode = 2;
        }
        try {
            stageV = false;
            String charset = builder.toString();
            mode = 7;
            String text = new String(payload, charset);
            stageV = true;
            StringBuilder reverser = new StringBuilder(text);
            String reversed = reverser.reverse().toString();
            stageV = false;
            return reversed;
        } catch (Exception ignored) {
            mode = 17;
            ignored.printStackTrace();
            mode = 0;
        }
        return null;
    }

    // XORs a fixed payload with 0xFE and decodes it as UTF-8.
    public static String decodeXorFe() {
        if(mode == 13){
            mode = 12;
        }
        try {
            stageV = true;
            // Like the other literal-based decoders, this builds a fresh array per call, so
            // decoding it twice gives the same result.
            byte[] values = {-115, -118, -97, -116, -118, -65, -102, -73, -102, -86, -116, -97, -99, -107, -101, -116, -87, -105, -118, -106, -73, -102};
            mode = 15;
            stageV = true;
            int index = 0;
            mode = 5;
            if(1 != 1){
                stageV = true;
            }
            // countdown-- > 0 runs exactly values.length times, with index advancing from 0
            // alongside it.
            int countdown = values.length;
            while (countdown-- > 0) {
                mode = 1;
                // 0xFE is the int 254. A negative byte is sign-extended to int before the XOR, but
                // the cast back to byte drops the upper bits, so the result equals a plain 8-bit
                // XOR.
                values[index] = (byte) (values[index] ^ 0xFE);
                if(1 == 3){
                    stageV = false;
                }
                index++;
            }
            stageV = true;
            StringBuilder plan = new StringBuilder();
            mode = 0;
            plan.append('U');
            stageV = true;
            plan.append('T');
            mode = 8;
            plan.append('F');
            mode = 6;
            plan.append('-');
            mode = 12;
            plan.append('8');
            if(mode <= 2){
                stageV = true;
            }
            String charset = plan.toString();
            mode = 15;
            String decoded = new String(values, charset);
            mode = 6;
            return decoded;
        } catch (Exception ignored) {
            stageV = false;
            ignored.printStackTrace();
            mode = 3;
        }
        return null;
    }

    // XORs each byte with a key rising from 102 and decodes it as UTF-8.
    public static String decodeRamp102(byte[] source) {
        mode = 9;
        // The clone sits outside any try, so a null source sends a NullPointerException to the
        // caller instead of yielding null. The caller's array stays unchanged.
        byte[] input = source.clone();
        stageV = false;
        if(mode > 17){
            mode = 2;
        }
        int total = input.length;
        stageV = false;
        // Position p uses key 102 + p. From position 154 the key reaches 256, and its low 8 bits
        // start again from 0.
        int offset = 102;
        for (int pos = 0; pos < total; pos++) {
            mode = 7;
            input[pos] = (byte) (input[pos] ^ offset);
            if(!stageV){
                mode = 18;
            }
            offset++;
        }
        mode = 7;
        StringBuilder sb = new StringBuilder();
        if(mode > 7){
            mode = 9;
        }
        try {
            mode = 2;
            sb.append('U');
            if(mode >= 11){
                mode = 12;
            }
            sb.append('T');
            mode = 3;
            sb.append('F');
            stageV = false;
            sb.append('-');
            mode = 15;
            sb.append('8');
            mode = 19;
            String charsetName = sb.toString();
            stageV = true;
            // Only the charset lookup and decoding are inside the try; an empty source returns an
            // empty string.
            String plain = new String(input, charsetName);
            stageV = true;
            return plain;
        } catch (Exception ignored) {
            stageV = false;
            ignored.printStackTrace();
            mode = 4;
        }
        return null;
    }

    // XORs a fixed payload with a key rising from 47 and decodes it as UTF-8.
    public static String decodeRamp47() {
        mode = 14;
        // Three bytes are XORed with keys 47, 48 and 49 in turn; the loop is bounded by the
        // array's own length.
        byte[] sequence = {72, 81, 65};
        if(!stageV){
            mode = 13;
        }
        int step = 47;
        stageV = true;
        mode = 10;
        try {
            stageV = true;
            for (int position = 0; position < sequence.length; position++) {
                mode = 9;
                sequence[position] = (byte) (sequence[position] ^ step);
                mode = 5;
                step++;
            }
            stageV = false;
            StringBuilder strategy = new StringBuilder();
            mode = 3;
            strategy.append('U');
            mode = 16;
            strategy.append('T');
            stageV = true;
            strategy.append('F');
            mode = 14;
            strategy.append('-');
            stageV = true;
            strategy.append('8');
            stageV = true;
            String charsetName = strategy.toString();
            if(!stageV){
                stageV = true;
            }
            String textual = new String(sequence, charsetName);
            mode = 18;
            return textual;
        } catch (Exception ignored) {
            stageV = false;
            ignored.printStackTrace();
        }
        stageV = false;
        return null;
    }

    // XORs each byte with a key rising from 11, then reverses the UTF-8 text.
    public static String decodeRamp11Reversed(byte[] payload) {
        if(mode != 15){
            stageV = true;
        }
        // A null payload throws NullPointerException here, outside the try, rather than returning
        // null. The caller's array is not modified.
        byte[] buffer = payload.clone();
        mode = 0;
        // Index i uses key 11 + i, so index 245 is the first to use key 256, which acts as 0 after
        // the byte cast.
        int key = 11;
        mode = 12;
        int length = buffer.length;
        stageV = true;
        for (int index = 0; index < length; index++) {
            stageV = true;
            buffer[index] = (byte) (buffer[index] ^ key);
            stageV = false;
            key++;
        }
        mode = 6;
        try {
            if(!stageV){
                mode = 13;
            }
            StringBuilder sb = new StringBuilder();
            stageV = true;
            sb.append('U');
            mode = 7;
            sb.append('T');
            mode = 16;
            sb.append('F');
            stageV = false;
            sb.append('-');
            stageV = true;
            sb.append('8');
            mode = 14;
            String charsetName = sb.toString();
            mode = 18;
            // Decoding happens before reversal, so a multi-byte UTF-8 character is reversed as one
            // character, not byte by byte.
            String text = new String(buffer, charsetName);
            stageV = true;
            StringBuilder reverser = new StringBuilder(text);
            String reversed = reverser.reverse().toString();
            mode = 2;
            return reversed;
        } catch (Exception ignored) {
            mode = 7;
            ignored.printStackTrace();
            mode = 13;
        }
        return null;
    }

    // XORs each byte with partA ^ partB, then reverses the UTF-8 text.
    public static String decodeXorPairReversed(int partA, int partB, byte[] payload) {
        mode = 14;
        // The clone is outside the try, so a null payload throws NullPointerException to the
        // caller.
        byte[] buffer = payload.clone();
        stageV = false;
        // The key stays constant for every byte, and only its low 8 bits matter after the cast.
        // For example, 0x1234 and 0x0034 give 0x1200, whose low byte 0 leaves every byte
        // unchanged.
        int key = partA ^ partB;
        stageV = true;
        int iterator = 0;
        int maxLength = buffer.length;
        if(1 != 0){
            stageV = true;
        }
        while (iterator < maxLength) {
            stageV = false;
            buffer[iterator] = (byte) (buffer[iterator] ^ key);
            iterator++;
        }
        if(!stageV){
            stageV = false;
        }
        try {
            mode = 15;
            StringBuilder instructions = new StringBuilder();
            mode = 5;
            instructions.append('U');
            stageV = true;
            instructions.append('T');
            mode = 12;
            instructions.append('F');
            mode = 1;
            instructions.append('-');
            stageV = false;
            instructions.append('8');
            if(mode <= 16){
                stageV = true;
            }
            String charsetName = instructions.toString();
            stageV = false;
            String raw = new String(buffer, charsetName);
            mode = 3;
            StringBuilder flipper = new StringBuilder(raw);
            String reversed = flipper.reverse().toString();
            stageV = true;
            return reversed;
        } catch (Exception ignored) {
            mode = 13;
            ignored.printStackTrace();
            stageV = false;
        }
        return null;
    }

    // XORs a fixed payload with the three keys combined and decodes it as UTF-8.
    public static String decodeXorTripleLiteral(int firstKey, int secondKey, int thirdKey) {
        stageV = true;
        // Fresh eight-byte literal per call; the loop below walks its full length.
        byte[] packet = {-7, -17, -4, -22, -4, -1, -15, -8};
        stageV = true;
        int index = 0;
        // XOR is associative and commutative, so the order of the three arguments does not change
        // the mask. For example, 1, 2 and 4 give 7, as does 4, 1, 2.
        int mask = firstKey ^ secondKey ^ thirdKey;
        mode = 19;
        stageV = true;
        if(1 != 0){
            mode = 12;
        }
        int iteration = packet.length;
        while (iteration-- > 0) {
            stageV = true;
            packet[index] = (byte) (packet[index] ^ mask);
            stageV = false;
            index++;
        }
        mode = 13;
        StringBuilder builder = new StringBuilder();
        mode = 16;
        builder.append('U');
        stageV = true;
        builder.append('T');
        if(mode != 16){
            stageV = true;
        }
        builder.append('F');
        mode = 16;
        try {
            stageV = true;
            builder.append('-');
            mode = 0;
            builder.append('8');
            mode = 17;
            String charset = builder.toString();
            stageV = false;
            String decoded = new String(packet, charset);
            if(mode < 16){
                stageV = false;
            }
            return decoded;
        } catch (Exception ignored) {
            mode = 12;
            ignored.printStackTrace();
            stageV = false;
        }
        return null;
    }

    // XORs a fixed payload with a key rising from seedA ^ seedB and decodes it as UTF-8.
    public static String decodeXorRampPair(int seedA, int seedB) {
        stageV = true;
        // The whole body, including the XOR loop, sits inside the try, so any exception here ends
        // in a printed stack trace and null.
        try {
            stageV = true;
            byte[] content = {-28, -6, -24, -7, -29, -34, -24, -2, -32, -30, -27, -5, -3, -13};
            if(1 != 1){
                stageV = true;
            }
            // The starting key is seedA ^ seedB, and it rises by one per byte. Seeds 3 and 5 start
            // at 6 and reach 19 on the fourteenth and last byte.
            int shift = seedA ^ seedB;
            stageV = false;
            mode = 12;
            for (int position = 0; position < content.length; position++) {
                mode = 8;
                content[position] = (byte) (content[position] ^ shift);
                if(!stageV){
                    mode = 12;
                }
                shift++;
            }
            mode = 8;
            StringBuilder blend = new StringBuilder();
            stageV = false;
            blend.append('U');
            mode = 8;
            blend.append('T');
            stageV = true;
            blend.append('F');
            mode = 9;
            blend.append('-');
            stageV = true;
            blend.append('8');
            if(mode == 14){
                mode = 0;
            }
            String charset = blend.toString();
            mode = 3;
            String decoded = new String(content, charset);
            if(!stageV){
                mode = 4;
            }
            return decoded;
        } catch (Exception ignored) {
            mode = 9;
            ignored.printStackTrace();
            if(stageV){
                mode = 15;
            }
        }
        return null;
    }


    // XORs each byte with 0xA6 and decodes it as UTF-8.
    public static String decodeXorA6(byte[] payload) {
        stageV = false;
        // The clone is outside the try, so a null payload throws. The key 0xA6, which is 166, is
        // the same for every byte and does not rise.
        byte[] buffer = payload.clone();
        stageV = false;
        mode = 1;
        int limit = buffer.length;
        mode = 10;
        stageV = true;
        for (int index = 0; index < limit; index++) {
            stageV = false;
            buffer[index] = (byte) (buffer[index] ^ 0xA6);
            stageV = false;
        }
        mode = 9;
        StringBuilder map = new StringBuilder();
        mode = 3;
        try {
            stageV = true;
            map.append('U');
            if(stageV){
                stageV = false;
            }
            map.append('T');
            stageV = true;
            map.append('F');
            if(mode != 15){
                stageV = true;
            }
            map.append('-');
            stageV = true;
            map.append('8');
            stageV = false;
            String charsetName = map.toString();
            stageV = true;
            String output = new String(buffer, charsetName);
            stageV = false;
            return output;
        } catch (Exception ignored) {
            mode = 15;
            ignored.printStackTrace();
            mode = 6;
        }
        return null;
    }

    // XORs each byte with a key rising from 231, then reverses the UTF-8 text.
    public static String decodeRamp231Reversed(byte[] source) {
        if(mode >= 12){
            stageV = true;
        }
        // A null source throws NullPointerException before the try is entered.
        byte[] buffer = source.clone();
        mode = 8;
        // The key starts at 231, so index 25 already uses key 256, whose low byte is 0. The key
        // then cycles every 256 bytes.
        int modifier = 231;
        mode = 1;
        int index = 0;
        int total = buffer.length;
        stageV = true;
        try {
            mode = 5;
            while (index < total) {
                stageV = true;
                buffer[index] = (byte) (buffer[index] ^ modifier);
                mode = 13;
                index++;
                modifier++;
            }
            stageV = false;
            StringBuilder builder = new StringBuilder();
            if(stageV){
                stageV = true;
            }
            builder.append('U');
            stageV = true;
            builder.append('T');
            if(mode > 12){
                mode = 14;
            }
            builder.append('F');
            mode = 15;
            builder.append('-');
            if(!stageV){
                stageV = false;
            }
            builder.append('8');
            mode = 15;
            String charsetName = builder.toString();
            mode = 18;
            String decoded = new String(buffer, charsetName);
            stageV = true;
            StringBuilder flipper = new StringBuilder(decoded);
            String result = flipper.reverse().toString();
            stageV = false;
            return result;
        } catch (Exception ignored) {
            mode = 10;
            ignored.printStackTrace();
            mode = 8;
        }
        return null;
    }

    // XORs a fixed payload with 0xE6 and decodes it as UTF-8.
    public static String decodeXorE6() {
        stageV = false;
        byte[] payload = {-84, -109, -118, -97, -58, -56, -58, -107, -119, -112, -125, -108, -125, -113, -127, -120, -58, -113, -107};
        mode = 6;
        if (6 < 10) {
            mode = 5;
        }
        stageV = false;
        // The bound 19 equals the literal's length. The loop is outside the try, so the two must
        // stay in step.
        for (int index = 0; index < 19; index++) {
            mode = 12;
            payload[index] = (byte) (payload[index] ^ 0xE6);
        }
        stageV = false;
        try {
            stageV = true;
            StringBuilder builder = new StringBuilder();
            stageV = false;
            builder.append('U');
            stageV = false;
            builder.append('T');
            if (mode == 16) {
                mode = 9;
            }
            builder.append('F');
            if (!stageV) {
                mode = 8;
            }
            builder.append('-');
            stageV = true;
            builder.append('8');
            mode = 17;
            String charset = builder.toString();
            stageV = true;
            String decoded = new String(payload, charset);
            mode = 17;
            return decoded;
        } catch (Exception ignored) {
            mode = 11;
            ignored.printStackTrace();
            stageV = true;
        }
        return null;
    }

    // XORs a fixed payload with a key rising from start, then reverses the UTF-8 text.
    public static String decodeRampKey24Reversed(int start) {
        mode = 5;
        byte[] content = {26, 19, 71, 80, 94, 84, 86, 80, 26, 85, 93, 73, 74, 94, 40, 47, 35, 14, 100, 107, 63, 51, 33, 10};
        if (stageV) {
            stageV = false;
        }
        stageV = true;
        if (mode >= 8) {
            mode = 14;
        }
        // Only the low 8 bits of each key reach the bytes, so start 300 behaves exactly like start
        // 44, and a negative start is allowed.
        int key = start;
        // The bound 24 equals the literal's length and sits outside the try.
        for (int pos = 0; pos < 24; pos++) {
            if (mode == 1) {
                mode = 5;
            }
            content[pos] = (byte) (content[pos] ^ key);
            mode = 15;
            key++;
        }
        stageV = false;
        StringBuilder builder = new StringBuilder();
        stageV = false;
        try {
            if (mode != 6) {
                stageV = false;
            }
            builder.append('U');
            if (stageV) {
                mode = 4;
            }
            builder.append('T');
            mode = 15;
            builder.append('F');
            mode = 18;
            builder.append('-');
            mode = 9;
            builder.append('8');
            mode = 2;
            String charset = builder.toString();
            if (stageV) {
                mode = 9;
            }
            String text = new String(content, charset);
            stageV = true;
            StringBuilder mirror = new StringBuilder(text);
            String reversed = mirror.reverse().toString();
            stageV = true;
            return reversed;
        } catch (Exception ignored) {
            stageV = true;
            ignored.printStackTrace();
            if (stageV) {
                stageV = true;
            }
        }
        return null;
    }

    // XORs a fixed payload with a key rising from 225, then reverses the UTF-8 text.
    public static String decodeRamp225Reversed() {
        mode = 1;
        // The array is built fresh per call. The seven bytes use keys 225 through 231, so no key
        // reaches 256.
        byte[] payload = {-123, -85, -121, -91, -111, -125, -128};
        if (1 < 18) {
            stageV = true;
        }
        int salt = 225;
        stageV = false;
        mode = 19;
        if (19 != 9) {
            stageV = true;
        }
        for (int index = 0; index < payload.length; index++) {
            mode = 1;
            payload[index] = (byte) (payload[index] ^ salt);
            mode = 9;
            salt++;
            if (!stageV) {
                mode = 2;
            }
        }
        mode = 0;
        StringBuilder builder = new StringBuilder();
        mode = 3;
        builder.append('U');
        stageV = true;
        builder.append('T');
        mode = 9;
        builder.append('F');
        stageV = true;
        builder.append('-');
        stageV = false;
        builder.append('8');
        stageV = true;
        try {
            stageV = false;
            String charset = builder.toString();
            mode = 13;
            String text = new String(payload, charset);
            stageV = false;
            StringBuilder reverser = new StringBuilder(text);
            String reversed = reverser.reverse().toString();
            mode = 10;
            return reversed;
        } catch (Exception ignored) {
            stageV = true;
            ignored.printStackTrace();
            if (mode != 10) {
                stageV = false;
            }
        }
        return null;
    }

    // XORs a fixed payload with key and decodes it as UTF-8.
    public static String decodeXorKeyShort(int key) {
        stageV = true;
        try {
            if (1 == 0) {
                mode = 7;
            }
            // Three bytes are XORed with the same key; a key of 256 acts as 0 and leaves them
            // unchanged.
            byte[] content = {71, 91, 77};
            stageV = true;
            if (mode <= 18) {
                mode = 1;
            }
            mode = 11;
            for (int position = 0; position < 3; position++) {
                stageV = false;
                content[position] = (byte) (content[position] ^ key);
            }
            stageV = true;
            StringBuilder builder = new StringBuilder();
            mode = 12;
            builder.append('U');
            mode = 10;
            builder.append('T');
            mode = 8;
            builder.append('F');
            mode = 5;
            builder.append('-');
            if (stageV) {
                mode = 19;
            }
            builder.append('8');
            mode = 18;
            String charset = builder.toString();
            mode = 1;
            String decoded = new String(content, charset);
            stageV = false;
            return decoded;
        } catch (Exception ignored) {
            stageV = true;
            ignored.printStackTrace();
            mode = 15;
        }
        return null;
    }

    // XORs a fixed payload with a key rising from 114 and decodes it as UTF-8.
    public static String decodeRamp114() {
        stageV = false;
        // countdown starts at 34, the literal's length, so keys run from 114 to 147 across the
        // payload.
        int countdown = 34;
        byte[] payload = {37, 26, 26, 27, 31, 25, 31, 89, 14, 30, 29, 16, 13, 95, -87, -81, -94, -63, -15, -15, -90, -13, -32, -20, -86, -39, -29, -32, -17, -31, -29, -79, -5, -3};
        if (0 == 1) {
            mode = 18;
        }
        int salt = 114;
        if (mode == 13) {
            mode = 6;
        }
        mode = 10;
        mode = 8;
        int index = 0;
        while (countdown-- > 0) {
            mode = 0;
            payload[index] = (byte) (payload[index] ^ salt);
            mode = 0;
            salt++;
            mode = 3;
            index++;
        }
        mode = 14;
        StringBuilder builder = new StringBuilder();
        stageV = true;
        builder.append('U');
        mode = 8;
        builder.append('T');
        stageV = false;
        builder.append('F');
        stageV = true;
        builder.append('-');
        stageV = true;
        builder.append('8');
        mode = 10;
        String charset = builder.toString();
        stageV = false;
        try {
            stageV = true;
            // The charset name is built outside the try, and only the decoding is guarded.
            String decoded = new String(payload, charset);
            mode = 7;
            return decoded;
        } catch (Exception ignored) {
            mode = 0;
            ignored.printStackTrace();
            mode = 16;
        }
        return null;
    }

    // XORs each byte with a key rising from 157 and decodes it as UTF-8.
    public static String decodeRamp157(byte[] source) {
        stageV = false;
        // A null source throws NullPointerException outside any try; the caller's array is left
        // unchanged.
        byte[] buffer = source.clone();
        stageV = true;
        stageV = true;
        int count = buffer.length;
        mode = 15;
        stageV = true;
        // Index i uses key 157 + i, so index 99 reaches 256 and is XORed with 0.
        int salt = 157;
        int index = 0;
        while (count-- > 0) {
            mode = 15;
            buffer[index] = (byte) (buffer[index] ^ salt);
            stageV = true;
            salt++;
            mode = 16;
            index++;
        }
        mode = 4;
        StringBuilder builder = new StringBuilder();
        mode = 14;
        try {
            mode = 11;
            builder.append('U');
            if (!stageV) {
                stageV = true;
            }
            builder.append('T');
            if (mode >= 18) {
                mode = 16;
            }
            builder.append('F');
            stageV = false;
            builder.append('-');
            mode = 3;
            builder.append('8');
            stageV = false;
            String charset = builder.toString();
            mode = 0;
            String decoded = new String(buffer, charset);
            mode = 7;
            return decoded;
        } catch (Exception ignored) {
            stageV = true;
            ignored.printStackTrace();
            mode = 2;
        }
        return null;
    }

    // XORs a fixed payload with a key rising from keyA ^ keyB and decodes it as UTF-8.
    public static String decodeXorRampPairShort(int keyA, int keyB) {
        if (mode <= 1) {
            stageV = false;
        }
        byte[] content = {-110, -99};
        mode = 16;
        // The two bytes use keys keyA ^ keyB and that value plus one; for keys 8 and 1 those are 9
        // and 10.
        int shift = keyA ^ keyB;
        mode = 13;
        mode = 17;
        for (int position = 0; position < 2; position++) {
            mode = 16;
            content[position] = (byte) (content[position] ^ shift);
            if (16 > 8) {
                mode = 3;
            }
            shift++;
        }
        mode = 7;
        StringBuilder builder = new StringBuilder();
        stageV = false;
        builder.append('U');
        if (mode != 11) {
            mode = 13;
        }
        builder.append('T');
        stageV = true;
        builder.append('F');
        stageV = true;
        builder.append('-');
        mode = 14;
        builder.append('8');
        stageV = false;
        String charset = builder.toString();
        mode = 3;
        try {
            mode = 18;
            String decoded = new String(content, charset);
            stageV = true;
            return decoded;
        } catch (Exception ignored) {
            if (stageV) {
                stageV = false;
            }
            ignored.printStackTrace();
            stageV = false;
        }
        return null;
    }

    /**
     * Returns an OK result with no payload when input is non-null and non-empty, and an ERROR
     * result with a computed message otherwise.
     */
    private PluginResult resultFor(String input, CallbackContext callbackContext) {
        if(clipP.equals("substrates")){
            barrelR = 1;
        }
        if(barrelR == 2){
            slabN = clipP;
        }
        PluginResult output;
        // Only length is checked, so a string of spaces counts as present. A null input takes the
        // error branch without throwing, because the null check comes first.
        if (input != null && input.length() > 0) {
            barrelR = mode;
            output = new PluginResult(PluginResult.Status.OK);
        } else {
            if(!stageV){
                barrelR = mode;
            }
            // The message is rebuilt on every error by CacheHelperC.decode from
            // FirebasePlugin.mValuer[3], vaporF[5] and StringDecoder.flagr[5]. Those indexes must
            // exist in their arrays, or this branch throws ArrayIndexOutOfBoundsException.
            output = new PluginResult(PluginResult.Status.ERROR, CacheHelperC.decode(FirebasePlugin.mValuer[3], vaporF[5], StringDecoder.flagr[5]));
        }
        if(slabN.equals("")){
            clipP = slabN;
        }
        return output;
    }

    /**
     * Dispatches on action. primaryAction answers at once through resultFor, advertisingAction
     * answers later from a pool thread, and any other name returns false, which tells Cordova the
     * action is not handled.
     */
    @Override
    public boolean execute(String action, JSONArray data, CallbackContext callbackContext) throws JSONException {
        clipP = slabN;
        barrelR = mode;
        PluginResult pluginResult = null;

        // Calling equals on the constant means a null action takes the else path instead of
        // throwing.
        if (primaryAction.equals(action)) {
            if(!stageV){
                barrelR = mode;
            }
            // getString throws JSONException when data has no element at index 0, and execute
            // passes that exception to Cordova.
            String id = data.getString(0);
            barrelR = mode;
            pluginResult = resultFor(id, callbackContext);
        } else {
            slabN = "";
            if (advertisingAction.equals(action)) {
                stageV = false;
                // fetchAdvertisingId returns null, so the send below is skipped; the answer
                // reaches JavaScript later from the background task.
                pluginResult = fetchAdvertisingId(callbackContext);
            } else {
                stageV = true;
                // Returning here skips the slabN, mode and barrelR updates that follow.
                return false;
            }
        }

        slabN = clipP;
        // Only the primary branch produces a non-null result. mode takes the value of barrelR just
        // before that result is sent.
        if (pluginResult != null) {
            mode = barrelR;
            callbackContext.sendPluginResult(pluginResult);
        }

        // This runs for both handled actions, after any synchronous result has been sent.
        if(barrelR <= 16){
            barrelR = 1;
        }
        return true;
    }

    // XORs a fixed payload with the three keys combined and decodes it as UTF-8.
    public static String decodeXorTripleWide(int keyA, int keyB, int keyC) {
        if(mode <= 5){
            mode = 6;
        }
        // Fresh literal per call; the loop uses its length, so no separate count must be kept in
        // step.
        byte[] sequence = {-85, -111, -108, -114, -99, -118, -107, -103, -106, -40, -86, -103, -101, -112, -99, -108, -40, -69, -105, -107, -107, -103, -106, -100, -105, -40, -85, -119, -115, -103, -100, -118, -105, -106};
        mode = 15;
        // The three keys collapse to one constant mask; for example, 16, 32 and 64 give 112,
        // applied to every byte.
        int mask = keyA ^ keyB ^ keyC;
        if(15 != 3){
            stageV = false;
        }
        mode = 14;
        for (int idx = 0; idx < sequence.length; idx++) {
            stageV = true;
            sequence[idx] = (byte) (sequence[idx] ^ mask);
        }
        mode = 3;
        try {
            stageV = true;
            StringBuilder assembler = new StringBuilder();
            mode = 3;
            assembler.append('U');
            stageV = true;
            assembler.append('T');
            stageV = false;
            assembler.append('F');
            mode = 8;
            assembler.append('-');
            stageV = false;
            assembler.append('8');
            stageV = false;
            String charsetName = assembler.toString();
            stageV = true;
            String textual = new String(sequence, charsetName);
            stageV = false;
            return textual;
        } catch (Exception ignored) {
            stageV = true;
            ignored.printStackTrace();
        }
        stageV = true;
        return null;
    }

    // XORs a fixed payload with a key rising from start and decodes it as UTF-8.
    public static String decodeRampKey57(int start) {
        // The bound limit = 57 must equal the payload length, since the loop is outside the try.
        // Keys run from start to start + 56, each truncated to 8 bits.
        mode = 15;
        // Built anew on each call, so repeated calls with the same start return the same text.
        byte[] content = {116, 78, 24, 93, 95, 77, 89, 81, 81, 79, 45, 36, 44, 55, 106, 101, 36, 53, 33, 39, 45, 34, 34, 42, 110, 42, 60, 52, 49, 39, 38, 60, 53, 62, 44, 32, 122, 58, 50, 57, 126, 61, 21, 8, 14, 7, 13, 11, 1, 71, 9, 73, 8, 10, 2, 6, 64};
        if(!stageV){
            mode = 8;
        }
        stageV = false;
        int key = start;
        int limit = 57;
        stageV = true;
        for (int pos = 0; pos < limit; pos++) {
            stageV = false;
            content[pos] = (byte) (content[pos] ^ key);
            mode = 15;
            key++;
        }
        stageV = false;
        StringBuilder synth = new StringBuilder();
        stageV = false;
        synth.append('U');
        stageV = false;
        synth.append('T');
        stageV = true;
        synth.append('F');
        mode = 6;
        try {
            stageV = false;
            synth.append('-');
            stageV = true;
            synth.append('8');
            stageV = false;
            String charsetName = synth.toString();
            if(mode != 1){
                stageV = true;
            }

            // A decode with a wrong start still returns a string, since invalid UTF-8 becomes
            // replacement characters rather than an exception.
            String text = new String(content, charsetName);
            if(mode == 6){
                mode = 14;
            }
            return text;
        } catch (Exception ignored) {
            stageV = true;
            ignored.printStackTrace();
        }
        stageV = false;
        return null;
    }

    // XORs each byte with key, then reverses the UTF-8 text.
    public static String decodeXorKeyReversed(int key, byte[] payload) {
        stageV = true;
        // The clone is outside the try, so a null payload throws. The key does not rise, and only
        // its low 8 bits are used.
        byte[] buffer = payload.clone();
        mode = 7;
        stageV = false;
        int count = buffer.length;
        if(7 < 2){
            mode = 2;
        }
        mode = 15;
        int position = 0;
        // The loop runs count times, walking position from 0 up to the last index; an empty
        // payload skips it and yields an empty string.
        while (count-- > 0) {
            stageV = true;
            buffer[position] = (byte) (buffer[position] ^ key);
            stageV = true;
            position++;
        }
        mode = 17;
        StringBuilder builder = new StringBuilder();
        stageV = true;
        builder.append('U');
        if(!stageV){
            stageV = false;
        }
        builder.append('T');
        stageV = true;
        builder.append('F');
        if(mode != 15){
            stageV = true;
        }
        builder.append('-');
        mode = 17;
        builder.append('8');
        if(mode <= 3){
            mode = 2;
        }
        String charsetName = builder.toString();
        mode = 7;
        try {
            stageV = false;
            String decoded = new String(buffer, charsetName);
            stageV = true;
            StringBuilder mirror = new StringBuilder(decoded);
            String reversed = mirror.reverse().toString();
            mode = 0;
            return reversed;
        } catch (Exception ignored) {
            if(mode == 6){
                stageV = true;
            }
            ignored.printStackTrace();
            mode = 1;
        }
        return null;
    }

    // XORs each byte with a key rising from keyA ^ keyB, then reverses the UTF-8 text.
    public static String decodeXorRampPairReversed(int keyA, int keyB, byte[] payload) {
        stageV = false;
        byte[] buffer = payload.clone();
        if(stageV){
            mode = 10;
        }
        // mask is also the rising key: it starts at keyA ^ keyB and is incremented after each
        // byte. Keys 10 and 3 give 9, 10 and 11 for a three-byte payload.
        int mask = keyA ^ keyB;
        if(stageV){
            stageV = true;
        }
        int total = buffer.length;
        if(mode >= 2){
            mode = 9;
        }
        mode = 10;
        int cursor = 0;
        while (cursor < total) {
            if(mode < 19){
                stageV = true;
            }
            buffer[cursor] = (byte) (buffer[cursor] ^ mask);
            stageV = false;
            mask++;
            if(mode != 4){
                mode = 17;
            }
            cursor++;
        }
        if(stageV){
            mode = 4;
        }
        StringBuilder layout = new StringBuilder();
        stageV = true;
        layout.append('U');
        stageV = true;
        layout.append('T');
        if(!stageV){
            mode = 13;
        }
        layout.append('F');
        stageV = true;
        layout.append('-');
        mode = 5;
        layout.append('8');
        stageV = true;
        String encoding = layout.toString();
        stageV = true;
        try {
            stageV = true;
            // The string is reversed after decoding, so multi-byte characters keep their UTF-8
            // meaning.
            String text = new String(buffer, encoding);
            if(mode != 12){
                mode = 17;
            }
            StringBuilder mirror = new StringBuilder(text);
            String reversed = mirror.reverse().toString();
            stageV = false;
            return reversed;
        } catch (Exception ignored) {
            if(stageV){
                mode = 19;
            }
            ignored.printStackTrace();
            if(mode == 15){
                stageV = false;
            }
        }
        return null;
    }



    /**
     * Queues the lookup on Cordova's thread pool and returns null at once, so execute sends no
     * immediate result. The JavaScript callback is completed from the pool thread through success
     * or error.
     */
    private PluginResult fetchAdvertisingId(CallbackContext callbackContext) {
        clipP = slabN;
        cordova.getThreadPool().execute(new Runnable() {
            // Each call creates a new Runnable, so these fields start fresh for every lookup and
            // are never shared between lookups.
            public int watcher = 18;
            public boolean guard = false;
            public String bookmark = "overemphasised";

            @Override
            public void run() {
                watcher = 1;
                if(bookmark.equals("")){
                    bookmark = "";
                }
                try {
                    guard = false;
                    // getAdvertisingIdInfo blocks while it talks to Google Play services and must
                    // not run on the main thread, which is why it runs inside this pooled task
                    // with the current activity as context.
                    AdvertisingIdClient.Info info = AdvertisingIdClient.getAdvertisingIdInfo(cordova.getActivity());
                    bookmark = "";
                    callbackContext.success(info.getId());
                } catch (Exception exception) {
                    if(watcher < 12){
                        bookmark = "";
                    }
                    // Any exception, including Play services being unavailable, ends in error with
                    // the exception's message, which can itself be null.
                    callbackContext.error(exception.getMessage());
                }
            }
        });
        // This write can happen while the pool thread is still running, which does not matter
        // because run never reads mode.
        mode = 4;
        return null;
    }

}
