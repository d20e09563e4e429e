/*
 * Process-wide static settings, filled reflectively from BuildConfig by BaseApplication.
 */
package beltenix.littleredridinghood.base.mvp;

/**
 * 基础常量配置
 */
public class BaseConfig {
    public static int CLIENT_TINKER_ID;
    public static String PLATFORM;
    public static boolean DEBUG;
    public static String PACKAGE_NAME;
}
