package kotlinx.android.synthetic.main.activity_notifications

import android.app.Activity
import android.view.View
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
import my.com.selmezo.hotlinkflex.R

val Activity.toolbar_page: View get() = findViewById(R.id.toolbar_page)
val Activity.view: View get() = findViewById(R.id.view)
val Activity.rv_notifications: RecyclerView get() = findViewById(R.id.rv_notifications)
val Activity.layout_notifications_no_message: View get() = findViewById(R.id.layout_notifications_no_message)
val Activity.pb_notifications: ProgressBar get() = findViewById(R.id.pb_notifications)
