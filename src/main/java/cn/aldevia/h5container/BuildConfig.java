package cn.aldevia.h5container;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "cn.aldevia.h5container";
  /**
   * @deprecated APPLICATION_ID is misleading in libraries. For the library package name use LIBRARY_PACKAGE_NAME
   */
  @Deprecated
  public static final String APPLICATION_ID = "cn.aldevia.h5container";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "sdk";
  public static final int VERSION_CODE = -1;
  public static final String VERSION_NAME = "";

    public static final String THEME_COLOR = "#CE042C";
    public static final Boolean IS_STATUS_TEXT_DARK = false;

}
