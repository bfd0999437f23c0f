/*
 * Shows a list of categories, with each row loading its image from the category's URL through
 * Picasso and showing the category's name. ListAdapter diffs each submitted list with
 * CategoryDiffCallback. Each view holder gets the adapter's listener, and tapping a row passes
 * that category's id and name to onViewAllClick.
 */
package my.com.selmezo.deals.ui.deals.feature

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ui.IdResources
import app.ui.LayoutResources
import com.squareup.picasso.Picasso
import my.com.selmezo.deals.data.model.Deals

class CategoryAdapter(
    private val onBrowseClick: DealsBrowseListener
) : ListAdapter<Deals.Category, CategoryAdapter.CategoryViewHolder>(CategoryDiffCallback) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder =
        CategoryViewHolder(
            onBrowseClick,
            LayoutInflater.from(parent.context).inflate(
                LayoutResources.item_category,
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class CategoryViewHolder(
        private val onBrowseClick: DealsBrowseListener,
        view: View
    ) : RecyclerView.ViewHolder(view) {
        /**
         * Views are looked up once when the holder is created and reused on every bind; the !!
         * throws if item_category lacks the id.
         */
        private val image: ImageView = view.findViewById(IdResources.iv)!!
        private val categoryTitle: TextView = view.findViewById(IdResources.categoryName)!!

        fun bind(category: Deals.Category) {
            Picasso.get().load(category.imageUrl).into(image)
            categoryTitle.text = category.name
            // Set again on every bind, so a recycled row reports the category it shows now.
            itemView.setOnClickListener {
                onBrowseClick.onViewAllClick(category.id, category.name)
            }
        }
    }
}
