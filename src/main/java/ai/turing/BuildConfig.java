package ai.turing;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "ai.turing.biology";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "biology";
  public static final int VERSION_CODE = 3;
  public static final String VERSION_NAME = "1.0.3";
}
