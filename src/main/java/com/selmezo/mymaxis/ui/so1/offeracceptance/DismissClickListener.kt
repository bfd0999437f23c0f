/*
 * Dismisses whichever dialog sent the button click; one shared stateless instance serves all
 * dialogs.
 */
package com.selmezo.mymaxis.ui.so1.offeracceptance

import android.content.DialogInterface

internal object DismissClickListener : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
