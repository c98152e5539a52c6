package mall.xj20260818144845.app;

import static org.robolectric.Shadows.shadowOf;

import android.webkit.JsPromptResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import org.robolectric.Robolectric;

/**
 * Plays cordova.js's part under Robolectric, whose WebView runs no script: starts MainActivity and
 * talks to the plugins through the WebView's SystemWebChromeClient.onJsPrompt, as cordova.exec does.
 */
public final class Bridge {
    public static final String ORIGIN = "file:///android_asset/www/index.html";

    public final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    public final WebView webView = activity.findViewById(100);
    private final WebChromeClient chromeClient = shadowOf(webView).getWebChromeClient();
    /**
     * Field initializers run in order, so this has to stay below chromeClient. Every later prompt
     * must carry this secret.
     */
    private final String secret = prompt("", "gap_init:0");

    private String prompt(String message, String defaultValue) {
        // The reply is read from getStringResult, so the listener does nothing.
        JsPromptResult result = new JsPromptResult(r -> { });
        chromeClient.onJsPrompt(webView, ORIGIN, message, defaultValue, result);
        return result.getStringResult();
    }

    /** cordova.exec: the results queued by the call, encoded as "len S01 callbackId payload". */
    public String exec(String service, String action, String callbackId, String jsonArgs) {
        return prompt(jsonArgs,
                "gap:[" + secret + ",\"" + service + "\",\"" + action + "\",\"" + callbackId + "\"]");
    }

    /** Results sent after the call returned. */
    public String poll() {
        // Results sent from other threads wait in the queue until this poll.
        return prompt("", "gap_poll:" + secret);
    }
}
