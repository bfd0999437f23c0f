package kotlinx.android.synthetic.main.view_item_notifications.view

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import my.com.selmezo.hotlinkflex.R

val View.container: RelativeLayout get() = findViewById(R.id.container)
val View.layout_item_inbox_content: View get() = findViewById(R.id.layout_item_inbox_content)
val View.iv_item_image: ImageView get() = findViewById(R.id.iv_item_image)
val View.tv_title: TextView get() = findViewById(R.id.tv_title)
val View.tv_content: TextView get() = findViewById(R.id.tv_content)
val View.tv_time: TextView get() = findViewById(R.id.tv_time)
