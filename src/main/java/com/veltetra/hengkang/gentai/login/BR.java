package com.veltetra.hengkang.gentai.login;

/**
 * Ids of the binding variables and bindable properties. Every module's BR holds the same ids
 * (sorted by name, _all = 0), so an id from one module's BR means the same in another's binding.
 */
public class BR {
  public static final int _all = 0;

  public static final int channel = 1;

  public static final int data = 2;

  public static final int doctorBean = 3;

  public static final int doctorGroupBean = 4;

  public static final int eventListener = 5;

  public static final int img = 6;

  public static final int userInfoManager = 7;

  public static final int viewModel = 8;
}
