package com.alvatra.ang;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.ixverex.vpn";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "playstore";
  public static final int VERSION_CODE = 4000036;
  public static final String VERSION_NAME = "1.4.5";
  public static final String DISTRIBUTION = "Play Store";
}
