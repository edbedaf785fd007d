package com.belviro.intelligencenetwork;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final boolean enableTinker = false;
  public static final boolean TINKER_ENABLE = false;
  public static final boolean isOfficial = true;
  public static final String APPLICATION_ID = "com.belviro.intelligencenetwork";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 47;
  public static final String VERSION_NAME = "1.4.8";
  public static final String basApk = "app-2.0.0-0828-18-50-22";
}
