// Views of layout activity_complete, as the kotlin-android-extensions plugin gave them (no plugin here).
package kotlinx.android.synthetic.main.activity_complete

import android.app.Activity
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import my.com.selmezo.hotlinkflex.R

val Activity.toolbar: Toolbar get() = findViewById<Toolbar>(R.id.toolbar)!!
val Activity.tv_message: TextView get() = findViewById<TextView>(R.id.tv_message)!!
