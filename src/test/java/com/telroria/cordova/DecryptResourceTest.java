/*
 * Checks DecryptResource as the web view reaches it. The resource API's remapUri passes URIs
 * without the marker text through unchanged and rewrites marked ones to the plugin scheme, with
 * DecryptResource as host. The web view client's shouldInterceptRequest then answers the marked
 * requests. The request helper builds a minimal GET WebResourceRequest and hands it to the host's
 * SystemWebView client, and read drains the stream of the response.
 */
package com.telroria.cordova;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Map;

import org.apache.cordova.CordovaResourceApi;
import org.apache.cordova.PluginEntry;
import org.apache.cordova.TestHost;
import org.apache.cordova.firebase.JavaScriptException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The page's requests reach DecryptResource through the web view client and the resource API. */
@RunWith(RobolectricTestRunner.class)
public class DecryptResourceTest {
    /**
     * The entry has onload true, so the plugin is created with the host, before remapUri is first
     * asked.
     */
    private final TestHost host = new TestHost(new PluginEntry("DecryptResource", DecryptResource.class.getName(), true));

    @Test
    public void onlyUrisWithTheMarkerAreWrapped() {
        CordovaResourceApi resourceApi = host.webView.getResourceApi();
        Uri plain = Uri.parse("file:///android_asset/www/index.html");
        // The marker is the text that recommissioning returns; placing it anywhere in the path
        // makes the URI a marked one.
        Uri marked = Uri.parse("file:///android_asset/www/a" + JavaScriptException.recommissioning() + ".html");

        assertEquals(plain, resourceApi.remapUri(plain));
        Uri wrapped = resourceApi.remapUri(marked);
        assertEquals(CordovaResourceApi.PLUGIN_URI_SCHEME, wrapped.getScheme());
        assertEquals("DecryptResource", wrapped.getHost());
        // A plain URI is not remapped, so the client returns null and the web view loads it the
        // usual way.
        assertNull(request(plain));
    }

    @Test
    public void pathOutsideTheExcludePatternIsServedUntouched() throws IOException {
        // The file is written to the cache directory and its name carries the marker, so its URI
        // is remapped. Its content must come back exactly as written.
        File file = new File(host.activity.getCacheDir(), "page" + JavaScriptException.recommissioning() + ".txt");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write("plain content".getBytes(StandardCharsets.UTF_8));
        }

        WebResourceResponse response = request(Uri.fromFile(file));

        assertEquals("plain content", read(response.getData()));
    }

    private WebResourceResponse request(final Uri uri) {
        // Only getUrl and getMethod matter to the interception. The other methods give the
        // simplest answers: no main frame, no redirect, no gesture and no headers.
        WebResourceRequest request = new WebResourceRequest() {
            public Uri getUrl() {
                return uri;
            }

            public boolean isForMainFrame() {
                return false;
            }

            public boolean isRedirect() {
                return false;
            }

            public boolean hasGesture() {
                return false;
            }

            public String getMethod() {
                return "GET";
            }

            public Map<String, String> getRequestHeaders() {
                return Collections.emptyMap();
            }
        };
        return host.systemWebView.getWebViewClient().shouldInterceptRequest(host.systemWebView, request);
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        // Copies whole chunks of up to 1024 bytes until read returns -1 at the end of the stream.
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        in.close();
        // Decodes as UTF-8, the charset the test file was written in.
        return out.toString("UTF-8");
    }
}
