package my.com.selmezo.deals.data.model

/**
 * Combines multiple deals into one titled section.
 * */
class DealSection(
        val featured: Boolean,
        val position: Int,
        val title: String,
        val deals: List<Deals.Deal>,
        val viewAll: String
)
