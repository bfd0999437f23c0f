/*
 * Drives the deal details screen as one stream of UI events, split by type into a transformer for
 * each event. Most of these call the deals repository on the IO scheduler and emit a Loading
 * result before the mapped response. The merged results feed two outputs. A scan folds every
 * result into one lasting view state, and a filtered map turns selected results into one-shot
 * effects such as a finished download or a failed purchase. The downloadedDeal field is state
 * shared between branches: it is written on screen load and read when viewing the voucher, so a
 * ScreenLoadEvent carrying a deal must come before any ViewVoucherEvent.
 */
package my.com.selmezo.deals.ui.dealdetails

import android.app.Application
import app.R
import app.ui.formatRelativeTime
import app.deals.repository.DealsRepository
import app.ui.common.Result2
import app.ui.viewmodel.BaseViewModel
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.functions.Predicate
import io.reactivex.schedulers.Schedulers
import my.com.selmezo.deals.data.model.DownloadedDeal
import my.com.selmezo.deals.ui.deals.DealsTracker
import my.com.selmezo.deals.ui.deals.RetryListener

/**
 * The rate plan, language, token, deal, channel, msisdn and account values are passed unchanged
 * into the repository calls. isHistoryDeal is used only to build the ViewVoucher effect.
 */
class DealDetailsViewModel(val app: Application,
                           private val ratePlanId: String,
                           private val languageId: String,
                           private val token: String,
                           private val dealId: Int,
                           val channelName: String,
                           private val msisdn: String,
                           private val accountNo: String,
                           private val isHistoryDeal: Boolean,
                           private val dealDetailsRepository: DealsRepository,
                           private val launchTopUpNavigator: RetryListener,
                           dealsTracker: DealsTracker) : BaseViewModel<DealDetailsEvent,
        DealDetailsViewState,
        DealDetailsEffect,
        Result2<out DealDetailsResult>>(app, dealsTracker) {

    /**
     * Both labels are read from resources once, at construction, and resultToViewState picks one
     * of them in its ScreenLoadResult branch.
     */
    private val downloadDealButtonLabel = app.getString(R.string.dealdetails_downloaddeal_button)
    private val viewVoucherLabel = app.getString(R.string.dealdetails_viewvouchercode_label)

    /**
     * Null until a ScreenLoadEvent arrives. storeDownloadedDealTransformer overwrites it on every
     * such event, even back to null, and viewVoucherTransformer dereferences it with !!.
     */
    private var downloadedDeal: DownloadedDeal? = null

    /**
     * publish shares a single subscription to the event stream among the seven ofType branches, so
     * each event reaches only the branch for its type and the source is not subscribed once per
     * branch. merge interleaves the branches' results in arrival order, so a slow repository call
     * can deliver its result after the results of later events.
     */
    override fun Observable<DealDetailsEvent>.eventToResult(): Observable<Result2<out DealDetailsResult>> {
        return publish { stream ->
            Observable.merge<Result2<out DealDetailsResult>>(
                    listOf(
                            stream.ofType(DealDetailsEvent.ScreenLoadEvent::class.java)
                                    .compose(storeDownloadedDealTransformer),
                            stream.ofType(DealDetailsEvent.LoadDealDetailsEvent::class.java)
                                    .compose(dealDetailsTransformer),
                            stream.ofType(DealDetailsEvent.DownloadDealEvent::class.java)
                                    .compose(downloadDealTransformer),
                            stream.ofType(DealDetailsEvent.PurchaseDealEvent::class.java)
                                    .compose(purchaseDealTransformer),
                            stream.ofType(DealDetailsEvent.ConfirmPurchaseEvent::class.java)
                                    .compose(confirmPurchaseTransformer),
                            stream.ofType(DealDetailsEvent.DownloadRewardPointsEvent::class.java)
                                    .compose(rewardsPointsTransformer),
                            stream.ofType(DealDetailsEvent.ViewVoucherEvent::class.java)
                                    .compose(viewVoucherTransformer))
            )
        }
    }

    /**
     * Only results passing viewEffectFilter reach the map, so these when arms expect Content of
     * one of the four effect-producing results, or an Error. Combinations they do not list fall to
     * branches that throw a RuntimeException.
     */
    override fun Observable<Result2<out DealDetailsResult>>.resultToViewEffect(): Observable<DealDetailsEffect> {
        return filter { viewEffectFilter.test(it) }
                .map {
                    when (it) {
                        is Result2.Content -> {
                            when (it.packet) {
                                is DealDetailsResult.DownloadDealResult -> DealDetailsEffect.DealDownloaded(it.packet.dealTransaction)
                                is DealDetailsResult.PurchaseDealResult -> DealDetailsEffect.DealPurchased(it.packet.dealTransaction)
                                is DealDetailsResult.ConfirmPurchaseResult -> DealDetailsEffect.ConfirmPurchase(it.packet.price)
                                is DealDetailsResult.ViewVoucherResult -> DealDetailsEffect.ViewVoucher(it.packet.downloadedDeal, isHistoryDeal)
                                else -> throw RuntimeException("Unexpected result LCE state to view effect. Filter it")
                            }
                        }
                        is Result2.Error -> {
                            // violations[0] always exists here, because the download and purchase
                            // transformers build an Error only when the violations list is
                            // non-empty.
                            when (it.packet) {
                                is DealDetailsResult.DownloadDealResult -> DealDetailsEffect.DealDownloadFailed(it.packet.dealTransaction.violations[0].message)
                                is DealDetailsResult.PurchaseDealResult -> DealDetailsEffect.DealPurchaseFailed(it.packet.dealTransaction.violations[0].message)
                                else -> throw RuntimeException("Unexpected result LCE state to view effect. Filter it")
                            }
                        }
                        else -> throw RuntimeException("Unexpected result LCE state to view effect. Filter it")
                    }
                }
    }

    /**
     * scan starts from a default DealDetailsViewState, emits it first, and then folds each result
     * into a copy of the previous state. Fields a branch does not set, such as downloadError or
     * rewardPoints, keep their last value.
     */
    override fun Observable<Result2<out DealDetailsResult>>.resultToViewState(): Observable<DealDetailsViewState> {
        return scan(DealDetailsViewState()) { vs, result ->
            when (result) {
                is Result2.Loading ->
                    vs.copy(loading = false, errorMessage = "")
                is Result2.Content ->
                    when (result.packet) {
                        is DealDetailsResult.LoadDealDetailsResult -> {
                            // A load becomes Content only when violations is empty, and data is
                            // then dereferenced with !!, so a response with no violations and null
                            // data throws here. Inside with, unqualified names such as imageUrl
                            // and description resolve to the deal data. The explicit
                            // this@DealDetailsViewModel selects the view model's languageId.
                            with(result.packet.dealDetail.data!!) {
                                vs.copy(loading = false,
                                        title = name,
                                        imageUrl = imageUrl,
                                        description = description,
                                        languageId = this@DealDetailsViewModel.languageId,
                                        locations = locations,
                                        phone = contactNo,
                                        timeLeft = formatRelativeTime(app, endDate),
                                        termsAndConditions = tnc,
                                        website = website,
                                        errorMessage = "",
                                        dealRewardsPoints = rewardPoint,
                                        retailprice = retailPrice,
                                        price = price,
                                        voucherthreshold = voucherThreshold)
                            }
                        }
                        is DealDetailsResult.DownloadDealResult ->
                            vs.copy(loading = false,
                                    errorMessage = ""
                            )
                        is DealDetailsResult.DownloadRewardPointsResult ->
                            vs.copy(loading = false,
                                    errorMessage = "",
                                    rewardPoints = result.packet.rewardPoints.data!!)
                        is DealDetailsResult.ScreenLoadResult ->
                            vs.copy(loading = false,
                                    languageId = languageId,
                                    errorMessage = "",
                                    buttonText = if (result.packet.downloadedDeal) downloadDealButtonLabel else viewVoucherLabel)
                        is DealDetailsResult.PurchaseDealResult ->
                            vs.copy(loading = false,
                                    errorMessage = "")
                        is DealDetailsResult.ViewVoucherResult ->
                            vs.copy(loading = false,
                                    errorMessage = "")
                        is DealDetailsResult.ConfirmPurchaseResult -> {
                            // A purchase confirmation only clears the title here; the price
                            // reaches the UI separately, through the ConfirmPurchase effect.
                            with(result.packet) {
                                vs.copy(loading = false, title = "")
                            }
                        }
                    }
                is Result2.Error ->
                    when (result.packet) {
                        is DealDetailsResult.LoadDealDetailsResult -> {
                            // violations[0] exists because DealDetailsMapper returns Error only
                            // for a non-empty list. For a load, code 900 just leaves errorMessage
                            // empty and, unlike the download branch, shows no connectivity text.
                            // Any other code shows the server message and resets downloadError to
                            // false.
                            if (result.packet.dealDetail.violations[0].code != 900)
                                vs.copy(loading = false,
                                        errorMessage = result.packet.dealDetail.violations[0].message,
                                        downloadError = false)
                            else vs.copy(loading = false,
                                    errorMessage = "")
                        }
                        is DealDetailsResult.DownloadDealResult ->
                            // Code 900 shows the connectivity message instead of the server's one
                            if (result.packet.dealTransaction.violations[0].code != 900)
                                // downloadError is set to true only here. The code-900 branch
                                // leaves it at its previous value, for example still false after a
                                // failed load.
                                vs.copy(loading = false,
                                        errorMessage = result.packet.dealTransaction.violations[0].message,
                                        downloadError = true)
                            else vs.copy(
                                    loading = false,
                                    errorMessage = app.getString(R.string.dealdetails_internetconnectivity_message))
                        is DealDetailsResult.PurchaseDealResult -> {
                            // Purchase failures follow the download pattern, but neither branch
                            // changes downloadError.
                            if (result.packet.dealTransaction.violations[0].code != 900)
                                vs.copy(loading = false,
                                        errorMessage = result.packet.dealTransaction.violations[0].message)
                            else vs.copy(loading = false,
                                    errorMessage = app.getString(R.string.dealdetails_internetconnectivity_message))
                        }
                        is DealDetailsResult.DownloadRewardPointsResult ->
                            vs.copy(loading = false,
                                    errorMessage = "")
                        else -> throw RuntimeException("Unexpected result LCE state")
                    }
            }
        }
    }

    /**
     * Each get() builds a new transformer object, and eventToResult composes it once per stream it
     * builds. For every LoadDealDetailsEvent, the repository call runs on the IO scheduler and
     * emits Loading before the mapped result. flatMap keeps earlier requests running, so repeated
     * load events can produce overlapping results.
     */
    private val dealDetailsTransformer: ObservableTransformer<DealDetailsEvent.LoadDealDetailsEvent, Result2<DealDetailsResult.LoadDealDetailsResult>>
        get() = object : ObservableTransformer<DealDetailsEvent.LoadDealDetailsEvent, Result2<DealDetailsResult.LoadDealDetailsResult>> {
            override fun apply(upstream: Observable<DealDetailsEvent.LoadDealDetailsEvent>): Observable<Result2<DealDetailsResult.LoadDealDetailsResult>> {
                return upstream.flatMap {
                    dealDetailsRepository.getDealDetails(app, ratePlanId, languageId, token, dealId, channelName, msisdn, accountNo)
                            .subscribeOn(Schedulers.io())
                            .map(DealDetailsMapper)
                            .startWith(Result2.Loading<DealDetailsResult.LoadDealDetailsResult>())
                }
            }
        }

    private val downloadDealTransformer: ObservableTransformer<DealDetailsEvent.DownloadDealEvent, Result2<DealDetailsResult.DownloadDealResult>>
        get() = object : ObservableTransformer<DealDetailsEvent.DownloadDealEvent, Result2<DealDetailsResult.DownloadDealResult>> {
            override fun apply(upstream: Observable<DealDetailsEvent.DownloadDealEvent>): Observable<Result2<DealDetailsResult.DownloadDealResult>> {
                return upstream.flatMap {
                    // Download and purchase send the same request with the same path string
                    // resource. Only the result wrapper differs, and it routes the response to the
                    // download or purchase arms of the state and effect mappings. On success,
                    // dealsTracker.onNetworkChanged is called with true before the Content is
                    // emitted.
                    dealDetailsRepository.postDownloadDeal(app, ratePlanId, languageId, token, app.getString(R.string.download_deal_path), channelName, msisdn, accountNo, dealId)
                            .subscribeOn(Schedulers.io())
                            .map { apiResponse ->
                                if (!apiResponse.violations.isEmpty()) {
                                    Result2.Error(DealDetailsResult.DownloadDealResult(apiResponse))
                                } else {

                                    dealsTracker.onNetworkChanged(app.applicationContext, true)

                                    Result2.Content(DealDetailsResult.DownloadDealResult(apiResponse))
                                }
                            }
                            .startWith(Result2.Loading<DealDetailsResult.DownloadDealResult>())
                }
            }
        }


    private val storeDownloadedDealTransformer: ObservableTransformer<DealDetailsEvent.ScreenLoadEvent, Result2<DealDetailsResult.ScreenLoadResult>>
        get() = ObservableTransformer { stream ->
            stream.map {
                // The deal is stored before the result is emitted, so a later ViewVoucherEvent can
                // read it from the field.
                downloadedDeal = it.downloadedDeal

                // Passes true when the event carried no downloaded deal, which makes
                // resultToViewState show the download button label. A non-null deal gives false
                // and the view voucher label. Example: a ScreenLoadEvent whose downloadedDeal is
                // null yields ScreenLoadResult(true) and the download label.
                Result2.Content(DealDetailsResult.ScreenLoadResult(downloadedDeal == null))
            }
        }


    private val confirmPurchaseTransformer: ObservableTransformer<DealDetailsEvent.ConfirmPurchaseEvent, Result2<DealDetailsResult.ConfirmPurchaseResult>>
        get() = ObservableTransformer { upstream ->
            upstream.flatMap {
                // No network call is made. The event's price goes straight into a Content result,
                // which resultToViewState uses to clear the title and resultToViewEffect turns
                // into a ConfirmPurchase effect. This branch never emits Loading or Error.
                Observable.just(Result2.Content(DealDetailsResult.ConfirmPurchaseResult(it.price)))
            }
        }


    private val purchaseDealTransformer: ObservableTransformer<DealDetailsEvent.PurchaseDealEvent, Result2<DealDetailsResult.PurchaseDealResult>>
        get() = object : ObservableTransformer<DealDetailsEvent.PurchaseDealEvent, Result2<DealDetailsResult.PurchaseDealResult>> {
            override fun apply(upstream: Observable<DealDetailsEvent.PurchaseDealEvent>): Observable<Result2<DealDetailsResult.PurchaseDealResult>> {
                return upstream.flatMap {
                    // This sends the same request as downloadDealTransformer, but wraps the
                    // response in PurchaseDealResult. A success therefore becomes a DealPurchased
                    // effect, and a failure becomes a DealPurchaseFailed effect plus an error
                    // message in the state.
                    dealDetailsRepository.postDownloadDeal(app, ratePlanId, languageId, token, app.getString(R.string.download_deal_path), channelName, msisdn, accountNo, dealId)
                            .subscribeOn(Schedulers.io())
                            .map { apiResponse ->
                                if (!apiResponse.violations.isEmpty()) {
                                    Result2.Error(DealDetailsResult.PurchaseDealResult(apiResponse))
                                } else {
                                    dealsTracker.onNetworkChanged(app, true)
                                    Result2.Content<DealDetailsResult.PurchaseDealResult>(DealDetailsResult.PurchaseDealResult(apiResponse))
                                }
                            }
                            .startWith(Result2.Loading<DealDetailsResult.PurchaseDealResult>())
                }
            }
        }

    private val viewVoucherTransformer: ObservableTransformer<DealDetailsEvent.ViewVoucherEvent, Result2<DealDetailsResult.ViewVoucherResult>>
        get() = object : ObservableTransformer<DealDetailsEvent.ViewVoucherEvent, Result2<DealDetailsResult.ViewVoucherResult>> {
            override fun apply(upstream: Observable<DealDetailsEvent.ViewVoucherEvent>): Observable<Result2<DealDetailsResult.ViewVoucherResult>> {
                return upstream.map {
                    // Requires an earlier ScreenLoadEvent that carried a non-null deal. Otherwise
                    // the !! throws inside map, which signals an error on the merged result
                    // stream.
                    val viewVoucher = DealDetailsResult.ViewVoucherResult(downloadedDeal!!)
                    Result2.Content<DealDetailsResult.ViewVoucherResult>(viewVoucher)
                }
            }
        }

    private val rewardsPointsTransformer: ObservableTransformer<DealDetailsEvent.DownloadRewardPointsEvent, Result2<DealDetailsResult.DownloadRewardPointsResult>>
        get() = object : ObservableTransformer<DealDetailsEvent.DownloadRewardPointsEvent, Result2<DealDetailsResult.DownloadRewardPointsResult>> {
            override fun apply(upstream: Observable<DealDetailsEvent.DownloadRewardPointsEvent>): Observable<Result2<DealDetailsResult.DownloadRewardPointsResult>> {
                return upstream.flatMap {
                    // Unlike the other repository calls, this one takes neither the application
                    // nor dealId. A Content result is later unwrapped with data!! in
                    // resultToViewState, so a successful response must carry data. An Error result
                    // only clears the error message in the state.
                    dealDetailsRepository.getRewardsPoints(ratePlanId, languageId, token, channelName, msisdn, accountNo)
                            .subscribeOn(Schedulers.io())
                            .map(RewardsPointsMapper)
                            .startWith(Result2.Loading<DealDetailsResult.DownloadRewardPointsResult>())
                }
            }
        }

    /**
     * The && binds tighter than ||, so the test reads as (Content holding one of the four listed
     * result types) or any Error. Example: Content of LoadDealDetailsResult or ScreenLoadResult
     * returns false and only affects view state, while Content of ViewVoucherResult returns true.
     */
    private object viewEffectFilter : Predicate<Result2<out DealDetailsResult>> {
        override fun test(it: Result2<out DealDetailsResult>): Boolean {
            return it is Result2.Content &&
                    (it.packet is DealDetailsResult.DownloadDealResult || it.packet is DealDetailsResult.ConfirmPurchaseResult || it.packet is DealDetailsResult.PurchaseDealResult
                            || it.packet is DealDetailsResult.ViewVoucherResult) ||
                    it is Result2.Error
        }
    }
}
