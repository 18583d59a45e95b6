package com.cyvavan;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "cyvavan.international";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "international";

  public static final int VERSION_CODE = 26090415;

  public static final String VERSION_NAME = "4.19.5";

  public static final String contractDbVersion = "107";

  public static final String contractInitTime = "2026-09-04T15:00:02.071574";

  public static final int ENV_TYPE = 4;

  public static final String getuiAppid = "YOUR_GETUI_APP_ID";

  public static final boolean isInternational = true;

  public static final String packageSuffix = "aab";

  public static final String tradeCodeDbVersion = "2";

  public static final String tradeCodeInitTime = "2021-10-12T09:54:39.176702";

  public static final String brokerDbVersion = "5";

  public static final String brokerInitTime = "34990453994193099";

  public static final String productFlavors = "international";
}
