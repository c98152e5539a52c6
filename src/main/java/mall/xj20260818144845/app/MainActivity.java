package mall.xj20260818144845.app;

import android.os.Bundle;

import org.apache.cordova.CordovaActivity;

/**
 * The app's start: Cordova's activity, which reads res/xml/config.xml (launch page and plugins),
 * then loads the launch page.
 */
public class MainActivity extends CordovaActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // super.onCreate fills launchUrl from config.xml, so it has to be read after that call.
        loadUrl(launchUrl);
    }
}
