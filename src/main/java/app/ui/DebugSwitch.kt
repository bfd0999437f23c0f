/*
 * Keeps one process-wide boolean flag, false until setEnabled overwrites it.
 */
package app.ui

object DebugSwitch {
    private var enabled: Boolean = false

    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }
}
