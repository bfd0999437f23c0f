/*
 * Extension getters for this layout's views on an Activity; each access repeats findViewById, and
 * `!!` throws if the id is absent from the current content view.
 */
package kotlinx.android.synthetic.main.activity_so1_fwbb_router

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.Toolbar
import my.com.selmezo.hotlinkflex.R

// Views of layout activity_so1_fwbb_router, as the kotlin-android-extensions plugin would expose them.

val Activity.toolbar: Toolbar get() = findViewById<Toolbar>(R.id.toolbar)!!
val Activity.linearLayoutFwbbRouter: LinearLayout get() = findViewById<LinearLayout>(R.id.linearLayoutFwbbRouter)!!
val Activity.rl_help: RelativeLayout get() = findViewById<RelativeLayout>(R.id.rl_help)!!
/**
 * Same name and getter as in activity_so1_select_share_line, so importing both packages into one
 * file makes btn_continue, and toolbar, ambiguous.
 */
val Activity.btn_continue: Button get() = findViewById<Button>(R.id.btn_continue)!!
