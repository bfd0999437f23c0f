/*
 * Shows the locations passed in the launching intent as a list, one row per location, and records
 * a screen view for analytics. onCreate reads the "title", "dealsScreenName" and "locations"
 * extras, subscribes to the view model's view states on the main thread, and fills the
 * RecyclerView. The subscription is held in disposables until onDestroy clears it. Rows report
 * back through the LocationListener2 callbacks: openMap copies the coordinates string to the
 * clipboard and shows a toast, and onLocationsClick opens maps for a single location.
 */
package my.com.selmezo.deals.ui.locations

import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.widget.Toast
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.AppResources
import app.ui.DrawableResources
import app.ui.IdResources
import app.ui.LayoutResources
import app.ui.copyToClipboard
import app.ui.viewmodel.DealsContainerActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import my.com.selmezo.deals.data.model.DealDetails
import my.com.selmezo.deals.ui.deals.mvi.FeatureViewState
import my.com.selmezo.deals.ui.widgets.adapter.ViewItemAdapter
import my.com.selmezo.deals.ui.widgets.adapter.ViewItem
import timber.log.Timber

class LocationsActivity : DealsContainerActivity(), LocationListener2 {
    /**
     * The adapter is built on first access through the locationsAdapter getter, which happens when
     * onCreate attaches it to the list.
     */
    private val locationsAdapterDelegate = lazy { ViewItemAdapter() }
    private val disposables = CompositeDisposable()

    override fun openMap(latLng: String) {
        latLng.copyToClipboard(this)

        Toast.makeText(this, AppResources.copiedMessage, Toast.LENGTH_SHORT).show()
    }

    override fun onLocationsClick(locations: List<DealDetails.Location>, title: String) {
        // Lists of any other size, including empty, are ignored; every row built in onCreate holds
        // exactly one location, so its clicks reach openInMaps.
        if (locations.size == 1)
            LocationHelper.openInMaps(this, locations[0])
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(LayoutResources.activityLocations)

        supportActionBar?.title = intent.getStringExtra("title") ?: ""

        val screenName = intent.getStringExtra("dealsScreenName") ?: ""
        // For example, a screen name of "Food" is tracked as "Food - Location", and a missing
        // extra gives " - Location".
        viewModel.dealsTracker.trackScreen(String.format("%1\$s - Location", screenName))

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)

        // Each state reaches renderFeatureState, which leaves the UI unchanged; stream errors are
        // only logged by ErrorLogger.
        disposables.add(
            viewModel.viewStates.observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer(::renderFeatureState), ErrorLogger)
        )

        // The !! throws if the layout has no view with this id.
        findViewById<RecyclerView>(IdResources.locationsList)!!.also { locationList ->
            locationList.layoutManager = LinearLayoutManager(this)
            locationList.adapter = locationsAdapter
            locationList.addItemDecoration(DividerItemDecoration(locationList.context, DividerItemDecoration.VERTICAL))

            // Each parcelable becomes its own LocationItem; the cast throws ClassCastException for
            // any element that is not a DealDetails.Location, and mapTo widens the rows to
            // ViewItem for submitList.
            val items = (intent.getParcelableArrayExtra("locations") ?: emptyArray<DealDetails.Location>())
                .map {
                    LocationItem(
                        onLocationClick = this,
                        iconRes = DrawableResources.locationIcon,
                        locations = listOf(it as DealDetails.Location)
                    )
                }.toList().mapTo(ArrayList<ViewItem>()) { it }

            locationsAdapter.submitList(items)
        }
    }

    override fun onDestroy() {
        // Disposing here stops view states from arriving after the activity is destroyed.
        disposables.clear()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // finishAfterTransition exists only from API 21, so older devices finish plainly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                finishAfterTransition()
            else
                finish()
        }

        return super.onOptionsItemSelected(item)
    }

    private fun renderFeatureState(state: FeatureViewState) {}

    private val locationsAdapter: ViewItemAdapter
        get() = locationsAdapterDelegate.value

    private object ErrorLogger : Consumer<Throwable> {
        override fun accept(e: Throwable) {
            Timber.e(e, "something went terribly wrong processing view state")
        }
    }

}
