package org.apache.cordova;

import android.app.Activity;

import java.util.concurrent.ExecutorService;

/**
 * What a plugin gets from the host: the activity it runs in and a pool for work that must not run
 * on the UI thread.
 */
public interface CordovaInterface {
    Activity getActivity();

    ExecutorService getThreadPool();
}
