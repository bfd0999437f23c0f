package kotlinx.android.synthetic.main.activity_mmb_login

import android.app.Activity
import android.webkit.WebView
import android.widget.ProgressBar
import androidx.appcompat.widget.Toolbar
import my.com.selmezo.hotlinkflex.R

// Views of layout activity_mmb_login, as the kotlin-android-extensions plugin would expose them.
val Activity.webview: WebView get() = findViewById<WebView>(R.id.webview)!!
val Activity.toolbar: Toolbar get() = findViewById<Toolbar>(R.id.toolbar)!!
val Activity.pb_webview: ProgressBar get() = findViewById<ProgressBar>(R.id.pb_webview)!!
