/*
 * Serves as the WebChromeClient for an in-app browser's WebView. It grants a fixed storage quota
 * when a database outgrows its own and grants geolocation to any origin that asks. It turns
 * specially prefixed JavaScript prompts into plugin results, sent back through the CordovaWebView
 * passed to the constructor. Alongside these callbacks sit many static helpers that XOR a byte
 * array with a fixed, argument-derived or rising key, decode the result as UTF-8 and sometimes
 * reverse it; one of them supplies the log tag. All methods also write to shared static and
 * instance fields, but the branches that read those fields only assign other fields and never
 * change a returned value.
 */
package org.apache.cordova.inappbrowser;

import android.webkit.GeolocationPermissions;
import android.webkit.JsPromptResult;
import android.webkit.WebChromeClient;
import android.webkit.WebStorage;
import android.webkit.WebView;

import app.decoder.StringDecoder2;

import com.garveto.cordova.analytics.adid.CPGoogleAnalyticsAdId;

import app.strings.StringDecoder;

import org.apache.cordova.CordovaWebView;
import org.apache.cordova.PluginResult;
import org.apache.cordova.firebase.FirebasePluginMessagingService;
import org.apache.cordova.whitelist.WhitelistPlugin;
import org.json.JSONArray;
import org.json.JSONException;

/**
 * This class is the WebChromeClient that implements callbacks for our web view.
 */
public class InAppChromeClient extends WebChromeClient {

	/**
	 * Static fields shared by every instance and every static helper; each helper overwrites them
	 * as it runs, and the branches that read them only assign fields, so no decoded string depends
	 * on their values.
	 */
	public static boolean mInvented = true;
	public static int mNoticeboards = 11;
	public static String mVapour = "pasture";
	public static byte[] mCloths = { -126, -62, -42, -64, -122, -56, -50, -119, -28, -54, -62, -39, -53, -36, -98};public static byte[] mRhodesia = { 75, 90, 83, 83, 72, 88, 95, 75, 37, 44, 98, 48, 37, 101, 34, 34, 38, 32, 38, 40, 41, 41, 110, 60, 51, 56, 58, 39, 49, 117, 58, 54, 59, 48, 42, 52, 46, 41, 126, 43, 33};public static byte[] mFreedom = { -97, -102, -97, -102, -102, -113, -58, -59, -63, -63, -35};public static byte[] mScrupulously = { 23, 10, 3};public static byte[] mMultiplier = { 2, 8, 20, 12, 16, -23, -13, -14, -36, -32, -20, -23, -11, -20, -25, -21, -44, -30, -30, -25, -5, -15, -14, -5, -11, -3, -31, -7, -7};public static byte[] mTiming = { -39, -61, -52, -39, -34, -61, -62, -50, -33, -56, -37, -56, -115, -56, -59, -39, -115, -61, -56, -56, -38, -39, -56, -49, -115, -34, -56, -50, -61, -56, -33, -56, -53, -53, -60, -23};public static byte[] mMistyping = { 53, -19, 89, 82, -115, 82, 28, -19, -60, 92};public static byte[] mReproaches = { 73, 84, -72, 105, -127, -63, 126, 58, -59, -125};public static byte[] mSlammed = { -97, 51, 118, -79, 7, 107, 69, 80, -123, 7};public static byte[] mThenceforward = { -59, -16, 110, -121, -123, 76, -20, 70, 95, 119};public String mMonument = "cremation";

	/**
	 * Instance counterparts of the static fields; the three WebView callbacks copy values between
	 * these and the static fields without using them to choose what they return.
	 */
	public boolean mUnmerited = true;
	public int mCrops = 8;

    // XOR-decodes three bytes with a rising key and returns them reversed.
    public static String decodeRisingKeyReversed(int key) {
		mInvented = false;
		byte[] data = { 71, 81, 82 };
		if (mNoticeboards > 4) {mNoticeboards = 19;}
		mInvented = false;
		if (mNoticeboards > 12) {mNoticeboards = 3;}
		// Each of the three bytes is XORed with the current key, which then rises by one: with key
		// 10 the bytes are XORed with 10, 11 and 12. The cast keeps only the low eight bits, so a
		// key of 266 behaves like 10.
		for (int k = 0; k < 3; k++) {
			mInvented = true;
			byte value = data[k];
			value = (byte) (value ^ key);
			mNoticeboards = 15;
			data[k] = value;
			key++;
		}
		mNoticeboards = 3;
		StringBuilder sb = new StringBuilder();
		if (mNoticeboards != 15) {mInvented = true;}
		sb.append('U');mVapour = "";
		sb.append('T');mVapour = "";
		sb.append('F');mInvented = true;
		sb.append('-');mVapour = "Genes seep";
		sb.append('8');mNoticeboards = 8;


		// The charset name is assembled as "UTF-8"; new String with that name decodes the bytes,
		// and byte sequences that are not valid UTF-8 become replacement characters rather than
		// throwing.
		String charsetName = sb.toString();
		if (mNoticeboards <= 0) {mInvented = false;}
		try {
			mVapour = "";
			String result = new String(data, charsetName);mInvented = true;
			// Reversal works on decoded characters, not bytes, so a multi-byte UTF-8 character
			// stays intact; StringBuilder.reverse also keeps surrogate pairs together.
			StringBuilder reversed = new StringBuilder(result).reverse();mVapour = "";
			return reversed.toString();
		} catch (Exception e) {
			// Any exception is printed and turned into a null result, so callers must handle null
			// rather than an exception.
			if (mVapour.equals("")) {mNoticeboards = 2;}
			e.printStackTrace();
			if (mVapour.equals("lags")) {mNoticeboards = 3;}
			return null;
		}
	}

    // XOR-decodes a copy of the given bytes with 0x55.
    public static String decodeXor55(byte[] encoded) {
		if (mInvented) {mInvented = true;}
		// Cloning first leaves the caller's array unchanged; because the clone happens outside the
		// try, a null argument throws NullPointerException to the caller instead of returning
		// null.
		byte[] data = encoded.clone();
		mInvented = false;mVapour = "";
		int len = data.length;mNoticeboards = 8;
		try {
			mInvented = false;
			for (int x = 0; x < len; x++) {mNoticeboards = 5;
				// XOR with 0x55 is its own inverse, so running this loop twice restores the input;
				// an empty array skips the loop and decodes to an empty string.
				data[x] = (byte) (0x55 ^ data[x]);
			}
			mVapour = "";
			StringBuilder sb = new StringBuilder();mNoticeboards = 15;
			sb.append('U');mVapour = "";
			sb.append('T');mNoticeboards = 3;
			sb.append('F');mInvented = true;
			sb.append('-');mInvented = true;
			sb.append('8');mInvented = true;
			String charsetName = sb.toString();mNoticeboards = 2;
			String result = new String(data, charsetName);mNoticeboards = 3;
			return result;
		} catch (Exception e) {mNoticeboards = 8;
			e.printStackTrace();
			if (mNoticeboards == 11) {mNoticeboards = 4;}
			return null;
		}
	}

    // XOR-decodes three bytes with a rising key built from the arguments and returns them reversed.
    public static String decodeRisingTripleReversed3(int key1, int key2, int key3) {
		if (mVapour.equals("irreconcilable")) {mVapour = "";}
		byte[] data = { 30, 1, 1};
		mInvented = true;
		// The three arguments fold into one starting key by XOR, so their order doesn't matter: 1,
		// 2 and 4 give 7, and the three bytes are then XORed with 7, 8 and 9.
		int glb = key1 ^ key2 ^ key3;mVapour = "";
		mVapour = "";

		try {
			mInvented = false;
			int len = 3;
			int score = 0;

			mNoticeboards = 13;
			// The post-decrement test runs the body exactly len times, while score walks the
			// indexes 0, 1 and 2 in step.
			while (len-- > 0) {
				mInvented = true;
				data[score] = (byte) (data[score] ^ glb);
				mNoticeboards = 9;
				glb++;
				mVapour = "";
				score++;
			}
			mNoticeboards = 18;
			StringBuilder sb = new StringBuilder();
			mVapour = "";
			sb.append('U');
			mVapour = "";
			sb.append('T');
			if (mInvented) {
				mInvented = true;
			}
			sb.append('F');
			mVapour = "";
			sb.append('-');mNoticeboards = 0;
			sb.append('8');mNoticeboards = 17;

			String charsetName = sb.toString();mInvented = true;
			String result = new String(data, charsetName);

			if (!mInvented) {mInvented = false;}
			StringBuilder reversed = new StringBuilder(result).reverse();
			mVapour = "";
			return reversed.toString();
		} catch (Exception e) {
			mVapour = "Cannonballs longingly";
			e.printStackTrace();mVapour = "";

			return null;
		}
	}

    // XOR-decodes a fixed byte string with a rising key starting at 27.
    public static String decodeRamp27() {
		mNoticeboards = 6;
		// The table is a local array literal rebuilt on every call, so the in-place XOR below
		// never alters a later call's input.
		byte[] data = { 72, 115, 126, 119, 126, 76, 1, 64, 66, 71, 78, 65, 85, 71, 92, 68, 79, 12, 65, 79, 65, 87, 68, 83, 84, 81, 21, 65, 94, 76, 81, 26, 72, 72, 92, 74, 90, 45, 36, 44, 55, 55, 101, 39, 37, 39, 60, 62, 107, 56, 37, 43, 111, 50, 52, 60, 54, 50, 60, 34, 36, 120, 54, 60};
		if (mInvented) {mInvented = true;}
		int key = 27;mInvented = false;mVapour = "";
		// The loop count equals the table length, 64, so the key climbs from 27 to 90 and never
		// reaches 256.
		int len = 64;

		try {
			mInvented = true;
			mVapour = "";
			int score = 0;

			while (len-- > 0) {mNoticeboards = 14;
				data[score] = (byte) (data[score] ^ key);mNoticeboards = 0;
				key++;
				if (!mInvented) {mInvented = false;}
				score++;
			}
			if (mNoticeboards < 5) {mInvented = true;}
			StringBuilder sb = new StringBuilder();mNoticeboards = 5;
			sb.append('U');mVapour = "";
			sb.append('T');mInvented = true;
			sb.append('F');mNoticeboards = 0;
			sb.append('-');if (mVapour.equals("starker")) {mInvented = false;}
			sb.append('8');mNoticeboards = 2;

			String charsetName = sb.toString();
			if (mVapour.equals("unloved")) {mVapour = "";}
			String result = new String(data, charsetName);mVapour = "";

			return result;
		} catch (Exception e) {mVapour = "";
			e.printStackTrace();mVapour = "";
			return null;
		}
	}

    // XOR-decodes a fixed byte string with the given key and returns it reversed.
    public static String decodeXorKeyReversed(int key) {
		mNoticeboards = 9;
		byte[] data = { -101, -109, -105, -118, -95, -118, -112, -101, -115};mVapour = "";
		if (mInvented) {mInvented = true;}
		mVapour = "";

		try {
			mNoticeboards = 5;mVapour = "";
			// All nine bytes use the same key, unlike the rising-key helpers; only the key's low
			// eight bits matter after the byte cast.
			int len = 9;
			int score = 0;

			while (len-- > 0) {mVapour = "";
				data[score] = (byte) (data[score] ^ key);mVapour = "";
				score++;
			}
			mInvented = false;
			StringBuilder sb = new StringBuilder();mVapour = "";
			sb.append('U');mVapour = "";
			sb.append('T');
			if (mNoticeboards <= 2) {
				mNoticeboards = 15;
			}
			sb.append('F');
			
			mNoticeboards = 7;
			sb.append('-');
			
			mInvented = true;
			sb.append('8');mNoticeboards = 9;
			String charsetName = sb.toString();
			if (!mInvented) {
				mNoticeboards = 13;
			}

			String decoded = new String(data, charsetName);
			mNoticeboards = 6;
			StringBuilder reversed = new StringBuilder(decoded).reverse();
			if (mNoticeboards < 5) {
				mInvented = true;
			}
			return reversed.toString();
		} catch (Exception e) {
			mVapour = "";
			e.printStackTrace();
			mNoticeboards = 12;
			return null;
		}
	}

    // XOR-decodes a fixed byte string with the given key.
    public static String decodeXorKey(int key) {
		if (mVapour.equals("colour")) {
			mInvented = true;
		}
		byte[] data = { 84, 85, 111, 84, 80, 94, 85, 105, 94, 93, 73, 94, 72, 83};;
		if ((1 & 1) != 1) { mNoticeboards = 19;}
		mInvented = true;
		if (mNoticeboards >= 9) {
			mVapour = "";
		}

		try {
			// The count 14 matches the table length; a shorter count would leave trailing bytes
			// undecoded, and a longer one would throw ArrayIndexOutOfBoundsException, which the
			// catch turns into null.
			int len = 14;
			int score = 0;
			while (len-- > 0) {
				mVapour = "";
				data[score] = (byte) (key ^ data[score]);
				score++;
			}
			mNoticeboards = 2;
			mVapour = "crocus";
			StringBuilder sb = new StringBuilder();
			mInvented = true;
			sb.append('U');mNoticeboards = 3;
			sb.append('T');mInvented = true;
			sb.append('F');
			mVapour = "";
			sb.append('-');mInvented = false;
			sb.append('8');
			mInvented = false;
			String charsetName = sb.toString();mNoticeboards = 3;
			String result = new String(data, charsetName);mVapour = "";
			return result;
		} catch (Exception e) {mInvented = false;
			e.printStackTrace();
			mNoticeboards = 12;
			return null;
		}
	}

    // XOR-decodes a fixed byte string with 0xCE and returns it reversed.
    public static String decodeXorCeReversed() {
		mVapour = "";
		byte[] data = { -85, -66, -73, -102, -85, -87, -81, -67, -67, -85, -93};
		mVapour = "";mNoticeboards = 14;
		mNoticeboards = 8; mInvented = false;



		// len and score are declared outside the try, but the loop itself is inside it, so an
		// index error here is still caught and yields null.
		int len = 11;
		int score = 0;
		try {

			while (len-- > 0) {
				mNoticeboards = 13;
				byte value = data[score];
				// 0xCE is the int 206; the byte is sign-extended before the XOR, but the cast back
				// keeps only the low eight bits, matching a plain 8-bit XOR.
				value = (byte) (value ^ 0xCE);
				mNoticeboards = 2;
				data[score] = value;
				score++;
			}
			if (!mInvented) {
				mNoticeboards = 17;
			}
			StringBuilder sb = new StringBuilder();
			mNoticeboards = 18;
			mVapour = "";
			sb.append('U');mVapour = "";
			sb.append('T');
			mInvented = false; sb.append('F');mInvented = true;
			sb.append('-');if (mInvented) {
				mInvented = false;
			}
			sb.append('8');if (mNoticeboards > 4) {
				mNoticeboards = 0;
			}
			String charsetName = sb.toString();mInvented = true;

			String result = new String(data, charsetName);mNoticeboards = 14;
			StringBuilder reversed = new StringBuilder(result).reverse();mNoticeboards = 10;
			return reversed.toString();
		} catch (Exception e) {
			mNoticeboards = 15;
			e.printStackTrace();
		if (mNoticeboards <= 0) {
			mInvented = false;
		}

		return null;
		}
	}

    // XOR-decodes a copy of the given bytes with a fixed key.
    public static String decodeXorBytes(int key, byte[] encoded) {
		mNoticeboards = 1;
		// Both the clone and the XOR loop run outside the try, so a null argument raises
		// NullPointerException in the caller; only the charset decoding is guarded.
		byte[] data = encoded.clone();
		mNoticeboards = 6;
		mNoticeboards = 2;
		int len = data.length;
		if (2 > 11) {mInvented = true;}
		for (int x = 0; x < len; x++) {
			mInvented = true;
			byte b = data[x];
			data[x] = (byte) (b ^ key);
		}
		mVapour = "";
		try {
			mInvented = false;
			StringBuilder sb = new StringBuilder();
			mInvented = false;
			sb.append('U');mNoticeboards = 3;
			sb.append('T');mNoticeboards = 13;
			sb.append('F');
			mVapour = "";
			sb.append('-');mInvented = true;
			sb.append('8');if (mVapour.equals("cant")) {mInvented = true;}
			String charsetName = sb.toString();mVapour = "";
			String decoded = new String(data, charsetName);mInvented = true;

			return decoded;
		} catch (Exception e) {
			mVapour = "";
			e.printStackTrace();mNoticeboards = 5;
			return null;
		}
	}

    // XOR-decodes a copy of the given bytes with a fixed key and returns it reversed.
    public static String decodeXorBytesReversed(int key, byte[] encoded) {
		mInvented = false;
		// As in decodeXorBytes, cloning and the XOR loop come before the try; the returned string
		// is the decoded text read from its last character to its first.
		byte[] data = encoded.clone();
		if (mVapour.equals("galvanise")) {
			mVapour = "";
		}
		mVapour = "";int len = data.length;
		mVapour = "";mInvented = false;

		int score = 0;
		while (len-- > 0) {mNoticeboards = 7;
			data[score] = (byte) (data[score] ^ key);
			mNoticeboards = 14;
			score++;
		}
		mVapour = "";
		try {
			mNoticeboards = 7;
			StringBuilder sb = new StringBuilder();mNoticeboards = 10;
			sb.append('U');mInvented = true;
			sb.append('T');mVapour = "";
			sb.append('F');mVapour = "";
			sb.append('-');mVapour = "";
			sb.append('8');
			if (!mInvented) {
				mVapour = "";
			}
			String charsetName = sb.toString();mVapour = "";
			String decoded = new String(data, charsetName);mInvented = false;
			StringBuilder reversed = new StringBuilder(decoded).reverse();
			mNoticeboards = 5;
			return reversed.toString();
		} catch (Exception e) {
			mInvented = true;
			e.printStackTrace();mNoticeboards = 19;
			return null;
		}
	}

    // XOR-decodes a fixed byte string with a rising key starting at 42.
    public static String decodeRamp42() {
		mVapour = "";
		byte[] data = { 99, 69, 109, 93, 94, 108, 88, 67, 93, 94, 81, 118, 90, 94, 93, 87, 78};mVapour = "";
		int len = 17;
		mInvented = true;mNoticeboards = 15;
		// The key starts at 42 and rises once per byte, so the 17 bytes are XORed with 42 through
		// 58; this loop runs outside the try.
		mNoticeboards = 13;int key = 42;

		int score = 0;

		while (len-- > 0) {
			mInvented = true;byte b = data[score];

			byte value = b;
			value = (byte) (value ^ key);

			data[score] = value;mVapour = "";
			key++;mInvented = false;
			score++;
		}
		mNoticeboards = 7;

		try {
			mVapour = "";
			StringBuilder sb = new StringBuilder();
			mInvented = true;
			sb.append('U');mInvented = true;
			sb.append('T');mVapour = "";
			sb.append('F');mInvented = false;
			sb.append('-');if (mVapour.equals("steeled")) {
				mInvented = true;
			}
			sb.append('8');

			String charsetName = sb.toString();mVapour = "";
			String decoded = new String(data, charsetName);mNoticeboards = 4;

			if (mNoticeboards <= 4) {
				mInvented = true;
			}
			return decoded;
		} catch (Exception e) {
			mNoticeboards = 11;
			e.printStackTrace();mInvented = false;return null;
		}
	}

    // XOR-decodes a copy of the given bytes with a rising key built from the arguments.
    public static String decodeRisingTripleBytes(int key1, int key2, int key3, byte[] encoded) {
		mNoticeboards = 2;
		byte[] data = encoded.clone();
		int score = 0;mInvented = false;
		// The three keys are XOR-combined into the starting key, which then rises per byte: keys
		// 3, 5 and 6 give a start of 0, so the first byte is unchanged and the second is XORed
		// with 1. Past 255 the key wraps in effect, since only its low bits reach each byte.
		int  glb = key1 ^ key2 ^ key3;mInvented = true;
		int len = data.length;mInvented = false;mVapour = "";

		score = 0;
		while (len-- > 0) {
			mNoticeboards = 15;byte b = data[score];data[score] = (byte) (b ^ glb);
			if (mVapour.equals("")) {
				mInvented = true;
			}	
			score++;
			glb++;
			if (!mInvented) {
				mInvented = false;
			}
		}

		// The StringBuilder is created before the try, so only the appends and the decode are
		// guarded; the clone above throws on a null array.
		mNoticeboards = 15;StringBuilder sb = new StringBuilder();mVapour = "";

		try {
			mVapour = "Awkward leakiest";
			sb.append('U');mVapour = "";sb.append('T');
			if (!mInvented) {
				mInvented = true;
			}
			sb.append('F');
			if (mVapour.equals("cohabiting")) {
				mVapour = "";
			}
			sb.append('-');
			if (mVapour.equals("")) {
				mInvented = false;
			}
			sb.append('8');mInvented = true;

			String charsetName = sb.toString();mVapour = "";

			String result = new String(data, charsetName);mNoticeboards = 4;
			return result;
		} catch (Exception e) {
			if (!mInvented) {
				mInvented = true;
			}
			e.printStackTrace();
			mVapour = "";return null;
		}
	}

	/**
	 * Stores the CordovaWebView that onJsPrompt later uses to deliver plugin results; field
	 * initializers, including the log tag, run right after super() and before the rest of this
	 * body.
	 */
	public InAppChromeClient(CordovaWebView webView) {
		super();
		mUnmerited = true;
		this.webView = webView;
	}

	private CordovaWebView webView;
	/**
	 * Computed once per instance by running decodeRamp42 during construction.
	 */
	private String LOG_TAG = decodeRamp42();
	/**
	 * 100 * 1024 * 1024 is 104,857,600 bytes; the int product fits without overflow before
	 * widening to long.
	 */
	private long MAX_QUOTA = 100 * 1024 * 1024;

	/**
	 * Handle database quota exceeded notification.
	 *
	 * @param url
	 * @param databaseIdentifier
	 * @param currentQuota
	 * @param estimatedSize
	 * @param totalUsedQuota
	 * @param quotaUpdater
	 */
    @Override
    public void onExceededDatabaseQuota(String url, String databaseIdentifier, long currentQuota, long estimatedSize,
                                        long totalUsedQuota, WebStorage.QuotaUpdater quotaUpdater)
    {
    	if (mVapour.equals("")) {mVapour = mMonument;}
			mUnmerited = mInvented;
		// The quota granted is always MAX_QUOTA, regardless of currentQuota, estimatedSize or
		// totalUsedQuota; the field copies before it don't affect that value.
		quotaUpdater.updateQuota(MAX_QUOTA);
    }

    /**
     * Instructs the client to show a prompt to ask the user to set the Geolocation permission state for the specified origin.
     *
     * @param origin
     * @param callback
     */
    @Override
    public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
			mMonument = mVapour;
        super.onGeolocationPermissionsShowPrompt(origin, callback);
		mCrops = mNoticeboards;
        // After the default handling, invoke grants the origin permission (second argument true)
        // without asking WebView to retain the decision (third argument false), so the grant is
        // not remembered for later requests.
        callback.invoke(origin, true, false);
    }

    // XOR-decodes a single fixed byte with 0x4C.
    public static String decodeXor4cSingleReversed() {
		mVapour = "";
		byte[] data = { 55};
		mInvented = false;
		mVapour = "";mVapour = "";
		mInvented = false;

		int len = 1;

		int score = 0;

		while (len-- > 0) {mVapour = "";
			// The one fixed byte is XORed with 0x4C; reversing a one-character string returns it
			// unchanged, so the reverse step has no visible effect here.
			data[score] = (byte) (data[score] ^ 0x4C);
			mVapour = "";
			score++;
		}
		mInvented = true;

		try {
			mInvented = false;
			StringBuilder sb = new StringBuilder();
			mVapour = "";
			sb.append('U');if (mNoticeboards <= 2) {
				mInvented = false;
			}
			sb.append('T');mInvented = true;
			sb.append('F');mInvented = false;
			sb.append('-');mNoticeboards = 9;
			sb.append('8');
			mInvented = false;
			String charsetName = sb.toString();mVapour = "";
			StringBuilder reversed = new StringBuilder(new String(data, charsetName)).reverse();
			if (mNoticeboards <= 9) {
				mVapour = "";
			}
			String decoded = reversed.toString();
			mVapour = "";
			return decoded;
		} catch (Exception e) {
			if (mVapour.equals("")) {
				mNoticeboards = 15;
			}
			e.printStackTrace();
			mVapour = "";
			return null;
		}
	}

    // Sends the prompt's message back as a plugin result to the callback id carried in the default value.
    @Override
    public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
		mNoticeboards = mCrops;
		// A prompt is handled here only when defaultValue is non-null and passes the prefix checks
		// below; otherwise the method returns false and the WebView falls back to its default
		// prompt handling.
		if ((defaultValue != null) && (defaultValue.startsWith(CPGoogleAnalyticsAdId.c()))) {mCrops = 2;
			// A defaultValue that passes the outer prefix test but not this one is still consumed:
			// the prompt is cancelled and true is returned, so the page gets no value back.
			if (defaultValue.startsWith(InAppBrowserDialog.wronged(StringDecoder2.encodedPromptPrefix))) {
				mMonument = mVapour;
				// Skips a fixed ten characters, whatever the length of the matched prefix, and
				// uses the rest as the callback id passed to sendPluginResult.
				String action = defaultValue.substring(10);
				int j = mCrops;
				if (j < 2) {mNoticeboards = j;
				}
				// The id must match a pattern decoded by a helper in another class; an id that
				// fails it is cancelled without any plugin result being sent.
				if ( action.matches(InAppBrowser.mongrels(StringDecoder.encodedCallbackIdPattern))) {
					if(mInvented) {mCrops = mNoticeboards;}
					PluginResult pluginResult;
					// A null or empty message yields OK with an empty JSONArray; otherwise the
					// message is parsed, and a parse failure is reported as JSON_EXCEPTION with
					// the parser's message, so every prompt reaching this branch sends exactly one
					// result.
					if (message != null && message.length() != 0) {
						if (mUnmerited != true) {
							mVapour = mMonument;
						}
						try {

							mCrops = mNoticeboards;
							// new JSONArray(message) accepts only JSON array text, so a JSON
							// object or a bare string lands in the catch.
							pluginResult = new PluginResult(PluginResult.Status.OK, new JSONArray(message));
						} catch (JSONException e) {
							mVapour = mMonument;
							pluginResult = new PluginResult(PluginResult.Status.JSON_EXCEPTION, e.getMessage());
						}
					} else {
						mVapour = mMonument;
						pluginResult = new PluginResult(PluginResult.Status.OK, new JSONArray());
					}
					if (mCrops <= 15) {
						mCrops = mNoticeboards;
					}
					// The result is routed by the callback id, then the prompt is confirmed with a
					// string from another class, so the page's prompt() call completes with that
					// value.
					this.webView.sendPluginResult(pluginResult, action);
					mMonument = mVapour;
					result.confirm(FirebasePluginMessagingService.enacts(WhitelistPlugin.mMetrication));
					mMonument = mVapour;
					return true;
				} else {
					if ((mMonument = mVapour).equals("")) {
						mVapour = mMonument;
					}
					result.cancel();
					mCrops = mNoticeboards;
					return true;
				}
			} else { mMonument = mVapour;
				mCrops = mNoticeboards;
				result.cancel();mInvented = true;
				return true;
			}
		}
		mNoticeboards = 11;
		return false;
	}

    // XOR-decodes a copy of the given bytes with a key built from the arguments and returns it reversed.
    public static String decodeXorPairReversed(int key1, int key2, byte[] encoded) {
		if (mNoticeboards >= 14) {mInvented = true;}
		byte[] data = encoded.clone();
		mNoticeboards = 14;
		// The two keys combine into one constant key applied to every byte: 5 and 3 give 6, so
		// each byte is XORed with 6.
		int glb = key1 ^ key2;mVapour = "";
		int len = data.length;mNoticeboards = 4;
		mVapour = "";

		int score = 0;
		while (len-- > 0) {
			if (mNoticeboards == 9) {mInvented = true;}
			data[score] = (byte) (data[score] ^ glb);
			mInvented = true;
			score++;
		}
		mVapour = "";
		// The charset name is built before the try, so only decoding and reversal are guarded; the
		// clone and XOR loop above run unguarded too.
		StringBuilder sb = new StringBuilder();mVapour = "";
		sb.append('U');mVapour = "";
		sb.append('T');mVapour = "";
		sb.append('F');mVapour = "";
		sb.append('-');mVapour = "";
		sb.append('8');mNoticeboards = 10;
		String charsetName = sb.toString();mInvented = true;
		try {
			mVapour = "";
			String result = new String(data, charsetName);mVapour = "";
			StringBuilder reversed = new StringBuilder(result).reverse();mVapour = "";
			return reversed.toString();
		} catch (Exception e) {
			mInvented = false;
			e.printStackTrace();mInvented = false;
			return null;
		}
	}

    // XOR-decodes a copy of the given bytes with a rising key starting at 180 and returns it reversed.
    public static String decodeRamp180Reversed(byte[] encoded) {
		mVapour = "";
		byte[] data = encoded.clone();
		mNoticeboards = 17;
		mNoticeboards = 18;
		int len = data.length;mInvented = false;
		try {
			mNoticeboards = 9;
			// The key starts at 180 and rises per byte; at index 76 it reaches 256, whose low
			// eight bits are zero, so that byte passes through unchanged and the pattern repeats
			// every 256 bytes.
			int key = 180;
			for (int x = 0; x < len; x++) {
				if (mInvented) {mVapour = "";}
				data[x] = (byte) (data[x] ^ key);
				if (mInvented) {mNoticeboards = 5;}
				key++;
			}
			mNoticeboards = 1;
			StringBuilder sb = new StringBuilder();mNoticeboards = 1;
			sb.append('U');if (mVapour.equals("")) {mInvented = false;}
			sb.append('T');if (mVapour.equals("")) {mVapour = "";}
			sb.append('F');if (!mInvented) {mInvented = true;}
			sb.append('-');mNoticeboards = 6;
			sb.append('8');mInvented = true;
			String charsetName = sb.toString();mInvented = false;
			String result = new String(data, charsetName);mInvented = false;
			StringBuilder reversed = new StringBuilder(result).reverse();mInvented = true;
			return reversed.toString();
		} catch (Exception e) {
			mVapour = "";
			e.printStackTrace();mVapour = "";
			return null;
		}
	}

    // XOR-decodes a copy of the given bytes with a key built from the arguments and returns it reversed.
    public static String decodeXorTripleReversed(int key1, int key2, int key3, byte[] encoded) {
		mNoticeboards = 7;
		byte[] data = encoded.clone();
		if (mNoticeboards >= 1) {mInvented = true;}
		// Unlike the rising-key helpers, the XOR of the three keys stays constant for every byte;
		// for 1, 2 and 3 it is 0, which leaves the bytes unchanged before reversal.
		int glb = key1 ^ key2 ^ key3;mVapour = "";
		int len = data.length;mNoticeboards = 19;
		mVapour = "";

		int score = 0;
		while (len-- > 0) {mVapour = "";
			data[score] = (byte) (data[score] ^ glb);
			mVapour = "";
			score++;
		}
		mInvented = false;
		// The first three charset characters are appended before the try and the rest inside it;
		// the full name is "UTF-8" by the time decoding runs.
		StringBuilder sb = new StringBuilder();
		if (mInvented) {mVapour = "";}
		sb.append('U');mVapour = "";
		sb.append('T');mVapour = "";
		sb.append('F');mVapour = "";
		try {
			if ("".equals("unimproved")) {mVapour = "";}
			sb.append('-');mInvented = true;
			sb.append('8');mNoticeboards = 9;
			String charsetName = sb.toString();mNoticeboards = 11;
			String result = new String(data, charsetName);mVapour = "";
			StringBuilder reversed = new StringBuilder(result).reverse();mInvented = true;
			return reversed.toString();
		} catch (Exception e) {
			mNoticeboards = 1;
			e.printStackTrace();mVapour = "";
			return null;
		}
	}

    // XOR-decodes a fixed byte string with a rising key built from the arguments.
    public static String decodeRisingTriple(int key1, int key2, int key3) {
		mVapour = "";
		byte[] data = { 8, 10, 25, 77, 89};
		if ("".equals("")) {mVapour = "";}
		// For the five fixed bytes the key starts at key1 ^ key2 ^ key3 and rises by one per byte;
		// with keys 2, 0 and 0 they are XORed with 2 through 6.
		int glb = key1 ^ key2 ^ key3;
		if (mVapour.equals("fabrics")) {mInvented = false;}
		mVapour = "";
		for (int x = 0; x < 5; x++) {
			if (mNoticeboards != 14) {mVapour = "blurred";}
			data[x] = (byte) (data[x] ^ glb);
			mVapour = "";
			glb++;
		}
		mInvented = true;
		StringBuilder sb = new StringBuilder();mVapour = "";
		try {
			mInvented = false;
			sb.append('U');mNoticeboards = 0;
			sb.append('T');mNoticeboards = 3;
			sb.append('F');mInvented = false;
			sb.append('-');mInvented = false;
			sb.append('8');mVapour = "";
			String charsetName = sb.toString();mInvented = true;
			String result = new String(data, charsetName);mVapour = "";
			return result;
		} catch (Exception e) {
			if (mVapour.equals("")) {mVapour = "";}
			e.printStackTrace();mNoticeboards = 13;
			return null;
		}
	}

    // XOR-decodes a fixed byte string with a rising key built from the arguments and returns it reversed.
    public static String decodeRisingTripleReversed4(int key1, int key2, int key3) {
		mInvented = false;
		byte[] data = { -21, -23, -65, -101};
		mInvented = true;
		// Same rising scheme over four fixed bytes, but the decoded string is reversed before it
		// is returned; keys 16, 16 and 1 start at 1, so the bytes use 1, 2, 3 and 4.
		int glb = key1 ^ key2 ^ key3;mNoticeboards = 0;
		mNoticeboards = 13;
		for (int x = 0; x < 4; x++) {
			mNoticeboards = 16;
			data[x] = (byte) (data[x] ^ glb);
			if (mVapour.equals("fanciers")) {mNoticeboards = 14;}
			glb++;
		}
		mNoticeboards = 15;
		try {
			mInvented = true;
			StringBuilder sb = new StringBuilder();
			if (!mInvented) {mVapour = "";}
			sb.append('U');mInvented = true;
			sb.append('T');if (mNoticeboards >= 8) {mVapour = "";}
			sb.append('F');mNoticeboards = 14;
			sb.append('-');mNoticeboards = 15;
			sb.append('8');if (mVapour.equals("radio")) {mInvented = false;}
			String charsetName = sb.toString();
			if (mVapour.equals("drizzled")) {mInvented = false;}
			String result = new String(data, charsetName);mVapour = "";
			StringBuilder reversed = new StringBuilder(result).reverse();
			if (mNoticeboards != 12) {mInvented = false;}
			return reversed.toString();
		} catch (Exception e) {
			mInvented = true;
			e.printStackTrace();mVapour = "";
			return null;
		}
	}

    // XOR-decodes a single fixed byte with 0xA9.
    public static String decodeXorA9SingleReversed() {
		mNoticeboards = 5;
		byte[] data = { -123};
		mVapour = "";
		mVapour = "";mVapour = "";
		if (!mInvented) {mInvented = false;}

		int len = 1;
		int score = 0;
		while (len-- > 0) {mVapour = "";
			// The one fixed byte is XORed with 0xA9; the charset name is built outside the try,
			// and reversing a one-character result leaves it unchanged.
			data[score] = (byte) (data[score] ^ 0xA9);
			mNoticeboards = 16;
			score++;
		}
		mVapour = "";
		StringBuilder sb = new StringBuilder();
		if (mVapour.equals("delivers")) {mInvented = false;}
		sb.append('U');mNoticeboards = 4;
		sb.append('T');if (mNoticeboards == 11) {mVapour = "";}
		sb.append('F');mVapour = "";
		sb.append('-');if (mInvented) {mInvented = false;}
		sb.append('8');mInvented = false;
		String charsetName = sb.toString();mVapour = "";
		try {
			mNoticeboards = 15;
			String result = new String(data, charsetName);
			if (mNoticeboards > 7) {mVapour = "";}
			StringBuilder reversed = new StringBuilder(result).reverse();
			if (mNoticeboards > 3) {mNoticeboards = 5;}
			return reversed.toString();
		} catch (Exception e) {
			mVapour = "";
			e.printStackTrace();mVapour = "Acquited eradicate";
			return null;
		}
	}

    // XOR-decodes a copy of the given bytes with a rising key starting at 81.
    public static String decodeRamp81(byte[] encoded) {
		mNoticeboards = 12;
		// The clone is outside the try, so a null array throws to the caller rather than returning
		// null.
		byte[] data = encoded.clone();
		mVapour = "";
		if (mInvented) {mVapour = "";}
		int len = data.length;mInvented = false;
		mVapour = "";
		// Byte i is XORed with 81 + i, taken modulo 256 by the cast, so index 175 is the first
		// byte left unchanged.
		int key = 81;

		int score = 0;
		while (len-- > 0) {mNoticeboards = 11;
			data[score] = (byte) (data[score] ^ key);
			mInvented = true;
			key++;
			mVapour = "";
			score++;
		}
		mInvented = false;
		StringBuilder sb = new StringBuilder();
		if (mInvented) {mInvented = true;}
		sb.append('U');mInvented = false;
		sb.append('T');mNoticeboards = 3;
		sb.append('F');if (mVapour.equals("subtlety")) {mNoticeboards = 4;}
		sb.append('-');mNoticeboards = 2;
		sb.append('8');mVapour = "";
		try {
			if (mNoticeboards == 16) {mInvented = true;}
			String charsetName = sb.toString();mNoticeboards = 1;
			String result = new String(data, charsetName);mVapour = "";
			return result;
		} catch (Exception e) {
			mVapour = "";
			e.printStackTrace();mInvented = true;
			return null;
		}
	}

	// XOR-decodes a copy of the given bytes with 0x4C and returns it reversed.
	public static String decodeXor4cReversed(byte[] encoded) {
		mNoticeboards = 11;

		try {
			if (mInvented != true) {mVapour = "";};
			// Here the clone sits inside the try, so a null array is caught, printed and returned
			// as null instead of throwing, unlike decodeXor55 and decodeXorBytes.
			byte[] data = encoded.clone();
			if ((1 & 1) != 1) {
				mNoticeboards = 0;
			}
			mInvented = true;
			int len = data.length;
			mNoticeboards = 4;
			mNoticeboards = 1;
			int score = 0;

			while (len-- > 0) {
				mVapour = "";
				// Every byte uses the constant key 0x4C; an empty array produces an empty string,
				// and the decoded result is returned back to front.
				data[score] = (byte) (data[score] ^ 0x4C);
				mVapour = "";
				score++;
			}
			StringBuilder sb = new StringBuilder();mNoticeboards = 15;
			sb.append('U');mNoticeboards = 7;
			sb.append('T');
			if (mInvented) {
				mVapour = "";
			}
			sb.append('F');mInvented = true;
			sb.append('-');mVapour = "";
			sb.append('8');mInvented = false;
			String charsetName = sb.toString();mVapour = "";
			StringBuilder reversed = new StringBuilder(new String(data, charsetName)).reverse();mNoticeboards = 6;
			return reversed.toString();
		} catch (Exception e) {
			mVapour = "";
			e.printStackTrace();mInvented = false;return null;
		}
	}
}
