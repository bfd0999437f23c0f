/*
 * Turns voucher screen events into one stream of view states. eventToResult splits the shared
 * event stream by type: loading wraps the held deal, while redemption calls the repository on the
 * io scheduler. resultToViewState then folds each result into the previous state with scan. The
 * mutable deal field should be set before events arrive, because the load mapping, the redemption
 * and the reducer all read it when they run.
 */
package app.voucher.details

import android.app.Application
import app.deals.repository.RedeemVoucherRepository
import app.ui.AppResources
import app.ui.common.Result2 as Result
import app.ui.viewmodel.BaseViewModel
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import my.com.selmezo.deals.data.model.DownloadedDeal
import my.com.selmezo.deals.ui.deals.DealsTracker
import io.reactivex.schedulers.Schedulers

class VoucherDetailsPresenter(val app: Application,
                              private val ratePlanId: String,
                              private val languageId: String,
                              private val token: String,
                              private val channelName: String,
                              private val msisdn: String,
                              private val accountNo: String,
                              private val isHistoryDeal: Boolean,
                              private val voucherRepository: RedeemVoucherRepository,
                              dealsTracker: DealsTracker)
    : BaseViewModel<VoucherDetailsEvent, VoucherDetailsViewState, Any, Result<out VoucherDetailsResult>>(app, dealsTracker) {
    /**
     * Both button labels are read once here and reused by the reducer for the history, success and
     * failure cases.
     */
    private val dealNowLabel = app.getString(AppResources.usedealnow_label)
    private val dealUsedLabel = app.getString(AppResources.dealused_label)
    /**
     * When this is null, the voucher code and barcode format become empty strings and redemption
     * sends transaction id 0.
     */
    var deal: DownloadedDeal? = null

    private fun mapDealLoaded(events: Observable<VoucherDetailsEvent.LoadVoucherDetailsEvent>): Observable<Result<VoucherDetailsResult.LoadVoucherDetailsResult>> {
        // Each load event emits the deal as it stands now, paired with the constructor's history
        // flag; the event's own contents are ignored.
        return events.map {
            Result.Content(VoucherDetailsResult.LoadVoucherDetailsResult(
                    deal, isHistoryDeal
            ))
        }
    }

    /**
     * startWith emits Loading once, when this stream is subscribed, not before every redemption;
     * the reducer turns Loading into an unchanged copy.
     */
    private fun redeemVoucher(events: Observable<VoucherDetailsEvent.RedeemVoucherEvent>): Observable<Result<VoucherDetailsResult.RedeemVoucherResult>> {
        // switchMap drops a pending repository call when a newer redeem event arrives, so only the
        // latest response reaches the state.
        return events.switchMap {
            val transactionId = deal?.let {
                dealsTracker.trackEventWithValue(
                        "Deals - View Voucher Code Copy",
                        "Deals",
                        String.format("%1\$s - %2\$s", it.name, it.about),
                        "Use Deal Now",
                        0,
                        it.id.toString()
                )
                it.transactionId
            } ?: 0
            voucherRepository.redeemVoucher(
                    app,
                    ratePlanId,
                    languageId,
                    token,
                    channelName,
                    msisdn,
                    accountNo,
                    transactionId
            )
                    .subscribeOn(Schedulers.io())
                    .map {
                        // any violation in the response turns the redemption into an error
                        if (it.violations.isNotEmpty()) {
                            // The response travels inside the error so the reducer can show the
                            // first violation's message.
                            Result.Error(VoucherDetailsResult.RedeemVoucherResult(it))
                        } else {
                            Result.Content(VoucherDetailsResult.RedeemVoucherResult(it))
                        }
                    }
        }.startWith(Result.Loading())
    }


    override fun Observable<VoucherDetailsEvent>.eventToResult():
            Observable<Result<out VoucherDetailsResult>> {
        // publish shares one upstream subscription between the two ofType branches, so each event
        // reaches only the branch matching its type.
        return publish {
            Observable.merge(
                    mapDealLoaded(it.ofType(VoucherDetailsEvent.LoadVoucherDetailsEvent::class.java)),
                    redeemVoucher(it.ofType(VoucherDetailsEvent.RedeemVoucherEvent::class.java))
            )
        }
    }

    override fun Observable<Result<out VoucherDetailsResult>>.resultToViewState():
            Observable<VoucherDetailsViewState> {
        // distinctUntilChanged suppresses states equal to the previous one, such as the unchanged
        // copies made for Loading.
        return scan(VoucherDetailsViewState(), BiFunction { vs, result ->
            when (result) {
                is Result.Loading -> vs.copy()
                is Result.Content -> {
                    when (result.packet) {
                        is VoucherDetailsResult.LoadVoucherDetailsResult -> {
                            val voucherCode = deal?.voucherCode ?: ""
                            val format = deal?.barcodeFormat ?: ""
                            dealsTracker.trackScreen("Deals - View Voucher Code")
                            // History deals get the used label with the button disabled; other
                            // deals get the deal-now label with the button enabled.
                            if (result.packet.historyDeal) {
                                vs.copy(
                                        voucherCode = voucherCode,
                                        barcodeFormat = format,
                                        redeemBtnText = dealUsedLabel,
                                        redeemBtnEnabled = false)
                            } else {
                                vs.copy(
                                        voucherCode = voucherCode,
                                        barcodeFormat = format,
                                        redeemBtnText = dealNowLabel,
                                        redeemBtnEnabled = true)
                            }
                        }
                        is VoucherDetailsResult.RedeemVoucherResult -> {
                            dealsTracker.trackScreen("Deals History - View Voucher Code")
                            // A transaction that has no violations but is not successful puts back
                            // the deal-now label and re-enables the button.
                            if (result.packet.dealTransaction.isSuccessful) {
                                vs.copy(
                                        redeemBtnText = dealUsedLabel,
                                        redeemBtnEnabled = false)
                            } else {
                                vs.copy(
                                        redeemBtnText = dealNowLabel,
                                        redeemBtnEnabled = true)
                            }
                        }
                    }
                }
                is Result.Error -> {
                    when (result.packet) {
                        is VoucherDetailsResult.RedeemVoucherResult -> {
                            // Results from redeemVoucher become Error only when the violations
                            // list is non-empty, so index 0 exists here.
                            vs.copy(errorText = result.packet.dealTransaction.violations[0].message)
                        }
                        else -> vs.copy()
                    }
                }
            }
        }).distinctUntilChanged()
    }
}
