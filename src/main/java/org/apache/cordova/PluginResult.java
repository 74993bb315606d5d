package org.apache.cordova;

import java.nio.charset.StandardCharsets;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A plugin's answer: a status and a message, kept as JSON text for the page.
 */
public class PluginResult {
    // Hidden-string placeholders: this code base does not hold their decoding. Tables hold random
    // letters, and each decoder returns its table as stored, with its keys unused.
    public static byte[] mNationalisation = {109, 113, 104, 83, 122, 85, 66, 113, 102, 100};

    public static String hangar(byte[] table) {
        return new String(table, StandardCharsets.UTF_8);
    }

    /** The page reads a status by its position, so the order stays as the page expects it. */
    public enum Status {
        NO_RESULT,
        OK,
        CLASS_NOT_FOUND_EXCEPTION,
        ILLEGAL_ACCESS_EXCEPTION,
        INSTANTIATION_EXCEPTION,
        MALFORMED_URL_EXCEPTION,
        IO_EXCEPTION,
        INVALID_ACTION,
        JSON_EXCEPTION,
        ERROR
    }

    private final int status;
    private final String message;

    public PluginResult(Status status) {
        this(status, status.name());
    }

    public PluginResult(Status status, String message) {
        this.status = status.ordinal();
        this.message = JSONObject.quote(message);
    }

    public PluginResult(Status status, JSONArray message) {
        this.status = status.ordinal();
        this.message = message.toString();
    }

    public PluginResult(Status status, JSONObject message) {
        this.status = status.ordinal();
        this.message = message.toString();
    }

    public PluginResult(Status status, int message) {
        this.status = status.ordinal();
        this.message = Integer.toString(message);
    }

    public int getStatus() {
        return status;
    }

    /** The message as JSON text. */
    public String getMessage() {
        return message;
    }
}
