/*
 * Feeds an autocomplete field with place suggestions from the Google Places SDK. Each filter pass
 * cancels any pending lookup and, when the typed length is within the bounds read from
 * preferences, posts a debounced task on the main looper. That task queries Places, refills the
 * shared predictions list and republishes the filter results. After every successful query a fixed
 * last row is appended, which getView and isEnabled treat as the logo attribution instead of a
 * suggestion.
 */
package com.selmezo.mymaxis.ui.setting.networkoutage

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse
import com.google.android.libraries.places.api.net.PlacesClient
import com.selmezo.mymaxis.lib.data.local.SharedPreferencesHelper
import my.com.selmezo.hotlinkflex.R

class PlacesAutoCompleteAdapter(context: Context, private val sharedPreferencesHelper: SharedPreferencesHelper) : ArrayAdapter<PlacePrediction>(context,
    R.layout.item_place_prediction), Filterable {

    /**
     * Backing list for every row, read by getCount, getItem and getView; the Places callbacks
     * rewrite it in place and hand it to the filter results by reference.
     */
    private val predictions = ArrayList<PlacePrediction>()
    private val placesClient: PlacesClient
    /**
     * Debounce delay and length bounds are read once when the adapter is built, so later
     * preference changes need a new adapter.
     */
    private val debouncePeriod = sharedPreferencesHelper.autoCompleteDebouncePeriod
    private val minInputChars = sharedPreferencesHelper.autoCompleteMinInputChar
    private val maxInputChars = sharedPreferencesHelper.autoCompleteMaxInputChar
    private var handler: Handler

    init {
        Places.initialize (context, context.getString(R.string.GOOGLE_MAPS_API_KEY))
        placesClient = Places.createClient(context)
        // Bound to the main looper, so delayed filter tasks and their publishResults calls run on
        // the UI thread, not the filter's worker thread.
        handler = Handler(Looper.getMainLooper())
    }

    /**
     * The last row is the attribution, so it is not clickable; with an empty list size - 1 is -1
     * and no position matches.
     */
    override fun isEnabled(position: Int): Boolean {
        // Disabling click for google logo attributions
        return predictions.size - 1 != position
    }

    override fun getItem(position: Int): PlacePrediction {
        return predictions[position]
    }

    override fun getCount(): Int {
        return predictions.size
    }

    override fun getFilter(): Filter {
        return PlacesFilter()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var v = convertView
        val prediction = predictions[position]

        if (v == null) {
            // Inflation casts the context to Activity, so the adapter must be built with an
            // Activity context.
            val inflater = (context as Activity).layoutInflater
            v = inflater.inflate(R.layout.item_place_prediction, parent, false)
        }

        try {
            val tvPrimary = v!!.findViewById<View>(R.id.tv_primary) as TextView
            val tvSecondary = v.findViewById<View>(R.id.tv_secondary) as TextView
            val ivByGoogle = v.findViewById<View>(R.id.iv_by_google) as ImageView

            //Show image attributions for last view
            //Update this index number when adding more views
            if (position == predictions.size - 1) {
                tvPrimary.visibility = View.GONE
                tvSecondary.visibility = View.GONE
                ivByGoogle.visibility = View.VISIBLE
            } else {
                tvPrimary.visibility = View.VISIBLE
                tvSecondary.visibility = View.VISIBLE
                ivByGoogle.visibility = View.GONE

                tvPrimary.text = prediction.primary
                tvSecondary.text = prediction.secondary
            }

            // Changing color for each views
            if (position % 2 != 0) {
                v.setBackgroundColor(ContextCompat.getColor(context, R.color.grey1))
            } else {
                v.setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent))
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

        return v!!
    }

    private inner class PlacesFilter : Filter() {
        /**
         * Returns an empty result at once, so the framework's own publish sees count 0; the real
         * results arrive later through DelayedFilterTask. Any non-null constraint cancels the
         * pending task, even one outside the bounds. For example, with bounds 3 to 10, typing "ab"
         * only cancels, while "abc" schedules a lookup after the debounce period.
         */
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val results = FilterResults()

            if (constraint != null) {
                handler.removeCallbacksAndMessages(null)
                if (minInputChars <= constraint.toString().length && maxInputChars >= constraint.toString().length) {
                    handler.postDelayed(
                        DelayedFilterTask(constraint, results),
                        debouncePeriod.toLong())
                }
            }
            return results
        }

        /**
         * A count above zero refreshes the rows; zero, as in the immediate empty pass or a failed
         * query, invalidates the list.
         */
        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            if (results != null && results.count > 0) {
                notifyDataSetChanged()
            } else {
                notifyDataSetInvalidated()
            }
        }

        inner class DelayedFilterTask
        (private val constraint: CharSequence, private val results: FilterResults) : Runnable {

            override fun run() {
                fetchPredictionsInto(constraint.toString(), ResultsPublisher())
            }

            internal inner class ResultsPublisher : SuggestionsCallback {

                /**
                 * Fills the same FilterResults object that performFiltering already returned, then
                 * calls publishResults itself; fetchPredictionsInto ignores the return value.
                 */
                override fun deliver(suggestions: ArrayList<PlacePrediction>): FilterResults {
                    results.values = suggestions
                    results.count = suggestions.size
                    publishResults(constraint, results)
                    return results
                }
            }
        }
    }

    private fun fetchPredictionsInto(query: String, callback: SuggestionsCallback) {

        Log.e("PLACES", query)

// Use the builder to create a FindAutocompletePredictionsRequest.
        val request =
            FindAutocompletePredictionsRequest.builder()
                .setCountries("MY")
                .setQuery(query)
                .build()

        placesClient.findAutocompletePredictions(request).addOnSuccessListener(object : OnSuccessListener<FindAutocompletePredictionsResponse> {
            override fun onSuccess(response: FindAutocompletePredictionsResponse) {
                predictions.clear()
                for (prediction in response.autocompletePredictions) {
                    Log.i("PLACES", " \n${prediction.getPrimaryText(null)}\n${prediction.getFullText(null)}\n${prediction.getSecondaryText(null)}")
                    // Passing null for the style gives the plain text of each part, with no match
                    // highlighting.
                    predictions.add(PlacePrediction(prediction.getPrimaryText(null).toString(), prediction.getSecondaryText(null).toString(), prediction.getFullText(null).toString()))
                }
                // Attribution sentinel, recognised only by being last, so any row appended after
                // it would be drawn as the logo. An empty response still yields this one row.
                predictions.add(PlacePrediction("Google", "Google", "Google"))
                callback.deliver(this@PlacesAutoCompleteAdapter.predictions)
            }
        }).addOnFailureListener(object : OnFailureListener {
            override fun onFailure(exception: Exception) {
                // On failure the list stays empty, without the attribution row, so deliver reports
                // count 0.
                predictions.clear()
                if (exception is ApiException) {
                    Log.e("PLACES", "Place not found: " + exception.statusMessage)
                }
                callback.deliver(this@PlacesAutoCompleteAdapter.predictions)
            }
        })

    }

    /**
     * Lets the delayed task receive the refreshed list when the asynchronous Places call finishes,
     * on success or on failure.
     */
    internal interface SuggestionsCallback {
        fun deliver(results: ArrayList<PlacePrediction>): Any
    }
}
