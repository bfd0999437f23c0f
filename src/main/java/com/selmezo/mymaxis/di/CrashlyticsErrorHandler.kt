/*
 * Sends every error reported through the deals module's ErrorCallback to Firebase Crashlytics as a
 * recorded non-fatal exception.
 */
package com.selmezo.mymaxis.di

import com.google.firebase.crashlytics.FirebaseCrashlytics
import my.com.selmezo.deals.ui.deals.ErrorCallback

class CrashlyticsErrorHandler : ErrorCallback {
    override fun onError(e: Throwable) {
        FirebaseCrashlytics.getInstance().recordException(e)
    }
}
