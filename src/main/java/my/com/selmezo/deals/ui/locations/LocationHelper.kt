/*
 * Stateless location helpers: distance from a user position to a deal location, whether the GPS
 * provider is on, and opening a deal location in an external maps app through a geo URI.
 */
package my.com.selmezo.deals.ui.locations

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import my.com.selmezo.deals.data.model.DealDetails
import my.com.selmezo.deals.data.model.DealLocations
import my.com.selmezo.deals.ui.deals.ParcelableLocation
import java.util.Locale

object LocationHelper {

    /**
     * The target Location takes the deal coordinates, or keeps the Location defaults when
     * locations is null; a null location makes the !! throw a NullPointerException.
     */
    fun distanceMeters(location: ParcelableLocation?, locations: DealLocations?): Float {
        return Location("").let {
            locations?.apply {
                it.latitude = latitude
                it.longitude = longitude
            }
            location?.toLocation()!!.distanceTo(it)
        }
    }

    fun isGpsEnabled(context: Context): Boolean {
        return (context.getSystemService(Context.LOCATION_SERVICE) as LocationManager).isProviderEnabled(
            LocationManager.GPS_PROVIDER
        )
    }

    fun openInMaps(context: Context, location: DealDetails.Location) {
        // Locale.ENGLISH keeps a dot as the decimal separator, and %f gives six decimals, so 3.1
        // and 101.7 become geo:3.100000,101.700000 with the encoded name as the query.
        val loc = String.format(
            Locale.ENGLISH,
            "geo:%1\$f,%2\$f?q=%3\$s",
            location.latitude,
            location.longitude,
            Uri.encode(location.name)
        )
        val uri = Uri.parse(loc)
        val intent = Intent(Intent.ACTION_VIEW, uri)
        // If no app handles the intent, the exception is swallowed and nothing opens.
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
        }
    }
}
