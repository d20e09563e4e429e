// Stand-in for com.taobao.weex.WXSDKEngine (Weex engine bundled with the uni-app SDK, not served here), written
// from the app's calls: keeps the registry of native modules by the name mini-program JS asks for
// (requireNativePlugin). DCUniMPSDK.invokeModule looks modules up here.
package com.taobao.weex;

import com.taobao.weex.common.WXException;
import com.taobao.weex.common.WXModule;

import java.util.HashMap;
import java.util.Map;

public class WXSDKEngine {

    private static final Map<String, Class<? extends WXModule>> sModules = new HashMap<>();

    /** Registers moduleClass under moduleName; a later registration of the same name replaces it. */
    public static boolean registerModule(String moduleName, Class<? extends WXModule> moduleClass)
            throws WXException {
        if (moduleName == null || moduleName.isEmpty()) {
            throw new WXException("module name is empty");
        }
        if (moduleClass == null) {
            throw new WXException("module class is null: " + moduleName);
        }
        synchronized (sModules) {
            sModules.put(moduleName, moduleClass);
        }
        return true;
    }

    /** The class registered under moduleName, or null. */
    public static Class<? extends WXModule> getModuleClass(String moduleName) {
        synchronized (sModules) {
            return sModules.get(moduleName);
        }
    }
}
