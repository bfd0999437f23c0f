/*
 * Turns a stream of deals screen events into results, then into view states and one-off toast
 * effects. Events are split by type. A screen-load event becomes a Content or Error result at
 * once. Each fetch event starts a repository request on the io scheduler, preceded by a Loading
 * result. The merged results feed two paths: a reducer folds them into FeatureViewState, and a
 * filter plus mapper turns loaded-deals and error results into toasts.
 */
package my.com.selmezo.deals.ui.deals.mvi

import android.app.Application
import android.content.Context
import app.deals.repository.DealsRepository
import app.ui.common.Result2
import app.ui.common.Result2.Content
import app.ui.common.Result2.Error
import app.ui.common.Result2.Loading
import app.ui.viewmodel.BaseViewModel
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function
import io.reactivex.functions.Predicate
import io.reactivex.schedulers.Schedulers
import my.com.selmezo.deals.data.model.ApiResponse
import my.com.selmezo.deals.data.model.Deals
import my.com.selmezo.deals.ui.deals.DealsTracker
import my.com.selmezo.deals.ui.deals.FilterSelectListener
import my.com.selmezo.deals.ui.deals.RetryListener
import my.com.selmezo.deals.ui.deals.mvi.DealsResult.LoadFeatureResult
import my.com.selmezo.deals.ui.deals.mvi.DealsResult.ScreenLoadResult

class DealsViewModel(
    app: Application,
    private val ratePlanId: String,
    private val languageId: String,
    private val token: String,
    private val channelName: String,
    private val msisdn: String,
    val accountNo: String,
    private val dealsRepository: DealsRepository,
    val topUpNavigator: RetryListener,
    val qualtricsSurveyNavigator: FilterSelectListener,
    dealsTracker: DealsTracker
) :
    BaseViewModel<DealsEvent, FeatureViewState, DealsViewEffect, Result2<DealsResult>>(
        app,
        dealsTracker
    ) {

    /**
     * Read only to build the instance whose class ofType filters on, so neither value affects
     * which events pass.
     */
    private var firstLoad = true;
    private var message = ""

    override fun Observable<DealsEvent>.eventToResult(): Observable<Result2<DealsResult>> {
        // publish shares one subscription to the event stream between both branches, so each event
        // reaches both type filters once. ofType matches on class alone, so the arguments of the
        // ScreenLoadEvent built there do not narrow the match.
        return publish { shared ->
            Observable.merge(
                listOf(
                    shared.ofType(DealsEvent.ScreenLoadEvent(firstLoad, message)::class.java)
                        .compose(createScreenLoadTransformer()),
                    shared.ofType(DealsEvent.DealsFetchEvent::class.java)
                        .compose(createFetchDealsTransformer(getApplication()))
                )
            )
        }
    }

    override fun Observable<Result2<DealsResult>>.resultToViewEffect(): Observable<DealsViewEffect> {
        // Every Content carrying LoadFeatureResult and every Error, including a disabled screen
        // load, becomes a toast. Loading results and screen-load Content produce nothing.
        return this
            .filter(ResultFilter)
            .map(EmptyToastMapper)
    }

    override fun Observable<Result2<DealsResult>>.resultToViewState(): Observable<FeatureViewState> {
        // scan emits the empty FeatureViewState first, then one state per result.
        // distinctUntilChanged drops a state equal to the one before it, for example a second
        // Loading while already loading.
        return scan(FeatureViewState(), ViewStateReducer)
            .distinctUntilChanged()
    }

    private object ResultFilter : Predicate<Result2<DealsResult>> {
        override fun test(it: Result2<DealsResult>): Boolean {
            return (it is Content && it.packet is LoadFeatureResult) || it is Error
        }
    }

    private object EmptyToastMapper : Function<Result2<DealsResult>, DealsViewEffect> {
        override fun apply(result: Result2<DealsResult>): DealsViewEffect {
            // The result is ignored: each result that passes ResultFilter yields the same toast
            // text.
            return DealsViewEffect.ToastEffect("Empty")
        }

    }

    /**
     * Loading sets the loading flag; screen-load content and any loaded-deals result clear it. A
     * screen-load error disables deals and keeps its message. Any other packet throws.
     */
    private object ViewStateReducer : BiFunction<FeatureViewState, Result2<DealsResult>, FeatureViewState> {

        override fun apply(vs: FeatureViewState, result: Result2<DealsResult>): FeatureViewState {
            return when (result) {
                is Content -> {
                    when (result.packet) {
                        is ScreenLoadResult ->
                            vs.copy(
                                loading = false
                            )
                        is LoadFeatureResult -> vs.copy(loading = false)
                        else -> throw RuntimeException("Unexpected result LCE state")
                    }
                }
                is Loading -> vs.copy(loading = true)
                is Error -> {
                    // Example: ScreenLoadEvent(false, "x") arrives here and ends as dealsEnabled
                    // false with message x, while the loading flag keeps its previous value.
                    when (result.packet) {
                        is ScreenLoadResult ->
                            vs.copy(
                                dealsEnabled = false,
                                dealsErrorMessage = result.packet.errorMessage
                            )
                        is LoadFeatureResult -> vs.copy(loading = false)
                        else -> throw RuntimeException("Unexpected result LCE state")
                    }
                }
            }
        }
    }

    private fun createScreenLoadTransformer(): ObservableTransformer<DealsEvent.ScreenLoadEvent, Result2<DealsResult.ScreenLoadResult>> {
        return ScreenLoadTransformer
    }

    private fun createFetchDealsTransformer(context: Context): ObservableTransformer<DealsEvent.DealsFetchEvent, Result2<LoadFeatureResult>> {
        return FetchDealsTransformer(context)
    }

    private object ScreenLoadTransformer : ObservableTransformer<DealsEvent.ScreenLoadEvent, Result2<ScreenLoadResult>> {

        override fun apply(upstream: Observable<DealsEvent.ScreenLoadEvent>): ObservableSource<Result2<ScreenLoadResult>> {
            return upstream.map(ScreenLoadMapper)
        }

        private object ScreenLoadMapper : Function<DealsEvent.ScreenLoadEvent, Result2<ScreenLoadResult>> {

            override fun apply(it: DealsEvent.ScreenLoadEvent): Result2<ScreenLoadResult> {
                // When dealsEnabled is true the result is Content with an empty message, which the
                // reducer uses only to clear loading. When it is false the result is Error,
                // carrying the event's message.
                return if (it.dealsEnabled) Content(
                    ScreenLoadResult(
                        ""
                    )
                )
                else Error(ScreenLoadResult(it.dealsErrorMessage))
            }
        }

    }

    // A response whose violations list is not empty is reported as an error.
    private object DealsResponseMapper :
        Function<ApiResponse<Deals>, Result2<LoadFeatureResult>> {

        override fun apply(apiResponse: ApiResponse<Deals>): Result2<LoadFeatureResult> {
            // Example: an empty violations list yields Content. That clears loading and still
            // passes ResultFilter, so a toast follows.
            return if (apiResponse.violations.isNotEmpty()) {
                Error(LoadFeatureResult(apiResponse))
            } else {
                Content(LoadFeatureResult(apiResponse))
            }
        }
    }

    /**
     * Inner so it can read dealsRepository and the request parameters held by the view model.
     */
    private inner class FetchDealsTransformer(private val context: Context) :
        ObservableTransformer<DealsEvent.DealsFetchEvent, Result2<LoadFeatureResult>> {

        override fun apply(upstream: Observable<DealsEvent.DealsFetchEvent>): ObservableSource<Result2<LoadFeatureResult>> {
            // switchMap disposes the pending request when a new fetch event arrives, so only the
            // latest response reaches the reducer. The request runs on the io scheduler. Loading
            // is emitted before its response, so the view first shows loading and the mapped
            // response then clears it.
            return upstream
                .switchMap {
                    dealsRepository.getDeals(
                        context,
                        ratePlanId,
                        languageId,
                        token,
                        channelName,
                        msisdn,
                        accountNo
                    )
                        .subscribeOn(Schedulers.io())
                        .map(DealsResponseMapper)
                        .startWith(Loading<LoadFeatureResult>())
                }
        }
    }
}
