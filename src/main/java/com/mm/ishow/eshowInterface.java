/*
 * A Cordova plugin that answers four action names with an empty success callback and reports any
 * other name as unsupported.
 */
package com.mm.ishow;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.json.JSONArray;

public class eshowInterface extends CordovaPlugin {
    @Override
    public boolean execute(String action, JSONArray args, CallbackContext callbackContext) {
        if ("getAppinfo".equals(action)) {
            callbackContext.success();
            return true;
        }
        if ("wechatPay".equals(action)) {
            callbackContext.success();
            return true;
        }
        if ("openWechat".equals(action)) {
            callbackContext.success();
            return true;
        }
        if ("openAlipay".equals(action)) {
            callbackContext.success();
            return true;
        }
    
        // Returning false after the error callback tells Cordova this action was not handled.
        callbackContext.error(action + " is not a supported action");
        return false;
    }
    
}
