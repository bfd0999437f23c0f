/*
 * Exposes the views of the fiber offer status layout as typed Activity properties. Each read calls
 * findViewById anew and asserts non-null, so reading before setContentView or from an activity
 * with another layout throws NullPointerException. Many names repeat those of the fiber info and
 * offer information packages with the same R.id values, so they reach the same views. No lookup is
 * cached, so code that touches many rows at once repeats every lookup.
 */
package kotlinx.android.synthetic.main.activity_so1_fiber_offer_status

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import my.com.selmezo.hotlinkflex.R

// Views of layout activity_so1_fiber_offer_status, as the kotlin-android-extensions plugin would expose them.

val Activity.toolbar: Toolbar get() = findViewById<Toolbar>(R.id.toolbar)!!
/**
 * Typed as plain View; only View methods apply without a cast.
 */
val Activity.v_status: View get() = findViewById<View>(R.id.v_status)!!
val Activity.iv_offer_image: ImageView get() = findViewById<ImageView>(R.id.iv_offer_image)!!
val Activity.tv_offer_detail_title: TextView get() = findViewById<TextView>(R.id.tv_offer_detail_title)!!
val Activity.tv_offer_detail_desc: TextView get() = findViewById<TextView>(R.id.tv_offer_detail_desc)!!
val Activity.tv_offer_desc: TextView get() = findViewById<TextView>(R.id.tv_offer_desc)!!
/**
 * The rate plan name, price and rebate are three separate lookups of three ids.
 */
val Activity.tv_rate_plan_name: TextView get() = findViewById<TextView>(R.id.tv_rate_plan_name)!!
val Activity.tv_rate_plan_price: TextView get() = findViewById<TextView>(R.id.tv_rate_plan_price)!!
val Activity.tv_rate_plan_price_rebate: TextView get() = findViewById<TextView>(R.id.tv_rate_plan_price_rebate)!!
/**
 * Shared by name and id with the fiber info and offer information packages.
 */
val Activity.tv_fiber_price: TextView get() = findViewById<TextView>(R.id.tv_fiber_price)!!
val Activity.tv_fiber_price_rebate: TextView get() = findViewById<TextView>(R.id.tv_fiber_price_rebate)!!
val Activity.tv_fiber_payment: TextView get() = findViewById<TextView>(R.id.tv_fiber_payment)!!
val Activity.tv_discount: TextView get() = findViewById<TextView>(R.id.tv_discount)!!
val Activity.tv_fiber_discount: TextView get() = findViewById<TextView>(R.id.tv_fiber_discount)!!
val Activity.tv_change_plan: TextView get() = findViewById<TextView>(R.id.tv_change_plan)!!
val Activity.iv_help: ImageView get() = findViewById<ImageView>(R.id.iv_help)!!
/**
 * The router option container and its texts are separate ids.
 */
val Activity.v_fwbb_router_option: View get() = findViewById<View>(R.id.v_fwbb_router_option)!!
val Activity.tv_router_option_name: TextView get() = findViewById<TextView>(R.id.tv_router_option_name)!!
val Activity.tv_router_option_benefits: TextView get() = findViewById<TextView>(R.id.tv_router_option_benefits)!!
/**
 * The fab_edit properties are typed ImageView, so the layout's view must be an ImageView or a
 * subclass of it, or the read fails with a ClassCastException.
 */
val Activity.fab_edit_router_option: ImageView get() = findViewById<ImageView>(R.id.fab_edit_router_option)!!
val Activity.v_fwbb_additional: View get() = findViewById<View>(R.id.v_fwbb_additional)!!
val Activity.tv_router_name: TextView get() = findViewById<TextView>(R.id.tv_router_name)!!
val Activity.tv_router_payment: TextView get() = findViewById<TextView>(R.id.tv_router_payment)!!
val Activity.tv_router_advance_payment: TextView get() = findViewById<TextView>(R.id.tv_router_advance_payment)!!
val Activity.tv_router_contract_period: TextView get() = findViewById<TextView>(R.id.tv_router_contract_period)!!
/**
 * These names are shared with the fiber info package and resolve the same ids.
 */
val Activity.v_installation_address: View get() = findViewById<View>(R.id.v_installation_address)!!
val Activity.tv_installation_address: TextView get() = findViewById<TextView>(R.id.tv_installation_address)!!
val Activity.fab_edit_installation_address: ImageView get() = findViewById<ImageView>(R.id.fab_edit_installation_address)!!
/**
 * Typed as Button, separate from the edit image above, which has its own id.
 */
val Activity.btn_change_installation_address: Button get() = findViewById<Button>(R.id.btn_change_installation_address)!!
/**
 * Delivery address views use their own ids, separate from the installation address views.
 */
val Activity.v_fwbb_delivery_address: View get() = findViewById<View>(R.id.v_fwbb_delivery_address)!!
val Activity.tv_fwbb_delivery_address: TextView get() = findViewById<TextView>(R.id.tv_fwbb_delivery_address)!!
val Activity.fab_edit_delivery_address: ImageView get() = findViewById<ImageView>(R.id.fab_edit_delivery_address)!!
/**
 * The date and time rows each carry their own text and edit image ids.
 */
val Activity.v_date_time: View get() = findViewById<View>(R.id.v_date_time)!!
val Activity.tv_installation_date: TextView get() = findViewById<TextView>(R.id.tv_installation_date)!!
val Activity.fab_edit_installation_date: ImageView get() = findViewById<ImageView>(R.id.fab_edit_installation_date)!!
/**
 * The error text has its own id, apart from the date text, so each can be shown or hidden on its
 * own.
 */
val Activity.tv_installation_date_error: TextView get() = findViewById<TextView>(R.id.tv_installation_date_error)!!
val Activity.tv_installation_time: TextView get() = findViewById<TextView>(R.id.tv_installation_time)!!
val Activity.fab_edit_installation_time: ImageView get() = findViewById<ImageView>(R.id.fab_edit_installation_time)!!
/**
 * Email and contact number texts pair with their own fab_edit images.
 */
val Activity.tv_email: TextView get() = findViewById<TextView>(R.id.tv_email)!!
val Activity.fab_edit_email: ImageView get() = findViewById<ImageView>(R.id.fab_edit_email)!!
val Activity.tv_contact_no: TextView get() = findViewById<TextView>(R.id.tv_contact_no)!!
val Activity.fab_edit_phone_number: ImageView get() = findViewById<ImageView>(R.id.fab_edit_phone_number)!!
/**
 * Typed as RelativeLayout; the checkbox and texts inside it are separate lookups.
 */
val Activity.view_so1_terms_and_conditions: RelativeLayout get() = findViewById<RelativeLayout>(R.id.view_so1_terms_and_conditions)!!
/**
 * Typed as CheckBox, so its checked state can be read without a cast.
 */
val Activity.cb_so1_tnc: CheckBox get() = findViewById<CheckBox>(R.id.cb_so1_tnc)!!
val Activity.tv_show_terms_and_conditions: TextView get() = findViewById<TextView>(R.id.tv_show_terms_and_conditions)!!
val Activity.tv_acceptance_disclaimer: TextView get() = findViewById<TextView>(R.id.tv_acceptance_disclaimer)!!
/**
 * btn_next and btn_accept_offer are distinct Buttons with separate ids.
 */
val Activity.btn_next: Button get() = findViewById<Button>(R.id.btn_next)!!
val Activity.btn_accept_offer: Button get() = findViewById<Button>(R.id.btn_accept_offer)!!
