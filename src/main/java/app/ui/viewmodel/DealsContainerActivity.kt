/*
 * Gives each subclassed screen one DealsViewModel obtained through Koin and exposes that view
 * model's DealsTracker.
 */
package app.ui.viewmodel

import app.ui.common.ToolbarActivity
import kotlin.LazyThreadSafetyMode.NONE
import my.com.selmezo.deals.ui.deals.DealsTracker
import my.com.selmezo.deals.ui.deals.mvi.DealsViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

/** base activity holding one VM for the whole screen */
open class DealsContainerActivity : ToolbarActivity() {

    /**
     * Created on first access without locking (NONE), so read it only from the main thread.
     */
    val viewModel: DealsViewModel by lazy(NONE) {
        getViewModel<DealsViewModel>()
    }

    val dealsTracker: DealsTracker get() = viewModel.dealsTracker
}
