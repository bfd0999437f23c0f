/*
 * Drives the downloaded-deals and deals-history screen as one stream: events are split by type,
 * turned into Result2-wrapped results by per-event transformers, folded into a MyDealsViewState,
 * and mapped to view effects. A screen-load event makes a local result with no request. The two
 * load events call DealsRepository on the io scheduler, and each ApiResponse counts as Error when
 * it has violations and as Content otherwise. The reducer reads the mutable pager field and writes
 * downloadedEmpty, so pager must be set before downloaded results arrive for the empty-tab
 * tracking to fire. Every view effect emitted is NoOpEffect.
 */
package my.com.selmezo.deals.ui.deals.downloaded

import android.app.Application
import android.content.Context
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function
import io.reactivex.functions.Predicate
import io.reactivex.schedulers.Schedulers
import lib.deals.sdk.core.R
import app.deals.repository.DealsRepository
import app.ui.common.Result2
import app.ui.viewmodel.BaseViewModel
import my.com.selmezo.deals.data.model.ApiResponse
import my.com.selmezo.deals.data.model.DownloadedDeal
import my.com.selmezo.deals.ui.deals.DealsTracker
import my.com.selmezo.deals.ui.deals.mvi.PageSelectionListener

class MyDealsViewModel(
    val app: Application,
    private val ratePlanId: String,
    private val languageId: String,
    private val token: String,
    private val channelName: String,
    private val msisdn: String,
    private val accountNo: String,
    private val dealsRepository: DealsRepository,
    dealsTracker: DealsTracker
) :
    BaseViewModel<MyDealsEvent, MyDealsViewState, MyDealsViewEffect, Result2<MyDealsResult>>(app, dealsTracker) {

    /**
     * Both texts are resolved once, when the view model is built, and are reused for every later
     * state.
     */
    private val emptyDealsText = app.getString(R.string.downloadeddeals_empty_text_1)
    private val emptyHistoryText = app.getString(R.string.dealshistory_nohistory_label)

    /**
     * Read only when a downloaded-deals result is reduced; while it is null, the empty-tab screen
     * tracking is skipped.
     */
    var pager: PageSelectionListener? = null
    /**
     * Rewritten on each successful downloaded-deals result, and covers the whole list, vouchers
     * included.
     */
    var downloadedEmpty = false

    override fun Observable<MyDealsEvent>.eventToResult(): Observable<Result2<MyDealsResult>> {
        // publish shares one subscription to the event stream, so all three ofType branches see
        // the same events without subscribing upstream three times.
        return publish { shared ->
            Observable.merge(
                listOf(
                    shared.ofType(MyDealsEvent.LoadScreenEvent::class.java)
                        .compose(emptyResultTransformer()),
                    shared.ofType(MyDealsEvent.LoadDownloadedDealsEvent::class.java)
                        .compose(newDownloadedDealsTransformer(app)),
                    shared.ofType(MyDealsEvent.LoadHistoryDealsEvent::class.java)
                        .compose(newHistoryDealsTransformer(app))
                )
            )
        }
    }

    /**
     * scan emits initialState first, then one new state per result, each built with copy so fields
     * a result does not touch carry over.
     */
    override fun Observable<Result2<MyDealsResult>>.resultToViewState(): Observable<MyDealsViewState> {
        val initialState = MyDealsViewState()
        return scan(initialState, BiFunction<MyDealsViewState, Result2<MyDealsResult>, MyDealsViewState> { viewState, result ->

            when (result) {
                is Result2.Content -> {
                    // A LoadScreenEvent result only ends loading and puts the empty-deals text in
                    // downloadedDealsError; a later downloaded-deals result overwrites that text.
                    when (val content = result.packet) {
                        is MyDealsResult.ScreenLoadResult -> {
                            viewState.copy(
                                loading = false,
                                downloadedDealsError = emptyDealsText
                            )
                        }

                        is MyDealsResult.LoadHistoryDealsResult -> {
                            // Content is made only when violations are empty, and the code then
                            // requires data to be non-null; a null data throws here and ends the
                            // stream.
                            val historyDeals = content.historyDeals.data!!

                            viewState.copy(
                                loading = false,
                                historyDeals = historyDeals,
                                historyDealsError = if (historyDeals.isEmpty()) {
                                    emptyHistoryText
                                } else {
                                    ""
                                }
                            )
                        }
                        is MyDealsResult.LoadDownloadedDealsResult -> {
                            val downloadedDealsList = content.downloadedDeals.data!!

                            val downloadedDeals = ArrayList<DownloadedDeal>()

                            val dealVouchers = ArrayList<DownloadedDeal>()

                            // Deals bought as vouchers carry a purchase transaction id
                            downloadedDealsList.map { deal ->
                                if (deal.dealVoucherPurchaseTransactionId == null) {
                                    downloadedDeals.add(deal)
                                } else {
                                    dealVouchers.add(deal)
                                }
                            }

                            // Uses the unsplit list, so if every deal is a voucher,
                            // downloadedEmpty is false even though downloadedDeals ends up empty.
                            downloadedEmpty = downloadedDealsList.isEmpty()

                            // All three conditions are needed: a pager is attached, its selected
                            // index is 1, and the fetched list had no deals at all.
                            val showsEmptyTab = pager != null && pager!!.selectedIndex == 1 && downloadedEmpty

                            // Tracking runs inside the reducer, so it fires once for each matching
                            // result, and distinctUntilChanged further down does not suppress it.
                            if (showsEmptyTab) dealsTracker.trackScreen("Deals - Downloaded Empty")

                            viewState.copy(
                                loading = false,
                                downloadedDeals = downloadedDeals,
                                purchasedDeals = dealVouchers,
                                downloadedDealsError = if (downloadedDealsList.isEmpty()) {
                                    emptyDealsText
                                } else {
                                    ""
                                }
                            )
                        }
                    }

                }
                is Result2.Loading -> {
                    // Only the loading flag changes, so lists and error texts from earlier results
                    // stay visible while loading.
                    viewState.copy(
                        loading = true
                    )
                }
                is Result2.Error -> {

                    when (val error = result.packet) {
                        is MyDealsResult.ScreenLoadResult -> {
                            viewState.copy(
                                errorMessage = error.errorMessage
                            )
                        }

                        is MyDealsResult.LoadHistoryDealsResult -> {
                            // get(0) cannot fail here, because the result mappers make an Error
                            // only when violations is non-empty.
                            val violation = error.historyDeals.violations
                                .get(0)
                            // Code 900 never shows an error text
                            when (violation.code) {
                                900 -> {
                                    viewState.copy(
                                        loading = false
                                    )
                                }
                                else -> {
                                    if (viewState.downloadedDeals.isEmpty()) {
                                        viewState.copy(
                                            loading = false,
                                            historyDealsError = violation.message
                                        )
                                    } else {
                                        viewState.copy(
                                            loading = false
                                        )
                                    }
                                }
                            }
                        }
                        is MyDealsResult.LoadDownloadedDealsResult -> {
                            val violation = error.downloadedDeals.violations
                                .get(0)
                            when (violation.code) {
                                900 -> {
                                    viewState.copy(
                                        loading = false
                                    )
                                }
                                else -> {

                                    // When downloaded deals are already shown they are kept, and
                                    // the violation message is not shown; the message replaces the
                                    // error text only while that list is empty.
                                    if (viewState.downloadedDeals.isEmpty()) {
                                        viewState.copy(
                                            loading = false,
                                            downloadedDealsError = violation.message
                                        )
                                    } else {
                                        viewState.copy(
                                            loading = false
                                        )
                                    }
                                }
                            }
                        }
                        else -> {
                            throw RuntimeException("Unexpected result LCE state")
                        }
                    }
                }
            }
        })
            .distinctUntilChanged()
    }

    override fun Observable<Result2<MyDealsResult>>.resultToViewEffect(): Observable<MyDealsViewEffect> {
        // && binds before ||, so a result passes when it is downloaded-deals Content or any Error.
        // A history Content or screen-load Content gives no effect.
        return filter(ResultSuccessFilter).map(ViewEffectMapper)
    }

    /**
     * These factories build a new transformer each time eventToResult is applied; the screen-load
     * one returns the single shared object.
     */
    private fun emptyResultTransformer(): ObservableTransformer<MyDealsEvent.LoadScreenEvent, Result2<MyDealsResult.ScreenLoadResult>> {
        return EmptyResultTransformer
    }

    private fun newDownloadedDealsTransformer(context: Context): ObservableTransformer<MyDealsEvent.LoadDownloadedDealsEvent, Result2<MyDealsResult.LoadDownloadedDealsResult>> {
        return DownloadedDealsTransformer(context)
    }

    private fun newHistoryDealsTransformer(context: Context): ObservableTransformer<MyDealsEvent.LoadHistoryDealsEvent, Result2<MyDealsResult.LoadHistoryDealsResult>> {
        return HistoryDealsTransformer(context)
    }

    /**
     * Needs no repository or context, so it is a plain object; each LoadScreenEvent maps straight
     * to Content with an empty error message.
     */
    private object EmptyResultTransformer :
        ObservableTransformer<MyDealsEvent.LoadScreenEvent, Result2<MyDealsResult.ScreenLoadResult>> {
        override fun apply(upstream: Observable<MyDealsEvent.LoadScreenEvent>): Observable<Result2<MyDealsResult.ScreenLoadResult>> {
            return upstream.map(EmptyResultMapper)
        }

        private object EmptyResultMapper :
            Function<MyDealsEvent.LoadScreenEvent, Result2<MyDealsResult.ScreenLoadResult>> {
            override fun apply(it: MyDealsEvent.LoadScreenEvent): Result2<MyDealsResult.ScreenLoadResult> {
                return Result2.Content(MyDealsResult.ScreenLoadResult(""))
            }

        }
    }

    private object ViewEffectMapper : Function<Result2<MyDealsResult>, MyDealsViewEffect> {
        override fun apply(result: Result2<MyDealsResult>): MyDealsViewEffect {
            return MyDealsViewEffect.NoOpEffect
        }
    }

    private object ResultSuccessFilter : Predicate<Result2<MyDealsResult>> {
        override fun test(it: Result2<MyDealsResult>): Boolean {
            return it is Result2.Content
                    && it.packet is MyDealsResult.LoadDownloadedDealsResult
                    || it is Result2.Error
        }
    }

    /**
     * Any violation, even alongside data, makes an Error. The reducer then reads only
     * violations[0], and on Content it dereferences data.
     */
    private object DownloadedDealsResultMapper :
        Function<ApiResponse<out List<DownloadedDeal>>, Result2<MyDealsResult.LoadDownloadedDealsResult>> {

        override fun apply(apiResponse: ApiResponse<out List<DownloadedDeal>>): Result2<MyDealsResult.LoadDownloadedDealsResult> {
            return if (apiResponse.violations.isNotEmpty()) {
                Result2.Error(MyDealsResult.LoadDownloadedDealsResult(apiResponse))
            } else {
                Result2.Content(MyDealsResult.LoadDownloadedDealsResult(apiResponse))
            }
        }

    }

    /**
     * Inner, so its fetcher can read the outer class's repository and account fields.
     */
    private inner class DownloadedDealsTransformer(private val context: Context) :
        ObservableTransformer<MyDealsEvent.LoadDownloadedDealsEvent, Result2<MyDealsResult.LoadDownloadedDealsResult>> {
        override fun apply(upstream: Observable<MyDealsEvent.LoadDownloadedDealsEvent>): Observable<Result2<MyDealsResult.LoadDownloadedDealsResult>> {
            // switchMap drops the response of an earlier request when a newer
            // LoadDownloadedDealsEvent arrives, so only the latest request can update the state.
            return upstream.switchMap(DownloadedDealsFetcher())
        }

        private inner class DownloadedDealsFetcher :
            Function<MyDealsEvent.LoadDownloadedDealsEvent, Observable<Result2<MyDealsResult.LoadDownloadedDealsResult>>> {

            override fun apply(it: MyDealsEvent.LoadDownloadedDealsEvent): Observable<Result2<MyDealsResult.LoadDownloadedDealsResult>> {

                // The repository call is subscribed on Schedulers.io, so the request does not run
                // on the thread that emitted the event.
                return dealsRepository.getDownloadedDeals(
                    context = context,
                    ratePlanId = ratePlanId,
                    languageId = languageId,
                    channelName = channelName,
                    msisdn = msisdn,
                    accountNo = accountNo,
                    token = token,
                )
                    .subscribeOn(Schedulers.io())
                    .map(DownloadedDealsResultMapper)


            }

        }
    }

    private inner class HistoryDealsTransformer(private val context: Context) :
        ObservableTransformer<MyDealsEvent.LoadHistoryDealsEvent, Result2<MyDealsResult.LoadHistoryDealsResult>> {
        override fun apply(upstream: Observable<MyDealsEvent.LoadHistoryDealsEvent>): Observable<Result2<MyDealsResult.LoadHistoryDealsResult>> {
            // Same latest-request-wins rule as downloaded deals: a new LoadHistoryDealsEvent
            // switches away from any request still in flight.
            return upstream.switchMap(HistoryDealsFetcher())
        }

        private inner class HistoryDealsFetcher :
            Function<MyDealsEvent.LoadHistoryDealsEvent, Observable<Result2<MyDealsResult.LoadHistoryDealsResult>>> {

            override fun apply(it: MyDealsEvent.LoadHistoryDealsEvent): Observable<Result2<MyDealsResult.LoadHistoryDealsResult>> {

                return dealsRepository.getHistoryDeals(
                    context = context,
                    ratePlanId = ratePlanId,
                    languageId = languageId,
                    channelName = channelName,
                    msisdn = msisdn,
                    accountNo = accountNo,
                    token = token
                )

                    .subscribeOn(Schedulers.io())
                    .map(HistoryDealsResultMapper())
            }

            /**
             * Unlike the downloaded mapper, this one tracks the "Deals - History" screen on each
             * successful response. The tracking happens at mapping time, before the reducer sees
             * the result, and never for an Error.
             */
            private inner class HistoryDealsResultMapper :
                Function<ApiResponse<out List<DownloadedDeal>>, Result2<MyDealsResult.LoadHistoryDealsResult>> {
                override fun apply(apiResponse: ApiResponse<out List<DownloadedDeal>>): Result2<MyDealsResult.LoadHistoryDealsResult> {
                    return if (apiResponse.violations.isNotEmpty()) {
                        Result2.Error(MyDealsResult.LoadHistoryDealsResult(apiResponse))
                    } else {
                        dealsTracker.trackScreen("Deals - History")
                        Result2.Content(MyDealsResult.LoadHistoryDealsResult(apiResponse))
                    }
                }

            }
        }
    }

}
