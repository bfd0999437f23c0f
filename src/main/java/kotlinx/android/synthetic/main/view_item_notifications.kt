/*
 * Extension getters on View for a notification item's children, each a fresh search of the
 * receiver's subtree whose `!!` throws if the id is absent.
 */
package kotlinx.android.synthetic.main.view_item_notifications.view

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import my.com.selmezo.hotlinkflex.R

// Views of layout view_item_notifications, as the kotlin-android-extensions plugin would expose them.

val View.container: RelativeLayout get() = findViewById<RelativeLayout>(R.id.container)!!
/**
 * Typed plain View, so only View members are reachable without a cast.
 */
val View.layout_item_inbox_content: View get() = findViewById<View>(R.id.layout_item_inbox_content)!!
val View.iv_item_image: ImageView get() = findViewById<ImageView>(R.id.iv_item_image)!!
val View.tv_title: TextView get() = findViewById<TextView>(R.id.tv_title)!!
val View.tv_content: TextView get() = findViewById<TextView>(R.id.tv_content)!!
val View.tv_time: TextView get() = findViewById<TextView>(R.id.tv_time)!!
