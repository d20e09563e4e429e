// Stand-in for com.taobao.weex.common.WXException (Weex engine bundled with the uni-app SDK, not served here),
// written from the app's calls: the checked exception WXSDKEngine.registerModule declares.
package com.taobao.weex.common;

public class WXException extends Exception {

    public WXException(String message) {
        super(message);
    }
}
