package com.sydavex.xbmobilegames;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.sydavex.xbmobilegames";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "1.6.4";
  public static final int VERSION_CODE = 64;
}
