/*
 * Marks which of two callback pairs a detail row triggers.
 */
package my.com.selmezo.deals.ui.dealdetails

sealed class DealDetailAction {
    object Primary : DealDetailAction()
    object Secondary : DealDetailAction()
}
