/*
 * Exposes the views of the contact details layout as Activity properties. Each read repeats the
 * lookup and throws when the id is absent from the current content.
 */
package kotlinx.android.synthetic.main.activity_so1_contact_details

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import my.com.selmezo.hotlinkflex.R

// Views of layout activity_so1_contact_details, as the kotlin-android-extensions plugin would expose them.

val Activity.toolbar: Toolbar get() = findViewById<Toolbar>(R.id.toolbar)!!
/**
 * The three TextViews are separate lookups; cache them locally if all are set together.
 */
val Activity.tv_contact_number: TextView get() = findViewById<TextView>(R.id.tv_contact_number)!!
val Activity.tv_contact_email: TextView get() = findViewById<TextView>(R.id.tv_contact_email)!!
val Activity.tv_contact_delivery_address: TextView get() = findViewById<TextView>(R.id.tv_contact_delivery_address)!!
/**
 * Container and button are different ids with different types.
 */
val Activity.ll_contact_continue: LinearLayout get() = findViewById<LinearLayout>(R.id.ll_contact_continue)!!
val Activity.btn_contact_continue: Button get() = findViewById<Button>(R.id.btn_contact_continue)!!
