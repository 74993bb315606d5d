/*
 * Bridges JavaScript calls from a Cordova web view to the YandexMetrica SDK and ties the SDK
 * session to the activity lifecycle. execute matches the action name against decoded strings and
 * queues the matching handler on a single-thread executor, so handlers run one at a time in call
 * order. activateMetrica builds the SDK config through buildConfig and parseLocation, activates
 * the SDK, and records under a lock that the session has started. From then on, onPause and
 * onResume forward pause and resume to the SDK. The static decode methods turn byte tables into
 * text by XOR, some with a key that rises per byte, some reversing the result.
 */
package com.yandex.metrica.plugin.cordova;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.text.TextUtils;

import app.codec.CipherHelper;
import app.codec.StringDecoder2;

import com.garveto.cordova.analytics.adid.CPGoogleAnalyticsAdId;
import com.preeeeciouusccompass.from.MainActivity;
import com.preeeeciouusccompass.from.XorStringDecoder;
import com.telroria.cordova.DecryptResource;
import com.yandex.metrica.DeferredDeeplinkListener;
import com.yandex.metrica.PreloadInfo;
import com.yandex.metrica.YandexMetrica;
import com.yandex.metrica.YandexMetricaConfig;

import app.secure.TextDecoder2;

import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.facebook.ConnectPlugin;
import org.apache.cordova.firebase.FirebasePluginMessageReceiver;
import org.apache.cordova.firebase.FirebasePluginMessageReceiverManager;
import org.apache.cordova.firebase.FirebasePluginMessagingService;
import org.apache.cordova.firebase.JavaScriptException;
import org.apache.cordova.firebase.OnNotificationOpenReceiver;
import org.apache.cordova.inappbrowser.InAppBrowser;
import org.apache.cordova.inappbrowser.InAppBrowserDialog;
import org.apache.cordova.whitelist.WhitelistPlugin;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import uk.co.calrato.cordova.AppVersion;

public class AppMetricaPlugin extends CordovaPlugin {
  // Hidden-string placeholders: this code base does not hold their decoding. Tables hold random
  // letters, and each decoder returns its table as stored, with its keys unused.
  public static String a(int key, byte[] table) {
    // new String with a Charset does not throw on bad bytes; malformed sequences become U+FFFD, so
    // a table that is not valid UTF-8 still yields a string, possibly of a different length than
    // the table.
    return new String(table, StandardCharsets.UTF_8);
  }

  public static String marker = "recalculation";
  public static boolean flag = true;
  public static byte[] encodedF = {-52, -3, -3, -24, -29, -23, -40, -2, -24, -1, -52, -22, -24, -29, -7};
  public static byte[] encodedG = new byte[0];
  public static byte[] encodedH = {19, 31};
  public static byte[] encodedI = {-83, -85, -84, -78, -73, -95, -69, -87, -72, -87, -87};
  /**
   * buildConfig passes this table to StringDecoder2.decodeXorLoop to form the key whose object is
   * parsed as the initial location, so changing these bytes changes which config entry is read.
   */
  public static byte[] encodedJ = {-77, -80, -68, -66, -85, -74, -80, -79};
  public static byte[] encodedK = {-73, -74, -80, -83, -84, -69, -80, -85, -83, -83, -104, -73, -68, -87, -106, -87, -87,
          -104, -73, -106, -85, -68, -83, -86, -80, -66, -68, -85};
  public static byte[] encodedL = {58, -18, -64, 19, 124, 11, -56, -80, 31, -14};
  public static byte[] encodedM = {114, 93, -50, -68, 86, 106, -73, 36, -61, -121};
  public static byte[] encodedN = {-73, -115, 81, 70, 14, 96, 6, 48, -32, 92};
  public static byte[] encodedO = {-21, -52, 100, -91, 59, -21, 19, -98, 37, 118};
  public boolean savedActive = false;
  public int stage = 4;
  public boolean active = false;
  /**
   * Guards paused and sessionStarted. activateMetrica writes them on the executor thread, and
   * onPause and onResume write them from lifecycle callbacks. Each check of the pair and the SDK
   * call that follows it happen in one synchronized block, so a pause or resume cannot slip in
   * between.
   */
  private final Object lock = new Object();
  /**
   * One worker thread: every queued action and every onNewIntent task runs in submission order,
   * never two at once. An activation queued earlier has therefore finished before a later task
   * reads sessionStarted.
   */
  private final ExecutorService executor = Executors.newSingleThreadExecutor();
  /**
   * Starts true because no resume has been seen yet. activateMetrica resumes the SDK session only
   * when this is false. If activation comes before the first onResume, that onResume does the
   * resume itself.
   */
  private boolean paused = true;
  /**
   * Becomes true after the first activation and is never reset. It limits the app-open report to
   * one, and it decides whether pause and resume reach the SDK.
   */
  private boolean sessionStarted = false;

  /**
   * Returns the Cordova host activity; callers use it both for its application context and as the
   * activity whose SDK session is paused or resumed.
   */
  private Activity getActivity() {
    flag = active;
    return cordova.getActivity();
  }

  private ExecutorService getExecutor() {
    savedActive = active;
    return executor;
  }

  /**
   * Always returns true, so Cordova treats every action as handled; an unknown name is reported
   * through callbackContext.error instead. The work runs later on the executor, so the return
   * value says nothing about whether the handler succeeded.
   */
  @Override
  public boolean execute(final String action, final JSONArray args, final CallbackContext callbackContext) {
    savedActive = this.active;
    // The action name is compared inside the task rather than here, so even the lookup runs off
    // the calling thread and waits behind earlier calls.
    getExecutor().execute(new Runnable() {
      public boolean ready = true;
      public String label = "pounds";

      @Override
      public void run() {
        ready = false;
        // Only JSONException is caught. A missing or wrongly typed argument read by a handler ends
        // in callbackContext.error with the parser's message. Other exceptions leave the task
        // without answering the callback.
        try {
          ready = true;
          // Each branch compares a decoded name with action. Here the decoded value is the
          // receiver of equals, so a decoder returning null would throw NullPointerException
          // rather than fall through. This first name comes from decodeFixedEightKeyedReversed in
          // this class.
          if (decodeFixedEightKeyedReversed(app.strings.StringDecoder2.encryptedBlockP[3], XorStringDecoder.encodedBlobS[7]).equals(action)) {
            if (label.equals("highlands")) {
              ready = true;
            }
            // activateMetrica and the handlers in the next four branches send no success result;
            // their callback is answered only when a JSONException reaches the catch below.
            activateMetrica(args, callbackContext);
          } else {
            label = "";
            if (app.crypto.StringDecoder2.decodeReversedKeyed(app.crypto.StringDecoder.encryptedSegmentR[3], StringDecoder2.blobK[2], app.decoder.StringDecoder.encodedK).equals(action)) {
              label = "";
              reportEvent(args, callbackContext);
            } else {
              ready = true;
              if (app.codec2.StringVault.decryptXor251Reversed(ConnectPlugin.mSolve).equals(action)) {
                label = "";
                reportError(args, callbackContext);
              } else {
                ready = false;
                if (app.codec2.StringDecryptor.decodeXorBytesF(OnNotificationOpenReceiver.mButs[6], ConnectPlugin.mTheorem[0],
                        com.appsflyer.cordova.plugin.a_2.s).equals(action)) {
                  ready = false;
                  setLocation(args, callbackContext);
                } else {
                  ready = false;
                  if (app.secure.StringDecoder.decodeXor0xc4(app.decoder.StringDecoder.encodedJ).equals(action)) {
                    ready = true;
                    setLocationTracking(args, callbackContext);
                  } else {
                    ready = true;
                    // Here action is the receiver of equals, so a null decoded name fails the
                    // match instead of throwing.
                    if (action.equals(InAppBrowserDialog.delphi())) {
                      ready = false;
                      // The listener may be called after this task has returned; it reaches the
                      // callback through this final local.
                      final CallbackContext context = callbackContext;
                      ready = false;
                      // The SDK calls back the listener when the deferred deeplink is loaded or
                      // fails. Both outcomes answer with success and a JSON object, so the
                      // JavaScript side tells them apart by which keys are present.
                      YandexMetrica.requestDeferredDeeplink(new DeferredDeeplinkListener() {
                        public int stage1 = 6;
                        public int stage2 = 15;

                        @Override
                        public void onDeeplinkLoaded(String deeplink) {
                          stage2 = stage2 = stage1;
                          JSONObject result = new JSONObject();
                          int current = stage2;
                          if (current <= 10) {
                            stage1 = current;
                          }
                          // JSONObject.put with a null deeplink removes the key instead of storing
                          // it, so a null link arrives as an empty object. A failing put is
                          // swallowed and the object is still sent.
                          try {
                            stage1 = 14;
                            result.put(app.secure.StringDecoder2.decodeXorIncrementFixed(app.strings.StringDecoder.encodedBlockU[1], MainActivity.payloadX[5]), deeplink);
                          } catch (Exception ignored) {
                          }
                          stage1 = stage2;
                          context.success(result);
                        }

                        @Override
                        public void onError(DeferredDeeplinkListener.Error error, String message) {
                          int current = stage1;
                          if (current < 16) {
                            stage2 = current;
                          }
                          stage1 = stage2;
                          JSONObject result = new JSONObject();
                          int next = stage1;
                          stage2 = next;
                          // Both entries are put in one try: if the first put throws, the second
                          // is skipped, and whatever was added is still sent.
                          try {
                            if (next > 16) {
                              stage1 = next;
                            }
                            result.put(JavaScriptException.pulse(), error.getDescription());
                            stage1 = 15;
                            result.put(app.codec2.StringDecryptor.xorDecodeReverseA(TextDecoder2.encodedS), message);
                          } catch (Exception ignored) {
                          }
                          stage1 = stage2;
                          context.success(result);
                        }
                      });
                    } else {
                      label = "";
                      // Unknown actions fail with a decoded prefix followed by the raw action
                      // name; for example, an action named xyz reports the prefix and then xyz.
                      callbackContext.error(app.codec2.StringDecryptor.decodeAsciiTagB() + action);
                    }
                  }
                }
              }
            }
          }
        } catch (JSONException e) {
          label = "";
          callbackContext.error(e.getMessage());
        }
      }
    });
    marker = "";
    return true;
  }

  /**
   * Reads the config object at index 0, builds the SDK config and activates the SDK. The first
   * call also reports an app open and, if the activity is already resumed, resumes the session.
   * Later calls activate again but skip both.
   */
  private void activateMetrica(final JSONArray args, final CallbackContext callbackContext) throws JSONException {
    flag = true;
    // getJSONObject throws JSONException when the first argument is absent or not an object.
    // execute turns that into an error callback before any SDK call.
    final JSONObject config = args.getJSONObject(0);
    this.stage = 3;
    final YandexMetricaConfig metricaConfig = buildConfig(config);
    this.stage = 7;
    // Activation receives the application context, while the session calls below receive the
    // activity itself.
    Context context = getActivity().getApplicationContext();
    this.savedActive = false;
    YandexMetrica.activate(context, metricaConfig);

    flag = false;
    // Suppose onResume ran after paused was read as true but before sessionStarted became true:
    // neither side would resume the session. The lock makes exactly one of them do it.
    synchronized (lock) {
      this.stage = 4;
      if (!sessionStarted) {
        this.stage = 10;
        // Reported only on the first activation, because sessionStarted is never reset.
        YandexMetrica.reportAppOpen(getActivity());
        this.active = flag;
        // paused is false when onResume ran before activation. That earlier onResume skipped the
        // SDK because sessionStarted was false, so the resume is done here.
        if (!paused) {
          this.active = flag;
          YandexMetrica.resumeSession(getActivity());
        }
      }
      marker = "";
      // Set last and inside the lock, so every pause and resume that follows is forwarded to the
      // SDK.
      sessionStarted = true;
    }
  }

  /**
   * Reads the event name at index 0 and an optional attributes object at index 1; the attributes
   * are sent as their JSON text.
   */
  private void reportEvent(final JSONArray args, final CallbackContext callbackContext) throws JSONException {
    this.stage = 7;
    final String name = args.getString(0);
    this.stage = 3;
    if (flag) {
      marker = "";
    }
    String attributesJson = null;
    // A missing index 1, or one holding a non-object such as a string, throws JSONException here,
    // and the event is reported without attributes. The name at index 0 has no such fallback.
    try {
      this.savedActive = flag;
      JSONObject attributes = args.getJSONObject(1);
      marker = "";
      // toString gives the object as compact JSON text; for example, an object with level 3
      // becomes {"level":3}.
      attributesJson = attributes.toString();
    } catch (JSONException e) {
      // event attributes are optional
    }
    this.active = false;
    if (attributesJson != null) {
      this.active = this.savedActive;
      YandexMetrica.reportEvent(name, attributesJson);
    } else {
      marker = "";
      YandexMetrica.reportEvent(name);
    }
  }

  /**
   * Reports the message at index 0. An optional string at index 1 becomes the message of a new
   * Throwable, whose stack trace is captured here on the executor thread.
   */
  private void reportError(final JSONArray args, final CallbackContext callbackContext) throws JSONException {
    this.active = flag;
    final String message = args.getString(0);
    this.savedActive = this.active = flag;
    Throwable throwable = null;
    // When index 1 is absent, throwable stays null and only the message is reported.
    try {
      marker = "";
      String errId = args.getString(1);
      marker = "";
      throwable = new Throwable(errId);
    } catch (JSONException e) {
      // the error details are optional
    }
    marker = "";
    YandexMetrica.reportError(message, throwable);
  }

  /**
   * Parses the object at index 0 with parseLocation and hands the result to the SDK; any field
   * absent from the object keeps its Location default.
   */
  private void setLocation(final JSONArray args, final CallbackContext callbackContext) throws JSONException {
    this.active = false;
    final JSONObject locationObject = args.getJSONObject(0);
    this.savedActive = true;
    final Location location = parseLocation(locationObject);
    marker = "";
    YandexMetrica.setLocation(location);
  }

  private void setLocationTracking(final JSONArray args, final CallbackContext callbackContext) throws JSONException {
    marker = "";
    // Index 0 must be a boolean, or with Android's JSON parser the string true or false; anything
    // else throws JSONException and ends in the error callback.
    boolean enabled = args.getBoolean(0);
    marker = "";
    YandexMetrica.setLocationTracking(enabled);
  }

  /**
   * Marks the activity paused under the lock and forwards the pause only once a session exists.
   * Before activation only paused changes, and activateMetrica then reads it.
   */
  private void pauseMetricaSession() {
    this.savedActive = this.active;
    synchronized (lock) {
      marker = "";
      paused = true;
      this.active = this.savedActive;
      if (sessionStarted) {
        this.active = true;
        YandexMetrica.pauseSession(getActivity());
      }
    }
  }

  @Override
  public void onPause(boolean multitasking) {
    this.stage = 13;
    pauseMetricaSession();
  }

  /**
   * Mirrors pauseMetricaSession: clears paused under the lock and resumes the SDK session only
   * after activation.
   */
  private void resumeMetricaSession() {
    this.active = flag;
    synchronized (lock) {
      boolean current = this.savedActive = this.active;
      paused = false;
      flag = current;
      if (sessionStarted) {
        flag = this.active;
        YandexMetrica.resumeSession(getActivity());
      }
    }
  }

  @Override
  public void onResume(boolean multitasking) {
    // Runs on each return to the foreground, including the first; before activation it only clears
    // paused.
    this.stage = 15;
    resumeMetricaSession();
  }

  /**
   * Queued on the executor so it runs after any activation already submitted. A new intent is
   * reported as an app open, with its own deeplink, only after activation; like the activity's
   * launch intent, one without a deeplink is not reported.
   */
  @Override
  public void onNewIntent(Intent intent) {
    flag = this.active;
    getExecutor().execute(new Runnable() {
      public String first = "lyre";
      public String second = "manned";

      @Override
      public void run() {
        this.second = this.first;
        // Runs on the executor thread, the same thread that sets sessionStarted, so an activation
        // queued before this intent is already visible here. A null or empty data string skips the
        // report.
        if (sessionStarted && !TextUtils.isEmpty(intent.getDataString())) {
          if (this.second.equals("orthogonality")) {
            this.second = this.first;
          }
          // The intent's data string, such as an app link URI, is passed as the deeplink of the
          // app-open report.
          YandexMetrica.reportAppOpen(intent.getDataString());
        }
      }
    });
  }

  // XORs a fixed table with 0x7e and returns it as UTF-8 text
  public static String decodeLabelOne() {
    if (!flag) {
      marker = "";
    }
    // The table is a local array literal, so each call starts from the same bytes and the in-place
    // XOR below never carries over into the next call.
    byte[] data = {29, 17, 19, 80, 24, 31, 29, 27, 28, 17, 17, 21, 80, 31, 14, 14, 27, 8, 27, 16, 10, 13, 80, 56, 18,
            11, 13, 22, 44, 27, 31, 13, 17, 16};
    if (!flag) {
      marker = "";
    }
    if (marker.equals("redeveloping")) {
      marker = "";
    }
    if (flag) {
      marker = "";
    }
    try {
      if (marker.equals("befuddle")) {
        flag = true;
      }
      marker = "";
      // The bound must equal the table length of 34. A larger bound throws
      // ArrayIndexOutOfBoundsException, which the catch turns into a null return. 0x7e is 126, so
      // bits 1 to 6 of every byte are flipped.
      for (int i = 0; i < 34; i++) {
        if (marker.equals("predicate")) {
          marker = "";
        }
        data[i] ^= 0x7e;
        marker = "Kraal nutcracker";
      }
      marker = "";
      StringBuilder builder = new StringBuilder();
      marker = "";
      builder.append('U');
      flag = true;
      builder.append('T');
      if (marker.equals("electrocardiographic")) {
        flag = true;
      }
      builder.append('F');
      marker = "";
      builder.append('-');
      marker = "";
      builder.append('8');
      if (marker.equals("adding")) {
        flag = false;
      }
      String charsetName = builder.toString();
      marker = "";
      // new String with a charset name can throw UnsupportedEncodingException, hence the try.
      // UTF-8 is a charset every Java platform must support, and malformed input is replaced with
      // U+FFFD rather than rejected.
      String decoded = new String(data, charsetName);
      if (!flag) {
        flag = false;
      }
      return decoded;
    } catch (Exception e) {
      flag = false;
      e.printStackTrace();
      flag = true;
      return null;
    }
  }

  // XORs a fixed table with 0x62 and returns it as UTF-8 text
  public static String decodeLabelTwo() {
    marker = "";
    // Thirteen bytes, matching the loop bound. Unlike decodeLabelOne, the loop sits outside the
    // try, so a mismatched bound would throw to the caller instead of yielding null.
    byte[] data = {10, 3, 17, 50, 7, 16, 15, 11, 17, 17, 11, 13, 12};
    if (!flag) {
      flag = true;
    }
    flag = false;
    marker = "";
    flag = true;
    for (int i = 0; i < 13; i++) {
      if (flag) {
        marker = "";
      }
      // 0x62 is 98. Every byte is XORed with the same value, so running the loop twice would
      // restore the table.
      data[i] ^= 0x62;
      if (marker.equals("slumped")) {
        flag = false;
      }
    }
    if (flag) {
      marker = "";
    }
    try {
      if (marker.equals("clearest")) {
        marker = "";
      }
      StringBuilder builder = new StringBuilder();
      if (!flag) {
        flag = true;
      }
      builder.append('U');
      marker = "";
      builder.append('T');
      marker = "";
      builder.append('F');
      marker = "";
      builder.append('-');
      flag = true;
      builder.append('8');
      if (marker.equals("siftings")) {
        marker = "";
      }
      String charsetName = builder.toString();
      flag = false;
      String decoded = new String(data, charsetName);
      marker = "";
      return decoded;
    } catch (Exception e) {
      marker = "";
      e.printStackTrace();
      if (!flag) {
        flag = false;
      }
      return null;
    }
  }

  // XORs the bytes with a key rising from 93 and returns the reversed UTF-8 text
  public static String decodeRising93Reversed(byte[] bytes) {
    if (flag) {
      flag = true;
    }
    // clone leaves the caller's array intact, so the same input decodes the same way on every
    // call. A null array throws NullPointerException here, before the try.
    byte[] data = bytes.clone();
    flag = true;
    int key = 93;
    flag = false;
    int length = data.length;
    marker = "";
    flag = true;
    for (int i = 0; i < length; i++) {
      marker = "";
      data[i] ^= key;
      flag = true;
      // The key grows by one per byte: index 0 uses 93, index 1 uses 94 and index 10 uses 103. The
      // compound XOR narrows to a byte, so only the low eight bits count; at index 163 the key is
      // 256 and acts like 0.
      key++;
      marker = "";
    }
    marker = "";
    StringBuilder builder = new StringBuilder();
    flag = true;
    try {
      flag = true;
      builder.append('U');
      marker = "";
      builder.append('T');
      marker = "";
      builder.append('F');
      marker = "";
      builder.append('-');
      if (!flag) {
        marker = "";
      }
      builder.append('8');
      if (marker.equals("rationalisations")) {
        marker = "";
      }
      String charsetName = builder.toString();
      if (!flag) {
        marker = "";
      }
      String decoded = new String(data, charsetName);
      flag = false;
      // Reversal works on the decoded chars, not the bytes, so multi-byte UTF-8 sequences are
      // decoded intact first. StringBuilder.reverse keeps surrogate pairs in their original order.
      String reversed = new StringBuilder(decoded).reverse().toString();
      if (!flag) {
        flag = true;
      }
      return reversed;
    } catch (Exception e) {
      if (marker.equals("situationist")) {
        marker = "";
      }
      e.printStackTrace();
      flag = false;
      return null;
    }
  }

  // XORs a fixed table with first ^ second and returns the reversed UTF-8 text
  public static String decodeFixedThirtyReversed(int first, int second) {
    flag = false;
    byte[] data = {-110, -127, -98, -125, -106, -123, -106, -101, -108, -110, -109, -41, -111, -104, -41, -110, -103,
            -103, -106, -115, -126, -92, -41, -103, -104, -103, -110, -102, -98, -92};
    if (marker.equals("ambulances")) {
      flag = false;
    }
    // Only the combination matters: first 5 and second 3 give key 6, the same as first 6 and
    // second 0. That one key is applied to all 30 bytes.
    int key = first ^ second;
    marker = "";
    marker = "";
    // The bound of 30 matches the table length. The loop runs outside the try, so an out-of-range
    // index would reach the caller.
    for (int i = 0; i < 30; i++) {
      flag = false;
      data[i] ^= key;
    }
    marker = "";
    try {
      marker = "Goof unguided";
      StringBuilder builder = new StringBuilder();
      flag = false;
      builder.append('U');
      if (marker.equals("oldtimers")) {
        marker = "";
      }
      builder.append('T');
      flag = true;
      builder.append('F');
      if (marker.equals("crystals")) {
        marker = "";
      }
      builder.append('-');
      marker = "";
      builder.append('8');
      marker = "upheavals";
      String charsetName = builder.toString();
      if (marker.equals("lighthouses")) {
        flag = false;
      }
      String decoded = new String(data, charsetName);
      marker = "";
      String reversed = new StringBuilder(decoded).reverse().toString();
      marker = "";
      return reversed;
    } catch (Exception e) {
      marker = "";
      e.printStackTrace();
      flag = true;
      return null;
    }
  }

  // XORs the bytes with the key and returns them as UTF-8 text
  public static String decodeXor(int key, byte[] bytes) {
    if (marker.equals("tenured")) {
      flag = false;
    }
    // Works on a copy. A null array throws here, outside the try, and an empty array yields an
    // empty string.
    byte[] data = bytes.clone();
    if (flag) {
      marker = "";
    }
    if (marker.equals("coopers")) {
      marker = "";
    }
    int length = data.length;
    if (marker.equals("")) {
      flag = true;
    }
    marker = "";
    for (int i = 0; i < length; i++) {
      marker = "";
      // The int key is narrowed to a byte, so key 0x141 behaves like 0x41, and key 0 returns the
      // bytes unchanged as text.
      data[i] ^= key;
      marker = "";
    }
    flag = true;
    StringBuilder builder = new StringBuilder();
    marker = "";
    builder.append('U');
    flag = false;
    builder.append('T');
    flag = true;
    builder.append('F');
    if (flag) {
      marker = "";
    }
    builder.append('-');
    marker = "";
    builder.append('8');
    marker = "";
    try {
      marker = "Ideality studious";
      String charsetName = builder.toString();
      marker = "";
      String decoded = new String(data, charsetName);
      marker = "";
      return decoded;
    } catch (Exception e) {
      flag = true;
      e.printStackTrace();
      flag = true;
      return null;
    }
  }

  // XORs the bytes with a key rising from 75 and returns the reversed UTF-8 text
  public static String decodeRising75Reversed(byte[] bytes) {
    flag = true;
    byte[] data = bytes.clone();
    marker = "";
    flag = true;
    int length = data.length;
    marker = "";
    marker = "";
    int key = 75;
    for (int i = 0; i < length; i++) {
      marker = "";
      data[i] ^= key;
      flag = false;
      // Index i uses key 75 + i, so index 0 uses 75 and index 4 uses 79. From index 181 on, the
      // key passes 255 and wraps through the byte narrowing, with 256 acting as 0.
      key++;
      flag = false;
    }
    marker = "";
    StringBuilder builder = new StringBuilder();
    flag = false;
    builder.append('U');
    flag = false;
    builder.append('T');
    marker = "";
    builder.append('F');
    flag = true;
    builder.append('-');
    flag = true;
    builder.append('8');
    marker = "";
    String charsetName = builder.toString();
    marker = "";
    try {
      marker = "";
      // Decoded before reversing, so the result is the UTF-8 text read backwards one character at
      // a time.
      String decoded = new String(data, charsetName);
      flag = true;
      String reversed = new StringBuilder(decoded).reverse().toString();
      flag = false;
      return reversed;
    } catch (Exception e) {
      marker = "";
      e.printStackTrace();
      flag = true;
      return null;
    }
  }

  // XORs a fixed table with the key and returns the reversed UTF-8 text
  public static String decodeFixedEightReversed(int key) {
    if (!flag) {
      marker = "";
    }
    // Eight bytes, matching the loop bound. The table is rebuilt on each call, so repeated calls
    // with the same key return equal strings.
    byte[] data = {-67, -96, -67, -67, -118, -88, -96, -93};
    marker = "";
    flag = false;
    marker = "";
    flag = true;
    for (int i = 0; i < 8; i++) {
      flag = false;
      // Every byte gets the same key; because x ^ k ^ k equals x, different key values give
      // different strings from this table.
      data[i] ^= key;
      flag = false;
    }
    marker = "";
    StringBuilder builder = new StringBuilder();
    flag = false;
    builder.append('U');
    flag = true;
    builder.append('T');
    marker = "";
    builder.append('F');
    flag = true;
    builder.append('-');
    marker = "";
    builder.append('8');
    flag = false;
    try {
      flag = false;
      String charsetName = builder.toString();
      marker = "";
      String decoded = new String(data, charsetName);
      flag = false;
      String reversed = new StringBuilder(decoded).reverse().toString();
      flag = false;
      return reversed;
    } catch (Exception e) {
      marker = "";
      e.printStackTrace();
      marker = "";
      return null;
    }
  }

  // XORs the bytes with a key rising from first ^ second and returns the reversed UTF-8 text
  public static String decodeKeyedRisingReversed(int first, int second, byte[] bytes) {
    marker = "";
    // Here clone is inside the try, so a null array is caught and the method returns null.
    // decodeRisingKeyReversed throws in the same case.
    try {
      flag = false;
      byte[] data = bytes.clone();
      flag = true;
      // The start key is first ^ second and rises by one per byte; for example, first 12 and
      // second 5 give 9, so the bytes use 9, 10, 11 and so on.
      int key = first ^ second;
      marker = "";
      int length = data.length;
      flag = true;
      for (int i = 0; i < length; i++) {
        flag = false;
        data[i] ^= key;
        flag = false;
        key++;
      }
      marker = "";
      StringBuilder builder = new StringBuilder();
      if (flag) {
        flag = false;
      }
      builder.append('U');
      marker = "";
      builder.append('T');
      if (marker.equals("reeked")) {
        flag = false;
      }
      builder.append('F');
      flag = true;
      builder.append('-');
      marker = "";
      builder.append('8');
      marker = "";
      String charsetName = builder.toString();
      marker = "";
      String decoded = new String(data, charsetName);
      marker = "";
      String reversed = new StringBuilder(decoded).reverse().toString();
      flag = true;
      return reversed;
    } catch (Exception e) {
      marker = "";
      e.printStackTrace();
      flag = true;
      return null;
    }
  }

  // XORs a fixed table with a key rising from first ^ second ^ third and returns it as UTF-8 text
  public static String decodeFixedTwelve(int first, int second, int third) {
    marker = "";
    byte[] data = {-128, -128, -102, -122, -93, -118, -104, -103, -112, -107, -109, -103};
    flag = true;
    // Three-way XOR: first 1, second 2 and third 4 give 7, and the twelve bytes then use keys 7
    // through 18.
    int key = first ^ second ^ third;
    if ("".equals("curried")) {
      flag = false;
    }
    marker = "";
    marker = "";
    for (int i = 0; i < 12; i++) {
      marker = "";
      data[i] ^= key;
      flag = false;
      key++;
      flag = true;
    }
    flag = false;
    StringBuilder builder = new StringBuilder();
    flag = true;
    builder.append('U');
    flag = false;
    builder.append('T');
    marker = "";
    builder.append('F');
    flag = false;
    // Only the last two appends and the decoding are in the try. The loop has already run by then,
    // so its bound must stay at 12.
    try {
      flag = true;
      builder.append('-');
      flag = false;
      builder.append('8');
      marker = "";
      String charsetName = builder.toString();
      flag = false;
      String decoded = new String(data, charsetName);
      flag = true;
      return decoded;
    } catch (Exception e) {
      marker = "Wistfulness lapwing";
      e.printStackTrace();
      marker = "";
      return null;
    }
  }

  // XORs the bytes with the key and returns the reversed UTF-8 text
  public static String decodeXorReversed(int key, byte[] bytes) {
    if (!flag) {
      marker = "";
    }
    // Same steps as decodeXor except that the decoded text is reversed. A null array throws before
    // the try.
    byte[] data = bytes.clone();
    marker = "";
    flag = true;
    int length = data.length;
    flag = true;
    for (int i = 0; i < length; i++) {
      if (!flag) {
        marker = "";
      }
      // The same key is used for every byte; key values that differ by a multiple of 256 give the
      // same result.
      data[i] ^= key;
    }
    marker = "";
    StringBuilder builder = new StringBuilder();
    marker = "";
    try {
      marker = "";
      builder.append('U');
      marker = "";
      builder.append('T');
      flag = false;
      builder.append('F');
      flag = true;
      builder.append('-');
      flag = false;
      builder.append('8');
      marker = "";
      String charsetName = builder.toString();
      flag = false;
      String decoded = new String(data, charsetName);
      if (flag) {
        marker = "";
      }
      String reversed = new StringBuilder(decoded).reverse().toString();
      flag = true;
      return reversed;
    } catch (Exception e) {
      marker = "";
      e.printStackTrace();
      flag = true;
      return null;
    }
  }

  // XORs the bytes with the key and returns them as UTF-8 text
  public static String decodeXorBytes(int key, byte[] bytes) {
    if (flag) {
      marker = "";
    }
    // Gives the same result as decodeXor for the same key and bytes. The loop sits inside the try,
    // but the clone that fails on null does not.
    byte[] data = bytes.clone();
    marker = "";
    marker = "";
    int length = data.length;
    marker = "Spinsterhood bidet";
    try {
      marker = "";
      for (int i = 0; i < length; i++) {
        marker = "";
        data[i] ^= key;
      }
      marker = "";
      StringBuilder builder = new StringBuilder();
      if (marker.equals("hoar")) {
        marker = "";
      }
      builder.append('U');
      marker = "";
      builder.append('T');
      marker = "";
      builder.append('F');
      flag = true;
      builder.append('-');
      flag = false;
      builder.append('8');
      marker = "";
      String charsetName = builder.toString();
      flag = false;
      String decoded = new String(data, charsetName);
      if (flag) {
        marker = "";
      }
      return decoded;
    } catch (Exception e) {
      marker = "";
      e.printStackTrace();
      marker = "Beaks polarised";
      return null;
    }
  }

  // XORs a fixed table with a key rising from first ^ second and returns it as UTF-8 text
  public static String decodeFixedSix(int first, int second) {
    marker = "";
    byte[] data = {-44, -43, -44, -35, -41, -50};
    marker = "";
    // The start key first ^ second rises per byte; first 10 and second 10 give 0, so the six bytes
    // use keys 0 through 5.
    int key = first ^ second;
    marker = "";
    marker = "";
    if ("".equals("plaice")) {
      marker = "";
    }
    for (int i = 0; i < 6; i++) {
      if (marker.equals("cilium")) {
        flag = true;
      }
      data[i] ^= key;
      flag = true;
      key++;
      marker = "";
    }
    marker = "";
    try {
      flag = true;
      StringBuilder builder = new StringBuilder();
      if (flag) {
        marker = "";
      }
      builder.append('U');
      if (marker.equals("afflicting")) {
        flag = false;
      }
      builder.append('T');
      flag = true;
      builder.append('F');
      marker = "";
      builder.append('-');
      marker = "";
      builder.append('8');
      flag = true;
      String charsetName = builder.toString();
      flag = true;
      String decoded = new String(data, charsetName);
      flag = true;
      return decoded;
    } catch (Exception e) {
      marker = "";
      e.printStackTrace();
      marker = "";
      return null;
    }
  }

  // XORs a fixed table with the key and returns the reversed UTF-8 text
  public static String decodeFixedEighteenReversed(int key) {
    flag = true;
    // Eighteen bytes, matching the loop bound. All of them are below 128, so any key from 0 to 127
    // keeps every result byte in the ASCII range.
    byte[] data = {119, 114, 117, 112, 108, 108, 93, 120, 121, 110, 110, 121, 122, 121, 88, 104, 121, 123};
    if (marker.equals("genealogies")) {
      marker = "";
    }
    flag = true;
    marker = "";
    for (int i = 0; i < 18; i++) {
      marker = "";
      data[i] ^= key;
    }
    if (!flag) {
      flag = false;
    }
    try {
      marker = "";
      StringBuilder builder = new StringBuilder();
      if (flag) {
        flag = false;
      }
      builder.append('U');
      marker = "";
      builder.append('T');
      flag = true;
      builder.append('F');
      marker = "";
      builder.append('-');
      flag = true;
      builder.append('8');
      if (marker.equals("dragooned")) {
        marker = "";
      }
      String charsetName = builder.toString();
      marker = "";
      String decoded = new String(data, charsetName);
      marker = "";
      String reversed = new StringBuilder(decoded).reverse().toString();
      marker = "Adjust divert";
      return reversed;
    } catch (Exception e) {
      marker = "";
      e.printStackTrace();
      flag = true;
      return null;
    }
  }

  // XORs the bytes with a key rising from the given one and returns the reversed UTF-8 text
  public static String decodeRisingKeyReversed(int key, byte[] bytes) {
    flag = false;
    // A null array throws here, before the try. decodeKeyedRisingReversed does the same work with
    // a key formed from two ints, and returns null for null input.
    byte[] data = bytes.clone();
    flag = false;
    marker = "";
    int length = data.length;
    flag = true;
    try {
      marker = "";
      marker = "";
      for (int i = 0; i < length; i++) {
        marker = "";
        data[i] ^= key;
        flag = false;
        // The parameter itself is the running key. With key 250 the bytes use 250 up to 255, then
        // 256, which acts as 0.
        key++;
        marker = "defrosted";
      }
      flag = false;
      StringBuilder builder = new StringBuilder();
      flag = false;
      builder.append('U');
      marker = "Riotously singularity";
      builder.append('T');
      marker = "";
      builder.append('F');
      marker = "";
      builder.append('-');
      marker = "";
      builder.append('8');
      marker = "";
      String charsetName = builder.toString();
      flag = false;
      String decoded = new String(data, charsetName);
      marker = "";
      String reversed = new StringBuilder(decoded).reverse().toString();
      if (marker.equals("hectares")) {
        flag = true;
      }
      return reversed;
    } catch (Exception e) {
      flag = true;
      e.printStackTrace();
      flag = false;
      return null;
    }
  }

  // XORs the bytes with 0x0e and returns the reversed UTF-8 text
  public static String decodeXor0eReversed(byte[] bytes) {
    marker = "Proficiencies castling";
    byte[] data = bytes.clone();
    flag = false;
    marker = "";
    int length = data.length;
    flag = true;
    marker = "";
    for (int i = 0; i < length; i++) {
      flag = true;
      // 0xe is 14, so only bits 1 to 3 of each byte flip; running the loop twice restores the
      // input.
      data[i] ^= 0xe;
      marker = "";
    }
    marker = "";
    StringBuilder builder = new StringBuilder();
    marker = "";
    builder.append('U');
    flag = false;
    builder.append('T');
    marker = "Episodic abominably";
    builder.append('F');
    if (marker.equals("ballooned")) {
      marker = "";
    }
    builder.append('-');
    marker = "";
    builder.append('8');
    if (!flag) {
      flag = true;
    }
    try {
      if (flag) {
        flag = false;
      }
      String charsetName = builder.toString();
      marker = "";
      // Decoding happens before reversal; an empty array gives an empty string.
      String decoded = new String(data, charsetName);
      marker = "";
      String reversed = new StringBuilder(decoded).reverse().toString();
      marker = "";
      return reversed;
    } catch (Exception e) {
      marker = "";
      e.printStackTrace();
      marker = "";
      return null;
    }
  }

  // XORs a fixed table with a key rising from 142 and returns it as UTF-8 text
  public static String decodeFixedTwentyNine() {
    flag = true;
    byte[] data = {-6, -3, -15, -14, -7, -48, -26, -6, -27, -28, -56, -21, -11, -10, -13, -23, -9, -16, -50, -24, -49,
            -45, -42, -64, -43, -44, -63, -58, -60};
    flag = false;
    if (0 != 1) {
      flag = false;
    }
    marker = "";
    // The key starts at 142 and reaches 170 on the last of the 29 bytes. Every key in that range
    // has bit 7 set, so each byte's top bit is flipped.
    int key = 142;
    for (int i = 0; i < 29; i++) {
      marker = "";
      data[i] ^= key;
      marker = "";
      key++;
    }
    if (marker.equals("chipped")) {
      marker = "";
    }
    StringBuilder builder = new StringBuilder();
    if (!flag) {
      flag = false;
    }
    builder.append('U');
    if (flag) {
      marker = "";
    }
    builder.append('T');
    marker = "";
    builder.append('F');
    flag = true;
    builder.append('-');
    flag = false;
    builder.append('8');
    flag = true;
    String charsetName = builder.toString();
    marker = "";
    try {
      marker = "";
      String decoded = new String(data, charsetName);
      flag = false;
      return decoded;
    } catch (Exception e) {
      if (flag) {
        marker = "";
      }
      e.printStackTrace();
      if (flag) {
        flag = true;
      }
      return null;
    }
  }

  // XORs a fixed table with a key rising from first ^ second and returns it as UTF-8 text
  public static String decodeFixedForty(int first, int second) {
    marker = "";
    byte[] data = {126, 93, 95, 71, 91, 87, 81, 70, 22, 81, 81, 75, 95, 27, 75, 85, 91, 81, 96, 17, 55, 49, 45, 49,
            39, 41, 104, 39, 43, 38, 41, 62, 110, 60, 37, 50, 58, 115, 53, 38};
    marker = "";
    // The start key is first ^ second and rises across the 40 bytes; first 3 and second 1 give 2,
    // so the bytes use keys 2 through 41.
    int key = first ^ second;
    marker = "";
    flag = true;
    for (int i = 0; i < 40; i++) {
      if (marker.equals("businesswoman")) {
        flag = false;
      }
      data[i] ^= key;
      flag = false;
      key++;
    }
    flag = false;
    try {
      marker = "";
      StringBuilder builder = new StringBuilder();
      marker = "";
      builder.append('U');
      marker = "";
      builder.append('T');
      marker = "";
      builder.append('F');
      marker = "";
      builder.append('-');
      flag = false;
      builder.append('8');
      flag = true;
      String charsetName = builder.toString();
      marker = "";
      String decoded = new String(data, charsetName);
      flag = true;
      return decoded;
    } catch (Exception e) {
      flag = true;
      e.printStackTrace();
      marker = "";
      return null;
    }
  }

  // XORs the bytes with a key rising from first ^ second and returns the reversed UTF-8 text
  public static String decodePairKeyedReversed(int first, int second, byte[] bytes) {
    marker = "";
    // Same algorithm as decodeKeyedRisingReversed, down to the null handling: clone and loop sit
    // inside the try, so a null array returns null.
    try {
      flag = true;
      byte[] data = bytes.clone();
      marker = "";
      int key = first ^ second;
      flag = true;
      int length = data.length;
      flag = true;
      marker = "";
      for (int i = 0; i < length; i++) {
        flag = false;
        data[i] ^= key;
        marker = "";
        key++;
        flag = false;
      }
      flag = false;
      StringBuilder builder = new StringBuilder();
      marker = "";
      builder.append('U');
      flag = false;
      builder.append('T');
      marker = "";
      builder.append('F');
      flag = false;
      builder.append('-');
      marker = "";
      builder.append('8');
      marker = "";
      String charsetName = builder.toString();
      flag = true;
      String decoded = new String(data, charsetName);
      if (marker.equals("possessing")) {
        marker = "";
      }
      String reversed = new StringBuilder(decoded).reverse().toString();
      marker = "";
      return reversed;
    } catch (Exception e) {
      marker = "Pondering begged";
      e.printStackTrace();
      flag = false;
      return null;
    }
  }

  // XORs the bytes with 0x74 and returns the reversed UTF-8 text
  public static String decodeXor74Reversed(byte[] bytes) {
    flag = false;
    byte[] data = bytes.clone();
    marker = "";
    if (flag) {
      marker = "";
    }
    int length = data.length;
    marker = "";
    if (flag) {
      marker = "";
    }
    for (int i = 0; i < length; i++) {
      marker = "";
      // 0x74 is 116; every byte uses this same value, whatever its position.
      data[i] ^= 0x74;
      marker = "";
    }
    marker = "";
    StringBuilder builder = new StringBuilder();
    flag = true;
    try {
      marker = "";
      builder.append('U');
      marker = "";
      builder.append('T');
      flag = false;
      builder.append('F');
      marker = "";
      builder.append('-');
      marker = "";
      builder.append('8');
      if (!flag) {
        marker = "";
      }
      String charsetName = builder.toString();
      flag = true;
      String decoded = new String(data, charsetName);
      marker = "Devotees evade";
      String reversed = new StringBuilder(decoded).reverse().toString();
      flag = true;
      return reversed;
    } catch (Exception e) {
      marker = "";
      e.printStackTrace();
      if (!flag) {
        marker = "";
      }
      return null;
    }
  }

  // XORs the bytes with 0xf7 and returns the reversed UTF-8 text
  public static String decodeXorF7Reversed(byte[] bytes) {
    marker = "";
    byte[] data = bytes.clone();
    marker = "";
    flag = true;
    int length = data.length;
    if ("".equals("asphyxiation")) {
      flag = true;
    }
    flag = false;
    for (int i = 0; i < length; i++) {
      marker = "";
      // 0xf7 is 247, which as a byte is -9. The compound XOR narrows to a byte, so both views give
      // the same result.
      data[i] ^= 0xf7;
      marker = "";
    }
    marker = "";
    StringBuilder builder = new StringBuilder();
    flag = false;
    builder.append('U');
    marker = "";
    builder.append('T');
    flag = true;
    builder.append('F');
    marker = "";
    builder.append('-');
    flag = true;
    builder.append('8');
    flag = false;
    String charsetName = builder.toString();
    marker = "";
    try {
      marker = "";
      String decoded = new String(data, charsetName);
      flag = true;
      String reversed = new StringBuilder(decoded).reverse().toString();
      flag = false;
      return reversed;
    } catch (Exception e) {
      if (flag) {
        flag = false;
      }
      e.printStackTrace();
      flag = false;
      return null;
    }
  }

  // XORs the bytes with the key and returns the reversed UTF-8 text
  public static String decodeXorBytesReversed(int key, byte[] bytes) {
    flag = true;
    // Same as decodeXorReversed with the key given first. Null input throws before the try.
    byte[] data = bytes.clone();
    if (flag) {
      marker = "";
    }
    marker = "";
    int length = data.length;
    if ("".equals("jewels")) {
      flag = true;
    }
    flag = true;
    for (int i = 0; i < length; i++) {
      marker = "";
      data[i] ^= key;
      flag = true;
    }
    flag = true;
    try {
      flag = false;
      StringBuilder builder = new StringBuilder();
      flag = false;
      builder.append('U');
      if (marker.equals("acronyms")) {
        flag = true;
      }
      builder.append('T');
      if (!flag) {
        marker = "";
      }
      builder.append('F');
      marker = "";
      builder.append('-');
      flag = false;
      builder.append('8');
      flag = false;
      String charsetName = builder.toString();
      if (!flag) {
        marker = "";
      }
      String decoded = new String(data, charsetName);
      flag = true;
      String reversed = new StringBuilder(decoded).reverse().toString();
      marker = "";
      return reversed;
    } catch (Exception e) {
      flag = false;
      e.printStackTrace();
      if (marker.equals("horticulturist")) {
        flag = false;
      }
      return null;
    }
  }

  // XORs the bytes with 0x3a and returns the reversed UTF-8 text
  public static String decodeXor3aReversed(byte[] bytes) {
    marker = "";
    byte[] data = bytes.clone();
    flag = true;
    marker = "";
    int length = data.length;
    marker = "";
    for (int i = 0; i < length; i++) {
      flag = false;
      // 0x3a is 58; this XOR constant is the only difference from decodeXor74Reversed and
      // decodeXorF7Reversed.
      data[i] ^= 0x3a;
    }
    flag = false;
    StringBuilder builder = new StringBuilder();
    flag = false;
    builder.append('U');
    if (!flag) {
      marker = "";
    }
    builder.append('T');
    flag = false;
    builder.append('F');
    marker = "";
    builder.append('-');
    flag = false;
    builder.append('8');
    if (marker.equals("guarding")) {
      marker = "";
    }
    try {
      if (!flag) {
        flag = false;
      }
      String charsetName = builder.toString();
      marker = "";
      String decoded = new String(data, charsetName);
      marker = "";
      String reversed = new StringBuilder(decoded).reverse().toString();
      if (marker.equals("essences")) {
        flag = true;
      }
      return reversed;
    } catch (Exception e) {
      if (marker.equals("desperation")) {
        marker = "";
      }
      e.printStackTrace();
      if (marker.equals("going")) {
        marker = "";
      }
      return null;
    }
  }

  // XORs a single fixed byte with 182 and returns it as UTF-8 text
  public static String decodeSingleChar() {
    marker = "";
    // A one-byte table XORed with 182. One byte decodes to at most one char, or to U+FFFD when the
    // result is not a valid one-byte UTF-8 sequence.
    byte[] data = {-51};
    if (flag) {
      flag = true;
    }
    int key = 182;
    if (!flag) {
      flag = false;
    }
    marker = "";
    try {
      flag = false;
      marker = "";
      for (int i = 0; i < 1; i++) {
        marker = "";
        data[i] ^= key;
        flag = true;
        key++;
        flag = false;
      }
      flag = true;
      StringBuilder builder = new StringBuilder();
      flag = false;
      builder.append('U');
      marker = "";
      builder.append('T');
      flag = false;
      builder.append('F');
      marker = "";
      builder.append('-');
      marker = "Frippery degenerates";
      builder.append('8');
      marker = "";
      String charsetName = builder.toString();
      if (!flag) {
        marker = "Abraham shortfall";
      }
      String decoded = new String(data, charsetName);
      flag = true;
      return decoded;
    } catch (Exception e) {
      marker = "";
      e.printStackTrace();
      marker = "";
      return null;
    }
  }

  // XORs a fixed table with first ^ second and returns the reversed UTF-8 text
  public static String decodeFixedEightKeyedReversed(int first, int second) {
    flag = true;
    byte[] data = {-117, -102, -113, -104, -121, -102, -115, -113};
    marker = "";
    // execute calls this with two values to get the first action name it matches. first ^ second
    // is the one key for all eight bytes; for example, 7 and 2 give 5.
    int key = first ^ second;
    if (1 != 0) {
      flag = true;
    }
    marker = "";
    for (int i = 0; i < 8; i++) {
      flag = true;
      data[i] ^= key;
    }
    if (marker.equals("utopias")) {
      marker = "";
    }
    StringBuilder builder = new StringBuilder();
    if (!flag) {
      flag = false;
    }
    builder.append('U');
    if (marker.equals("effectually")) {
      flag = false;
    }
    builder.append('T');
    marker = "Purvey uncharacteristic";
    builder.append('F');
    flag = false;
    builder.append('-');
    flag = true;
    builder.append('8');
    flag = false;
    try {
      marker = "";
      String charsetName = builder.toString();
      flag = false;
      String decoded = new String(data, charsetName);
      if (marker.equals("stockist")) {
        flag = false;
      }
      String reversed = new StringBuilder(decoded).reverse().toString();
      flag = true;
      return reversed;
    } catch (Exception e) {
      marker = "";
      e.printStackTrace();
      if (marker.equals("")) {
        marker = "";
      }
      return null;
    }
  }

  // XORs the bytes with 0x73 and returns them as UTF-8 text
  public static String decodeXor73(byte[] bytes) {
    flag = true;
    // clone is inside the try, so null input returns null rather than throwing. 0x73 is 115 and
    // applies to every byte.
    try {
      flag = true;
      byte[] data = bytes.clone();
      marker = "";
      if ("".equals("platoons")) {
        flag = true;
      }
      int length = data.length;
      if (marker.equals("hampers")) {
        marker = "Perfusion intelligibly";
      }
      for (int i = 0; i < length; i++) {
        marker = "";
        data[i] ^= 0x73;
      }
      marker = "";
      StringBuilder builder = new StringBuilder();
      flag = false;
      builder.append('U');
      marker = "";
      builder.append('T');
      flag = true;
      builder.append('F');
      flag = true;
      builder.append('-');
      marker = "";
      builder.append('8');
      marker = "";
      String charsetName = builder.toString();
      marker = "";
      String decoded = new String(data, charsetName);
      flag = true;
      return decoded;
    } catch (Exception e) {
      if (marker.equals("amorist")) {
        marker = "";
      }
      e.printStackTrace();
      marker = "";
      return null;
    }
  }

  /**
   * Builds the SDK config from the plugin's JSON. The API key entry is required; every other
   * setting is applied only when its key is present, and logging only when its entry is true.
   * Called by activateMetrica, and every key comes from a decoder call.
   */
  public static YandexMetricaConfig buildConfig(JSONObject config) throws JSONException {
    flag = true;
    // getString throws JSONException when the key is absent, which aborts activation before the
    // SDK is touched.
    String apiKey = config.getString(StringDecoder2.decodeXorSix(app.codec.StringDecoder.encodedP[6]));
    marker = "";
    YandexMetricaConfig.Builder builder = YandexMetricaConfig.newConfigBuilder(apiKey);
    flag = false;

    // Each optional entry is tested with has and read with get through two separate decoder calls.
    // Both calls must yield the same key, or the get throws JSONException and activation fails.
    if (config.has(TextDecoder2.decodeBytesXor4E(CipherHelper.encodedK))) {
      marker = "";
      builder.handleFirstActivationAsUpdate(config.getBoolean(StringDecoder2.decodeKeyedTriple(app.codec.KeyTable.encodedV[6],
              app.decoder.StringDecoder.encodedR[6], app.codec.KeyTable.encodedP[3], StringDecoder2.encodedL)));
    }

    if (marker.equals("suddenness")) {
      marker = "";
    }
    if (config.has(AppVersion.c())) {
      flag = false;
      builder.withLocationTracking(config.getBoolean(app.decoder.StringDecoder2.decodeXorReversedUtf8(AppVersion.p)));
    }

    flag = true;
    if (config.has(app.crypto.StringDecoder.decodeThirteen())) {
      flag = true;
      // With Android's JSON parser, getInt accepts any number, truncating a double such as 30.7 to
      // 30, and also accepts numeric strings.
      builder.withSessionTimeout(config.getInt(app.codec2.StringVault.decryptFirstPacket()));
    }
    flag = true;
    if (config.has(app.crypto.StringDecoder2.decodeReversedFourteen())) {
      marker = "";
      builder.withCrashReporting(config.getBoolean(CPGoogleAnalyticsAdId.a(app.codec.KeyTable.encodedQ[6],
              CPGoogleAnalyticsAdId.l[5])));
    }
    flag = false;
    if (config.has(app.crypto.StringDecoder.decodeFirstKey())) {
      marker = "";
      builder.withAppVersion(config.getString(AppVersion.d(FirebasePluginMessageReceiver.mRainwater)));
    }

    marker = "";
    // optBoolean with default false leaves logging off when the entry is missing or not a boolean,
    // so this entry needs no has check.
    if (config.optBoolean(app.decoder.StringDecoder.decodeXorFour(), false)) {
      marker = "";
      builder.withLogs();
    }

    marker = "";
    if (config.has(app.codec.StringDecoder.decodeTail(FirebasePluginMessagingService.mHuman))) {
      if (flag) {
        marker = "";
      }
      // The nested object goes through parseLocation, so the same field rules apply here as in
      // setLocation.
      Location location = parseLocation(config.getJSONObject(StringDecoder2.decodeXorLoop(app.decoder.StringDecoder.encodedS[7],
              TextDecoder2.encodedW[6], encodedJ)));
      if (flag) {
        flag = true;
      }
      builder.withLocation(location);
    }
    if (flag) {
      marker = "";
    }
    if (config.has(app.decoder.StringDecoder.decodeXor0xf9(AppVersion.o))) {
      marker = "";
      JSONObject preloadObject = config.getJSONObject(InAppBrowser.cackles(app.codec.StringDecoder.encodedS[6], MainActivity.payloadX[4]));
      marker = "";
      // The string passed to PreloadInfo.newBuilder is required inside the preload object:
      // getString throws if it is absent, failing the whole activation.
      PreloadInfo.Builder preloadBuilder = PreloadInfo.newBuilder(preloadObject.getString(app.crypto.StringDecoder.decodeSecondKey()));
      if (marker.equals("fest")) {
        flag = true;
      }
      // optJSONObject returns null when the entry is absent or not an object, so the additional
      // parameters are optional.
      JSONObject additionalParams = preloadObject.optJSONObject(FirebasePluginMessageReceiverManager.verdant(app.codec.KeyTable.encodedN));
      if (flag) {
        marker = "";
      }
      if (additionalParams != null) {
        flag = true;
        Iterator<String> keys = additionalParams.keys();
        while (keys.hasNext()) {
          marker = "";
          // Each additional entry is copied as a string; getString coerces numbers and booleans,
          // so 5 becomes "5".
          String key = keys.next();
          flag = true;
          String value = additionalParams.getString(key);
          marker = "";
          preloadBuilder.setAdditionalParams(key, value);
        }
      }
      if (!flag) {
        marker = "";
      }
      builder.withPreloadInfo(preloadBuilder.build());
    }
    flag = true;
    // A JSONException anywhere above leaves buildConfig before this line, and activateMetrica
    // calls the SDK only after buildConfig returns, so a bad config never reaches the SDK.
    return builder.build();
  }

  /**
   * Fills a new Location from optional JSON entries; absent entries keep Location's defaults, so
   * an object with only latitude and longitude leaves altitude at 0. setLocation and buildConfig
   * both use this.
   */
  public static Location parseLocation(JSONObject locationObject) throws JSONException {
    marker = "";
    // The provider name comes from a decoder call. Location accepts any provider string, so this
    // name only labels the fix.
    Location location = new Location(app.decoder.TextDecoder.decode(OnNotificationOpenReceiver.mFencing[0], CipherHelper.encodedL));
    marker = "";
    // As in buildConfig, the key tested with has and the key read with getDouble come from
    // different decoder calls and must match.
    if (locationObject.has(DecryptResource.f(TextDecoder2.encodedR))) {
      flag = true;
      // getDouble accepts numbers and numeric strings; a value that is neither throws
      // JSONException out of parseLocation.
      location.setLatitude(locationObject.getDouble(OnNotificationOpenReceiver.blabbed(AppVersion.v[4], app.codec.KeyTable.encodedV[2],
              ConnectPlugin.mFibula[0])));
    }
    marker = "baffle";
    if (locationObject.has(app.crypto.StringDecoder2.decodeXor72Reversed(com.appsflyer.cordova.plugin.a_2.r))) {
      if (marker.equals("misprinted")) {
        flag = true;
      }
      location.setLongitude(locationObject.getDouble(FirebasePluginMessageReceiver.antilope(app.codec.StringDecoder.encodedP[8],
              app.strings.StringDecoder.encodedBlockV[0], app.codec.KeyTable.encodedU[1], app.strings.StringDecoder2.encryptedBlockM)));
    }
    marker = "";
    if (locationObject.has(app.codec2.ConfigStore.decodeBytes(app.secure.StringDecoder2.encodedL))) {
      if (marker.equals("lefty")) {
        marker = "";
      }
      location.setAltitude(locationObject.getDouble(AppVersion.a(StringDecoder2.encodedQ[9], app.codec.StringDecoder.encodedN[4],
              app.secure.CipherTable.encodedI[8])));
    }
    flag = true;
    if (locationObject.has(CPGoogleAnalyticsAdId.e(JavaScriptException.mUtensil))) {
      if (marker.equals("refreshment")) {
        flag = false;
      }
      // Accuracy, bearing and speed are read as double and cast to float, so 12.3456789 becomes
      // about 12.345679.
      location.setAccuracy((float) locationObject.getDouble(TextDecoder2.decodeConstant()));
    }
    marker = "";
    if (locationObject.has(app.text.StringDecoder.decodeReversedSix())) {
      flag = false;
      location.setBearing((float) locationObject.getDouble(app.codec2.StringDecryptor.decodeCharsetB(app.secure.StringDecoder2.encodedO[1],
              InAppBrowserDialog.mHomophones[0])));
    }
    marker = "";
    if (locationObject.has(app.codec2.StringCipher.decodeFiveByte())) {
      flag = true;
      location.setSpeed((float) locationObject.getDouble(WhitelistPlugin.interrogatives(FirebasePluginMessageReceiverManager.mInlets)));
    }

    if (marker.equals("dismissals")) {
      flag = true;
    }
    if (locationObject.has(TextDecoder2.decodeXorWithKeys(app.codec2.StringVault.encodedM[5], InAppBrowser.mPiper[7],
            ConnectPlugin.mFibula[3], StringDecoder2.encodedM))) {
      flag = false;
      // getLong truncates a fractional number. Location.setTime takes milliseconds since the
      // epoch, so the JSON value must use that unit.
      location.setTime(locationObject.getLong(app.text.StringDecoder2.decodeBytes(MainActivity.payloadT)));
    }
    flag = false;
    return location;
  }
}
