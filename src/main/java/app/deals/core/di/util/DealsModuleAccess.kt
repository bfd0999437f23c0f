package app.deals.core.di.util

import app.util.recyclerViewModule
import app.util.repositoryModule
import app.util.viewModelModule
import org.koin.core.module.Module

/** The deals module's Koin modules, as the app's startKoin asks for them. */
fun getRecyclerViewModule(): Module = recyclerViewModule

fun getRepositoryModule(): Module = repositoryModule

fun getViewModelModule(): Module = viewModelModule
