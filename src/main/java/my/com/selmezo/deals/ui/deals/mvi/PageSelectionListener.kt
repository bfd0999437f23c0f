/*
 * Implementers expose a mutable selected page index for reading and updating.
 */
package my.com.selmezo.deals.ui.deals.mvi

interface PageSelectionListener {

    var selectedIndex: Int

}
