/*
 * Extension getters that find this screen's views on an Activity by id. None of them caches a
 * view. Each read calls findViewById again, and `!!` throws a NullPointerException when the id is
 * missing. They work only after setContentView has installed this layout, and code that touches a
 * view many times can hold it in a local val.
 */
package kotlinx.android.synthetic.main.activity_so1_offer_acceptance

import android.app.Activity
import android.view.View
import android.webkit.WebView
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import my.com.selmezo.hotlinkflex.R

// Views of layout activity_so1_offer_acceptance, as the kotlin-android-extensions plugin would expose them.

val Activity.toolbar: Toolbar get() = findViewById<Toolbar>(R.id.toolbar)!!
/**
 * Typed as plain View, so only View members such as visibility are reachable without a cast; the
 * other View-typed getters here work the same way.
 */
val Activity.view_so1_offer_header: View get() = findViewById<View>(R.id.view_so1_offer_header)!!
val Activity.view_so1_offer_header_a: LinearLayout get() = findViewById<LinearLayout>(R.id.view_so1_offer_header_a)!!
/**
 * deviceImage and img_device are separate ids, each looked up on its own.
 */
val Activity.deviceImage: ImageView get() = findViewById<ImageView>(R.id.deviceImage)!!
val Activity.img_device: ImageView get() = findViewById<ImageView>(R.id.img_device)!!
val Activity.img_zerolution360_logo: ImageView get() = findViewById<ImageView>(R.id.img_zerolution360_logo)!!
val Activity.tv_device_name: TextView get() = findViewById<TextView>(R.id.tv_device_name)!!
val Activity.tv_device_spec: TextView get() = findViewById<TextView>(R.id.tv_device_spec)!!
val Activity.tv_device_price_primary: TextView get() = findViewById<TextView>(R.id.tv_device_price_primary)!!
val Activity.tv_device_price_secondary: TextView get() = findViewById<TextView>(R.id.tv_device_price_secondary)!!
val Activity.monthlyPrice: TextView get() = findViewById<TextView>(R.id.monthlyPrice)!!
val Activity.oneTimePrice: TextView get() = findViewById<TextView>(R.id.oneTimePrice)!!
val Activity.tv_offer_detail_title: TextView get() = findViewById<TextView>(R.id.tv_offer_detail_title)!!
val Activity.tv_offer_detail_desc: TextView get() = findViewById<TextView>(R.id.tv_offer_detail_desc)!!
val Activity.tv_offer_desc: TextView get() = findViewById<TextView>(R.id.tv_offer_desc)!!
/**
 * The edit* getters (editOffer, editDeviceProtection, editAddShare, editEmail, editPhoneNo,
 * editDeliveryAddress) all return ImageView, so any click handling is attached to an ImageView
 * rather than a Button.
 */
val Activity.editOffer: ImageView get() = findViewById<ImageView>(R.id.editOffer)!!
val Activity.view_tenure: View get() = findViewById<View>(R.id.view_tenure)!!
val Activity.tv_tenure_duration: TextView get() = findViewById<TextView>(R.id.tv_tenure_duration)!!
val Activity.tv_tenure_description: TextView get() = findViewById<TextView>(R.id.tv_tenure_description)!!
/**
 * deviceProtectionLayout is a LinearLayout, so child views can be added or counted through it
 * without a cast.
 */
val Activity.deviceProtectionLayout: LinearLayout get() = findViewById<LinearLayout>(R.id.deviceProtectionLayout)!!
val Activity.tvDeviceProtectionTitle: TextView get() = findViewById<TextView>(R.id.tvDeviceProtectionTitle)!!
val Activity.tvDeviceProtectionDetail: TextView get() = findViewById<TextView>(R.id.tvDeviceProtectionDetail)!!
val Activity.editDeviceProtection: ImageView get() = findViewById<ImageView>(R.id.editDeviceProtection)!!
val Activity.view_add_a_share_line: View get() = findViewById<View>(R.id.view_add_a_share_line)!!
val Activity.tv_add_a_share_line_header: TextView get() = findViewById<TextView>(R.id.tv_add_a_share_line_header)!!
val Activity.tv_add_a_share_line_number: TextView get() = findViewById<TextView>(R.id.tv_add_a_share_line_number)!!
val Activity.editAddShare: ImageView get() = findViewById<ImageView>(R.id.editAddShare)!!
val Activity.view_contact_details_summary: View get() = findViewById<View>(R.id.view_contact_details_summary)!!
val Activity.tv_contact_email: TextView get() = findViewById<TextView>(R.id.tv_contact_email)!!
val Activity.editEmail: ImageView get() = findViewById<ImageView>(R.id.editEmail)!!
val Activity.tv_contact_number: TextView get() = findViewById<TextView>(R.id.tv_contact_number)!!
val Activity.editPhoneNo: ImageView get() = findViewById<ImageView>(R.id.editPhoneNo)!!
val Activity.tv_contact_delivery_address: TextView get() = findViewById<TextView>(R.id.tv_contact_delivery_address)!!
val Activity.editDeliveryAddress: ImageView get() = findViewById<ImageView>(R.id.editDeliveryAddress)!!
val Activity.view_zerolution360_benefits: View get() = findViewById<View>(R.id.view_zerolution360_benefits)!!
/**
 * Looked up like the rest, and each call returns the same instance while the layout stays in
 * place, so content loaded through one read is still there on the next.
 */
val Activity.wvZerolutionBenefits: WebView get() = findViewById<WebView>(R.id.wvZerolutionBenefits)!!
val Activity.tv_requiredpayment_msg: TextView get() = findViewById<TextView>(R.id.tv_requiredpayment_msg)!!
val Activity.view_so1_terms_and_conditions: RelativeLayout get() = findViewById<RelativeLayout>(R.id.view_so1_terms_and_conditions)!!
/**
 * Each read returns the live CheckBox, so isChecked reflects its state at that moment, not a copy.
 */
val Activity.cb_so1_tnc: CheckBox get() = findViewById<CheckBox>(R.id.cb_so1_tnc)!!
val Activity.tv_show_terms_and_conditions: TextView get() = findViewById<TextView>(R.id.tv_show_terms_and_conditions)!!
val Activity.tv_acceptance_disclaimer: TextView get() = findViewById<TextView>(R.id.tv_acceptance_disclaimer)!!
val Activity.ll_so1_needhelp: LinearLayout get() = findViewById<LinearLayout>(R.id.ll_so1_needhelp)!!
val Activity.liveChatLayout: LinearLayout get() = findViewById<LinearLayout>(R.id.liveChatLayout)!!
/**
 * rl_so1_livechat is typed LinearLayout, so code expecting RelativeLayout members from it would
 * not compile.
 */
val Activity.rl_so1_livechat: LinearLayout get() = findViewById<LinearLayout>(R.id.rl_so1_livechat)!!
/**
 * Found anew on each access like the others; a listener set once on it stays, since the view
 * itself lives as long as the layout.
 */
val Activity.btn_so1_accept_offer: Button get() = findViewById<Button>(R.id.btn_so1_accept_offer)!!
