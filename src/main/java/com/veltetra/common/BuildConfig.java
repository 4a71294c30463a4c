package com.veltetra.common;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.veltetra.common";
  public static final String BUILD_TYPE = "release";
  public static final boolean ENABLE_LOGGING = false;
}
