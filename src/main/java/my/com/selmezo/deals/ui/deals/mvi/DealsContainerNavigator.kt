/*
 * Callbacks a deals container uses to open a deal by type or go back.
 */
package my.com.selmezo.deals.ui.deals.mvi

interface DealsContainerNavigator{

  fun openDeal(dealType: String)

  fun navigateBack()
}
