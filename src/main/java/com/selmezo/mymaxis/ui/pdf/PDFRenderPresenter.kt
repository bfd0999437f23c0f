/*
 * Runs the statement downloads for the PDF screen: the work is done on the RxJava io scheduler,
 * results are observed on the Android main thread, and each subscription is added to one
 * composite. downloadEBill fetches a statement URL response and feeds its id and URL into
 * downloadBillFile, which downloads the file and tells the view whether it succeeded. Both methods
 * map a schedule-downtime exception to the downtime screen, exceptions with an error object to
 * showApiError, and anything else to a generic error. The public isSuccess flag is shared with the
 * activity, which reads it to choose its result code.
 */
package com.selmezo.mymaxis.ui.pdf

import com.selmezo.mymaxis.lib.data.local.DatabaseHelper
import com.selmezo.mymaxis.lib.data.manager.BillingDetailDataManager
import com.selmezo.mymaxis.lib.data.manager.PastBillDataManager
import com.selmezo.mymaxis.lib.data.model.api.BillsRevamp.GetStatementUrlResponse
import com.selmezo.mymaxis.lib.rest.exception.ArtemisException
import com.selmezo.mymaxis.lib.rest.exception.ScheduleDowntimeException
import com.selmezo.mymaxis.ui.base.BasePresenter
import org.slf4j.LoggerFactory

class PDFRenderPresenter(
    private val pastBillDataManager: PastBillDataManager,
    private val billingDetailDataManager: BillingDetailDataManager,
    private val databaseHelper: DatabaseHelper
): BasePresenter<PDFRenderView>() {
    private val logger = LoggerFactory.getLogger(PDFRenderPresenter::class.java)

    private var currentStatementId: String = ""

    /**
     * Written both by the activity after rendering and by download results here. The last writer
     * wins.
     */
    var isSuccess = false

    /**
     * Every download subscription is collected here, including the one chained from downloadEBill.
     */
    init {
        subscriptions = rx.subscriptions.CompositeSubscription()
    }

    /**
     * Skips the callback when no view is attached, for example after the screen has gone.
     */
    private fun notifyDownloadComplete(returnValues: Map<String, String>) {
        if (isViewAttached) {
            view.onDownloadComplete(returnValues)
        }
    }

    /**
     * The boolean passed to the data manager is true only when downloadParams holds billSource
     * "2". The activity's direct path sends "2", giving true, while maps coming through
     * downloadEBill carry "1", giving false.
     */
    fun downloadBillFile(statementId: String, downloadParams: HashMap<String, String>, fileUrl: String, fileGroupKey: String) {
        subscriptions.add(billingDetailDataManager
                .downloadFileObservable(statementId, fileUrl, downloadParams["billSource"] == "2", fileGroupKey)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(object : rx.Subscriber<Map<String, String>>() {
                    // Errors reach the view only while it is attached; downtime is checked first,
                    // then exceptions that carry an error object.
                    override fun onError(throwable: Throwable) {
                        if (isViewAttached) {
                            if (throwable !is ScheduleDowntimeException) {
                                if (throwable is ArtemisException) {
                                    val errorObject = throwable.errorObject
                                    logger.trace("mArtemisException=[{}]", throwable.message)
                                    view.showApiError(errorObject)
                                } else {
                                    view.showGenericError()
                                }
                            } else {
                                view.showDowntimeScreen()
                            }
                        }
                    }

                    // A download counts as successful only when SUCCESS_KEY equals "success". The
                    // view then receives the original request parameters, not the returned map.
                    // Every failure type currently leads to the same generic error.
                    override fun onNext(returnValues: Map<String, String>) {
                        if ("success" == returnValues["SUCCESS_KEY"]) {
                            notifyDownloadComplete(downloadParams)
                            isSuccess = true
                        } else {
                            isSuccess = false
                            if ("timeouterr" == returnValues["ERR_TYPE_KEY"]) {
                                view.showGenericError()
                            } else if ("servererr" == returnValues["ERR_TYPE_KEY"]) {
                                view.showGenericError()
                            } else {
                                view.showGenericError()
                            }
                        }
                    }

                    override fun onCompleted() {

                    }
                }))
    }

    /**
     * Only statementId is read from params here; the account number comes from its own argument.
     * The whole map is forwarded unchanged to the chained download.
     */
    fun downloadEBill(params: HashMap<String, String>, fileGroupKey: String, accountNo: String) {
        subscriptions.add(billingDetailDataManager
                .downloadEBill(params["statementId"], accountNo)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(object : rx.Subscriber<GetStatementUrlResponse>() {
                    override fun onError(throwable: Throwable) {
                        if (isViewAttached) {
                            if (throwable !is ScheduleDowntimeException) {
                                if (throwable is ArtemisException) {
                                    val errorObject = throwable.errorObject
                                    logger.trace("mArtemisException=[{}]", throwable.message)
                                    view.showApiError(errorObject)
                                } else {
                                    view.showGenericError()
                                }
                            } else {
                                view.showDowntimeScreen()
                            }
                        }
                    }

                    // A download starts only when the response, its data, and both the statement
                    // id and URL inside it are present; otherwise nothing further happens.
                    override fun onNext(t: GetStatementUrlResponse?) {
                        if (t != null && t.responseData != null) {
                            val data = t.responseData!!
                            if (data.statementId != null && data.url != null) {
                                // The statement id used for the download comes from the response,
                                // not from the request map.
                                downloadBillFile(data.statementId!!, params, data.url!!, fileGroupKey)
                            }
                        }
                    }

                    override fun onCompleted() {

                    }
                }))
    }
}
