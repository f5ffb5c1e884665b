package com.talnovio.qmshoot;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String APPLICATION_ID = "com.talnovio.qmshoot";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "APP_OFFICIAL_SHORT";
  public static final int VERSION_CODE = 559;
  public static final String VERSION_NAME = "5.5.9";
  public static final String BaseURL = "https://api.service-one.example/v2/";
  public static final String BaseUpdateURL = "https://api.service-one.example/app/v1/";
  public static final String BuyershowURL = "https://api.service-two.example/";
  public static final Boolean ENVIRONMENT_ISTRUE = true;
  public static final Boolean PGYER_VERSION = false;
  public static final String UserName = "USERNAME_PLACEHOLDER";
  public static final String Password = "PASSWORD_PLACEHOLDER";
  public static final String ENV = "OFFICIAL";
}
