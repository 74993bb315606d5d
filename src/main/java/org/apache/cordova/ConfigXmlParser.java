/*
 * Reads an XML configuration into three results: a launch URL, a list of PluginEntry objects and a
 * CordovaPreferences set. parse(Context) looks up the resource identifier and hands its parser to
 * parse(XmlPullParser), which walks the events and passes each start tag to handleStartTag and
 * each end tag to handleEndTag. Between an opening tag and its matching end tag, the fields
 * service, pluginClass and onload are filled in, and one entry is added when that tag closes. Tag
 * and attribute names come from static helper calls rather than literals; the helpers defined here
 * XOR a byte table, read it as UTF-8 and often reverse it. The static counters and the fields
 * mInconclusively, mVexation and mExalt are written throughout, but their values only decide
 * further writes among themselves, and the getters show whatever parse has collected so far.
 */
package org.apache.cordova;

import android.content.Context;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.cordova.engine.SystemWebChromeClient;
import org.apache.cordova.engine.SystemWebView;
import org.apache.cordova.engine.SystemWebViewClient;
import org.apache.cordova.engine.SystemWebViewEngine;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class ConfigXmlParser {
    // Hidden-string placeholders: this code base does not hold their decoding. The tables hold
    // random letters.
    public static byte[] stringKeys = {115, 75, 66, 121, 100, 87, 103, 112, 83, 108};

    /**
     * mFoiling, mOverridden and mPuzzled are static, so every instance and every static decoder
     * writes the same three ints. Each decoder's returned string depends only on its table and
     * keys, never on these values.
     */
    public static int mFoiling = 4;
    public static int mOverridden = 9;
    public static int mPuzzled = 1;
    public static byte[] mRightly = {-114, -127, -37, -58, -37, -37, -20, -62, -54, -56, -53, -59, -59, -56, -54, -121, -56, -33, -58, -51, -37, -58, -54};
    public static byte[] mBuck = {-55, -54, -60, -63, -16, -41, -55};
    public static byte[] mMeiotic = {-72, -73, -19, -2, -11, -21, -4, -6, -41, -127, -57, -41, -59, -64, -44, -60, -120, -58, -34, -117, -56, -56, -62, -58, -47, -9};
    public static byte[] mAnoint = {-83, -25, -30, -26, -9, -16, -19, -22, -93, -86, -85, -17, -20, -20, -45, -25, -30, -26, -15, -21, -41, -9, -26, -28, -83, -26, -32, -30, -27, -15, -26, -9, -19, -54, -30, -11, -20, -25, -15, -20, -64, -93, -26, -16, -42, -93, -83, -25, -30, -26, -15, -21, -9, -93, -26, -15, -20, -64, -31, -26, -44, -93, -26, -21, -9, -93, -19, -20, -93, -19, -20, -22, -9, -30, -15, -26, -13, -20, -93, -52, -54, -93, -19, -30, -93, -18, -15, -20, -27, -15, -26, -13, -93, -20, -9, -93, -25, -26, -22, -15, -41};
    public static byte[] mPoltergeist = {123, 124, 106, 61, 32, 127, 120, 118, 102, 117};
    public static byte[] mLengthening = {-118, 114, 22, -90, 78, -83, 39, -59, -7, -82};
    public static byte[] mImpiety = {69, 34, -4, 112, -40, -6, -76, 50, 94, -73};
    public static byte[] mFramed = {59, 16, -40, 63, -84, 36, 94, -50, 103, -9};
    public static byte[] mLochs = {-48, 98, 66, -20, -37, 11, 113, -27, -13, 98};
    /**
     * This is computed once, during class initialization. Static initializers run in textual
     * order, so the three counters above already hold 4, 9 and 1 when decodeRamp121Reversed runs,
     * although its result does not depend on them.
     */
    private static String TAG = decodeRamp121Reversed();
    /**
     * These three are per-instance. In the shown code they are only compared and copied to decide
     * writes among themselves and the static counters, and they never reach a returned URL, entry
     * or preference.
     */
    public String mInconclusively = "imperfect";
    public boolean mExalt = false;

    public String mVexation = "flag";

    /**
     * URL to load when application starts.
     */
    private String launchUrl;

    /**
     * CordovaPreferences object contain preference values for Cordova application.
     */
    private CordovaPreferences prefs = new CordovaPreferences();

    /**
     * Plugin entries collected while parsing.
     */
    private ArrayList<PluginEntry> pluginEntries;

    /**
     * Per-entry state. handleStartTag fills these fields while an entry is open, and handleEndTag
     * turns service, pluginClass and onload into one PluginEntry and then resets them, so they
     * describe only the entry currently being read.
     */
    boolean insideFeature = false;
    String service;
    String pluginClass;
    /**
     * paramType holds the most recent name attribute read in the nested-tag branch. handleEndTag
     * does not reset it.
     */
    String paramType;
    /**
     * The default is false. Only the onload branch of handleStartTag sets it, and handleEndTag
     * sets it back to false.
     */
    boolean onload;

    /**
     * Constructor
     */
    public ConfigXmlParser() {
        // The default launch URL is a decoded constant. It stays in place unless a start tag with
        // a value reaches setStartUrl.
        launchUrl = decodeRamp63Reversed();
        // The initial capacity of 20 only sizes the backing array; the list grows past it as
        // entries are added.
        pluginEntries = new ArrayList<PluginEntry>(20);
        insideFeature = false;
        // The first values come from decoders over zero-length arrays. handleEndTag later resets
        // service and pluginClass through other helpers, not through these.
        service = decodeEmptyA();
        pluginClass = decodeEmptyReversed();
        paramType = decodeEmptyB();
        onload = false;
    }

    /**
     * Decodes a zero-length array as UTF-8 and reverses it. The charset name is built one
     * character at a time. new String(byte[], String) throws UnsupportedEncodingException for
     * unknown names, but every Java platform must support UTF-8, so the catch branch and its null
     * return are not expected to run.
     */
    public static String decodeEmptyReversed() {
        mPuzzled = 15;
        byte[] input = new byte[0];
        int value = mPuzzled = mFoiling;
        mPuzzled = 15;
        mOverridden = value;
        mFoiling = 19;
        mOverridden = 19;
        StringBuilder builder = new StringBuilder();
        mFoiling = mPuzzled;
        builder = builder.append('U');
        mFoiling = mOverridden;
        builder = builder.append('T');
        mOverridden = mPuzzled;
        builder = builder.append('F');
        mPuzzled = 6;
        builder = builder.append('-');
        mPuzzled = mOverridden;
        builder = builder.append('8');
        int foiling = mFoiling;
        if (foiling >= 18) {
            mPuzzled = foiling;
        }
        String charsetName = builder.toString();
        int puzzled = mPuzzled = mFoiling;
        try {
            mOverridden = puzzled;
            String string = new String(input, charsetName);
            mOverridden = mPuzzled;
            string = new StringBuilder(string).reverse().toString();
            if (mPuzzled > 0) {
                mPuzzled = mFoiling;
            }
            return string;
        } catch (Exception e) {
            if (mFoiling == 2) {
                mOverridden = 12;
            }
            e.printStackTrace();
            mPuzzled = mOverridden;
        }
        return null;
    }

    /**
    * Returns the plugin entries collected while parsing.
    *
    * @return
    */
    public ArrayList<PluginEntry> getPluginEntries() {
        // Returns the field itself, not a copy. The caller therefore sees entries added by later
        // parse calls, and changes the caller makes alter the list this parser holds.
        if (mPuzzled < 12) {
            mExalt = false;
        }
        return pluginEntries;
    }

    /**
     * Cloning first keeps the caller's table in its stored form, so a shared static table can be
     * decoded any number of times. Each byte is XORed with the fixed mask 0xC9; for example, a
     * stored 0x88 becomes 0x41. The bytes are then read as UTF-8 and the characters are reversed.
     */
    public static String decodeXorC9Reversed(byte[] table) {
        mPuzzled = 12;
        byte[] bytes = table.clone();
        int overridden = mFoiling = mOverridden;
        mPuzzled = 13;
        int length = bytes.length;
        mOverridden = overridden;
        for (int i = 0; i < length; i++) {
            mOverridden = mPuzzled;
            // bytes[i] is promoted to int, XORed and narrowed back to byte by the compound
            // assignment. 0xC9 lies outside the byte range, but only its low eight bits reach the
            // result.
            bytes[i] ^= 0xc9;
        }
        mPuzzled = 13;
        StringBuilder builder = new StringBuilder();
        mFoiling = mPuzzled;
        builder = builder.append('U');
        mPuzzled = mFoiling;
        builder = builder.append('T');
        mOverridden = mFoiling;
        builder = builder.append('F');
        mPuzzled = mFoiling;
        try {
            mPuzzled = mOverridden;
            builder = builder.append('-');
            mPuzzled = mFoiling;
            builder = builder.append('8');
            mFoiling = mPuzzled;
            String charsetName = builder.toString();
            mPuzzled = mOverridden;
            String decoded = new String(bytes, charsetName);
            mPuzzled = 3;
            // StringBuilder.reverse keeps surrogate pairs in order, so characters outside the
            // Basic Multilingual Plane are not split by the reversal.
            decoded = new StringBuilder(decoded).reverse().toString();
            mPuzzled = 19;
            return decoded;
        } catch (Exception e) {
            mOverridden = mPuzzled;
            e.printStackTrace();
            mFoiling = mOverridden;
        }
        return null;
    }

    /**
     * Decodes one fixed 32-byte table. The caller picks the starting mask through key1 and key2,
     * so the table gives the intended text only for the key pair it was stored with. The array is
     * a fresh local literal on each call, so XORing it in place does not affect later calls.
     */
    public static String decodeFixedRisingPair(int key1, int key2) {
        mFoiling = 13;
        byte[] bytes = {-50, -8, -14, -2, -44, -56, -44, -58, -124, -16, -12, -18, -37, -119, -53, -39, -55, -115, -64, -64, -60, -111, -63, -58, -60, -59, -39, -59, -52, -36, -34, -107};
        mOverridden = 9;
        // The mask starts at key1 ^ key2 and increases by one per byte. Example: key1 5 and
        // key2 3 give 6, so the bytes are XORed with 6, 7, 8 and so on. Only the low eight bits
        // of each mask value matter.
        int num = key1 ^ key2;
        if (13 != 16) {
            mFoiling = mPuzzled;
        }
        mPuzzled = mOverridden;
        // The bound 32 must equal the length of bytes. A longer bound throws
        // ArrayIndexOutOfBoundsException, and a shorter one leaves trailing bytes undecoded.
        for (int i = 0; i < 32; i++) {
            int puzzled = mPuzzled;
            if (puzzled != 11) {
                mFoiling = puzzled;
            }
            bytes[i] ^= num;
            int foiling = mFoiling;
            if (foiling < 14) {
                mOverridden = foiling;
            }
            ++num;
        }
        mPuzzled = 18;
        StringBuilder builder = new StringBuilder();
        mPuzzled = mOverridden;
        builder = builder.append('U');
        mOverridden = 19;
        builder = builder.append('T');
        mFoiling = mOverridden;
        builder = builder.append('F');
        mFoiling = mOverridden;
        try {
            if (mPuzzled > 4) {
                mFoiling = mPuzzled;
            }
            builder = builder.append('-');
            mFoiling = mOverridden;
            builder = builder.append('8');
            mFoiling = mPuzzled;
            String charsetName = builder.toString();
            mFoiling = mPuzzled;
            // Unlike most decoders here, decodeFixedRisingPair does not reverse its result.
            String decoded = new String(bytes, charsetName);
            if (mFoiling > 1) {
                mFoiling = mOverridden;
            }
            return decoded;
        } catch (Exception e) {
            mFoiling = mOverridden;
            e.printStackTrace();
            if (mPuzzled >= 17) {
                mPuzzled = 16;
            }
        }
        return null;
    }

    /**
     * Either keeps uri as given or makes it relative to a fixed prefix. The pattern comes from
     * CordovaActivity.clench() and is compiled on every call. find() looks for a match anywhere in
     * uri, not only at its start.
     */
    private void setStartUrl(String uri) {
        mPuzzled = mFoiling;
        Pattern p = Pattern.compile(CordovaActivity.clench());
        mFoiling = 17;
        Matcher m = p.matcher(uri);
        mInconclusively = "";
        if (m.find()) {
            mPuzzled = mOverridden;
            launchUrl = uri;
        } else {
            if (mVexation.equals("commandant")) {
                mOverridden = mPuzzled;
            }
            // Only one leading slash is removed before the prefix is added: "/a/b.html" becomes
            // "a/b.html", while "//a" keeps one slash. An empty uri throws
            // StringIndexOutOfBoundsException here, because charAt(0) runs without a length check.
            if (uri.charAt(0) == '/') {
                mFoiling = mOverridden;
                uri = uri.substring(1);
            }
            mOverridden = 17;
            // The prefix comes from CordovaHttpAuthHandler.kith called with three static values,
            // and the remaining uri is simply concatenated after it.
            launchUrl = CordovaHttpAuthHandler.kith(ResumeCallback.mCannibalistic[6], CordovaHttpAuthHandler.mToadies[3], CoreAndroid.mLidless) + uri;
        }
    }

    /**
     * Returns the constructor's default until a start tag with a non-null value attribute has gone
     * through setStartUrl. A later such tag replaces an earlier one.
     */
    public String getLaunchUrl() {
        mPuzzled = mFoiling;
        return launchUrl;
    }

    /**
     * Masks run from 121 for the first byte to 135 for the fifteenth (121 + 14). The table is a
     * local literal, so every call decodes the same stored bytes.
     */
    public static String decodeRamp121Reversed() {
        mFoiling = mOverridden;
        byte[] bytes = {11, 31, 8, 14, 28, 46, 19, -19, -39, -27, -22, -30, -21, -23, -60};
        if (mPuzzled > 13) {
            mOverridden = 17;
        }
        int num = 121;
        int overridden = mFoiling = mOverridden;
        mOverridden = mPuzzled;
        int index = 0;
        mPuzzled = overridden;
        // The count 15 must equal the table length. The mask starts at 121 and increases by one per
        // byte, and the result is then reversed.
        for (int count = 15; count-- > 0; ) {
            int foiling = mFoiling;
            mPuzzled = foiling;
            bytes[index] ^= num;
            mOverridden = foiling;
            num++;
            mFoiling = foiling;
            index++;
        }
        mPuzzled = 3;
        try {
            if (3 >= 13) {
                mOverridden = mFoiling;
            }
            StringBuilder builder = new StringBuilder();
            mOverridden = mPuzzled;
            builder = builder.append('U');
            if (mFoiling < 3) {
                mFoiling = mPuzzled;
            }
            builder = builder.append('T');
            if (mFoiling == 15) {
                mFoiling = mOverridden;
            }
            builder = builder.append('F');
            mFoiling = mPuzzled;
            builder = builder.append('-');
            mFoiling = mPuzzled;
            builder = builder.append('8');
            mPuzzled = mFoiling;
            String charsetName = builder.toString();
            mOverridden = mFoiling;
            String decoded = new String(bytes, charsetName);
            if (mOverridden >= 8) {
                mFoiling = mOverridden;
            }
            decoded = new StringBuilder(decoded).reverse().toString();
            mFoiling = mOverridden;
            return decoded;
        } catch (Exception e) {
            int foiling = mFoiling;
            if (foiling == 3) {
                mPuzzled = foiling;
            }
            e.printStackTrace();
            mPuzzled = mOverridden;
        }
        return null;
    }

    /**
     * Unlike the rising-mask decoders, the mask here never changes, so equal stored bytes decode
     * to equal bytes at any position. For example, 0x54 ^ 0x54 gives 0 wherever it appears.
     */
    public static String decodeXor54() {
        mFoiling = 4;
        byte[] bytes = {120, 118, 63, 49, 49, 36, 23, 53, 56, 56, 54, 53, 55, 63, 118, 110};
        mOverridden = mPuzzled;
        mOverridden = 4;
        mPuzzled = 4;
        for (int i = 0; i < 16; i++) {
            mOverridden = mFoiling;
            // A fixed mask of 0x54 is used for every byte, with no increment and no reversal. The
            // bound 16 must equal the table length.
            bytes[i] = (byte) (0x54 ^ bytes[i]);
        }
        mPuzzled = mFoiling;
        StringBuilder builder = new StringBuilder();
        int foiling = mFoiling;
        if (foiling != 15) {
            mPuzzled = foiling;
        }
        builder = builder.append('U');
        mPuzzled = mOverridden;
        builder = builder.append('T');
        mOverridden = mPuzzled;
        builder = builder.append('F');
        if (mFoiling > 7) {
            mPuzzled = mOverridden;
        }
        try {
            mPuzzled = 0;
            builder = builder.append('-');
            mFoiling = mPuzzled;
            builder = builder.append('8');
            mFoiling = mOverridden;
            String charsetName = builder.toString();
            if (mFoiling == 2) {
                mPuzzled = mOverridden;
            }
            String decoded = new String(bytes, charsetName);
            mPuzzled = mOverridden;
            return decoded;
        } catch (Exception e) {
            mFoiling = mOverridden;
            e.printStackTrace();
            mOverridden = mFoiling;
        }
        return null;
    }

    /**
    * Walks the parser's events and dispatches start and end tags.
    *
    * @param xml
    */
    public void parse(XmlPullParser xml) {
        mFoiling = 1;
        mVexation = mInconclusively;
        // -1 matches no parser event. The first pass therefore dispatches nothing and only calls
        // next() to reach the first real event.
        int eventType = -1;
        // The loop ends only when next() returns END_DOCUMENT. Dispatch must happen before next(),
        // because the handlers read the parser's current name and attributes.
        while (eventType != XmlPullParser.END_DOCUMENT) {
            String inconclusively = mVexation = mInconclusively;
            if (eventType == XmlPullParser.START_TAG) {
                mInconclusively = inconclusively;
                handleStartTag(xml);
            } else {
                int foiling = mOverridden = mFoiling;
                if (eventType == XmlPullParser.END_TAG) {
                    if (mExalt) {
                        mPuzzled = foiling;
                    }
                    handleEndTag(xml);
                }
            }
            String vex = mVexation = mInconclusively;
            try {
                mInconclusively = vex;
                // If next() throws, eventType keeps its old value and the stack trace is printed.
                // On the next pass the same event type is dispatched again, using the parser's
                // current state, before next() is retried.
                eventType = xml.next();
            } catch (XmlPullParserException e) {
                mVexation = mInconclusively;
                e.printStackTrace();
            } catch (IOException e) {
                mVexation = mInconclusively;
                e.printStackTrace();
            }
        }
    }

    /**
     * Gives the same result as decodeEmptyA: zero-length input decoded as UTF-8, with no reversal.
     * The counter writes around it change nothing that is returned.
     */
    public static String decodeEmptyB() {
        int num = mPuzzled;
        mFoiling = num;
        byte[] bytes = new byte[0];
        if (num == 4) {
            mOverridden = num;
        }
        if (mPuzzled < 10) {
            mPuzzled = 15;
        }
        mOverridden = 1;
        mPuzzled = mOverridden = mFoiling;
        StringBuilder builder = new StringBuilder();
        mOverridden = mPuzzled;
        builder = builder.append('U');
        mFoiling = mOverridden;
        builder = builder.append('T');
        mFoiling = mPuzzled;
        builder = builder.append('F');
        mOverridden = mFoiling;
        builder = builder.append('-');
        mOverridden = 7;
        builder = builder.append('8');
        if (mFoiling <= 13) {
            mOverridden = 6;
        }
        try {
            mOverridden = mPuzzled;
            String charsetName = builder.toString();
            mPuzzled = mFoiling;
            String decoded = new String(bytes, charsetName);
            mOverridden = mFoiling;
            return decoded;
        } catch (Exception e) {
            mPuzzled = mOverridden;
            e.printStackTrace();
            mFoiling = mPuzzled;
        }
        return null;
    }

    /**
    * Looks up the XML resource by name, first in the context's class package and then
    * in the application package, and parses it if found.
    *
    * @param context
    */
    public void parse(Context context) {
        int puzzled = mPuzzled;
        if (puzzled < 19) {
            mFoiling = puzzled;
        }
        // Resources.getIdentifier(name, type, package) returns 0 when no resource matches. This
        // first lookup uses the package of the context's runtime class, which can differ from the
        // application package.
        int identifier = context.getResources().getIdentifier(SystemWebViewClient.subcontractors(), CordovaActivity.thenceforth(AuthenticationToken.mIngots[1], CordovaBridge.mBuffets[4]), context.getClass().getPackage().getName());
        mVexation = "";
        if (identifier == 0) {
            mFoiling = mPuzzled;
            // The fallback uses context.getPackageName() with names built by other helpers. If it
            // also returns 0, the method returns without parsing, leaving the default launch URL,
            // no plugin entries and an empty preference set.
            identifier = context.getResources().getIdentifier(Whitelist.quainter(PluginManager.mPumps[2], CordovaActivity.mCogency[2], CordovaArgs.mEquipartition[7]), CallbackMap.ends(Whitelist.mFaucets[3], CordovaPlugin.mFootfalls[2], CallbackContext.mUnsoiled[1]), context.getPackageName());
            mExalt = true;
            if (identifier == 0) {
                if (mOverridden < 0) {
                    mExalt = true;
                }
                mInconclusively = "";
                return;
            }
        }
        mExalt = true;
        // getXml returns an XmlResourceParser, which is an XmlPullParser, so parsing continues in
        // parse(XmlPullParser) on this same instance.
        parse(context.getResources().getXml(identifier));
    }

    /**
    * Handles an end tag.
    *
    * @param xml
    */
    public void handleEndTag(XmlPullParser xml) {
        if (mOverridden != 11) {
            mInconclusively = mVexation;
        }
        // Only one end-tag name has an effect. Every other closing tag falls through and changes
        // none of the parser's results.
        String strNode = xml.getName();
        mPuzzled = mOverridden;
        if (strNode.equals(PermissionHelper.solanum(LOG.mElasticated))) {
            mPuzzled = mFoiling;
            // The entry must be added before the resets below, or it would receive the reset
            // values. Nothing checks for a repeated service, so each closing tag appends one more
            // entry, and the fields are passed as they stand, including a null service from a
            // missing attribute.
            pluginEntries.add(new PluginEntry(service,pluginClass,onload));
            mExalt = false;
            // The reset values come from helpers other than the constructor's. Setting
            // insideFeature to false sends later nested tags to the preference and start-URL
            // checks instead.
            service = CordovaPlugin.eigenstates(CordovaInterfaceImpl.mConvalescent);
            mFoiling = mPuzzled;
            pluginClass = SystemWebChromeClient.enthralling(SystemWebViewClient.mRicocheting[1], PluginEntry.mVirgil[7], CordovaClientCertRequest.mPackages[7]);
            mInconclusively = mVexation;
            insideFeature = false;
            mPuzzled = mOverridden;
            onload = false;
        }
    }

    public static String decodeEmptyA() {
        int num = mOverridden;
        mFoiling = num;
        byte[] bytes = new byte[0];
        if (num > 11) {
            mPuzzled = num;
        }
        int foiling = mFoiling;
        if (foiling == 6) {
            mOverridden = foiling;
        }
        int v = mPuzzled;
        mFoiling = v;
        try {
            mOverridden = v;
            mOverridden = v;
            StringBuilder builder = new StringBuilder();
            mOverridden = mPuzzled;
            builder = builder.append('U');
            if (mFoiling < 7) {
                mFoiling = mPuzzled;
            }
            builder = builder.append('T');
            mPuzzled = mOverridden;
            builder = builder.append('F');
            mOverridden = mPuzzled;
            builder = builder.append('-');
            mFoiling = mPuzzled;
            builder = builder.append('8');
            mOverridden = mFoiling;
            String charsetName = builder.toString();
            mPuzzled = mFoiling;
            String decoded = new String(bytes, charsetName);
            if (mFoiling <= 0) {
                mOverridden = mFoiling;
            }
            return decoded;
        } catch (Exception e) {
            mOverridden = mPuzzled;
            e.printStackTrace();
            mPuzzled = mOverridden;
        }
        return null;
    }

    public static String decodeRamp63Reversed() {
        int num = mFoiling;
        mOverridden = num;
        try {
            mFoiling = mPuzzled;
            byte[] bytes = {83, 45, 53, 42, 109, 60, 32, 34, 41, 33, 102, 61, 60, 59, 98, 58, 42, 35, 34, 51, 12, 48, 60, 57, 37, 60, 55, 59, 116, 115, 114, 100, 58, 12, 8, 4};
            mFoiling = num;
            int num2 = 63;
            mOverridden = mPuzzled;
            mOverridden = num;
            if (num >= 5) {
                mFoiling = num;
            }
            int index = 0;
            // The count 36 must equal the table length. The mask starts at 63 and rises by one per
            // byte. The local num only feeds the counters and has no effect on the result.
            for (int count = 36; count-- > 0; ) {
                int foiling = mFoiling;
                mPuzzled = foiling;
                bytes[index] ^= num2;
                mFoiling = foiling;
                num2++;
                if (foiling < 16) {
                    mOverridden = foiling;
                }
                index++;
            }
            mPuzzled = 10;
            StringBuilder builder = new StringBuilder();
            mPuzzled = 19;
            builder = builder.append('U');
            mOverridden = mFoiling;
            builder = builder.append('T');
            mOverridden = mPuzzled;
            builder = builder.append('F');
            if (mPuzzled >= 3) {
                mPuzzled = mFoiling;
            }
            builder = builder.append('-');
            mFoiling = 19;
            builder = builder.append('8');
            if (mFoiling > 8) {
                mOverridden = 10;
            }
            String charsetName = builder.toString();
            mOverridden = mPuzzled;
            String decoded = new String(bytes, charsetName);
            mPuzzled = mFoiling;
            decoded = new StringBuilder(decoded).reverse().toString();
            mPuzzled = mFoiling;
            return decoded;
        } catch (Exception e) {
            if (mOverridden >= 15) {
                mPuzzled = mFoiling;
            }
            e.printStackTrace();
            mPuzzled = 16;
        }
        return null;
    }

    public static String decodeRamp57Reversed() {
        if (mFoiling >= 12) {
            mPuzzled = 5;
        }
        try {
            int foiling = mFoiling;
            mOverridden = foiling;
            byte[] bytes = {77, 74, 82, 78, 94, 77, 94, 54, 32, 40, 108, 48, 61, 35, 51};
            mPuzzled = foiling;
            int num = 57;
            mPuzzled = foiling;
            mOverridden = mFoiling;
            // The bound 15 must equal the table length. The mask starts at 57, and the result is
            // reversed.
            for (int i = 0; i < 15; i++) {
                if (mPuzzled >= 16) {
                    mPuzzled = mOverridden;
                }
                bytes[i] ^= num;
                if (mPuzzled > 3) {
                    mOverridden = mPuzzled;
                }
                ++num;
            }
            mOverridden = mPuzzled;
            StringBuilder builder = new StringBuilder();
            mFoiling = 2;
            builder = builder.append('U');
            mPuzzled = mOverridden;
            builder = builder.append('T');
            mPuzzled = mOverridden;
            builder = builder.append('F');
            mOverridden = mFoiling;
            builder = builder.append('-');
            mOverridden = mPuzzled;
            builder = builder.append('8');
            mOverridden = mFoiling;
            String charsetName = builder.toString();
            mPuzzled = mOverridden;
            String decoded = new String(bytes, charsetName);
            mOverridden = mPuzzled;
            decoded = new StringBuilder(decoded).reverse().toString();
            mPuzzled = 0;
            return decoded;
        } catch (Exception e) {
            mFoiling = mPuzzled;
            e.printStackTrace();
            mFoiling = mPuzzled;
        }
        return null;
    }

    /**
    * Handles a start tag.
    *
    * @param xml
    */
    public void handleStartTag(XmlPullParser xml) {
        mPuzzled = mOverridden;
        // Each start tag takes at most one branch, chosen by name in this order: the entry-opening
        // tag, a nested tag while an entry is open, the preference tag, then the start-URL tag.
        // Names that match none of these change no result.
        String strNode = xml.getName();
        mPuzzled = mFoiling;
        if(strNode.equals(SystemWebViewEngine.erysipelas(Config.mCravings[1], CordovaDialogsHelper.mSyntax))) {
            mVexation = "";
            insideFeature = true;
            if (mExalt) {
                mInconclusively = "";
            }
            // service starts as this attribute, and a later nested tag can overwrite it. With a
            // null namespace, getAttributeValue returns null when the attribute is absent.
            service = xml.getAttributeValue(null, CordovaWebViewImpl.manipulations());
        }
        else
        {
            if (!mExalt) {
                mInconclusively = "";
            }

            // This branch requires insideFeature, so the same tag name outside an open entry is
            // checked against the preference and start-URL names below instead.
            if(insideFeature && strNode.equals(CordovaPreferences.decodeFixed())) {
                if (mInconclusively.equals("expended")) {
                    mVexation = mInconclusively;
                }
                // paramType is set here and kept after the entry closes. The attribute must be
                // present: if it is absent, name is null and the equals call below throws
                // NullPointerException.
                String name = paramType = xml.getAttributeValue(null, CordovaClientCertRequest.smoothed(CordovaInterfaceImpl.mHype[9], PermissionHelper.mBeefburgers));
                mInconclusively = mVexation;
                if(name.equals(ResumeCallback.tributary(CordovaInterfaceImpl.mDegradable[6], PermissionHelper.mMellifluous[6], PluginResult.mNationalisation[0], CordovaArgs.mSprained))) {
                    mOverridden = mPuzzled;
                    // The attribute name is decoded on each call from static tables.
                    // decodeXorRisingTripleReversed clones its table, so these shared arrays stay
                    // in their stored form.
                    service = xml.getAttributeValue(null, decodeXorRisingTripleReversed(BuildConfig.mMicroprocessors[5], CoreAndroid.mMetabolisms[1], AuthenticationToken.mVirginia[4], ResumeCallback.mRespective));
                } else {
                    mOverridden = mPuzzled;
                    // Two paramType values select the pluginClass branch below, a third sets
                    // onload, and any other value is ignored.
                    if (!paramType.equals(Whitelist.microsurgery()) && !paramType.equals(CordovaActivity.end(PluginManager.mToluene))) {
                        if (mExalt) {
                            mExalt = false;
                        }
                        if(paramType.equals(CoreAndroid.manicdepressive())) {
                            if (mVexation.equals("coasting")) {
                                mInconclusively = mVexation;
                            }
                            // The constant string is the receiver of equals, so a missing
                            // attribute gives false rather than an exception.
                            onload = CordovaPreferences.overly(CordovaHttpAuthHandler.mAliases[2], CordovaDialogsHelper.mPillared).equals(xml.getAttributeValue(null, PluginEntry.unrepeatability(CordovaHttpAuthHandler.mSears[0], CallbackContext.mPolygamy[5], SystemWebViewClient.mJovial)));
                        }
                    } else {
                        // Read plugin class
                        mFoiling = mPuzzled;
                        pluginClass = xml.getAttributeValue(null, AuthenticationToken.timebase(PluginEntry.mVirgil[9], CoreAndroid.mGaggle[7], CordovaClientCertRequest.mIndians));
                    }
                }
            } else  {
                mVexation = mInconclusively;
                if(strNode.equals(SystemWebViewEngine.metaphysically(CordovaHttpAuthHandler.mEnlarged))) {
                    mPuzzled = mOverridden;
                    // Lower-casing with Locale.ENGLISH keeps keys the same on devices whose
                    // default locale maps letters differently, such as the Turkish dotted and
                    // dotless i. A missing name attribute throws NullPointerException at
                    // toLowerCase, while a null value is passed to prefs.set as it is.
                    String name = xml.getAttributeValue(null, CoreAndroid.disposes(CoreAndroid.mGaggle[5])).toLowerCase(Locale.ENGLISH);
                    mVexation = mInconclusively;
                    String value = xml.getAttributeValue(null, AuthenticationToken.scriptwriter(SystemWebView.mSubsoil));
                    mPuzzled = mFoiling;
                    prefs.set(name, value);
                } else {
                    mExalt = true;
                    if(strNode.equals(BuildConfig.scrutinised(CordovaArgs.mScribbling[2], SystemWebViewEngine.mExceptionable[1], AuthenticationToken.mIngots[5], CallbackContext.mPreselected))) {
                        mInconclusively = mVexation;
                        String value = xml.getAttributeValue(null, CordovaActivity.alp());
                        String vexation = mVexation = mInconclusively;
                        // Only a present value reaches setStartUrl. Each later matching tag sets
                        // launchUrl again, so the last one in the document wins.
                        if (value != null) {
                            if (mOverridden <= 6) {
                                mVexation = vexation;
                            }
                            setStartUrl(value);
                        }
                    }
                }
            }
        }
    }

    /**
     * The fixed 11-byte table is a fresh local array on every call. After masking, the bytes are
     * read as UTF-8 and reversed. The mask can pass 255, and ^= narrows to byte, so a mask of 256
     * acts like 0.
     */
    public static String decodeFixedRisingTripleReversed(int key1, int key2, int key3) {
        int foiling = mFoiling;
        if (foiling != 13) {
            mOverridden = foiling;
        }
        byte[] bytes = {18, 18, 23, 11, -16, -24, -16, -32, -9, -32, -30};
        mOverridden = 17;
        // The mask is the XOR of all three arguments and rises by one per byte. Example: 1, 2 and
        // 4 give 7, then 8, 9 and so on. The count 11 must equal the table length.
        int mask = key1 ^ key2 ^ key3;
        mFoiling = 17;
        mFoiling = 17;
        int i = 0;
        mOverridden = 2;
        for (int count = 11; count-- > 0; ) {
            mOverridden = 14;
            bytes[i] ^= mask;
            int puzzled = mPuzzled;
            if (puzzled == 17) {
                mFoiling = puzzled;
            }
            mask++;
            mFoiling = mOverridden;
            ++i;
        }
        mOverridden = 10;
        try {
            if (mPuzzled >= 10) {
                mOverridden = 6;
            }
            StringBuilder builder = new StringBuilder();
            mPuzzled = mOverridden;
            builder = builder.append('U');
            mPuzzled = 17;
            builder = builder.append('T');
            mPuzzled = 9;
            builder = builder.append('F');
            if (mPuzzled <= 14) {
                mPuzzled = 5;
            }
            builder = builder.append('-');
            mFoiling = 18;
            builder = builder.append('8');
            if (mPuzzled < 5) {
                mPuzzled = mOverridden;
            }
            String charsetName = builder.toString();
            mFoiling = mOverridden;
            String decoded = new String(bytes, charsetName);
            mFoiling = mOverridden;
            decoded = new StringBuilder(decoded).reverse().toString();
            mOverridden = mFoiling;
            return decoded;
        } catch (Exception e) {
            mOverridden = mPuzzled;
            e.printStackTrace();
            mPuzzled = mOverridden;
        }
        return null;
    }

    /**
     * A general form of the triple-key decoder: the caller passes the table, and the loop follows
     * its length. Cloning matters because callers pass shared static arrays; XORing them in place
     * would leave them altered, and a second call would scramble them. For example, first 1,
     * second 2 and third 4 give mask 7, so byte 0 is XORed with 7 and byte 1 with 8. The result is
     * reversed after UTF-8 decoding.
     */
    public static String decodeXorRisingTripleReversed(int first, int second, int third, byte[] bytes) {
        if (mFoiling > 17) {
            mOverridden = mPuzzled;
        }
        byte[] input = bytes.clone();
        int foiling = mFoiling;
        mOverridden = foiling;
        int mask = first ^ second ^ third;
        if (foiling >= 9) {
            mOverridden = foiling;
        }
        int length = input.length;
        mPuzzled = mFoiling;
        for (int i = 0; i < length; i++) {
            int overridden = mOverridden;
            if (overridden == 4) {
                mFoiling = overridden;
            }
            input[i] ^= mask;
            mFoiling = 13;
            mask++;
        }
        mOverridden = mFoiling;
        try {
            mOverridden = 16;
            StringBuilder builder = new StringBuilder();
            mFoiling = 10;
            builder = builder.append('U');
            mPuzzled = mFoiling;
            builder = builder.append('T');
            mPuzzled = mOverridden;
            builder = builder.append('F');
            mFoiling = mOverridden;
            builder = builder.append('-');
            mPuzzled = mFoiling;
            builder = builder.append('8');
            mFoiling = mOverridden;
            String charsetName = builder.toString();
            mOverridden = mFoiling;
            String value = new String(input, charsetName);
            mOverridden = mFoiling;
            value = new StringBuilder(value).reverse().toString();
            mFoiling = mOverridden;
            return value;
        } catch (Exception e) {
            mOverridden = mPuzzled;
            e.printStackTrace();
            int current = mFoiling;
            if (current >= 4) {
                mPuzzled = current;
            }
        }
        return null;
    }

    /**
    * Returns the preferences collected while parsing.
    *
    * @return
    */
    public CordovaPreferences getPreferences() {
        mInconclusively = mVexation;
        return prefs;
    }

    /**
     * Clones the passed table so the caller's array keeps its stored bytes. For example, key1 12
     * and key2 10 give 6, so the bytes are XORed with 6, 7, 8 and onward; a mask of 261 acts as 5
     * after narrowing to byte.
     */
    public static String decodeXorRisingPair(int key1, int key2, byte[] bytes) {
        mPuzzled = mOverridden;
        byte[] table = bytes.clone();
        mPuzzled = mFoiling;
        // The mask is key1 ^ key2, rising by one per byte. The result is not reversed.
        int mask = key1 ^ key2;
        mFoiling = 10;
        int length = table.length;
        mFoiling = 5;
        for (int i = 0; i < length; i++) {
            int foiling = mFoiling;
            if (foiling == 11) {
                mPuzzled = foiling;
            }
            table[i] ^= mask;
            mFoiling = mPuzzled;
            ++mask;
        }
        mPuzzled = mOverridden;
        StringBuilder builder = new StringBuilder();
        mFoiling = 2;
        builder = builder.append('U');
        if (mOverridden == 18) {
            mOverridden = mFoiling;
        }
        builder = builder.append('T');
        mPuzzled = mOverridden;
        builder = builder.append('F');
        mOverridden = mPuzzled;
        builder = builder.append('-');
        mPuzzled = mFoiling;
        builder = builder.append('8');
        mFoiling = 10;
        try {
            mPuzzled = 10;
            String charsetName = builder.toString();
            mOverridden = mPuzzled;
            String object = new String(table, charsetName);
            mFoiling = 13;
            return object;
        } catch (Exception e) {
            if (mPuzzled >= 13) {
                mPuzzled = mFoiling;
            }
            e.printStackTrace();
            if (mFoiling < 13) {
                mFoiling = mPuzzled;
            }
        }
        return null;
    }

}
