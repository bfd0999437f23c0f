package com.selmezo.mymaxis.lib.rest;

import com.selmezo.mymaxis.lib.data.model.api.AccountInfoRevamp.AccountInfoRevampResponse;
import com.selmezo.mymaxis.lib.data.model.api.BaseApiResponse;
import com.selmezo.mymaxis.lib.data.model.api.BaseMXLResponseObject;
import com.selmezo.mymaxis.lib.data.model.api.BaseUrlResponse;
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

import k.ResponseBody;

import my.com.selmezo.digitalid.model.TokenResult;

import n.z.Body;
import n.z.GET;
import n.z.HTTP;
import n.z.Header;
import n.z.LiveChatView;
import n.z.POST;
import n.z.PUT;
import n.z.Path;
import n.z.Query;
import n.z.Streaming;

import o.Subscription;

/**
 * Declares the HTTP calls the app makes; each method's return value carries the parsed response
 * type named in its generic argument. Relative paths ("view/…", "api/…") resolve against the base
 * URL the client is built with. Absolute URLs go to the port-4463 host regardless of that base
 * URL. Query and header names are sent exactly as written and differ in case between calls
 * ("accountnumber", "accountNumber", "CountryId"), so keep each spelling as it is.
 */
public interface ArtemisRevampApi {

    @GET("view/homeview/v4_6")
    Subscription<GeneralServerResponse<Data>> getHomeView(
            @Query("msisdn") String msisdn,
            @Query("accountnumber") String accountNumber,
            @LiveChatView Map<String, String> deviceInfo
    );

    /**
     * Authenticated overload of getRoamingCatalog; Java picks between the two by arity, 10
     * parameters here against 7 for the relative one. rateplanid goes out as a header, not a
     * query. The Boolean flags are boxed, so a null leaves that query key out rather than sending
     * false.
     */
    @GET("https://api.carrier.example:4463/prod/api/v1.0/catalog/products")
    Subscription<ProductCatalogsResponse> getRoamingCatalog(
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
     * Same call as getRoamingCatalog against the v2.0 path, with one extra countryCode query
     * appended last. Callers moving between the two must add that final argument.
     */
    @GET("https://api.carrier.example:4463/prod/api/v2.0/catalog/products")
    Subscription<ProductCatalogsResponse> getRoamingCatalogE1(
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
     * Shares its path and argument list with deleteDirectDebitSubscription. Only the HTTP method
     * differs: GET here reads the status, DELETE there removes it.
     */
    @GET("https://api.carrier.example:4463/prod/api/v3.0/directdebit")
    Subscription<GetManageDirectDebitStatusResponse> getManageDirectDebitStatus(
            @Header("Authorization") String AccessToken,
            @Query("msisdn") String msisdn,
            @Query("languageId") String LanguageId,
            @Query("accountNumber") String accountNumber
    );


    /**
     * The v1.0 URL call, which sends no mode. getManageDirectDebitURLQuad is the v3.0 one and adds
     * a mode query before accountNumber.
     */
    @GET("https://api.carrier.example:4463/prod/api/v1.0/directdebit/url")
    Subscription<GetDirectDebitUrlResponse> getManageDirectDebitURL(
            @Header("Authorization") String AccessToken,
            @Query("msisdn") String msisdn,
            @Query("languageId") String LanguageId,
            @Query("email") String email,
            @Query("accountNumber") String accountNumber
    );

    /**
     * Read side of setQuotaSharingDetail on the same path. The PUT sends a QuotaSoftLimitQuad
     * body; this GET sends none.
     */
    @GET("https://api.carrier.example:4463/prod/api/v1.0/data/quotasharing")
    Subscription<GetQuotaSharingReponse> getQuotaSharingDetail(
            @Header("Authorization") String AccessToken,
            @Query("msisdn") String msisdn,
            @Query("languageId") String LanguageId
    );

    /**
     * Returns the same response type as getPlanSubscriptionsV2 and getPlanSubscriptionsQuad, so
     * callers can swap between them without changing parsing code.
     */
    @GET("https://api.carrier.example:4463/prod/api/v1.0/data/balance/postpaid")
    Subscription<GetPlanSubscriptionsResponse> getPlanSubscriptions (
            @Header("Authorization") String AccessToken,
            @Query("msisdn") String msisdn,
            @Query("languageId") String LanguageId
    );

    /**
     * Enterprise variant of getPlanSubscriptions; same three arguments in the same order,
     * different path.
     */
    @GET("https://api.carrier.example:4463/prod/api/v2.0/data/enterprise/balance/postpaid")
    Subscription<GetPlanSubscriptionsResponse> getPlanSubscriptionsV2(
            @Header("Authorization") String AccessToken,
            @Query("msisdn") String msisdn,
            @Query("languageId") String LanguageId
    );

    /**
     * PUT with a JSON body on the same path as getQuotaSharingDetail. The result is only the base
     * response object, so any updated values must be fetched again with the GET.
     */
    @PUT("https://api.carrier.example:4463/prod/api/v1.0/data/quotasharing")
    Subscription<BaseMXLResponseObject> setQuotaSharingDetail(
            @Header("Authorization") String AccessToken,
            @Query("msisdn") String msisdn,
            @Query("languageId") String LanguageId,
            @Body QuotaSoftLimitQuad quotaSoftLimit
    );

    /**
     * Returns a payment-card management URL wrapped in GeneralServerResponse. manageCardQuad is
     * the v3.0 counterpart with identical arguments.
     */
    @GET("https://api.carrier.example:4463/prod/api/v1.0/ecommerce/maxispay/managecard/url")
    Subscription<GeneralServerResponse<ManagePaymentUrl>> manageCard(
            @Header("Authorization") String AccessToken,
            @Query("msisdn") String msisdn,
            @Query("languageId") String LanguageId,
            @Query("email") String email
    );


    /**
     * Unauthenticated overload on a relative path. IsPrincipal and IsPrime are primitive booleans,
     * so they are always sent, as "false" when unset. The authenticated overload can omit them
     * instead. Query keys here start with capitals.
     */
    @GET("view/roamingcatalog/v2_0")
    Subscription<GeneralServerResponse<RoamingResponse>> getRoamingCatalog(
            @Query("msisdn") String msisdn,
            @Query("CountryId") String CountryId,
            @Query("Country") String CountryOrPlan,
            @Query("RatePlanName") String RatePlanName,
            @Query("IsPrincipal") boolean IsPrincipal,
            @Query("IsPrime") boolean IsPrime,
            @LiveChatView Map<String, String> deviceInfo
    );

    @GET("view/micatalogview/v1_0")
    Subscription<GeneralServerResponse<MIObject>> getMIPasses(
            @Query("msisdn") String msisdn,
            @LiveChatView Map<String, String> deviceInfo
    );


    /**
     * Argument order differs from the other plan-subscription calls: languageId comes first, then
     * the token. All three are Strings, so the compiler will not catch swapped arguments.
     */
    @GET("https://api.carrier.example:4463/prod/api/v4.0/data/balance/postpaid")
    Subscription<GetPlanSubscriptionsResponse> getPlanSubscriptionsQuad(
            @Query("languageId") String languageId,
            @Header("Authorization") String accessToken,
            @Query("msisdn") String msisdn
    );


    /**
     * v4.0 read of quota sharing; pairs with setQuotaSharingDetailQuad on the same path.
     */
    @GET("https://api.carrier.example:4463/prod/api/v4.0/data/quotasharing")
    Subscription<GetQuotaSharingReponse> getQuotaSharingDetailQuad(
            @Header("Authorization") String accessToken,
            @Query("msisdn") String msisdn,
            @Query("languageId") String languageId
    );

    /**
     * v4.0 write of quota sharing, using the same QuotaSoftLimitQuad body type as the v1.0 PUT.
     */
    @PUT("https://api.carrier.example:4463/prod/api/v4.0/data/quotasharing")
    Subscription<BaseMXLResponseObject> setQuotaSharingDetailQuad(
            @Header("Authorization") String accessToken,
            @Query("msisdn") String msisdn,
            @Query("languageId") String languageId,
            @Body QuotaSoftLimitQuad quotaSoftLimit
    );


    /**
     * The rate plan id is filled into the URL path, not sent as a header as in the v1.0 and v2.0
     * calls. Query keys here are "country", "rateplan" and "prime".
     */
    @GET("https://api.carrier.example:4463/prod/api/v4.0/catalog/products/{rateplanid}")
    Subscription<ProductCatalogsResponse> getRoamingCatalogQuad(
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
     * Same URL as getRoamingCatalogQuad but with "countryName", "ratePlanName" and "isPrime" as
     * query keys, so the two methods are not interchangeable. isPrincipal is a String here and
     * goes out as whatever text the caller passes.
     */
    @GET("https://api.carrier.example:4463/prod/api/v4.0/catalog/products/{rateplanid}")
    Subscription<ProductCatalogsResponse> getRoamingProductCatalogQuad(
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
     * Same arguments as manageCard; only the path version differs.
     */
    @GET("https://api.carrier.example:4463/prod/api/v3.0/ecommerce/maxispay/managecard/url")
    Subscription<GeneralServerResponse<ManagePaymentUrl>> manageCardQuad(
            @Header("Authorization") String AccessToken,
            @Query("msisdn") String msisdn,
            @Query("languageId") String LanguageId,
            @Query("email") String email
    );

    /**
     * Argument order is token, languageId, email, amount, accountNumber, msisdn. It differs from
     * getOnlinePaymentUrl, which puts msisdn second and ends with returnUrl. amount is passed as
     * text and formatted by the caller.
     */
    @GET("https://api.carrier.example:4463/prod/api/v3.0/ecommerce/billpayment/url")
    Subscription<GetOnlinePaymentUrlResponse> getOnlinePaymentQuadUrl(
            @Header("Authorization") String AccessToken,
            @Query("languageId") String LanguageId,
            @Query("email") String email,
            @Query("amount") String amount,
            @Query("accountNumber") String accountNumber,
            @Query("msisdn") String msisdn
    );


    /**
     * The msisdn query is fed from a parameter named preferredPhoneNumber. The value sent is
     * whatever number the caller chose as preferred.
     */
    @GET("https://api.carrier.example:4463/prod/api/v4.0/bills/linecharges/unbilled")
    Subscription<GetUnbilledLineChargesResponse> getUnbilledLineChargesQuad(
            @Header("Authorization") String AccessToken,
            @Query("msisdn") String preferredPhoneNumber,
            @Query("languageId") String LanguageId,
            @Query("accountNumber") String accountNumber
    );


    /**
     * Returns the Quad response type. The v1.0 getLatestLineCharges returns
     * GetLatestLineChargesResponse, so the two results cannot be parsed the same way.
     */
    @GET("https://api.carrier.example:4463/prod/api/v4.0/bills/linecharges/latest")
    Subscription<GetLatestLineChargesQuadResponse> getLatestLineChargesQuad(
            @Header("Authorization") String AccessToken,
            @Query("msisdn") String preferredPhoneNumber,
            @Query("languageId") String LanguageId,
            @Query("accountNumber") String accountNumber
    );


    /**
     * v4.0 payments list; same arguments and response type as getLast3Payments.
     */
    @GET("https://api.carrier.example:4463/prod/api/v4.0/bills/payments")
    Subscription<GetLast3PaymentListResponse> getLast3PaymentsQuad(
            @Header("Authorization") String AccessToken,
            @Query("msisdn") String MSISDN,
            @Query("languageId") String LanguageId,
            @Query("accountNumber") String accountNumber

    );

    /**
     * v4.0 statement list; same arguments and response type as getLast3PdfFiles.
     */
    @GET("https://api.carrier.example:4463/prod/api/v4.0/bills/statements")
    Subscription<GetLast3PdfFilesResponse> getLast3PdfFilesQuad(
            @Header("Authorization") String AccessToken,
            @Query("msisdn") String MSISDN,
            @Query("languageId") String LanguageId,
            @Query("accountNumber") String accountNumber
    );

    /**
     * clearCache and dateTime are always part of the query. clearCache is a primitive int, so it
     * is sent even when it is 0.
     */
    @GET("https://api.carrier.example:4463/prod/api/v4.0/bills/methods")
    Subscription<GetBillsMethodQuadResponse> getBillMethodQuad(
            @Header("Authorization") String AccessToken,
            @Query("msisdn") String preferredPhoneNumber,
            @Query("languageId") String LanguageId,
            @Query("clearCache") int clearCache,
            @Query("date") String dateTime,
            @Query("accountNumber") String accountNumber
    );

    /**
     * PUT that changes the preferred bill method, keyed by account number in the query; the new
     * choice is in the body.
     */
    @PUT("https://api.carrier.example:4463/prod/api/v4.0/bills/methods/prefer")
    Subscription<BaseMXLResponseObject> updateBillMethodQuad(
            @Header("Authorization") String AccessToken,
            @Query("msisdn") String preferredPhoneNumber,
            @Query("languageId") String LanguageId,
            @Query("accountNumber") String accountNumber,
            @Body UpdateBillMethodQuadRequestBody body
    );


    /**
     * accountNumberList is a single String query value, so the caller must join several account
     * numbers into one string before the call.
     */
    @GET("https://api.carrier.example:4463/prod/api/v4.0/bills/all")
    Subscription<GetAllBillsResponse> getAllBillsQuad(
            @Header("Authorization") String AccessToken,
            @Query("msisdn") String msisdn,
            @Query("languageId") String LanguageId,
            @Query("accountNumber") String accountNumber,
            @Query("accountNumberList") String accountNumberList
    );

    /**
     * Only the POST on the v4.1 path; the offer it accepts is described by the body.
     */
    @POST("https://api.carrier.example:4463/prod/api/v4.1/so1/accept")
    Subscription<AcceptOfferReponse> acceptSO1OfferQuad(
            @Header("Authorization") String accessToken,
            @Query("languageId") String languageId,
            @Query("msisdn") String msisdn,
            @Body AcceptOfferQuadRequestBody body
    );

    @HTTP(method = "DELETE", path = "https://api.carrier.example:4463/prod/api/v3.0/directdebit", hasBody = false)
    Subscription<GetManageDirectDebitStatusResponse> deleteDirectDebitSubscription(
            @Header("Authorization") String AccessToken,
            @Query("msisdn") String msisdn,
            @Query("languageId") String LanguageId,
            @Query("accountNumber") String accountNumber
    );

    /**
     * The customer is identified by an idType/idValue pair in addition to msisdn.
     */
    @GET("https://api.carrier.example:4463/prod/api/v4.2/so1")
    Subscription<GetPostpaidOfferQuadResponse> getPostPaidOfferQuad(
            @Header("Authorization") String AccessToken,
            @Query("msisdn") String msisdn,
            @Query("idType") String idType,
            @Query("idValue") String idValue,
            @Query("languageId") String languageId
    );

    /**
     * mode is the only query not present in the v1.0 getManageDirectDebitURL.
     */
    @GET("https://api.carrier.example:4463/prod/api/v3.0/directdebit/url")
    Subscription<GetDirectDebitUrlQuadResponse> getManageDirectDebitURLQuad(
            @Header("Authorization") String AccessToken,
            @Query("msisdn") String msisdn,
            @Query("languageId") String LanguageId,
            @Query("email") String email,
            @Query("mode") String mode,
            @Query("accountNumber") String accountNumber
    );

    /**
     * checkfssp is a primitive boolean, so it is always sent. getAccountInfoMMB takes the same
     * arguments on the enterprise path and returns the same type.
     */
    @GET("https://api.carrier.example:4463/prod/api/v4.0/bills/account")
    Subscription<AccountInfoRevampResponse> getAccountInfo(
            @Header("Authorization") String accessToken,
            @Query("checkfssp") boolean isFssp,
            @Query("languageId") String languageId,
            @Query("msisdn") String msisdn,
            @Query("accountNumber") String accountNumber
    );

    /**
     * Returns only a URL in BaseUrlResponse; the statements are not in the response itself.
     */
    @GET("https://api.carrier.example:4463/prod/api/v1.0/urlredirection/selfserve/statements/url")
    Subscription<BaseUrlResponse> getAnnualStatementUrl(
            @Header("Authorization") String AccessToken,
            @Query("msisdn") String msisdn,
            @Query("languageId") String languageId
    );

    @GET("https://api.carrier.example:4463/prod/api/v3.0/bills/statements/pdf")
    @Streaming
    Subscription<ResponseBody> downloadStatementPdf(@Header("Authorization") String authToken,
                                                    @Query("msisdn") String msisdn,
                                                    @Query("languageId") String languageId,
                                                    @Path("billNumber") String billnumber
    );
    /**
     * Relative "api/" path; the preferred phone number goes in the msisdn query and the
     * subscription details in the body.
     */
    @POST("api/notification/Subscribe")
    Subscription<SubscribeResponseMessage> subscribe(
            @Header("Authorization") String AccessToken,
            @Query("msisdn") String preferredPhoneNumber,
            @Query("languageId") String LanguageId,
            @Body SubscribeRequestMessage subscribe
    );

    /**
     * Counterpart of subscribe on a relative path, with the same argument layout.
     */
    @POST("api/notification/UnSubscribe")
    Subscription<UnSubscribeResponseMessage> unsubscribe(
            @Header("Authorization") String AccessToken,
            @Query("msisdn") String preferredPhoneNumber,
            @Query("languageId") String LanguageId,
            @Body UnSubscribeRequestMessage unSubscribe
    );

    /**
     * POST whose result is only the base response object; the request body type
     * AnnualBillSummaryRequest is the only input besides msisdn and language.
     */
    @POST("https://api.carrier.example:4463/prod/api/v4.0/bills/statements/summary/email")
    Subscription<BaseMXLResponseObject> annualBillSummary(
            @Header("Authorization") String authToken,
            @Query("msisdn") String msisdn,
            @Query("languageId") String languageId,
            @Body AnnualBillSummaryRequest requestBody
    );

    /**
     * Takes no arguments and sends no Authorization header; the response is a static JSON file
     * parsed as UnscheduledInfo.
     */
    @GET("https://cdn.carrier.example/public/unscheduled-downtime.json")
    Subscription<UnscheduledInfo> getUnscheduledDowntimeJsonFileUrl();


    /**
     * Returns a URL to open, not the case list; getCase is the call that returns case data.
     */
    @GET("https://api.carrier.example:4463/prod/api/v1.0/urlredirection/selfserve/cases/url")
    Subscription<BaseUrlResponse> getCasesUrl(
            @Header("Authorization") String authToken,
            @Query("languageId") String languageId,
            @Query("msisdn") String msisdn,
            @Query("accountNumber") String accountNumber
    );

    /**
     * Accepting is a POST with every input in the query and no body. docId and refId must match
     * the document the user was shown.
     */
    @POST("https://api.carrier.example:4463/prod/api/v1.0/legaldocument/tnc/accept")
    Subscription<BaseMXLResponseObject> acceptPdpa(
            @Header("Authorization") String authToken,
            @Query("docId") String docId,
            @Query("refId") String refId,
            @Query("msisdn") String msisdn,
            @Query("languageId") String languageId
    );
    /**
     * Fetches terms for one category; verifyPdpa and acceptPdpa refer to them through refId.
     */
    @GET("https://api.carrier.example:4463/prod/api/v1.0/legaldocument/tnc")
    Subscription<PdpaResponseMessage> getPdpa(
            @Header("Authorization") String authToken,
            @Query("category") String category,
            @Query("msisdn") String msisdn,
            @Query("languageId") String languageId
    );
    /**
     * GET check keyed by refId; returns the same response type as getPdpa.
     */
    @GET("https://api.carrier.example:4463/prod/api/v1.0/legaldocument/tnc/verify")
    Subscription<PdpaResponseMessage> verifyPdpa(
            @Header("Authorization") String authToken,
            @Query("refId") String refId,
            @Query("msisdn") String msisdn,
            @Query("languageId") String languageId
    );

    /**
     * POST that returns only a URL; the body supplies what the target page needs.
     */
    @POST("https://api.carrier.example:4463/prod/api/v1.0/fibre/url")
    Subscription<BaseUrlResponse> getFiberSSPUrl(
            @Header("Authorization") String authToken,
            @Query("languageId") String languageId,
            @Query("accountNumber") String accountNumber,
            @Query("msisdn") String msisdn,
            @Body SSPUrlRequestBody requestBody
    );

    /**
     * The search is driven by three free-text queries (name, houseno, postcode). The result is a
     * list of addresses, which may be empty.
     */
    @GET("https://api.carrier.example:4463/prod/api/v1.0/contact/coveragesearch")
    Subscription<BaseApiResponse<ArrayList<DeliveryAddress>>> getFiberCoverage(
            @Header("Authorization") String authToken,
            @Query("msisdn") String msisdn,
            @Query("languageId") String languageId,
            @Query("name") String name,
            @Query("houseno") String houseNo,
            @Query("postcode") String postCode

    );

    @HTTP(method = "DELETE", path = "https://api.carrier.example:4463/prod/api/v1.0/notification", hasBody = true)
    Subscription<BaseMXLResponseObject> mobileNotificationUnregister(
            @Header("Authorization") String accessToken,
            @Query("msisdn") String msisdn,
            @Query("languageId") String languageId,
            @Query("userid") String userId,
            @Header("Content-type") String contentType,
            @Body MobileNotificationRequestBody mobileNotificationRequestBody
    );

    /**
     * Registration is a PUT on the same path as mobileNotificationUnregister. Both take the same
     * arguments, including the caller-supplied Content-type header.
     */
    @PUT("https://api.carrier.example:4463/prod/api/v1.0/notification")
    Subscription<BaseMXLResponseObject> mobileNotificationRegister(
            @Header("Authorization") String accessToken,
            @Query("msisdn") String msisdn,
            @Query("languageId") String languageId,
            @Query("userid") String userId,
            @Header("Content-type") String contentType,
            @Body MobileNotificationRequestBody mobileNotificationRequestBody
    );

    /**
     * Enterprise counterpart of getAccountInfo: same arguments, same response type, v2.1 path.
     */
    @GET("https://api.carrier.example:4463/prod/api/v2.1/bills/enterprise/account")
    Subscription<AccountInfoRevampResponse> getAccountInfoMMB(
            @Header("Authorization") String accessToken,
            @Query("checkfssp") boolean isFssp,
            @Query("languageId") String languageId,
            @Query("msisdn") String msisdn,
            @Query("accountNumber") String accountNumber
    );

    /**
     * Unlike downloadStatementPdf, this returns a response object, not a raw stream, and selects
     * the statement by statementId and accountNumber queries.
     */
    @GET("https://api.carrier.example:4463/prod/api/v1.0/bills/statements/pdf")
    Subscription<GetStatementUrlResponse> downloadStatementPdfSource1(@Header("Authorization") String authToken,
                                                                      @Query("msisdn") String msisdn,
                                                                      @Query("languageId") String languageId,
                                                                      @Query("statementId") String statementId,
                                                                      @Query("accountNumber") String accountNumber
                                                                );

    /**
     * Besides the token, this call forwards a raw cookie header supplied by the caller.
     */
    @PUT("https://api.carrier.example:4463/prod/api/v1.0/users/subscription/name")
    Subscription<BaseMXLResponseObject> updateServiceNickname(
            @Header("Authorization") String accessToken,
            @Header("cookie") String cookies,
            @Query("msisdn") String msisdn,
            @Query("languageId") String languageId,
            @Body EditNickNameRequestBody body
    );


    /**
     * v1.0 payment URL call: msisdn is second, and a returnUrl query is sent that the v3.0 Quad
     * call does not have.
     */
    @GET("https://api.carrier.example:4463/prod/api/v1.0/ecommerce/billpayment/url")
    Subscription<GetOnlinePaymentUrlResponse> getOnlinePaymentUrl(
            @Header("Authorization") String accessToken,
            @Query("msisdn") String msisdn,
            @Query("languageId") String languageId,
            @Query("email") String email,
            @Query("amount") String amount,
            @Query("accountNumber") String accountNumber,
            @Query("returnUrl") String returnUrl
    );


    /**
     * The result is a list of strings. stateName, calendarType and source narrow what the server
     * returns.
     */
    @GET("https://api.carrier.example:4463/prod/api/v1.0/calendar")
    Subscription<BaseApiResponse<ArrayList<String>>> getHolidays(
            @Header("Authorization") String authToken,
            @Query("msisdn") String msisdn,
            @Query("languageId") String languageId,
            @Query("stateName") String stateName,
            @Query("calendarType") String calendarType,
            @Query("source") String source
    );


    /**
     * Returns a URL to open, not order data.
     */
    @GET("https://api.carrier.example:4463/prod/api/v1.0/urlredirection/selfserve/orders/url")
    Subscription<BaseUrlResponse> getOrderListUrl(
            @Header("Authorization") String authToken,
            @Query("languageId") String languageId,
            @Query("msisdn") String msisdn,
            @Query("accountNumber") String accountNumber

    );

    /**
     * v1.0 overload of orderDataPass. Java picks it when the body is an OrderDataPassRequestBody.
     * Passing a bare null body makes the call ambiguous and it will not compile.
     */
    @POST("https://api.carrier.example:4463/prod/api/v1.0/orderdata")
    Subscription<OrderDataPassResponse> orderDataPass(
            @Header("Authorization") String authToken,
            @Query("msisdn") String msisdn,
            @Query("languageId") String languageId,
            @Body OrderDataPassRequestBody orderDataPassRequest
    );

    /**
     * Each order detail is sent as its own query, alongside a body. The Boolean flags are boxed,
     * so null omits them.
     */
    @POST("https://api.carrier.example:4463/prod/api/v1.0/ecommerce/mipass/maxispay/url")
    Subscription<OrderDataPassUrlResponse> orderDataPassUrl(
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
     * v4.0 overload of orderDataPass, picked when the body is a QuadOrderDataPassRequestBody. It
     * returns QuadOrderDataPassResponse, not OrderDataPassResponse.
     */
    @POST("https://api.carrier.example:4463/prod/api/v4.0/orderdata")
    Subscription<QuadOrderDataPassResponse> orderDataPass(
            @Header("Authorization") String authToken,
            @Query("msisdn") String msisdn,
            @Query("languageId") String languageId,
            @Body QuadOrderDataPassRequestBody orderDataPassRequest
    );

    /**
     * Same as orderDataPassUrl against the v2.0 path, with countryCode inserted just before the
     * body.
     */
    @POST("https://api.carrier.example:4463/prod/api/v2.0/ecommerce/mipass/maxispay/url")
    Subscription<OrderDataPassUrlResponse> orderDataPassUrlE1(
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
     * Eighteen String parameters in a fixed order. Any of them can be swapped without a compiler
     * error, so callers must follow this declaration exactly.
     */
    @GET("https://api.carrier.example:4463/prod/api/v1.0/urlredirection/livechat/url")
    Subscription<LiveChatUrlResponseMessage> getLiveChatUrl(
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
     * No Authorization header; usable before the user has signed in.
     */
    @GET("https://api.carrier.example:4463/prod//api/v1.0/users/redirection/signup")
    Subscription<BaseUrlResponse> getSignUpUrl(
            @Query("languageId") String languageId
    );

    /**
     * Sends both the access token and the refresh token as headers; type is a query.
     */
    @POST("https://api.carrier.example:4463/prod/api/v4.0/users/logout")
    Subscription<BaseMXLResponseObject> logout(
            @Header("Authorization") String authToken,
            @Header("refreshToken") String refreshToken,
            @Query("languageId") String languageId,
            @Query("type") String type
    );

    /**
     * Returns a URL only. Here accountNumber comes before msisdn; getValueAddedServicesUrl has
     * them the other way round.
     */
    @GET("https://api.carrier.example:4463/prod/api/v1.0/urlredirection/selfserve/dcb/url")
    Subscription<BaseUrlResponse> getDigitalSpendLimitUrl(
            @Header("Authorization") String accessToken,
            @Query("languageId") String languageId,
            @Query("accountNumber") String accountNumber,
            @Query("msisdn") String msisdn
    );

    /**
     * msisdn precedes accountNumber here, unlike getDigitalSpendLimitUrl.
     */
    @GET("https://api.carrier.example:4463/prod/api/v1.0/urlredirection/selfserve/vas/url")
    Subscription<BaseUrlResponse> getValueAddedServicesUrl(
            @Header("Authorization") String accessToken,
            @Query("languageId") String languageId,
            @Query("msisdn") String msisdn,
            @Query("accountNumber") String accountNumber
    );

    /**
     * Returns the same response type as the relative getCampaignList, so both can feed the same
     * parsing code.
     */
    @GET("https://api.carrier.example:4463/prod/api/v1.0/whatshot/banners")
    Subscription<GetCampaignListResponseMessage> getWhatsHot(
            @Header("Authorization") String authToken,
            @Query("languageId") String languageId,
            @Query("msisdn") String msisdn

    );

    /**
     * Authenticated redirection call returning only a URL.
     */
    @GET("https://api.carrier.example:4463/prod//api/v1.0/users/redirection/service")
    Subscription<BaseUrlResponse> getServiceUrl(
            @Header("Authorization") String authToken,
            @Query("msisdn") String msisdn,
            @Query("languageId") String languageId
    );
    /**
     * No Authorization header; usable when the user cannot sign in.
     */
    @GET("https://api.carrier.example:4463/prod//api/v1.0/users/redirection/forgotpassword")
    Subscription<BaseUrlResponse> getForgotPasswordUrl(
            @Query("languageId") String languageId
    );

    /**
     * Returns a URL only; getContactDetailsUrl is the similar call on the selfserve profile path.
     */
    @GET("https://api.carrier.example:4463/prod//api/v1.0/users/redirection/profile")
    Subscription<BaseUrlResponse> getProfileUrl(
            @Header("Authorization") String authToken,
            @Query("msisdn") String msisdn,
            @Query("languageId") String languageId
    );

    /**
     * POST with all inputs in the query and no body; txnId ties it to an earlier payment
     * transaction.
     */
    @POST("https://api.carrier.example:4463/prod/api/v3.0/ecommerce/subscribedirectdebit")
    Subscription<BaseMXLResponseObject> enablePayDirectDebit(
            @Header("Authorization") String accessToken,
            @Query("languageId") String languageId,
            @Query("txnId") String txnId,
            @Query("accountNumber") String accountNumber
    );

    /**
     * Returns a URL only.
     */
    @GET("https://api.carrier.example:4463/prod/api/v1.0/urlredirection/selfserve/profile/url")
    Subscription<BaseUrlResponse> getContactDetailsUrl(
            @Header("Authorization") String authToken,
            @Query("msisdn") String msisdn,
            @Query("languageId") String languageId
    );

    /**
     * v1.0 counterpart of getLast3PaymentsQuad: same arguments and response type.
     */
    @GET("https://api.carrier.example:4463/prod/api/v1.0/bills/payments")
    Subscription<GetLast3PaymentListResponse> getLast3Payments(
            @Header("Authorization") String AccessToken,
            @Query("msisdn") String MSISDN,
            @Query("languageId") String LanguageId,
            @Query("accountNumber") String accountNumber

    );

    /**
     * v1.0 counterpart of getLast3PdfFilesQuad: same arguments and response type.
     */
    @GET("https://api.carrier.example:4463/prod/api/v1.0/bills/statements")
    Subscription<GetLast3PdfFilesResponse> getLast3PdfFiles(
            @Header("Authorization") String AccessToken,
            @Query("msisdn") String MSISDN,
            @Query("languageId") String LanguageId,
            @Query("accountNumber") String accountNumber
    );


    /**
     * Relative "api/" path; the subscription settings go in the request message body.
     */
    @POST("api/cs/setEbillSubscription")
    Subscription<SeteEbillSubscriptionResponseMessage> setEbillSbscription(
            @Header("Authorization") String accessToken,
            @Query("msisdn") String msisdn,
            @Query("languageId") String languageId,
            @Body SeteEbillSubscriptionRequestMessage setEbillSubscriptionRequestMessage);

    /**
     * Creates a case through a POST body and returns it wrapped in BaseApiResponse.
     */
    @POST("https://api.carrier.example:4463/prod/api/v4.0/case")
    Subscription<BaseApiResponse<CaseResponse>> createCase(
            @Header("Authorization") String accessToken,
            @Query("msisdn") String msisdn,
            @Query("languageId") String languageId,
            @Body CreateCaseRequestBody body
    );

    /**
     * Relative path; the transaction details go in the body.
     */
    @POST("api/payment/CreateTransaction")
    Subscription<CreateTransactionResponseMessage> createTransaction(
            @Header("Authorization") String accessToken,
            @Query("msisdn") String msisdn,
            @Query("languageId") String languageId,
            @Body CreateTransactionRequestMessage createTransaction
    );

    /**
     * Relative path; returns a response message, not a raw stream.
     */
    @POST("api/billing/DownloadEbill")
    Subscription<DownloadEbillResponseMessage> downloadEbill(
            @Header("Authorization") String accessToken,
            @Query("msisdn") String msisdn,
            @Query("languageId") String languageId,
            @Body DownloadEbillRequestMessage downloadEbill
    );

    /**
     * Relative path; same argument layout as the other "api/" calls.
     */
    @POST("api/notification/EnrollmentNotification")
    Subscription<EnrollmentNotificationResponseMessage> enrollmentNotification(
            @Header("Authorization") String accessToken,
            @Query("msisdn") String msisdn,
            @Query("languageId") String languageId,
            @Body EnrollmentNotificationRequestMessage enrollmentNotification
    );

    /**
     * Relative path; the filter goes in the body.
     */
    @POST("api/billing/getAllBillingInfo")
    Subscription<GetAllBillingInfoResponseMessage> getAllBillingInfo(
            @Header("Authorization") String accessToken,
            @Query("msisdn") String msisdn,
            @Query("languageId") String languageId,
            @Body GetAllBillingInfoRequestMessage getAllBillingInfo
    );

    /**
     * v1.0 bill-method read; it has no clearCache or date query, unlike getBillMethodQuad.
     */
    @GET("https://api.carrier.example:4463/prod/api/v1.0/bills/ebills")
    Subscription<GetBillsMethodResponse> getBillMethod(
            @Header("Authorization") String accessToken,
            @Query("msisdn") String msisdn,
            @Query("languageId") String languageId,
            @Query("accountNumber") String accountNumber
    );

    /**
     * Relative path; the request message selects which billing info is returned.
     */
    @POST("api/billing/getBillingInfo")
    Subscription<GetBillingInfoResponseMessage> getBillingInfo(
            @Header("Authorization") String accessToken,
            @Query("msisdn") String msisdn,
            @Query("languageId") String languageId,
            @Body GetBillingInfoRequestMessage getBillingInfo
    );

    /**
     * Relative path with a version segment in it; the filter goes in the body.
     */
    @POST("api/campaign/getCampaignList/v2")
    Subscription<GetCampaignListResponseMessage> getCampaignList(
            @Header("Authorization") String accessToken,
            @Query("msisdn") String msisdn,
            @Query("languageId") String languageId,
            @Body GetCampaignListRequestMessage getCampaignList
    );

    /**
     * numMonth is a primitive int and always sent. searchText and status are Strings and left out
     * of the query when null.
     */
    @GET("https://api.carrier.example:4463/prod/api/v4.0/case")
    Subscription<BaseApiResponse<CasesResponse>> getCase(
            @Header("Authorization") String accessToken,
            @Query("msisdn") String msisdn,
            @Query("accountNumber") String accountNumber,
            @Query("languageId") String languageId,
            @Query("numMonth") int numMonth,
            @Query("searchText") String searchText,
            @Query("status") String status
    );

    /**
     * Relative path; the filter goes in the body.
     */
    @POST("api/reward/getCategoryList")
    Subscription<GetCategoryListResponseMessage> getCategoryList(
            @Header("Authorization") String accessToken,
            @Query("msisdn") String msisdn,
            @Query("languageId") String languageId,
            @Body GetCategoryListRequestMessage getCategoryList
    );

    /**
     * Relative path; the filter goes in the body.
     */
    @POST("api/voucher/GetClaimedVouchers")
    Subscription<GetClaimedVouchersResponseMessage> getClaimedVouchers(
            @Header("Authorization") String accessToken,
            @Query("msisdn") String msisdn,
            @Query("languageId") String languageId,
            @Body GetClaimedVouchersRequestMessage getClaimedVouchers
    );

    /**
     * Returns a URL response specific to devices; accountNumber comes before msisdn.
     */
    @GET("https://api.carrier.example:4463/prod/api/v1.0/urlredirection/selfserve/device/url")
    Subscription<DevicesSSPUrlResponse> getDeviceUrl(
            @Header("Authorization") String accessToken,
            @Query("languageId") String languageId,
            @Query("accountNumber") String accountNumber,
            @Query("msisdn") String msisdn
    );

    /**
     * Relative path that returns a direct-debit management URL from a request message.
     */
    @POST("api/dd/getDirectDebitManagementUrl")
    Subscription<GetDirectDebitManagementResponseMessage> getDirectDebitManagement(
            @Header("Authorization") String accessToken,
            @Query("msisdn") String msisdn,
            @Query("languageId") String languageId,
            @Body GetDirectDebitManagementRequestMessage getDirectDebitManagement
    );

    /**
     * Relative path; the filter goes in the body.
     */
    @POST("api/billing/getLastPaidPaymentList")
    Subscription<GetLastPaidPaymentListResponseMessage> getLastPaidPaymentList(
            @Header("Authorization") String accessToken,
            @Query("msisdn") String msisdn,
            @Query("languageId") String languageId,
            @Body GetLastPaidPaymentListRequestMessage getLastPaidPaymentList
    );

    /**
     * Relative path; the filter goes in the body.
     */
    @POST("api/billing/GetLatestEbillStatementSummary")
    Subscription<GetLatestEBillStatementSummaryResponseMessage> getLatestBillStatementSummary(
            @Header("Authorization") String accessToken,
            @Query("msisdn") String msisdn,
            @Query("languageId") String languageId,
            @Body GetLatestEBillStatementSummaryRequestMessage getLatestEBillStatementSummary
    );

    /**
     * Only the token, languageId and accountNumber are sent; no msisdn is part of this call.
     */
    @GET("https://api.carrier.example:4463/prod/api/v1.0/bills/linecharges/latest")
    Subscription<GetLatestLineChargesResponse> getLatestLineCharges(
            @Header("Authorization") String accessToken,
            @Query("languageId") String languageId,
            @Query("accountNumber") String accountNumber
    );

    /**
     * Relative path; the offer to look up goes in the body.
     */
    @POST("api/reward/getOfferInfo")
    Subscription<GetOfferInfoResponseMessage> getOfferInfo(
            @Header("Authorization") String accessToken,
            @Query("msisdn") String msisdn,
            @Query("languageId") String languageId,
            @Body GetOfferInfoRequestMessage getOfferInfo
    );

    /**
     * Relative path; the filter goes in the body.
     */
    @POST("api/reward/GetPromotionList")
    Subscription<GetPromotionListResponseMessage> getPromotionList(
            @Header("Authorization") String accessToken,
            @Query("msisdn") String msisdn,
            @Query("languageId") String languageId,
            @Body GetPromotionListRequestMessage getPromotionList
    );

    /**
     * Relative path; the content to fetch is selected in the body.
     */
    @POST("api/reward/GetPushedNotificationContent")
    Subscription<GetPushedNotificationContentResponseMessage> getPushedNotificationContent(
            @Header("Authorization") String accessToken,
            @Query("msisdn") String msisdn,
            @Query("languageId") String languageId,
            @Body GetPushedNotificationContentRequestMessage getPushedNotificationContent
    );

    /**
     * Relative path with a version segment in it.
     */
    @POST("api/quotasubscription/getQuotaSubscription/v1")
    Subscription<GetQuotaSubscriptionResponseMessage> getQuotaSubscription(
            @Header("Authorization") String accessToken,
            @Query("msisdn") String msisdn,
            @Query("languageId") String languageId,
            @Body GetQuotaSubscriptionRequestMessage getQuotaSubscription
    );

    /**
     * Relative path; the filter goes in the body.
     */
    @POST("api/reward/getRewardAds")
    Subscription<GetRewardAdsResponseMessage> getRewardAds(
            @Header("Authorization") String accessToken,
            @Query("msisdn") String msisdn,
            @Query("languageId") String languageId,
            @Body GetRewardAdsRequestMessage getRewardAds
    );

    /**
     * Relative path; the filter goes in the body.
     */
    @POST("api/reward/getRewardList")
    Subscription<GetRewardListResponseMessage> getRewardList(
            @Header("Authorization") String accessToken,
            @Query("msisdn") String msisdn,
            @Query("languageId") String languageId,
            @Body GetRewardListRequestMessage getRewardList
    );

    /**
     * Relative path; the filter goes in the body.
     */
    @POST("api/quotasubscription/getRoamingQuotaCatalogue")
    Subscription<GetRoamingQuotaCatalogueResponseMessage> getRoamingQuotaCatalogue(
            @Header("Authorization") String accessToken,
            @Query("msisdn") String msisdn,
            @Query("languageId") String languageId,
            @Body GetRoamingQuotaCatalogueRequestMessage getRoamingQuotaCatalogue
    );

    /**
     * Relative path; the filter goes in the body.
     */
    @POST("api/reward/GetShopCategoryList")
    Subscription<GetShopCategoryListResponseMessage> getShopCategoryList(
            @Header("Authorization") String accessToken,
            @Query("msisdn") String msisdn,
            @Query("languageId") String languageId,
            @Body GetShopCategoryListRequestMessage getShopCategoryList
    );

    /**
     * clientversion, platform and plan go as headers, not queries, so the response can vary by app
     * build and plan.
     */
    @GET("https://api.carrier.example:4463/prod/api/v1.0/shop")
    Subscription<ShopFeatureResponse> getShopFeature(
            @Header("Authorization") String accessToken,
            @Query("msisdn") String msisdn,
            @Query("languageId") String languageId,
            @Header("clientversion") String clientVersion,
            @Header("platform") String platform,
            @Header("plan") String plan
    );

    /**
     * Relative path; the filter goes in the body.
     */
    @POST("api/reward/getShopList")
    Subscription<GetShopListResponseMessage> getShopList(
            @Header("Authorization") String accessToken,
            @Query("msisdn") String msisdn,
            @Query("languageId") String languageId,
            @Body GetShopListRequestMessage getShopList
    );

    /**
     * account, isdidrequired and mainmsisdn go as headers; featureurl, brand, nickname and email
     * go as queries. isdidrequired is a primitive int, so it is always sent as a header.
     */
    @GET("https://api.carrier.example:4463/prod/api/v1.0/shop/ssourl")
    Subscription<ShopSsoResponse> getShopSsoUrl(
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
     * v1.0 counterpart of getUnbilledLineChargesQuad: same arguments and response type.
     */
    @GET("https://api.carrier.example:4463/prod/api/v1.0/bills/linecharges/unbilled")
    Subscription<GetUnbilledLineChargesResponse> getUnbilledLineCharges(
            @Header("Authorization") String accessToken,
            @Query("msisdn") String msisdn,
            @Query("languageId") String languageId,
            @Query("accountNumber") String accountNumber
    );

    /**
     * Relative path; the voucher to fetch is selected in the body.
     */
    @POST("api/voucher/getvoucher")
    Subscription<GetVoucherResponseMessage> getVoucher(
            @Header("Authorization") String accessToken,
            @Query("msisdn") String msisdn,
            @Query("languageId") String languageId,
            @Body GetVoucherRequestMessage getVoucher
    );

    /**
     * Relative path; the voucher is selected in the body.
     */
    @POST("api/voucher/getvouchercode")
    Subscription<GetVoucherCodeResponseMessage> getVoucherCode(
            @Header("Authorization") String accessToken,
            @Query("msisdn") String msisdn,
            @Query("languageId") String languageId,
            @Body GetVoucherCodeRequestMessage getVoucherCode
    );

    /**
     * No Authorization header; returnUrl is passed through as a query.
     */
    @GET("https://api.carrier.example:4463/prod/api/v1.0/urlredirection/activation/url")
    Subscription<BaseUrlResponse> getWifiInBoxUrl(
            @Query("languageId") String languageId,
            @Query("returnUrl") String returnUrl
    );

    /**
     * Relative path; the quota to buy is described in the body.
     */
    @POST("api/quotasubscription/PurchaseQuota")
    Subscription<PurchaseQuotaResponseMessage> purchaseQuota(
            @Header("Authorization") String accessToken,
            @Query("msisdn") String msisdn,
            @Query("languageId") String languageId,
            @Body PurchaseQuotaRequestMessage purchaseQuota
    );

    /**
     * Relative path; the promo is described in the body.
     */
    @POST("api/campaign/redeempromo")
    Subscription<RedeemPromoResponseMessage> redeemPromo(
            @Header("Authorization") String accessToken,
            @Query("msisdn") String msisdn,
            @Query("languageId") String languageId,
            @Body RedeemPromoRequestMessage redeemPromo
    );

    /**
     * Relative path; the limit values go in the body.
     */
    @POST("api/quotasubscription/SetSoftLimit")
    Subscription<SetSoftLimitResponseMessage> setSoftLimit(
            @Header("Authorization") String accessToken,
            @Query("msisdn") String msisdn,
            @Query("languageId") String languageId,
            @Body SetSoftLimitRequestMessage setSoftLimit
    );

    /**
     * Relative path; the new order goes in the body.
     */
    @POST("api/reward/SortCategoryList")
    Subscription<SortCategoryListResponseMessage> sortCategoryList(
            @Header("Authorization") String accessToken,
            @Query("msisdn") String msisdn,
            @Query("languageId") String languageId,
            @Body SortCategoryListRequestMessage sortCategoryList
    );

    /**
     * Relative counterpart of unsubscribeAll, with the same argument layout.
     */
    @POST("api/notification/SubscribeAll")
    Subscription<SubscribeAllResponseMessage> subscribeAll(
            @Header("Authorization") String accessToken,
            @Query("msisdn") String msisdn,
            @Query("languageId") String languageId,
            @Body SubscribeAllRequestMessage subscribeAll
    );

    /**
     * PUT on the same path that getBillMethod reads with GET; the ebill choice goes in the body.
     */
    @PUT("https://api.carrier.example:4463/prod/api/v1.0/bills/ebills")
    Subscription<BaseMXLResponseObject> subscribeEBill(
            @Header("Authorization") String accessToken,
            @Query("msisdn") String msisdn,
            @Query("languageId") String languageId,
            @Query("accountNumber") String accountNumber,
            @Body SubscribeEBillRequest body
    );

    /**
     * Relative counterpart of subscribeAll.
     */
    @POST("api/notification/UnSubscribeAll")
    Subscription<UnSubscribeAllResponseMessage> unsubscribeAll(
            @Header("Authorization") String accessToken,
            @Query("msisdn") String msisdn,
            @Query("languageId") String languageId,
            @Body UnSubscribeAllRequestMessage unSubscribeAll
    );

    /**
     * Relative path; the voucher update goes in the body.
     */
    @POST("api/voucher/UpdateClaimedVoucher")
    Subscription<UpdateClaimedVoucherResponseMessage> updateClaimedVoucher(
            @Header("Authorization") String accessToken,
            @Query("msisdn") String msisdn,
            @Query("languageId") String languageId,
            @Body UpdateClaimedVoucherRequestMessage updateClaimedVoucher
    );

    /**
     * Relative path; the check to run goes in the body.
     */
    @POST("api/cs/ValidateEbillSubscription")
    Subscription<ValidateEbillSubscriptionResponseMessage> validateEbillSubscription(
            @Header("Authorization") String accessToken,
            @Query("msisdn") String msisdn,
            @Query("languageId") String languageId,
            @Body ValidateEbillSubscriptionRequestMessage validateEbillSubscription
    );

    /**
     * PUT with the same headers and queries as logout. It returns a TokenResult wrapped in
     * BaseApiResponse.
     */
    @PUT("https://api.carrier.example:4463/prod/api/v4.0/users/token")
    Subscription<BaseApiResponse<TokenResult>> validateToken(
            @Header("Authorization") String authToken,
            @Header("refreshToken") String refreshToken,
            @Query("languageId") String languageId,
            @Query("type") String type
    );

    /**
     * Relative path; the voucher to void goes in the body.
     */
    @POST("api/voucher/VoidClaimedVoucher")
    Subscription<VoidClaimedVoucherResponseMessage> voidClaimedVoucher(
            @Header("Authorization") String accessToken,
            @Query("msisdn") String msisdn,
            @Query("languageId") String languageId,
            @Body VoidClaimedVoucherRequestMessage voidClaimedVoucher
    );

}
