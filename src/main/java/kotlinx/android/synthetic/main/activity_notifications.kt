/*
 * Exposes the views of the notifications layout as Activity properties. Each read looks the view
 * up again and throws NullPointerException if the id is not in the current content.
 */
package kotlinx.android.synthetic.main.activity_notifications

import android.app.Activity
import android.view.View
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
import my.com.selmezo.hotlinkflex.R

// Views of layout activity_notifications, as the kotlin-android-extensions plugin would expose them.

val Activity.toolbar_page: View get() = findViewById<View>(R.id.toolbar_page)!!
/**
 * A property named view, resolved through R.id.view; it exists only where this package is
 * imported.
 */
val Activity.view: View get() = findViewById<View>(R.id.view)!!
val Activity.rv_notifications: RecyclerView get() = findViewById<RecyclerView>(R.id.rv_notifications)!!
/**
 * Typed as plain View, so only View methods such as setVisibility are available without a cast.
 */
val Activity.layout_notifications_no_message: View get() = findViewById<View>(R.id.layout_notifications_no_message)!!
val Activity.pb_notifications: ProgressBar get() = findViewById<ProgressBar>(R.id.pb_notifications)!!
