/*
 * Renders a list of DealsLocationFilter rows with a state name and a check icon, and highlights
 * the row whose stateId equals selectedId. The adapter passes the same selectedId and listener to
 * every holder it creates. bind restyles the row each time it is called and sets a click handler
 * that reports the state id and name to OnLocationFilterClickListener. LocationDiffCallback
 * compares the lists when they are updated.
 */
package my.com.selmezo.deals.ui.deals.filter

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import my.com.selmezo.deals.R
import my.com.selmezo.deals.data.model.DealsLocationFilter

/**
 * selectedId is fixed at construction, so changing the highlighted state needs a new adapter.
 */
class LocationAdapter(private val selectedId: Int, private val listener: OnLocationFilterClickListener) :
    ListAdapter<DealsLocationFilter, LocationAdapter.LocationViewHolder>(LocationDiffCallback) {

    interface OnLocationFilterClickListener {
        fun onFilterClick(id: Int, stateName: String)
    }

    override fun onBindViewHolder(holder: LocationViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LocationViewHolder {
        return LocationViewHolder(
            selectedId,
            listener,
            LayoutInflater.from(parent.context).inflate(R.layout.item_location, parent, false)
        )
    }

    class LocationViewHolder(
        private val selectedId: Int,
        private val listener: OnLocationFilterClickListener,
        view: View
    ) : RecyclerView.ViewHolder(view) {

        private val title: TextView = view.findViewById(R.id.title)!!

        private val check: ImageView = view.findViewById(R.id.check)!!

        fun bind(dealsLocationFilter: DealsLocationFilter) {
            title.text = dealsLocationFilter.stateName
            if (dealsLocationFilter.stateId == selectedId) {
                val typedValue = TypedValue()
                // typedValue.data is used directly as a color int, so R.attr.themeAttr must
                // resolve to a color value.
                itemView.context.theme.resolveAttribute(R.attr.themeAttr, typedValue, true)
                val color = typedValue.data
                title.setTextColor(color)
                check.visibility = View.VISIBLE
            } else {
                // Both branches reset the styling because recycled holders would otherwise keep an
                // earlier highlight.
                title.setTextColor(
                    ContextCompat.getColor(title.context, android.R.color.black)
                )
                check.visibility = View.GONE
            }
            itemView.setOnClickListener {
                listener.onFilterClick(
                    dealsLocationFilter.stateId, dealsLocationFilter.stateName ?: ""
                )
            }
        }
    }
}
