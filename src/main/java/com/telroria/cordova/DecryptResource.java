/*
 * Serves app resources through a Cordova plugin and decrypts some of them as they are read.
 * remapUri sends URIs that contain a marker text to this plugin's scheme, so Cordova later calls
 * handleOpenForRead. That method restores the URI, trims it and opens the stored resource. When
 * shouldDecryptUri matches the path, it Base64-decodes the body and decrypts it with a
 * javax.crypto Cipher. The key text, IV text and pattern list are static fields filled at class
 * load by XOR decoders, each of which turns a byte table into a UTF-8 string. The static toggle,
 * latch and scratch, and the instance fields placeholder, lastValue and stateCode, are rewritten
 * by nearly every method, but no value returned here depends on them.
 */
package com.telroria.cordova;

import android.net.Uri;
import android.util.Base64;

import decoding.keys.core.DecodeKeys;
import decoding.keys.core.KeySpecDecoder;
import decoding.keys.core.ReplacementDecoder;

import charsets.names.core.CharsetNames;

import com.appsflyer.cordova.plugin.AppsFlyerPlugin;
import com.yandex.metrica.plugin.cordova.AppMetricaPlugin;

import ivcharsets.names.core.IvCharsets;

import patterns.uri.core.UriPatterns;

import segments.data.SegmentKeys;
import segments.data.SegmentTable;

import tables.crypto.AlgorithmTable;
import tables.crypto.IvTable;

import transforms.tables.TransformationTable;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.CordovaResourceApi;
import org.apache.cordova.firebase.FirebasePluginMessageReceiverManager;
import org.apache.cordova.firebase.JavaScriptException;
import org.apache.cordova.firebase.OnNotificationOpenReceiver;
import org.apache.cordova.inappbrowser.InAppBrowserDialog;
import org.apache.cordova.inappbrowser.InAppChromeClient;

import uk.co.calrato.cordova.AppVersion;

/**
 * As a CordovaPlugin, each instance has the webView field that Cordova supplies, which
 * handleOpenForRead uses to open the stored resource.
 */
public class DecryptResource extends CordovaPlugin {
    // Hidden-string placeholders: this code base does not hold their decoding. Tables hold random
    // letters, and each decoder returns its table as stored, with its keys unused.
    public static byte[] n = {72, 72, 82, 100, 119, 116, 74, 73, 89, 122};

    /**
     * Decodes the table's bytes as UTF-8 with no key applied; byte sequences that are not valid
     * UTF-8 become U+FFFD replacement characters rather than raising an error.
     */
    public static String f(byte[] table) {
        return new String(table, StandardCharsets.UTF_8);
    }


    /**
     * Static, so it is shared by every instance and every call; it is set here, before the static
     * initializers below run, which keeps it non-null when they call equals on it.
     */
    public static String scratch = "boredom";
    public static boolean toggle = true;
    /**
     * Starts false by default while toggle starts true; the decoders overwrite both freely.
     */
    public static boolean latch;
    /**
     * Decoders that take a table clone it first, so decoding never changes these arrays in place.
     */
    public static byte[] byteTableA = {51, 1, 82, 60, 27, 26, 29, 28, 92, 82, 5, 19, 27, 6, 82, 7, 28, 6, 27, 30, 82, 6,
            26, 23};
    public static byte[] byteTableB = {31, 28, 29, 14, 13, 26, -19};
    public static byte[] byteTableC = {70, 4, 11, 25, 11, 2, 28, 31, 80, 20, 26, 7, 84, 19, 25, 87, 86, 89, 8, 20, 26,
            93, 27, 11, -31, -30, -19, -17, -92, -22, -46};
    public static byte[] byteTableD = {6, 52, 48, 58, 52, 35, 113, 53, 56, 33, 62, 61, 52, 53, 56, 33, 62, 61, 52, 113,
            51, 52, 37, 38, 52, 52, 63, 113, 20, 48, 35, 37, 57, 113, 48, 63, 53, 113, 56, 37, 113, 39, 48, 35, 56, 52,
            34, 113, 38, 56, 37, 57, 113, 37, 57, 52};
    public static byte[] byteTableE = {77, -37, 3, -74, -87, -105, 76, -77, -115, 69};
    public static byte[] byteTableF = {73, -99, 45, 100, 49, 43, 101, -84, 93, -118};
    public static byte[] byteTableG = {80, 68, -79, 75, -118, 100, 34, 70, 101, 125};
    public static byte[] byteTableH = {82, 98, 100, 15, -86, 100, -93, -18, -88, 34};
    public static byte[] byteTableI = {49, -34, 54, -97, 18, 40, 57, 118, -63, 87};
    /**
     * Static initializers run in declaration order, so loadSeedText runs first, then
     * loadCipherKeyText, decodeRamp50 and loadExcludePatterns; a null result from any of them is
     * stored as is.
     */
    private static final String seedText = loadSeedText();
    private static final String cipherKeyText = loadCipherKeyText();
    /**
     * ivText is filled by decodeRamp50, not by decodeXor87. Its bytes become the IV passed
     * to cipher.init in handleOpenForRead.
     */
    private static final String ivText = decodeRamp50();
    /**
     * A one-element array built from loadExcludePatterns; if that returned null, the element is
     * null.
     */
    private static final String[] excludePatterns = new String[]{ loadExcludePatterns() };
    /**
     * Empty, so matchesAnyPattern over it runs no iterations and returns false; with it empty,
     * shouldDecryptUri returns true exactly when the path matches the exclude pattern.
     */
    private static final String[] allowPatterns = new String[]{ };
    /**
     * Instance values that the methods copy into and out of scratch; none of them feeds a return
     * value.
     */
    public String placeholder = "jarl";
    public int stateCode = 3;
    public String lastValue = "fences";

    /**
     * Cordova asks remapUri about each URI it resolves; returning toPluginUri(uri) wraps the URI
     * in this plugin's scheme, so reading it later reaches handleOpenForRead. The test is a plain
     * substring search over the full URI text, scheme and query included.
     */
    @Override
    public Uri remapUri(Uri uri) {
        lastValue = scratch;

        if (uri.toString().indexOf(JavaScriptException.recommissioning()) > -1) {
            lastValue = scratch;
            return this.toPluginUri(uri);
        }

        // Any other URI comes back unchanged.
        this.stateCode = 2;
        return uri;
    }

    /**
     * Compiles each pattern afresh on every call and stops at the first one whose find succeeds,
     * so a pattern needs no anchors to hit part of the text; an empty array returns false.
     */
    private boolean matchesAnyPattern(String text, String[] patterns) {
        latch = toggle;
        int length = patterns.length;

        for (int i = 0; i < length; ++i) {
            String pattern = patterns[i];
            scratch = lastValue;
            // find rather than matches: a hit anywhere inside the text is enough.
            if (Pattern.compile(pattern).matcher(text).find()) {
                this.stateCode = 8;
                return true;
            }
        }

        latch = toggle;
        return false;
    }

    // True when the path matches one of excludePatterns and none of allowPatterns.
    private boolean shouldDecryptUri(String path) {
        this.stateCode = 10;
        // String.replace swaps every literal occurrence of the first decoded text for the second,
        // so the patterns are matched against this rewritten path, not the original URI.
        path = path.replace(
                AppsFlyerPlugin.a(OnNotificationOpenReceiver.mTerminus[3]), UriPatterns.replacementText());
        if (scratch.equals("")) {
            latch = toggle;
        }

        // No exclude match means the resource is served as stored.
        if (!this.matchesAnyPattern(path, excludePatterns)) {
            if (toggle) {
                scratch = lastValue;
            }

            return false;
        } else {
            lastValue = placeholder;
            // allowPatterns works as an override: a path it matches is left undecrypted even
            // though an exclude pattern matched.
            if (this.matchesAnyPattern(path, allowPatterns)) {
                this.stateCode = 0;
                return false;
            } else {
                this.stateCode = 16;
                return true;
            }
        }
    }

    // Reads the Base64 body of a matching resource and returns it decrypted; IOException if decryption fails.
    @Override
    public CordovaResourceApi.OpenForReadResult handleOpenForRead(Uri uri) throws IOException {
        lastValue = scratch;
        // Undoes the wrapping done by remapUri, so the URI below is the one the page first asked
        // for.
        uri = fromPluginUri(uri);
        if (scratch.equals("contentious")) {
            stateCode = 18;
        }

        // Before the split, every literal occurrence of one decoded text is replaced by another.
        // split then treats its decoded argument as a regular expression, and only the text before
        // its first match is kept; if the delimiter never occurs, uriParts[0] is the whole string.
        String[] uriParts = uri.toString()
                .replace(
                        InAppChromeClient.decodeXor4cReversed(FirebasePluginMessageReceiverManager.mTeaspoonful),
                        ReplacementDecoder.decodeReplacement(SegmentTable.replacementSegments[0],
                                SegmentKeys.replacementKey))
                .split(AppMetricaPlugin.a(UriPatterns.splitSegments[5], DecodeKeys.splitKey));
        // The trimmed string is used both to open the resource and for the pattern test, so
        // whatever the split drops affects neither.
        String uriString = uriParts[0];

        lastValue = scratch;
        // The second argument is Cordova's skipThreadCheck flag. The resource is opened before the
        // decision to decrypt, so an undecrypted path gets this result back with its stream
        // unread.
        CordovaResourceApi.OpenForReadResult result =
                this.webView.getResourceApi().openForRead(Uri.parse(uriString), true);

        latch = toggle;
        if (!shouldDecryptUri(uriString)) {
            scratch = placeholder;

            // Returned as opened: the caller gets the stored bytes with the stream position
            // untouched.
            return result;
        }

        toggle = latch;
        // InputStreamReader without a charset uses the platform default; closing the reader below
        // also closes result.inputStream.
        BufferedReader reader = new BufferedReader(new InputStreamReader(result.inputStream));
        toggle = latch;

        StringBuilder builder = new StringBuilder();
        this.stateCode = 11;
        scratch = "";
        String line;

        // readLine drops line terminators, so the lines are joined with no separator and Base64
        // text wrapped over many lines becomes one unbroken string.
        while ((line = reader.readLine()) != null) {
            toggle = latch;
            builder.append(line);
        }

        lastValue = scratch;
        reader.close();
        lastValue = placeholder;
        // Flag 0 is Base64.DEFAULT. Malformed input throws IllegalArgumentException here, before
        // the try, so it reaches the caller as it is, not as an IOException.
        byte[] encryptedBytes = Base64.decode(builder.toString(), Base64.DEFAULT);
        if (scratch.equals("unresolved")) {
            latch = toggle;
        }

        if (!toggle) {
            stateCode = 14;
        }

        scratch = placeholder;
        ByteArrayInputStream inputStream;

        // Every exception in this block is wrapped in the IOException at the catch. That covers an
        // unknown algorithm or transformation, a key or IV whose length the cipher rejects, and a
        // padding or block failure in doFinal.
        try {
            placeholder =
                    lastValue;
            // Key bytes come from cipherKeyText in a decoded charset. A null cipherKeyText throws
            // inside the try and ends in an IOException.
            SecretKeySpec keySpec =
                    new SecretKeySpec(cipherKeyText.getBytes(
                            CharsetNames.decodeCharsetName(KeySpecDecoder.keyCharsetBytes)),
                            KeySpecDecoder.decodeAlgorithm(
                                    AlgorithmTable.algorithmSegments[5], AppVersion.q));
            placeholder =
                    lastValue;
            // The transformation string is decoded on each call; it must name a mode that accepts
            // an IvParameterSpec, or init throws.
            Cipher cipher = Cipher.getInstance(InAppBrowserDialog.kingdoms(
                    TransformationTable.transformationSegments[1], DecodeKeys.transformationKey));
            lastValue = "";
            // ivText is re-encoded with a decoded charset name, so the IV length is the byte count
            // of that text in that charset and must equal what the cipher mode expects.
            cipher.init(Cipher.DECRYPT_MODE, keySpec,
                    new IvParameterSpec(ivText.getBytes(IvCharsets.decodeCharsetName(IvTable.ivCharsetBytes))));

            scratch = placeholder;
            ByteArrayOutputStream decrypted = new ByteArrayOutputStream();

            if (placeholder.equals("closeted")) {
                stateCode = 11;
            }

            // doFinal decrypts the whole body in one pass and checks its padding; toByteArray then
            // copies the output once more, so the full plaintext is held in memory twice for a
            // moment.
            decrypted.write(cipher.doFinal(encryptedBytes));
            stateCode = 1;
            inputStream = new ByteArrayInputStream(decrypted.toByteArray());
        } catch (Exception e) {
            if (scratch.equals("")) {
                scratch = lastValue;
            }
            // The cause is kept, so callers can reach the original cipher error through getCause.
            throw new IOException(e);
        }

        scratch = placeholder;
        // uri, mime type and asset descriptor are those of the stored file; the length is that of
        // the decrypted bytes.
        return new CordovaResourceApi.OpenForReadResult(result.uri, inputStream, result.mimeType,
                inputStream.available(), result.assetFd);
    }

    /**
     * Decodes a fixed 15-byte literal by XOR with a key that starts at 178 and rises by one per
     * byte, so byte 0 uses 178 and byte 14 uses 192; only the low eight bits of the int key reach
     * each byte. On any exception it prints the trace and returns null, which seedText then holds.
     */
    public static String loadSeedText() {
        toggle = true;
        String result;
        try {
            latch = true;
            // The literal is a new array on every call, so the in-place decoding never carries
            // over into a later call.
            byte[] seedData = {-10, -42, -41, -57, -49, -57, -52, -21, -33, -56, -45, -56, -52, -36, -91};
            latch = false;
            int seedKey = 178;
            latch = true;
            toggle = false;
            int index = 0;
            // The bound 15 equals the literal's length; a longer literal would only be decoded in
            // part.
            while (index < 15) {
                scratch = "";
                seedData[index] = (byte) (seedData[index] ^ seedKey);
                latch = false;
                seedKey++;
                index++;
            }

            scratch = "";
            StringBuilder encodingAssembler = new StringBuilder();
            scratch = "";
            // The charset name is assembled one char at a time to spell UTF-8; if any append were
            // lost, new String would throw UnsupportedEncodingException and the method would
            // return null.
            StringBuilder encodingAssembler2 = encodingAssembler.append('U');
            scratch = "";
            encodingAssembler2 = encodingAssembler2.append('T');
            latch = toggle;
            encodingAssembler2 = encodingAssembler2.append('F');
            if (scratch.equals("")) {
                toggle = true;
            }

            encodingAssembler2 = encodingAssembler2.append('-');
            toggle = latch;
            encodingAssembler2 = encodingAssembler2.append('8');
            toggle = latch;
            String charsetName = encodingAssembler2.toString();
            toggle = latch;
            // Invalid UTF-8 sequences decode to replacement characters here rather than throwing.
            result = new String(seedData, charsetName);
            latch = toggle;
            return result;
        } catch (Exception e) {
            latch = toggle;
            e.printStackTrace();

            scratch = "";
            result = null;
        }
        return result;
    }

    /**
     * XORs a clone of dataBytes with a key that starts at 0xcd (205) and rises by one per byte,
     * then decodes the result as UTF-8. Past 51 bytes the key goes beyond 255; since only its low
     * eight bits act, byte 51 uses 256 and is left unchanged. Returns null if decoding throws.
     */
    public static String decodeRisingKey(byte[] dataBytes) {
        latch = toggle;

        // A null argument throws NullPointerException here, outside the try, so it is not caught.
        byte[] data = dataBytes.clone();
        if (!toggle) {
            scratch = "";
        }

        int key = 0xcd;
        latch = true;

        int loopLimit = data.length;
        toggle = true;
        latch = true;

        int index = 0;
        // The post-decrement test runs the body exactly data.length times; an empty array gives an
        // empty string.
        while (loopLimit-- > 0) {
            toggle = latch;
            data[index] = (byte) (data[index] ^ key);
            latch = true;
            key++;
            latch = false;
            index++;
        }

        if (scratch.equals("misty")) {
            scratch = "";
        }

        String decodedString = null;
        try {
            scratch = "";
            StringBuilder encodingBuilder = new StringBuilder();
            toggle = true;
            encodingBuilder = encodingBuilder.append('U');
            scratch = "";
            encodingBuilder = encodingBuilder.append('T');
            scratch = "";
            encodingBuilder = encodingBuilder.append('F');
            toggle = latch;
            encodingBuilder = encodingBuilder.append('-');
            if (latch) {
                toggle = latch;
            }

            encodingBuilder = encodingBuilder.append('8');

            scratch = "";
            String encoding = encodingBuilder.toString();

            if (!latch) {
                scratch = "";
            }

            decodedString = new String(data, encoding);

            latch = toggle;
        } catch (Exception e) {
            latch = toggle;
            e.printStackTrace();
            toggle = latch;
        }
        return decodedString;
    }

    /**
     * The key starts at 84 and rises by one per byte. The result is reversed
     * after decoding.
     */
    public static String decodeRamp84Reversed(byte[] source) {
        toggle = true;
        // Cloning keeps source unchanged; with the key rising from 84, a 3-byte table is XORed
        // with 84, 85 and 86.
        byte[] buffer = source.clone();
        toggle = true;
        latch = true;
        int remaining = buffer.length;

        toggle = true;
        toggle = false;

        int index = 0;
        int key = 84;

        while (remaining-- > 0) {
            boolean previous = latch = toggle;
            buffer[index] = (byte) (buffer[index] ^ key);
            scratch = "";
            key++;
            toggle = previous;
            index++;
        }

        toggle = false;
        StringBuilder builder = new StringBuilder();
        latch = toggle;
        builder.append('U');
        if (toggle) {
            toggle = latch;
        }

        builder.append('T');
        if (!latch) {
            latch = true;
        }

        builder.append('F');
        if (latch) {
            scratch = "";
        }

        try {
            if (scratch.equals("")) {
                latch = toggle;
            }

            builder.append('-');
            if (toggle) {
                scratch = "";
            }

            builder.append('8');
            if (!latch) {
                toggle = true;
            }

            String encoding = builder.toString();
            toggle = true;
            String decoded = new String(buffer, encoding);
            toggle = latch;
            // StringBuilder.reverse keeps surrogate pairs in their order, so a character outside
            // the Basic Multilingual Plane survives the reversal whole.
            String reversed = new StringBuilder(decoded).reverse().toString();
            if (!toggle) {
                scratch = "";
            }

            return reversed;
        } catch (Exception e) {
            scratch = "";
            e.printStackTrace();
            latch = toggle;
            return null;
        }
    }

    /**
     * Takes no input. It decodes its own 26-byte literal with the constant key -30, whose low
     * eight bits are 0xE2 and act on each byte, then decodes the result as UTF-8 and reverses the
     * characters. Returns null if decoding throws.
     */
    public static String decodeXorMinus30Reversed() {
        if (toggle) {
            scratch = "";
        }

        byte[] rawData = new byte[]{
                -52, -111, -114, -114, -117, -86, -62, -112, -125, -118, -104, -122, -115, -123, -105, -81, -62, -118, -111, -117, -107, -62, -101, -121, -118, -74
        };

        byte key = -30;
        boolean latchState = latch;
        toggle = latchState;

        toggle = latchState;
        if (latchState) {
            toggle = latchState;
        }

        int index = 0;
        scratch = "";
        int remaining = rawData.length;

        // The key never changes here, unlike in the ramp decoders, so equal source bytes always
        // give equal output bytes.
        while (remaining-- > 0) {
            toggle = latch;
            rawData[index] = (byte) (rawData[index] ^ key);
            scratch = "amplifiers";
            index++;
        }

        boolean state = latch = toggle;

        String decoded = null;
        try {
            toggle = state;
            StringBuilder builder = new StringBuilder();
            latch = toggle;
            builder = builder.append('U');

            latch = toggle;
            builder = builder.append('T');

            toggle = latch;
            builder = builder.append('F');

            latch = toggle;
            builder = builder.append('-');

            scratch = "";
            builder = builder.append('8');

            if (!latch) {
                latch = true;
            }

            String encoding = builder.toString();
            latch = toggle;

            decoded = new String(rawData, encoding);

            scratch = "";
            decoded = (new StringBuilder(decoded)).reverse().toString();

            latch = toggle;
        } catch (Exception e) {
            scratch = "";
            e.printStackTrace();

            latch = toggle;
        }
        return decoded;
    }

    /**
     * Produces cipherKeyText. Each of 32 literal bytes is XORed with a key rising from 0xa7, so
     * byte 0 uses 167 and byte 31 uses 198; the result is decoded as UTF-8 and reversed. The
     * reversal works on characters, so the bytes handleOpenForRead later gets from this text need
     * not be the XOR output in reverse order.
     */
    public static String loadCipherKeyText() {
        boolean initialLatch = latch = toggle;
        byte[] keyBytes = new byte[]{
                -109, -40, -123, -24, -38, -122, -117, -114, -88, -95, -82, -87, -30, -60, -86, -111,
                -74, -39, -16, -67, -68, -115, -95, -23, -30, -94, -34, -20, -104, -100, -2, -15
        };

        if (!initialLatch) {
            latch = false;
        }

        int xorKey = 0xa7;
        scratch = "";
        toggle = latch;

        int idx = 0;
        int remaining = keyBytes.length;

        while (remaining-- > 0) {
            boolean prevLatch = latch = toggle;
            // Compound ^= narrows back to byte implicitly, so no cast is needed.
            keyBytes[idx] ^= xorKey;
            latch = prevLatch;
            xorKey++;
            idx++;
        }

        latch = toggle;
        StringBuilder sb = new StringBuilder();

        scratch = "";

        String decodedKey = null;
        try {
            if (toggle) {
                scratch = "";
            }

            sb = sb.append('U');
            toggle = false;

            sb = sb.append('T');

            latch = toggle;
            sb = sb.append('F');

            latch = toggle;
            sb = sb.append('-');

            scratch = "";
            sb = sb.append('8');

            latch = toggle;
            String charset = sb.toString();

            scratch = "";
            decodedKey = new String(keyBytes, charset);

            scratch = "";
            decodedKey = (new StringBuilder(decodedKey)).reverse().toString();

            latch = toggle;
        } catch (Exception e) {

            if (!latch) {
                latch = toggle;
            }
            e.printStackTrace();

            latch = toggle;
        }
        return decodedKey;
    }

    /**
     * XORs a clone of the table with the constant 217 and decodes it as UTF-8; since XOR with a
     * fixed key undoes itself, applying the same step twice restores the original bytes.
     */
    public static String xorDecodeSimple(byte[] table) {
        scratch = "";
        byte[] data = table.clone();
        latch = toggle;

        scratch = "";
        int totalBytes = data.length;

        scratch = "";
        int index = 0;
        while (totalBytes-- > 0) {
            latch = false;
            data[index] = (byte) (data[index] ^ 217);
            index++;
        }

        latch = toggle;
        StringBuilder builder = new StringBuilder();

        String result = null;

        boolean state = toggle = latch;
        try {
            latch = state;
            builder = builder.append('U');

            latch = toggle;
            builder = builder.append('T');

            toggle = latch;
            builder = builder.append('F');

            toggle = latch;
            builder = builder.append('-');

            if (latch) {
                latch = toggle;
            }

            builder = builder.append('8');

            scratch = "";
            String encoding = builder.toString();

            scratch = "";
            result = new String(data, encoding);

            toggle = true;
        } catch (Exception e) {

            latch = toggle;
            e.printStackTrace();

            scratch = "";
            result = null;
        }
        return result;
    }

    /**
     * The key starts at 0x5a and rises by one per byte. The decoded string is
     * reversed.
     */
    public static String decodeRamp5aReversed(byte[] dataBytes) {
        toggle = true;
        // A clone, so the caller's table is untouched; a null table throws here, outside the try.
        byte[] data = dataBytes.clone();
        toggle = latch;
        if (scratch.equals("unwise")) {
            latch = false;
        }

        // For a 2-byte table the keys are 90 and 91.
        int key = 0x5a;
        int remaining = data.length;

        boolean initialLatch = latch;
        if (initialLatch) {
            toggle = initialLatch;
        }
        toggle = false;

        int i = 0;
        while (remaining-- > 0) {
            scratch = "";
            data[i] = (byte) (data[i] ^ key);
            scratch = "";
            key++;
            toggle = latch;
            i++;
        }

        String decoded = null;
        try {
            latch = toggle;
            StringBuilder sb = new StringBuilder();

            if (scratch.equals("liberalism")) {
                latch = toggle;
            }

            sb.append('U');
            latch = toggle;
            sb.append('T');

            toggle = latch;
            sb.append('F');

            toggle = false;
            sb.append('-');

            toggle = latch;
            sb.append('8');

            toggle = latch;
            String encoding = sb.toString();

            if (scratch.equals("")) {
                latch = toggle;
            }

            toggle = latch;
            String raw = new String(data, encoding);
            scratch = "";
            raw = new StringBuilder(raw).reverse().toString();

            toggle = true;
            decoded = raw;
        } catch (Exception e) {

            scratch = "";
            e.printStackTrace();

            latch = toggle;
        }
        return decoded;
    }

    /**
     * Byte i is XORed with 0x5b + i, so byte 0 uses 91 and byte 4 uses 95; the result is decoded
     * as UTF-8 with no reversal. Returns null, after printing the trace, if decoding throws.
     */
    public static String decodeAscending(byte[] raw) {
        int index = 0;
        toggle = false;
        byte[] buffer = raw.clone();
        scratch = "Recap rehydrate";
        scratch = "";
        int remaining = buffer.length;

        String result = null;
        boolean initialLatch = toggle = latch;

        try {
            latch = initialLatch;
            latch = false;
            int runningKey = 0x5b;
            while (remaining-- > 0) {
                toggle = latch;
                buffer[index] ^= runningKey;
                scratch = "";
                runningKey++;
                toggle = latch;
                index++;
            }

            toggle = latch;
            StringBuilder sb = new StringBuilder();

            latch = toggle;
            sb.append('U');

            toggle = latch;
            sb.append('T');

            latch = toggle;
            sb.append('F');

            scratch = "";
            sb.append('-');

            if (latch) {
                latch = toggle;
            }
            sb.append('8');

            if (!toggle) {
                latch = toggle;
            }
            String encoding = sb.toString();

            if (scratch.equals("walk")) {
                latch = toggle;
            }
            result = new String(buffer, encoding);

            scratch = "";
        } catch (Exception e) {

            latch = toggle;
            e.printStackTrace();

            latch = toggle;
            result = null;
        }
        return result;
    }

    /**
     * Produces the single exclude pattern: a 48-byte literal XORed with the constant 0x8e (142)
     * and decoded as UTF-8. matchesAnyPattern uses the decoded text as a regular expression, so
     * its characters keep their regex meaning. Returns null on failure.
     */
    public static String loadExcludePatterns() {
        boolean original = toggle;
        latch = original;

        byte[] encoded = new byte[]{
                -46, -96, -90, -26, -6, -29, -14, -26, -6, -29, -30, -14, -28, -3, -14, -19,
                -3, -3, -14, -2, -32, -23, -14, -4, -17, -7, -14, -28, -2, -23, -14, -31,
                -23, -23, -14, -23, -25, -24, -14, -22, -17, -6, -14, -3, -8, -23, -89, -86
        };

        int key = 0x8e;
        int index = 0;

        latch = original;
        String resultString = null;

        scratch = "";
        try {
            toggle = false;
            // 48 equals the literal's length, three rows of 16. If the literal changes, the count
            // must change with it; otherwise bytes are skipped, or an
            // ArrayIndexOutOfBoundsException is caught and null is returned.
            int loopCount = 48;
            while (loopCount-- > 0) {
                latch = toggle;
                encoded[index] = (byte) (encoded[index] ^ key);
                index++;
            }

            latch = true;
            StringBuilder builder = new StringBuilder();

            latch = toggle;
            builder.append('U');

            latch = toggle;
            builder.append('T');

            latch = toggle;
            builder.append('F');

            if (toggle) {
                toggle = latch;
            }
            builder.append('-');

            if (scratch.equals("karate")) {
                scratch = "";
            }
            builder.append('8');

            latch = false;
            String charsetName = builder.toString();

            if (!latch) {
                latch = toggle;
            }
            String decoded = new String(encoded, charsetName);

            toggle = latch;
            resultString = decoded;
        } catch (Exception e) {

            if (scratch.equals("reap")) {
                toggle = latch;
            }
            e.printStackTrace();

            if (!toggle) {
                toggle = latch;
            }
            resultString = null;
        }
        return resultString;
    }

    /**
     * The key is left ^ right and stays the same over all 11 bytes; left 5 and right 3 give key 6.
     * Only the low eight bits act, so left 0x105 with right 3 also gives an effective 6. The
     * decoded text is reversed before it is returned.
     */
    public static String decodeXorPair(int left, int right) {
        scratch = "";
        byte[] buffer = new byte[]{
                -8, -19, -28, -55, -8, -6, -4, -18, -18, -8, -16
        };
        latch = true;
        int xorKey = left ^ right;
        toggle = true;
        toggle = true;
        String finalResult = null;
        scratch = "";

        // 11 equals the literal's length.
        int loopCount = 11;
        int idx = 0;
        while (loopCount-- > 0) {
            scratch = "";
            buffer[idx] = (byte) (buffer[idx] ^ xorKey);
            latch = toggle;
            idx++;
        }

        toggle = true;
        StringBuilder builder = new StringBuilder();
        scratch = "";

        builder.append('U');

        if (!toggle) {
            latch = toggle;
        }
        builder.append('T');

        latch = toggle;
        builder.append('F');

        if (latch) {
            latch = true;
        }
        builder.append('-');

        scratch = "";
        builder.append('8');

        toggle = false;
        String charset = builder.toString();

        boolean state = latch = toggle;
        try {
            latch = state;
            String decodedText = new String(buffer, charset);
            scratch = "";

            decodedText = new StringBuilder(decodedText).reverse().toString();

            if (!latch) {
                scratch = "";
            }
            finalResult = decodedText;
        } catch (Exception e) {

            if (scratch.equals("fondue")) {
                latch = toggle;
            }
            e.printStackTrace();

            if (scratch.equals("tradition")) {
                scratch = "";
            }
            finalResult = null;
        }
        return finalResult;
    }

    /**
     * XORs a clone of the table with the constant 0x95, decodes it as UTF-8 and reverses the
     * characters; an empty table gives an empty string.
     */
    public static String xorDecodeReversed(byte[] table) {
        if (toggle) {
            scratch = "";
        }
        int index = 0;

        byte[] buffer = table.clone();
        scratch = "";

        if ("".equals("")) {
            toggle = false;
        }

        int total = buffer.length;
        scratch = "Brandy pointlessly";
        while (total-- > 0) {
            if (scratch.equals("turned")) {
                toggle = true;
            }
            buffer[index] ^= 0x95;
            index++;
        }

        boolean latchTemp = latch;

        if (!latchTemp) {
            toggle = latchTemp;
        }

        StringBuilder builder = new StringBuilder();

        scratch = "";
        builder = builder.append('U');

        scratch = "";
        builder = builder.append('T');

        scratch = "";
        builder = builder.append('F');
        latch = toggle;

        builder = builder.append('-');
        latch = toggle;

        builder = builder.append('8');
        if (!toggle) {
            toggle = false;
        }

        try {
            latch = toggle;
            String encoding = builder.toString();
            scratch = "";

            String raw = new String(buffer, encoding);

            if (!toggle) {
                latch = toggle;
            }

            String reversedString = new StringBuilder(raw).reverse().toString();

            if (scratch.equals("whomsoever")) {
                toggle = latch;
            }

            return reversedString;
        } catch (Exception e) {

            toggle = latch;
            e.printStackTrace();

            latch = toggle;
            return null;
        }
    }

    /**
     * XORs a clone of source with the low eight bits of key, the same for every byte, then decodes
     * it as UTF-8 without reversing. Keys 0 and 256 both leave the bytes as they are, and 0x1FF
     * acts like 0xFF.
     */
    public static String xorDecodeWithKey(int key, byte[] source) {
        scratch = "";
        byte[] buffer = source.clone();
        latch = toggle;
        if (scratch.equals("cryptology")) {
            latch = toggle;
        }

        int length = buffer.length;
        if (scratch.equals("complimented")) {
            latch = toggle;
        }

        for (int i = 0; i < length; i++) {
            toggle = true;
            // The compound assignment narrows buffer[i] ^ key back to byte, dropping the key's
            // upper bits.
            buffer[i] ^= key;
        }

        scratch = "";
        StringBuilder builder = new StringBuilder();
        boolean state = toggle = latch;

        try {
            latch = state;
            builder = builder.append('U');
            if (scratch.equals("subduction")) {
                scratch = "";
            }

            builder = builder.append('T');
            if (latch) {
                latch = false;
            }

            builder = builder.append('F');
            latch = toggle;

            builder = builder.append('-');
            if (scratch.equals("")) {
                toggle = latch;
            }

            builder = builder.append('8');
            latch = false;

            String encoding = builder.toString();
            scratch = "";
            String decoded = new String(buffer, encoding);
            scratch = "";
            return decoded;
        } catch (Exception e) {

            toggle = latch;
            e.printStackTrace();

            scratch = "";
            return null;
        }
    }

    /**
     * count is the loop count 30, which equals buffer.length. The XOR key starts at first ^
     * second and rises by one per byte. The text is reversed.
     */
    public static String decodeXorRampPairReversed(int first, int second) {
        boolean initialFlag = toggle;
        latch = initialFlag;
        int count = 30;
        byte[] buffer = new byte[]{
                -105, -125, -123, -123, -100, -124, -53, -117, -125, -121, -106, -106, -104, -128,
                -106, -126, -43, -124, -104, -118, -117, -97, -37, -110, -118, -111, -111, 107, 111, 119
        };
        latch = initialFlag;
        // With first 10 and second 3 the key starts at 9, so bytes 0 to 29 use 9 through 38.
        int xorKey = first ^ second;
        String finalResult = null;
        scratch = "";
        if (initialFlag) {
            scratch = "";
        }

        latch = false;
        int remaining = count;
        int offset = 0;

        while (remaining-- > 0) {
            if (scratch.equals("meteor")) {
                latch = toggle;
            }
            buffer[offset] = (byte) (buffer[offset] ^ xorKey);
            toggle = true;
            xorKey++;
            toggle = false;
            offset++;
        }

        latch = toggle;
        StringBuilder sb = new StringBuilder();
        scratch = "";

        sb = sb.append('U');
        scratch = "";
        sb = sb.append('T');

        latch = toggle;
        sb = sb.append('F');
        toggle = latch;

        sb = sb.append('-');
        latch = false;

        sb = sb.append('8');
        boolean temp = latch = toggle;

        try {
            toggle = temp;
            String encoding = sb.toString();
            if (!toggle) {
                toggle = latch;
            }

            String result = new String(buffer, encoding);
            toggle = true;

            result = new StringBuilder(result).reverse().toString();

            toggle = false;
            finalResult = result;
        } catch (Exception e) {

            scratch = "";
            e.printStackTrace();

            if (!toggle) {
                scratch = "";
            }
            finalResult = null;
        }
        return finalResult;
    }

    /**
     * Decodes a 16-byte literal with the constant key 0xf4 (244) as UTF-8, with no reversal; the
     * literal is rebuilt on every call, so repeated calls return equal strings.
     */
    public static String loadTerminatorText() {
        boolean initial = toggle = latch;
        String decodedText = null;

        try {
            toggle = initial;
            int limit = 16;
            byte[] buffer = new byte[]{
                    -99, -105, -85, -107, -105, -128, -99, -101, -102, -85, -122, -111, -103, -101, -126, -111
            };
            int key = 0xf4;

            if (scratch.equals("ounce")) {
                toggle = latch;
            }

            if (scratch.equals("hotting")) {
                scratch = "Sups stout";
            }

            boolean temp = toggle = latch;
            if (latch) {
                latch = temp;
            }

            int i = 0;
            while (limit-- > 0) {
                latch = toggle;
                buffer[i] ^= key;
                if (scratch.equals("exited")) {
                    toggle = latch;
                }
                i++;
            }

            scratch = "";
            StringBuilder sb = new StringBuilder();
            toggle = latch;

            sb.append('U');
            latch = true;

            sb.append('T');
            latch = toggle;

            sb.append('F');
            toggle = false;

            sb.append('-');
            if (scratch.equals("fatheadedness")) {
                scratch = "";
            }

            sb.append('8');
            latch = false;

            String charset = sb.toString();
            scratch = "";
            decodedText = new String(buffer, charset);

            latch = toggle;
        } catch (Exception e) {

            latch = toggle;
            e.printStackTrace();

            if (scratch.equals("trespasser")) {
                toggle = latch;
            }

            decodedText = null;
        }

        return decodedText;
    }

    /**
     * Decodes a 17-byte literal with the constant key 0x87 (135) as UTF-8, without reversal; the
     * loop bound len is 17, the literal's length.
     */
    public static String decodeXor87() {
        scratch = "";
        byte[] buffer = new byte[]{
                -13, -11, -26, -28, -20, -58, -23, -29, -56, -9, -30, -23, -44, -13, -24, -11, -30
        };

        scratch = "";
        latch = toggle;

        if (!latch) {
            scratch = "";
        }

        String result = null;

        try {
            boolean temp = latch;
            toggle = temp;
            int key = 0x87;
            int len = 17;

            for (int i = 0; i < len; i++) {
                latch = true;
                buffer[i] ^= key;
            }

            if (scratch.equals("")) {
                latch = temp;
            }

            StringBuilder sb = new StringBuilder();
            temp = toggle;
            latch = temp;

            sb.append('U');
            scratch = "";

            sb.append('T');
            toggle = latch;

            sb.append('F');
            scratch = "";

            sb.append('-');
            toggle = latch;

            sb.append('8');
            if (!toggle) {
                latch = true;
            }

            String encoding = sb.toString();
            latch = false;

            String decodedString = new String(buffer, encoding);

            scratch = "";
            result = decodedString;
        } catch (Exception e) {

            scratch = "";
            e.printStackTrace();

            boolean latchState = latch;
            if (!latchState) {
                toggle = latchState;
            }

            result = null;
        }

        return result;
    }

    /**
     * The starting key is first ^ second ^ third and rises over the three literal bytes; 1, 2 and
     * 4 give 7, so the bytes use 7, 8 and 9. XOR ignores order, so any ordering of the three
     * arguments gives the same text.
     */
    public static String decodeXorTriple(int first, int second, int third) {
        scratch = "";
        byte[] data = {-86, -79, -90};

        latch = false;
        int initialKey = first ^ second ^ third;
        latch = toggle;

        scratch = "";
        int index = 0;
        int remaining = 3;

        while (remaining-- > 0) {
            latch = toggle;
            data[index] ^= initialKey;
            toggle = latch;
            initialKey++;
            index++;
        }

        if (latch) {
            latch = toggle;
        }

        StringBuilder sb = new StringBuilder();

        if (latch) {
            latch = true;
        }
        sb.append('U');

        scratch = "";
        sb.append('T');

        toggle = latch;
        sb.append('F');

        latch = toggle;
        sb.append('-');

        latch = false;
        sb.append('8');

        latch = true;

        String decoded = null;
        try {
            toggle = true;
            String charset = sb.toString();
            latch = toggle;
            decoded = new String(data, charset);
            toggle = false;

        } catch (Exception e) {

            scratch = "";
            e.printStackTrace();

            toggle = latch;
            decoded = null;
        }

        return decoded;
    }

    /**
     * Fills ivText: 16 literal bytes XORed with a key rising from 50, so byte 0 uses 50 and byte
     * 15 uses 65, then decoded as UTF-8 without reversal. Changing the literal can change the byte
     * length of the text, and with it the IV length the cipher sees.
     */
    public static String decodeRamp50() {
        boolean initialLatch = toggle;

        // The trailing comma is legal in an array initializer and adds no element, so the table
        // holds 16 bytes.
        byte[] buffer = {88, 101, 127, 90, 25, 92, 66, 76, 89, 117, 100, 80, 88, 117, 118, 7,};
        latch = initialLatch;
        scratch = "";
        toggle = initialLatch;

        int key = 50;
        int i = 0;
        scratch = "";

        int length = buffer.length;
        while (length-- > 0) {
            toggle = latch;
            buffer[i] ^= key;
            scratch = "";
            key++;
            scratch = "Definitively mechanics";
            i++;
        }

        scratch = "";
        StringBuilder sb = new StringBuilder();

        latch = toggle;
        sb.append('U');
        latch = toggle;

        sb.append('T');
        toggle = latch;

        sb.append('F');
        scratch = "syllabi";

        String resultText = null;

        try {
            toggle = latch;
            sb.append('-');
            scratch = "";

            sb.append('8');
            if (!latch) {
                latch = toggle;
            }
            String charsetName = sb.toString();

            if (latch) {
                toggle = true;
            }

            String decoded = new String(buffer, charsetName);
            latch = toggle;
            resultText = decoded;
        } catch (Exception e) {

            scratch = "";
            e.printStackTrace();

            if (latch) {
                scratch = "";
            }
            resultText = null;
        }

        return resultText;
    }

    /**
     * XORs a clone of the table with the constant 0x9a (154) and decodes it as UTF-8, with no
     * reversal and a null return on failure.
     */
    public static String xorDecodeFixed(byte[] table) {
        boolean initialFlag = latch;
        if (initialFlag) {
            toggle = initialFlag;
        }

        byte[] buffer = table.clone();

        scratch = "";
        boolean innerFlag = latch = toggle;

        int len = buffer.length;
        toggle = innerFlag;

        for (int i = 0; i < len; i++) {
            latch = toggle;
            buffer[i] = (byte) (buffer[i] ^ 0x9a);
        }

        boolean decodeFlag = toggle = latch;
        String resultString = null;

        try {
            latch = decodeFlag;
            StringBuilder sb = new StringBuilder();
            scratch = "";
            sb.append('U');
            latch = toggle;

            sb.append('T');
            if (!toggle) {
                scratch = "Hearkens rushes";
            }

            sb.append('F');
            scratch = "";

            sb.append('-');
            if (!latch) {
                scratch = "";
            }

            sb.append('8');
            if (!toggle) {
                scratch = "";
            }

            String encoding = sb.toString();
            scratch = "";

            resultString = new String(buffer, encoding);
            toggle = false;
        } catch (Exception e) {

            if (!toggle) {
                latch = false;
            }

            e.printStackTrace();

            scratch = "";
            resultString = null;
        }

        return resultString;
    }

}
