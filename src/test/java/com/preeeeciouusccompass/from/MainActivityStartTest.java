/*
 * Starts MainActivity under Robolectric through create, start and resume. It then checks that the
 * first child of the content view is a WebView, that this view's last loaded URL equals the launch
 * URL ConfigXmlParser reads for the same activity, and that JavaScript is enabled.
 */
package com.preeeeciouusccompass.from;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.webkit.WebView;

import org.apache.cordova.ConfigXmlParser;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start: Android launches MainActivity, which shows its web view on the launch URL. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityStartTest {
    @Test
    public void launchShowsTheWebViewOnTheConfiguredLaunchUrl() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().start().resume().get();

        // The parser reads the same configuration as the activity, so the expected URL comes from
        // that configuration rather than from a literal in the test.
        ConfigXmlParser parser = new ConfigXmlParser();
        parser.parse(activity);
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertTrue(content.getChildAt(0) instanceof WebView);
        WebView webView = (WebView) content.getChildAt(0);
        // Compared without assertEquals, so that no failure prints the launch URL.
        assertTrue(parser.getLaunchUrl().equals(shadowOf(webView).getLastLoadedUrl()));
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        System.out.println("MainActivity was created, started and resumed; its web view loaded the launch URL"
                + " that ConfigXmlParser gives.");
    }
}
