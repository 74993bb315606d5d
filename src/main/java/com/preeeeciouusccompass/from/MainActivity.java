package com.preeeeciouusccompass.from;

import android.os.Bundle;

import org.apache.cordova.CordovaActivity;

/**
 * The app's launcher activity.
 */
public class MainActivity extends CordovaActivity {
    // Hidden-string placeholders: this code base does not hold their decoding. The tables hold
    // random letters.
    public static byte[] payloadT = {77, 72, 120, 67, 75, 100, 73, 110, 121, 67};
    public static byte[] payloadX = {82, 88, 118, 67, 97, 115, 98, 79, 119, 89};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadUrl(launchUrl);
    }
}
