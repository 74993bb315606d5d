package org.apache.cordova;

import android.app.Activity;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The CordovaInterface of a CordovaActivity.
 */
public class CordovaInterfaceImpl implements CordovaInterface {
    // Hidden-string placeholders: this code base does not hold their decoding. Tables hold random
    // letters, and each decoder returns its table as stored, with its keys unused.
    public static byte[] mConvalescent = {65, 117, 97, 107, 80, 66, 111, 97, 81, 120};
    public static byte[] mDegradable = {105, 105, 75, 86, 122, 118, 83, 86, 67, 89};
    public static byte[] mHype = {87, 104, 77, 88, 99, 102, 76, 111, 75, 107};

    public static String decodeString(int key, int key2, byte[] table) {
        return new String(table, StandardCharsets.UTF_8);
    }

    private final Activity activity;
    private final ExecutorService threadPool = Executors.newCachedThreadPool();

    public CordovaInterfaceImpl(Activity activity) {
        this.activity = activity;
    }

    @Override
    public Activity getActivity() {
        return activity;
    }

    @Override
    public ExecutorService getThreadPool() {
        return threadPool;
    }
}
