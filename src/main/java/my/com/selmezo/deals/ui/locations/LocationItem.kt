/*
 * A list row showing a deal's locations: bind fills an icon, title and description for zero, one
 * or several locations and routes clicks to a LocationListener2. The adapter calls isContentSame
 * while diffing and bind whenever a view is reused.
 */
package my.com.selmezo.deals.ui.locations

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.PluralsRes
import app.ui.AppResources
import app.ui.IdResources
import app.ui.LayoutResources
import app.ui.PluralIds
import my.com.selmezo.deals.data.model.DealDetails
import my.com.selmezo.deals.ui.widgets.adapter.ViewItem

class LocationItem(
    private val onLocationClick: LocationListener2,
    private val iconRes: Int,
    private val locations: List<DealDetails.Location> = emptyList(),
    private val title: String = ""
): ViewItem {

    override fun getViewType(): Int {
        return LayoutResources.locationItem
    }

    /**
     * The cast is unchecked, so this relies on the diff callback comparing only items with the
     * same view type; title and listener are not compared.
     */
    override fun isContentSame(item: ViewItem): Boolean {
        val other = item as LocationItem
        return iconRes == other.iconRes && other.locations == locations
    }

    override fun bind(view: View) {
        val icon = view.findViewById<ImageView>(IdResources.icon)!!
        val title = view.findViewById<TextView>(IdResources.title)!!
        val description = view.findViewById<TextView>(IdResources.description)!!
        icon.setImageResource(iconRes)
        if (locations.isNotEmpty()) {
            if (locations.size > 1) {
                title.setText(AppResources.multipleLocations)
                description.text = view.context.pluralText(PluralIds.locations, locations.size)
            } else {
                title.text = locations[0].name
                description.text = locations[0].address
            }
            // Passes the whole list and the constructor title; the local title TextView shadows
            // that property, hence the qualified reference.
            view.setOnClickListener {
                if (locations.isNotEmpty()) {
                    onLocationClick.onLocationsClick(locations, this@LocationItem.title)
                }
            }
            // Opens the map only for a single location, as a lat,lon string such as 3.1,101.7,
            // returning true to consume the press; otherwise returns false.
            view.setOnLongClickListener {
                var res = false
                if (locations.isNotEmpty() && locations.size <= 1) {
                    onLocationClick.openMap("${locations[0].latitude},${locations[0].longitude}")
                    res = true
                }
                res
            }
        } else {
            // Clears listeners, since the recycled view may still hold those of a row that had
            // locations.
            view.setOnClickListener(null)
            view.setOnLongClickListener(null)
            title.text = view.context.getString(AppResources.noLocations)
            description.text = view.context.getString(AppResources.noLocations)
        }
    }

    /**
     * Quantity goes in twice, once to pick the plural form and once as the format argument, so 3
     * locations reads with 3.
     */
    private fun Context.pluralText(@PluralsRes resId: Int, quantity: Int): String {
        return resources.getQuantityString(resId, quantity, quantity)
    }
}
