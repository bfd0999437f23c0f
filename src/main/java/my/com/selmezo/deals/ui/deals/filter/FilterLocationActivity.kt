/*
 * Lets the user pick a deal location filter from a list passed in the launching intent, and
 * returns the choice to the caller as an activity result. An ordinary entry is returned at once.
 * The nearby entry starts a chain: if GPS is off, a settings dialog is shown and onResume checks
 * again on return; if it is on, a permission dialog or the system permission request leads to
 * checkLocationPermission, which reads a location from the fused provider or the GPS provider.
 * Every exit writes extras onto the activity's own launching intent before finishWithResult. The
 * locationGranted and awaitingSettings flags pass state between the dialog callbacks and onResume.
 */
package my.com.selmezo.deals.ui.deals.filter

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import android.provider.Settings
import android.view.MenuItem
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.NegativeListener
import app.ui.PositiveListener
import app.deals.core.common.R
import app.deals.repository.DealStatesLoader
import app.ui.showConfirmDialog
import app.ui.viewmodel.DealsContainerActivity
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.OnSuccessListener
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import my.com.selmezo.deals.ui.deals.ParcelableLocation
import my.com.selmezo.deals.ui.deals.mvi.FeatureViewState
import my.com.selmezo.deals.ui.locations.LocationHelper
import timber.log.Timber

class FilterLocationActivity : DealsContainerActivity(), NegativeListener, PositiveListener {

    /**
     * Set just before the system location settings screen opens; onResume clears it on the next
     * resume, so the GPS check runs once per trip to settings.
     */
    private var awaitingSettings = false
    /**
     * Id of the entry last tapped, 0 until a tap; returnLocation copies it into the result, so a
     * nearby pick comes back as NEARBY_ID plus coordinates.
     */
    private var selectedLocationId: Int = 0
    /**
     * Both dialogs use this activity as listener, so onPositive and onNegative read this flag to
     * tell them apart: it becomes true only after GPS is found enabled.
     */
    private var locationGranted = false

    private val disposables = CompositeDisposable()

    /**
     * Cancels the most recent live update request; each request replaces it, and it stays null if
     * none was started.
     */
    private var stopLocationUpdates: (() -> Unit)? = null

    /**
     * Lazy, so the extras are read on first use in onCreate; a missing extras bundle makes the !!
     * throw.
     */
    private val filterLocationAdapter: LocationAdapter by lazy {
        val locationId = intent.extras!!.getInt("filterLocationId")
        LocationAdapter(locationId, object : LocationAdapter.OnLocationFilterClickListener {
            override fun onFilterClick(id: Int, name: String) {
                dealsTracker.trackEvent("Deals - Filter", "Deals", name, "Filter")
                selectedLocationId = id
                // Nearby needs a location first, so the result is delayed until a location is read
                // or the user denies.
                if (selectedLocationId == DealStatesLoader.NEARBY_ID) {
                    if (LocationHelper.isGpsEnabled(applicationContext)) {
                        locationGranted = true
                        showCurrentLocationPermissionDialog()
                    } else {
                        showLocationSettingsDialog()
                    }
                } else {
                    // Any other entry is returned right away with only its id.
                    setResult(Activity.RESULT_OK, intent.putExtra("filterLocationId", id))
                    finishWithResult()
                }
            }
        })
    }

    /**
     * Used when Play services are unavailable: a cached GPS fix is returned at once, otherwise
     * live GPS updates are requested.
     */
    private fun loadLastKnownLocation() {
        val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val lastKnownLocation = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER)
        if (lastKnownLocation != null) {
            returnLocation(lastKnownLocation)
        } else {
            requestGpsUpdates(locationManager)
        }
    }

    override fun onBackPressed() {
        // super finishes the activity with whatever result was last set; finishWithResult adds the
        // slide-out animation.
        super.onBackPressed()
        finishWithResult()
    }

    private fun finishWithResult() {
        finish()
        // Runs after finish so the slide-out replaces the default exit animation; 0 means no enter
        // animation.
        overridePendingTransition(0, R.anim.slide_out_from_right)
    }

    private fun requestFusedLocation() {
        val client = LocationServices.getFusedLocationProviderClient(this)
        // Only success is handled; a null cached location falls through to live updates.
        client.lastLocation
            .addOnSuccessListener(object : OnSuccessListener<Location> {
                override fun onSuccess(location: Location?) {
                    if (location != null) {
                        returnLocation(location)
                    } else {
                        requestLocationUpdates(client)
                    }
                }
            })
    }

    /**
     * For example, a fix at 3.1, 101.7 after a nearby tap returns ParcelableLocation(3.1, 101.7)
     * with filterLocationId NEARBY_ID.
     */
    private fun returnLocation(location: Location) {
        val parcelLocation = ParcelableLocation(location.latitude, location.longitude)
        intent.putExtra("currentSelectedLocation", parcelLocation)
        intent.putExtra("filterLocationId", selectedLocationId)
        setResult(Activity.RESULT_OK, intent)
        finishWithResult()
    }

    private fun requestGpsUpdates(locationManager: LocationManager) {
        val listener = object : LocationListener {
                // The listener removes itself after its first fix, so at most one result is
                // delivered.
                override fun onLocationChanged(location: Location) {
                    returnLocation(location)
                    locationManager.removeUpdates(this)
                }
            }
        // Assigned before the request starts so onDestroy can cancel it even if no fix ever
        // arrives.
        stopLocationUpdates = { locationManager.removeUpdates(listener) }
        // Requests updates at most every 2000 ms with no minimum distance, so the first fix
        // arrives as soon as the provider has one.
        locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 2000, 0f, listener)
    }

    private fun requestLocationUpdates(client: FusedLocationProviderClient) {
        // High accuracy at a 2 s interval; the first non-null result ends the request.
        val request = LocationRequest.create()
            .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
            .setInterval(2000L)

        val callback = object : LocationCallback() {
                override fun onLocationResult(result: LocationResult?) {
                    if (result == null) {
                        // A null result falls back to the all-locations filter instead of
                        // coordinates.
                        returnWithUnknownLocation()
                    } else {
                        val location = result.lastLocation
                        returnLocation(location)
                        client.removeLocationUpdates(this)
                    }
                }
            }
        stopLocationUpdates = { client.removeLocationUpdates(callback) }
        // Looper.myLooper() is the looper of the calling thread, so callbacks run on the thread
        // that made this request.
        client.requestLocationUpdates(request, callback, Looper.myLooper())
    }

    private fun returnWithUnknownLocation() {
        // When the flag is false nothing is set and the activity stays open.
        if (locationGranted) {
            intent.putExtra("filterLocationId", DealStatesLoader.ALL_ID)
            setResult(Activity.RESULT_OK, intent)
            finishWithResult()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // super is still called, so the menu item is also passed on to the base class.
            finishWithResult()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // Only the return from the settings screen opened in onPositive is handled; other resumes
        // skip this.
        if (awaitingSettings) {
            awaitingSettings = false
            if (LocationHelper.isGpsEnabled(applicationContext)) {
                showCurrentLocationPermissionDialog()
                locationGranted = true
            } else {
                showLocationSettingsDialog()
            }
        }
    }

    private fun checkLocationPermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // Request code 50 must match the check in onRequestPermissionsResult.
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), 50)
        } else {
            // Prefer the fused provider when Play services are usable, else fall back to the GPS provider
            if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this) == ConnectionResult.SUCCESS) {
                requestFusedLocation()
            } else {
                loadLastKnownLocation()
            }
        }
    }

    private fun showLocationSettingsDialog() {
        val title = getString(R.string.locationSettingsTitle)
        val message = getString(R.string.locationSettingsMessage)
        val cancel = getString(android.R.string.cancel)
        val settings = getString(R.string.deals_locationsettings_button)
        showConfirmDialog(this, title, message, cancel, this, settings, this)
    }

    private fun showCurrentLocationPermissionDialog() {
        // Without permission, this explanatory dialog comes first; Allow leads through onPositive
        // to checkLocationPermission, which asks the system.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            viewModel.dealsTracker.trackScreen("Deals - Current Location")
            val title = getString(R.string.currentLocationPermissionTitle)
            val message = getString(R.string.currentLocationPermissionMessage)
            val deny = getString(R.string.generic_deny)
            val allow = getString(R.string.generic_allow)

            showConfirmDialog(this, title, message, deny, this, allow, this)
        } else {
            checkLocationPermission()
        }
    }

    override fun onPositive() {
        // Logged as Allow for both dialogs, since they share this callback.
        viewModel.dealsTracker.trackSimpleEvent("Deals - Current Location", "Deals", "Current Location Allow")
        if (locationGranted) {
            checkLocationPermission()
        } else {
            // GPS was off, so this was the settings dialog; onResume picks up after the user
            // returns.
            awaitingSettings = true
            startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.filter_location)

        dealsTracker.trackScreen("Deals - Filter")

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setTitle(applicationContext.getString(R.string.filterTitle))

        // States are observed on the main thread; errors are only logged, and the subscription is
        // cleared in onDestroy.
        val viewState = viewModel.viewStates
            .observeOn(AndroidSchedulers.mainThread())

        disposables.add(
            viewState.subscribe(Consumer(::render), Consumer<Throwable> {
                Timber.e(it, "something went terribly wrong processing view state")
            })
        )

        findViewById<RecyclerView>(R.id.recyclerView)!!.apply {
            layoutManager = LinearLayoutManager(context)
            setHasFixedSize(true)
            adapter = filterLocationAdapter
            addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        }

        this.intent?.apply {
            extras?.run {
                // A missing "locations" extra passes null to submitList.
                filterLocationAdapter.submitList(getParcelableArrayList("locations"))
            }
        }
    }

    override fun onNegative() {
        viewModel.dealsTracker.trackSimpleEvent("Deals - Current Location", "Deals", "Current Location Deny")
        // Deny on the permission dialog returns the all-locations filter; cancel on the settings
        // dialog leaves locationGranted false and does nothing more here.
        if (locationGranted) {
            intent.putExtra("filterLocationId", DealStatesLoader.ALL_ID)
            setResult(Activity.RESULT_OK, intent)
            finishWithResult()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // A grant re-enters checkLocationPermission, which now takes the location branch; a denial
        // leaves the activity open.
        if (requestCode == 50 && grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) {
            checkLocationPermission()
        }
    }

    override fun onDestroy() {
        // Pending location updates are cancelled before the activity goes away, so no callback
        // runs on a destroyed activity.
        stopLocationUpdates?.invoke()
        disposables.clear()
        super.onDestroy()
    }

    private fun render(viewState: FeatureViewState) {
    }
}
