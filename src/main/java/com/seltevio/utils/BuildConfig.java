/**
 * Automatically generated file. DO NOT MODIFY
 */
package com.seltevio.utils;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.seltevio.utils";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "play";
  public static final String VERSION_NAME = "4.4.13";
}
