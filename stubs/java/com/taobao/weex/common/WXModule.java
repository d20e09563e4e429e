// Stand-in for com.taobao.weex.common.WXModule (Weex engine bundled with the uni-app SDK, not served here),
// written from the app's calls: the base class of native modules registered with WXSDKEngine. The app's
// modules use no instance field of it.
package com.taobao.weex.common;

public abstract class WXModule {
}
