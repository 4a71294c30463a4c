package com.tencent.map.tools.bugly;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.tencent.map.tools.bugly";
  public static final String BUILD_TYPE = "release";
  public static final String GIT_HASH = "8457e36";
  public static final int VERSION_CODE = 0;
  public static final String VERSION_NAME = "1.0.0";
}
