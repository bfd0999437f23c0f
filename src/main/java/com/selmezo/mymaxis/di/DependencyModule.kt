package com.selmezo.mymaxis.di

import android.content.Context
import app.deals.core.di.util.getRecyclerViewModule
import app.deals.core.di.util.getRepositoryModule
import app.deals.core.di.util.getViewModelModule
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.dsl.module

/**
 * Nothing here is built at startKoin; override = false rejects a second definition of the same
 * type.
 */
private val appModule = module(createdAtStart = false, override = false, moduleDeclaration = DependencyDefinitions)

internal fun getAppModule() = appModule

internal fun initDependencies(context: Context) {
    startKoin {
        // Must be set before any definition calls androidContext().
        androidContext(context)
        modules(
            listOf(
                getRecyclerViewModule(),
                getRepositoryModule(),
                getAppModule(),
                getViewModelModule()
            )
        )
    }
}

fun createContextHolder(context: Context) = ContextHolder(context)
