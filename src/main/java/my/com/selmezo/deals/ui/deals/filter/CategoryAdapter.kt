/*
 * Renders a list of Deals.Category rows, each with a Picasso-loaded image, a name and a check
 * icon, and highlights the row whose id equals selectedId. The adapter hands the same selectedId
 * and listener to every holder it creates. bind restyles the row on each call, and a tap passes
 * that category's id and name to OnFilterClickListener. CategoryDiffCallback compares the lists
 * when they are updated.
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

import com.squareup.picasso.Picasso

import my.com.selmezo.deals.R
import my.com.selmezo.deals.data.model.Deals

/**
 * selectedId is fixed at construction, so changing the highlighted category needs a new adapter.
 */
class CategoryAdapter(private val selectedId: Int, private val listener : OnFilterClickListener) :
    ListAdapter<Deals.Category, CategoryAdapter.CategoryViewHolder>(CategoryDiffCallback) {

    interface OnFilterClickListener {
        fun onFilterClick(id: Int, title: String)
    }

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        return CategoryViewHolder(
            selectedId,
            listener,
            LayoutInflater.from(parent.context).inflate(R.layout.item_category, parent, false)
        )
    }

    class CategoryViewHolder(
        private val selectedId: Int,
        private val listener: OnFilterClickListener,
        view: View
    ) : RecyclerView.ViewHolder(view) {

        private val icon: ImageView = view.findViewById(R.id.iv)!!

        private val title: TextView = view.findViewById(R.id.title)!!

        private val check: ImageView = view.findViewById(R.id.check)!!

        fun bind(category: Deals.Category) {
            Picasso.get().load(category.imageUrl).into(icon)
            title.text = category.name
            if (category.id == selectedId) {
                val typedValue = TypedValue()
                // typedValue.data is used directly as a color int, so R.attr.themeAttr must
                // resolve to a color value.
                itemView.context.theme.resolveAttribute(R.attr.themeAttr, typedValue, true)
                val color = typedValue.data
                title.setTextColor(color)
                check.visibility = View.VISIBLE
            } else {
                // Both branches set the text color and the check visibility because holders are
                // recycled, and without this reset a reused row would keep an earlier highlight.
                title.setTextColor(
                    ContextCompat.getColor(title.context, android.R.color.black)
                )
                check.visibility = View.GONE
            }
            itemView.setOnClickListener {
                listener.onFilterClick(category.id, category.name)
            }
        }
    }
}
