package app.ui.viewmodel

import app.ui.common.ToolbarActivity
import kotlin.LazyThreadSafetyMode.NONE
import m.b.a.c.e.a.a_2
import my.com.selmezo.deals.ui.deals.DealsTracker
import my.com.selmezo.deals.ui.deals.feature.DealsContainerViewModel

/** base activity holding one VM for the whole screen */
open class DealsContainerActivity : ToolbarActivity() {

    /**
     * NONE skips locking, so the view model must only be read from the main thread.
     */
    val viewModel: DealsContainerViewModel by lazy(NONE) {
        (a_2.b(this, DealsContainerViewModel::class, null, null) as DealsContainerViewModel)
    }

    /**
     * Reading the tracker creates the view model if it does not exist yet.
     */
    fun getDealsTracker(): DealsTracker = viewModel.dealsTracker
}
