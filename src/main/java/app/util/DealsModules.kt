/*
 * Declares three Koin modules for the deals feature: a shared RecyclerView pool, a repository
 * module that builds the HTTP stack and data layer, and a view-model module. Koin resolves
 * definitions lazily on first get(), so their order inside a module does not matter, but the view
 * models pull repositories, Moshi and preferences through get(), so all three modules must be
 * loaded into the same container. When a Koin property is missing, most factories report a
 * CurlException to an ErrorCallback and build the object again with fixed defaults. No
 * ErrorCallback is declared in these modules, so one must be registered elsewhere for that path to
 * work.
 */
package app.util

import android.content.Context
import android.content.pm.ApplicationInfo
import androidx.recyclerview.widget.RecyclerView
import app.ui.AppResources
import app.deals.repository.DealStatesLoader
import app.deals.repository.DealsRepository
import app.deals.repository.RedeemVoucherRepository
import app.network.api.DealsApi
import app.voucher.details.VoucherDetailsPresenter
import com.fasterxml.jackson.databind.ObjectMapper
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import my.com.selmezo.deals.ui.dealdetails.DealDetailsViewModel
import my.com.selmezo.deals.ui.deals.DealsPresenter
import my.com.selmezo.deals.ui.deals.DealsViewModel
import my.com.selmezo.deals.ui.deals.ErrorCallback
import my.com.selmezo.deals.ui.deals.search.SearchViewModel
import my.com.selmezo.deals.ui.deals.downloaded.MyDealsViewModel
import my.com.selmezo.deals.ui.deals.feature.DealsFeature
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.error.MissingPropertyException
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory
import timber.log.Timber

val recyclerViewModule = module {

    // One pool for the whole container, so RecyclerViews that receive it can reuse view holders
    // across lists.
    single { RecyclerView.RecycledViewPool() }
}

val repositoryModule = module {

    single {


        // The single is typed by its last expression, the Retrofit instance; the client and
        // interceptors built here are reachable only through it.
        val httpLoggingInterceptor = HttpLoggingInterceptor()
        // BODY logs the headers and full bodies of every request and response; only debuggable builds log.
        val isDebuggable = (get<Context>().applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
        httpLoggingInterceptor.level = if (isDebuggable) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE

        // As a network interceptor it sees each request as sent on the wire, including headers
        // OkHttp adds and each redirect hop. The logging interceptor above runs once per call.
        val curlLoggingInterceptor = CurlLoggingInterceptor()

        val okHttpClient = OkHttpClient.Builder()
            .addInterceptor(httpLoggingInterceptor)
            .addNetworkInterceptor(curlLoggingInterceptor)
            .build()


        // The backend setting app.backend.url, less its trailing slash, wins over the resource.
        // Retrofit rejects a base URL that does not end in "/", so one is appended. A resource
        // ending in "api" becomes "api/", so the resource itself must not end with a slash.
        val baseUrlApp = (System.getProperty("app.backend.url")?.trimEnd('/') ?: get<Context>().getString(AppResources.baseUrl))+"/"

        // The RxJava2 call adapter lets DealsApi methods return RxJava 2 types instead of Call.
        Retrofit.Builder()
            .baseUrl(baseUrlApp)
            .client(okHttpClient)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            // The registered Moshi (with KotlinJsonAdapterFactory) reads ApiResponse, which has no
            // generated adapter.
            .addConverterFactory(MoshiConverterFactory.create(get()))
            .build()
    }

    // Builds one DealsApi proxy over the single Retrofit, so every user shares the same client and
    // base URL.
    single { get<Retrofit>().create(DealsApi::class.java) }

    // On failure the error is reported and creation is tried once more
    single {
        // A missing Koin property during construction is reported and the constructor is run once
        // more. A second MissingPropertyException is not caught and leaves this definition.
        try {
            DealsRepository(get(), get(), get())
        } catch (e:MissingPropertyException){
            Timber.d("HRA-7400 DealsRepository race condition")
            // The error is wrapped in a CurlException that carries the Koin message, so the
            // ErrorCallback receives the original cause text.
            get<ErrorCallback>().onError(CurlException("DealsRepository failed on getProperty >>> ${e.localizedMessage}"))
            DealsRepository(get(), get(), get())
        }
    }

    // androidContext() is the Context given to Koin at startup, not an Activity.
    single { DealStatesLoader(androidContext(),get()) }

    // A single Jackson ObjectMapper for the container, kept apart from the Moshi instance Retrofit
    // uses.
    single { ObjectMapper() }

    single {
        try {
            // Follows the same report-and-retry rule as DealsRepository above.
            RedeemVoucherRepository(get())
        } catch (e:MissingPropertyException){
            Timber.d("HRA-7400 VoucherRepository race condition")
            get<ErrorCallback>().onError(CurlException("VoucherRepository failed on getProperty >>> ${e.localizedMessage}"))
            RedeemVoucherRepository(get())
        }
    }

    // This is the Moshi that Retrofit's converter receives through get(). KotlinJsonAdapterFactory
    // builds adapters by reflection for Kotlin classes that have no generated adapter.
    single { Moshi.Builder().add(KotlinJsonAdapterFactory()).build() }

    // The preference file "dealLib" is private to the app. Every get() of SharedPreferences
    // receives this same instance.
    single { get<Context>().getSharedPreferences("dealLib", Context.MODE_PRIVATE) }
}


//****************************************************
// View models; on failure the error is reported and default values are used

val viewModelModule = module {

    // A viewModel definition is created once per ViewModelStoreOwner, so a fallback instance stays
    // with that screen until its owner is cleared.
    viewModel {
        try {
            // categoryId has a default of 0, so a MissingPropertyException here can come only from
            // languageId, channelName or ratePlanId.
            DealsPresenter(
                androidApplication(),
                getProperty("languageId"),
                getProperty("channelName"),
                getProperty("ratePlanId"),
                getProperty("categoryId", 0),
                get(),
                get(),
                get()
            )
        }catch (e:MissingPropertyException){
            get<ErrorCallback>().onError(CurlException("DealsListingViewModel failed on getProperty >>> ${e.localizedMessage}"))
            // This constructor takes languageId first. The fallback therefore gives languageId
            // "1", channelName "", ratePlanId "" and categoryId 0, unlike the other view models,
            // where ratePlanId is "0" and languageId is "1".
            DealsPresenter(
                androidApplication(),
                "1",
                "",
                "",
                0,
                get(),
                get(),
                get()
            )
        }
    }

    viewModel {
        try {
            // Written with its full package name because DealsViewModel is also imported from a
            // different package and is used further down.
            my.com.selmezo.deals.ui.deals.mvi.DealsViewModel(
                androidApplication(),
                getProperty("ratePlanId"),
                getProperty("languageId"),
                getProperty("token"),
                getProperty("channelName"),
                getProperty("msisdn"),
                getProperty("accountNo"),
                get(),
                get(),
                get(),
                get()
            )
        }catch (e:MissingPropertyException){
            get<ErrorCallback>().onError(CurlException("DealsFeatureTabViewModel failed on getProperty >>> ${e.localizedMessage}"))
            // Fallback order follows the parameters: ratePlanId "0", languageId "1", then token,
            // channelName, msisdn and accountNo all "".
            my.com.selmezo.deals.ui.deals.mvi.DealsViewModel(
                androidApplication(),
                "0",
                "1",
                "",
                "",
                "",
                "",
                get(),
                get(),
                get(),
                get()
            )
        }

    }

    viewModel {
        try {
            // The same ratePlanId property is passed both as the second and as the eighth
            // argument.
            DealsFeature(
                androidApplication(),
                getProperty("ratePlanId"),
                getProperty("languageId"),
                getProperty("token"),
                getProperty("channelName"),
                getProperty("msisdn"),
                getProperty("accountNo"),
                getProperty("ratePlanId"),
                get(),
                get()
            )
        }catch (e:MissingPropertyException){
            get<ErrorCallback>().onError(CurlException("DealsFeatureTabViewModel failed on getProperty >>> ${e.localizedMessage}"))
            // The eighth argument falls back to "", while the second, also read from ratePlanId,
            // falls back to "0".
            DealsFeature(
                    androidApplication(),
                    "0",
                    "1",
                    "",
                    "",
                    "",
                    "",
                    "",
                    get(),
                    get()
            )
        }

    }

    viewModel {
        try {
            MyDealsViewModel(
                androidApplication(),
                getProperty("ratePlanId"),
                getProperty("languageId"),
                getProperty("token"),
                getProperty("channelName"),
                getProperty("msisdn"),
                getProperty("accountNo"),
                get(),
                get()
            )
        }catch (e:MissingPropertyException){
            get<ErrorCallback>().onError(CurlException("DealsFeatureTabViewModel failed on getProperty >>> ${e.localizedMessage}"))
            // Uses the same defaults as the mvi DealsViewModel: ratePlanId "0", languageId "1" and
            // empty strings for the rest.
            MyDealsViewModel(
                    androidApplication(),
                    "0",
                    "1",
                    "",
                    "",
                    "",
                    "",
                    get(),
                    get()
            )
        }

    }

    viewModel {
        // Reads no properties, so this factory needs no fallback.
        DealsViewModel(
            androidApplication(),
            get()
        )
    }

    viewModel {
        // getProperty has no fallback here, so a missing ratePlanId leaves this factory and the
        // view model is not created.
        SearchViewModel(getProperty("ratePlanId"), get(), get(), get(), get())
    }

    viewModel {
        try {
            // dealId and isHistoryDeal come from getPropertyInt and getPropertyBoolean rather than
            // getProperty, because the constructor takes an Int and a Boolean in those positions.
            DealDetailsViewModel(
                androidApplication(),
                getProperty("ratePlanId"),
                getProperty("languageId"),
                getProperty("token"),
                getPropertyInt("dealId"),
                getProperty("channelName"),
                getProperty("msisdn"),
                getProperty("accountNo"),
                getPropertyBoolean("isHistoryDeal"),
                get(),
                get(),
                get()
            )
        }catch (e:MissingPropertyException){
            get<ErrorCallback>().onError(CurlException("DealDetailsViewModel failed on getProperty >>> ${e.localizedMessage}"))
            // On fallback the screen gets dealId 0 and isHistoryDeal false, alongside ratePlanId
            // "0" and languageId "1".
            DealDetailsViewModel(
                androidApplication(),
                "0",
                "1",
                "",
                0,
                "",
                "",
                "",
                false,
                get(),
                get(),
                get()
            )
        }

    }

    viewModel {
        try {
            // Takes the same session properties as DealDetailsViewModel except dealId.
            VoucherDetailsPresenter(
                androidApplication(),
                getProperty("ratePlanId"),
                getProperty("languageId"),
                getProperty("token"),
                getProperty("channelName"),
                getProperty("msisdn"),
                getProperty("accountNo"),
                getPropertyBoolean("isHistoryDeal"),
                get(),
                get()
            )
        }catch (e:MissingPropertyException){
            Timber.d("HRA-6642 voucherdetailsviewmodel race condition")
            get<ErrorCallback>().onError(CurlException("VoucherDetailsViewModel failed on getProperty >>> ${e.localizedMessage}"))
            // Defaults mirror DealDetailsViewModel without dealId: ratePlanId "0", languageId "1",
            // empty strings and isHistoryDeal false.
            VoucherDetailsPresenter(
                androidApplication(),
                "0",
                "1",
                "",
                "",
                "",
                "",
                false,
                get(),
                get()
            )
        }
    }

}
