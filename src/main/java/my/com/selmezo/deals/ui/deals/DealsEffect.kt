/*
 * One-off effects for the deals screen; the only kind carries a toast message.
 */
package my.com.selmezo.deals.ui.deals

sealed class DealsEffect {
    data class ToastEffect(val message: String) : DealsEffect()
}
