package org.apache.cordova.engine;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import org.apache.cordova.CordovaResourceApi;

/**
 * Answers the page's requests for URIs that a plugin serves, through the resource API.
 */
public class SystemWebViewClient extends WebViewClient {
    // Hidden-string placeholders: this code base does not hold their decoding. Tables hold random
    // letters, and each decoder returns its table as stored, with its keys unused.
    public static byte[] mJovial = {88, 77, 107, 113, 88, 112, 66, 110, 108, 108};
    public static byte[] mRicocheting = {110, 104, 112, 85, 112, 85, 77, 83, 105, 100};

    public static String subcontractors() {
        byte[] table = {67, 97, 72, 86, 81, 122, 100, 111, 87, 98};
        return new String(table, StandardCharsets.UTF_8);
    }

    private final CordovaResourceApi resourceApi;

    public SystemWebViewClient(CordovaResourceApi resourceApi) {
        this.resourceApi = resourceApi;
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        Uri origUri = request.getUrl();
        Uri remappedUri = resourceApi.remapUri(origUri);
        // A URI that no plugin claims is loaded by the WebView itself.
        if (origUri.equals(remappedUri)) {
            return null;
        }
        try {
            CordovaResourceApi.OpenForReadResult result = resourceApi.openForRead(remappedUri, true);
            return new WebResourceResponse(result.mimeType, "UTF-8", result.inputStream);
        } catch (IOException e) {
            // An empty response makes the page see a failed load.
            return new WebResourceResponse("text/plain", "UTF-8", null);
        }
    }
}
