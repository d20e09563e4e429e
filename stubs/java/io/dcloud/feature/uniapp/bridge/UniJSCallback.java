// Stand-in for io.dcloud.feature.uniapp.bridge.UniJSCallback (uni-app SDK, not served here), written from the
// app's calls: the JS callback a module method answers through.
package io.dcloud.feature.uniapp.bridge;

public interface UniJSCallback {
    void invoke(Object data);
}
