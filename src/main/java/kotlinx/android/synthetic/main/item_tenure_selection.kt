/*
 * Extension getters on View for the tenure row's children. Each call searches the receiver's
 * subtree, so call them on the inflated row; `!!` throws if the id is missing.
 */
package kotlinx.android.synthetic.main.item_tenure_selection.view

import android.app.Activity
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import my.com.selmezo.hotlinkflex.R

// Views of layout item_tenure_selection, as the kotlin-android-extensions plugin would expose them.

val View.radioBtn: RadioButton get() = findViewById<RadioButton>(R.id.radioBtn)!!
val View.tv_month: TextView get() = findViewById<TextView>(R.id.tv_month)!!
val View.tv_discription: TextView get() = findViewById<TextView>(R.id.tv_discription)!!
val View.tv_normal_price: TextView get() = findViewById<TextView>(R.id.tv_normal_price)!!
val View.tv_discounted_price: TextView get() = findViewById<TextView>(R.id.tv_discounted_price)!!
/**
 * Each getter searches afresh, so a holder that reads these on every bind repeats the search each
 * time.
 */
val View.v_divider: View get() = findViewById<View>(R.id.v_divider)!!
