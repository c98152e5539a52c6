/*
 * Bridges a Cordova "play" action to a native video activity and reports playback events back to
 * JavaScript through one shared callback. play checks the URL, stores the caller's callback in a
 * static field, and launches VideoPlayerActivity with the URL, the MIME type and an optional CDN
 * list as extras. It then emits "started". emit is static, so other code in the package can push
 * events through that stored callback. A newer play call replaces the stored callback, and
 * "failed" or "closed" ends it.
 */
package com.example.exoplayer;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.PluginResult;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ExoPlayerPlugin extends CordovaPlugin {

    /**
     * Shared by play, emit and onDestroy; the writes in play and the terminal clearing in emit
     * lock on the class object.
     */
    private static CallbackContext playCallback;
    private static final String TAG = "iReadExoPlayer";

    static void emit(String event, String code, String message, String cdn) {
        CallbackContext cb = playCallback;
        if (cb == null) {
            return;
        }
        JSONObject out = new JSONObject();
        try {
            out.put("event", event);
            if (code != null) {
                out.put("code", code);
            }
            if (message != null) {
                out.put("message", message);
            }
            if (cdn != null) {
                out.put("cdn", cdn);
            }
        } catch (JSONException e) {
            Log.e(TAG, "emit build payload failed", e);
            return;
        }
        // For example, event "failed" gives keepCallback false, so JavaScript receives a final
        // result, while "started" keeps the channel open for later events.
        boolean terminal = "failed".equals(event) || "closed".equals(event);
        PluginResult result = new PluginResult(PluginResult.Status.OK, out);
        result.setKeepCallback(!terminal);
        cb.sendPluginResult(result);
        if (terminal) {
            // Clearing after a terminal event makes later emits return early until a new play call
            // registers a callback. A callback that a new play call stored meanwhile is kept.
            synchronized (ExoPlayerPlugin.class) {
                if (playCallback == cb) {
                    playCallback = null;
                }
            }
        }
    }

    /**
     * True between a successful play call and the first terminal event or onDestroy.
     */
    static boolean hasPendingCallback() {
        return playCallback != null;
    }

    // Builds diagnostic lines for the play URL; they are not written anywhere.
    private void logPlayUrl(String videoUrl) {
        try {
            Uri parsed = Uri.parse(videoUrl);
            String host = parsed.getHost();
            String path = parsed.getPath() != null ? parsed.getPath() : "-";
            String ossCdn = parsed.getQueryParameter("oss_cdn");
            boolean hasCdn = ossCdn != null && !ossCdn.isEmpty();
            String line = "plugin.play host=" + host + " path=" + path + " hasOssCdn=" + hasCdn;
            if (hasCdn) {
                Uri cdnParsed = Uri.parse(ossCdn);
                String cdnLine = "plugin.play oss_cdn_host=" + cdnParsed.getHost();
            }
        } catch (Exception e) {
            String line = "plugin.play len=" + videoUrl.length();
        }
    }

    @Override
    public boolean execute(String action, JSONArray args, CallbackContext callbackContext) {
        if ("play".equals(action)) {
            play(args, callbackContext);
            return true;
        }
        return false;
    }

    private void play(JSONArray args, CallbackContext callbackContext) {
        // A missing argument yields an empty string, and index 2 yields null when it is absent or
        // not an array.
        String videoUrl = args.optString(0, "");
        String mimeType = args.optString(1, "");
        JSONArray ossCdnList = args.optJSONArray(2);

        // A blank URL such as "  " is rejected before the callback is stored, so a callback
        // registered earlier stays active.
        if (videoUrl == null || videoUrl.trim().isEmpty()) {
            Log.e(TAG, "plugin.play empty url");
            callbackContext.error("empty play url");
            return;
        }

        logPlayUrl(videoUrl);
        // Stored before startActivity so that events the activity emits early already find a
        // callback.
        synchronized (ExoPlayerPlugin.class) {
            playCallback = callbackContext;
        }

        try {
            Intent intent = new Intent(cordova.getActivity(), VideoPlayerActivity.class);
            intent.putExtra("videoUrl", videoUrl);
            intent.putExtra("mimeType", mimeType);
            if (ossCdnList != null) {
                // Passed as its JSON text, so the receiving activity has to parse it back.
                intent.putExtra("ossCdnList", ossCdnList.toString());
            }
            cordova.getActivity().startActivity(intent);
        } catch (Exception e) {
            Log.e(TAG, "plugin.play startActivity failed", e);
            playCallback = null;
            callbackContext.error("start player failed: " + e.getMessage());
            return;
        }

        emit("started", null, null, null);
    }

    @Override
    public void onDestroy() {
        // Afterwards every emit returns early, because no callback remains.
        playCallback = null;
        super.onDestroy();
    }
}
