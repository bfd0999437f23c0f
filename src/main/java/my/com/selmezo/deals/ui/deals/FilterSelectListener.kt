/*
 * Callback that hands a selection back as an id string and a display name.
 */
package my.com.selmezo.deals.ui.deals

interface FilterSelectListener {
    fun onSelect(id: String, name: String)
}
