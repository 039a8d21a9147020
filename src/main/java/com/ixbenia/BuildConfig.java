package com.ixbenia;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");

  public static final String APPLICATION_ID = "com.ixbenia";

  public static final String BUILD_TYPE = "release";

  public static final int VERSION_CODE = 68;

  public static final String VERSION_NAME = "2.8.0";
}
