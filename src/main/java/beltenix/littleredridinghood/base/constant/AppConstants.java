/*
 * Chooses the active backend environment (sit or prd), keeps it in preferences, and resolves each
 * service address from that environment's map. loadLocalEnv or saveLocalEnv sets the static state
 * and then calls RequestAddress.loadENV, which copies the resolved addresses into its own fields.
 * Every address getter goes through getVal. getVal picks the environment map and then passes the
 * address to rebase, which can move it onto a configured server base. The ENV, serverBase and
 * consoleLog fields are shared statics.
 */
package beltenix.littleredridinghood.base.constant;

import android.content.Context;

import beltenix.littleredridinghood.base.utils.EmptyUtil;
import beltenix.littleredridinghood.utils.PrefUtils;

import java.util.HashMap;

public class AppConstants {
    public static final String KEY_Local_ConsoleLog = "SUPROOT_LocalConsoleLog";

    /**
     * Names a server base, such as "http://127.0.0.1:8080/", that every address of the current
     * environment is moved onto. It is read from the Java system property of this name, else from
     * the stored preference; left empty, the written addresses stay.
     */
    public static final String KEY_ServerBase = "SUPROOT_ServerBase";
    /**
     * Filled from preferences by loadLocalEnv. rebase uses it only when the system property of the
     * same key is empty.
     */
    private static String serverBase = "";

    private static final String KEY_Local_ENV = "SUPROOT_LocalENV";
    public static final String Local_ENV_SIT = "sit";
    public static final String Local_ENV_PRD = "prd";

    private static boolean consoleLog = false;
    /**
     * Defaults to prd until loadLocalEnv or saveLocalEnv replaces it.
     */
    private static String ENV = Local_ENV_PRD;

    private static final String URL = "URL";
    private static final String URL_SECOND = "URL_SECOND";

    private static final String URL_JinYin_FenXin = "URL_JinYin_FenXin";
    private static final String URL_data_analysis = "URL_data_analysis";
    private static final String URL_WEB = "URL_WEB";

    private static final String URL_Learn_Platform = "URL_Learn_Platform";

    private static final String URL_KINGDee_HR_LC = "URL_KINGDee_HR_LC";
    private static final String URL_KINGDee_HR_YG = "URL_KINGDee_HR_YG";
    private static final String URL_KINGDee_HR_JLR = "URL_KINGDee_HR_JLR";

    public static HashMap<String, String> SIT_ENV = new HashMap<String, String>() {{
        put(URL, "http://203.0.113.10:8183/");
        put(URL_SECOND, "http://203.0.113.10:8183/ruoyi/");
        put(URL_WEB, "http://203.0.113.10:8080/business-analysis-test/#/loading");
        put(URL_JinYin_FenXin, "http://203.0.113.10:8080/business-analysis-jkb-app/#/business-analysis");
        put(URL_Learn_Platform, "http://203.0.113.10:8730/#/rsaLogin?token=");
        put(URL_data_analysis, "http://172.16.16.215:8080/#/data-analysis");
        put(URL_KINGDee_HR_LC, "http://203.0.113.10:8721/mbos/page/loadPage?APPid=YOUR_APP_ID&storeEid=21231&path=lczs2&name=lczslist.custom&eid=YOUR_EID");
        put(URL_KINGDee_HR_YG, "http://203.0.113.10:8721/mbos/page/loadPage?appid=YOUR_APP_ID&eid=YOUR_EID&path=ttqin86sp1&name=route.custom&storeEid=4000148");
        put(URL_KINGDee_HR_JLR, "http://203.0.113.10:8721/mbos/page/loadPage?storeEid=4000148&appid=YOUR_APP_ID&path=shrlightapp&name=manaservice.navui&eid=YOUR_EID");
    }};


    public static HashMap<String, String> PRD_ENV = new HashMap<String, String>() {{
        put(URL, "https://portal.example/12306app/");
        put(URL_SECOND, "https://portal.example/12306app/ruoyi/");
        put(URL_WEB, "https://portal.example/business-analysis/#/loading");
        put(URL_JinYin_FenXin, "https://portal.example/business-analysis-jkb-app/#/business-analysis");
        put(URL_Learn_Platform, "https://portal.example/trainapp/#/rsaLogin?token=");
        put(URL_data_analysis, "https://portal.example/workbench-jkb-app/#/data-analysis");
        put(URL_KINGDee_HR_LC, "https://portal.example/mbos/page/loadPage?APPid=YOUR_APP_ID&storeEid=21231&path=lczs2&name=lczslist.custom&eid=YOUR_EID");
        put(URL_KINGDee_HR_YG, "https://portal.example/mbos/page/loadPage?appid=YOUR_APP_ID&eid=YOUR_EID&path=ttqin86sp1&name=route.custom&storeEid=4000148");
        put(URL_KINGDee_HR_JLR, "https://portal.example/mbos/page/loadPage?storeEid=4000148&appid=YOUR_APP_ID&path=shrlightapp&name=manaservice.navui&eid=YOUR_EID");
    }};

    /**
     * Keys are the exact lowercase names, so an ENV stored in any other spelling finds no map in
     * getVal.
     */
    public static HashMap<String, HashMap<String, String>> ALL_ENV = new HashMap<String, HashMap<String, String>>() {{
        put(Local_ENV_SIT, SIT_ENV);
        put(Local_ENV_PRD, PRD_ENV);
    }};

    /**
     * ENV is read first, because the stored console-log default comes from get_isTest and needs
     * the loaded environment. RequestAddress.loadENV runs last, so that it sees the new ENV and
     * serverBase.
     */
    public static void loadLocalEnv(Context context) {
        ENV = PrefUtils.getString(context, KEY_Local_ENV, ENV);
        serverBase = PrefUtils.getString(context, KEY_ServerBase, "");
        consoleLog = PrefUtils.getBoolean(context, KEY_Local_ConsoleLog, get_isTest());
        RequestAddress.loadENV();
    }

    /**
     * Only the environment is stored here. The serverBase loaded earlier stays and still applies
     * to the recomputed addresses.
     */
    public static void saveLocalEnv(Context context, String evn) {
        ENV = evn;
        PrefUtils.putString(context, KEY_Local_ENV, evn);
        RequestAddress.loadENV();
    }

    public static boolean get_consoleLog() {
        return consoleLog;
    }

    public static void setConsoleLog(Context context, boolean consoleLog) {
        AppConstants.consoleLog = consoleLog;
        PrefUtils.putBoolean(context, KEY_Local_ConsoleLog, consoleLog);
    }

    public static String get_env() {
        return ENV;
    }

    /**
     * Any value other than prd, compared without case, counts as test. "sit" gives true and "PRD"
     * gives false.
     */
    public static boolean get_isTest() {
        return !ENV.equalsIgnoreCase(Local_ENV_PRD);
    }

    /**
     * When EmptyUtil judges the looked-up map empty, the PRD addresses are used. The environment's
     * own URL entry is passed as the root, so addresses below it keep their relative path after
     * rebasing.
     */
    public static String getVal(String itemKey) {
        HashMap<String, String> env = ALL_ENV.get(get_env());
        if (EmptyUtil.isEmpty(env)) {
            env = PRD_ENV;
        }
        return rebase(env.get(itemKey), env.get(URL));
    }

    /**
     * With a server base set, the environment's URL root (or else the scheme and host) is
     * replaced by it: ".../12306app/ruoyi/" becomes base + "ruoyi/" and
     * "http://host:8080/page/#/x" becomes base + "page/#/x".
     */
    private static String rebase(String val, String root) {
        // The property is read on every call, so setting it at runtime affects later lookups
        // without reloading.
        String base = System.getProperty(KEY_ServerBase);
        if (EmptyUtil.isEmpty(base)) {
            base = serverBase;
        }
        if (EmptyUtil.isEmpty(base) || val == null) {
            return val;
        }
        if (!base.endsWith("/")) {
            base += "/";
        }
        if (root != null && val.startsWith(root)) {
            return base + val.substring(root.length());
        }
        // Fallback for addresses outside the root. The first '/' after "://" ends the host. A
        // value with no "://", or with no path after the host, returns just the base.
        int host = val.indexOf("://");
        int slash = host < 0 ? -1 : val.indexOf('/', host + 3);
        return slash < 0 ? base : base + val.substring(slash + 1);
    }

    public static String get_URL() {
        return getVal(URL);
    }

    public static String get_URL_SECOND() {
        return getVal(URL_SECOND);
    }

    public static String get_URL_JinYin_FenXin() {
        return getVal(URL_JinYin_FenXin);
    }

    public static String get_URL_data_analysis() {
        return getVal(URL_data_analysis);
    }

    public static String get_URL_WEB() {
        return getVal(URL_WEB);
    }

    public static String get_URL_Learn_Platform() {
        return getVal(URL_Learn_Platform);
    }

    public static String get_URL_KINGDee_HR_LC() {
        return getVal(URL_KINGDee_HR_LC);
    }

    public static String get_URL_KINGDee_HR_YG() {
        return getVal(URL_KINGDee_HR_YG);
    }

    public static String get_URL_KINGDee_HR_JLR() {
        return getVal(URL_KINGDee_HR_JLR);
    }
}
