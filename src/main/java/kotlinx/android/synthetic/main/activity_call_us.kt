// Views of layout activity_call_us, as the kotlin-android-extensions plugin gave them (no plugin here).
package kotlinx.android.synthetic.main.activity_call_us

import android.app.Activity
import android.view.View
import androidx.appcompat.widget.Toolbar
import my.com.selmezo.hotlinkflex.R

/**
 * Each getter runs findViewById on every read and does not cache. The !! throws
 * NullPointerException when the id is absent from the activity's current content, so these must
 * not be read before setContentView.
 */
val Activity.app_bar: Toolbar get() = findViewById<Toolbar>(R.id.app_bar)!!
/**
 * Typed as plain View, so callers get click and visibility methods without a cast.
 */
val Activity.layout_within_malaysia: View get() = findViewById<View>(R.id.layout_within_malaysia)!!
val Activity.layout_from_abroad: View get() = findViewById<View>(R.id.layout_from_abroad)!!
val Activity.layout_enterprise_within_malaysia: View get() = findViewById<View>(R.id.layout_enterprise_within_malaysia)!!
val Activity.layout_enterprise_from_abroad: View get() = findViewById<View>(R.id.layout_enterprise_from_abroad)!!
val Activity.layout_safedevice_hotline: View get() = findViewById<View>(R.id.layout_safedevice_hotline)!!
val Activity.layout_safedevice_email: View get() = findViewById<View>(R.id.layout_safedevice_email)!!
val Activity.layout_astro_number: View get() = findViewById<View>(R.id.layout_astro_number)!!
/**
 * Like the rows above, this container is looked up afresh on each read; keep a local when it is
 * used several times in a row.
 */
val Activity.layout_enterprise: View get() = findViewById<View>(R.id.layout_enterprise)!!
val Activity.layout_safedevice: View get() = findViewById<View>(R.id.layout_safedevice)!!
val Activity.layout_other_services: View get() = findViewById<View>(R.id.layout_other_services)!!
