// Views of layout activity_network_outage_checker, as the kotlin-android-extensions plugin gave them (no plugin here).
package kotlinx.android.synthetic.main.activity_network_outage_checker

import android.app.Activity
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import my.com.selmezo.hotlinkflex.R

val Activity.toolbar: Toolbar get() = findViewById<Toolbar>(R.id.toolbar)!!
val Activity.rv_issues: RecyclerView get() = findViewById<RecyclerView>(R.id.rv_issues)!!
