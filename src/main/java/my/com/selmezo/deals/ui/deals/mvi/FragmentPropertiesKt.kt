package my.com.selmezo.deals.ui.deals.mvi

import androidx.fragment.app.Fragment
import m.b.a.b.a.a_2

/**
 * Passes the key and value unchanged to the object obtained for this fragment.
 */
fun Fragment.setProperty(key: String, value: String) {
    a_2.a(this).i(key, value)
}
