// Stand-in for io.dcloud.feature.uniapp.common.UniModule (uni-app SDK, not served here), written from the app's
// calls: the base class of the app's uni-app native modules (VipModule, INSPPullModule).
package io.dcloud.feature.uniapp.common;

import com.taobao.weex.common.WXModule;

public abstract class UniModule extends WXModule {
}
