package beltenix.littleredridinghood.bean;

/**
 * Installed mini-program version as reported by the uni-app SDK: {"name":"1.0.0","code":100}.
 */
public class AppVersionInfo {
    public String name;
    public int code;
}
