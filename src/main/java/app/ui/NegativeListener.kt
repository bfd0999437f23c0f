/*
 * Callback for a dialog's negative button, also run when the dialog is cancelled.
 */
package app.ui

interface NegativeListener {
    fun onNegative()
}
