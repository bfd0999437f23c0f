/*
 * Receives tap and long-press callbacks from detail rows, each given the row's description text.
 */
package my.com.selmezo.deals.ui.dealdetails

interface DealDetailsClickListener {
    fun onDealClick(description: String)
    fun onVoucherClick(description: String)
    fun onVoucherLongClick(description: String)
    fun onDealLongClick(description: String)
}
