/*
 * Extension getters for the email dialog's views, declared once on Activity and once on Dialog.
 * The Dialog versions search that dialog's own content, and the Activity versions search the
 * activity's content view. Each lookup runs anew, and `!!` throws if the id is absent there.
 */
package kotlinx.android.synthetic.main.dialog_so1_fiber_edit_email

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.widget.Button
import android.widget.EditText
import my.com.selmezo.hotlinkflex.R

// Views of layout dialog_so1_fiber_edit_email, as the kotlin-android-extensions plugin would expose them.

val Activity.et_edit_email: EditText get() = findViewById<EditText>(R.id.et_edit_email)!!
val Activity.btn_ok: Button get() = findViewById<Button>(R.id.btn_ok)!!
val Activity.btn_cancel: Button get() = findViewById<Button>(R.id.btn_cancel)!!
val Activity.btnSubmit: Button get() = findViewById<Button>(R.id.btnSubmit)!!
val Activity.btnCancel: Button get() = findViewById<Button>(R.id.btnCancel)!!
val Activity.btn_submit: Button get() = findViewById<Button>(R.id.btn_submit)!!
/**
 * The Dialog receiver lets these share names with the Activity getters above; the receiver type
 * picks which one runs.
 */
val Dialog.et_edit_email: EditText get() = findViewById<EditText>(R.id.et_edit_email)!!
val Dialog.btn_ok: Button get() = findViewById<Button>(R.id.btn_ok)!!
val Dialog.btn_cancel: Button get() = findViewById<Button>(R.id.btn_cancel)!!
val Dialog.btnSubmit: Button get() = findViewById<Button>(R.id.btnSubmit)!!
val Dialog.btnCancel: Button get() = findViewById<Button>(R.id.btnCancel)!!
val Dialog.btn_submit: Button get() = findViewById<Button>(R.id.btn_submit)!!
