// Stand-in for io.dcloud.feature.sdk.Interface.IUniMPOnCloseCallBack (uni-app SDK, not served here), written
// from the app's calls: told the appid of a mini-program that closed.
package io.dcloud.feature.sdk.Interface;

public interface IUniMPOnCloseCallBack {
    void onClose(String appid);
}
