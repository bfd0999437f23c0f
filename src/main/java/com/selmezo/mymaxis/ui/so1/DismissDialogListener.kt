/*
 * View click listener that dismisses the dialog given at construction, whichever view was clicked.
 */
package com.selmezo.mymaxis.ui.so1

import android.app.Dialog
import android.view.View

internal class DismissDialogListener(private val dialog: Dialog) : View.OnClickListener {
    override fun onClick(view: View) {
        dialog.dismiss()
    }
}
