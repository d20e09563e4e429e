package beltenix.littleredridinghood;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "beltenix.littleredridinghood";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "common";
  public static final int VERSION_CODE = 1084;
  public static final String VERSION_NAME = "4.0.1";
  public static final String CHANNEL = "common";
  public static final String ENV = "prd";
}
