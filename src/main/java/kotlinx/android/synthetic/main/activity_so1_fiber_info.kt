/*
 * Exposes the views of the fiber info layout as typed properties on Activity. Each read calls
 * findViewById again and asserts a non-null result. Names shared with the offer information and
 * offer status packages map to the same R.id values, so they reach the same view whichever import
 * is used.
 */
package kotlinx.android.synthetic.main.activity_so1_fiber_info

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.yarolegovich.discretescrollview.DiscreteScrollView
import my.com.selmezo.hotlinkflex.R

// Views of layout activity_so1_fiber_info, as the kotlin-android-extensions plugin would expose them.

val Activity.toolbar: Toolbar get() = findViewById<Toolbar>(R.id.toolbar)!!
/**
 * Typed as ScrollView, so scroll methods are available without a cast.
 */
val Activity.scrollLayoutItem: ScrollView get() = findViewById<ScrollView>(R.id.scrollLayoutItem)!!
val Activity.offerImage: ImageView get() = findViewById<ImageView>(R.id.offerImage)!!
val Activity.tv_offer_header_short_desc: TextView get() = findViewById<TextView>(R.id.tv_offer_header_short_desc)!!
val Activity.tv_offer_detail_title: TextView get() = findViewById<TextView>(R.id.tv_offer_detail_title)!!
val Activity.tv_offer_detail_desc: TextView get() = findViewById<TextView>(R.id.tv_offer_detail_desc)!!
/**
 * Typed as the imported third-party DiscreteScrollView; a RecyclerView of another class under this
 * id fails when read.
 */
val Activity.rv_rate_plan: DiscreteScrollView get() = findViewById<DiscreteScrollView>(R.id.rv_rate_plan)!!
val Activity.tv_fiber_price: TextView get() = findViewById<TextView>(R.id.tv_fiber_price)!!
val Activity.tv_fiber_price_rebate: TextView get() = findViewById<TextView>(R.id.tv_fiber_price_rebate)!!
val Activity.tv_fiber_payment: TextView get() = findViewById<TextView>(R.id.tv_fiber_payment)!!
val Activity.tv_discount: TextView get() = findViewById<TextView>(R.id.tv_discount)!!
val Activity.tv_fiber_discount: TextView get() = findViewById<TextView>(R.id.tv_fiber_discount)!!
/**
 * Plain View containers group the router and address rows; each row's text is still a separate
 * lookup.
 */
val Activity.v_fwbb_additional: View get() = findViewById<View>(R.id.v_fwbb_additional)!!
val Activity.tv_router_name: TextView get() = findViewById<TextView>(R.id.tv_router_name)!!
val Activity.tv_router_payment: TextView get() = findViewById<TextView>(R.id.tv_router_payment)!!
val Activity.tv_router_advance_payment: TextView get() = findViewById<TextView>(R.id.tv_router_advance_payment)!!
val Activity.tv_router_contract_period: TextView get() = findViewById<TextView>(R.id.tv_router_contract_period)!!
/**
 * The address container and its text are separate ids, so hiding one does not clear the other.
 */
val Activity.v_installation_address: View get() = findViewById<View>(R.id.v_installation_address)!!
val Activity.tv_installation_address: TextView get() = findViewById<TextView>(R.id.tv_installation_address)!!
/**
 * btn_edit_address and textChangeAddress are distinct views with their own ids and types.
 */
val Activity.btn_edit_address: Button get() = findViewById<Button>(R.id.btn_edit_address)!!
val Activity.textChangeAddress: TextView get() = findViewById<TextView>(R.id.textChangeAddress)!!
val Activity.tvHelp: TextView get() = findViewById<TextView>(R.id.tvHelp)!!
/**
 * The two camelCase buttons are independent Button lookups.
 */
val Activity.btnFaq: Button get() = findViewById<Button>(R.id.btnFaq)!!
val Activity.btnContinue: Button get() = findViewById<Button>(R.id.btnContinue)!!
