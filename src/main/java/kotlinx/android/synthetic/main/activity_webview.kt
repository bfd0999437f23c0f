package kotlinx.android.synthetic.main.activity_webview

import android.app.Activity
import androidx.appcompat.widget.Toolbar
import my.com.selmezo.hotlinkflex.R

// Views of the web-view screen layout, as the kotlin-android-extensions plugin would expose them.
val Activity.toolbar: Toolbar get() = findViewById<Toolbar>(R.id.toolbar)!!
