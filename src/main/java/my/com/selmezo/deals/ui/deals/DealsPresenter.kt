/*
 * Turns deals screen events into results and folds those results into view states and toast
 * effects, keeping the loaded deals, categories and location filters and the user's selections in
 * presenter fields. Events are shared through publish and routed by type: Retry loads cached deals
 * on an IO thread, Dismiss fetches location filters, FilterDealsEvent filters the deals already
 * held, and Refresh emits a plain loading result. The view-state reducer is also where loaded
 * deals, categories and filters are stored, so filter events only work after a deals load has been
 * reduced. Deal-load results carrying violations also become toast effects.
 */
package my.com.selmezo.deals.ui.deals

import android.app.Application
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function
import io.reactivex.functions.Predicate
import io.reactivex.schedulers.Schedulers
import lib.deals.base.core.R
import app.ui.common.Result2
import app.ui.viewmodel.BaseViewModel
import app.deals.repository.DealStatesLoader
import app.deals.repository.DealsRepository
import my.com.selmezo.deals.data.model.ApiResponse
import my.com.selmezo.deals.data.model.DealLocations
import my.com.selmezo.deals.data.model.Deals
import my.com.selmezo.deals.data.model.Deals.Category
import my.com.selmezo.deals.data.model.Deals.Deal
import my.com.selmezo.deals.data.model.DealsLocationFilter
import my.com.selmezo.deals.ui.locations.LocationHelper

/**
 * The filter transformer and the view-state reducer both read and write the same mutable lists and
 * selections, so a filter event sees whatever the reducer stored last.
 */
class DealsPresenter(
    app: Application,
    private val languageId: String,
    private val channelName: String,
    private val ratePlan: String,
    private val initialCategoryId: Int,
    private val dealsLocationFilterRepository: DealStatesLoader,
    private val dealsRepository: DealsRepository,
    dealsTracker: DealsTracker
) : BaseViewModel<DealsEvent, DealsViewState, DealsEffect, Result2<out DealsResult>>(
    app,
    dealsTracker
) {

    /**
     * User selected category.
     */
    private var selectedCategory: Category? = null

    /**
     * User selected location.
     */
    private var selectedLocationFilter: DealsLocationFilter? = null

    /**
     * User entered query.
     */
    private var searchQuery: String = ""

    /**
     * Loaded deals.
     */
    private val deals = ArrayList<Deal>()

    /**
     * Loaded categories.
     */
    private val categories = ArrayList<Category>()

    /**
     * Loaded location filters.
     */
    private val locationFilters = ArrayList<DealsLocationFilter>()

    /**
     * Resource to show empty list message.
     */
    private val emptyText: String = app.getString(R.string.deals_alldeals_empty_text)

    /**
     * Maps users current location to deal, and picks the nearest.
     */
    private fun selectNearestLocation(deal: Deal, location: ParcelableLocation?): Deal {
        // Sorts the deal's own location list in place, so the nearest location ends up first and
        // the list stays reordered for any later reader of that deal.
        deal.locations.run {
            when (size) {
                // A single location is taken as nearest without computing any distance.
                1 -> deal.nearMeLocation = get(0)
                else -> {
                    (this as MutableList<DealLocations>).sortWith(LocationDistanceComparator(location))
                    deal.nearMeLocation = get(0)
                }
            }
        }
        // Returns the same deal instance, now changed, so the nearby filter's map step yields the
        // very objects held in deals.
        return deal
    }

    /**
     * Checks whether the deal is available for the given location filter.
     */
    private fun matchesLocationFilter(filter: DealsLocationFilter?, deal: Deal): Boolean {
        // Clears any nearest location set by an earlier nearby filter, because every deal passed
        // in is one of the shared objects in deals.
        deal.nearMeLocation = null
        val filterId = filter?.stateId
        when {
            // The all filter accepts every deal without looking at its locations.
            filterId == DealStatesLoader.ALL_ID -> return true

            // The online filter accepts only deals that have no physical locations.
            filterId == DealStatesLoader.ONLINE_ID -> return deal.locations.isEmpty()

            else -> {
                // Otherwise a deal matches when any of its locations carries the filter's state
                // id. For example, filter state 14 matches a deal with locations in states 10 and
                // 14 and rejects one with only state 10.
                for (l in deal.locations) {
                    when (filterId) {
                        l.stateId -> return true
                        else -> {
                        }
                    }
                }
            }
        }
        // Reached when a location-specific filter matches none of the deal's locations.
        return false
    }

    /**
     * Filters deals by category, location and search text.
     */
    private fun createCategoryTransformer() =
        ObservableTransformer<DealsEvent.FilterDealsEvent, Result2<out DealsResult>> { upstream ->
            upstream.map {
                // Each FilterDealsEvent is handled synchronously against the lists filled by the
                // reducer. Throwing here while no categories are loaded turns into an error on
                // this Rx stream.
                when {
                    // No categories loaded yet.
                    categories.isEmpty() -> throw NullPointerException()

                    // A category id equal to the region constant selects the matching category and
                    // the first location filter, then emits an Error with an empty list. The
                    // reducer turns that into the location-permission message with showSetting
                    // set. locationFilters[0] throws if no filters have been loaded yet.
                    it.categoryId == DealStatesLoader.REGION_ID -> {
                        selectedCategory = categories.firstOrNull { category ->
                            category.id == it.categoryId
                        }
                        selectedLocationFilter = locationFilters[0]
                        Result2.Error(DealsResult.LoadFilteredDealsResult(listOf()))
                    }

                    else -> when (it.locationId) {
                        // On the nearby path the search string is neither stored nor applied, and
                        // deals are ordered by distance from the event's current location.
                        DealStatesLoader.NEARBY_ID -> {
                            // Nearby filter.
                            selectedCategory = categories.firstOrNull { category ->
                                category.id == it.categoryId
                            }
                            // If no loaded filter has the nearby state id, the selection becomes
                            // null, and the reducer then skips the nearby tracking call for an
                            // empty result.
                            selectedLocationFilter = locationFilters.firstOrNull { filter ->
                                filter.stateId == it.locationId
                            }

                            // Sort by distance, and assign nearest location to deal.
                            val location = it.currentLocation
                            val limit = DealStatesLoader.DEFAULT_DISTANCE
                            // The sub list is created but not used; all deals are filtered.
                            if (deals.size > limit) {
                                deals.subList(0, limit)
                            }
                            // selectedCategory!! throws when the event's category id matches no
                            // loaded category. The map step assigns each deal's nearest location
                            // before the sort, and DealDistanceComparator needs that.
                            val filteredDeals = deals
                                .filter { deal ->
                                    deal.categories.contains(selectedCategory!!.id)
                                }
                                .filter { deal ->
                                    // Skip deals that doesn't have location details.
                                    deal.locations.isNotEmpty()
                                }
                                .map { deal ->
                                    selectNearestLocation(deal, location)
                                }
                                .sortedWith(DealDistanceComparator(location))

                            Result2.Content(DealsResult.LoadFilteredDealsResult(filteredDeals))
                        }

                        else -> {
                            // On the default path, category, location filter and search text all
                            // narrow the held deals. Each is remembered so that the reducer can
                            // echo it into the view state.
                            selectedCategory = categories.firstOrNull { category ->
                                category.id == it.categoryId
                            }
                            selectedLocationFilter = locationFilters.firstOrNull { filter ->
                                filter.stateId == it.locationId
                            }

                            // searchQuery is only updated on this path, so nearby and region
                            // events leave the previous search text in the view state.
                            searchQuery = it.searchString

                            // Filter deals.
                            val filteredDeals = deals
                                .filter { deal ->
                                    deal.categories.contains(selectedCategory!!.id)
                                }
                                .filter { deal ->
                                    matchesLocationFilter(selectedLocationFilter, deal)
                                }
                                .filter { deal ->
                                    /*
                                     * Search in the list of deals.
                                     */
                                    deal.name.lowercase().contains(it.searchString.lowercase())
                                            ||
                                            deal.about.lowercase().contains(it.searchString.lowercase())
                                }
                            // Search is case-insensitive on either the name or the about text, so
                            // a search for "Spa" keeps a deal named "Day spa".
                            Result2.Content(DealsResult.LoadFilteredDealsResult(filteredDeals))
                        }
                    }
                }
            }
        }

    /**
     * Every Retry starts a fresh cached-deals load on the IO scheduler. switchMap drops the output
     * of a load still running when a newer Retry arrives, and startWith emits Loading first so the
     * reducer sets the loading flag before data arrives.
     */
    private fun createDealsTransformer() =
        ObservableTransformer<DealsEvent.Retry, Result2<out DealsResult>> { upstream ->
            upstream.switchMap {
                dealsRepository.getCachedDeals()
                    .subscribeOn(Schedulers.io())
                    .map(DealsResponseMapper)
                    .startWith(Result2.Loading<DealsResult.LoadDealsResult>())
            }
        }

    /**
     * On each Dismiss, the location filters are fetched synchronously on the thread delivering the
     * event and wrapped as content. The reducer then stores them and picks a default selection.
     */
    private fun createLocationFilterTransformer() =
        ObservableTransformer<DealsEvent.Dismiss, Result2<out DealsResult>> { upstream ->
            upstream.map {
                Result2.Content(DealsResult.LoadLocationResult(dealsLocationFilterRepository.getLocationFilters()))
            }
        }

    /**
     * publish shares one subscription to the event stream among the four typed branches, so each
     * event reaches the branch for its type, and merge interleaves their results into one stream.
     */
    override fun Observable<DealsEvent>.eventToResult(): Observable<Result2<out DealsResult>> {
        return publish { o ->
            DealsEvent.FilterDealsEvent(
                initialCategoryId,
                DealStatesLoader.ALL_ID,
                null
            ).run {
                Observable.merge(
                    listOf(
                        o.ofType(DealsEvent.Refresh::class.java).compose(RefreshTransformer),
                        o.ofType(DealsEvent.Retry::class.java).compose(createDealsTransformer()),
                        o.ofType(DealsEvent.FilterDealsEvent::class.java)
                            .compose(createCategoryTransformer()),
                        o.ofType(DealsEvent.Dismiss::class.java)
                            .compose(createLocationFilterTransformer())
                    )
                )
            }
        }
    }

    /**
     * Orders locations by their distance in meters from the given position, ascending, so the
     * nearest comes first after sorting.
     */
    private class LocationDistanceComparator(private val location: ParcelableLocation?) :
        Comparator<DealLocations> {

        override fun compare(a: DealLocations, b: DealLocations): Int {
            val distanceA = LocationHelper.distanceMeters(location, a)
            val distanceB = LocationHelper.distanceMeters(location, b)
            return distanceA.compareTo(distanceB)
        }
    }

    private class DealDistanceComparator(private val location: ParcelableLocation?) :
        Comparator<Deal> {

        override fun compare(a: Deal, b: Deal): Int {
            // This compares each deal's nearMeLocation, so selectNearestLocation must run on
            // every deal before this sort.
            val distanceA = LocationHelper.distanceMeters(location, a.nearMeLocation)
            val distanceB = LocationHelper.distanceMeters(location, b.nearMeLocation)

            return distanceA.compareTo(distanceB)
        }
    }

    /**
     * Maps refresh events to the loading result.
     */
    internal object RefreshTransformer :
        ObservableTransformer<DealsEvent.Refresh, Result2<out DealsResult>> {

        /**
         * Each Refresh becomes Content(DealsResult.Loading) without loading anything. The reducer
         * turns it into loading false, the empty-list message and the language id.
         */
        override fun apply(upstream: Observable<DealsEvent.Refresh>): ObservableSource<Result2<out DealsResult>> {
            return upstream.map(RefreshEventMapper)
        }
    }

    /**
     * Maps a refresh event to the loading result.
     */
    private object RefreshEventMapper :
        Function<DealsEvent.Refresh, Result2.Content<DealsResult.Loading>> {

        override fun apply(it: DealsEvent.Refresh): Result2.Content<DealsResult.Loading> {
            return Result2.Content(DealsResult.Loading)
        }
    }

    /**
     * Maps the deals response to an error result when it has violations.
     */
    private object DealsResponseMapper :
        Function<ApiResponse<Deals>, Result2<DealsResult.LoadDealsResult>> {

        /**
         * A response with any violation becomes an Error carrying the whole response, and that
         * Error feeds both the toast effect and the reducer's error branch. A response without
         * violations becomes Content.
         */
        override fun apply(apiResponse: ApiResponse<Deals>): Result2<DealsResult.LoadDealsResult> {

            if (apiResponse.violations.isNotEmpty()) {
                return Result2.Error(DealsResult.LoadDealsResult(apiResponse))
            } else {
                return Result2.Content(
                    DealsResult.LoadDealsResult(
                        deals = apiResponse
                    )
                )
            }
        }
    }

    /**
     * Emits a toast effect for violations of the deals response.
     */
    override fun Observable<Result2<out DealsResult>>.resultToViewEffect(): Observable<DealsEffect> {
        // Only deal-load errors pass. Each one becomes a toast with the first violation's message,
        // independent of how the reducer handles the same error.
        return this
            .filter(ResultFilter)
            .map(ViolationViewEffectMapper)
    }

    private object ResultFilter : Predicate<Result2<out DealsResult>> {

        /**
         * Only errors of the deals load pass, as those carry the violations.
         */
        override fun test(it: Result2<out DealsResult>) =
            it is Result2.Error && (it.packet is DealsResult.LoadDealsResult)
    }

    private object ViolationViewEffectMapper :
        Function<Result2<out DealsResult>, DealsEffect> {

        override fun apply(it: Result2<out DealsResult>): DealsEffect =
            if (it is Result2.Error && (it.packet is DealsResult.LoadDealsResult)) {
                DealsEffect.ToastEffect(
                    message = it.packet.deals.violations[0].message
                )
            } else {
                // ResultFilter admits only deal-load errors, so this branch is not reached through
                // resultToViewEffect.
                throw NullPointerException()
            }
    }

    /**
     * Folds results into a state, starting from a default DealsViewState. The reducer also updates
     * the presenter's lists and selections as a side effect, and distinctUntilChanged drops any
     * state equal to the one before it.
     */
    override fun Observable<Result2<out DealsResult>>.resultToViewState(): Observable<DealsViewState> {
        return this
            .scan(DealsViewState(), object : BiFunction<
                    DealsViewState,
                    Result2<out DealsResult>,
                    DealsViewState> {
                override fun apply(vs: DealsViewState, it: Result2<out DealsResult>): DealsViewState {
                    return when (it) {
                        is Result2.Loading -> vs.copy(loading = true)

                        is Result2.Content -> {
                            when (it.packet) {
                                is DealsResult.Loading -> vs.copy(
                                    loading = false,
                                    errorMessage = emptyText,
                                    languageId = languageId
                                )

                                is DealsResult.LoadDealsResult -> {
                                    // The categories list is cleared and refilled in place, so the
                                    // view state receives the same list object after every load.
                                    categories.clear()
                                    // data!! throws if a content response has no data.
                                    val data = it.packet.deals.data!!
                                    categories.addAll(data.categories)

                                    // A category is chosen only on the first load; later loads
                                    // keep whatever a filter event selected. Example:
                                    // initialCategoryId 5 with categories of ids 3 and 5 selects
                                    // 5, while 7 falls back to 3. categories[0] throws when the
                                    // response has no categories.
                                    if (selectedCategory == null) {
                                        // An initialCategoryId of 0 selects the first category. A
                                        // nonzero id that matches no category also selects the
                                        // first category.
                                        if (initialCategoryId != 0) {
                                            // Select category by the initial id.
                                            selectedCategory = categories.firstOrNull { c ->
                                                c.id == initialCategoryId
                                            } ?: categories[0]
                                        } else {
                                            selectedCategory = categories[0]
                                        }
                                    }

                                    // Deals are replaced with those for the presenter's rate plan.
                                    // The first state shows only the selected category, with no
                                    // location or search filtering.
                                    deals.clear()
                                    deals.addAll(data.getDeals(ratePlan))
                                    val filteredDeals = deals.filter { d ->
                                        d.categories.contains(selectedCategory!!.id)
                                    }
                                    val errorMessage = if (filteredDeals.isEmpty()) emptyText else ""

                                    vs.copy(
                                        loading = false,
                                        category = selectedCategory!!,
                                        categories = categories,
                                        allDeals = filteredDeals.toMutableList(),
                                        errorMessage = errorMessage
                                    )
                                }

                                is DealsResult.LoadFilteredDealsResult -> {
                                    it.packet.deals.run {
                                        val message = if (isEmpty()) {
                                            // The no-deals-nearby screen is tracked only when the
                                            // stored filter is the nearby one and the result is
                                            // empty.
                                            if (selectedLocationFilter?.stateId == DealStatesLoader.NEARBY_ID) {
                                                dealsTracker.trackScreen("Deals - No Deals Nearby")
                                            }
                                            emptyText
                                        } else {
                                            ""
                                        }

                                        return@run vs.copy(
                                            loading = false,
                                            category = selectedCategory,
                                            location = selectedLocationFilter,
                                            categories = categories,
                                            locations = locationFilters,
                                            allDeals = this.toMutableList(),
                                            errorMessage = message,
                                            searchString = searchQuery
                                        )
                                    }
                                }

                                is DealsResult.LoadLocationResult -> {
                                    // loadedFilters and locationFilters hold the same filters, so the
                                    // state gets the list just loaded.
                                    val loadedFilters = it.packet.locations
                                    locationFilters.clear()
                                    locationFilters.addAll(it.packet.locations)

                                    // The first filter becomes the selection only when none is
                                    // chosen yet. An empty load makes locationFilters[0] throw
                                    // here.
                                    if (selectedLocationFilter == null) {
                                        selectedLocationFilter = locationFilters[0]
                                    }

                                    vs.copy(
                                        loading = false,
                                        location = selectedLocationFilter,
                                        locations = loadedFilters
                                    )
                                }
                            }
                        }

                        is Result2.Error -> {
                            when (it.packet) {
                                is DealsResult.LoadDealsResult -> {
                                    // Deal-load errors come only from DealsResponseMapper, which
                                    // creates them only when violations is non-empty, so index 0
                                    // exists.
                                    val violation = it.packet.deals.violations[0]

                                    // The violation message replaces the content only when no
                                    // deals are on screen and the code differs from 900. Otherwise
                                    // only the loading flag is cleared, and the current deals
                                    // stay.
                                    if (violation.code != 900 && vs.allDeals.isEmpty()) {
                                        vs.copy(
                                            loading = false,
                                            errorMessage = violation.message
                                        )
                                    } else {
                                        vs.copy(loading = false)
                                    }
                                }

                                is DealsResult.LoadFilteredDealsResult -> {
                                    it.packet.deals.run {
                                        // An empty list here comes from the region branch of the
                                        // filter transformer, which asks for location permission
                                        // and shows the settings prompt.
                                        if (isEmpty()) {
                                            vs.copy(
                                                loading = false,
                                                showSetting = true,
                                                errorMessage = "To view deals near you, we require your permission to access your current location."
                                            )
                                        } else {
                                            vs.copy(loading = false)
                                        }
                                    }
                                }

                                else -> throw RuntimeException("Unexpected result LCE state")
                            }
                        }
                    }
                }
            })
            .distinctUntilChanged()
    }
}
