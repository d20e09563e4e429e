// Stand-in for io.dcloud.feature.sdk.Interface.IDCUniMPPreInitCallback (uni-app SDK, not served here), written
// from the app's calls: told when DCUniMPSDK.initialize has finished.
package io.dcloud.feature.sdk.Interface;

public interface IDCUniMPPreInitCallback {
    void onInitFinished(boolean isSuccess);
}
