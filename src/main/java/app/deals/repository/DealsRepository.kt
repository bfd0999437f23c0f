/*
 * Serves deals data as RxJava Observables, backed by a Retrofit API and a SharedPreferences cache.
 * getDeals chooses between cache only, cache followed by network, and network only, using the
 * stored language and the refreshPending flag kept in the companion. fetchDeals sends the cached
 * version hashes and last sync time, merges an incremental reply into the cached copy, and saves
 * the result together with its language through saveToCache. The other calls turn a Retrofit
 * Response into an ApiResponse by trying body(), then errorBody(), then an unexpected-error
 * response. One Moshi adapter handles both reading and writing of the cached JSON.
 */
package app.deals.repository

import android.content.Context
import android.content.SharedPreferences
import app.network.api.DealsApi
import app.deals.boolToInt
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import io.reactivex.Observable
import io.reactivex.functions.Function
import my.com.selmezo.deals.data.model.ApiResponse
import my.com.selmezo.deals.data.model.Deals
import my.com.selmezo.deals.data.model.DealDetails
import my.com.selmezo.deals.data.model.DealTransaction
import my.com.selmezo.deals.data.model.DownloadedDeal
import my.com.selmezo.deals.data.model.RewardsPoints
import my.com.selmezo.deals.data.model.ApiResponseFactory
import retrofit2.Response
import java.util.HashSet

class DealsRepository(private val preferences: SharedPreferences,
                      private val moshi: Moshi,
                      private val dealsApi: DealsApi) {

    /**
     * A parameterized type is needed because ApiResponse<Deals> loses its type argument at
     * runtime. Without it, Moshi could not decode the nested Deals.
     */
    private val adapter by lazy {
        val type = Types.newParameterizedType(ApiResponse::class.java, Deals::class.java)
        moshi.adapter<ApiResponse<Deals>>(type)
    }

    /**
     * Example: the stored language is "en" and the request is "en". While refreshPending holds its
     * initial true, the call emits the cached deals and then the remote result. Later calls read
     * only the cache, unless it is blank. A request for "ms" skips the cache and goes to
     * getDealsRemote.
     */
    fun getDeals(context: Context,
                 ratePlanId: String,
                 languageId: String,
                 token: String,
                 channelName: String,
                 msisdn: String,
                 accountNo: String): Observable<ApiResponse<Deals>> {

        val cachedLanguage = preferences.getString(DEALS_LANGUAGE, "")
        return if (cachedLanguage != null && cachedLanguage == languageId) {
            if (refreshPending) {
                // The flag is cleared when the Observable is built, not when the fetch succeeds,
                // so a failed refresh is not retried by the next call.
                refreshPending = false
                val remote = fetchDeals(context, ratePlanId, languageId, token, channelName, msisdn, accountNo, forceRefresh = false)
                // concat subscribes to the remote fetch only after the cache Observable completes.
                // If nothing is cached, getCachedDeals is empty and only the remote result is
                // emitted.
                Observable.concat(getCachedDeals(), remote)
            } else {
                val cachedDeals = preferences.getString(DEALS_KEY, "")
                if (cachedDeals == null || cachedDeals.isBlank()) {
                    fetchDeals(context, ratePlanId, languageId, token, channelName, msisdn, accountNo, forceRefresh = false)
                } else {
                    Observable.just(adapter.fromJson(cachedDeals))
                }
            }
        } else {
            getDealsRemote(context, ratePlanId, languageId, token, channelName, msisdn, accountNo)
        }
    }

    fun getDealsRemote(context: Context,
                       ratePlanId: String,
                       languageId: String,
                       token: String,
                       channelName: String,
                       msisdn: String,
                       accountNo: String): Observable<ApiResponse<Deals>> {

        // The only difference from the incremental path is forceRefresh = true, which reaches the
        // API through boolToInt.
        return fetchDeals(context, ratePlanId, languageId, token, channelName, msisdn, accountNo, forceRefresh = true)
    }

    fun getPersonalizedDeals(context: Context,
                             ratePlanId: String,
                             languageId: String,
                             token: String,
                             channelName: String): Observable<ApiResponse<Deals.Personalized>> {

        return dealsApi.getPersonalizedDeals(ratePlanId, languageId, channelName, token)
                .map(PersonalizedDealsMapper(context))
    }

    fun getDownloadedDeals(context: Context,
                           ratePlanId: String,
                           languageId: String,
                           channelName: String,
                           msisdn: String,
                           accountNo: String,
                           token: String): Observable<ApiResponse<List<DownloadedDeal>>> {

        // ratePlanId fills two of the API's parameters.
        return dealsApi.getDownloadedDeals(ratePlanId, ratePlanId, languageId, channelName, token, msisdn, accountNo)
                .map(DownloadedDealsMapper(context))
    }

    fun getHistoryDeals(context: Context,
                        ratePlanId: String,
                        languageId: String,
                        channelName: String,
                        msisdn: String,
                        accountNo: String,
                        token: String): Observable<ApiResponse<List<DownloadedDeal>>> {

        // Here channelName comes before languageId, unlike in getDownloadedDeals. The order has to
        // match getRedeemedDeals' parameters.
        return dealsApi.getRedeemedDeals(ratePlanId, ratePlanId, channelName, languageId, token, msisdn, accountNo)
            .map(HistoryDealsMapper(context))
    }

    /**
     * Ignores the stored language. getDeals only calls it after checking that the language
     * matches.
     */
    fun getCachedDeals(): Observable<ApiResponse<Deals>> {
        val cachedDeals = preferences.getString(DEALS_KEY, "")
        if (cachedDeals == null || cachedDeals.isBlank()) {
            return Observable.empty()
        }

        return Observable.just(adapter.fromJson(cachedDeals))
    }

    /**
     * forceRefresh defaults to false, so callers that leave it out get the incremental request.
     */
    private fun fetchDeals(context: Context,
                           ratePlanId: String,
                           language: String,
                           token: String,
                           marketingChannel: String,
                           msisdn: String,
                           accountNumber: String,
                           forceRefresh: Boolean = false): Observable<ApiResponse<Deals>> {


        val cache = preferences.getString(DEALS_KEY, "")
        val cachedLanguage = preferences.getString(DEALS_LANGUAGE, "")


        // These defaults ("0" hashes and sync time 0) are what the request carries when there is
        // no usable cache.
        var localCache: ApiResponse<Deals>? = null
        var dealHash = "0"
        var categoryHash = "0"
        var featureHash = "0"
        var lastRefreshId = 0L

        if (cache != null) {
            // A cache saved under another language is ignored. localCache then stays null, and the
            // reply replaces the cache entirely.
            localCache = if (cache.isNotBlank() && language == cachedLanguage) {
                adapter.fromJson(cache)
            } else {
                null
            }

            dealHash = localCache?.data?.dealVersion ?: "0"
            categoryHash = localCache?.data?.categoryVersion ?: "0"
            featureHash = localCache?.data?.featureVersion ?: "0"
            lastRefreshId = localCache?.data?.lastSyncDatetime ?: 0L
        }
        return dealsApi.getDeals(ratePlanId, ratePlanId, language, token, boolToInt(forceRefresh),
                                 marketingChannel, dealHash, msisdn, accountNumber, categoryHash,
                                 featureHash, lastRefreshId).map { response ->
            when {
                response.body() != null -> {
                    val apiResponse = response.body()!!
                    if (apiResponse.isSuccessful) {
                        if (localCache == null) {
                            // With no local copy to merge into, the reply is stored and returned
                            // unchanged.
                            saveToCache(apiResponse, language)
                            apiResponse
                        } else {
                            // Merge the incremental remote result into the cached deals
                            val deals = mutableListOf<Deals.Deal>()
                            val ids = HashSet<Int>()

                                     // HashSet.add returns false for an id it has already seen, so
                                     // the filter keeps only the first occurrence. For example,
                                     // cached ids [1, 2, 1] become [1, 2].
                                     val filteredDeals = localCache?.data!!
                                             .deals
                                             .filter { deal ->
                                                 ids.add(deal.id)
                                             }

                            deals.addAll(filteredDeals)

                            val remoteDeals = apiResponse.data?.deals ?: emptyList()

                            // Each remote deal overwrites every local entry with the same id, or
                            // is appended if there is none. For example, local [1, 2] and remote
                            // [2', 3] give [1, 2', 3]. A second remote deal with an id already
                            // placed overwrites the earlier one.
                            remoteDeals
                                    .map { remoteDeal ->
                                        var foundLocal = false
                                        (deals.indices).map { localIndex ->
                                            if (remoteDeal.id == deals[localIndex].id) {
                                                deals[localIndex] = remoteDeal
                                                foundLocal = true
                                            }
                                        }

                                        if (!foundLocal) {
                                            deals.add(remoteDeal)
                                        }
                                    }

                            val features = mutableListOf<Deals.Feature>()
                            features.addAll(localCache?.data!!.features)

                            val remoteFeatures = apiResponse.data?.features
                            // Cached features are kept only when none came back and the hash is unchanged
                            if (!((remoteFeatures == null || remoteFeatures.isEmpty()) &&
                                ((apiResponse.data?.featureVersion) == (localCache?.data?.featureVersion)))) {
                                // Example: no remote features and an unchanged version keep the
                                // cached list. No remote features and a changed version leave the
                                // list empty. Any remote features replace the cached list
                                // completely.
                                features.clear()
                                remoteFeatures?.map {
                                    features.add(it)
                                }

                            }

                            val categories = mutableListOf<Deals.Category>()
                            val remoteCategories = apiResponse.data?.categories ?: emptyList()
                            // Unlike features, no version is compared here. Empty remote
                            // categories keep the cached ones (deduplicated by id the same way as
                            // deals), and any non-empty reply replaces them completely.
                            if (remoteCategories.isEmpty()) {
                                val uniqueCategories = HashSet<Int>()
                                categories.addAll(localCache?.data!!.categories.filter {
                                    uniqueCategories.add(it.id)
                                })
                            } else {
                                categories.addAll(remoteCategories)
                            }

                            // copy keeps every other Deals field from the cache. The versions,
                            // availabilities and sync time come from the reply, so the next
                            // request sends the new hashes.
                            var dealsData = localCache?.data!!
                            dealsData = dealsData.copy(features = features,
                                                categories = categories,
                                                featureVersion = apiResponse.data!!.featureVersion,
                                                categoryVersion = apiResponse.data!!.categoryVersion,
                                                dealAvailabilities = apiResponse.data!!.dealAvailabilities,
                                                deals = deals,
                                                dealVersion = apiResponse.data!!.dealVersion,
                                                lastSyncDatetime = apiResponse.data!!.lastSyncDatetime)

                            // The outer ApiResponse fields are taken from the cached response, and
                            // only data comes from the merge.
                            val assembled = localCache?.let { it.copy(data = dealsData) }
                            saveToCache(assembled, language)
                            assembled

                        }


                    } else {
                        // An unsuccessful reply is returned as is, and the cache is not touched.
                        apiResponse
                    }
                }
                // A response with neither a body nor an error body maps to the unexpected-error response.
                response.errorBody() != null -> ApiResponseFactory.errorFromResponse(context, response)
                else -> ApiResponseFactory.unexpectedErrorResponse<Deals>(context).body()
            }
        }

    }

    /**
     * The deals JSON and its language are written in one editor, so they stay paired. apply
     * updates the in-memory preferences immediately and writes to disk later.
     */
    private fun saveToCache(data: ApiResponse<Deals>?, language: String) {
        val preferenceEditor = preferences.edit()
        // The legacy key is removed on every save, so older entries never sit next to the current
        // one.
        preferenceEditor.remove(OLD_DEALS_KEY)
        preferenceEditor.putString(DEALS_KEY, adapter.toJson(data))
        preferenceEditor.putString(DEALS_LANGUAGE, language)
        preferenceEditor.apply()
    }

    /**
     * postDownloadDeal, getRewardsPoints and getDealDetails pick their result in a fixed order:
     * body() when non-null, else an error response built from errorBody(), else the unexpected-error
     * response (zero points for getRewardsPoints).
     */
    fun postDownloadDeal(
        context: Context,
        ratePlanId: String,
        languageId: String,
        token: String,
        downloadPath: String,
        channelName: String,
        msisdn: String,
        accountNo: String,
        prodCode: Int
    ): Observable<ApiResponse<DealTransaction>> {
        // onErrorReturn turns a thrown error into the Response from unexpectedErrorResponse. That
        // Response then passes through the same when below, so subscribers receive an ApiResponse
        // instead of onError.
        return dealsApi
                .downloadVoucher(
                        ratePlanId,
                        ratePlanId,
                        languageId,
                        token,
                        channelName,
                        downloadPath,
                        prodCode,
                        msisdn,
                        accountNo)
                .onErrorReturn { t: Throwable ->
                    ApiResponseFactory.unexpectedErrorResponse(context)
                }
                .map { response ->
                    when {
                        // When both body() and errorBody() are non-null, body() wins and errorBody() is ignored.
                        response.body() != null -> response.body()
                        response.errorBody() != null -> ApiResponseFactory.errorFromResponse(context, response)
                        else -> ApiResponseFactory.unexpectedErrorResponse<DealTransaction>(context).body()
                    }
                }
    }

    fun getRewardsPoints(
        ratePlanId: String,
        languageId: String,
        token: String,
        channelName: String,
        msisdn: String,
        accountNo: String
    ): Observable<ApiResponse<RewardsPoints>> {
        // ratePlanId fills three of the API's parameters.
        return dealsApi
                .getRewardsPoints(ratePlanId,
                        ratePlanId,
                        languageId,
                        ratePlanId,
                        token,
                        channelName,
                        msisdn,
                        accountNo)
                // Failures fall back to an empty points balance
                .onErrorReturn { t: Throwable ->
                    Response.success(ApiResponse(RewardsPoints(RewardsPoints.Point()), "success", emptyList()))
                }
                .map { response ->
                    when {
                        response.body() != null -> response.body()
                        // An errorBody() result is replaced by the same zero-points response marked
                        // "success", so callers cannot tell a failed lookup from an empty balance.
                        response.errorBody() != null -> ApiResponse(RewardsPoints(RewardsPoints.Point()), "success", emptyList())
                        else -> ApiResponse(RewardsPoints(RewardsPoints.Point()), "success", emptyList())
                    }
                }
    }

    /**
     * Uses the same body(), then errorBody(), then unexpected-error order as postDownloadDeal.
     */
    fun getDealDetails(
            context: Context,
            ratePlanId: String,
            languageId: String,
            token: String,
            prodCode: Int,
            channelName: String,
            msisdn: String,
            accountNo: String): Observable<ApiResponse<DealDetails>> {
        // Thrown errors become an unexpected-error Response through onErrorReturn before the map,
        // just as in postDownloadDeal.
        return dealsApi
                .getDealDetails(ratePlanId,
                        ratePlanId,
                        languageId,
                        token,
                        channelName,
                        prodCode,
                        msisdn,
                        accountNo)
                .onErrorReturn { t: Throwable ->
                    ApiResponseFactory.unexpectedErrorResponse(context)
                }
                .map { response ->
                    when {
                        response.body() != null -> response.body()
                        response.errorBody() != null -> ApiResponseFactory.errorFromResponse(context, response)
                        else -> ApiResponseFactory.unexpectedErrorResponse<DealDetails>(context).body()
                    }
                }
    }

    /**
     * This mapper, DownloadedDealsMapper and PersonalizedDealsMapper share the same three-way
     * logic and differ only in the payload type. They are RxJava Function objects, so they can be
     * passed straight to map along with the Context they hold.
     */
    class HistoryDealsMapper(private val context: Context) : Function<Response<ApiResponse<List<DownloadedDeal>>>, ApiResponse<List<DownloadedDeal>>> {

        override fun apply(response: Response<ApiResponse<List<DownloadedDeal>>>): ApiResponse<List<DownloadedDeal>>? {
            return when {
                response.body() != null -> response.body()!!
                // errorFromResponse gets the whole Response, so it can read the error body and
                // status itself.
                response.errorBody() != null -> ApiResponseFactory.errorFromResponse(context, response)
                else -> ApiResponseFactory.unexpectedErrorResponse<List<DownloadedDeal>>(context).body()!!
            }
        }

    }


    /**
     * Used by getDownloadedDeals, and identical in logic to HistoryDealsMapper.
     */
    class DownloadedDealsMapper(private val context: Context) : Function<Response<ApiResponse<List<DownloadedDeal>>>, ApiResponse<List<DownloadedDeal>>> {

        override fun apply(response: Response<ApiResponse<List<DownloadedDeal>>>): ApiResponse<List<DownloadedDeal>>? {
            return when {
                response.body() != null -> response.body()!!
                response.errorBody() != null -> ApiResponseFactory.errorFromResponse(context, response)
                else -> ApiResponseFactory.unexpectedErrorResponse<List<DownloadedDeal>>(context).body()!!
            }
        }

    }

    /**
     * Used by getPersonalizedDeals. Unlike getDeals, that path has no caching or merging.
     */
    class PersonalizedDealsMapper(private val context: Context) : Function<Response<ApiResponse<Deals.Personalized>>, ApiResponse<Deals.Personalized>> {
        override fun apply(response: Response<ApiResponse<Deals.Personalized>>): ApiResponse<Deals.Personalized>? {
            return when {
                response.body() != null -> response.body()!!
                response.errorBody() != null -> ApiResponseFactory.errorFromResponse(context, response)
                else -> ApiResponseFactory.unexpectedErrorResponse<Deals.Personalized>(context).body()!!
            }
        }

    }

    /**
     * The companion's state lives for the whole process and is shared by every DealsRepository
     * instance.
     */
    companion object {
        // Cache entry of older builds, cleared on every save
        private const val OLD_DEALS_KEY = "deals_key"
        /**
         * Stores the language the cached deals were fetched in. A mismatch makes getDeals and
         * fetchDeals ignore the cache.
         */
        private const val DEALS_LANGUAGE = "deals_language"
        /**
         * Starts as true, so the first getDeals call in a process with a matching language also
         * fetches from the network. setRefreshPending(true) arms that refresh again.
         */
        private var refreshPending = true
        fun setRefreshPending(pending: Boolean) {
            refreshPending = pending
        }

        /**
         * Changing this key leaves the old entry in preferences, because saveToCache removes only
         * OLD_DEALS_KEY.
         */
        private const val DEALS_KEY = "deals_key_evoucher_4.33.3"
    }
}
