// Stand-in for io.dcloud.common.DHInterface.ICallBack (uni-app SDK, not served here), written from the app's
// calls: the callback of DCUniMPSDK.releaseWgtToRunPathFromePath.
package io.dcloud.common.DHInterface;

public interface ICallBack {
    Object onCallBack(int code, Object pArgs);
}
