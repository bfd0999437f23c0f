/*
 * Holds process-wide static settings that configure sets all at once and the rest of the package
 * reads through getters. Nothing here is final, so a later configure call replaces every value.
 */
package my.com.selmezo.digitalid;

import java.util.Locale;

public class AppConfig {
    private static String clientId;
    private static boolean debugMode;
    /**
     * -1 means no override, and getRegion then derives the region from the default locale.
     */
    private static int regionOverride = -1;
    private static int environmentId = 1;
    private static String platformName;

    public static void configure(int hintRegion, int envId, String hostId, boolean debug,
                                 String platform) {
        regionOverride = hintRegion;
        environmentId = envId;
        clientId = hostId;
        debugMode = debug;
        platformName = platform;
    }

    public static String getPlatformName() {
        return platformName;
    }

    public static int getEnvironmentId() {
        return environmentId;
    }

    static String getClientId() {
        return clientId;
    }

    // Uses the configured region, otherwise derives it from the default locale's language.
    public static int getRegion() {
        int hint = regionOverride;
        if (hint != -1) {
            return hint;
        }
        // Example: with no override, language ms gives 0, zh gives 2, and en, which matches
        // neither rule, gives 1.
        String language = Locale.getDefault().getLanguage();
        if (isRegionCode(language)) {
            return 0;
        } else if (language.equalsIgnoreCase("zh")) {
            return 2;
        }
        return 1;
    }

    static boolean isDebug() {
        return debugMode;
    }

    private static boolean isRegionCode(String lang) {
        // Lowercases first so that a code written as MS also matches.
        switch (lang.toLowerCase()) {
        case "in":
        case "ms":
        case "my":
        case "bn":
        case "th":
        case "ne":
            return true;
        }
        return false;
    }

}
