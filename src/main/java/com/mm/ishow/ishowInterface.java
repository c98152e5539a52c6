/*
 * A Cordova plugin that answers four short action names with an empty success callback and reports
 * any other name as unsupported.
 */
package com.mm.ishow;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.json.JSONArray;

public class ishowInterface extends CordovaPlugin {

    @Override
    public boolean execute(String action, JSONArray args, CallbackContext callbackContext) {
        if ("appInfo".equals(action)) {
            callbackContext.success();
            return true;
        }
        if ("wx".equals(action)) {
            callbackContext.success();
            return true;
        }
        if ("openWx".equals(action)) {
            callbackContext.success();
            return true;
        }
        if ("openAli".equals(action)) {
            callbackContext.success();
            return true;
        }
        // Returning false after the error callback tells Cordova this action was not handled.
        callbackContext.error(action + " is not a supported action");
        return false;
    }

}
