/*
 * Exposes the views of the fiber coverage search layout as typed Activity properties. Each read
 * repeats the findViewById lookup and asserts non-null, so a property read before setContentView
 * or under another layout throws.
 */
package kotlinx.android.synthetic.main.activity_so1_fiber_coverage_search_activity

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import my.com.selmezo.hotlinkflex.R

// Views of layout activity_so1_fiber_coverage_search_activity, as the kotlin-android-extensions plugin would expose them.

val Activity.toolbar: Toolbar get() = findViewById<Toolbar>(R.id.toolbar)!!
/**
 * Typed as plain View, like the empty-state container below; only View methods apply without a
 * cast.
 */
val Activity.v_coverage: View get() = findViewById<View>(R.id.v_coverage)!!
val Activity.et_house_no: EditText get() = findViewById<EditText>(R.id.et_house_no)!!
val Activity.et_name: EditText get() = findViewById<EditText>(R.id.et_name)!!
val Activity.et_postcode: EditText get() = findViewById<EditText>(R.id.et_postcode)!!
val Activity.btn_check_coverage: Button get() = findViewById<Button>(R.id.btn_check_coverage)!!
val Activity.btn_use_location: Button get() = findViewById<Button>(R.id.btn_use_location)!!
/**
 * Typed as ProgressBar, so progress methods are available directly.
 */
val Activity.v_progress: ProgressBar get() = findViewById<ProgressBar>(R.id.v_progress)!!
/**
 * A RecyclerView property; its adapter and layout manager are not set here.
 */
val Activity.rv_address: RecyclerView get() = findViewById<RecyclerView>(R.id.rv_address)!!
val Activity.v_empty_coverage: View get() = findViewById<View>(R.id.v_empty_coverage)!!
/**
 * The message text has its own id, separate from the empty-state container that holds it.
 */
val Activity.tv_empty_message: TextView get() = findViewById<TextView>(R.id.tv_empty_message)!!
