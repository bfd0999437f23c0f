package my.com.selmezo.digitalid;

public final class BuildConfig {
    public static final boolean DEBUG = Boolean.parseBoolean("true");
}
