/*
 * Gives each view of the direct-debit layout a typed Kotlin property on Activity. Each read calls
 * findViewById anew and asserts a non-null result, so reading one before setContentView, or in an
 * activity showing another layout, throws.
 */
package kotlinx.android.synthetic.main.activity_manage_direct_debit

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Switch
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import my.com.selmezo.hotlinkflex.R

// Views of layout activity_manage_direct_debit, as the kotlin-android-extensions plugin would expose them.
val Activity.toolbar: Toolbar get() = findViewById<Toolbar>(R.id.toolbar)!!
val Activity.tv_account_number: TextView get() = findViewById<TextView>(R.id.tv_account_number)!!
/**
 * Typed as android.widget.Switch, so the layout's view must be that class or a subclass of it.
 */
val Activity.switch_enable_direct_debit: Switch get() = findViewById<Switch>(R.id.switch_enable_direct_debit)!!
val Activity.tv_processing: TextView get() = findViewById<TextView>(R.id.tv_processing)!!
/**
 * Typed as LinearLayout, so layout-specific methods are available without a cast; any other class
 * under this id fails when read.
 */
val Activity.ll_card_details: LinearLayout get() = findViewById<LinearLayout>(R.id.ll_card_details)!!
val Activity.tv_card_no: TextView get() = findViewById<TextView>(R.id.tv_card_no)!!
val Activity.iv_add_card_no: ImageView get() = findViewById<ImageView>(R.id.iv_add_card_no)!!
val Activity.iv_edit_card_no: ImageView get() = findViewById<ImageView>(R.id.iv_edit_card_no)!!
val Activity.tv_ebill_sub_message: TextView get() = findViewById<TextView>(R.id.tv_ebill_sub_message)!!
