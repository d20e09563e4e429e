/*
 * Caches the resolved request addresses as public statics so callers can read them without calling
 * AppConstants. loadENV refreshes them all from the current environment. AppConstants calls it
 * after each environment load or change.
 */
package beltenix.littleredridinghood.base.constant;

public class RequestAddress {
    public static boolean IS_TEST;
    public static String url = "";
    public static String url_second = "";
    public static String url_web = "";
    public static String URL_JinYin_FenXin = "";
    public static String URL_URL_data_analysis = "";
    /**
     * Built when the class is initialised, while url is still empty, so these hold only the path
     * until loadENV runs.
     */
    public static String getOrders = url + "redhat/page";
    public static String recordRegistrationIdAndUser = url + "profitIntegration/passengerServer/recordRegistrationIdAndUser";
    public static String checkUrl = url + "shentie-query/system/app_version_info/getLatestVersionByAppCode";

    public static void loadENV() {
        IS_TEST = AppConstants.get_isTest();
        url = AppConstants.get_URL();
        url_second = AppConstants.get_URL_SECOND();
        url_web = AppConstants.get_URL_WEB();
        URL_JinYin_FenXin = AppConstants.get_URL_JinYin_FenXin();
        URL_URL_data_analysis = AppConstants.get_URL_data_analysis();
        // Rebuilt here because the initial values were joined to the empty url.
        getOrders = url + "redhat/page";
        recordRegistrationIdAndUser = url + "profitIntegration/passengerServer/recordRegistrationIdAndUser";
        checkUrl = url + "shentie-query/system/app_version_info/getLatestVersionByAppCode";
    }
}
