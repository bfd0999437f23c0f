/*
 * Exposes the views of the domestic pass detail layout as typed properties on Activity. Every read
 * repeats the findViewById lookup and asserts non-null, so a missing id or a view of another class
 * fails at the point of use.
 */
package kotlinx.android.synthetic.main.activity_quad_purchase_domestic_pass_detail

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import my.com.selmezo.hotlinkflex.R

// Views of layout activity_quad_purchase_domestic_pass_detail, looked up on the activity as the
// kotlin-android-extensions plugin would expose them.
val Activity.toolbar: Toolbar get() = findViewById<Toolbar>(R.id.toolbar)!!
/**
 * Both terms images use camelCase ids and are looked up under their own ids, independent of the
 * snake_case text views below.
 */
val Activity.purchaseTermsDetailsImage: ImageView get() = findViewById<ImageView>(R.id.purchaseTermsDetailsImage)!!
val Activity.purchaseTermsImage: ImageView get() = findViewById<ImageView>(R.id.purchaseTermsImage)!!
/**
 * Typed as Button; a non-Button under this id fails with a ClassCastException when read.
 */
val Activity.purchaseButton: Button get() = findViewById<Button>(R.id.purchaseButton)!!
val Activity.iv_mi_pass: ImageView get() = findViewById<ImageView>(R.id.iv_mi_pass)!!
/**
 * The three lbl_mi_pass properties are separate lookups, so reading all three walks the hierarchy
 * three times.
 */
val Activity.lbl_mi_pass_name: TextView get() = findViewById<TextView>(R.id.lbl_mi_pass_name)!!
val Activity.lbl_mi_pass_description: TextView get() = findViewById<TextView>(R.id.lbl_mi_pass_description)!!
val Activity.lbl_mi_pass_price: TextView get() = findViewById<TextView>(R.id.lbl_mi_pass_price)!!
val Activity.tv_details_description: TextView get() = findViewById<TextView>(R.id.tv_details_description)!!
val Activity.tv_terms_description: TextView get() = findViewById<TextView>(R.id.tv_terms_description)!!
/**
 * Typed as LinearLayout, unlike the divider below, which is a plain View.
 */
val Activity.layout_product_terms: LinearLayout get() = findViewById<LinearLayout>(R.id.layout_product_terms)!!
val Activity.view_divider_terms: View get() = findViewById<View>(R.id.view_divider_terms)!!
