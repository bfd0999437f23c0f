/*
 * Filters the deals cached in shared preferences by a search text, using BaseViewModel's event,
 * result and view state pipeline. A screen load resets the searchable list to every available
 * deal, and a search filters that list by name or description. Both transformers share the mutable
 * searchableDeals list, so whichever event fills it first sets the scope for later searches.
 */
package my.com.selmezo.deals.ui.deals.search

import android.app.Application
import android.content.SharedPreferences
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import app.ui.R
import app.ui.viewmodel.BaseViewModel
import my.com.selmezo.deals.data.model.ApiResponse
import my.com.selmezo.deals.data.model.Deals
import my.com.selmezo.deals.ui.deals.DealsTracker
import java.lang.reflect.ParameterizedType

class SearchViewModel constructor(private val ratePlan: String,
                                  val app: Application,
                                  private val sharedPreferences: SharedPreferences,
                                  private val moshi: Moshi,
                                  dealsTracker: DealsTracker): BaseViewModel<SearchEvent,
        SearchViewState, Any, SearchResult>(app, dealsTracker) {

    /**
     * The stored JSON is parsed once, on first access, and narrowed to this rate plan. Later
     * changes to the stored string are not seen.
     */
    private val availableDeals: List<Deals.Deal> by lazy{
        val availableDeals = sharedPreferences.getString("deals_key_evoucher_4.33.3", "") ?: ""
        adapter.fromJson(availableDeals)!!.data!!.getDeals(ratePlan)
    }
    /**
     * Shared search scope: filled by a screen load or by the first search, then reused by every
     * later search.
     */
    private val searchableDeals: MutableList<Deals.Deal> = mutableListOf()
    /**
     * Moshi needs the generic type built explicitly to decode ApiResponse wrapping Deals.
     */
    private val adapter: JsonAdapter<ApiResponse<Deals>> by lazy {
        val type: ParameterizedType = Types.newParameterizedType(ApiResponse::class.java, Deals::class.java)
        moshi.adapter<ApiResponse<Deals>>(type)
    }

    override fun Observable<SearchEvent>.eventToResult(): Observable<SearchResult> {
        // publish lets both ofType branches share one subscription, so each event reaches exactly
        // one transformer.
        return publish<SearchResult> {
            Observable.merge(it.ofType(SearchEvent.ScreenLoadEvent::class.java).compose(screenLoadTransformer()),
                    it.ofType(SearchEvent.SearchDealsEvent::class.java).compose(searchDealsTransformer()))
        }
    }

    override fun Observable<SearchResult>.resultToViewState(): Observable<SearchViewState> {
        // Each result replaces the list as a whole. distinctUntilChanged drops a state equal to
        // the last one, for example when an identical search is repeated.
        return scan(SearchViewState()) { vs, result ->
            when(result) {
                is SearchResult.LoadSearchResult -> {
                    // An empty result from either a load or a search shows the empty-deals text
                    // instead of a list.
                    if (result.deals.isNotEmpty()) {
                        vs.copy(searchedDeals = result.deals, errorMessage = "")
                    } else {
                        vs.copy(searchedDeals = listOf(), errorMessage = app.getString(R.string.deals_alldeals_empty_text))
                    }
                }
            }
        }.distinctUntilChanged()
    }

    private fun screenLoadTransformer(): ObservableTransformer<SearchEvent.ScreenLoadEvent, SearchResult> {
        // The screen view is tracked each time this transformer is built for a new event stream
        dealsTracker.trackScreen("Deals - Search")
        return ObservableTransformer {
            it.map {
                // Clearing first keeps repeated screen loads from duplicating deals.
                searchableDeals.clear()
                searchableDeals.addAll(availableDeals)
                SearchResult.LoadSearchResult(searchableDeals)
            }
        }
    }

    private fun searchDealsTransformer(): ObservableTransformer<SearchEvent.SearchDealsEvent, SearchResult> {
        return ObservableTransformer {
            it.map { event ->
                // Without a prior screen load, only the deals of the event's category are searched
                if (searchableDeals.isEmpty() && availableDeals.isNotEmpty()) {
                    searchableDeals.addAll(availableDeals.filter { deal -> deal.categories.contains(event.categoryId) })
                }
                val searchedDeals = mutableListOf<Deals.Deal>()
                // Matching ignores case on name or about: the search "Pizza" keeps a deal named
                // "Cheap pizza", and an empty search keeps every deal.
                searchableDeals.forEach { deal ->
                    if ((deal.name.lowercase().contains(event.search.lowercase()) || deal.about.lowercase().contains(event.search.lowercase()))) {
                        searchedDeals.add(deal)
                    }
                }
                SearchResult.LoadSearchResult(searchedDeals)
            }
        }
    }
}
