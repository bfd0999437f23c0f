/*
 * Shows downloaded, purchased and history deals in three lists, driven by a view model in a
 * one-way loop. Input (screen start, swipe refresh and requests pushed into eventSubject) is
 * merged into one stream and sent to the view model. Its view states are rendered on the main
 * thread, and its one-off effects stop the refresh spinner. State and effect subscriptions are
 * made once per view in onResume and released in onDestroyView, with the subscribed flag guarding
 * the pair. Tapping a deal opens the details screen, and the empty-state button sets the
 * navigator's selected index to 0.
 */
package my.com.selmezo.deals.ui.deals.downloaded

import android.content.Intent
import android.graphics.drawable.InsetDrawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.ColorIds
import app.ui.DrawableResources
import app.ui.LayoutResources
import com.jakewharton.rxbinding3.swiperefreshlayout.refreshes
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.android.synthetic.main.fragment_downloaded_deals.*
import my.com.selmezo.deals.data.model.DownloadedDeal
import my.com.selmezo.deals.ui.dealdetails.DealDetailsActivity
import my.com.selmezo.deals.ui.deals.DealsAdapter2
import my.com.selmezo.deals.ui.deals.DealsTracker
import my.com.selmezo.deals.ui.deals.NoOpAnalyticsTracker
import my.com.selmezo.deals.ui.deals.mvi.PageSelectionListener
import org.koin.androidx.viewmodel.ext.android.getViewModel
import timber.log.Timber

class DownloadedDealsFragment: Fragment(), DealClickListener {

    /**
     * Built by Koin's getViewModel on the first read of viewModel; NONE skips synchronization, so
     * that first read is expected from a single thread, such as the main thread where the
     * lifecycle callbacks run.
     */
    private val viewModelLazy = lazy(LazyThreadSafetyMode.NONE) {
        getViewModel<MyDealsViewModel>()
    }
    private val viewModel: MyDealsViewModel by viewModelLazy

    /**
     * Holds the merged input subscription from subscribeToEvents; it is kept apart from
     * disposables and disposed in onDestroyView.
     */
    private var inputDisposable: Disposable? = null

    private var viewState: MyDealsViewState? = null
    /**
     * Holds the state and effect subscriptions; it is cleared when the view goes and disposed for
     * good in onDestroy.
     */
    private val disposables = CompositeDisposable()
    var navigator: PageSelectionListener? = null
    /**
     * True once view states and effects are subscribed for the current view; reset in
     * onDestroyView.
     */
    private var subscribed: Boolean = false
    /**
     * Carries events made by the fragment into the input stream; as a PublishSubject it drops
     * anything sent while no input subscription exists.
     */
    private val eventSubject = PublishSubject.create<MyDealsEvent>()
    /**
     * Set by Factory.create and used only for the empty-state button event; the other tracking
     * calls go through viewModel.dealsTracker.
     */
    var tracker: DealsTracker = NoOpAnalyticsTracker()
    private var source: String = "1"

    /**
     * Rebuilds the screen from a full state (spinner, error texts, list setup, fresh adapters for
     * all three lists, the empty-state button) and runs for every state the view model emits.
     */
    private fun render(state: MyDealsViewState) {
        this.viewState = state

        progressBarLoading.visibility = if (state.loading) View.VISIBLE else View.GONE
        // While the history list is showing, each rendered state also sends a new history load
        // request through eventSubject.
        if (historyList.isVisible) {
            eventSubject.onNext(MyDealsEvent.LoadHistoryDealsEvent(""))
        }
        downloadedDealsError.text = state.downloadedDealsError
        historyDealsError.text = state.historyDealsError
        listPointDeal.apply {
            layoutManager = LinearLayoutManager(context)
            setHasFixedSize(false)
            // render runs many times, so a divider is added only when the list has none; otherwise
            // each state would stack one more. The InsetDrawable wraps it with zero insets on
            // every side.
            if (itemDecorationCount == 0) addItemDecoration(
                DividerItemDecoration(
                    context,
                    DividerItemDecoration.VERTICAL
                ).apply {
                    setDrawable(InsetDrawable(
                        ContextCompat.getDrawable(context, DrawableResources.divider),
                        0,
                        0,
                        0,
                        0
                    ))
                }
            )
        }

        listPurchasedDeal.apply {
            layoutManager = LinearLayoutManager(context)
            setHasFixedSize(false)
            // Same single-divider guard as for listPointDeal.
            if (itemDecorationCount == 0) addItemDecoration(
                DividerItemDecoration(
                    context,
                    DividerItemDecoration.VERTICAL
                ).apply {
                    setDrawable(InsetDrawable(
                        ContextCompat.getDrawable(context, DrawableResources.divider),
                        0,
                        0,
                        0,
                        0
                    ))
                }
            )
        }

        historyList.apply {
            layoutManager = LinearLayoutManager(context)
            setHasFixedSize(false)
            if (itemDecorationCount == 0) addItemDecoration(
                DividerItemDecoration(
                    context,
                    DividerItemDecoration.VERTICAL
                ).apply {
                    setDrawable(InsetDrawable(
                        ContextCompat.getDrawable(context, DrawableResources.divider),
                        0,
                        0,
                        0,
                        0
                    ))
                }
            )
        }

        // New adapters are made on every render and given the whole list; only the history adapter
        // gets true as its second argument.
        val pointAdapter = DealsAdapter2(this, false)
        listPointDeal.adapter = pointAdapter
        pointAdapter.submitList(state.downloadedDeals)

        val purchasedAdapter = DealsAdapter2(this, false)
        listPurchasedDeal.adapter = purchasedAdapter
        purchasedAdapter.submitList(state.purchasedDeals)

        val historyAdapter = DealsAdapter2(this, true)
        historyList.adapter = historyAdapter
        historyAdapter.submitList(state.historyDeals)

        // The button shows only when both lists are null or empty. For example, no purchased deals
        // and two downloaded deals hide it, as does any purchased deal.
        when {
            state.purchasedDeals.isNullOrEmpty() -> {
                when {
                    state.downloadedDeals.isNullOrEmpty() -> {
                        // no deals yet
                        buttonCheckOutOurDeals.visibility = View.VISIBLE
                    }
                    else -> {

                        buttonCheckOutOurDeals.visibility = View.GONE
                    }
                }
            }

            else -> {

                buttonCheckOutOurDeals.visibility = View.GONE
            }

        }

        // Listeners are set again on every render, each replacing the previous one.
        buttonCheckOutOurDeals.setOnClickListener {
            onCheckOutDealsClicked()
        }

        viewHistory.setOnClickListener {
            // Disabling the button blocks further taps; nothing in this class enables it again for
            // the same view.
            viewHistory.isEnabled = false
            viewHistory.setTextColor(this@DownloadedDealsFragment.resources.getColor(
                ColorIds.viewHistoryText
            ))
            showDownloadedHistory()
        }

    }

    /**
     * Starts the intent from the host activity and does nothing if the fragment is detached. On
     * Lollipop and later, with a view given, that view is shared with the new screen under the
     * transition name extraImage.
     */
    private fun startActivityWithTransition(intent: Intent, view: View?) {
        val activity = activity ?: return
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && view != null) {
            val options = ActivityOptionsCompat.makeSceneTransitionAnimation(activity, view, "extraImage")
            activity.startActivity(intent, options.toBundle())
        } else {
            activity.startActivity(intent)
        }
    }

    private fun trackScreen() {

        // The screen name depends on the view model's downloadedEmpty flag at the time of each
        // resume.
        viewModel.dealsTracker.trackScreen(if (viewModel.downloadedEmpty) "Deals - Downloaded Empty" else "Deals - Downloaded")
    }

    /**
     * Every effect, whatever its kind, ends the swipe-refresh spinner; the effect value itself is
     * not read.
     */
    private fun trigger(effect: MyDealsViewEffect) {
        downloadedSwipeToRefresh.isRefreshing = false
    }

    private fun subscribeToEvents() {
        // Setup input
        inputDisposable = Observable.merge<MyDealsEvent>(mutableListOf(
            Observable.just(MyDealsEvent.LoadScreenEvent),
            downloadedSwipeToRefresh.refreshes().map { MyDealsEvent.LoadDownloadedDealsEvent },
            Observable.just(MyDealsEvent.LoadDownloadedDealsEvent),
            eventSubject
        ))
            .subscribe({
                // No scheduler is applied on the input side, so each event reaches the view model
                // on the thread that emitted it.
                viewModel.sendEvent(it)
            }) {
                Timber.w(it, "error processing input ")
            }

    }

    fun onCheckOutDealsClicked() {
        tracker.trackSimpleEvent("Deals - Downloaded Empty", "Deals", "Check Out Our Deals")
        // Does nothing when no navigator has been set.
        navigator?.selectedIndex = 0
    }

    fun showDownloadedHistory() {
        // Subscribing first matters: eventSubject is a PublishSubject, so the history event sent
        // below would be dropped without a live input subscription. Each call also sends
        // LoadScreenEvent and LoadDownloadedDealsEvent again.
        subscribeToEvents()
        historyList.visibility = View.VISIBLE
        viewModel.dealsTracker.trackSimpleEvent("Deals - Downloaded", "Deals", "View Downloaded History")
        eventSubject.onNext(MyDealsEvent.LoadHistoryDealsEvent(""))
    }

    /**
     * Hands the tapped deal to DealDetailsActivity; nothing happens when the fragment is not
     * attached to an activity.
     */
    override fun onDealClicked(
        downloadedDeal: DownloadedDeal,
        title: String,
        subtitle: String,
        transitionView: View,
        isHistoryDeal: Boolean
    ) {
        val activity = activity
        if (activity != null) {
            // Joins title and subtitle with a spaced dash: title Coffee and subtitle Free Refill
            // give Coffee - Free Refill.
            val dealTrackableLabel = "%1\$s - %2\$s".format(title, subtitle)
            val intent = Intent(activity, DealDetailsActivity::class.java)
            // The extra named isDownloadDealMode carries the DownloadedDeal object itself, not a
            // flag.
            intent.putExtra("isDownloadDealMode", downloadedDeal)
            intent.putExtra("isHistoryDeal", isHistoryDeal)
            intent.putExtra("dealId", downloadedDeal.id)
            intent.putExtra("title", title)
            intent.putExtra("dealTrackableLabel", dealTrackableLabel)
            intent.putExtra("imageUrl", downloadedDeal.imageUrl)
            startActivityWithTransition(intent, transitionView)
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        this.source = source

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?
    ): View? {

        return inflater.inflate(LayoutResources.fragmentDownloadedDeals, container, false)
    }

    /**
     * Dispose rather than clear: the fragment itself is finished, so the composite takes no
     * further subscriptions.
     */
    override fun onDestroy() {
        super.onDestroy()
        disposables.dispose()
    }

    override fun onResume() {
        super.onResume()
        trackScreen()
        // onResume runs on every return to the screen, but view states and effects are subscribed
        // only once per view. Screen tracking above still runs each time.
        if (subscribed) return
        // Set before subscribing. States and effects are observed on the main thread because
        // render and trigger touch views.
        subscribed = true
        // Subscribe and render the view state
        val stateDisposable = viewModel.viewStates
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ state ->
                render(state)
            }, {
                Timber.e(it, "something went terribly wrong processing view state")
            })

        // Subscribe to one off view effects
        val effectDisposable = viewModel.viewEffects
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ effect ->
                trigger(effect)
            }, {
                Timber.e(it, "something went terribly wrong processing view effects")
            })
        // These subscriptions are released with the view, and made again on the next resume.
        disposables.addAll(stateDisposable, effectDisposable)

        // Input is subscribed last, so states produced by the start-up events find the render
        // subscription already in place.
        subscribeToEvents()

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // clear, unlike dispose, leaves the composite able to accept the next view's
        // subscriptions; resetting subscribed below lets the next onResume make them.
        disposables.clear()
        inputDisposable?.dispose()
        subscribed = false
    }

    companion object Factory {
        /**
         * Builds the fragment with the given tracker; a fragment made any other way keeps the
         * NoOpAnalyticsTracker default.
         */
        fun create(tracker: DealsTracker): DownloadedDealsFragment {
            return DownloadedDealsFragment().apply {
                this.tracker = tracker
            }
        }
    }
}
