/*
 * Exposes the views of the device protection layout as Activity properties that re-run
 * findViewById on each read and throw if the view is absent.
 */
package kotlinx.android.synthetic.main.activity_safe_device

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import my.com.selmezo.hotlinkflex.R

// Views of layout activity_safe_device, as the kotlin-android-extensions plugin would expose them.

val Activity.toolbar: Toolbar get() = findViewById<Toolbar>(R.id.toolbar)!!
/**
 * Typed as LinearLayout, so casting is needed only for types beyond that class.
 */
val Activity.safeDeviceLayout: LinearLayout get() = findViewById<LinearLayout>(R.id.safeDeviceLayout)!!
val Activity.helpLayout: LinearLayout get() = findViewById<LinearLayout>(R.id.helpLayout)!!
val Activity.btn_deviceProtection_continue: Button get() = findViewById<Button>(R.id.btn_deviceProtection_continue)!!
