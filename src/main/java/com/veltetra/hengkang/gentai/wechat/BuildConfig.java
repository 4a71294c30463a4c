package com.veltetra.hengkang.gentai.wechat;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.veltetra.hengkang.gentai.wechat";
  public static final String BUILD_TYPE = "release";
}
