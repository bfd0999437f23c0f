package my.com.selmezo.hotlinkflex;

/**
 * Build constants of the app module (Gradle would generate this class). The flavour is the one
 * the compiled code inlines elsewhere ("hotlinkx" == "hotlinkx" in ui/shopV2/ShopFragment).
 */
public final class BuildConfig {
    public static final String FLAVOR = "hotlinkx";
}
