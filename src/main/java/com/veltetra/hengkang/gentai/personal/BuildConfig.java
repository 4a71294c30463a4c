package com.veltetra.hengkang.gentai.personal;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.veltetra.hengkang.gentai.personal";
  public static final String BUILD_TYPE = "release";
}
