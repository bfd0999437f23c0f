/*
 * Exposes the views of the add-share-line layout as typed Activity properties. Each read calls
 * findViewById again and asserts a non-null result. Views of the new-number and existing-number
 * sections are separate ids, so each can be shown, hidden or read independently.
 */
package kotlinx.android.synthetic.main.activity_so1_add_share_line

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RelativeLayout
import androidx.appcompat.widget.Toolbar
import my.com.selmezo.hotlinkflex.R

// Views of layout activity_so1_add_share_line, as the kotlin-android-extensions plugin would expose them.

val Activity.toolbar: Toolbar get() = findViewById<Toolbar>(R.id.toolbar)!!
/**
 * Typed as plain View; only View methods apply without a cast.
 */
val Activity.addNewNumberBox: View get() = findViewById<View>(R.id.addNewNumberBox)!!
/**
 * Header rows are typed RelativeLayout; a view of another class under this id fails when read.
 */
val Activity.rl_newnumber_header: RelativeLayout get() = findViewById<RelativeLayout>(R.id.rl_newnumber_header)!!
val Activity.img_newnumber_arrow_right: ImageView get() = findViewById<ImageView>(R.id.img_newnumber_arrow_right)!!
val Activity.img_newnumber_arrow_down: ImageView get() = findViewById<ImageView>(R.id.img_newnumber_arrow_down)!!
/**
 * The input container is a LinearLayout separate from the EditText inside it, which has its own id
 * and property.
 */
val Activity.LL_newnumberinput: LinearLayout get() = findViewById<LinearLayout>(R.id.LL_newnumberinput)!!
val Activity.et_new_number: EditText get() = findViewById<EditText>(R.id.et_new_number)!!
/**
 * Looked up under its own id, separate from the new-number box above.
 */
val Activity.addExistingNumberBox: View get() = findViewById<View>(R.id.addExistingNumberBox)!!
val Activity.rl_existingnumber_header: RelativeLayout get() = findViewById<RelativeLayout>(R.id.rl_existingnumber_header)!!
val Activity.img_existingnumber_arrow_right: ImageView get() = findViewById<ImageView>(R.id.img_existingnumber_arrow_right)!!
val Activity.img_existingnumber_arrow_down: ImageView get() = findViewById<ImageView>(R.id.img_existingnumber_arrow_down)!!
val Activity.LL_inputexitingnumber: LinearLayout get() = findViewById<LinearLayout>(R.id.LL_inputexitingnumber)!!
val Activity.et_existing_number: EditText get() = findViewById<EditText>(R.id.et_existing_number)!!
/**
 * Typed as RadioGroup; the two RadioButtons below are separate lookups of their own ids.
 */
val Activity.radiogroup_networks: RadioGroup get() = findViewById<RadioGroup>(R.id.radiogroup_networks)!!
val Activity.radiobtn_hotlink: RadioButton get() = findViewById<RadioButton>(R.id.radiobtn_hotlink)!!
val Activity.radiobtn_other_network: RadioButton get() = findViewById<RadioButton>(R.id.radiobtn_other_network)!!
/**
 * The continue container and its Button are two distinct ids, each typed to its own class.
 */
val Activity.ll_continue: LinearLayout get() = findViewById<LinearLayout>(R.id.ll_continue)!!
val Activity.btn_continue: Button get() = findViewById<Button>(R.id.btn_continue)!!
