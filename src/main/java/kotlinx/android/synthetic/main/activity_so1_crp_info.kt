/*
 * Exposes the views of the offer information layout as typed Activity properties. Each read calls
 * findViewById anew and asserts non-null. Several names also exist in the fiber info and offer
 * status packages with the same R.id values, so any of those imports finds the same view.
 */
package kotlinx.android.synthetic.main.activity_so1_crp_info

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import my.com.selmezo.hotlinkflex.R

// Views of layout activity_so1_crp_info, as the kotlin-android-extensions plugin would expose them.

val Activity.toolbar: Toolbar get() = findViewById<Toolbar>(R.id.toolbar)!!
val Activity.iv_image: ImageView get() = findViewById<ImageView>(R.id.iv_image)!!
/**
 * tv_offer_header_short_desc and the offer detail names below are shared with the fiber info
 * package and resolve the same ids.
 */
val Activity.tv_offer_header_short_desc: TextView get() = findViewById<TextView>(R.id.tv_offer_header_short_desc)!!
val Activity.tv_offer_detail_title: TextView get() = findViewById<TextView>(R.id.tv_offer_detail_title)!!
val Activity.tv_offer_detail_desc: TextView get() = findViewById<TextView>(R.id.tv_offer_detail_desc)!!
val Activity.tv_offer_desc: TextView get() = findViewById<TextView>(R.id.tv_offer_desc)!!
val Activity.tv_plan_name: TextView get() = findViewById<TextView>(R.id.tv_plan_name)!!
val Activity.tv_plan_rrp: TextView get() = findViewById<TextView>(R.id.tv_plan_rrp)!!
val Activity.tv_plan_offer_price: TextView get() = findViewById<TextView>(R.id.tv_plan_offer_price)!!
val Activity.tv_fiber_price: TextView get() = findViewById<TextView>(R.id.tv_fiber_price)!!
/**
 * The fiber price, rebate, payment and discount properties are each a separate lookup of their own
 * id.
 */
val Activity.tv_fiber_price_rebate: TextView get() = findViewById<TextView>(R.id.tv_fiber_price_rebate)!!
val Activity.tv_fiber_payment: TextView get() = findViewById<TextView>(R.id.tv_fiber_payment)!!
val Activity.tv_discount: TextView get() = findViewById<TextView>(R.id.tv_discount)!!
val Activity.tv_fiber_discount: TextView get() = findViewById<TextView>(R.id.tv_fiber_discount)!!
/**
 * Typed as RelativeLayout; any other class under this id fails with a ClassCastException when
 * read.
 */
val Activity.rl_faq: RelativeLayout get() = findViewById<RelativeLayout>(R.id.rl_faq)!!
val Activity.btn_continue_so1_offer: Button get() = findViewById<Button>(R.id.btn_continue_so1_offer)!!
