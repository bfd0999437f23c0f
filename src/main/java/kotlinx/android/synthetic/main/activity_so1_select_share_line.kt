/*
 * Extension getters for this layout's views on an Activity, each a fresh findViewById whose `!!`
 * throws if the id is missing.
 */
package kotlinx.android.synthetic.main.activity_so1_select_share_line

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import my.com.selmezo.hotlinkflex.R

// Views of layout activity_so1_select_share_line, as the kotlin-android-extensions plugin would expose them.

val Activity.toolbar: Toolbar get() = findViewById<Toolbar>(R.id.toolbar)!!
/**
 * Returned as RecyclerView, so its adapter and layout manager can be set on it directly.
 */
val Activity.rv_shareline: RecyclerView get() = findViewById<RecyclerView>(R.id.rv_shareline)!!
val Activity.ll_continue: LinearLayout get() = findViewById<LinearLayout>(R.id.ll_continue)!!
val Activity.btn_continue: Button get() = findViewById<Button>(R.id.btn_continue)!!
