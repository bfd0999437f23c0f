/*
 * Shows the thank-you screen after a deal is bought or downloaded, choosing its title and message
 * from the "dealPurchased" extra and reading the deal's trackable label and personalized flag from
 * the launching intent. onCreate subscribes to the container's view-state stream, whose emissions
 * go to render for tracking, and it reports either a purchase event or a screen view depending on
 * the personalized flag. Two disposable groups keep separate lifetimes: the button click
 * subscription lasts from onResume to onPause, while the view-state subscription lasts until
 * onDestroy. The up arrow and the "check out more" button both finish the activity.
 */
package my.com.selmezo.deals.ui.deals.confirmation

import android.os.Bundle
import android.view.MenuItem
import android.widget.Button
import android.widget.TextView
import app.ui.AppResources
import app.ui.DebugSwitch
import app.ui.IdResources
import app.ui.LayoutResources
import app.ui.viewmodel.DealsContainerActivity
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import com.jakewharton.rxbinding3.view.clicks
import my.com.selmezo.deals.ui.deals.mvi.FeatureViewState
import io.reactivex.android.schedulers.AndroidSchedulers
import timber.log.Timber

class ConfirmationActivity : DealsContainerActivity() {

    /**
     * Holds only the button click subscription; it is cleared in onPause and refilled in onResume,
     * so each resumed period has one click handler.
     */
    private val disposables = CompositeDisposable()

    /**
     * Kept apart from disposables so that pausing does not stop view-state handling; only
     * onDestroy clears it.
     */
    private val viewStateDisposables = CompositeDisposable()

    /**
     * Set in onCreate before the view-state subscription starts, so render always has a non-null
     * label to send.
     */
    private var trackableLabel: String = ""

    /**
     * Read from "personalizedDeal" and used only to choose the tracking call at the end of
     * onCreate.
     */
    private var isPersonalized: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(LayoutResources.deals_confirmation)

        trackableLabel = intent.getStringExtra("dealTrackableLabel") ?: ""
        isPersonalized = intent.getBooleanExtra("personalizedDeal", false)

        supportActionBar?.setTitle(getString(AppResources.confirmationTitle))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)

        DebugSwitch.setEnabled(true)

        val purchased = intent.getBooleanExtra("dealPurchased", false)

        // A missing "dealPurchased" extra counts as false and shows the downloaded texts; the !!
        // throws if the layout lacks the view.
        findViewById<TextView>(IdResources.titleText)!!.setText(
            if (purchased) {
                AppResources.purchasedTitle
            } else {
                AppResources.downloadedTitle
            }
        )

        findViewById<TextView>(IdResources.messageText)!!.setText(
            if (purchased) {
                AppResources.purchasedMessage
            } else {
                AppResources.downloadedMessage
            }
        )

        // Observed on the main thread because render runs UI-side work; an error is logged and
        // ends the subscription, after which no further states are tracked.
        viewStateDisposables.add(
            viewModel.viewStates
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::render, ConfirmationErrorLogger)
        )

        // A personalized deal is reported as a submitted purchase event, and any other deal only
        // as a downloaded screen view.
        if (isPersonalized) {
            dealsTracker.trackEvent("Deals", "Deals", "Deal Purchase Submitted", "Thank You")
        } else {
            dealsTracker.trackScreen("Deals - Deal Downloaded")
        }
    }

    // Every emitted view state records the confirmed deal; the state itself is not read. The
    // tracker has no deal call of its own, so the deal's label goes out as an event.
    private fun render(state: FeatureViewState) {
        dealsTracker.trackEvent("Deals - Deal Downloaded", "Deals", trackableLabel, "Confirmed")
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // After finishing, the call still goes to super, whose result is returned.
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPause() {
        super.onPause()

        disposables.clear()
    }

    override fun onResume() {
        super.onResume()

        // The button is looked up again on each resume; a click sends a tracking event and then
        // closes the screen.
        disposables.add(
            findViewById<Button>(IdResources.checkOutMoreButton)!!.clicks()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer<Any> {
                    dealsTracker.trackSimpleEvent("Deals - Deal Downloaded", "Deals", "Check Out More Deals")
                    finish()
                }, ConfirmationClickErrorLogger)
        )
    }

    override fun onDestroy() {
        viewStateDisposables.clear()
        super.onDestroy()
    }

    /**
     * Logs errors from the view-state stream with a fixed message.
     */
    private object ConfirmationErrorLogger : Consumer<Throwable> {

        override fun accept(error: Throwable) {
            Timber.e(error, "something went terribly wrong processing view state")
        }
    }

    /**
     * Logs errors from the button click stream.
     */
    private object ConfirmationClickErrorLogger : Consumer<Throwable> {

        override fun accept(error: Throwable) {
            Timber.e(error)
        }
    }
}
