/*
 * One-off effects DealsViewModel emits alongside view state, here a toast.
 */
package my.com.selmezo.deals.ui.deals.mvi

sealed class DealsViewEffect {

    data class ToastEffect(private val message: String) : DealsViewEffect()

}
