/*
 * Dismisses the Dialog given at construction when the attached view is clicked.
 */
package com.selmezo.mymaxis.ui.so1.offeracceptance

import android.app.Dialog
import android.view.View

internal class CloseDialogClickListener(private val dialog: Dialog) : View.OnClickListener {

    override fun onClick(view: View?) {
        this.dialog.dismiss()
    }
}
