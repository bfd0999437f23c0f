/*
 * Extension getters on Fragment for the voucher-details views, each a fresh lookup under the
 * fragment's view whose `!!` throws if the view is gone or the id is absent.
 */
package kotlinx.android.synthetic.main.fragment_voucher_details

import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import my.com.selmezo.hotlinkflex.R

// Views of layout fragment_voucher_details, as the kotlin-android-extensions plugin would expose them.
val Fragment.closeButton: ImageView get() = view!!.findViewById<ImageView>(R.id.closeButton)!!
val Fragment.voucherCodeText: TextView get() = view!!.findViewById<TextView>(R.id.voucherCodeText)!!
/**
 * copyButton is a TextView, not a Button.
 */
val Fragment.copyButton: TextView get() = view!!.findViewById<TextView>(R.id.copyButton)!!
val Fragment.redeemBtn: Button get() = view!!.findViewById<Button>(R.id.redeemBtn)!!
val Fragment.barcodeImageView: ImageView get() = view!!.findViewById<ImageView>(R.id.barcodeImageView)!!
