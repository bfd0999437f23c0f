/*
 * Builds the Koin app module from DependencyDefinitions and starts Koin with it and three modules
 * from app.util. JvmName exposes these top-level functions to Java as DependencyModule.
 */
@file:JvmName("DependencyModule")

package com.selmezo.mymaxis.di

import android.content.Context
import app.util.recyclerViewModule
import app.util.repositoryModule
import app.util.viewModelModule
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.dsl.module

/**
 * With override = false, a duplicate definition in the listed modules makes startup fail instead
 * of replacing the earlier one.
 */
private val appModule = module(createdAtStart = false, override = false, moduleDeclaration = DependencyDefinitions)

internal fun getAppModule() = appModule

/**
 * Call this once, before any injection happens. If Koin has already been started, startKoin
 * throws.
 */
internal fun initDependencies(context: Context) {
    startKoin {
        androidContext(context)
        modules(
            listOf(
                recyclerViewModule,
                repositoryModule,
                getAppModule(),
                viewModelModule
            )
        )
    }
}

fun createContextHolder(context: Context) = ContextHolder(context)
