package kotlinx.android.synthetic.main.item_so1_share_line.view

import android.app.Activity
import android.view.View
import android.widget.TextView
import my.com.selmezo.hotlinkflex.R

// Views of layout item_so1_share_line, as the kotlin-android-extensions plugin would expose them.

val View.tv_number: TextView get() = findViewById<TextView>(R.id.tv_number)!!
val View.tv_nickname: TextView get() = findViewById<TextView>(R.id.tv_nickname)!!
