/*
 * One-off screen effects: a toast carrying a message, or nothing to do.
 */
package my.com.selmezo.deals.ui.deals.feature

sealed class ScreenEffect {
    data class ToastEffect(val message: String) : ScreenEffect()
    object NoOpEffect : ScreenEffect()
}
