/*
 * Android view model that holds the application and a DealsTracker, so its users can reach the
 * tracker.
 */
package my.com.selmezo.deals.ui.deals

import android.app.Application
import androidx.lifecycle.AndroidViewModel

class DealsViewModel(parentApplication: Application,
                     val dealsTracker: DealsTracker) : AndroidViewModel(parentApplication)
