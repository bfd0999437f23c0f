/*
 * Declares the app's Koin singletons as a function applied to a Module, so the object can be
 * passed straight in as a module declaration. Interfaces from the deals module are bound to app
 * implementations. Analytics resolves as a chain through get(): the DealsTracker adapter needs
 * GoogleAnalyticsApp, and that in turn needs the Context plus four more dependencies resolved by
 * type.
 */
package com.selmezo.mymaxis.di

import com.google.android.gms.analytics.GoogleAnalytics
import com.google.android.gms.analytics.Tracker
import com.selmezo.mymaxis.analytics.AnalyticsTracker as GoogleAnalyticsApp
import com.selmezo.mymaxis.lib.data.local.SharedPreferencesHelper
import com.selmezo.mymaxis.lib.util.ValidateUtil
import com.selmezo.mymaxis.ui.deals.DealDownloadCallback
import my.com.selmezo.deals.ui.deals.DealsTracker
import my.com.selmezo.deals.ui.deals.ErrorCallback
import my.com.selmezo.deals.ui.deals.FilterSelectListener
import my.com.selmezo.deals.ui.deals.RetryListener
import my.com.selmezo.hotlinkflex.R
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module

internal object DependencyDefinitions : Function1<Module, Unit> {

    override fun invoke(receiver: Module) {
        with(receiver) {
            // The binding is declared with the interface type, so consumers resolve DealsTracker
            // rather than the adapter class.
            single<DealsTracker> {
                AnalyticsTracker(mGoogleAnalyticsApp = get())
            }
            single<ErrorCallback> {
                CrashlyticsErrorHandler()
            }
            single {
                createContextHolder(androidContext())
            }

            single<FilterSelectListener> {
                DealDownloadCallback(androidContext())
            }
            single<RetryListener> {
                DealsNavigatorImpl(context = androidContext())
            }

            // Analytics
            single { GoogleAnalyticsApp(androidContext(), get(), get(), get(), get()) }

            // Util
            single { ValidateUtil() }

            single {
                // Creates a Google Analytics Tracker configured from the app_tracker XML resource
                // and binds it as Tracker.
                GoogleAnalytics.getInstance(androidContext()).newTracker(R.xml.app_tracker) as Tracker
            }

            single { SharedPreferencesHelper(androidContext()) }
        }
    }
}
