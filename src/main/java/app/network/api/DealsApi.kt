/*
 * Declares the Retrofit endpoints for deals, personalized deals, deal details, voucher download
 * and redemption, download and redemption history, and reward points. Every path starts with the
 * caller's channelName segment, and every method sends a JSON Content-Type header even though none
 * of them posts a body. Results arrive as Observable<Response<ApiResponse<…>>>, so an HTTP error
 * status comes through as a normal item whose code the caller must check, while a transport
 * failure comes through onError. Apart from the personalized call, each request identifies the
 * subscriber by msisdn and account-number query parameters plus an accesstoken header.
 */
package app.network.api

import io.reactivex.Observable
import my.com.selmezo.deals.data.model.ApiResponse
import my.com.selmezo.deals.data.model.DealDetails
import my.com.selmezo.deals.data.model.DealTransaction
import my.com.selmezo.deals.data.model.Deals
import my.com.selmezo.deals.data.model.DownloadedDeal
import my.com.selmezo.deals.data.model.RewardsPoints
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface DealsApi {

    /**
     * Passes the deal, category and feature version strings and the lastsyncdatetime Long straight
     * through as query parameters. clearCache is an Int header that Retrofit sends as decimal
     * text, so 1 goes out as "1".
     */
    @Headers("Content-Type: application/json")
    @GET("{channelName}/api/v2.1/deal")
    fun getDeals(@Header("ratePlanId") ratePlanId: String,
                 @Header("plan") planCode: String,
                 @Header("languageId") languageId: String,
                 @Header("accesstoken") accessToken: String,
                 @Header("clearCache") clearCache: Int,
                 @Path("channelName") channelName: String,
                 @Query("dealversion") dealVersion: String,
                 @Query("msisdn") msisdn: String,
                 @Query("accountNumber") accountNumber: String,
                 @Query("categoryversion") categoryVersion: String,
                 @Query("featureversion") featureVersion: String,
                 @Query("lastsyncdatetime") lastSyncDatetime: Long): Observable<Response<ApiResponse<Deals>>>

    /**
     * Takes no msisdn or account number and authenticates with a header named token instead of
     * accesstoken. The body is parsed as the nested Deals.Personalized type.
     */
    @Headers("Content-Type: application/json")
    @GET("{channelName}/api/v2.1/deal/personalized")
    fun getPersonalizedDeals(@Header("ratePlanId") ratePlanId: String,
                             @Header("languageId") languageId: String,
                             @Path("channelName") channelName: String,
                             @Header("token") token: String): Observable<Response<ApiResponse<Deals.Personalized>>>

    /**
     * dealId fills the last path segment, so channelName "web" with dealId 42 requests
     * web/api/v2.1/deal/42 relative to the base URL.
     */
    @Headers("Content-Type: application/json")
    @GET("{channelName}/api/v2.1/deal/{dealId}")
    fun getDealDetails(@Header("ratePlanId") ratePlanId: String,
                       @Header("plan") planCode: String,
                       @Header("languageId") languageId: String,
                       @Header("accesstoken") accessToken: String,
                       @Path("channelName") channelName: String,
                       @Path("dealId") dealId: Int,
                       @Query("msisdn") msisdn: String,
                       @Query("accountNumber") accountNumber: String): Observable<Response<ApiResponse<DealDetails>>>

    @Headers("Content-Type: application/json")
    @POST("{channelName}/api/v2.1/voucher/{downloadPath}/{dealId}")
    fun downloadVoucher(@Header("ratePlanId") ratePlanId: String,
                        @Header("plan") planCode: String,
                        @Header("languageId") languageId: String,
                        @Header("accesstoken") accessToken: String,
                        @Path("channelName") channelName: String,
                        @Path("downloadPath") downloadPath: String,
                        @Path("dealId") dealId: Int,
                        @Query("msisdn") msisdn: String,
                        @Query("accountnumber") accountNumber: String): Observable<Response<ApiResponse<DealTransaction>>>

    /**
     * Both history calls return List<DownloadedDeal> and differ only in the final path segment.
     * Their differing argument order does not change the request, since each value is bound by its
     * annotation rather than by its position.
     */
    @Headers("Content-Type: application/json")
    @GET("{channelName}/api/v2.1/history/downloaded")
    fun getDownloadedDeals(@Header("ratePlanId") ratePlanId: String,
                           @Header("plan") planCode: String,
                           @Header("languageId") languageId: String,
                           @Path("channelName") channelName: String,
                           @Header("accesstoken") accessToken: String,
                           @Query("msisdn") msisdn: String,
                           @Query("accountNumber") accountNumber: String): Observable<Response<ApiResponse<List<DownloadedDeal>>>>

    @Headers("Content-Type: application/json")
    @GET("{channelName}/api/v2.1/history/redeemed")
    fun getRedeemedDeals(@Header("ratePlanId") ratePlanId: String,
                         @Header("plan") planCode: String,
                         @Path("channelName") channelName: String,
                         @Header("languageId") languageId: String,
                         @Header("accesstoken") accessToken: String,
                         @Query("msisdn") msisdn: String,
                         @Query("accountNumber") accountNumber: String): Observable<Response<ApiResponse<List<DownloadedDeal>>>>


    /**
     * Like downloadVoucher, this is a bodiless POST that uses the lowercase accountnumber query
     * key, and transactionId fills the final path segment.
     */
    @Headers("Content-Type: application/json")
    @POST("{channelName}/api/v2.1/voucher/redeem/{transactionId}")
    fun redeemVoucher(@Header("ratePlanId") ratePlanId: String,
                      @Header("plan") planCode: String,
                      @Header("languageId") languageId: String,
                      @Header("accesstoken") accessToken: String,
                      @Path("channelName") channelName: String,
                      @Path("transactionId") transactionId: Int,
                      @Query("msisdn") msisdn: String,
                      @Query("accountnumber") accountNumber: String): Observable<Response<ApiResponse<DealTransaction>>>

    /**
     * The only v1.0 endpoint here and the only one that sends a groupid header.
     */
    @Headers("Content-Type: application/json")
    @GET("{channelName}/api/v1.0/points")
    fun getRewardsPoints(@Header("ratePlanId") ratePlanId: String,
                         @Header("plan") planCode: String,
                         @Header("languageId") languageId: String,
                         @Header("groupid") groupId: String,
                         @Header("accesstoken") accessToken: String,
                         @Path("channelName") channelName: String,
                         @Query("msisdn") msisdn: String,
                         @Query("accountNumber") accountNumber: String): Observable<Response<ApiResponse<RewardsPoints>>>
}
