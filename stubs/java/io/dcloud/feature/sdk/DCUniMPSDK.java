// Stand-in for io.dcloud.feature.sdk.DCUniMPSDK (DCloud uni-app mini-program host SDK, a local AAR not served
// here), written from the app's calls. There is no mini-program runtime: opening a mini-program records it, a
// released wgt is recorded as installed, and invokeModule calls a registered native module the way
// mini-program JS does.
//  - getOpened(): every openUniMP call, in order (appid, a copy of the arguments, path); the live list, so a
//    run or test may clear() it.
//  - releaseWgtToRunPathFromePath(appid, wgtPath, cb): records the wgt's version (manifest.json version.name /
//    version.code inside the wgt zip, else a trailing version in the file name) in the SharedPreferences
//    "dcunimp_installed_wgt" (key appid, value {"name":..,"code":..}); getAppVersionInfo reads it back.
//  - invokeModule(module, method, args, callback): runs a @UniJSMethod of a module registered with
//    WXSDKEngine.registerModule.
package io.dcloud.feature.sdk;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.taobao.weex.WXSDKEngine;
import com.taobao.weex.common.WXModule;

import io.dcloud.common.DHInterface.ICallBack;
import io.dcloud.common.util.ReflectUtils;
import io.dcloud.feature.sdk.Interface.IDCUniMPPreInitCallback;
import io.dcloud.feature.sdk.Interface.IUniMPOnCloseCallBack;
import io.dcloud.feature.uniapp.annotation.UniJSMethod;
import io.dcloud.feature.uniapp.bridge.UniJSCallback;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class DCUniMPSDK {

    public static final String INSTALLED_PREFS = "dcunimp_installed_wgt";

    private static final DCUniMPSDK INSTANCE = new DCUniMPSDK();

    /** One openUniMP call. arguments and path are null when the call gave none. */
    public static class Opened {
        public final String appid;
        public final JSONObject arguments;
        public final String path;

        Opened(String appid, JSONObject arguments, String path) {
            this.appid = appid;
            this.arguments = arguments;
            this.path = path;
        }

        @Override
        public String toString() {
            return "Opened{appid=" + appid + ", path=" + path + ", arguments=" + arguments + "}";
        }
    }

    private final List<Opened> opened = Collections.synchronizedList(new ArrayList<Opened>());
    private DCSDKInitConfig config;
    private IUniMPOnCloseCallBack onCloseCallBack;

    private DCUniMPSDK() {
    }

    public static DCUniMPSDK getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context, DCSDKInitConfig config, IDCUniMPPreInitCallback callback) {
        Context app = context.getApplicationContext();
        ReflectUtils.setApplicationContext(app != null ? app : context);
        this.config = config;
        if (callback != null) {
            callback.onInitFinished(true);
        }
    }

    public void openUniMP(Context context, String appid) throws Exception {
        openUniMP(context, appid, null, null, null);
    }

    public void openUniMP(Context context, String appid, JSONObject arguments) throws Exception {
        openUniMP(context, appid, null, null, arguments);
    }

    public void openUniMP(Context context, String appid, Class<?> splashClass, String redirectPath,
                          JSONObject arguments) throws Exception {
        if (config == null) {
            throw new Exception("DCUniMPSDK is not initialized");
        }
        if (context == null) {
            throw new Exception("context is null");
        }
        if (appid == null || appid.isEmpty()) {
            throw new Exception("appid is empty");
        }
        JSONObject copy = arguments == null ? null : new JSONObject(arguments.toString());
        opened.add(new Opened(appid, copy, redirectPath));
    }

    /** Every openUniMP call so far, oldest first. */
    public List<Opened> getOpened() {
        return opened;
    }

    public void setUniMPOnCloseCallBack(IUniMPOnCloseCallBack callBack) {
        this.onCloseCallBack = callBack;
    }

    /** {"name":..., "code":...} of the wgt installed for appid, or null if none. */
    public JSONObject getAppVersionInfo(String appid) {
        Context context = ReflectUtils.getApplicationContext();
        if (context == null || appid == null) {
            return null;
        }
        String stored = prefs(context).getString(appid, null);
        if (stored == null) {
            return null;
        }
        try {
            return new JSONObject(stored);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Installs the wgt at wgtPath for appid and calls back on the calling thread: code 1 with the appid, or -1
     * with the reason (SDK not initialized, file missing).
     */
    public void releaseWgtToRunPathFromePath(String appid, String wgtPath, ICallBack callBack) {
        Context context = ReflectUtils.getApplicationContext();
        File wgt = wgtPath == null ? null : new File(wgtPath);
        int code;
        Object result;
        if (context == null) {
            code = -1;
            result = "DCUniMPSDK is not initialized";
        } else if (appid == null || appid.isEmpty()) {
            code = -1;
            result = "appid is empty";
        } else if (wgt == null || !wgt.isFile()) {
            code = -1;
            result = "wgt file not found: " + wgtPath;
        } else {
            JSONObject version = readVersion(wgt);
            prefs(context).edit().putString(appid, version.toString()).apply();
            code = 1;
            result = appid;
        }
        if (callBack != null) {
            callBack.onCallBack(code, result);
        }
    }

    /**
     * Calls the @UniJSMethod method of the module registered as moduleName, as mini-program JS does. args is
     * passed as the method's first non-callback parameter, converted from its JSON text when its type differs
     * (com.alibaba.fastjson.JSONObject, org.json.JSONObject or String); callback fills the UniJSCallback
     * parameter. A uiThread method called off the main thread is posted to it.
     */
    public void invokeModule(String moduleName, String methodName, Object args, UniJSCallback callback) {
        Class<? extends WXModule> moduleClass = WXSDKEngine.getModuleClass(moduleName);
        if (moduleClass == null) {
            throw new IllegalArgumentException("no module registered as " + moduleName);
        }
        Method target = null;
        for (Method m : moduleClass.getMethods()) {
            if (m.getName().equals(methodName) && m.isAnnotationPresent(UniJSMethod.class)) {
                target = m;
                break;
            }
        }
        if (target == null) {
            throw new IllegalArgumentException("no @UniJSMethod " + methodName + " in " + moduleName);
        }
        final WXModule module;
        try {
            module = moduleClass.getConstructor().newInstance();
        } catch (Exception e) {
            throw new IllegalStateException("cannot create module " + moduleName, e);
        }
        Class<?>[] types = target.getParameterTypes();
        final Object[] values = new Object[types.length];
        boolean argsUsed = false;
        for (int i = 0; i < types.length; i++) {
            if (UniJSCallback.class.isAssignableFrom(types[i])) {
                values[i] = callback;
            } else if (!argsUsed) {
                values[i] = convert(args, types[i]);
                argsUsed = true;
            }
        }
        final Method method = target;
        Runnable call = new Runnable() {
            @Override
            public void run() {
                try {
                    method.invoke(module, values);
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) {
                        throw (RuntimeException) cause;
                    }
                    if (cause instanceof Error) {
                        throw (Error) cause;
                    }
                    throw new RuntimeException(cause);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        };
        boolean uiThread = target.getAnnotation(UniJSMethod.class).uiThread();
        if (uiThread && Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(call);
        } else {
            call.run();
        }
    }

    private static Object convert(Object args, Class<?> type) {
        if (args == null || type.isInstance(args)) {
            return args;
        }
        String json = args.toString();
        if (type == String.class) {
            return json;
        }
        if (type == com.alibaba.fastjson.JSONObject.class) {
            return com.alibaba.fastjson.JSON.parseObject(json);
        }
        if (type == JSONObject.class) {
            try {
                return new JSONObject(json);
            } catch (Exception e) {
                throw new IllegalArgumentException("args are not a JSON object: " + json, e);
            }
        }
        throw new IllegalArgumentException("unsupported parameter type " + type.getName());
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(INSTALLED_PREFS, Context.MODE_PRIVATE);
    }

    /**
     * version.name / version.code of the wgt's manifest.json, else a dotted version ending the file name
     * ("x_1.0.2.wgt"; an appid alone gives name "").
     */
    private static JSONObject readVersion(File wgt) {
        Object name = null;
        Object code = null;
        try (ZipFile zip = new ZipFile(wgt)) {
            ZipEntry entry = zip.getEntry("manifest.json");
            if (entry != null) {
                try (InputStream in = zip.getInputStream(entry)) {
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    byte[] buf = new byte[8192];
                    int n;
                    while ((n = in.read(buf)) > 0) {
                        out.write(buf, 0, n);
                    }
                    JSONObject version = new JSONObject(out.toString("UTF-8")).optJSONObject("version");
                    if (version != null) {
                        name = version.opt("name");
                        code = version.opt("code");
                    }
                }
            }
        } catch (Exception e) {
            // Not a zip or no readable manifest: fall back to the file name.
        }
        if (name == null) {
            String base = wgt.getName().replaceFirst("(?i)\\.wgt$", "");
            Matcher m = Pattern.compile("[_\\-vV](\\d+(?:\\.\\d+)+)$").matcher(base);
            if (m.find()) {
                name = m.group(1);
                code = code != null ? code : m.group(1).replace(".", "");
            } else {
                name = "";
            }
        }
        JSONObject info = new JSONObject();
        try {
            info.put("name", name);
            info.put("code", code == null ? "" : code);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        return info;
    }
}
