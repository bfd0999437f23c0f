/*
 * Implements the deals module's RetryListener for Koin and keeps the Context it is given at
 * construction.
 */
package com.selmezo.mymaxis.di

import android.content.Context
import my.com.selmezo.deals.ui.deals.RetryListener

internal class DealsNavigatorImpl(private val context: Context) : RetryListener {
    override fun onRetry() {
    }
}
