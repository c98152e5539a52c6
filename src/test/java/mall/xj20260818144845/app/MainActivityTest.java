/*
 * Starts the app through the bridge, checks that the launch page loaded, and calls ishowInterface
 * with its own action names.
 */
package mall.xj20260818144845.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startLoadsLaunchPageAndIshowActionsAnswerThroughBridge() {
        Bridge bridge = new Bridge();
        assertEquals(Bridge.ORIGIN, shadowOf(bridge.webView).getLastLoadedUrl());
        for (String action : new String[] {"appInfo", "wx", "openWx", "openAli"}) {
            assertTrue(action, bridge.exec("ishowInterface", action, "cb1", "[]").endsWith(" S01 cb1 sOK"));
        }
        // An action that eshowInterface accepts is rejected by this service with an error result.
        assertTrue(bridge.exec("ishowInterface", "openAlipay", "cb2", "[]")
                .endsWith(" F09 cb2 sopenAlipay is not a supported action"));
    }
}
