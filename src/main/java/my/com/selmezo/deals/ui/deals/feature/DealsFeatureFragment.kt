/*
 * Shows the deals home screen: feature sections, personalized sections and a horizontal category
 * row, all rebuilt from each state emitted by the DealsFeature view model. onViewCreated
 * subscribes to view states and view effects on the main thread and feeds BrowseEvents back into
 * the view model. Each render binds fresh adapters and then tries the deep link carried in the
 * arguments built by newInstance. Clicks from the adapters return through the listener and
 * card-callback methods, which log analytics and start the listing or details activities.
 * Subscriptions are released in onDestroyView and onDestroy.
 */
package my.com.selmezo.deals.ui.deals.feature

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityOptionsCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.jakewharton.rxbinding3.swiperefreshlayout.refreshes
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import kotlinx.android.synthetic.main.feature_fragment.*
import my.com.selmezo.deals.R
import my.com.selmezo.deals.data.model.DealSection
import my.com.selmezo.deals.data.model.Deals
import app.ui.setMarginLeft
import my.com.selmezo.deals.ui.dealdetails.DealDetailsActivity
import my.com.selmezo.deals.ui.deals.DealsTracker
import my.com.selmezo.deals.ui.deals.DealsListingActivity
import my.com.selmezo.deals.ui.deals.NoOpAnalyticsTracker
import my.com.selmezo.deals.ui.deals.featurelisting.DealsFeatureListingActivity
import my.com.selmezo.deals.ui.deals.mvi.DealsContainerNavigator
import my.com.selmezo.deals.ui.deals.mvi.setProperty
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

/**
 * Displays the deals and their categories.
 */
class DealsFeatureFragment : Fragment(), DealsBrowseListener, DealsCardCallback {

  /**
   * Resolved lazily through Koin on first access.
   */
  private val viewModel: DealsFeature by viewModel()
  private var navigator: DealsContainerNavigator? = null
  private var disposable: Disposable? = null
  /**
   * Last rendered state, kept so handleDeepLink can search its lists.
   */
  private var viewState: DealsFeatureViewState? = null
  /**
   * Once true, later renders skip deep linking; only onPersonalizedDealsSelected sets it back to
   * false.
   */
  private var deepLinkHandled: Boolean = false

  /**
   * Cleared rather than disposed, so the same container can take new subscriptions when the view
   * is created again.
   */
  private var compositeDisposable = CompositeDisposable()
  var tracker: DealsTracker = NoOpAnalyticsTracker()
  /**
   * Passed both as the adapters' categoryName and as the "languageId" extra of the feature
   * listing.
   */
  private var languageId = "1"

  /**
   * Bundle.getInt returns 0 for a missing key, so -1 results only when there are no arguments at
   * all.
   */
  private fun getSelectedItemPosition() = arguments?.getInt("SELECTED_ITEM_POSITION_KEY") ?: -1

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    return inflater.inflate(R.layout.feature_fragment, container, false)
  }

  override fun onDestroy() {
    super.onDestroy()
    compositeDisposable.clear()
  }

  override fun onPersonalizedDealsSelected(featuredDeals: ArrayList<Deals.Deal>, feature: DealSection) {
    deepLinkHandled = false
    tracker.trackEvent("Deals Home", feature.title, "View All", "Click")
    navigator?.openDeal(feature.viewAll)
  }

  override fun onResume() {
    super.onResume()
    trackScreenView()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    compositeDisposable.add(
        viewModel.viewStates.observeOn(AndroidSchedulers.mainThread()).subscribe({ render(it) },
                                                                                  { Timber.e(it, "something went terribly wrong processing view state") })
    )
    // Every effect, whatever its content, only stops the swipe-refresh spinner.
    compositeDisposable.add(
        viewModel.viewEffects.observeOn(AndroidSchedulers.mainThread()).subscribe({ hideRefreshing() },
                                                                                   {
                                                                                     Timber.e(
                                                                                         it,
                                                                                         "something went terribly wrong processing view effects"
                                                                                     )
                                                                                   })
    )

    // Each of these emits a single event as soon as it is subscribed.
    val dismissAction = Observable.just(BrowseEvent.Dismiss)
    val retryAction = Observable.just(BrowseEvent.Retry)
    val refreshAction = Observable.just(BrowseEvent.Refresh)
    val loadAction = featureSwipeToRefresh.refreshes()
        .map { BrowseEvent.Load }

    // Merging just() sources delivers Dismiss, Retry and then Refresh to the view model at once on
    // each view creation. After that, every swipe sends Load.
    disposable = Observable.merge<BrowseEvent>(listOf(dismissAction, retryAction, refreshAction, loadAction))
        .subscribe(
            { viewModel.sendEvent(it) },
            { Timber.w(it, "error processing input ") }
                  )
  }
  
  private fun render(viewState: DealsFeatureViewState) {
    this.viewState = viewState

    // While loading, the spinner replaces the whole list container.
    if (viewState.loading) {
      progressBarLoading.visibility = View.VISIBLE
      featureSwipeToRefresh.visibility = View.GONE
    } else {
      progressBarLoading.visibility = View.GONE
      featureSwipeToRefresh.visibility = View.VISIBLE
    }

    // A non-empty error also hides the list when not loading.
    if (viewState.errorMessage.isNotEmpty()){
      featureSwipeToRefresh.visibility = View.GONE
      error.text = viewState.errorMessage
    }

    // The internet category entry exists only in some layouts. On channel "hra" it is shown and
    // the category row is shifted 96 to its right.
    internetCategory?.let {
      if(viewState.channelName == "hra"){
        it.visibility = View.VISIBLE
        categoryList.setMarginLeft(96)
      }else{
        it.visibility = View.GONE
      }
      it.setOnClickListener {
        onInternetCategoryClick()
      }
    }

    // Layout managers are set again on every render.
    categoryList.apply {
      layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
      setHasFixedSize(false)
    }

    list.apply {
      layoutManager = LinearLayoutManager(context)
      setHasFixedSize(false)
    }

    listPersonalized.apply {
      layoutManager = LinearLayoutManager(context)
      setHasFixedSize(false)
    }


    Timber.d("error messages ${viewState.errorMessage}")
    error.text = viewState.errorMessage
    // Each render creates new adapters and submits the state's lists to them.
    val featureAdapter = FeatureAdapter(
        tracker = tracker,
        onBrowseClick = this,
        categoryName = languageId
    )
    list.adapter = featureAdapter
    featureAdapter.submitList(viewState.feature)

    val personalizedAdapter = DealsFeatureAdapter(
        tracker = tracker,
        onBrowseClick = this,
        categoryName = languageId
    )
    listPersonalized.adapter = personalizedAdapter
    personalizedAdapter.submitList(viewState.personalizedDeals)

    val categoryAdapter = CategoryAdapter(
        onBrowseClick = this
    )
    categoryList.adapter = categoryAdapter
    categoryAdapter.submitList(viewState.categories)

    // Runs after the lists are bound, so a deep link sees the current state.
    handleDeepLink()
  }

  /**
   * Sends the event with the deal id as a string.
   */
  override fun onDealClicked(tracker: DealsTracker?, deal: Deals.Deal, label:String,value:Int,categoryName:String) {
    tracker?.trackEventWithValue("Deals Home",categoryName, label,"Click",value,deal.id.toString())
  }


  /**
   * Used as the "personalizedDeal" extra when this fragment is the card callback in onDealClick.
   */
  override fun isDealsVisible(): Boolean = false

  /**
   * No shared view is given, so the listing opens without a scene transition.
   */
  override fun onViewAllDeals(featuredDeals: ArrayList<Deals.Deal>, feature: DealSection) {
    activity?.let {
      val featureIntent = Intent(activity, DealsFeatureListingActivity::class.java)
      featureIntent.putExtra("languageId", languageId)
      featureIntent.putParcelableArrayListExtra("featureDealsList", featuredDeals)
      featureIntent.putExtra("featureName", feature.title)
      featureIntent.putExtra("trackListClick", feature.featured)
      startActivityWithOptions(featureIntent, null)
    }
  }

  override fun onDestroyView() {
    compositeDisposable.clear()
    disposable?.dispose()
    super.onDestroyView()
  }

  private fun hideRefreshing() {
    // Looks the view up again instead of using the synthetic property, and asserts it exists.
    requireView().findViewById<SwipeRefreshLayout>(R.id.featureSwipeToRefresh)!!.isRefreshing = false
  }

  /**
   * A shared-element transition named "extraImage" is used only on API 21 or later when a card
   * view is supplied; otherwise a plain start is used. A detached fragment starts nothing.
   */
  private fun startActivityWithOptions(intent: Intent, card: View?) {
    if (activity == null) return
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && card != null) {
      val options = ActivityOptionsCompat
          .makeSceneTransitionAnimation(activity!!, card, "extraImage")
      activity?.startActivity(intent, options.toBundle())
    } else {
      activity?.startActivity(intent)
    }
  }

  private fun trackScreenView(){
    // The screen name depends on whether the view model reports no deals.
    viewModel.dealsTracker.trackScreen(if(viewModel.getHasNoDeals()) "Deals - All Deals Empty" else "Deals Home")
  }

  override fun onViewAllClick(categoryId: Int, categoryName: String) {
    tracker.trackEvent("Deals Home", categoryName, "Category", "Click")
    // The id goes both to a Koin property, as a string, and into the intent, as an int.
    getKoin().setProperty("categoryId", categoryId.toString())
    val listingIntent = Intent(activity, DealsListingActivity::class.java).apply {
      putExtra("categoryId", categoryId)
    }
    startActivityWithOptions(listingIntent, null)
  }

  /**
   * Returns an empty string when there are no arguments, no key, or a null value.
   */
  private fun getAccountNo(): String{
    arguments?.apply {
      return if(containsKey("accountNo")) getString("accountNo") ?: ""
      else ""
    }

    return ""
  }

  private fun getMsisdn(): String{
    arguments?.apply {
      return if(containsKey("msisdn")) getString("msisdn") ?: ""
      else ""
    }

    return ""
  }

  fun onInternetCategoryClick(){
    navigator?.navigateBack()
  }

  /**
   * As with the item position, a bundle without this key yields 0 rather than -1.
   */
  private fun getSelectedCategory() = arguments?.getInt("SELECTED_CATEGORY") ?: -1

  /**
   * Unlike the position and category getters, this returns -1 when the key is missing.
   */
  private fun getSelectedDealKey(): Int {
    arguments?.apply {
      return if (containsKey("SELECTED_DEAL_KEY")) getInt("SELECTED_DEAL_KEY")
      else -1
    }

    return -1
  }

  fun setNavigator(navigator: DealsContainerNavigator?) {
    this.navigator = navigator
  }

  companion object {
    /**
     * Writes the deep-link keys into the supplied bundle, or into a new one when null, then
     * attaches it. accountNo and msisdn are also passed to setProperty.
     */
    fun newInstance(
      arguments: Bundle?,
      tracker: DealsTracker,
      selectedItemPosition: Int,
      selectedDealId: Int,
      msisdn: String,
      accountNo: String
                   ): DealsFeatureFragment {
      return DealsFeatureFragment().apply {
        val args = arguments ?: Bundle()
        args.putInt("SELECTED_ITEM_POSITION_KEY", selectedItemPosition)
        args.putInt("SELECTED_DEAL_KEY", selectedDealId)
        args.putString("accountNo", accountNo)
        args.putString("msisdn", msisdn)
        setProperty("accountNo", accountNo)
        setProperty("msisdn", msisdn)
        this.arguments = args
        this.tracker = tracker
      }
    }
  }

  /**
   * Checks categories, then feature sections, then personalized sections, then single deals, and
   * opens the first match. Example: position 2 with a feature section at position 2 logs a View
   * All event and opens that section's listing. The flag then makes the later loops skip.
   * return@forEach ends only the current lambda call, so the flag is what stops further matches.
   * The early exit ignores the category id, so a category link alone needs a deal key or a
   * position.
   */
  fun handleDeepLink() {
    val selectedItemPosition = getSelectedItemPosition()
    val selectedDealKey = getSelectedDealKey()
    val selectedCategoryId = getSelectedCategory()
    if (selectedDealKey == -1 && selectedItemPosition == -1) {
      return
    }
    val viewState = viewState ?: return
    viewState.categories.forEach {
      if (it.id == selectedCategoryId && !deepLinkHandled) {
        onViewAllClick(selectedCategoryId, it.name)
        deepLinkHandled = true
        return@forEach
      }
    }
    viewState.feature.forEach {
      if (it.position == selectedItemPosition && !deepLinkHandled) {
        tracker.trackEvent("Deals Home", it.title, "View All", "Click")
        onViewAllDeals(ArrayList(it.deals), it)
        deepLinkHandled = true
        return@forEach
      }
    }
    viewState.personalizedDeals.forEach{
      if (it.position == selectedItemPosition && !deepLinkHandled) {
        tracker.trackEvent("Deals Home", "SO1 Deals", "View All", "View All")
        onViewAllDeals(ArrayList(it.deals), it)
        deepLinkHandled = true
        return@forEach
      }
    }
    viewState.availableDeals.forEach { deal ->
      if (deal.id == selectedDealKey && !deepLinkHandled) {
        onDealClick(this, deal, "Deeplink", null, 0)
        deepLinkHandled = true
        // A plain return leaves handleDeepLink itself.
        return
      }
    }
  }

  override fun onDealClick(
    cardCallback: DealsCardCallback,
    deal: Deals.Deal,
    categoryName: String,
    card: View?,
    hotDealImageId:Int) {
    val price = deal.price
    val redPoints = deal.rewardPoint
    val dealFullyRedeemed = deal.fullyRedeemed
    val dealSoldOut = deal.soldOut
    val imageUrl = deal.imageUrl
    val title = deal.name
    // Label takes the form "title - about".
    val dealTrackableLabel:String = String.format("%1\$s - %2\$s", title, deal.about)

    // A positive price wins; otherwise the reward points; otherwise 0. Example: price 0 with
    // rewardPoint 200 gives 200; price 50 gives 50.
    val redDealAmount = when {
      price != null && price > 0 -> price
      redPoints != null -> redPoints
      else -> 0
    }

    // Tracking happens before the activity check, so it still runs when the fragment is detached.
    cardCallback.onDealClicked(tracker,deal,dealTrackableLabel,redDealAmount,categoryName)

    if (activity == null) {
      return
    }

    // msisdn and accountNo come from the arguments and are empty strings when absent.
    val detailsIntent = Intent(activity, DealDetailsActivity::class.java).apply {
      putExtra("dealId", deal.id)
      putExtra("dealRedPoints", redPoints)
      putExtra("dealFullyRedeemed", dealFullyRedeemed)
      putExtra("personalizedDeal", cardCallback.isDealsVisible())
      putExtra("dealSoldOut", dealSoldOut)
      putExtra("dealTrackableLabel", dealTrackableLabel)
      putExtra("title", title)
      putExtra("imageUrl", imageUrl)
      putExtra("hotDealImageId", hotDealImageId)
      putExtra("msisdn",getMsisdn())
      putExtra("accountNo",getAccountNo())
    }

    startActivityWithOptions(detailsIntent, card)
  }
}
