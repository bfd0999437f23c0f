/*
 * Switches the app language by setting the default Locale and rewriting the given context's
 * resource configuration in place. Later lookups through those same resources then resolve against
 * the new language code.
 */
package com.selmezo.mymaxis.util

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import java.util.Locale

class LocaleUtils {
    companion object {
        fun setLocale(context: Context, overrideLanguage: String) {
            val resources = context.resources
            val newLocale = Locale(overrideLanguage)
            Locale.setDefault(newLocale)
            val conf = resources.configuration
            // Works on a copy of the current configuration, which updateConfiguration then applies
            // back to the same resources.
            val newConf = Configuration(conf)

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                newConf.setLocale(newLocale)
                context.createConfigurationContext(newConf)
            } else {
                newConf.locale = newLocale
            }
            resources.updateConfiguration(newConf, resources.displayMetrics)
        }
    }
}
