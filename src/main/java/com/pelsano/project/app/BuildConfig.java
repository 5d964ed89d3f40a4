package com.pelsano.project.app;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.pelsano.project.app";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "1.9.4";
  public static final int VERSION_CODE = 1904;

  public static final String OAK = "YOUR_APP_KEY";
  public static final String UTSVersion = "35303230373436";
}
