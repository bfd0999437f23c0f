/*
 * Reads a JSON array of location filters from the app's assets, parses it with Jackson and puts
 * three built-in filters (all, nearby, online) in front of the parsed ones. getLocationFilters
 * reads the asset again on every call. loadFromAssets decodes the bytes with getCharset, parses
 * them and passes the list to prependSpecialFilters, which also copies the result into the private
 * filters field. An IOException is logged and yields an empty list.
 */
package app.deals.repository

import android.content.Context
import app.deals.R
import com.fasterxml.jackson.databind.ObjectMapper
import java.io.DataInputStream
import java.io.IOException
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets
import my.com.selmezo.deals.data.model.DealsLocationFilter
import timber.log.Timber

class DealStatesLoader(private val appContext: Context, private val objectMapper: ObjectMapper) {
    private val fileName = "DealStates.json"
    private val charsetName = "UTF-8"
    private var filters: MutableList<DealsLocationFilter> = ArrayList()

    companion object {
        // These negative ids tag the built-in filters created below, kept apart from the ids
        // parsed from the asset.
        var ALL_ID = -1
        var NEARBY_ID = -2
        var ONLINE_ID = -3
        var REGION_ID = -4
        // Formatted into the nearby filter's label, so 50 gives a label built from filter_nearby
        // with 50 in it.
        var DEFAULT_DISTANCE = 50
    }

    fun getLocationFilters(): List<DealsLocationFilter> {
        return loadFromAssets()
    }

    /**
     * Inserting at 0, 1 and 2 fixes the head order. For example, parsed [A, B] becomes [All,
     * Nearby, Online, A, B]. The passed list is changed in place, and the field is replaced with
     * the same contents.
     */
    private fun prependSpecialFilters(filters: MutableList<DealsLocationFilter>): MutableList<DealsLocationFilter> {
        filters.add(0, createAllFilter())
        filters.add(1, createNearbyFilter())
        filters.add(2, createOnlineFilter())
        this.filters.clear()
        this.filters.addAll(filters)
        return filters
    }

    @Suppress("DEPRECATION")
    fun getCharset(): Charset {
        // Both branches give UTF-8. StandardCharsets only exists from KitKat on, so older devices
        // look the charset up by name.
        return if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.KITKAT)
            Charset.forName(charsetName)
        else
            StandardCharsets.UTF_8
    }

    private fun createNearbyFilter(): DealsLocationFilter {
        val filter = DealsLocationFilter()
        filter.stateId = NEARBY_ID
        filter.stateName = appContext.getString(R.string.filter_nearby, DEFAULT_DISTANCE)

        return filter
    }

    fun createAllFilter(): DealsLocationFilter {
        val filter = DealsLocationFilter()
        filter.stateId = ALL_ID
        filter.stateName = appContext.getString(R.string.filter_all)

        return filter
    }

    private fun createOnlineFilter(): DealsLocationFilter {
        val filter = DealsLocationFilter()
        // Unlike the other two labels, this one is a fixed string and not a string resource.
        filter.stateName = "Online"
        filter.stateId = ONLINE_ID

        return filter
    }

    private fun loadFromAssets(): List<DealsLocationFilter> {
        var tempFilters: List<DealsLocationFilter> = ArrayList()
        try {
            appContext.assets.open(fileName).use { inputStream ->
                val size = inputStream.available()
                val buffer = ByteArray(size)

                DataInputStream(inputStream).readFully(buffer)
                val json = String(buffer, charset = getCharset())

                // An empty asset returns the empty list early, so even the built-in filters are
                // missing from the result.
                if (json.isNullOrEmpty()) {
                    return tempFilters
                }

                // constructCollectionType builds the List<DealsLocationFilter> type, so that
                // Jackson creates filter objects instead of generic maps.
                tempFilters = objectMapper.readValue(json,
                        objectMapper.typeFactory.constructCollectionType(List::class.java, DealsLocationFilter::class.java))

                // The cast relies on the list Jackson returns accepting add, because
                // prependSpecialFilters inserts into it.
                @Suppress("UNCHECKED_CAST")
                tempFilters = prependSpecialFilters(tempFilters as MutableList<DealsLocationFilter>)
            }
        } catch (e: IOException) {
            // Both a missing asset and a Jackson parse error arrive here, since Jackson's parse
            // exceptions extend IOException.
            Timber.d("unable to read file or parsing data")
        }

        return tempFilters
    }
}
