/*
 * Turns deals-screen events into load results, then folds those results into one view state and a
 * stream of one-off effects. Each subscription to eventToResult starts a background load: a remote
 * deal fetch, then a fetch of personalized deal ids. In the same stream, Load events fetch deals
 * or build an offline error, and Dismiss events map to a screen-load result that clears loading.
 * resultToViewState reduces every result with scan and keeps the loaded deals, so later
 * personalized ids can be resolved against them. It also records in a mutable flag whether the
 * latest result found no deals, and resultToViewEffect turns deal-load errors into toasts.
 */
package my.com.selmezo.deals.ui.deals.feature

import android.app.Application
import android.content.Context
import app.R
import app.ui.isInternetConnected
import app.deals.repository.DealsRepository
import app.ui.common.Result2 as Result
import app.ui.viewmodel.BaseViewModel
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer
import io.reactivex.functions.Function
import io.reactivex.functions.Predicate
import io.reactivex.schedulers.Schedulers
import my.com.selmezo.deals.data.model.ApiResponse
import my.com.selmezo.deals.data.model.DealSection
import my.com.selmezo.deals.data.model.Deals
import my.com.selmezo.deals.ui.deals.DealsTracker
import java.io.IOException

class DealsFeature(
    application: Application,
    private val ratePlanId: String,
    private val languageId: String,
    private val token: String,
    private val channelName: String,
    private val msisdn: String,
    private val accountNo: String,
    private val ratePlan: String,
    private val dealsRepository: DealsRepository,
    dealsTracker: DealsTracker
) : BaseViewModel<BrowseEvent, DealsFeatureViewState, ScreenEffect, Result<out ScreenResult>>(
    application, dealsTracker
) {

    private val application: Application
    /**
     * Violation code that marks a deal-load error as not needing a deals error message in state;
     * the offline path also puts it on its own violation.
     */
    private val noDealsCode = 900
    private val emptyText: String
    /**
     * Written from inside the state reducer and read through getHasNoDeals, so it follows the
     * latest feature or personalized result that reached the reducer rather than any view-state
     * field.
     */
    private var hasNoDeals: Boolean = false


    init {
        this.application = application
        emptyText = application.getString(R.string.deals_alldeals_empty_text)
    }

    override fun Observable<BrowseEvent>.eventToResult(): Observable<Result<out ScreenResult>> {
        // publish shares one subscription to the event stream between both ofType branches, so
        // each event reaches each branch once.
        return publish(Function<Observable<BrowseEvent>, ObservableSource<Result<out ScreenResult>>> { eventObservable ->
            val personalizedDeals = Observable.just(BrowseEvent.Refresh)
                .compose(onLoadPersonalized(application))
            // Runs once per subscription, independent of user events; it emits Loading first and
            // then the remote feature result.
            val loadDeals = Observable.just(BrowseEvent.Retry)
                .compose(onLoadFeatures(application))
            val dismissDealsDiff = eventObservable.ofType(BrowseEvent.Dismiss::class.java)
                .compose(emptyResultTransformer())
            // Each Load event restarts the deal fetch, and switchMap discards any earlier request
            // still in flight.
            val loadDealsObservable = eventObservable.ofType(BrowseEvent.Load::class.java)
                .compose(loadDeals(application))
            // Features first, then personalized deals, which are matched against the loaded deals
            val backgroundDealsLoad = Observable.concat<Result<out ScreenResult>>(loadDeals, personalizedDeals)
            // The three sources interleave freely, so a Load result can arrive before, between or
            // after the background results.
            Observable.merge<Result<out ScreenResult>>(
                dismissDealsDiff,
                loadDealsObservable,
                backgroundDealsLoad
            )
        })
    }

    override fun Observable<Result<out ScreenResult>>.resultToViewEffect(): Observable<ScreenEffect> {
        // Only feature Content results and all errors pass the filter; ViewEffectMapper makes a
        // toast only for feature-load errors, so every other result that passes becomes
        // NoOpEffect.
        return filter(ResultFilter)
            .map<ScreenEffect>(ViewEffectMapper)
    }

    override fun Observable<Result<out ScreenResult>>.resultToViewState(): Observable<DealsFeatureViewState> {
        // scan emits the default state before any result; each branch copies the previous state,
        // so fields it does not set carry over.
        return scan(DealsFeatureViewState(), { previousState, result ->
                if (result is Result.Content<*>) {
                    val packet = result.packet
                    if (packet is ScreenResult.ScreenLoadResult) {
                        // Reached from Dismiss events; it clears the spinner and leaves the deal
                        // lists intact.
                        return@scan previousState.copy(loading = false)
                    } else if (packet is ScreenResult.LoadFeatureResult) {
                        val allDeals = ArrayList<Deals.Deal>()
                        // Content is built only when the response has no violations; data is
                        // asserted non-null, and a null here throws inside scan and ends the state
                        // stream with an error.
                        val dealsData = packet.deals.data!!
                        // Deals and features are both chosen for the rate plan given at
                        // construction.
                        allDeals.addAll(dealsData.getDeals(ratePlanId))
                        setHasNoDeals(allDeals.isEmpty())
                        return@scan previousState.copy(
                            loading = false,
                            availableDeals = allDeals,
                            categories = filterCategories(dealsData.categories),
                            feature = dealsData.getFeatures(ratePlanId),
                            channelName = channelName
                        )
                    } else if (packet is ScreenResult.LoadPersonalizedDealsResult) {
                        val personalizedData = packet.personalizedDeals.data!!
                        val description = personalizedData.name
                        val personalizedDeals = personalizedData.deals
                        val dealSections = ArrayList<DealSection>()
                        // Personalized results carry only ids, so they can be resolved only once
                        // availableDeals holds the feature list; otherwise personalizedDeals is
                        // replaced with an empty list.
                        if (previousState.availableDeals.isNotEmpty()) {
                            // Overwrites the flag set by the feature load: it becomes true when
                            // the personalized id list is empty, even if deals were loaded.
                            setHasNoDeals(personalizedDeals.isEmpty())
                            // One section is built per result, so personalizedDeals in the new
                            // state holds at most one section.
                            dealSections.add(
                                DealSection(
                                    true, 0,
                                    description,
                                    filterDeals(
                                        previousState.availableDeals, personalizedDeals,
                                        previousState.personalizedDeals
                                    ),
                                    ""
                                )
                            )
                        }
                        return@scan previousState.copy(
                            personalizedDeals = dealSections,
                            channelName = channelName
                        )
                    }
                    // A Content result of any other type is not handled and fails the stream.
                    throw NoWhenBranchMatchedException()
                } else if (result is Result.Loading<*>) {
                    // Only the feature load emits Loading, through startWith.
                    return@scan previousState.copy(loading = true)
                } else if (result is Result.Error<*>) {
                    val packet = result.packet
                    if (packet is ScreenResult.ScreenLoadResult) {
                        return@scan previousState.copy(
                            errorMessage = packet.errorMessage,
                            refreshing = false
                        )
                    } else if (packet is ScreenResult.LoadFeatureResult) {
                        // Every feature-load error has at least one violation, so index 0 exists:
                        // the mappers build Error only for a non-empty list, and the offline path
                        // adds exactly one.
                        val firstViolation = packet.deals.violations.get(0)
                        // Example: offline, the code equals noDealsCode, so only loading is
                        // cleared and the message appears only as a toast; any other code with no
                        // personalized section yet sets dealsErrorMessage.
                        if (firstViolation.code == noDealsCode || previousState.personalizedDeals.isNotEmpty()) {
                            return@scan previousState.copy(loading = false)
                        }
                        return@scan previousState.copy(
                            loading = false,
                            dealsErrorMessage = firstViolation.message,
                            refreshing = false
                        )
                    } else if (packet is ScreenResult.LoadPersonalizedDealsResult) {
                        // Personalized errors only stop loading and show no message.
                        return@scan previousState.copy(loading = false)
                    }
                    throw NoWhenBranchMatchedException()
                }
                throw NoWhenBranchMatchedException()
            })
            .distinctUntilChanged()
    }

    private fun loadDeals(context: Context): ObservableTransformer<BrowseEvent.Load, Result<ScreenResult.LoadFeatureResult>> {
        return LoadDealsTransformer(this, context)
    }

    private fun onLoadFeatures(context: Context): ObservableTransformer<BrowseEvent.Retry, Result<ScreenResult.LoadFeatureResult>> {
        return LoadFeaturesTransformer(this, context)
    }

    // The request is made on subscription; the upstream items are not used.
    private fun onLoadPersonalized(context: Context): ObservableTransformer<BrowseEvent.Refresh, Result<ScreenResult.LoadPersonalizedDealsResult>> {
        return object : ObservableTransformer<BrowseEvent.Refresh, Result<ScreenResult.LoadPersonalizedDealsResult>> {
            override fun apply(upstream: Observable<BrowseEvent.Refresh>): ObservableSource<Result<ScreenResult.LoadPersonalizedDealsResult>> {
                // Sends only ratePlanId, languageId, token and channelName; subscribeOn moves the
                // request to the io scheduler.
                return dealsRepository.getPersonalizedDeals(
                    context, ratePlanId, languageId, token,
                    channelName
                )
                    .subscribeOn(Schedulers.io())
                    .map(PersonalizedResponseMapper())
            }
        }
    }

    private fun emptyResultTransformer(): ObservableTransformer<BrowseEvent.Dismiss, Result<ScreenResult.ScreenLoadResult>> {
        return EmptyResultTransformer()
    }

    /**
     * Resolves ids to deals in the order of the id list by scanning availableDeals for each id.
     * Example: ids [5, 2] with available ids [2, 3, 5] give [deal 5, deal 2]. An id with no match
     * is skipped, a repeated id adds its deal again, and either list being empty gives an empty
     * result before exclusion.
     */
    private fun filterDeals(
        availableDeals: List<Deals.Deal>,
        personalizedDeals: List<Int>,
        personalizedSections: List<DealSection>
    ): List<Deals.Deal> {
        val personalized = ArrayList<Deals.Deal>()
        if (availableDeals.isNotEmpty() && personalizedDeals.isNotEmpty()) {
            for (dealId in personalizedDeals) {
                for (deal in availableDeals) {
                    if (dealId == deal.id) {
                        personalized.add(deal)
                    }
                }
            }
        }
        return excludeGroupDeals(personalized, personalizedSections)
    }

    /**
     * Removes in place every element of personalized that equals any deal in the given sections,
     * then returns that same list.
     */
    private fun excludeGroupDeals(
        personalized: MutableList<Deals.Deal>,
        personalizedSections: List<DealSection>
    ): List<Deals.Deal> {
        val listToRemove = ArrayList<Deals.Deal>()
        for (dealSection in personalizedSections) {
            for (e in dealSection.deals) {
                listToRemove.add(e)
            }
        }
        personalized.removeAll(listToRemove)
        return personalized
    }

    /**
     * Public, so code outside the reducer can also change the flag that getHasNoDeals reads.
     */
    fun setHasNoDeals(hasNoDeals: Boolean) {
        this.hasNoDeals = hasNoDeals
    }

    fun getHasNoDeals(): Boolean {
        return hasNoDeals
    }

    // On the NON-MOC rate plan, categories named with "MaxisONE" are left out
    private fun filterCategories(categories: List<Deals.Category>): List<Deals.Category> {
        return if (ratePlanId != "NON-MOC") {
            categories
        } else categories.filter { input -> !input.name.contains("MaxisONE") }
    }

    fun getRatePlanId(): String {
        return ratePlanId
    }

    fun getChannelName(): String {
        return channelName
    }

    /**
     * Keeps the owner and context so the function below can reach the feature's private fields and
     * repository.
     */
    private class LoadDealsTransformer(
        val owner: DealsFeature,
        val context: Context
    ) : ObservableTransformer<BrowseEvent.Load, Result<ScreenResult.LoadFeatureResult>> {

        override fun apply(upstream: Observable<BrowseEvent.Load>): Observable<Result<ScreenResult.LoadFeatureResult>> {
            // Unlike LoadFeaturesTransformer, the stream switched to here does not start with
            // Loading, so the loading flag stays as it was until the result arrives.
            return upstream.switchMap(LoadDealsFunction(this))
        }
    }

    private class LoadDealsFunction(private val transformer: LoadDealsTransformer) :
        Function<BrowseEvent.Load, Observable<out Result<ScreenResult.LoadFeatureResult>>> {

        @Throws(IOException::class)
        override fun apply(it: BrowseEvent.Load): Observable<out Result<ScreenResult.LoadFeatureResult>> {
            val owner = this.transformer.owner
            val context = this.transformer.context
            // Offline, no request is made. A failed response with one violation carrying
            // noDealsCode and the connectivity message is emitted as an Error, which the reducer
            // treats as a no-deals error and the effect mapper shows as a toast.
            return if (!context.isInternetConnected()) {
                val apiResponse = ApiResponse<Deals>(
                    null, "fail",
                    listOf(
                        ApiResponse.Violation(
                            "", owner.noDealsCode,
                            context.getString(R.string.internetconnectivity_message)
                        )
                    )
                )
                Observable.just(Result.Error(ScreenResult.LoadFeatureResult(apiResponse)))
            } else owner.dealsRepository.getDeals(
                context,
                owner.ratePlanId,
                owner.languageId,
                owner.token,
                owner.channelName,
                owner.msisdn,
                owner.accountNo
            )
                .subscribeOn(Schedulers.io())
                .map(DealsResponseMapper())
        }
    }

    private class LoadFeaturesTransformer(
        val owner: DealsFeature,
        val context: Context
    ) : ObservableTransformer<BrowseEvent.Retry, Result<ScreenResult.LoadFeatureResult>> {
        override fun apply(upstream: Observable<BrowseEvent.Retry>): Observable<Result<ScreenResult.LoadFeatureResult>> {
            return upstream.switchMap(LoadFeaturesFunction(this))
        }
    }

    private class LoadFeaturesFunction(private val transformer: LoadFeaturesTransformer) :
        Function<BrowseEvent.Retry, Observable<Result<ScreenResult.LoadFeatureResult>>> {

        @Throws(IOException::class)
        override fun apply(it: BrowseEvent.Retry): Observable<Result<ScreenResult.LoadFeatureResult>> {
            val owner = this.transformer.owner
            // Uses getDealsRemote, while the Load path calls getDeals with the same arguments.
            return owner.dealsRepository.getDealsRemote(
                this.transformer.context,
                owner.ratePlanId,
                owner.languageId,
                owner.token,
                owner.channelName,
                owner.msisdn,
                owner.accountNo
            )
                .subscribeOn(Schedulers.io())
                .map(FeaturesResponseMapper())
                .startWith(Result.Loading<ScreenResult.LoadFeatureResult>())
        }
    }

    private class PersonalizedResponseMapper :
        Function<ApiResponse<Deals.Personalized>, Result<ScreenResult.LoadPersonalizedDealsResult>> {
        override fun apply(apiResponse: ApiResponse<Deals.Personalized>): Result<ScreenResult.LoadPersonalizedDealsResult> {
            // The double negation means that no violations give Content and any violation gives
            // Error.
            return if (!apiResponse.violations.isNotEmpty()) {
                Result.Content(ScreenResult.LoadPersonalizedDealsResult(apiResponse))
            } else Result.Error(ScreenResult.LoadPersonalizedDealsResult(apiResponse))
        }
    }

    private class EmptyResultFunction : Function<BrowseEvent.Dismiss, Result<ScreenResult.ScreenLoadResult>> {
        override fun apply(it: BrowseEvent.Dismiss): Result<ScreenResult.ScreenLoadResult> {
            // Every Dismiss maps to the same Content result, which the reducer uses only to clear
            // loading.
            return Result.Content(
                ScreenResult.ScreenLoadResult(
                    ""
                )
            )
        }
    }

    private class EmptyResultTransformer :
        ObservableTransformer<BrowseEvent.Dismiss, Result<ScreenResult.ScreenLoadResult>> {
        override fun apply(upstream: Observable<BrowseEvent.Dismiss>): Observable<Result<ScreenResult.ScreenLoadResult>> {
            return upstream.map(EmptyResultFunction())
        }
    }

    private object ResultFilter : Predicate<Result<out ScreenResult>> {

        override fun test(it: Result<out ScreenResult>): Boolean {
            return if (it is Result.Content<*> && it.packet is ScreenResult.LoadFeatureResult) {
                true
            } else it is Result.Error<*>
        }
    }

    private class DealsResponseMapper :
        Function<ApiResponse<Deals>, Result<ScreenResult.LoadFeatureResult>> {
        override fun apply(apiResponse: ApiResponse<Deals>): Result<ScreenResult.LoadFeatureResult> {
            // Same rule as PersonalizedResponseMapper; FeaturesResponseMapper below is identical,
            // so both load paths produce the same result shapes.
            return if (!apiResponse.violations.isNotEmpty()) {
                Result.Content(
                    ScreenResult.LoadFeatureResult(
                        apiResponse
                    )
                )
            } else Result.Error(
                ScreenResult.LoadFeatureResult(
                    apiResponse
                )
            )
        }
    }

    private class FeaturesResponseMapper :
        Function<ApiResponse<Deals>, Result<ScreenResult.LoadFeatureResult>> {
        override fun apply(apiResponse: ApiResponse<Deals>): Result<ScreenResult.LoadFeatureResult> {
            return if (!apiResponse.violations.isNotEmpty()) {
                Result.Content(
                    ScreenResult.LoadFeatureResult(
                        apiResponse
                    )
                )
            } else Result.Error(
                ScreenResult.LoadFeatureResult(
                    apiResponse
                )
            )
        }
    }

    private object ViewEffectMapper : Function<Result<out ScreenResult>, ScreenEffect> {

        override fun apply(result: Result<out ScreenResult>): ScreenEffect {
            if (result is Result.Error<*>) {
                val errorPacket = result.packet
                if (errorPacket is ScreenResult.LoadFeatureResult) {
                    val violations = errorPacket.deals.violations
                    // Shows the first violation's message; on the offline path this is the
                    // connectivity text.
                    val firstViolation = violations[0]
                    return ScreenEffect.ToastEffect(firstViolation.message)
                }
            }
            return ScreenEffect.NoOpEffect
        }
    }
}
