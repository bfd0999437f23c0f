/*
 * Hosts a tabbed pager of deals and decides from its launch arguments whether to show the pager,
 * an error text or a top-up button. The companion factory packs the caller's values into the
 * arguments bundle and also stores them on the instance. onCreate reads them back, throws if any
 * required string is missing, and records them. onViewCreated builds the pager adapter lazily from
 * the stored fields, wires the pager and tabs, subscribes to view states and sets widget
 * visibility. The subscription is cleared when the view or the fragment is destroyed.
 */
package my.com.selmezo.deals.ui.deals.mvi

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import kotlinx.android.synthetic.main.fragment_deals_container.*
import my.com.selmezo.deals.R
import my.com.selmezo.deals.ui.deals.DealsTracker
import my.com.selmezo.deals.ui.deals.NoOpAnalyticsTracker
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.error.MissingPropertyException
import timber.log.Timber

class DealsContainerFragment : Fragment(), PageSelectionListener, ViewPager.OnPageChangeListener {

    /**
     * The getter returns the tab position read in onCreate. The setter only animates the pager and
     * leaves that stored value unchanged.
     */
    override var selectedIndex: Int
        get() = selectedTabPosition
        set(value) {
            viewpager.setCurrentItem(value, true)
        }

    /**
     * Cleared rather than disposed, so it can take a new subscription when the view is recreated.
     */
    private val disposables = CompositeDisposable()
    private var dealsContainerNavigator: DealsContainerNavigator? = null

    /**
     * Unsynchronised lazy, first touched on the main thread in onViewCreated.
     */
    private val viewModel by lazy(LazyThreadSafetyMode.NONE) { getViewModel<DealsViewModel>() }
    /**
     * Built on first use and captures the tracker, positions, navigator, msisdn and account at
     * that moment. The navigator and tracker must therefore be set before then, and the fragment
     * must be attached because of the non-null asserts.
     */
    private val dealsContainerAdapter by lazy {
        DealsPagerAdapter(
            arguments,
            context!!,
            activity!!.supportFragmentManager,
            tracker,
            selectedItemPosition,
            selectedDealId,
            dealsContainerNavigator,
            msisdn,
            accountNo
        )
    }
    /**
     * Stays a no-op unless newInstance replaces it.
     */
    var tracker : DealsTracker = NoOpAnalyticsTracker()

    private var languageId: String? = "1"
    private var dealsEnabled: Boolean = true
    private var dealsGrace = false
    private var dealsErrorMessage: String? = ""

    private var selectedTabPosition: Int = -1
    private var selectedItemPosition = -1
    private var selectedDealId = -1
    private var msisdn: String = ""
    private var accountNo: String = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val ratePlanId = arguments?.getString("ratePlanId")
        val token = arguments?.getString("token")
        val languageId = arguments?.getString("languageId")
        val channelName = arguments?.getString("channelName")
        val accountNo = arguments?.getString("accountNo")
        val msisdn = arguments?.getString("msisdn")

        arguments?.let {
            // Both keep -1 (nothing to open) unless their key is present.
            selectedItemPosition = it.getInt("SELECTED_ITEM_POSITION_KEY", -1)
            if (it.containsKey("SELECTED_DEAL_KEY")) {
                selectedDealId = it.getInt("SELECTED_DEAL_KEY")
            }
        }

        dealsGrace = arguments?.getBoolean("dealsGrace", false)?: false
        this.languageId = languageId
        // With arguments present but no key, this is false. The true fallback applies only to null
        // arguments, which the check below rejects anyway.
        this.dealsEnabled = arguments?.getBoolean("dealsEnabled", false) ?: true
        this.dealsErrorMessage = arguments?.getString("DealsErrorMessage")
        // getInt without a default yields 0 for a missing key, so the first tab opens. -1 remains
        // only for null arguments.
        this.selectedTabPosition = arguments?.getInt("SELECTED_TAB_POSITION_KEY") ?: -1

        // dealsErrorMessage is the field set above, so a launch without an error message string
        // also throws.
        if (ratePlanId == null || token == null || languageId == null || channelName == null || dealsErrorMessage == null || accountNo == null || msisdn == null) {
            throw MissingPropertyException("RATE_PLAN_ID, TOKEN, LANGUAGE_ID some of these properties are missing")
        }
        // Reached only after the check, so every value is non-null.
        setProperty("ratePlanId", ratePlanId)
        setProperty("token", token)
        setProperty("languageId", languageId)
        setProperty("channelName", channelName)
        setProperty("accountNo", accountNo)
        setProperty("msisdn", msisdn)
        this.accountNo = accountNo
        this.msisdn = msisdn
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_deals_container, container, false)

    override fun onDestroy() {
        super.onDestroy()
        disposables.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The listener is set before the pager and tabs are wired, and init runs last, after every
        // view is configured.
        dealsContainerAdapter.setListener(this)
        viewpager
                .also { it.adapter = dealsContainerAdapter }
                .addOnPageChangeListener(this)


        viewpager.setCurrentItem(selectedTabPosition, false)

        disposables += viewModel.viewStates
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::render, { Timber.e(it, "something went terribly wrong processing view state") })

        dealsError.apply {
            text = dealsErrorMessage
        }

        // The error text is visible only when deals are disabled, whatever the grace flag.
        dealsError.apply {
            visibility = if (!dealsEnabled) View.VISIBLE else View.GONE
        }

        // Example: enabled and not in grace shows tabs and pager. Enabled in grace, or disabled,
        // hides both and shows the spacers.
        if (dealsEnabled && !dealsGrace) {
            viewSpacer1.visibility = View.GONE
            viewSpacer2.visibility = View.GONE
            tabs.visibility = View.VISIBLE
            viewpager.visibility = View.VISIBLE
            tabs
                    .setupWithViewPager(viewpager)
        } else {
            viewSpacer1.visibility = View.VISIBLE
            viewSpacer2.visibility = View.VISIBLE
            tabs.visibility = View.GONE
            viewpager.visibility = View.GONE
        }


        // Shown only in grace. Clicks go to the view model's top-up navigator.
        topUp.apply {
            visibility = if (!dealsGrace) View.GONE else View.VISIBLE
            setOnClickListener { viewModel.topUpNavigator.onRetry() }

        }

        dealsContainerAdapter.init()

    }

    private fun render(featureViewState: FeatureViewState) {}

    /**
     * Calling this before the view exists creates the adapter early, with the values stored at
     * that point.
     */
    fun restoreState(bundle: Bundle) {
        dealsContainerAdapter.refreshFragments(bundle)
    }

    fun setDealsContainerNavigator(dealsContainerNavigator: DealsContainerNavigator) {
        this.dealsContainerNavigator = dealsContainerNavigator
    }

    override fun onDestroyView() {
        super.onDestroyView()
        disposables.clear()
    }

    /**
     * The fragment registers as page listener but ignores all three callbacks.
     */
    override fun onPageScrollStateChanged(state: Int) {}

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageSelected(position: Int) {}


    companion object {
        /**
         * Reuses the caller's bundle when given, so extra keys such as the selected item and deal
         * reach onCreate. The required values are written over it and also set directly, and
         * onCreate repeats this from the arguments.
         */
        fun newInstance(
            bundle: Bundle?,
            ratePlanId: String,
            languageId: String,
            token: String,
            channelName: String,
            dealsEnabled: Boolean,
            dealsGrace: Boolean,
            errorMessage: String,
            accountNo: String,
            msisdn: String,
            tracker: DealsTracker
        ) = DealsContainerFragment().also {
            (bundle ?: Bundle()).apply {
                putString("ratePlanId", ratePlanId)
                putString("languageId", languageId)
                putString("token", token)
                putString("channelName", channelName)
                putBoolean("dealsEnabled", dealsEnabled)
                putString("DealsErrorMessage", errorMessage)
                putString("accountNo", accountNo)
                putBoolean("dealsGrace", dealsGrace)
                putString("msisdn", msisdn)
            }.also(it::setArguments)
        }.apply {
            setProperty("ratePlanId", ratePlanId)
            setProperty("token", token)
            setProperty("languageId", languageId)
            setProperty("channelName", channelName)
            setProperty("accountNo", accountNo)
            setProperty("msisdn", msisdn)
            this.msisdn = msisdn
            this.accountNo = accountNo
            this.tracker = tracker
        }
    }
}
