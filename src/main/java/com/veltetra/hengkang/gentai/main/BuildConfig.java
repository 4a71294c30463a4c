package com.veltetra.hengkang.gentai.main;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.veltetra.hengkang.gentai.main";
  public static final String BUILD_TYPE = "release";
}
