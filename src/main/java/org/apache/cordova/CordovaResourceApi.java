/*
 * Turns the page's resource URIs into open streams. remapUri asks the PluginManager whether a
 * loaded plugin claims a URI. openForRead then reads cdvplugin URIs through the plugin named by
 * the host, file URIs under /android_asset/ through the AssetManager, and other file URIs from
 * disk. Each result comes back as an OpenForReadResult, and other schemes fail with
 * FileNotFoundException.
 */
package org.apache.cordova;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads what the page asks for: app assets, files, and URIs that a plugin serves itself.
 */
public class CordovaResourceApi {
    // Hidden-string placeholders: this code base does not hold their decoding. The tables hold
    // random letters.
    public static byte[] mSepia = {79, 88, 66, 100, 118, 65, 118, 72, 114, 75};

    /**
     * The scheme that CordovaPlugin.toPluginUri writes, so such URIs come back here to the plugin
     * whose service name is their host.
     */
    public static final String PLUGIN_URI_SCHEME = "cdvplugin";
    private static final String ASSET_PREFIX = "/android_asset/";

    private final AssetManager assetManager;
    private final PluginManager pluginManager;

    public CordovaResourceApi(Context context, PluginManager pluginManager) {
        this.assetManager = context.getAssets();
        this.pluginManager = pluginManager;
    }

    /** The URI a plugin reads in place of this one, or the URI itself. */
    public Uri remapUri(Uri uri) {
        Uri pluginUri = pluginManager.remapUri(uri);
        // A null from the manager means no plugin claimed the URI, so the same URI comes back and
        // a caller can tell by equality that nothing was remapped.
        return pluginUri != null ? pluginUri : uri;
    }

    public OpenForReadResult openForRead(Uri uri, boolean skipThreadCheck) throws IOException {
        if (PLUGIN_URI_SCHEME.equals(uri.getScheme())) {
            CordovaPlugin plugin = pluginManager.getPlugin(uri.getHost());
            if (plugin == null) {
                throw new FileNotFoundException("Invalid plugin ID in URI: " + uri);
            }
            return plugin.handleOpenForRead(uri);
        }
        if ("file".equals(uri.getScheme())) {
            String path = uri.getPath();
            // For /android_asset/www/index.html the extension is html, so the MIME type is
            // text/html; an unknown extension leaves it null.
            String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(
                    MimeTypeMap.getFileExtensionFromUrl(path));
            if (path.startsWith(ASSET_PREFIX)) {
                // Strips the prefix, so /android_asset/www/index.html becomes www/index.html, the
                // relative path AssetManager.open takes.
                String assetPath = path.substring(ASSET_PREFIX.length());
                InputStream inputStream = assetManager.open(assetPath);
                // The length is -1 here because only a disk file gives its size through
                // File.length.
                return new OpenForReadResult(uri, inputStream, mimeType, -1, null);
            }
            File file = new File(path);
            return new OpenForReadResult(uri, new FileInputStream(file), mimeType, file.length(), null);
        }
        throw new FileNotFoundException("URI not supported by CordovaResourceApi: " + uri);
    }

    public static final class OpenForReadResult {
        public final Uri uri;
        public final InputStream inputStream;
        public final String mimeType;
        /**
         * Byte count of the resource, or -1 when it is not known.
         */
        public final long length;
        public final AssetFileDescriptor assetFd;

        public OpenForReadResult(Uri uri, InputStream inputStream, String mimeType, long length,
                                 AssetFileDescriptor assetFd) {
            this.uri = uri;
            this.inputStream = inputStream;
            this.mimeType = mimeType;
            this.length = length;
            this.assetFd = assetFd;
        }
    }
}
