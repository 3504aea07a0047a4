/*
 * Holds compile-time build constants: a debug flag, the version name and code, the build type and
 * the application package name.
 */
package app;

public final class AppConfig {
    public static final boolean DEBUG       = false;
    public static final String  VERSION_NAME  = "1.1";
    public static final int     VERSION_CODE  = 2;
    public static final String  BUILD_TYPE    = "release";
    public static final String  PACKAGE_NAME  = "com.soldenia.snapvideosaver";
}
