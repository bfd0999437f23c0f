/*
 * Lets a fragment store a string property in Koin under a key.
 */
package my.com.selmezo.deals.ui.deals.mvi

import androidx.fragment.app.Fragment
import org.koin.android.ext.android.getKoin

fun Fragment.setProperty(key: String, value: String) {
    getKoin().setProperty(key, value)
}
