/*
 * Extension getters for the time dialog's spinner and buttons on Activity and on Dialog, each a
 * fresh lookup whose `!!` throws if the id is missing.
 */
package kotlinx.android.synthetic.main.dialog_so1_fiber_edit_time

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.widget.Button
import android.widget.Spinner
import my.com.selmezo.hotlinkflex.R

// Views of layout dialog_so1_fiber_edit_time, as the kotlin-android-extensions plugin would expose them.

val Activity.spinner_time: Spinner get() = findViewById<Spinner>(R.id.spinner_time)!!
val Activity.btn_ok: Button get() = findViewById<Button>(R.id.btn_ok)!!
val Activity.btn_cancel: Button get() = findViewById<Button>(R.id.btn_cancel)!!
/**
 * The Spinner is returned live, so its selected item is read at call time.
 */
val Dialog.spinner_time: Spinner get() = findViewById<Spinner>(R.id.spinner_time)!!
val Dialog.btn_ok: Button get() = findViewById<Button>(R.id.btn_ok)!!
val Dialog.btn_cancel: Button get() = findViewById<Button>(R.id.btn_cancel)!!
