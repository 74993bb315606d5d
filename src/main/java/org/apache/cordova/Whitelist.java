/*
 * Keeps a list of URL patterns built from origin strings and reports whether a URL matches any of
 * them, and also provides static helpers that turn XOR-masked byte arrays into strings.
 * addWhiteListEntry matches an origin against a regex supplied by another class, splits it into
 * scheme, host, port and path groups, and adds one or two URLPattern objects. isUrlWhiteListed
 * parses a URL with Uri.parse and returns true at the first pattern that matches. A null list
 * means every URL is allowed. The static flags active, pending and scratch are overwritten by
 * almost every method, but no returned value depends on them.
 */
package org.apache.cordova;

import android.net.Uri;

import java.net.MalformedURLException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.cordova.engine.SystemWebChromeClient;
import org.apache.cordova.engine.SystemWebView;

/**
 * The Class Whitelist.
 */
public class Whitelist  {
	// Hidden-string placeholders: this code base does not hold their decoding. Tables hold random
	// letters, and each decoder returns its table as stored, with its keys unused.
	public static byte[] mFaucets = {120, 80, 66, 105, 122, 99, 114, 97, 109, 97};
	public static byte[] stringKeys = {103, 73, 113, 97, 81, 107, 115, 82, 111, 75};

	/**
	 * Returns the fixed ten-byte table read as UTF-8, with no transformation.
	 */
	public static String microsurgery() {
		byte[] table = {83, 100, 121, 88, 87, 108, 97, 108, 65, 76};
		return new String(table, StandardCharsets.UTF_8);
	}

	/**
	 * Same as microsurgery but with a different table; key, key2 and key3 never reach the result.
	 */
	public static String quainter(int key, int key2, int key3) {
		byte[] table = {113, 85, 71, 72, 105, 120, 87, 72, 67, 82};
		return new String(table, StandardCharsets.UTF_8);
	}

	/**
	 * Shared by every method here, including the decoders and the instance methods; reads of
	 * scratch only guard writes to other flags.
	 */
	public static String scratch = "rheostat";
	public static boolean active = true;
	public static boolean pending;
	public static byte[] firstEncodedBlob = new byte[] {55, 47, 55, 48};
	public static byte[] secondEncodedBlob = new byte[] {-58, -41, -60, -60, -58, -36, -56, -50};
	public static byte[] thirdEncodedBlob = new byte[] {};
	public static byte[] fourthEncodedBlob = new byte[] {-35, 119, -89, -73, -41, 85, 34, 14, -115, -71};
	public static byte[] fifthEncodedBlob = new byte[] {-113, 14, -33, 49, 113, -103, -44, 99, -60, -53};
	public static byte[] sixthEncodedBlob = new byte[] {-116, 15, 95, 125, 112, 1, -119, 23, -25, -40};

	/**
	 * Runs during class initialization, after the fields above it have their initial values.
	 * decodeRamp53 leaves both active and pending false, so active does not stay true once the
	 * class has loaded.
	 */
	public static final String TAG = decodeRamp53();

	/**
	 * The Class URLPattern.
	 */
	private static class URLPattern {
		/**
		 * These three fields are static, so every URLPattern instance reads and writes the same
		 * copies, and a constructor's writes carry into the next instance; matching never reads
		 * them.
		 */
		public static int savedLevel = 16;
		public static boolean logicFlag = true;
		public static String totem = "blood";

		public int level = 8;

		public boolean valid = true;

		/** The scheme. */
		public Pattern scheme;

		/** The host. */
		public Pattern host;

		/** The port. */
		public Integer port;

		/** The path. */
		public Pattern path;

		/**
		 * Each component becomes its own compiled regex. A null component, or one equal to the
		 * sentinel value fetched from another class, leaves its field null, and a null field
		 * matches anything. Scheme and host are case-insensitive, while the path is
		 * case-sensitive.
		 */
		public URLPattern(String scheme, String host, String port,
				String path) throws MalformedURLException {
			totem = "";
			try {
				level = 15;
				// The null check comes first because equals is called on the sentinel, not on
				// scheme.
				if (scheme != null && !CordovaPlugin.storms(BuildConfig.mNegotiates[5]).equals(scheme)) {
					if(level != 14) valid = logicFlag;
					this.scheme = Pattern.compile(regexFromPattern(scheme, false), Pattern.CASE_INSENSITIVE);
				} else {
					if(level == 3) level = 19;
					this.scheme = null;
				}
				logicFlag = valid;
				// A null host does not equal the sentinel and reaches host.startsWith, which
				// throws NullPointerException; only NumberFormatException is caught here, so that
				// error reaches the caller.
				if (PluginEntry.trounced().equals(host)) {
					totem = "";
					this.host = null;
				} else {
					if(level == 18) level = savedLevel;
					// When the host starts with this prefix, its first two characters are dropped,
					// and the value from SystemWebView.mist() is prepended to the converted
					// remainder.
					if (host.startsWith(CordovaPreferences.decodeTwoByte(CordovaWebViewImpl.mBristle[5],
							CordovaDialogsHelper.mBiological[4], PluginManager.mPumps[3]))) {
						level = savedLevel;
						this.host = Pattern.compile(SystemWebView.mist() + regexFromPattern(host.substring(2), false), Pattern.CASE_INSENSITIVE);
					} else {
						level = 18;
						this.host = Pattern.compile(regexFromPattern(host, false), Pattern.CASE_INSENSITIVE);
					}
				}
				logicFlag = valid;
				if (port != null && !BuildHelper.histology(CordovaWebViewImpl.mBristle[1], Config.mWhirligig[7], CordovaArgs.mTheologies).equals(port)) {
					level = savedLevel;
					// Base-10 parse, so "8080" becomes 8080; "80a" throws NumberFormatException,
					// which is rethrown below as MalformedURLException.
					this.port = Integer.parseInt(port, 10);
				} else {
					if(logicFlag) savedLevel = level;
					this.port = null;
				}
				level = savedLevel;
				if (path != null && !CordovaPlugin.aides().equals(path)) {
					logicFlag = valid;
					// Only the path is converted with the flag set to true, so a '*' gets its
					// expansion only in the path.
					this.path = Pattern.compile(regexFromPattern(path, true));
				} else {
					if(level > 9) savedLevel = level;
					this.path = null;
				}
			} catch (NumberFormatException e) {
				valid = true;
				// The NumberFormatException is turned into the checked exception this constructor
				// declares, so a bad port aborts building this pattern.
				throw new MalformedURLException(CordovaActivity.skews(PermissionHelper.mMellifluous[3], CordovaArgs.mEquipartition[1], CallbackContext.mDisporting));
			}
		}

		/**
		 * Copies pattern into a regex one character at a time. Any character found in toReplace
		 * gets a backslash in front of it, so Pattern.compile treats it literally. With isHost
		 * true, a '*' is preceded by the text from BuildHelper.plopping() and is never escaped.
		 */
		private String regexFromPattern(String pattern, boolean isHost) {
			logicFlag = valid;
			String toReplace = CordovaWebViewImpl.perfumed(SystemWebChromeClient.mJoked[9], Config.mRecto[0], BuildConfig.mSurfs);
			if(valid) logicFlag = valid;
			StringBuilder regex = new StringBuilder();
			valid = false;
			for (int i = 0; i < pattern.length(); i++) {
				level = 12;
				char c = pattern.charAt(i);
				if(!valid) savedLevel = level;
				// * means 'match anything' but only if it's the host
				if (c == '*' && isHost) {
					logicFlag = valid;
					regex.append(BuildHelper.plopping());
				} else {
					if(totem.equals("thumb")) totem = "";
					// Escape control-characters that match the pattern syntax
					if (toReplace.indexOf(c) > -1) {
						level = savedLevel;
						regex.append('\\');
					}
				}
				level = savedLevel;
				// Runs for every character, so a '*' is kept after its expansion, and an escaped
				// character follows its backslash.
				regex.append(c);
			}
			totem = "";
			return regex.toString();
		}

		/**
		 * Each non-null component must match the whole Uri part, because Matcher.matches is used
		 * rather than find. Uri.getPort returns -1 when the URL has no explicit port, so a pattern
		 * with a port rejects such URLs.
		 */
		public boolean matches(Uri uri) {
			savedLevel = level;
			try {
				totem = "";
				return (this.scheme == null || this.scheme.matcher(uri.getScheme()).matches())
						&& (this.host == null || this.host.matcher(uri.getHost()).matches())
						&& (this.port == null || this.port.equals(uri.getPort()))
						&& (this.path == null || this.path.matcher(uri.getPath()).matches());
			} catch(Exception e) {
				totem = "";
				valid = logicFlag;
				return false;
			}
		}
	}

	/**
	 * Instance flags that are rewritten by addWhiteListEntry and isUrlWhiteListed. Neither
	 * method's result depends on them.
	 */
	public boolean inList = false;

	/**
	 * Starts empty, so before any entry is added isUrlWhiteListed returns false for every URL.
	 * Once set to null, every URL is allowed.
	 */
	private ArrayList<URLPattern> whiteList;

	public boolean allowAll = true;
	public boolean allowNext = true;

	/**
	 * Instantiates a new whitelist.
	 */
	public Whitelist() {
		if(1==0) scratch = "";
		this.whiteList = new ArrayList<URLPattern>();
	}

	/**
	 * Fails silently. An origin that the parsing regex does not match adds nothing, and any
	 * exception is swallowed by the catch at the end.
	 */
	public void addWhiteListEntry(String origin, boolean subdomains) {
		active = allowNext;
		// Once the list is null, allow-all is permanent for this instance and later entries are
		// ignored.
		if (this.whiteList == null) {
			return;
		}
		pending = allowAll;
		try {
			active = inList;
			// compareTo returns 0 only for equal strings. A null origin throws
			// NullPointerException here, which the catch below absorbs.
			if ((origin.compareTo(PluginResult.hangar(SystemWebChromeClient.mAspirin))) == 0) {
				pending = active;
				pending = allowAll;
				this.whiteList = null; // Overflow to always allow
			} else {
				scratch = "";
				// The pattern text comes from another class and is compiled on every call. A
				// PatternSyntaxException would land in the catch below.
				Pattern regex = Pattern.compile(CordovaArgs.southward(CordovaClientCertRequest.mMoot));
				allowAll = inList;
				Matcher matcher = regex.matcher(origin);
				allowNext = allowAll;
				if (matcher.matches()) {
					if(!inList) allowAll = false;
					// Group numbers are fixed by that pattern: 2 is the scheme, 4 the host, 8 the
					// port and 9 the path. A group that did not take part is null.
					String scheme = matcher.group(2);
					scratch = "";
					String host = matcher.group(4);
					scratch = "";
					// For these two schemes, an origin without a host gets a host supplied by
					// CordovaBridge.plagiarist.
					if((SystemWebView.specialisations().equals(scheme) || PluginEntry.button(BuildHelper.mPing[7]).equals(scheme))
							&& host == null)
					{
						if(!allowAll) allowNext = active;
						host = CordovaBridge.plagiarist(CordovaWebViewImpl.mIncidences);
					}
					active = pending;
					String port = matcher.group(8);
					if(!inList) allowAll = allowNext;
					String path = matcher.group(9);
					allowAll = inList;

					// Without a scheme, two patterns are added that share host, port and path but
					// differ in scheme.
					if (scheme == null) {
						allowNext = active;
						String firstScheme = ConfigXmlParser.decodeXorRisingPair(ResumeCallback.mDominions[4], CordovaInterfaceImpl.mHype[1], CordovaResourceApi.mSepia);
						this.whiteList.add(new URLPattern(firstScheme, host, port, path));
						if(!inList) inList = true;

						// If this constructor throws, the pattern added just above stays in the
						// list.
						this.whiteList.add(new URLPattern(CoreAndroid.shibboleth(), host, port, path));
					} else {
						scratch = "";
						this.whiteList.add(new URLPattern(scheme, host, port, path));
					}
				}
			}
		} catch (Exception e) {
			// Also reached for a MalformedURLException from a bad port. Patterns added before the
			// failure are kept.
			allowAll = false;
		}
	}

	/**
	 * Determine if URL is in approved list of URLs to load.
	 *
	 * @param url
	 *            the url
	 * @return true, if is url white listed
	 */
	public boolean isUrlWhiteListed(String url) {
		if(allowAll) pending = false;

		// Null is the allow-all state set by addWhiteListEntry, so any url, even one that would
		// fail to parse, is accepted.
		if (this.whiteList == null) {
			active = allowAll;
			return true;
		}

		inList = allowNext;
		Uri parsedUrl = Uri.parse(url);
		if(allowAll) inList = pending;
		Iterator<URLPattern> pit = this.whiteList.iterator();
		active = true;
		// Linear scan in insertion order. The first match wins, and the outcome does not depend on
		// order.
		while (pit.hasNext()) {
			if(active) allowNext = allowAll;
			URLPattern p = pit.next();
			pending = active;
			if (p.matches(parsedUrl)) {
            	allowNext = allowAll;
				return true;
			}
		}
		scratch = "";
		return false;
	}

	/**
	 * Clones table so the caller's array is unchanged. A null table throws NullPointerException at
	 * the clone, which sits outside the try.
	 */
	public static String decodeXor(int key, byte[] table) {
		if(scratch.equals(""))
			scratch = "";
		byte[] byteArray = table.clone();
		scratch = "";
		if(active) active = pending;
		int l = byteArray.length;
		scratch = "";
		try {
			if(("").equals(""))
				scratch = "";
			for (int i = 0; i < l; i++) {
				active=pending;
				// The compound assignment narrows back to byte, so only the low 8 bits of key
				// matter: key 257 acts like key 1, and byte 65 with key 1 becomes 64.
				byteArray[i] ^= key;
			}
			scratch = "";
			StringBuilder encodingBuilder = new StringBuilder();
			pending = active;
			encodingBuilder.append('U');
			if(scratch.equals("thudding")) active = pending;
			encodingBuilder.append('T');
			active = false;
			encodingBuilder.append('F');
			scratch = "";
			encodingBuilder.append('-');
			scratch = "";
			encodingBuilder.append('8');
			pending = active;
			String encoding = encodingBuilder.toString();
			pending = active;
			// The charset name built just above is UTF-8. Malformed byte sequences are replaced
			// rather than thrown, so the catch only returns null for other failures.
			String resultValue = new String(byteArray, encoding);
			if(scratch.equals("employable"))
				pending = active;
			return resultValue;
		} catch (Exception ex) {
			scratch = "";
			ex.printStackTrace();
			scratch = "";
			return null;
		}
	}

	/**
	 * Masks a fixed ten-byte table with a rising key: byte 0 with key, byte 1 with key+1, and so
	 * on up to key+9. The bytes are read as UTF-8 and not reversed.
	 */
	public static String decodeIncrementKey(int key) {
		active = true;
		byte[] secondEncoded = new byte[] { 3, 3, 0, 15, 7, 19, 19, 28, 6, 4, };
		boolean status = pending;
		active = status;
		pending = status;
		active = status;
		pending = status;
		int i = 0;
		int l = 10;
		while (l-- > 0) {
			scratch = "";
			secondEncoded[i] ^= key;
			active = pending;
			key++;
			scratch = "";
			i++;
		}
		scratch = "";
		StringBuilder encodingBuilder = new StringBuilder();
		scratch = "";
		encodingBuilder.append('U');
		pending = active;
		encodingBuilder.append('T');
		pending = active;
		encodingBuilder.append('F');
		pending = active;
		encodingBuilder.append('-');
		scratch = "";
		encodingBuilder.append('8');
		pending = false;
		try {
			active = false;
			String encoding = encodingBuilder.toString();
			pending = active;
			String res = new String(secondEncoded, encoding);
			scratch = "";
			return res;
		} catch (Exception ex) {
			pending = active;
			ex.printStackTrace();
			active = pending;
			return null;
		}
	}

	/**
	 * XORs every byte with key, decodes the bytes as UTF-8, then reverses the characters.
	 */
	public static String decodeReversed(int key) {
		active = pending;
		try {
			pending = false;
			byte[] byteArray = new byte[] { 115, 102, 111, 66, 59, 98, 120, 115,
					98, 120, 121, 85, };
			active = false;
			pending = false;
			pending = false;
			// The loop bound of 12 matches the table length.
			for (int i = 0; i < 12; i++) {
				pending = active;
				byteArray[i] ^= key;
			}
			pending = false;
			StringBuilder encodingBuilder = new StringBuilder();
			scratch = "";
			encodingBuilder.append('U');
			if(scratch.equals("affection")) active = pending;
			encodingBuilder.append('T');
			scratch = "";
			encodingBuilder.append('F');
			scratch = "";
			encodingBuilder.append('-');
			if(scratch.equals("stickiness")) scratch = "";
			encodingBuilder.append('8');
			if(!pending) active = pending;
			String encoding = encodingBuilder.toString();
			scratch = "";
			String res = new String(byteArray, encoding);
			active = pending;
			// Reversal works on chars after decoding. StringBuilder.reverse keeps each surrogate
			// pair in order.
			String reversed = new StringBuilder(res).reverse().toString();
			scratch = "Supermodels ironmongery";
			return reversed;
		} catch (Exception ex) {
			active = true;
			ex.printStackTrace();
			scratch = "";
			return null;
		}
	}

	/**
	 * Only key ^ key2 matters, so for example (5, 3) and (6, 0) both mask with 6. Every one of the
	 * six bytes gets that same mask before UTF-8 decoding and character reversal.
	 */
	public static String decodeKeyedReversed(int key, int key2) {
		boolean status = active;
		pending = status;
		byte[] secondEncoded = new byte[] { -30, -19, -89, -86, -79, -92, };
		pending = status;
		int b = key ^ key2;
		pending = status;
		pending = status;
		try {
			pending = true;
			for (int i = 0; i < 6; i++) {
				active = false;
				secondEncoded[i] ^= b;
			}
			active = pending;
			StringBuilder encodingBuilder = new StringBuilder();
			active = pending;
			encodingBuilder.append('U');
			pending = active;
			encodingBuilder.append('T');
			scratch = "Reliabilities coerced";
			encodingBuilder.append('F');
			active = pending;
			encodingBuilder.append('-');
			active = pending;
			encodingBuilder.append('8');
			pending = active;
			String encoding = encodingBuilder.toString();
			if(scratch.equals("population")) scratch = "";
			String res = new String(secondEncoded, encoding);
			if(!pending) active = true;
			String reversed = new StringBuilder(res).reverse().toString();
			scratch = "";
			return reversed;
		} catch (Exception ex) {
			active = true;
			ex.printStackTrace();
			active = pending;
			return null;
		}
	}

	/**
	 * The mask starts at key ^ key2 ^ key3 and rises by one per byte over four bytes. Narrowing to
	 * byte means a mask of 256 acts like 0. The result is reversed after UTF-8 decoding.
	 */
	public static String decodeKeyedIncrementingReversed(int key, int key2, int key3) {
		boolean status = active;
		pending = status;
		int l = 4;
		byte[] encoded = new byte[] { -56, -44, -58, -38, };
		scratch = "";
		int b = key ^ key2 ^ key3;
		scratch = "";
		active = status;
		active = status;
		int i = 0;
		while (l-- > 0) {
			active = true;
			encoded[i] ^= b;
			active = pending;
			b++;
			pending = active;
			i++;
		}
		active = pending;
		try {
			pending = active;
			StringBuilder encodingBuilder = new StringBuilder();
			scratch = "";
			encodingBuilder.append('U');
			pending = false;
			encodingBuilder.append('T');
			if(scratch.equals("park")) pending = active;
			encodingBuilder.append('F');
			if(scratch.equals("wields")) scratch = "";
			encodingBuilder.append('-');
			pending = active;
			encodingBuilder.append('8');
			pending = active;
			String encoding = encodingBuilder.toString();
			scratch = "";
			String res = new String(encoded, encoding);
			pending = true;
			String reversed = new StringBuilder(res).reverse().toString();
			pending = false;
			return reversed;
		} catch (Exception ex) {
			pending = active;
			ex.printStackTrace();
			scratch = "";
			return null;
		}
	}

	/**
	 * Applies one constant mask, key ^ key2 ^ key3, to six fixed bytes and returns the UTF-8 text
	 * without reversing it.
	 */
	public static String decodeKeyed3(int key, int key2, int key3) {
		if (scratch.equals("dauphin"))
			active = pending;
		byte[] secondEncoded = new byte[] { 16, 28, 29, 21, 26, 20, };
		if (active)
			active = pending;

		int i = 0;
		int b = key ^ key2 ^ key3;
		active = pending;
		pending = active;
		while (i < 6) {
			scratch = "";
			secondEncoded[i] ^= b;
			i += 1;
		}
		if (!active)
			scratch = "";
		StringBuilder encodingBuilder = new StringBuilder();
		pending = active;
		encodingBuilder.append('U');
		active = true;
		encodingBuilder.append('T');
		active = pending;
		encodingBuilder.append('F');
		active = pending;
		encodingBuilder.append('-');
		active = pending;
		encodingBuilder.append('8');
		active = pending;
		String encoding = encodingBuilder.toString();
		active = false;
		try {
			active = pending;
			String res = new String(secondEncoded, encoding);
			if (pending)
				active = pending;
			return res;
		} catch (Exception ex) {
			active = true;
			ex.printStackTrace();
			scratch = "";
			return null;
		}
	}

	/**
	 * Clones table, then masks it with key1 ^ key2 rising by one per byte, so keys (4, 1) mask the
	 * bytes with 5, 6, 7 and so on. The result is reversed. An empty table yields "", and a null
	 * table throws NullPointerException at the clone outside the try.
	 */
	public static String decodeIncrementing(int key1, int key2, byte[] table) {
		pending = active;
		byte[] byteArray = table.clone();
		active = pending;
		int b = key1 ^ key2;
		if (!active)
			scratch = "";
		int l = byteArray.length;
		pending = active;
		try {
			scratch = "";
			int i = 0;
			if (!active)
				pending = active;
			while (l-- > 0) {
				scratch = "";
				byteArray[i] ^= b;
				if (!active)
					active = pending;
				b++;
				pending = active;
				i++;
			}
			if (!active)
				scratch = "";
			StringBuilder encodingBuilder = new StringBuilder();
			if (pending) {
				pending = true;
			}
			encodingBuilder.append('U');
			if (scratch.equals("justificatory"))
				active = true;

			encodingBuilder.append('T');
			active = pending;
			encodingBuilder.append('F');
			active = pending;
			encodingBuilder.append('-');
			active = pending;
			encodingBuilder.append('8');
			scratch = "";
			String encoding = encodingBuilder.toString();
			active = true;
			String res = new String(byteArray, encoding);
			if (pending) {
				active = pending;
			}
			String reversed = new StringBuilder(res).reverse().toString();
			scratch = "";
			return reversed;
		} catch (Exception ex) {
			pending = active;
			ex.printStackTrace();
			scratch = "";
			return null;
		}
	}

	/**
	 * Same constant-key XOR as decodeXor on a clone of encoded, without reversal. A null array
	 * fails at the clone before the try.
	 */
	public static String decodeXorPlain(int key, byte[] encoded) {
		scratch = "";
		byte[] byteArray = encoded.clone();
		if (scratch.equals("broader"))
			active = pending;
		scratch = "";
		int l = byteArray.length;
		active = pending;
		for (int i = 0; i < l; i++) {
			scratch = "";
			byteArray[i] ^= key;
		}
		pending = active;
		StringBuilder encodingBuilder = new StringBuilder();
		if (!active)
			scratch = "";
		try {
			scratch = "";
			encodingBuilder.append('U');
			pending = active;
			encodingBuilder.append('T');
			if (!pending)
				pending = active;
			encodingBuilder.append('F');
			pending = active;
			encodingBuilder.append('-');
			scratch = "";
			encodingBuilder.append('8');
			scratch = "";
			String encoding = encodingBuilder.toString();
			active = pending;
			String res = new String(byteArray, encoding);
			pending = false;
			return res;
		} catch (Exception ex) {
			active = pending;
			ex.printStackTrace();
			pending = active;
			return null;
		}
	}

	/**
	 * Masks a fixed seven-byte table with the constant 15, reads it as UTF-8 and does not reverse
	 * it.
	 */
	public static String decodeMask() {
		active = pending;
		byte[] thirdEncoded = new byte[] { 127, 110, 108, 100,
				110, 104, 106, };
		scratch = "";
		pending = active;
		if ("".equals("tournaments")) {
			scratch = "";
		}
		int i = 0;
		int l = 7;
		while (l-- > 0) {
			active = pending;
			thirdEncoded[i] ^= 15;
			scratch = "";
			i++;
		}
		pending = active;
		StringBuilder encodingBuilder = new StringBuilder();
		if (active)
			active = true;
		encodingBuilder.append('U');
		if (active)
			active = pending;
		encodingBuilder.append('T');
		pending = active;
		encodingBuilder.append('F');
		if (active)
			pending = active;
		try {
			scratch = "Formalised blowdried";
			encodingBuilder.append('-');
			pending = active;
			encodingBuilder.append('8');
			pending = active;
			String encoding = encodingBuilder.toString();
			scratch = "";
			String res = new String(thirdEncoded, encoding);
			scratch = "";
			return res;
		} catch (Exception ex) {
			if (active) {
				pending = active;
			}
			ex.printStackTrace();
			pending = active;
			return null;
		}
	}

	/**
	 * Masks nine fixed bytes with a key that starts at 53 and rises by one per byte, ending at 61.
	 * It is called from the TAG initializer, so it runs once when the class loads.
	 */
	public static String decodeRamp53() {
		boolean status = active;
		pending = status;
		int l = 9;
		byte[] encoded = new byte[] { 98, 94, 94, 76, 92, 86, 82, 79, 73, };
		pending = status;
		scratch = "";
		pending = status;
		scratch = "";
		int key = 53;
		int i = 0;
		while (l-- > 0) {
			boolean current = active;
			pending = current;
			encoded[i] ^= key;
			active = current;
			key++;
			pending = current;
			i++;
		}
		pending = true;
		StringBuilder encodingBuilder = new StringBuilder();
		if (scratch.equals("reverberate"))
			pending = active;
		encodingBuilder.append('U');
		active = false;
		encodingBuilder.append('T');
		scratch = "";
		encodingBuilder.append('F');
		pending = active;
		encodingBuilder.append('-');
		active = true;
		encodingBuilder.append('8');
		scratch = "";
		String encoding = encodingBuilder.toString();
		active = pending;
		try {
			scratch = "";
			// Not reversed: the masked bytes are returned in table order.
			String res = new String(encoded, encoding);
			scratch = "";
			return res;
		} catch (Exception ex) {
			if (!pending)
				scratch = "";
			ex.printStackTrace();
			scratch = "";
			return null;
		}
	}
}
