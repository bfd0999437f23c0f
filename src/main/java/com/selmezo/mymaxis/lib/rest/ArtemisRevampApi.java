/*
 * Declares, as Retrofit annotations, the backend requests the app sends. Each method names an HTTP
 * verb and a relative path, maps its arguments onto query parameters, headers, a path segment or a
 * JSON body, and returns an RxJava Observable of the parsed response. Most calls send the access
 * token in an Authorization header, plus msisdn and languageId queries. Two request styles sit
 * side by side: versioned REST paths such as api/v4.0/… that take plain parameters, and
 * action-named POST paths such as api/reward/getRewardList that take a request-message body. Many
 * parameters are Strings and callers pass them by position, so reordering parameters still
 * compiles but sends values under the wrong names.
 */
package com.selmezo.mymaxis.lib.rest;

import com.selmezo.mymaxis.lib.data.model.api.AccountInfoRevamp.AccountInfoRevampResponse;
import com.selmezo.mymaxis.lib.data.model.api.BaseApiResponse;
import com.selmezo.mymaxis.lib.data.model.api.BaseMXLResponseObject;
import com.selmezo.mymaxis.lib.rest.object.response.BaseUrlResponse;
import com.selmezo.mymaxis.lib.data.model.api.BillsMethod.GetBillsMethodQuadResponse;
import com.selmezo.mymaxis.lib.data.model.api.BillsMethod.GetBillsMethodResponse;
import com.selmezo.mymaxis.lib.data.model.api.BillsRevamp.GetAllBillsResponse;
import com.selmezo.mymaxis.lib.data.model.api.BillsRevamp.GetLast3PaymentListResponse;
import com.selmezo.mymaxis.lib.data.model.api.BillsRevamp.GetLast3PdfFilesResponse;
import com.selmezo.mymaxis.lib.data.model.api.BillsRevamp.GetLatestLineChargesQuadResponse;
import com.selmezo.mymaxis.lib.data.model.api.BillsRevamp.GetLatestLineChargesResponse;
import com.selmezo.mymaxis.lib.data.model.api.BillsRevamp.GetOnlinePaymentUrlResponse;
import com.selmezo.mymaxis.lib.data.model.api.BillsRevamp.GetStatementUrlResponse;
import com.selmezo.mymaxis.lib.data.model.api.BillsRevamp.GetUnbilledLineChargesResponse;
import com.selmezo.mymaxis.lib.data.model.api.Data;
import com.selmezo.mymaxis.lib.data.model.api.DeliveryAddress;
import com.selmezo.mymaxis.lib.data.model.api.Devices.DevicesSSPUrlResponse;
import com.selmezo.mymaxis.lib.data.model.api.EditNickNameRequestBody;
import com.selmezo.mymaxis.lib.data.model.api.GetQuotaSharingRevamp.GetQuotaSharingReponse;
import com.selmezo.mymaxis.lib.data.model.api.HomeRevamp.GetPlanSubscriptionsResponse;
import com.selmezo.mymaxis.lib.data.model.api.MI.MIObject;
import com.selmezo.mymaxis.lib.data.model.api.ManageDirectDebit.GetDirectDebitUrlQuadResponse;
import com.selmezo.mymaxis.lib.data.model.api.ManageDirectDebit.GetDirectDebitUrlResponse;
import com.selmezo.mymaxis.lib.data.model.api.ManageDirectDebit.GetManageDirectDebitStatusResponse;
import com.selmezo.mymaxis.lib.data.model.api.ManagePaymentUrl;
import com.selmezo.mymaxis.lib.data.model.api.OrderDataPass.OrderDataPassResponse;
import com.selmezo.mymaxis.lib.data.model.api.OrderDataPassUrl.OrderDataPassUrlResponse;
import com.selmezo.mymaxis.lib.data.model.api.QuadOrderDataPass.QuadOrderDataPassResponse;
import com.selmezo.mymaxis.lib.data.model.api.QuadProductCatalogs.ProductCatalogsResponse;
import com.selmezo.mymaxis.lib.data.model.api.QuotaSoftLimitQuad;
import com.selmezo.mymaxis.lib.data.model.api.Roaming.RoamingResponse;
import com.selmezo.mymaxis.lib.data.model.api.UnscheduledInfo;
import com.selmezo.mymaxis.lib.data.model.api.reportissue.CreateCaseRequestBody;
import com.selmezo.mymaxis.lib.data.model.api.shops.ShopFeatureResponse;
import com.selmezo.mymaxis.lib.data.model.api.shops.ShopSsoResponse;
import com.selmezo.mymaxis.lib.data.model.api.so1.AcceptOfferReponse;
import com.selmezo.mymaxis.lib.data.model.api.so1.GetPostpaidOfferQuadResponse;
import com.selmezo.mymaxis.lib.rest.object.request.AcceptOfferQuadRequestBody;
import com.selmezo.mymaxis.lib.rest.object.request.AnnualBillSummaryRequest;
import com.selmezo.mymaxis.lib.rest.object.request.CreateTransactionRequestMessage;
import com.selmezo.mymaxis.lib.rest.object.request.DownloadEbillRequestMessage;
import com.selmezo.mymaxis.lib.rest.object.request.EnrollmentNotificationRequestMessage;
import com.selmezo.mymaxis.lib.rest.object.request.GetAllBillingInfoRequestMessage;
import com.selmezo.mymaxis.lib.rest.object.request.GetBillingInfoRequestMessage;
import com.selmezo.mymaxis.lib.rest.object.request.GetCampaignListRequestMessage;
import com.selmezo.mymaxis.lib.rest.object.request.GetCategoryListRequestMessage;
import com.selmezo.mymaxis.lib.rest.object.request.GetClaimedVouchersRequestMessage;
import com.selmezo.mymaxis.lib.rest.object.request.GetDirectDebitManagementRequestMessage;
import com.selmezo.mymaxis.lib.rest.object.request.GetLastPaidPaymentListRequestMessage;
import com.selmezo.mymaxis.lib.rest.object.request.GetLatestEBillStatementSummaryRequestMessage;
import com.selmezo.mymaxis.lib.rest.object.request.GetOfferInfoRequestMessage;
import com.selmezo.mymaxis.lib.rest.object.request.GetPromotionListRequestMessage;
import com.selmezo.mymaxis.lib.rest.object.request.GetPushedNotificationContentRequestMessage;
import com.selmezo.mymaxis.lib.rest.object.request.GetQuotaSubscriptionRequestMessage;
import com.selmezo.mymaxis.lib.rest.object.request.GetRewardAdsRequestMessage;
import com.selmezo.mymaxis.lib.rest.object.request.GetRewardListRequestMessage;
import com.selmezo.mymaxis.lib.rest.object.request.GetRoamingQuotaCatalogueRequestMessage;
import com.selmezo.mymaxis.lib.rest.object.request.GetShopCategoryListRequestMessage;
import com.selmezo.mymaxis.lib.rest.object.request.GetShopListRequestMessage;
import com.selmezo.mymaxis.lib.rest.object.request.GetVoucherCodeRequestMessage;
import com.selmezo.mymaxis.lib.rest.object.request.GetVoucherRequestMessage;
import com.selmezo.mymaxis.lib.rest.object.request.MobileNotificationRequestBody;
import com.selmezo.mymaxis.lib.rest.object.request.OrderDataPassRequestBody;
import com.selmezo.mymaxis.lib.rest.object.request.OrderDataPassUrlRequestBody;
import com.selmezo.mymaxis.lib.rest.object.request.PurchaseQuotaRequestMessage;
import com.selmezo.mymaxis.lib.rest.object.request.QuadOrderDataPassRequestBody;
import com.selmezo.mymaxis.lib.rest.object.request.RedeemPromoRequestMessage;
import com.selmezo.mymaxis.lib.rest.object.request.SSPUrlRequestBody;
import com.selmezo.mymaxis.lib.rest.object.request.SetSoftLimitRequestMessage;
import com.selmezo.mymaxis.lib.rest.object.request.SeteEbillSubscriptionRequestMessage;
import com.selmezo.mymaxis.lib.rest.object.request.SortCategoryListRequestMessage;
import com.selmezo.mymaxis.lib.rest.object.request.SubscribeAllRequestMessage;
import com.selmezo.mymaxis.lib.rest.object.request.SubscribeEBillRequest;
import com.selmezo.mymaxis.lib.rest.object.request.SubscribeRequestMessage;
import com.selmezo.mymaxis.lib.rest.object.request.UnSubscribeAllRequestMessage;
import com.selmezo.mymaxis.lib.rest.object.request.UnSubscribeRequestMessage;
import com.selmezo.mymaxis.lib.rest.object.request.UpdateBillMethodQuadRequestBody;
import com.selmezo.mymaxis.lib.rest.object.request.UpdateClaimedVoucherRequestMessage;
import com.selmezo.mymaxis.lib.rest.object.request.ValidateEbillSubscriptionRequestMessage;
import com.selmezo.mymaxis.lib.rest.object.request.VoidClaimedVoucherRequestMessage;
import com.selmezo.mymaxis.lib.rest.object.response.CaseResponse;
import com.selmezo.mymaxis.lib.rest.object.response.CasesResponse;
import com.selmezo.mymaxis.lib.rest.object.response.CreateTransactionResponseMessage;
import com.selmezo.mymaxis.lib.rest.object.response.DownloadEbillResponseMessage;
import com.selmezo.mymaxis.lib.rest.object.response.EnrollmentNotificationResponseMessage;
import com.selmezo.mymaxis.lib.rest.object.response.GeneralServerResponse;
import com.selmezo.mymaxis.lib.rest.object.response.GetAllBillingInfoResponseMessage;
import com.selmezo.mymaxis.lib.rest.object.response.GetBillingInfoResponseMessage;
import com.selmezo.mymaxis.lib.rest.object.response.GetCampaignListResponseMessage;
import com.selmezo.mymaxis.lib.rest.object.response.GetCategoryListResponseMessage;
import com.selmezo.mymaxis.lib.rest.object.response.GetClaimedVouchersResponseMessage;
import com.selmezo.mymaxis.lib.rest.object.response.GetDirectDebitManagementResponseMessage;
import com.selmezo.mymaxis.lib.rest.object.response.GetLastPaidPaymentListResponseMessage;
import com.selmezo.mymaxis.lib.rest.object.response.GetLatestEBillStatementSummaryResponseMessage;
import com.selmezo.mymaxis.lib.rest.object.response.GetOfferInfoResponseMessage;
import com.selmezo.mymaxis.lib.rest.object.response.GetPromotionListResponseMessage;
import com.selmezo.mymaxis.lib.rest.object.response.GetPushedNotificationContentResponseMessage;
import com.selmezo.mymaxis.lib.rest.object.response.GetQuotaSubscriptionResponseMessage;
import com.selmezo.mymaxis.lib.rest.object.response.GetRewardAdsResponseMessage;
import com.selmezo.mymaxis.lib.rest.object.response.GetRewardListResponseMessage;
import com.selmezo.mymaxis.lib.rest.object.response.GetRoamingQuotaCatalogueResponseMessage;
import com.selmezo.mymaxis.lib.rest.object.response.GetShopCategoryListResponseMessage;
import com.selmezo.mymaxis.lib.rest.object.response.GetShopListResponseMessage;
import com.selmezo.mymaxis.lib.rest.object.response.GetVoucherCodeResponseMessage;
import com.selmezo.mymaxis.lib.rest.object.response.GetVoucherResponseMessage;
import com.selmezo.mymaxis.lib.rest.object.response.LiveChatUrlResponseMessage;
import com.selmezo.mymaxis.lib.rest.object.response.PdpaResponseMessage;
import com.selmezo.mymaxis.lib.rest.object.response.PurchaseQuotaResponseMessage;
import com.selmezo.mymaxis.lib.rest.object.response.RedeemPromoResponseMessage;
import com.selmezo.mymaxis.lib.rest.object.response.SetSoftLimitResponseMessage;
import com.selmezo.mymaxis.lib.rest.object.response.SeteEbillSubscriptionResponseMessage;
import com.selmezo.mymaxis.lib.rest.object.response.SortCategoryListResponseMessage;
import com.selmezo.mymaxis.lib.rest.object.response.SubscribeAllResponseMessage;
import com.selmezo.mymaxis.lib.rest.object.response.SubscribeResponseMessage;
import com.selmezo.mymaxis.lib.rest.object.response.UnSubscribeAllResponseMessage;
import com.selmezo.mymaxis.lib.rest.object.response.UnSubscribeResponseMessage;
import com.selmezo.mymaxis.lib.rest.object.response.UpdateClaimedVoucherResponseMessage;
import com.selmezo.mymaxis.lib.rest.object.response.ValidateEbillSubscriptionResponseMessage;
import com.selmezo.mymaxis.lib.rest.object.response.VoidClaimedVoucherResponseMessage;

import java.util.ArrayList;
import java.util.Map;

import okhttp3.ResponseBody;

import my.com.selmezo.digitalid.model.TokenResult;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Header;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Streaming;

import rx.Observable;

/**
 * Declares the HTTP calls the app makes; each method's return value carries the parsed response
 * type named in its generic argument. All paths ("view/…", "api/…", "public/…") are relative and
 * resolve against the base URL the client is built with (MaxisConfig.getMxlBaseUrl()). Query and header names are sent exactly as written and differ in case between calls
 * ("accountnumber", "accountNumber", "CountryId"), so keep each spelling as it is.
 */
public interface ArtemisRevampApi {

    /**
     * Loads the home view with no Authorization parameter. Retrofit copies each entry of
     * deviceInfo into a request header. It throws IllegalArgumentException if the map is null or
     * if any key or value is null.
     */
    @GET("view/homeview/v4_6")
    Observable<GeneralServerResponse<Data>> getHomeView(
            @Query("msisdn") String msisdn,
            @Query("accountnumber") String accountNumber,
            @HeaderMap Map<String, String> deviceInfo
    );

    @GET("api/v1.0/catalog/products")
    Observable<ProductCatalogsResponse> getRoamingCatalog(
            @Header("Authorization") String AccessToken,
            @Query("msisdn") String MSISDN,
            @Query("languageId") String LanguageId,
            @Header("rateplanid") String rateplanid,
            @Query("type") String CountryOrPlan,
            @Query("countryName") String countryName,
            @Query("ratePlanName") String ratePlanName,
            @Query("isPrincipal") Boolean boolPrincipal,
            @Query("isPrime") Boolean primeFlag,
            @Query("countryId") String countryId
    );

    /**
     * Sends the same headers and queries in the same order as the v1.0 getRoamingCatalog, but on
     * the v2.0 path. It adds a trailing countryCode query, so only this variant can send
     * countryCode.
     */
    @GET("api/v2.0/catalog/products")
    Observable<ProductCatalogsResponse> getRoamingCatalogE1(
            @Header("Authorization") String AccessToken,
            @Query("msisdn") String MSISDN,
            @Query("languageId") String LanguageId,
            @Header("rateplanid") String rateplanid,
            @Query("type") String CountryOrPlan,
            @Query("countryName") String countryName,
            @Query("ratePlanName") String ratePlanName,
            @Query("isPrincipal") Boolean boolPrincipal,
            @Query("isPrime") Boolean primeFlag,
            @Query("countryId") String countryId,
            @Query("countryCode") String countryCode
    );


    /**
     * Reads direct debit status on v3.0. deleteDirectDebitSubscription targets the same path with
     * DELETE and is parsed into this same response class.
     */
    @GET("api/v3.0/directdebit")
    Observable<GetManageDirectDebitStatusResponse> getManageDirectDebitStatus(
            @Header("Authorization") String AccessToken,
            @Query("msisdn") String msisdn,
            @Query("languageId") String LanguageId,
            @Query("accountNumber") String accountNumber
    );


    /**
     * Compared with getManageDirectDebitURLQuad on v3.0, this v1.0 call has no mode query and
     * parses into GetDirectDebitUrlResponse rather than the Quad response class.
     */
    @GET("api/v1.0/directdebit/url")
    Observable<GetDirectDebitUrlResponse> getManageDirectDebitURL(
            @Header("Authorization") String AccessToken,
            @Query("msisdn") String msisdn,
            @Query("languageId") String LanguageId,
            @Query("email") String email,
            @Query("accountNumber") String accountNumber
    );

    /**
     * Reads quota sharing on v1.0. setQuotaSharingDetail writes to this same path with PUT and
     * takes the same first three arguments.
     */
    @GET("api/v1.0/data/quotasharing")
    Observable<GetQuotaSharingReponse> getQuotaSharingDetail(
            @Header("Authorization") String AccessToken,
            @Query("msisdn") String msisdn,
            @Query("languageId") String LanguageId
    );

    /**
     * Reads the v1.0 postpaid balance. getPlanSubscriptionsV2 and getPlanSubscriptionsQuad use
     * other paths but parse into this same GetPlanSubscriptionsResponse class.
     */
    @GET("api/v1.0/data/balance/postpaid")
    Observable<GetPlanSubscriptionsResponse> getPlanSubscriptions (
            @Header("Authorization") String AccessToken,
            @Query("msisdn") String msisdn,
            @Query("languageId") String LanguageId
    );

    /**
     * Takes the same arguments in the same order as getPlanSubscriptions; only the path differs,
     * pointing at the v2.0 enterprise balance.
     */
    @GET("api/v2.0/data/enterprise/balance/postpaid")
    Observable<GetPlanSubscriptionsResponse> getPlanSubscriptionsV2(
            @Header("Authorization") String AccessToken,
            @Query("msisdn") String msisdn,
            @Query("languageId") String LanguageId
    );

    @PUT("api/v1.0/data/quotasharing")
    Observable<BaseMXLResponseObject> setQuotaSharingDetail(
            @Header("Authorization") String AccessToken,
            @Query("msisdn") String msisdn,
            @Query("languageId") String LanguageId,
            @Body QuotaSoftLimitQuad quotaSoftLimit
    );

    /**
     * Requests the v1.0 card management URL, wrapped in GeneralServerResponse. manageCardQuad is
     * the v3.0 call with identical parameters and the same return type.
     */
    @GET("api/v1.0/ecommerce/maxispay/managecard/url")
    Observable<GeneralServerResponse<ManagePaymentUrl>> manageCard(
            @Header("Authorization") String AccessToken,
            @Query("msisdn") String msisdn,
            @Query("languageId") String LanguageId,
            @Query("email") String email
    );


    /**
     * Overloads the name getRoamingCatalog, but calls the view endpoint and returns a
     * GeneralServerResponse of RoamingResponse. IsPrincipal and IsPrime are primitive booleans, so
     * they are always sent as "true" or "false". The boxed Booleans of the API variants, by
     * contrast, drop out when null.
     */
    @GET("view/roamingcatalog/v2_0")
    Observable<GeneralServerResponse<RoamingResponse>> getRoamingCatalog(
            @Query("msisdn") String msisdn,
            @Query("CountryId") String CountryId,
            @Query("Country") String CountryOrPlan,
            @Query("RatePlanName") String RatePlanName,
            @Query("IsPrincipal") boolean IsPrincipal,
            @Query("IsPrime") boolean IsPrime,
            @HeaderMap Map<String, String> deviceInfo
    );

    /**
     * Loads the MI pass catalog view using only msisdn and the device headers. Like the other view
     * endpoints, it takes no Authorization parameter.
     */
    @GET("view/micatalogview/v1_0")
    Observable<GeneralServerResponse<MIObject>> getMIPasses(
            @Query("msisdn") String msisdn,
            @HeaderMap Map<String, String> deviceInfo
    );


    /**
     * The parameter order differs from the other balance calls: languageId comes first and the
     * token second. All three parameters are Strings, so swapping them compiles and sends the
     * token as the languageId query.
     */
    @GET("api/v4.0/data/balance/postpaid")
    Observable<GetPlanSubscriptionsResponse> getPlanSubscriptionsQuad(
            @Query("languageId") String languageId,
            @Header("Authorization") String accessToken,
            @Query("msisdn") String msisdn
    );


    /**
     * Reads quota sharing on v4.0, with the same argument order as the v1.0 read.
     * setQuotaSharingDetailQuad writes to this same path.
     */
    @GET("api/v4.0/data/quotasharing")
    Observable<GetQuotaSharingReponse> getQuotaSharingDetailQuad(
            @Header("Authorization") String accessToken,
            @Query("msisdn") String msisdn,
            @Query("languageId") String languageId
    );

    /**
     * The v4.0 PUT counterpart of setQuotaSharingDetail: same argument order, same body class, and
     * the same rule that the body must not be null.
     */
    @PUT("api/v4.0/data/quotasharing")
    Observable<BaseMXLResponseObject> setQuotaSharingDetailQuad(
            @Header("Authorization") String accessToken,
            @Query("msisdn") String msisdn,
            @Query("languageId") String languageId,
            @Body QuotaSoftLimitQuad quotaSoftLimit
    );


    /**
     * Retrofit URL-encodes rateplanid into the path segment. A null value throws
     * IllegalArgumentException instead of being skipped. The query names here are country,
     * rateplan and prime, which differ from those of getRoamingProductCatalogQuad on the same
     * path.
     */
    @GET("api/v4.0/catalog/products/{rateplanid}")
    Observable<ProductCatalogsResponse> getRoamingCatalogQuad(
            @Path("rateplanid") String rateplanid,
            @Header("Authorization") String AccessToken,
            @Query("msisdn") String MSISDN,
            @Query("languageId") String LanguageId,
            @Query("type") String CountryOrPlan,
            @Query("country") String countryName,
            @Query("rateplan") String ratePlanName,
            @Query("isPrincipal") Boolean boolPrincipal,
            @Query("prime") Boolean primeFlag
    );

    /**
     * Targets the same path as getRoamingCatalogQuad but sends countryName, ratePlanName and
     * isPrime. It takes isPrincipal as a String, so the exact text the caller passes, such as
     * "true", is what the server receives.
     */
    @GET("api/v4.0/catalog/products/{rateplanid}")
    Observable<ProductCatalogsResponse> getRoamingProductCatalogQuad(
            @Path("rateplanid") String rateplanid,
            @Header("Authorization") String AccessToken,
            @Query("msisdn") String MSISDN,
            @Query("languageId") String LanguageId,
            @Query("type") String CountryOrPlan,
            @Query("countryName") String countryName,
            @Query("ratePlanName") String ratePlanName,
            @Query("isPrincipal") String IsPrincipal,
            @Query("isPrime") Boolean primeFlag
    );

    /**
     * The v3.0 form of manageCard, with the same four parameters in the same order and the same
     * wrapped ManagePaymentUrl result.
     */
    @GET("api/v3.0/ecommerce/maxispay/managecard/url")
    Observable<GeneralServerResponse<ManagePaymentUrl>> manageCardQuad(
            @Header("Authorization") String AccessToken,
            @Query("msisdn") String msisdn,
            @Query("languageId") String LanguageId,
            @Query("email") String email
    );

    /**
     * The argument order is token, languageId, email, amount, accountNumber, msisdn.
     * getOnlinePaymentUrl instead puts msisdn second and adds returnUrl. amount is a String sent
     * exactly as given, for example "120.50", so the caller controls its formatting.
     */
    @GET("api/v3.0/ecommerce/billpayment/url")
    Observable<GetOnlinePaymentUrlResponse> getOnlinePaymentQuadUrl(
            @Header("Authorization") String AccessToken,
            @Query("languageId") String LanguageId,
            @Query("email") String email,
            @Query("amount") String amount,
            @Query("accountNumber") String accountNumber,
            @Query("msisdn") String msisdn
    );


    /**
     * Requests unbilled charges on v4.0. The msisdn query is filled from preferredPhoneNumber, and
     * the result class is shared with the v1.0 getUnbilledLineCharges.
     */
    @GET("api/v4.0/bills/linecharges/unbilled")
    Observable<GetUnbilledLineChargesResponse> getUnbilledLineChargesQuad(
            @Header("Authorization") String AccessToken,
            @Query("msisdn") String preferredPhoneNumber,
            @Query("languageId") String LanguageId,
            @Query("accountNumber") String accountNumber
    );


    /**
     * Parses the v4.0 latest charges into the Quad response class, not the v1.0
     * GetLatestLineChargesResponse. The v1.0 call also sends no msisdn.
     */
    @GET("api/v4.0/bills/linecharges/latest")
    Observable<GetLatestLineChargesQuadResponse> getLatestLineChargesQuad(
            @Header("Authorization") String AccessToken,
            @Query("msisdn") String preferredPhoneNumber,
            @Query("languageId") String LanguageId,
            @Query("accountNumber") String accountNumber
    );


    /**
     * Requests the payment list on v4.0. It shares its argument order and the
     * GetLast3PaymentListResponse class with the v1.0 getLast3Payments.
     */
    @GET("api/v4.0/bills/payments")
    Observable<GetLast3PaymentListResponse> getLast3PaymentsQuad(
            @Header("Authorization") String AccessToken,
            @Query("msisdn") String MSISDN,
            @Query("languageId") String LanguageId,
            @Query("accountNumber") String accountNumber

    );

    /**
     * Requests the statement list on v4.0. The v1.0 getLast3PdfFiles takes the same arguments and
     * parses into the same class.
     */
    @GET("api/v4.0/bills/statements")
    Observable<GetLast3PdfFilesResponse> getLast3PdfFilesQuad(
            @Header("Authorization") String AccessToken,
            @Query("msisdn") String MSISDN,
            @Query("languageId") String LanguageId,
            @Query("accountNumber") String accountNumber
    );

    /**
     * clearCache is a primitive int, so it is always sent; for example, 0 becomes clearCache=0.
     * dateTime goes out verbatim as the date query and is left out when null.
     */
    @GET("api/v4.0/bills/methods")
    Observable<GetBillsMethodQuadResponse> getBillMethodQuad(
            @Header("Authorization") String AccessToken,
            @Query("msisdn") String preferredPhoneNumber,
            @Query("languageId") String LanguageId,
            @Query("clearCache") int clearCache,
            @Query("date") String dateTime,
            @Query("accountNumber") String accountNumber
    );

    /**
     * Sets the preferred bill method on v4.0. The choice travels in the body, which must not be
     * null, while msisdn, languageId and accountNumber stay in the query.
     */
    @PUT("api/v4.0/bills/methods/prefer")
    Observable<BaseMXLResponseObject> updateBillMethodQuad(
            @Header("Authorization") String AccessToken,
            @Query("msisdn") String preferredPhoneNumber,
            @Query("languageId") String LanguageId,
            @Query("accountNumber") String accountNumber,
            @Body UpdateBillMethodQuadRequestBody body
    );


    /**
     * accountNumberList is a single String query. The caller must already have joined several
     * accounts into one value, because Retrofit sends a String as one parameter.
     */
    @GET("api/v4.0/bills/all")
    Observable<GetAllBillsResponse> getAllBillsQuad(
            @Header("Authorization") String AccessToken,
            @Query("msisdn") String msisdn,
            @Query("languageId") String LanguageId,
            @Query("accountNumber") String accountNumber,
            @Query("accountNumberList") String accountNumberList
    );

    /**
     * Accepts the so1 offer on v4.1, a different minor version from getPostPaidOfferQuad on v4.2.
     * The offer choice goes in the body, which must not be null.
     */
    @POST("api/v4.1/so1/accept")
    Observable<AcceptOfferReponse> acceptSO1OfferQuad(
            @Header("Authorization") String accessToken,
            @Query("languageId") String languageId,
            @Query("msisdn") String msisdn,
            @Body AcceptOfferQuadRequestBody body
    );

    @HTTP(method = "DELETE", path = "api/v3.0/directdebit", hasBody = false)
    Observable<GetManageDirectDebitStatusResponse> deleteDirectDebitSubscription(
            @Header("Authorization") String AccessToken,
            @Query("msisdn") String msisdn,
            @Query("languageId") String LanguageId,
            @Query("accountNumber") String accountNumber
    );

    /**
     * Fetches the so1 offer on v4.2. idType and idValue go out as two separate queries, and either
     * one is left off when null.
     */
    @GET("api/v4.2/so1")
    Observable<GetPostpaidOfferQuadResponse> getPostPaidOfferQuad(
            @Header("Authorization") String AccessToken,
            @Query("msisdn") String msisdn,
            @Query("idType") String idType,
            @Query("idValue") String idValue,
            @Query("languageId") String languageId
    );

    /**
     * Requests the direct debit URL on v3.0. It adds the mode query compared with the v1.0 call,
     * and mode is omitted when null.
     */
    @GET("api/v3.0/directdebit/url")
    Observable<GetDirectDebitUrlQuadResponse> getManageDirectDebitURLQuad(
            @Header("Authorization") String AccessToken,
            @Query("msisdn") String msisdn,
            @Query("languageId") String LanguageId,
            @Query("email") String email,
            @Query("mode") String mode,
            @Query("accountNumber") String accountNumber
    );

    /**
     * checkfssp is a primitive boolean, so it is always sent as "true" or "false".
     * getAccountInfoMMB takes the same arguments in the same order and returns the same class from
     * an enterprise path.
     */
    @GET("api/v4.0/bills/account")
    Observable<AccountInfoRevampResponse> getAccountInfo(
            @Header("Authorization") String accessToken,
            @Query("checkfssp") boolean isFssp,
            @Query("languageId") String languageId,
            @Query("msisdn") String msisdn,
            @Query("accountNumber") String accountNumber
    );

    /**
     * Returns an annual statement URL as a BaseUrlResponse. Unlike most self-serve URL calls, it
     * sends no account number.
     */
    @GET("api/v1.0/urlredirection/selfserve/statements/url")
    Observable<BaseUrlResponse> getAnnualStatementUrl(
            @Header("Authorization") String AccessToken,
            @Query("msisdn") String msisdn,
            @Query("languageId") String languageId
    );

    @GET("api/v3.0/bills/statements/pdf")
    @Streaming
    Observable<ResponseBody> downloadStatementPdf(@Header("Authorization") String authToken,
                                                    @Query("msisdn") String msisdn,
                                                    @Query("languageId") String languageId,
                                                    @Query("statementId") String billnumber
    );
    /**
     * Notification subscription in the action style, sending the request message as the body,
     * which must not be null. unsubscribe has the same shape on the UnSubscribe path.
     */
    @POST("api/notification/Subscribe")
    Observable<SubscribeResponseMessage> subscribe(
            @Header("Authorization") String AccessToken,
            @Query("msisdn") String preferredPhoneNumber,
            @Query("languageId") String LanguageId,
            @Body SubscribeRequestMessage subscribe
    );

    /**
     * Has the same shape as subscribe but sends the unsubscribe message; msisdn is again taken
     * from preferredPhoneNumber.
     */
    @POST("api/notification/UnSubscribe")
    Observable<UnSubscribeResponseMessage> unsubscribe(
            @Header("Authorization") String AccessToken,
            @Query("msisdn") String preferredPhoneNumber,
            @Query("languageId") String LanguageId,
            @Body UnSubscribeRequestMessage unSubscribe
    );

    /**
     * Asks the v4.0 backend to email a bill summary, with the request details in the
     * AnnualBillSummaryRequest body. The reply is parsed only as the base response.
     */
    @POST("api/v4.0/bills/statements/summary/email")
    Observable<BaseMXLResponseObject> annualBillSummary(
            @Header("Authorization") String authToken,
            @Query("msisdn") String msisdn,
            @Query("languageId") String languageId,
            @Body AnnualBillSummaryRequest requestBody
    );

    /**
     * Takes no arguments and sends no Authorization header. The JSON file at this path is parsed
     * directly into UnscheduledInfo.
     */
    @GET("public/unscheduled-downtime.json")
    Observable<UnscheduledInfo> getUnscheduledDowntimeJsonFileUrl();


    /**
     * Requests a self-serve cases URL. Here languageId comes before msisdn, the reverse of
     * getAnnualStatementUrl.
     */
    @GET("api/v1.0/urlredirection/selfserve/cases/url")
    Observable<BaseUrlResponse> getCasesUrl(
            @Header("Authorization") String authToken,
            @Query("languageId") String languageId,
            @Query("msisdn") String msisdn,
            @Query("accountNumber") String accountNumber
    );

    @POST("api/v1.0/legaldocument/tnc/accept")
    Observable<BaseMXLResponseObject> acceptPdpa(
            @Header("Authorization") String authToken,
            @Query("docId") String docId,
            @Query("refId") String refId,
            @Query("msisdn") String msisdn,
            @Query("languageId") String languageId
    );
    /**
     * Looks up a legal document by category. verifyPdpa parses into the same PdpaResponseMessage
     * class but takes refId in place of category.
     */
    @GET("api/v1.0/legaldocument/tnc")
    Observable<PdpaResponseMessage> getPdpa(
            @Header("Authorization") String authToken,
            @Query("category") String category,
            @Query("msisdn") String msisdn,
            @Query("languageId") String languageId
    );
    /**
     * Takes refId, msisdn and languageId. The refId query name is shared with acceptPdpa.
     */
    @GET("api/v1.0/legaldocument/tnc/verify")
    Observable<PdpaResponseMessage> verifyPdpa(
            @Header("Authorization") String authToken,
            @Query("refId") String refId,
            @Query("msisdn") String msisdn,
            @Query("languageId") String languageId
    );

    /**
     * A POST that carries an SSPUrlRequestBody body while accountNumber and msisdn stay in the
     * query. It returns a plain BaseUrlResponse.
     */
    @POST("api/v1.0/fibre/url")
    Observable<BaseUrlResponse> getFiberSSPUrl(
            @Header("Authorization") String authToken,
            @Query("languageId") String languageId,
            @Query("accountNumber") String accountNumber,
            @Query("msisdn") String msisdn,
            @Body SSPUrlRequestBody requestBody
    );

    /**
     * Sends name, house number and postcode as three separate queries, each left out when null.
     * The reply is a BaseApiResponse wrapping a list of DeliveryAddress.
     */
    @GET("api/v1.0/contact/coveragesearch")
    Observable<BaseApiResponse<ArrayList<DeliveryAddress>>> getFiberCoverage(
            @Header("Authorization") String authToken,
            @Query("msisdn") String msisdn,
            @Query("languageId") String languageId,
            @Query("name") String name,
            @Query("houseno") String houseNo,
            @Query("postcode") String postCode

    );

    @HTTP(method = "DELETE", path = "api/v1.0/notification", hasBody = true)
    Observable<BaseMXLResponseObject> mobileNotificationUnregister(
            @Header("Authorization") String accessToken,
            @Query("msisdn") String msisdn,
            @Query("languageId") String languageId,
            @Query("userid") String userId,
            @Header("Content-type") String contentType,
            @Body MobileNotificationRequestBody mobileNotificationRequestBody
    );

    /**
     * Registers on the same path with PUT, taking exactly the arguments of
     * mobileNotificationUnregister in the same order, so the same values can be passed to both
     * calls.
     */
    @PUT("api/v1.0/notification")
    Observable<BaseMXLResponseObject> mobileNotificationRegister(
            @Header("Authorization") String accessToken,
            @Query("msisdn") String msisdn,
            @Query("languageId") String languageId,
            @Query("userid") String userId,
            @Header("Content-type") String contentType,
            @Body MobileNotificationRequestBody mobileNotificationRequestBody
    );

    /**
     * Same arguments, order and response class as getAccountInfo, but on the v2.1 enterprise
     * account path.
     */
    @GET("api/v2.1/bills/enterprise/account")
    Observable<AccountInfoRevampResponse> getAccountInfoMMB(
            @Header("Authorization") String accessToken,
            @Query("checkfssp") boolean isFssp,
            @Query("languageId") String languageId,
            @Query("msisdn") String msisdn,
            @Query("accountNumber") String accountNumber
    );

    /**
     * Despite its pdf path, this v1.0 call returns JSON parsed into GetStatementUrlResponse rather
     * than streamed bytes. It also sends accountNumber, which downloadStatementPdf does not.
     */
    @GET("api/v1.0/bills/statements/pdf")
    Observable<GetStatementUrlResponse> downloadStatementPdfSource(@Header("Authorization") String authToken,
                                                                      @Query("msisdn") String msisdn,
                                                                      @Query("languageId") String languageId,
                                                                      @Query("statementId") String statementId,
                                                                      @Query("accountNumber") String accountNumber
                                                                );

    /**
     * Passes the caller's cookie string unchanged as a cookie header next to the token. The new
     * nickname travels in the body, which must not be null.
     */
    @PUT("api/v1.0/users/subscription/name")
    Observable<BaseMXLResponseObject> updateServiceNickname(
            @Header("Authorization") String accessToken,
            @Header("cookie") String cookies,
            @Query("msisdn") String msisdn,
            @Query("languageId") String languageId,
            @Body EditNickNameRequestBody body
    );


    /**
     * Requests the v1.0 payment URL. Compared with getOnlinePaymentQuadUrl, it adds returnUrl and
     * moves msisdn to second place. A null returnUrl is simply left out of the query.
     */
    @GET("api/v1.0/ecommerce/billpayment/url")
    Observable<GetOnlinePaymentUrlResponse> getOnlinePaymentUrl(
            @Header("Authorization") String accessToken,
            @Query("msisdn") String msisdn,
            @Query("languageId") String languageId,
            @Query("email") String email,
            @Query("amount") String amount,
            @Query("accountNumber") String accountNumber,
            @Query("returnUrl") String returnUrl
    );


    /**
     * Parses the calendar reply as a list of plain strings. stateName, calendarType and source are
     * separate queries, and each is dropped when null.
     */
    @GET("api/v1.0/calendar")
    Observable<BaseApiResponse<ArrayList<String>>> getHolidays(
            @Header("Authorization") String authToken,
            @Query("msisdn") String msisdn,
            @Query("languageId") String languageId,
            @Query("stateName") String stateName,
            @Query("calendarType") String calendarType,
            @Query("source") String source
    );


    /**
     * Requests a self-serve orders URL, with the same argument order as getCasesUrl.
     */
    @GET("api/v1.0/urlredirection/selfserve/orders/url")
    Observable<BaseUrlResponse> getOrderListUrl(
            @Header("Authorization") String authToken,
            @Query("languageId") String languageId,
            @Query("msisdn") String msisdn,
            @Query("accountNumber") String accountNumber

    );

    /**
     * Places a data pass order on v1.0. It is overloaded by the v4.0 orderDataPass, and Java
     * chooses between the two by the body's static type, here OrderDataPassRequestBody.
     */
    @POST("api/v1.0/orderdata")
    Observable<OrderDataPassResponse> orderDataPass(
            @Header("Authorization") String authToken,
            @Query("msisdn") String msisdn,
            @Query("languageId") String languageId,
            @Body OrderDataPassRequestBody orderDataPassRequest
    );

    /**
     * Most of the order details travel as queries. isPrincipal and isPrime are boxed, so a null
     * leaves them out, while the body is still required and must not be null. orderDataPassUrlE1
     * is the v2.0 variant that adds countryCode.
     */
    @POST("api/v1.0/ecommerce/mipass/maxispay/url")
    Observable<OrderDataPassUrlResponse> orderDataPassUrl(
            @Header("Authorization") String authToken,
            @Query("msisdn") String msisdn,
            @Query("languageId") String languageId,
            @Query("accountNumber") String accountNumber,
            @Query("amount") String amount,
            @Query("email") String email,
            @Query("returnUrl") String returnUrl,
            @Query("isPrincipal") Boolean isPrincipal,
            @Query("countryName") String countryName,
            @Query("isPrime") Boolean isPrime,
            @Query("ratePlanName") String ratePlanName,
            @Body OrderDataPassUrlRequestBody orderDataPassUrlRequestBody

    );

    /**
     * The v4.0 overload, chosen by passing a QuadOrderDataPassRequestBody, returns the Quad
     * response class. Passing a bare null as the body would be ambiguous between the two overloads
     * and would not compile without a cast.
     */
    @POST("api/v4.0/orderdata")
    Observable<QuadOrderDataPassResponse> orderDataPass(
            @Header("Authorization") String authToken,
            @Query("msisdn") String msisdn,
            @Query("languageId") String languageId,
            @Body QuadOrderDataPassRequestBody orderDataPassRequest
    );

    /**
     * Sends the same queries in the same order as orderDataPassUrl, on the v2.0 path. countryCode
     * is inserted just before the body.
     */
    @POST("api/v2.0/ecommerce/mipass/maxispay/url")
    Observable<OrderDataPassUrlResponse> orderDataPassUrlE1(
            @Header("Authorization") String authToken,
            @Query("msisdn") String msisdn,
            @Query("languageId") String languageId,
            @Query("accountNumber") String accountNumber,
            @Query("amount") String amount,
            @Query("email") String email,
            @Query("returnUrl") String returnUrl,
            @Query("isPrincipal") Boolean isPrincipal,
            @Query("countryName") String countryName,
            @Query("isPrime") Boolean isPrime,
            @Query("ratePlanName") String ratePlanName,
            @Query("countryCode") String countryCode,
            @Body OrderDataPassUrlRequestBody orderDataPassUrlRequestBody
    );

    /**
     * Builds the chat URL from seventeen queries after the token. Retrofit drops any null value,
     * so the caller passes only the context it has. Several names use snake_case (order_id,
     * device_model, rate_plan, fulfilment_status, skill_set), and proactive is sent as a String.
     */
    @GET("api/v1.0/urlredirection/livechat/url")
    Observable<LiveChatUrlResponseMessage> getLiveChatUrl(
            @Header("Authorization") String authToken,
            @Query("languageId") String languageId,
            @Query("custname") String custName,
            @Query("msisdn") String msisdn,
            @Query("email") String email,
            @Query("accountNumber") String accountNumber,
            @Query("uuid") String uuid,
            @Query("order_id") String orderId,
            @Query("description") String description,
            @Query("context") String context,
            @Query("device_model") String deviceModel,
            @Query("rate_plan") String ratePlan,
            @Query("fulfilment_status") String fulfilmentStatus,
            @Query("type") String type,
            @Query("skill_set") String skillSet,
            @Query("proactive") String isProactive,
            @Query("chatchannel") String chatChannel,
            @Query("source") String source
    );

    /**
     * Takes only languageId and no token.
     */
    @GET("api/v1.0/users/redirection/signup")
    Observable<BaseUrlResponse> getSignUpUrl(
            @Query("languageId") String languageId
    );

    /**
     * Sends both the access token and the refresh token as headers. validateToken takes the same
     * four arguments in the same order on the v4.0 token path.
     */
    @POST("api/v4.0/users/logout")
    Observable<BaseMXLResponseObject> logout(
            @Header("Authorization") String authToken,
            @Header("refreshToken") String refreshToken,
            @Query("languageId") String languageId,
            @Query("type") String type
    );

    /**
     * Requests the self-serve dcb URL. Here accountNumber comes before msisdn, the opposite of
     * getValueAddedServicesUrl.
     */
    @GET("api/v1.0/urlredirection/selfserve/dcb/url")
    Observable<BaseUrlResponse> getDigitalSpendLimitUrl(
            @Header("Authorization") String accessToken,
            @Query("languageId") String languageId,
            @Query("accountNumber") String accountNumber,
            @Query("msisdn") String msisdn
    );

    /**
     * Takes the same four arguments as getDigitalSpendLimitUrl, but with msisdn before
     * accountNumber.
     */
    @GET("api/v1.0/urlredirection/selfserve/vas/url")
    Observable<BaseUrlResponse> getValueAddedServicesUrl(
            @Header("Authorization") String accessToken,
            @Query("languageId") String languageId,
            @Query("msisdn") String msisdn,
            @Query("accountNumber") String accountNumber
    );

    /**
     * Parses the banner list into GetCampaignListResponseMessage, the same class that
     * getCampaignList uses for its POST reply.
     */
    @GET("api/v1.0/whatshot/banners")
    Observable<GetCampaignListResponseMessage> getWhatsHot(
            @Header("Authorization") String authToken,
            @Query("languageId") String languageId,
            @Query("msisdn") String msisdn

    );

    /**
     * Returns the service redirection URL as a BaseUrlResponse, using the token, msisdn and
     * languageId.
     */
    @GET("api/v1.0/users/redirection/service")
    Observable<BaseUrlResponse> getServiceUrl(
            @Header("Authorization") String authToken,
            @Query("msisdn") String msisdn,
            @Query("languageId") String languageId
    );
    /**
     * Needs only languageId and no token, like getSignUpUrl.
     */
    @GET("api/v1.0/users/redirection/forgotpassword")
    Observable<BaseUrlResponse> getForgotPasswordUrl(
            @Query("languageId") String languageId
    );

    /**
     * getContactDetailsUrl takes identical arguments but uses the self-serve profile path instead
     * of this users redirection path.
     */
    @GET("api/v1.0/users/redirection/profile")
    Observable<BaseUrlResponse> getProfileUrl(
            @Header("Authorization") String authToken,
            @Query("msisdn") String msisdn,
            @Query("languageId") String languageId
    );

    @POST("api/v3.0/ecommerce/subscribedirectdebit")
    Observable<BaseMXLResponseObject> enablePayDirectDebit(
            @Header("Authorization") String accessToken,
            @Query("languageId") String languageId,
            @Query("txnId") String txnId,
            @Query("accountNumber") String accountNumber
    );

    /**
     * Takes the same arguments in the same order as getProfileUrl, on the self-serve profile path.
     */
    @GET("api/v1.0/urlredirection/selfserve/profile/url")
    Observable<BaseUrlResponse> getContactDetailsUrl(
            @Header("Authorization") String authToken,
            @Query("msisdn") String msisdn,
            @Query("languageId") String languageId
    );

    /**
     * Requests the v1.0 payment list. getLast3PaymentsQuad is the v4.0 call with the same
     * arguments and result class.
     */
    @GET("api/v1.0/bills/payments")
    Observable<GetLast3PaymentListResponse> getLast3Payments(
            @Header("Authorization") String AccessToken,
            @Query("msisdn") String MSISDN,
            @Query("languageId") String LanguageId,
            @Query("accountNumber") String accountNumber

    );

    /**
     * Requests the v1.0 statement list, parsed into the class that getLast3PdfFilesQuad also uses.
     */
    @GET("api/v1.0/bills/statements")
    Observable<GetLast3PdfFilesResponse> getLast3PdfFiles(
            @Header("Authorization") String AccessToken,
            @Query("msisdn") String MSISDN,
            @Query("languageId") String LanguageId,
            @Query("accountNumber") String accountNumber
    );


    /**
     * Changes the eBill subscription in the action style. All of the change details come from the
     * request message body.
     */
    @POST("api/cs/setEbillSubscription")
    Observable<SeteEbillSubscriptionResponseMessage> setEbillSbscription(
            @Header("Authorization") String accessToken,
            @Query("msisdn") String msisdn,
            @Query("languageId") String languageId,
            @Body SeteEbillSubscriptionRequestMessage setEbillSubscriptionRequestMessage);

    /**
     * Opens a case on v4.0, with the case details in the body. getCase reads cases from this same
     * path with GET.
     */
    @POST("api/v4.0/case")
    Observable<BaseApiResponse<CaseResponse>> createCase(
            @Header("Authorization") String accessToken,
            @Query("msisdn") String msisdn,
            @Query("languageId") String languageId,
            @Body CreateCaseRequestBody body
    );

    /**
     * Creates a payment transaction in the action style. The transaction details are carried in
     * the body, which must not be null.
     */
    @POST("api/payment/CreateTransaction")
    Observable<CreateTransactionResponseMessage> createTransaction(
            @Header("Authorization") String accessToken,
            @Query("msisdn") String msisdn,
            @Query("languageId") String languageId,
            @Body CreateTransactionRequestMessage createTransaction
    );

    /**
     * Parses the eBill download reply into DownloadEbillResponseMessage, rather than returning a
     * raw stream as downloadStatementPdf does.
     */
    @POST("api/billing/DownloadEbill")
    Observable<DownloadEbillResponseMessage> downloadEbill(
            @Header("Authorization") String accessToken,
            @Query("msisdn") String msisdn,
            @Query("languageId") String languageId,
            @Body DownloadEbillRequestMessage downloadEbill
    );

    /**
     * Notification enrollment in the action style, sending the request message as the body.
     */
    @POST("api/notification/EnrollmentNotification")
    Observable<EnrollmentNotificationResponseMessage> enrollmentNotification(
            @Header("Authorization") String accessToken,
            @Query("msisdn") String msisdn,
            @Query("languageId") String languageId,
            @Body EnrollmentNotificationRequestMessage enrollmentNotification
    );

    /**
     * An action-style billing POST. Its request message selects what is returned in
     * GetAllBillingInfoResponseMessage.
     */
    @POST("api/billing/getAllBillingInfo")
    Observable<GetAllBillingInfoResponseMessage> getAllBillingInfo(
            @Header("Authorization") String accessToken,
            @Query("msisdn") String msisdn,
            @Query("languageId") String languageId,
            @Body GetAllBillingInfoRequestMessage getAllBillingInfo
    );

    /**
     * Reads the bill method through the v1.0 ebills path. subscribeEBill writes to that same path
     * with PUT.
     */
    @GET("api/v1.0/bills/ebills")
    Observable<GetBillsMethodResponse> getBillMethod(
            @Header("Authorization") String accessToken,
            @Query("msisdn") String msisdn,
            @Query("languageId") String languageId,
            @Query("accountNumber") String accountNumber
    );

    /**
     * An action-style billing POST whose request message selects the account information returned.
     */
    @POST("api/billing/getBillingInfo")
    Observable<GetBillingInfoResponseMessage> getBillingInfo(
            @Header("Authorization") String accessToken,
            @Query("msisdn") String msisdn,
            @Query("languageId") String languageId,
            @Body GetBillingInfoRequestMessage getBillingInfo
    );

    /**
     * The version sits as a /v2 suffix after the action name, not as an api/vN.N prefix.
     */
    @POST("api/campaign/getCampaignList/v2")
    Observable<GetCampaignListResponseMessage> getCampaignList(
            @Header("Authorization") String accessToken,
            @Query("msisdn") String msisdn,
            @Query("languageId") String languageId,
            @Body GetCampaignListRequestMessage getCampaignList
    );

    /**
     * numMonth is a primitive int and is always sent; for example, 3 gives numMonth=3. searchText
     * and status drop out when null, and languageId comes after accountNumber here.
     */
    @GET("api/v4.0/case")
    Observable<BaseApiResponse<CasesResponse>> getCase(
            @Header("Authorization") String accessToken,
            @Query("msisdn") String msisdn,
            @Query("accountNumber") String accountNumber,
            @Query("languageId") String languageId,
            @Query("numMonth") int numMonth,
            @Query("searchText") String searchText,
            @Query("status") String status
    );

    /**
     * A reward-area action POST. The category list request is carried in the body.
     */
    @POST("api/reward/getCategoryList")
    Observable<GetCategoryListResponseMessage> getCategoryList(
            @Header("Authorization") String accessToken,
            @Query("msisdn") String msisdn,
            @Query("languageId") String languageId,
            @Body GetCategoryListRequestMessage getCategoryList
    );

    /**
     * Lists claimed vouchers in the action style. updateClaimedVoucher and voidClaimedVoucher use
     * the same voucher area.
     */
    @POST("api/voucher/GetClaimedVouchers")
    Observable<GetClaimedVouchersResponseMessage> getClaimedVouchers(
            @Header("Authorization") String accessToken,
            @Query("msisdn") String msisdn,
            @Query("languageId") String languageId,
            @Body GetClaimedVouchersRequestMessage getClaimedVouchers
    );

    /**
     * Returns DevicesSSPUrlResponse, whereas the other self-serve URL calls return
     * BaseUrlResponse.
     */
    @GET("api/v1.0/urlredirection/selfserve/device/url")
    Observable<DevicesSSPUrlResponse> getDeviceUrl(
            @Header("Authorization") String accessToken,
            @Query("languageId") String languageId,
            @Query("accountNumber") String accountNumber,
            @Query("msisdn") String msisdn
    );

    /**
     * An action-style direct debit URL request. It is separate from the versioned
     * getManageDirectDebitURL calls and has its own response class.
     */
    @POST("api/dd/getDirectDebitManagementUrl")
    Observable<GetDirectDebitManagementResponseMessage> getDirectDebitManagement(
            @Header("Authorization") String accessToken,
            @Query("msisdn") String msisdn,
            @Query("languageId") String languageId,
            @Body GetDirectDebitManagementRequestMessage getDirectDebitManagement
    );

    /**
     * An action-style billing POST that lists paid payments. The filtering details go in the
     * request message.
     */
    @POST("api/billing/getLastPaidPaymentList")
    Observable<GetLastPaidPaymentListResponseMessage> getLastPaidPaymentList(
            @Header("Authorization") String accessToken,
            @Query("msisdn") String msisdn,
            @Query("languageId") String languageId,
            @Body GetLastPaidPaymentListRequestMessage getLastPaidPaymentList
    );

    /**
     * An action-style statement summary request. Note the capitalised action name
     * GetLatestEbillStatementSummary in the path.
     */
    @POST("api/billing/GetLatestEbillStatementSummary")
    Observable<GetLatestEBillStatementSummaryResponseMessage> getLatestBillStatementSummary(
            @Header("Authorization") String accessToken,
            @Query("msisdn") String msisdn,
            @Query("languageId") String languageId,
            @Body GetLatestEBillStatementSummaryRequestMessage getLatestEBillStatementSummary
    );

    /**
     * Sends only the token, languageId and accountNumber, with no msisdn, unlike the v4.0
     * getLatestLineChargesQuad.
     */
    @GET("api/v1.0/bills/linecharges/latest")
    Observable<GetLatestLineChargesResponse> getLatestLineCharges(
            @Header("Authorization") String accessToken,
            @Query("languageId") String languageId,
            @Query("accountNumber") String accountNumber
    );

    /**
     * A reward-area action POST that returns offer information chosen by the request message.
     */
    @POST("api/reward/getOfferInfo")
    Observable<GetOfferInfoResponseMessage> getOfferInfo(
            @Header("Authorization") String accessToken,
            @Query("msisdn") String msisdn,
            @Query("languageId") String languageId,
            @Body GetOfferInfoRequestMessage getOfferInfo
    );

    /**
     * A reward-area action POST returning the promotion list.
     */
    @POST("api/reward/GetPromotionList")
    Observable<GetPromotionListResponseMessage> getPromotionList(
            @Header("Authorization") String accessToken,
            @Query("msisdn") String msisdn,
            @Query("languageId") String languageId,
            @Body GetPromotionListRequestMessage getPromotionList
    );

    /**
     * A reward-area action POST that fetches the content of a pushed notification identified in
     * the body.
     */
    @POST("api/reward/GetPushedNotificationContent")
    Observable<GetPushedNotificationContentResponseMessage> getPushedNotificationContent(
            @Header("Authorization") String accessToken,
            @Query("msisdn") String msisdn,
            @Query("languageId") String languageId,
            @Body GetPushedNotificationContentRequestMessage getPushedNotificationContent
    );

    /**
     * This action path carries its own /v1 suffix. The subscription query details travel in the
     * body.
     */
    @POST("api/quotasubscription/getQuotaSubscription/v1")
    Observable<GetQuotaSubscriptionResponseMessage> getQuotaSubscription(
            @Header("Authorization") String accessToken,
            @Query("msisdn") String msisdn,
            @Query("languageId") String languageId,
            @Body GetQuotaSubscriptionRequestMessage getQuotaSubscription
    );

    /**
     * A reward-area action POST returning reward ads.
     */
    @POST("api/reward/getRewardAds")
    Observable<GetRewardAdsResponseMessage> getRewardAds(
            @Header("Authorization") String accessToken,
            @Query("msisdn") String msisdn,
            @Query("languageId") String languageId,
            @Body GetRewardAdsRequestMessage getRewardAds
    );

    /**
     * A reward-area action POST returning the reward list. It has the same shape as the other
     * reward calls.
     */
    @POST("api/reward/getRewardList")
    Observable<GetRewardListResponseMessage> getRewardList(
            @Header("Authorization") String accessToken,
            @Query("msisdn") String msisdn,
            @Query("languageId") String languageId,
            @Body GetRewardListRequestMessage getRewardList
    );

    /**
     * An action-style roaming quota catalogue request, separate from the versioned
     * getRoamingCatalog calls.
     */
    @POST("api/quotasubscription/getRoamingQuotaCatalogue")
    Observable<GetRoamingQuotaCatalogueResponseMessage> getRoamingQuotaCatalogue(
            @Header("Authorization") String accessToken,
            @Query("msisdn") String msisdn,
            @Query("languageId") String languageId,
            @Body GetRoamingQuotaCatalogueRequestMessage getRoamingQuotaCatalogue
    );

    /**
     * A reward-area action POST returning the shop category list.
     */
    @POST("api/reward/GetShopCategoryList")
    Observable<GetShopCategoryListResponseMessage> getShopCategoryList(
            @Header("Authorization") String accessToken,
            @Query("msisdn") String msisdn,
            @Query("languageId") String languageId,
            @Body GetShopCategoryListRequestMessage getShopCategoryList
    );

    /**
     * clientversion, platform and plan go as headers, not queries, and any of them is left out
     * when null.
     */
    @GET("api/v1.0/shop")
    Observable<ShopFeatureResponse> getShopFeature(
            @Header("Authorization") String accessToken,
            @Query("msisdn") String msisdn,
            @Query("languageId") String languageId,
            @Header("clientversion") String clientVersion,
            @Header("platform") String platform,
            @Header("plan") String plan
    );

    /**
     * A reward-area action POST returning the shop list. The request message selects the listing.
     */
    @POST("api/reward/getShopList")
    Observable<GetShopListResponseMessage> getShopList(
            @Header("Authorization") String accessToken,
            @Query("msisdn") String msisdn,
            @Query("languageId") String languageId,
            @Body GetShopListRequestMessage getShopList
    );

    /**
     * Mixes headers and queries: account, isdidrequired and mainmsisdn are headers, while
     * featureurl, brand, nickname and email are queries. isDidRequired is a primitive int, so that
     * header is always present; for example, 1 sends isdidrequired: 1.
     */
    @GET("api/v1.0/shop/ssourl")
    Observable<ShopSsoResponse> getShopSsoUrl(
            @Header("Authorization") String accessToken,
            @Query("msisdn") String msisdn,
            @Query("languageId") String languageId,
            @Header("account") String account,
            @Query("featureurl") String featureUrl,
            @Header("isdidrequired") int isDidRequired,
            @Header("mainmsisdn") String mainMsisdn,
            @Query("brand") String brand,
            @Query("nickname") String nickname,
            @Query("email") String email
    );

    /**
     * Requests v1.0 unbilled charges, with the same argument order and result class as
     * getUnbilledLineChargesQuad.
     */
    @GET("api/v1.0/bills/linecharges/unbilled")
    Observable<GetUnbilledLineChargesResponse> getUnbilledLineCharges(
            @Header("Authorization") String accessToken,
            @Query("msisdn") String msisdn,
            @Query("languageId") String languageId,
            @Query("accountNumber") String accountNumber
    );

    /**
     * A voucher-area action POST returning voucher details chosen by the body.
     */
    @POST("api/voucher/getvoucher")
    Observable<GetVoucherResponseMessage> getVoucher(
            @Header("Authorization") String accessToken,
            @Query("msisdn") String msisdn,
            @Query("languageId") String languageId,
            @Body GetVoucherRequestMessage getVoucher
    );

    /**
     * A voucher-area action POST returning a voucher code chosen by the body.
     */
    @POST("api/voucher/getvouchercode")
    Observable<GetVoucherCodeResponseMessage> getVoucherCode(
            @Header("Authorization") String accessToken,
            @Query("msisdn") String msisdn,
            @Query("languageId") String languageId,
            @Body GetVoucherCodeRequestMessage getVoucherCode
    );

    /**
     * Needs no token. returnUrl is dropped from the query when null.
     */
    @GET("api/v1.0/urlredirection/activation/url")
    Observable<BaseUrlResponse> getWifiInBoxUrl(
            @Query("languageId") String languageId,
            @Query("returnUrl") String returnUrl
    );

    /**
     * Purchases quota in the action style, with the purchase details in the body, which must not
     * be null.
     */
    @POST("api/quotasubscription/PurchaseQuota")
    Observable<PurchaseQuotaResponseMessage> purchaseQuota(
            @Header("Authorization") String accessToken,
            @Query("msisdn") String msisdn,
            @Query("languageId") String languageId,
            @Body PurchaseQuotaRequestMessage purchaseQuota
    );

    /**
     * Redeems a promotion in the action style, with the promotion details carried in the body.
     */
    @POST("api/campaign/redeempromo")
    Observable<RedeemPromoResponseMessage> redeemPromo(
            @Header("Authorization") String accessToken,
            @Query("msisdn") String msisdn,
            @Query("languageId") String languageId,
            @Body RedeemPromoRequestMessage redeemPromo
    );

    /**
     * Sets the soft limit through the action-style quota path. The versioned setQuotaSharingDetail
     * calls use QuotaSoftLimitQuad instead.
     */
    @POST("api/quotasubscription/SetSoftLimit")
    Observable<SetSoftLimitResponseMessage> setSoftLimit(
            @Header("Authorization") String accessToken,
            @Query("msisdn") String msisdn,
            @Query("languageId") String languageId,
            @Body SetSoftLimitRequestMessage setSoftLimit
    );

    /**
     * A reward-area action POST that sends the desired category ordering in the body.
     */
    @POST("api/reward/SortCategoryList")
    Observable<SortCategoryListResponseMessage> sortCategoryList(
            @Header("Authorization") String accessToken,
            @Query("msisdn") String msisdn,
            @Query("languageId") String languageId,
            @Body SortCategoryListRequestMessage sortCategoryList
    );

    /**
     * Subscribes to all notifications in the action style. unsubscribeAll is the matching call on
     * the UnSubscribeAll path.
     */
    @POST("api/notification/SubscribeAll")
    Observable<SubscribeAllResponseMessage> subscribeAll(
            @Header("Authorization") String accessToken,
            @Query("msisdn") String msisdn,
            @Query("languageId") String languageId,
            @Body SubscribeAllRequestMessage subscribeAll
    );

    /**
     * A PUT on the v1.0 ebills path that getBillMethod reads. It takes a SubscribeEBillRequest
     * body and replies with the base response only.
     */
    @PUT("api/v1.0/bills/ebills")
    Observable<BaseMXLResponseObject> subscribeEBill(
            @Header("Authorization") String accessToken,
            @Query("msisdn") String msisdn,
            @Query("languageId") String languageId,
            @Query("accountNumber") String accountNumber,
            @Body SubscribeEBillRequest body
    );

    /**
     * Has the same shape as subscribeAll but sends the UnSubscribeAll request message.
     */
    @POST("api/notification/UnSubscribeAll")
    Observable<UnSubscribeAllResponseMessage> unsubscribeAll(
            @Header("Authorization") String accessToken,
            @Query("msisdn") String msisdn,
            @Query("languageId") String languageId,
            @Body UnSubscribeAllRequestMessage unSubscribeAll
    );

    /**
     * A voucher-area action POST that updates a claimed voucher described in the body.
     */
    @POST("api/voucher/UpdateClaimedVoucher")
    Observable<UpdateClaimedVoucherResponseMessage> updateClaimedVoucher(
            @Header("Authorization") String accessToken,
            @Query("msisdn") String msisdn,
            @Query("languageId") String languageId,
            @Body UpdateClaimedVoucherRequestMessage updateClaimedVoucher
    );

    /**
     * An action-style eBill check whose request message carries the subscription details to
     * validate.
     */
    @POST("api/cs/ValidateEbillSubscription")
    Observable<ValidateEbillSubscriptionResponseMessage> validateEbillSubscription(
            @Header("Authorization") String accessToken,
            @Query("msisdn") String msisdn,
            @Query("languageId") String languageId,
            @Body ValidateEbillSubscriptionRequestMessage validateEbillSubscription
    );

    /**
     * Sends both tokens as headers and parses the reply as a BaseApiResponse of TokenResult. Its
     * argument list matches logout's exactly.
     */
    @PUT("api/v4.0/users/token")
    Observable<BaseApiResponse<TokenResult>> validateToken(
            @Header("Authorization") String authToken,
            @Header("refreshToken") String refreshToken,
            @Query("languageId") String languageId,
            @Query("type") String type
    );

    /**
     * A voucher-area action POST that voids a claimed voucher. It has the same shape as
     * updateClaimedVoucher.
     */
    @POST("api/voucher/VoidClaimedVoucher")
    Observable<VoidClaimedVoucherResponseMessage> voidClaimedVoucher(
            @Header("Authorization") String accessToken,
            @Query("msisdn") String msisdn,
            @Query("languageId") String languageId,
            @Body VoidClaimedVoucherRequestMessage voidClaimedVoucher
    );

}
