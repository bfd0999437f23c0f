/*
 * Callback run when a dialog's positive button is pressed.
 */
package app.ui

interface PositiveListener {
    fun onPositive()
}
