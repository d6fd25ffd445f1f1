package com.seltevio.shtrafuaapp;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.seltevio.android.seltevio";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "play";

  public static final int VERSION_CODE = 383;

  public static final String VERSION_NAME = "4.4.13";

  public static final String PACKAGE_NAME = "com.seltevio";
}
