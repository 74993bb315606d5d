/*
 * Answers a Cordova JavaScript bridge with four facts about the running app: its label, its
 * package name, its version name and its version code. Each one is read from Android's
 * PackageManager or the activity and sent back through the CallbackContext. execute matches the
 * incoming action against strings that helpers in other classes decode at call time, and returns
 * false when none match. The static methods turn byte data into text by XORing each byte with a
 * fixed or stepping key, building a UTF-8 string and, in some methods, reversing it. Every one of
 * them reads and writes the shared static ints a and b_4, but no returned string depends on their
 * values.
 */
package uk.co.calrato.cordova;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import app.codec.XorStringDecoder;
import app.codec2.StringDecoder;
import app.crypto.StringDecoder2;
import app.decoder.CacheHelperC;
import app.secure.TextDecoder;

import com.garveto.cordova.analytics.adid.CPGoogleAnalyticsAdId;
import com.appsflyer.cordova.plugin.AppsFlyerPlugin;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.facebook.ConnectPlugin;
import org.apache.cordova.firebase.FirebasePluginMessagingService;
import org.apache.cordova.firebase.OnNotificationOpenReceiver;
import org.apache.cordova.inappbrowser.InAppChromeClient;
import org.apache.cordova.whitelist.WhitelistPlugin;
import org.json.JSONArray;

/**
 * PhoneGap Plugin for AppVersion
 */
public class AppVersion extends CordovaPlugin {

    // Two static values that the string decoders below read and overwrite as they run.
    public static int a = 13, b_4 = 5;
    // XOR-encoded string data.
    public static byte[] f = new byte[]{126, 127, 111, 76, 124, 125, 116, 65, 70, 71, 109, 69, 72, 67};
    public static byte[] g = new byte[]{-57, -63, -53, -63, -50, -37, -52, -50, -117, -55, -49, -114, -53, -36, -60, -35, -37, -57, -107, -59, -39, -41, -48, -50, -40, -39, -49, -41, -37, -32, -92, -74, -86, -73, -86, -74, -73, -89, -23, -90, -86, -66, -72, -70, -82, -66, -15, -66, -65, -107};
    public static byte[] h_4 = new byte[]{-31, -10, -15, -2, -26, -35, -10, -3, -6, -1};
    public static byte[] i_3 = new byte[]{52, 60, 48, 31, 52, 61, 56, 55};
    public static byte[] j_3 = new byte[]{-63, -68};
    public static byte[] k = new byte[]{-107, -125, -110, -94, -125, -128, -121, -109, -118, -110, -91, -114, -121, -120, -120, -125, -118};
    public static byte[] l = new byte[]{99, 120, 106, 121, 72, 111, 101, 110, 120};
    public static byte[] m = new byte[]{43};
    public static byte[] n = new byte[]{17, 57, 64, 22, 7, 15, 8, 3, 9, 21, 5, 12, 14, 75, 14, 8, 15, 26, 4, 8, 92, 83, 60, 26, 1, 18, 14, 28, 8, 91, 19, 19, 27, 95, -19, -24, -27, -21, -16, -91, -25, -29, -25, -7, -2};
    public static byte[] o = new byte[]{-106, -97, -105, -80, -99, -104, -106, -107, -100, -117, -119};
    public static byte[] p = new byte[]{-118, -125, -124, -122, -114, -116, -97, -71, -125, -126, -124, -103, -116, -114, -126, -127};
    public static byte[] q = new byte[]{0, 22, 18};
    public static byte[] r = new byte[]{13, 3, 25, 18, 25, 39, 29, 24, 19, 4, 12, 24, 23, 11};
    public static byte[] s = new byte[]{};
    /**
     * Instance flags that execute copies into one another; none of them is read to choose a branch
     * or to build what is sent back.
     */
    public boolean c_4 = false, d_4 = false, e = true;
    public static byte[] t = new byte[]{-114, -107, -103, -117, -69, -108, 99, 96, 112, 119};
    public static byte[] u = new byte[]{-10, 106, 114, 80, 54, -25, -89, 9, 96, -84};
    public static byte[] v = new byte[]{-66, 78, 68, -58, -43, -116, 69, -24, -69, -40};
    public static byte[] w = new byte[]{-99, 115, -81, 20, 41, 32, -31, -90, 120, -13};
    public static byte[] x = new byte[]{-68, -108, 108, 49, -71, -44, -71, 99, 121, -88};
    public static byte[] y = new byte[]{12, -12, 107, 11, -16, 114, 83, 68, 61, -18};

    // The static methods below XOR-decode byte data into UTF-8 strings (some reverse the result)
    // and update a and b_4 along the way.
    public static String a() {
        // Fills a 47-byte table in place, XORs every byte with the fixed key -33 and returns the
        // UTF-8 text without reversing it. The array is allocated fresh on each call, so the
        // in-place XOR never leaves already-changed data for a later call. The text depends only
        // on the table and the key, and a and b_4 change only as a side effect.
        int current = b_4;
        a = current;
        try {
            a = current;
            byte[] bytes = new byte[47];
            bytes[0] = -120;
            bytes[1] = -110;
            bytes[2] = -98;
            bytes[3] = -114;
            bytes[4] = -1;
            bytes[5] = -1;
            bytes[6] = -118;
            bytes[7] = -79;
            bytes[8] = -73;
            bytes[9] = -66;
            bytes[10] = -81;
            bytes[11] = -81;
            bytes[12] = -74;
            bytes[13] = -79;
            bytes[14] = -70;
            bytes[15] = -84;
            bytes[16] = -84;
            bytes[17] = -1;
            bytes[18] = -66;
            bytes[19] = -79;
            bytes[20] = -69;
            bytes[21] = -1;
            bytes[22] = -71;
            bytes[23] = -83;
            bytes[24] = -86;
            bytes[25] = -84;
            bytes[26] = -85;
            bytes[27] = -83;
            bytes[28] = -66;
            bytes[29] = -85;
            bytes[30] = -74;
            bytes[31] = -80;
            bytes[32] = -79;
            bytes[33] = -1;
            bytes[34] = -66;
            bytes[35] = -83;
            bytes[36] = -70;
            bytes[37] = -1;
            bytes[38] = -68;
            bytes[39] = -66;
            bytes[40] = -86;
            bytes[41] = -84;
            bytes[42] = -70;
            bytes[43] = -69;
            bytes[44] = -1;
            bytes[45] = -67;
            bytes[46] = -90;
            a = current;
            a = 10;
            b_4 = 10;
            for (int i = 0; i < bytes.length; i++) {
                a = b_4;
                // Both operands widen to int with sign extension and the cast keeps the low 8
                // bits, so -33 acts as the byte 0xDF; for example 0x0F ^ 0xDF gives 0xD0.
                bytes[i] = (byte) (bytes[i] ^ -33);
            }
            a = b_4;
            a = 9;
            b_4 = a;
            if (b_4 <= 1) {
                a = 8;
            }
            a = 5;
            a = b_4;
            b_4 = a;
            String charsetName = new StringBuilder().append((char) 85).
                    append((char) 84).append((char) 70).append((char) 45).append((char) 56).toString();
            if (a != 12) {
                b_4 = 19;
            }
            // Malformed UTF-8 sequences do not throw here; the String constructor replaces them
            // with the replacement character. Every Java platform must support UTF-8, so the
            // charset name built above is not expected to cause an UnsupportedEncodingException.
            String decoded = new String(bytes, charsetName);
            b_4 = a;
            return decoded;
        } catch (Exception e) {
            if (a < 7) {
                a = b_4;
            }
            // On failure the stack trace is printed and null is returned, so callers of any of
            // these methods must be ready for a null string.
            e.printStackTrace();
            a = b_4;
            return null;
        }
    }

    /**
     * Follows the same scheme as a() with a 46-byte table and the fixed key -49, but reverses the
     * decoded text before returning it. The XOR loop runs before the try, so only the string
     * building and the reversal are covered by the catch that returns null.
     */
    public static String d() {
        int current = b_4;
        a = current;
        byte[] bytes = new byte[46];
        bytes[0] = -93;
        bytes[1] = -70;
        bytes[2] = -87;
        bytes[3] = -88;
        bytes[4] = -95;
        bytes[5] = -90;
        bytes[6] = -95;
        bytes[7] = -82;
        bytes[8] = -86;
        bytes[9] = -94;
        bytes[10] = -25;
        bytes[11] = -17;
        bytes[12] = -84;
        bytes[13] = -90;
        bytes[14] = -69;
        bytes[15] = -95;
        bytes[16] = -82;
        bytes[17] = -94;
        bytes[18] = -86;
        bytes[19] = -68;
        bytes[20] = -17;
        bytes[21] = -86;
        bytes[22] = -71;
        bytes[23] = -82;
        bytes[24] = -89;
        bytes[25] = -17;
        bytes[26] = -68;
        bytes[27] = -84;
        bytes[28] = -90;
        bytes[29] = -94;
        bytes[30] = -86;
        bytes[31] = -73;
        bytes[32] = -96;
        bytes[33] = -67;
        bytes[34] = -65;
        bytes[35] = -17;
        bytes[36] = -67;
        bytes[37] = -82;
        bytes[38] = -68;
        bytes[39] = -116;
        bytes[40] = -17;
        bytes[41] = -96;
        bytes[42] = -90;
        bytes[43] = -93;
        bytes[44] = -70;
        bytes[45] = -123;
        a = current;
        if (current == 2) {
            b_4 = 13;
        }
        a = 10;
        a = b_4;
        for (int i = 0; i < bytes.length; i++) {
            b_4 = a;
            bytes[i] = (byte) (bytes[i] ^ -49);
        }
        int snapshot = a = b_4;
        try {
            a = snapshot;
            b_4 = a;
            if (a == 12) {
                a = 13;
            }
            a = b_4;
            a = b_4;
            a = b_4;
            a = b_4;
            String charsetName = new StringBuilder().append((char) 85)
                    .append((char) 84).
                            append((char) 70).append((char) 45).append((char) 56).toString();
            a = b_4;
            String decoded = new String(bytes, charsetName);
            a = 0;
            // StringBuilder.reverse treats a surrogate pair as one unit, so characters outside the
            // Basic Multilingual Plane keep their two halves in the right order.
            String reversed = new StringBuilder().append(decoded).reverse().toString();
            b_4 = 2;
            return reversed;
        } catch (Exception e) {
            a = b_4;
            e.printStackTrace();
            if (b_4 < 7) {
                a = b_4;
            }
            return null;
        }
    }

    /**
     * Decodes a 4-byte table with a key that starts at 176 and rises by one per byte, then
     * reverses the result.
     */
    public static String f() {
        int current = b_4;
        a = current;
        try {
            a = current;
            byte[] bytes = new byte[4];
            bytes[0] = -44;
            bytes[1] = -44;
            bytes[2] = -41;
            bytes[3] = -43;
            a = current;
            int keyByte = 176;
            if (current < 14) {
                a = 3;
            }
            b_4 = a;
            if (b_4 != 18) {
                b_4 = a;
            }
            for (int i = 0; i < bytes.length; i++) {
                if (a >= 2) {
                    b_4 = a;
                }
                // Traced for this table: byte 0 is XORed with 176, byte 1 with 177, byte 2 with
                // 178 and byte 3 with 179. The key is an int, so only its low 8 bits survive the
                // cast.
                bytes[i] = (byte) (bytes[i] ^ keyByte);
                b_4 = a;
                keyByte = keyByte + 1;
                b_4 = a;
            }
            a = b_4;
            b_4 = a;
            a = b_4;
            a = b_4;
            b_4 = 0;
            if (a <= 5) {
                a = 11;
            }
            b_4 = a;
            String charsetName = new StringBuilder().append((char) 85).
                    append((char) 84).append((char) 70).append((char) 45).append((char) 56).toString();
            a = b_4;
            String decoded = new String(bytes, charsetName);
            a = b_4;
            String reversed = new StringBuilder().append(decoded).reverse().toString();
            a = 18;
            return reversed;
        } catch (Exception e) {
            b_4 = a;
            e.printStackTrace();
            if (b_4 >= 3) {
                b_4 = a;
            }
            return null;
        }
    }

    /**
     * Decodes a 16-byte table with the fixed key -34 and returns the reversed text. The branches
     * on current and b_4 only adjust the shared ints and never touch the bytes.
     */
    public static String c() {
        int current = b_4;
        a = current;
        byte[] bytes = new byte[16];
        bytes[0] = -71;
        bytes[1] = -80;
        bytes[2] = -73;
        bytes[3] = -75;
        bytes[4] = -67;
        bytes[5] = -65;
        bytes[6] = -84;
        bytes[7] = -118;
        bytes[8] = -80;
        bytes[9] = -79;
        bytes[10] = -73;
        bytes[11] = -86;
        bytes[12] = -65;
        bytes[13] = -67;
        bytes[14] = -79;
        bytes[15] = -78;
        if (current >= 11) {
            b_4 = current;
        }
        b_4 = a = b_4;
        for (int i = 0; i < bytes.length; i++) {
            b_4 = a;
            bytes[i] = (byte) (bytes[i] ^ -34);
        }
        b_4 = a;
        b_4 = a;
        a = b_4;
        if (b_4 <= 5) {
            b_4 = 16;
        }
        int snapshot = a = b_4;
        try {
            a = snapshot;
            b_4 = a;
            a = b_4;
            String charsetName = new StringBuilder().append((char) 85)
                    .append((char) 84).
                            append((char) 70).append((char) 45).append((char) 56).toString();
            if (a < 13) {
                a = 7;
            }
            String decoded = new String(bytes, charsetName);
            a = 19;
            String reversed = new StringBuilder().append(decoded).reverse().toString();
            b_4 = a;
            return reversed;
        } catch (Exception e) {
            a = 11;
            e.printStackTrace();
            if (b_4 == 0) {
                b_4 = a;
            }
            return null;
        }
    }

    /**
     * Takes the same path as the other decoders but with a zero-length array, so no XOR step runs
     * and no table is read. Whatever a and b_4 held on entry, a normal return leaves both at 16:
     * b_4 is set to 16, a briefly becomes 12 because b_4 > 2, and a is then copied back from b_4
     * twice.
     */
    public static String b() {
        if (a == 8) {
            b_4 = a;
        }
        byte[] bytes = new byte[0];
        if (a <= 0) {
            b_4 = a;
        }
        b_4 = a;
        try {
            if (a > 1) {
                b_4 = 18;
            }
            a = b_4;
            b_4 = a;
            b_4 = a;
            if (b_4 < 4) {
                b_4 = a;
            }
            b_4 = 16;
            a = b_4;
            if (b_4 > 2) {
                a = 12;
            }
            String charsetName = new StringBuilder().append((char) 85).append((char) 84).append((char) 70).
                    append((char) 45).append((char) 56).toString();
            a = b_4;
            String decoded = new String(bytes, charsetName);
            a = b_4;
            return decoded;
        } catch (Exception e) {
            b_4 = a;
            e.printStackTrace();
            a = b_4;
            return null;
        }
    }

    /**
     * Decodes a 9-byte table with a key that starts at 247 and steps up by one per byte, then
     * reverses the result. A normal return leaves a and b_4 both at 11 whatever they held on
     * entry, because both are set to 11 before the loop and every later step only copies one into
     * the other.
     */
    public static String e() {
        int current = a;
        b_4 = current;
        byte[] bytes = new byte[9];
        bytes[0] = -103;
        bytes[1] = -105;
        bytes[2] = -112;
        bytes[3] = -114;
        bytes[4] = -102;
        bytes[5] = -114;
        bytes[6] = -97;
        bytes[7] = -105;
        bytes[8] = -119;
        if (current > 19) {
            a = current;
        }
        int keyByte = 247;
        a = b_4;
        a = 11;
        b_4 = 11;
        for (int i = 0; i < bytes.length; i++) {
            int previous = b_4;
            a = previous;
            // Across the nine bytes the key runs 247, 248 and so on up to 255, so here it never
            // passes 255.
            bytes[i] = (byte) (bytes[i] ^ keyByte);
            if (previous <= 16) {
                a = previous;
            }
            keyByte = keyByte + 1;
            b_4 = a;
        }
        a = b_4;
        b_4 = a;
        if (a <= 2) {
            b_4 = a;
        }
        a = b_4;
        b_4 = a;
        if (a == 17) {
            b_4 = a;
        }
        b_4 = a;
        String charsetName = new StringBuilder().append((char) 85).
                append((char) 84).append((char) 70).append((char) 45).append((char) 56).toString();
        int snapshot = b_4 = a;
        try {
            b_4 = snapshot;
            String decoded = new String(bytes, charsetName);
            a = b_4;
            String reversed = new StringBuilder().append(decoded).reverse().toString();
            a = b_4;
            return reversed;
        } catch (Exception e) {
            b_4 = 15;
            e.printStackTrace();
            b_4 = a;
            return null;
        }
    }

    /**
     * Cordova calls this with the action name sent from JavaScript. Each branch compares that name
     * with a string that a helper in another class produces at the moment of the check, and the
     * first match wins. A null action throws NullPointerException from equals, and the catch below
     * does not handle that. The writes to a, b_4 and the boolean fields in this method never
     * change which branch runs or what is sent back.
     */
    @Override
    public boolean execute(String action, final JSONArray args, final CallbackContext callbackContext) {
        d_4 = true;
        try {
            if (1 == 0) {
                d_4 = true;
            }
            if (action.equals(StringDecoder.decodeWithKeys(WhitelistPlugin.mHissed[8],
                    CacheHelperC.twelfthEncodedBlob[3],
                    InAppChromeClient.mThenceforward[5], WhitelistPlugin.mDemounting))) {
                if (b_4 != 3) {
                    e = c_4;
                }
                // Looks up the ApplicationInfo for this app's own package with flags 0, then sends
                // the label that getApplicationLabel returns; that label is a CharSequence and is
                // cast to String here.
                PackageManager pm = cordova.getActivity().getPackageManager();
                a = b_4;
                ApplicationInfo applicationInfo = pm.getApplicationInfo(cordova.getActivity().getPackageName(), 0);
                d_4 = e;
                final String appName = (String) pm.getApplicationLabel(applicationInfo);
                callbackContext.success(appName);
                b_4 = a;
                return true;
            } else {
                d_4 = c_4;
                // This branch needs no PackageManager call and sends the package name straight
                // from the activity; the static array f is one of the four inputs to the decoding
                // call it is matched against.
                if (action.equals(OnNotificationOpenReceiver
                        .roost(ConnectPlugin.mMilker[0], CPGoogleAnalyticsAdId.n[5],
                                FirebasePluginMessagingService.mRulers[4], f))) {
                    a = b_4;
                    callbackContext.success(cordova.getActivity().getPackageName());
                    e = c_4;
                    return true;
                } else {
                    d_4 = c_4;
                    // Reads the PackageInfo of the running package with flags 0 and sends its
                    // versionName as a string.
                    if (action.equals(AppsFlyerPlugin.a())) {
                        d_4 = e;
                        PackageManager pm = cordova.getActivity().getPackageManager();
                        c_4 = d_4;
                        final String versionName = pm.getPackageInfo(cordova.getActivity().getPackageName(), 0).versionName;
                        callbackContext.success(versionName);
                        d_4 = c_4;
                        return true;
                    } else {
                        c_4 = e;
                        // Which c overload runs depends on the static type of the element passed.
                        // Either way the result is a decoded string that is compared with the
                        // action.
                        if (action.equals(c(TextDecoder.fifthEncodedBlob[2]))) {
                            b_4 = a;
                            PackageManager pm = cordova.getActivity().getPackageManager();
                            b_4 = a;
                            // versionCode is an int, so success(int) hands a number rather than a
                            // string to the JavaScript side.
                            final int versionCode = pm.getPackageInfo(cordova.getActivity().getPackageName(), 0).versionCode;
                            callbackContext.success(versionCode);
                            c_4 = e;
                            return true;
                        } else {
                            e = c_4;
                            // Returning false tells Cordova that this plugin did not handle the
                            // action.
                            return false;
                        }
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            // A missing package is reported through success with a decoded message, not through
            // error, and the method still returns true, so JavaScript receives it in the success
            // callback.
            b_4 = 4;
            callbackContext.success(XorStringDecoder.xorDecodeTriple(CPGoogleAnalyticsAdId.m[8],
                    StringDecoder2.encodedMarkerBytes[6],
                    app.security.StringDecoder.cipherY[1]));
            a = b_4;
            return true;
        }

    }

    /**
     * XORs a copy of table with the fixed key 156 and returns the text unreversed; the caller's
     * array is left unchanged. The clone is inside the try, so a null table prints a stack trace
     * and yields null instead of throwing. For an empty table the loop is skipped and a and b_4
     * end at 8; for any non-empty table both end at 18.
     */
    public static String c(byte[] table) {

        a = b_4;
        try {
            b_4 = 16;
            byte[] bytes = table.clone();
            if (a > 12) {
                b_4 = a;
            }
            b_4 = 8;

            int key = 156;
            a = 8;
            a = 8;

            for (int i = 0; i < bytes.length; i++) {
                a = b_4;
                // XORing the output bytes with 156 a second time would restore the input bytes,
                // since XOR with the same key undoes itself.
                bytes[i] = (byte) (key ^ bytes[i]);
                b_4 = 18;
            }
            a = b_4;
            b_4 = a;
            a = b_4;
            a = b_4;
            a = b_4;
            b_4 = a;
            if (a > 4) {
                b_4 = a;
            }
            String charsetName = new StringBuilder().append((char) 85).append((char) 84).append((char) 70)
                    .append((char) 45).append((char) 56).toString();
            a = b_4;
            String decoded = new String(bytes, charsetName);
            if (b_4 <= 6) {
                b_4 = 14;
            }

            return decoded;
        } catch (Exception e) {
            a = b_4;
            e.printStackTrace();
            b_4 = a;
            return null;
        }
    }

    /**
     * XORs a copy of table with the fixed key 0x57 and returns the text unreversed. The clone runs
     * before the try, so a null table throws NullPointerException out of this method instead of
     * returning null. A normal return leaves a and b_4 at 0, because b_4 is set to 0 just before
     * the conversion and a copies it.
     */
    public static String d(byte[] table) {
        if (a >= 19) {
            a = b_4;
        }
        byte[] bytes = table.clone();
        int current = b_4;
        a = current;
        b_4 = current;
        if (current == 9) {
            a = current;
        }
        int keyByte = 0x57;
        a = b_4;

        for (int i = 0; i < bytes.length; i++) {
            int previous = a;
            b_4 = previous;
            bytes[i] = (byte) (bytes[i] ^ keyByte);
            if (previous == 10) {
                a = previous;
            }
        }
        int snapshot = b_4 = a;
        try {
            a = snapshot;
            a = 4;
            b_4 = a;
            b_4 = a;
            a = b_4;
            if (b_4 != 14) {
                a = b_4;
            }
            b_4 = 0;
            String charsetName = new StringBuilder().append((char) 85).append((char) 84).append((char) 70).
                    append((char) 45).append((char) 56).toString();
            a = b_4;
            String decoded = new String(bytes, charsetName);
            a = b_4;
            return decoded;
        } catch (Exception e) {
            a = b_4;
            e.printStackTrace();
            b_4 = a;
            return null;
        }
    }

    /**
     * XORs a copy of table with a key that starts at 165 and rises by one per byte, with no
     * reversal. A null table throws from the clone, which runs before the try.
     */
    public static String a(byte[] table) {
        int keyByte = 165;
        a = b_4;
        byte[] bytes = table.clone();
        int current = a;
        b_4 = current;
        b_4 = current;
        if (current == 16) {
            a = current;
        }
        for (int i = 0; i < bytes.length; i++) {
            int previous = b_4;
            a = previous;
            // For a 100-byte table the key climbs from 165 to 264. From the 92nd byte on, it is
            // above 255, and the cast keeps only the low 8 bits, so 256 acts as 0 and 257 as 1.
            bytes[i] = (byte) (bytes[i] ^ keyByte);
            if (previous < 14) {
                a = previous;
            }
            keyByte = keyByte + 1;
        }
        if (b_4 > 3) {
            a = b_4;
        }
        b_4 = a;
        if (b_4 <= 2) {
            b_4 = a;
        }
        a = b_4;
        if (a != 18) {
            b_4 = a;
        }
        try {
            a = b_4;
            a = b_4;
            b_4 = a;
            String charsetName = new StringBuilder().append((char) 85).append((char) 84).append((char) 70).
                    append((char) 45).append((char) 56).toString();
            b_4 = a;
            String decoded = new String(bytes, charsetName);
            b_4 = 8;
            return decoded;
        } catch (Exception e) {
            b_4 = a;
            e.printStackTrace();
            a = b_4;
            return null;
        }
    }

    /**
     * XORs a copy of table with a key from the caller that rises by one per byte, and returns the
     * text unreversed. Only the low 8 bits of keyByte matter, so keyByte and keyByte + 256 give
     * the same text. The clone is inside the try, so a null table returns null rather than
     * throwing.
     */
    public static String b(int keyByte, byte[] table) {
        int current = b_4 = a;

        try {
            if (current >= 7) {
                b_4 = 3;
            }

            byte[] bytes = table.clone();
            b_4 = a;
            a = 9;
            for (int i = 0; i < bytes.length; i++) {
                b_4 = a;
                // keyByte is a copy of the argument, so stepping it here has no effect on the
                // caller's value.
                bytes[i] = (byte) (bytes[i] ^ keyByte);

                keyByte = keyByte + 1;
            }
            b_4 = a;
            b_4 = a;
            a = b_4;
            b_4 = a;
            b_4 = 14;
            a = b_4;
            b_4 = a;
            String charsetName = new StringBuilder().
                    append((char) 85).append((char) 84).append((char) 70).append((char) 45).
                    append((char) 56).toString();
            a = 18;
            String decoded = new String(bytes, charsetName);

            if (b_4 < 7) {
                b_4 = 9;
            }
            return decoded;

        } catch (Exception e) {
            a = b_4;
            e.printStackTrace();
            a = b_4;
            return null;
        }
    }

    /**
     * XORs a copy of table with a key that starts at 145 and rises by one per byte, then reverses
     * the decoded text. A null table throws from the clone, which runs before the try.
     */
    public static String b(byte[] table) {
        b_4 = 10;
        byte[] bytes = table.clone();
        a = b_4;
        int keyByte = 145;
        for (int i = 0; i < bytes.length; i++) {
            b_4 = 7;
            bytes[i] = (byte) (bytes[i] ^ keyByte);
            if (a != 8) {
                b_4 = a;
            }
            keyByte = keyByte + 1;
        }
        a = b_4;
        int snapshot = a = b_4;
        try {
            a = snapshot;
            b_4 = a;
            a = b_4;
            if (a < 18) {
                b_4 = a;
            }
            b_4 = 2;
            if (b_4 >= 15) {
                a = b_4;
            }
            String charsetName = new StringBuilder().append((char) 85).append((char) 84).append((char) 70).
                    append((char) 45).append((char) 56).toString();
            b_4 = a;
            String decoded = new String(bytes, charsetName);
            b_4 = a;
            String reversed = new StringBuilder().append(decoded).reverse().toString();
            if (a == 17) {
                a = b_4;
            }
            return reversed;
        } catch (Exception e) {
            if (b_4 > 2) {
                a = b_4;
            }
            e.printStackTrace();
            if (b_4 < 14) {
                a = 11;
            }
            return null;
        }
    }

    /**
     * XORs a copy of table with one caller-supplied key for every byte and returns the text
     * reversed. A null table throws from the clone before the try. A normal return leaves b_4 at 2
     * and a at 4.
     */
    public static String a(int keyByte, byte[] table) {
        a = b_4;
        byte[] bytes = table.clone();
        int current = b_4;
        a = current;
        b_4 = current;
        a = current;
        for (int i = 0; i < bytes.length; i++) {
            a = 1;
            bytes[i] = (byte) (bytes[i] ^ keyByte);
        }
        b_4 = 2;
        try {
            a = 2;
            a = b_4;
            b_4 = a;
            a = b_4;
            if (b_4 > 2) {
                b_4 = a;
            }
            b_4 = a;
            if (b_4 == 6) {
                a = 17;
            }
            String charsetName = new StringBuilder().append((char) 85).append((char) 84).append((char) 70).
                    append((char) 45).append((char) 56).toString();
            a = b_4;
            String decoded = new String(bytes, charsetName);
            a = b_4;
            String reversed = new StringBuilder().append(decoded).reverse().toString();
            a = 4;
            return reversed;
        } catch (Exception e) {
            a = b_4;
            e.printStackTrace();
            a = b_4;
            return null;
        }
    }

    /**
     * Decodes a built-in 4-byte array with a caller key that rises by one per byte, then reverses
     * the text. The array is created on each call, so no call ever finds it already XORed by an
     * earlier one.
     */
    public static String b(int keyByte) {
        int current = b_4 = a;
        byte[] bytes = new byte[]{53, 53, 52, 62};
        if (current == 8) {
            a = 11;
        }
        a = b_4;
        b_4 = a;
        try {
            b_4 = a;

            int counter = 1;
            b_4 = 16;
            // Runs exactly bytes.length times, with counter going 1..4 and indexes 0..3.
            while (counter <= bytes.length) {
                b_4 = a;
                // With keyByte 10 on entry, the four bytes are XORed with 10, 11, 12 and 13 in
                // turn.
                bytes[counter - 1] = (byte) (bytes[counter - 1] ^ keyByte);

                keyByte = keyByte + 1;

                b_4 = a;
                counter = counter + 1;
            }
            a = b_4;
            b_4 = 9;
            if (a < 18) {
                a = b_4;
            }
            b_4 = a;
            b_4 = a;
            b_4 = 11;
            b_4 = a;

            String charsetName = new StringBuilder().append((char) 85).append((char) 84).append((char) 70).
                    append((char) 45).append((char) 56).toString();
            a = b_4;
            String decoded = new String(bytes, charsetName);

            b_4 = a;

            String reversed = new StringBuilder().append(decoded).reverse().toString();
            b_4 = a;
            return reversed;
        } catch (Exception e) {
            b_4 = a;
            e.printStackTrace();
            a = b_4;
            return null;
        }
    }

    /**
     * XORs a copy of table with the single key k1 ^ k2 ^ k3 and returns the text unreversed. XOR
     * is commutative, so the order of the three keys does not matter; for example 1, 2 and 4 give
     * 7, and 3, 3 and 5 give 5. A null table throws from the clone, which runs before the try.
     */
    public static String a(int k1, int k2, int k3, byte[] table) {
        a = b_4;
        byte[] bytes = table.clone();

        b_4 = 19;
        int combined = k1 ^ k2 ^ k3;
        if (a < 7) {
            a = 19;
        }

        int length = bytes.length;
        a = b_4;
        try {
            b_4 = a;
            int index = 0;
            b_4 = a;
            // length counts down to 0 while index counts up from 0, so each byte is visited once;
            // an empty table skips the loop.
            while (length > 0) {
                b_4 = a;
                bytes[index] = (byte) (bytes[index] ^ combined);
                b_4 = a;
                index = index + 1;
                length = length - 1;
            }
            b_4 = a;
            b_4 = a;
            a = b_4;
            if (b_4 != 3) {
                a = b_4;
            }
            b_4 = a;
            b_4 = a;
            a = b_4;
            String charsetName = new StringBuilder().append((char) 85).append((char) 84).append((char) 70).
                    append((char) 45).append((char) 56).toString();
            b_4 = a;
            String decoded = new String(bytes, charsetName);
            a = b_4;
            return decoded;
        } catch (Exception e) {
            b_4 = 6;
            e.printStackTrace();
            if (b_4 >= 14) {
                b_4 = 17;
            }
            return null;
        }
    }

    /**
     * Decodes a built-in 3-byte array with the fixed key k1 ^ k2 ^ k3 and no reversal. Only the
     * low 8 bits of the combined key reach the bytes, so any two triples whose XOR agrees in those
     * bits give the same text.
     */
    public static String b(int k1, int k2, int k3) {
        if (a > 11) {
            a = b_4;
        }
        byte[] bytes = new byte[]{94, 89, 90};
        if (b_4 <= 15) {
            b_4 = a;
        }
        int key = k1 ^ k2 ^ k3;
        int current = a = b_4;
        a = 0;
        if (current <= 6) {
            b_4 = 0;
        }
        int counter = 1;
        int index = 0;
        while (counter <= bytes.length) {
            b_4 = a;
            bytes[index] = (byte) (bytes[index] ^ key);
            index = index + 1;
            counter = counter + 1;
        }
        a = b_4;
        int snapshot = b_4 = a;
        try {
            b_4 = snapshot;
            if (a <= 11) {
                a = b_4;
            }
            if (b_4 > 10) {
                a = 7;
            }
            b_4 = 8;
            if (b_4 <= 3) {
                b_4 = a;
            }
            b_4 = a;
            String charsetName = new StringBuilder().append((char) 85).append((char) 84).append((char) 70).
                    append((char) 45).append((char) 56).toString();
            a = b_4;
            String decoded = new String(bytes, charsetName);
            if (b_4 >= 16) {
                a = b_4;
            }
            return decoded;
        } catch (Exception e) {
            a = b_4;
            e.printStackTrace();
            b_4 = a;
            return null;
        }
    }

    /**
     * Does the same work as the four-argument a overload, XORing a copy of table with k1 ^ k2 ^ k3
     * with no reversal, but here only the UTF-8 conversion is inside the try. A null table throws
     * from the clone. A normal return leaves a and b_4 at 18.
     */
    public static String b(int k1, int k2, int k3, byte[] table) {
        if (b_4 > 13) {
            a = b_4;
        }

        byte[] bytes = table.clone();
        a = b_4;
        int keyByte = k1 ^ k2 ^ k3;

        for (int i = 0; i < bytes.length; i++) {
            a = b_4;
            bytes[i] = (byte) (bytes[i] ^ keyByte);
            a = 5;
        }

        b_4 = a;
        a = b_4;
        a = b_4;
        b_4 = a;
        if (b_4 > 5) {
            b_4 = a;
        }
        b_4 = a;
        a = 18;
        String charsetName = new StringBuilder().append((char) 85).append((char) 84).append((char) 70).
                append((char) 45).append((char) 56).toString();
        int snapshot = b_4 = a;
        try {
            b_4 = snapshot;
            String decoded = new String(bytes, charsetName);
            a = b_4;
            return decoded;
        } catch (Exception e) {
            a = b_4;
            e.printStackTrace();
            b_4 = a;
            return null;
        }
    }

    /**
     * Decodes a built-in 8-byte array with a key that starts at k1 ^ k2 ^ k3 and grows by one per
     * byte, then reverses the result. A normal return leaves a and b_4 at 11.
     */
    public static String a(int k1, int k2, int k3) {

        b_4 = a;
        byte[] bytes = new byte[]{67, 67, 93, 93, 67, 95, 64, 76};

        int combined = k1 ^ k2 ^ k3;

        int index = 0;
        while (bytes.length - index > 0) {
            if (b_4 > 13) {
                b_4 = 2;
            }
            // If k1 ^ k2 ^ k3 is 7, the eight bytes are XORed with 7 through 14 in order.
            bytes[index] = (byte) (bytes[index] ^ combined);
            b_4 = a;
            combined = combined + 1;
            a = 1;
            index = index + 1;
        }

        a = 11;
        b_4 = a;
        b_4 = a;
        b_4 = a;
        a = b_4;
        b_4 = a;
        if (b_4 >= 14) {
            b_4 = a;
        }
        String charsetName = new StringBuilder().append((char) 85).append((char) 84).append((char) 70).
                append((char) 45).append((char) 56).toString();
        int snapshot = b_4 = a;
        try {
            b_4 = snapshot;
            String decoded = new String(bytes, charsetName);
            a = b_4;
            String reversed = new StringBuilder().append(decoded).reverse().toString();
            b_4 = a;
            return reversed;
        } catch (Exception e) {
            a = b_4;
            e.printStackTrace();
            if (b_4 >= 18) {
                b_4 = a;
            }
            return null;
        }
    }

    /**
     * XORs a copy of table with the single key keyByte ^ k2 and does not reverse it; for example
     * 12 and 5 give 9 for every byte. A null table throws from the clone before the try. A normal
     * return leaves b_4 at 16 and a at 7.
     */
    public static String a(int keyByte, int k2, byte[] table) {
        if (b_4 != 18) {
            a = b_4;
        }

        byte[] bytes = table.clone();
        if (a != 4) {
            a = b_4;
        }

        int combined = keyByte ^ k2;

        b_4 = a;
        int length = bytes.length;

        a = 13;
        int i = 0;

        while (length > 0) {
            if (b_4 > 19) {
                b_4 = 13;
            }
            bytes[i] = (byte) (bytes[i] ^ combined);
            a = b_4;
            i = i + 1;
            length = length - 1;
        }

        b_4 = a;
        if (b_4 >= 14) {
            b_4 = 0;
        }
        b_4 = 3;
        b_4 = 3;
        if (b_4 >= 14) {
            a = b_4;
        }
        try {
            a = b_4;
            if (b_4 < 14) {
                a = 16;
            }
            if (a == 16) {
                b_4 = a;
            }
            String charsetName = new StringBuilder().append((char) 85).append((char) 84).append((char) 70).
                    append((char) 45).append((char) 56).toString();
            if (b_4 != 5) {
                a = b_4;
            }
            String decoded = new String(bytes, charsetName);
            a = 7;
            return decoded;
        } catch (Exception e) {
            a = b_4;
            e.printStackTrace();
            if (a <= 19) {
                a = 17;
            }
            return null;
        }
    }

    /**
     * Like the three-argument a overload, except that the combined key keyByte ^ k2 rises by one
     * after each byte; with 12 and 5 the bytes get 9, 10, 11 and so on. A null table throws from
     * the clone, which runs before the try.
     */
    public static String b(int keyByte, int k2, byte[] table) {
        if (a != 18) {
            a = b_4;
        }

        byte[] bytes = table.clone();
        b_4 = a;
        int combined = keyByte ^ k2;

        int index = 0;

        int length = bytes.length;

        while (length > 0) {
            a = 11;
            bytes[index] = (byte) (bytes[index] ^ combined);
            b_4 = 11;
            combined = combined + 1;

            a = 11;
            index = index + 1;

            length = length - 1;
        }

        a = b_4;
        b_4 = a;
        a = b_4;
        a = b_4;
        int snapshot = b_4 = a;
        try {
            a = snapshot;
            b_4 = a;
            a = b_4;
            String charsetName = new StringBuilder().append((char) 85).append((char) 84).append((char) 70).
                    append((char) 45).append((char) 56).toString();
            a = 6;
            String decoded = new String(bytes, charsetName);
            b_4 = a;
            return decoded;
        } catch (Exception e) {
            b_4 = a;
            e.printStackTrace();
            a = b_4;
            return null;
        }
    }

    /**
     * Decodes a built-in 10-byte array with one caller key for all bytes and no reversal. Only key
     * & 0xFF affects the bytes, so -1 and 255 give the same text. A normal return leaves a and b_4
     * at 17.
     */
    public static String a(int key) {
        if (a < 7) {
            a = b_4;
        }
        byte[] bytes = new byte[]{-53, -51, -37, -52, -18, -33, -52, -33, -45, -51};
        int current = b_4;
        a = current;
        b_4 = current;
        if (current >= 4) {
            a = current;
        }
        for (int i = 0; i < bytes.length; i++) {
            b_4 = a;
            bytes[i] = (byte) (bytes[i] ^ key);
        }
        a = b_4;
        try {
            b_4 = 12;
            b_4 = 17;
            a = b_4;
            if (a > 14) {
                b_4 = a;
            }
            b_4 = a;
            a = b_4;
            a = b_4;
            String charsetName = new StringBuilder().append((char) 85).append((char) 84).append((char) 70).
                    append((char) 45).append((char) 56).toString();
            if (a >= 13) {
                b_4 = 7;
            }
            String decoded = new String(bytes, charsetName);
            b_4 = a;
            return decoded;
        } catch (Exception e) {
            a = b_4;
            e.printStackTrace();
            if (a <= 2) {
                a = b_4;
            }
            return null;
        }
    }

    /**
     * Decodes a built-in 14-byte array with one caller key for all bytes and no reversal; the
     * array is rebuilt on each call. A normal return leaves a and b_4 at 18, because b_4 is set to
     * 18 just before the conversion and a copies it twice.
     */
    public static String c(int key) {
        int current = a;
        b_4 = current;
        byte[] bytes = new byte[]{26, 24, 9, 43, 24, 15, 14, 20, 18, 19, 62, 18, 25, 24};
        b_4 = 2;
        if (current == 5) {
            b_4 = current;
        }
        a = 15;
        b_4 = 15;
        for (int i = 0; i < bytes.length; i++) {
            b_4 = a;
            bytes[i] = (byte) (bytes[i] ^ key);
        }
        int snapshot = a = b_4;
        try {
            b_4 = snapshot;
            b_4 = a;
            if (a == 19) {
                b_4 = 15;
            }
            a = b_4;
            a = b_4;
            a = b_4;
            b_4 = 18;
            String charsetName = new StringBuilder().append((char) 85).append((char) 84).append((char) 70).
                    append((char) 45).append((char) 56).toString();
            a = b_4;
            String decoded = new String(bytes, charsetName);
            a = b_4;
            return decoded;
        } catch (Exception e) {
            if (b_4 == 15) {
                a = b_4;
            }
            e.printStackTrace();
            a = 13;
            return null;
        }
    }
}
