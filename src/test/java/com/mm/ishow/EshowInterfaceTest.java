/*
 * Calls eshowInterface through the bridge: four known actions each return a plain OK success.
 */
package com.mm.ishow;

import static org.junit.Assert.assertTrue;

import mall.xj20260818144845.app.Bridge;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EshowInterfaceTest {
    @Test
    public void knownActionsSucceedAndOthersFailThroughBridge() {
        Bridge bridge = new Bridge();
        for (String action : new String[] {"getAppinfo", "wechatPay", "openWechat", "openAlipay"}) {
            assertTrue(action, bridge.exec("eshowInterface", action, "cb1", "[]").endsWith(" S01 cb1 sOK"));
        }
        // Only the case differs from a known action, yet the call fails with an error result.
        assertTrue(bridge.exec("eshowInterface", "GetAppinfo", "cb2", "[]")
                .endsWith(" F09 cb2 sGetAppinfo is not a supported action"));
    }
}
