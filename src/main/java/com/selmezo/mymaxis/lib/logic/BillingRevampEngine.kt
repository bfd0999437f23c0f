/*
 * Builds billing, payment and direct-debit requests and returns each as the Observable from
 * RetrofitRevampWrapper.peformRequest(). Each method creates a message with a
 * GeneralServerRequestBuilder over the inherited mAccountSyncManager. It may add an account number
 * and a body (holderOfData), then forms the URL from MaxisConfig.MXL_BASE_URL plus a versioned
 * path. The wrapper is built with the inherited context and mSharedPreferenceUtil. Several reads
 * choose a v4.0 or v1.0 path from an isMigratedCustomer flag, while the Quad methods go straight
 * to a fixed v3.0 or v4.0 path. Methods that pass an extra integer give the wrapper a request
 * type; the rest use the four-argument constructor.
 */
package com.selmezo.mymaxis.lib.logic

import com.selmezo.mymaxis.lib.util.MaxisConfig

import android.content.Context

import com.selmezo.mymaxis.lib.rest.RetrofitRevampWrapper
import com.selmezo.mymaxis.lib.rest.`object`.request.AnnualBillSummaryRequest
import com.selmezo.mymaxis.lib.rest.`object`.request.DownloadStatementPdfRequest
import com.selmezo.mymaxis.lib.rest.`object`.request.GeneralServerRequestMessage
import com.selmezo.mymaxis.lib.rest.`object`.request.GetMangeDirectDebitURLRequest
import com.selmezo.mymaxis.lib.rest.`object`.request.GetOnlinePaymentUrlRequest
import com.selmezo.mymaxis.lib.rest.`object`.request.SubscribeEBillRequest
import com.selmezo.mymaxis.lib.rest.`object`.request.UpdateBillMethodQuadRequestBody

import rx.Observable

import org.slf4j.LoggerFactory

/**
 * Engine for the billing API requests.
 */
class BillingRevampEngine(context: Context) : BaseEngine(context) {

    companion object {

        private val LOG = LoggerFactory.getLogger(BillingRevampEngine::class.java)
    }

    /**
     * Used to perform update bill method
     */
    fun updateBillMethodQuad(method: String, eMail: String?, optIn: Boolean?, accountNo: String): Observable<*> {
        // The account number goes onto the builder before build(), so the message is created with
        // it; the body is attached only afterwards.
        val builder = GeneralServerRequestMessage.GeneralServerRequestBuilder(mAccountSyncManager)
        builder.setAccountNumber(accountNo)
        var generalServerRequestMessage = builder.build()

        // eMail and optIn are nullable and go into the body exactly as given, next to the method
        // string.
        generalServerRequestMessage.setHolderOfData(UpdateBillMethodQuadRequestBody(method, eMail, optIn))

        // The v4.0 path is fixed here, with no migration check; it extends the v4.0 bills/methods
        // path that getBillMethod reads.
        val apiName = MaxisConfig.MXL_BASE_URL + "api/v4.0/bills/methods/prefer"
        return RetrofitRevampWrapper(generalServerRequestMessage,
                apiName,
                context, mSharedPreferenceUtil).peformRequest()
    }

    /**
     * Use to request for get statement pdf
     */
    fun getLast3PdfFiles(isMigratedCustomer: Boolean, accountNo: String): Observable<*> {
        val apiName: String
        val generalServerRequestMessage: GeneralServerRequestMessage
        // The flag alone picks the API version. true gives MXL_BASE_URL +
        // "api/v4.0/bills/statements", false gives the v1.0 path, and the account number is
        // handled identically in both cases.
        if (isMigratedCustomer) {
            apiName = MaxisConfig.MXL_BASE_URL + "api/v4.0/bills/statements"
        } else {
            apiName = MaxisConfig.MXL_BASE_URL + "api/v1.0/bills/statements"
        }

        // apiName is a val assigned once, so Kotlin's definite-assignment check needs both
        // branches above to set it before this point.
        val builder = GeneralServerRequestMessage.GeneralServerRequestBuilder(mAccountSyncManager)
        builder.setAccountNumber(accountNo)
        generalServerRequestMessage = builder.build()
        return RetrofitRevampWrapper(generalServerRequestMessage, apiName,
                context, mSharedPreferenceUtil).peformRequest()
    }

    /**
     * Use to request for get last 3 payments
     */
    fun getLast3Payments(isMigratedCustomer: Boolean, accountNo: String): Observable<*> {
        val apiName: String
        val generalServerRequestMessage: GeneralServerRequestMessage
        // This is the same version switch as getLast3PdfFiles, applied to the payments path.
        if (isMigratedCustomer) {
            apiName = MaxisConfig.MXL_BASE_URL + "api/v4.0/bills/payments"
        } else {
            apiName = MaxisConfig.MXL_BASE_URL + "api/v1.0/bills/payments"
        }

        val builder = GeneralServerRequestMessage.GeneralServerRequestBuilder(mAccountSyncManager)
        builder.setAccountNumber(accountNo)
        generalServerRequestMessage = builder.build()
        return RetrofitRevampWrapper(generalServerRequestMessage, apiName,
                context, mSharedPreferenceUtil).peformRequest()
    }

    /**
     * Use to request for unbilled line charges
     */
    fun getUnbilledLineCharges(isMigratedCustomer: Boolean, accountNo: String): Observable<*> {
        val apiName: String
        val generalServerRequestMessage: GeneralServerRequestMessage
        // The same version switch covers the unbilled line charges path; only the URL differs from
        // the other reads.
        if (isMigratedCustomer) {
            apiName = MaxisConfig.MXL_BASE_URL + "api/v4.0/bills/linecharges/unbilled"
        } else {
            apiName = MaxisConfig.MXL_BASE_URL + "api/v1.0/bills/linecharges/unbilled"

        }

        val builder = GeneralServerRequestMessage.GeneralServerRequestBuilder(mAccountSyncManager)
        builder.setAccountNumber(accountNo)
        generalServerRequestMessage = builder.build()
        return RetrofitRevampWrapper(generalServerRequestMessage, apiName,
                context, mSharedPreferenceUtil).peformRequest()
    }

    /**
     * Use to request for line charges
     */
    fun getLatestLineCharges(isMigratedCustomer: Boolean, accountNo: String): Observable<*> {
        val apiName: String
        val generalServerRequestMessage: GeneralServerRequestMessage
        // The same version switch covers the latest line charges path.
        if (isMigratedCustomer) {
            apiName = MaxisConfig.MXL_BASE_URL + "api/v4.0/bills/linecharges/latest"
        } else {
            apiName = MaxisConfig.MXL_BASE_URL + "api/v1.0/bills/linecharges/latest"
        }

        val builder = GeneralServerRequestMessage.GeneralServerRequestBuilder(mAccountSyncManager)
        builder.setAccountNumber(accountNo)
        generalServerRequestMessage = builder.build()
        return RetrofitRevampWrapper(generalServerRequestMessage, apiName,
                context, mSharedPreferenceUtil).peformRequest()
    }

    /**
     * Use to request for all bills
     */
    fun getAllBills(): Observable<*> {
        // No account number or flag is used, so only what the builder fills from
        // mAccountSyncManager is sent, to a fixed v4.0 path.
        val apiName: String = MaxisConfig.MXL_BASE_URL + "api/v4.0/bills/all"
        val generalServerRequestMessage: GeneralServerRequestMessage = GeneralServerRequestMessage.GeneralServerRequestBuilder(mAccountSyncManager)
                .build()
        return RetrofitRevampWrapper(generalServerRequestMessage, apiName,
                context, mSharedPreferenceUtil).peformRequest()
    }

    /**
     * Use to request online pay url
     */
    fun getOnlinePaymentQuadUrl(amount: String, accountNo: String): Observable<*> {
        // Here the account number is set on the already built message, not on the builder.
        var generalServerRequestMessage = GeneralServerRequestMessage.GeneralServerRequestBuilder(mAccountSyncManager)
                .build()

        // amount stays a String and is copied into the body unchanged; for example, "50.00" is
        // sent as "50.00".
        val getOnlinePaymentUrlRequest = GetOnlinePaymentUrlRequest().apply {
            this.amount = amount
        }
        generalServerRequestMessage.setHolderOfData(getOnlinePaymentUrlRequest)
        generalServerRequestMessage.setAccountNumber(accountNo)

        // This Quad variant uses a fixed v3.0 path; getOnlinePaymentUrl builds the same body for
        // the v1.0 path.
        val apiName = MaxisConfig.MXL_BASE_URL + "api/v3.0/ecommerce/billpayment/url"
        return RetrofitRevampWrapper(generalServerRequestMessage,
                apiName,
                context, mSharedPreferenceUtil).peformRequest()
    }

    /**
     * Use to request online pay url
     */
    fun getOnlinePaymentUrl(amount: String, accountNo: String): Observable<*> {
        // This is identical to getOnlinePaymentQuadUrl except for the version segment of the URL.
        var generalServerRequestMessage = GeneralServerRequestMessage.GeneralServerRequestBuilder(mAccountSyncManager)
                .build()

        val getOnlinePaymentUrlRequest = GetOnlinePaymentUrlRequest().apply {
            this.amount = amount
        }
        generalServerRequestMessage.setHolderOfData(getOnlinePaymentUrlRequest)
        generalServerRequestMessage.setAccountNumber(accountNo)

        val apiName = MaxisConfig.MXL_BASE_URL + "api/v1.0/ecommerce/billpayment/url"
        return RetrofitRevampWrapper(generalServerRequestMessage,
                apiName,
                context, mSharedPreferenceUtil).peformRequest()
    }

    /**
     * Use to view billing spend limit
     */
    fun getDigitalSpendLimit(accountNo: String): Observable<*> {
        // No body is attached; the account number is the only thing added to the built message.
        var generalServerRequestMessage = GeneralServerRequestMessage.GeneralServerRequestBuilder(mAccountSyncManager).build()

        var apiName: String?
        apiName = MaxisConfig.MXL_BASE_URL + "api/v1.0/urlredirection/selfserve/dcb/url"
        generalServerRequestMessage.setAccountNumber(accountNo)
        return RetrofitRevampWrapper(generalServerRequestMessage,
                apiName,
                context, mSharedPreferenceUtil).peformRequest()
    }

    /**
     * Use to manage direct debit with the given mode
     */
    fun getDirectDebitURLQuad(mode: String, accountNo: String): Observable<*> {

        val generalServerRequestMessage = GeneralServerRequestMessage
                .GeneralServerRequestBuilder(mAccountSyncManager)
                .build()

        // mode is the only field set on the body, and the account number and body are assigned
        // through properties instead of setter calls.
        val getMangeDirectDebitURLRequest = GetMangeDirectDebitURLRequest()
        getMangeDirectDebitURLRequest.mode = mode
        generalServerRequestMessage.accountNumber = accountNo
        generalServerRequestMessage.holderOfData = getMangeDirectDebitURLRequest


        val apiName = MaxisConfig.MXL_BASE_URL + "api/v3.0/directdebit/url"

        return RetrofitRevampWrapper(generalServerRequestMessage,
                apiName,
                context, mSharedPreferenceUtil).peformRequest()
    }

    /**
     * Use to manage direct debit
     */
    fun getDirectDebitURL(accountNo: String): Observable<*> {

        val generalServerRequestMessage = GeneralServerRequestMessage
                .GeneralServerRequestBuilder(mAccountSyncManager)
                .build()

        // The body is sent without a mode, so that field keeps whatever default
        // GetMangeDirectDebitURLRequest gives it.
        val getMangeDirectDebitURLRequest = GetMangeDirectDebitURLRequest()
        generalServerRequestMessage.holderOfData = getMangeDirectDebitURLRequest
        generalServerRequestMessage.accountNumber = accountNo


        val apiName = MaxisConfig.MXL_BASE_URL + "api/v1.0/directdebit/url"

        return RetrofitRevampWrapper(generalServerRequestMessage,
                apiName,
                context, mSharedPreferenceUtil).peformRequest()
    }

    /**
     * Use to only enabling a direct debit
     */
    fun enablePayDirectDebit(transactionId: String, accountNo: String): Observable<*> {

        val builder = GeneralServerRequestMessage.GeneralServerRequestBuilder(mAccountSyncManager)
        builder.setAccountNumber(accountNo)
        val generalServerRequestMessage = builder.build()

        // The body is the raw transactionId string rather than a request object.
        generalServerRequestMessage.setHolderOfData(transactionId)

        val apiName = MaxisConfig.MXL_BASE_URL + "api/v3.0/ecommerce/subscribedirectdebit"
        // This passes request type 0, the same value getManageDirectDebitStatus stores in its
        // requestType variable.
        return RetrofitRevampWrapper(generalServerRequestMessage, apiName, context,
                0,
                mSharedPreferenceUtil).peformRequest()
    }

    /**
     * Use to perform delete direct debit
     */
    fun deleteDirectDebitSubscription(accountNo: String): Observable<*> {

        val builder = GeneralServerRequestMessage.GeneralServerRequestBuilder(mAccountSyncManager)
        builder.setAccountNumber(accountNo)
        val generalServerRequestMessage = builder.build()

        // This is the same URL that getManageDirectDebitStatus uses; only the request type tells
        // the two calls apart, 1 here and 0 there.
        val apiName = MaxisConfig.MXL_BASE_URL + "api/v3.0/directdebit"
        return RetrofitRevampWrapper(generalServerRequestMessage, apiName,
                context,
                1,
                mSharedPreferenceUtil).peformRequest()
    }

    /**
     * Use to perform get manage direct debit status
     */
    fun getManageDirectDebitStatus(accountNo: String): Observable<*> {
        val apiName: String
        val requestType: Int
        val generalServerRequestMessage: GeneralServerRequestMessage


        apiName = MaxisConfig.MXL_BASE_URL + "api/v3.0/directdebit"
        // deleteDirectDebitSubscription sends to this same URL with 1, so this value is all that
        // separates the two calls.
        requestType = 0

        val builder = GeneralServerRequestMessage.GeneralServerRequestBuilder(mAccountSyncManager)
        builder.setAccountNumber(accountNo)
        generalServerRequestMessage = builder.build()
        return RetrofitRevampWrapper(generalServerRequestMessage, apiName, context, requestType,
                mSharedPreferenceUtil).peformRequest()
    }

    /**
     * Use to perform GetBillMethod
     */
    fun getBillMethod(isMigratedCustomer: Boolean, accountNo: String): Observable<*> {
        val apiName: String
        val generalServerRequestMessage: GeneralServerRequestMessage


        // Migrated customers read the v4.0 bills/methods path. The others read the v1.0 ebills
        // path, which subscribeEBill also targets with request type 2.
        if (isMigratedCustomer) {
            apiName = MaxisConfig.MXL_BASE_URL + "api/v4.0/bills/methods"
        } else {
            apiName = MaxisConfig.MXL_BASE_URL + "api/v1.0/bills/ebills"
        }

        val builder = GeneralServerRequestMessage.GeneralServerRequestBuilder(mAccountSyncManager)
        builder.setAccountNumber(accountNo)
        generalServerRequestMessage = builder.build()
        return RetrofitRevampWrapper(generalServerRequestMessage, apiName, context, mSharedPreferenceUtil).peformRequest()
    }

    /**
     * email and status go in a SubscribeEBillRequest to the v1.0 ebills path with request type 2.
     * No migration flag is checked, so every caller reaches the v1.0 path.
     */
    fun subscribeEBill(email: String, status: String, accountNo: String): Observable<*> {

        val builder = GeneralServerRequestMessage.GeneralServerRequestBuilder(mAccountSyncManager)
        builder.setAccountNumber(accountNo)
        val generalServerRequestMessage = builder.build()
        val subscribeEBillRequest = SubscribeEBillRequest(email, status)

        generalServerRequestMessage.holderOfData = subscribeEBillRequest

        val apiName = MaxisConfig.MXL_BASE_URL + "api/v1.0/bills/ebills"
        return RetrofitRevampWrapper(generalServerRequestMessage, apiName, context,
                2,
                mSharedPreferenceUtil).peformRequest()
    }

    /**
     * Use to perform GetPaymentMethod Url
     */
    fun getPaymentMethodUrlQuad(): Observable<*> {
        // The v3.0 path is fixed here; getPaymentMethodUrl reaches the same path only when the
        // stored isMigrated flag is true.
        val generalServerRequestMessage: GeneralServerRequestMessage = GeneralServerRequestMessage.GeneralServerRequestBuilder(mAccountSyncManager)
                .build()
        return RetrofitRevampWrapper(generalServerRequestMessage,
                MaxisConfig.MXL_BASE_URL + "api/v3.0/ecommerce/maxispay/managecard/url",
                context, mSharedPreferenceUtil).peformRequest()
    }

    /**
     * Use to perform GetPaymentMethod Url
     */
    fun getPaymentMethodUrl(): Observable<*> {
        val generalServerRequestMessage: GeneralServerRequestMessage

        val retrofitRevampWrapper: RetrofitRevampWrapper

        generalServerRequestMessage = GeneralServerRequestMessage.GeneralServerRequestBuilder(mAccountSyncManager)
                .build()

        // Unlike the billing reads, the flag comes from the "isMigrated" user data held by
        // mAccountSyncManager rather than from a parameter: true picks v3.0, false picks v1.0.
        val isMigratedCustomer = mAccountSyncManager.getUserDataAsBoolean("isMigrated")
        retrofitRevampWrapper = if (isMigratedCustomer) {
            RetrofitRevampWrapper(generalServerRequestMessage,
                    MaxisConfig.MXL_BASE_URL + "api/v3.0/ecommerce/maxispay/managecard/url",
                    context, mSharedPreferenceUtil)
        } else {
            RetrofitRevampWrapper(generalServerRequestMessage,
                    MaxisConfig.MXL_BASE_URL + "api/v1.0/ecommerce/maxispay/managecard/url",
                    context, mSharedPreferenceUtil)
        }
        return retrofitRevampWrapper.peformRequest()
    }


    /**
     * Use to download statement
     */
    fun downloadStatementPDF(billNumber: String, accountNo: String): Observable<*> {
        var generalServerRequestMessage: GeneralServerRequestMessage
        generalServerRequestMessage = GeneralServerRequestMessage.GeneralServerRequestBuilder(mAccountSyncManager)
                .build()

        val downloadStatementPdfRequest = DownloadStatementPdfRequest()
        // billNumber picks which statement is requested, and the v1.0 pdf path is used whatever
        // the migration state.
        downloadStatementPdfRequest.billNumber = billNumber

        generalServerRequestMessage.setHolderOfData(downloadStatementPdfRequest)
        generalServerRequestMessage.setAccountNumber(accountNo)
        return RetrofitRevampWrapper(generalServerRequestMessage,
                MaxisConfig.MXL_BASE_URL + "api/v1.0/bills/statements/pdf",
                context, mSharedPreferenceUtil).peformRequest()
    }

    /**
     * Use to perform annualBillSummary
     */
    fun annualBillSummary(annualBillSummaryRequest: AnnualBillSummaryRequest): Observable<*> {
        var generalServerRequestMessage: GeneralServerRequestMessage
        generalServerRequestMessage = GeneralServerRequestMessage.GeneralServerRequestBuilder(mAccountSyncManager)
            .build()

        // The nine values from the caller's request go into a new AnnualBillSummaryRequest, so the
        // body sent is a separate object from the argument.
        var requestAnnualBillSummary = AnnualBillSummaryRequest(annualBillSummaryRequest.year
            , annualBillSummaryRequest.accountNo, annualBillSummaryRequest.email, annualBillSummaryRequest.addressLine1
            , annualBillSummaryRequest.addressLine2, annualBillSummaryRequest.postcode, annualBillSummaryRequest.city
            , annualBillSummaryRequest.state, annualBillSummaryRequest.customerName)
        // No account number is set on the message; it travels inside the body as accountNo.
        generalServerRequestMessage.setHolderOfData(requestAnnualBillSummary)
        // This uses request type 2, as subscribeEBill does.
        return RetrofitRevampWrapper(generalServerRequestMessage,
            MaxisConfig.MXL_BASE_URL + "api/v4.0/bills/statements/summary/email"
                , context
                , 2, mSharedPreferenceUtil).peformRequest()
    }

    /**
     * Use to perform GetValueAddedServicesUrl
     */
    fun getValueAddedServicesUrl(): Observable<*> {
        val apiName: String
        val generalServerRequestMessage: GeneralServerRequestMessage

        // The v1.0 redirection path is fixed here, and no account number or body is added.
        apiName = MaxisConfig.MXL_BASE_URL + "api/v1.0/urlredirection/selfserve/vas/url"

        generalServerRequestMessage = GeneralServerRequestMessage.GeneralServerRequestBuilder(mAccountSyncManager)
                .build()
        return RetrofitRevampWrapper(generalServerRequestMessage, apiName, context,
                mSharedPreferenceUtil).peformRequest()
    }
}
