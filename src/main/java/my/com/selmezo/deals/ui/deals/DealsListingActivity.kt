/*
 * Shows a filterable list of deals that is driven by a presenter's stream of view states. Each
 * state is drawn into the category and location labels, a loading/error/list visibility switch and
 * a freshly built adapter. Input flows the other way: category and location picks returned by the
 * filter screens, and submitted search queries, become FilterDealsEvent values pushed into
 * inputSubject. That subject is merged with one-shot Refresh, Retry and Dismiss events and
 * forwarded to the presenter. The last rendered state is kept so later events carry over the
 * current category, location and search string.
 */
package my.com.selmezo.deals.ui.deals

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.InsetDrawable
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.widget.SearchView
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

import deals.app.library.core.R
import app.ui.common.ToolbarActivity

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject

import my.com.selmezo.deals.data.model.Deals.Category
import my.com.selmezo.deals.ui.dealdetails.DealDetailsActivity
import my.com.selmezo.deals.ui.deals.DealsEvent.FilterDealsEvent
import my.com.selmezo.deals.ui.deals.filter.FilterCategoryActivity
import my.com.selmezo.deals.ui.deals.filter.FilterLocationActivity

import org.koin.androidx.viewmodel.ext.android.getViewModel
import timber.log.Timber

class DealsListingActivity : ToolbarActivity(), DealItemClickListener, SearchView.OnQueryTextListener {

  /**
   * Holds the view-state and view-effect subscriptions made in onCreate; onDestroy clears them.
   */
  private var disposables = CompositeDisposable()

  /**
   * A PublishSubject emits only to current subscribers, so events sent before the merge in
   * onCreate subscribes would be dropped.
   */
  private val inputSubject = PublishSubject.create<FilterDealsEvent>()

  /**
   * Request codes let onActivityResult tell a category pick from a location pick.
   */
  private val categoryRequestCode = 0x01

  private val locationRequestCode = 0x02

  /**
   * Resolved on first access, which happens in onCreate on the main thread, so the unsynchronised
   * lazy mode is enough.
   */
  private val listingViewModel by lazy(LazyThreadSafetyMode.NONE) { getViewModel<DealsPresenter>() }

  private var inputSubscription : Disposable? = null

  private var categoryListener : CategoryListener? = null

  interface CategoryListener {
    fun onCategoryChanged(categoryName : String)
  }

  /**
   * Stays null until the first render; until then the filter openers and onActivityResult do
   * nothing, and a submitted search sends null category and location ids.
   */
  private var viewState : DealsViewState? = null

  /**
   * Assigned in onCreateOptionsMenu; onPrepareOptionsMenu reads it and depends on running after
   * that call.
   */
  lateinit var mSearchMenuItem: MenuItem

  private fun openCategoryFilter() {

    // Does nothing until a state has been rendered or while it has no categories.
    viewState?.let { state ->

      if (state.categories.isNotEmpty()) {
        val intent = Intent(this, FilterCategoryActivity::class.java)
            .apply {
              putExtra("categories", ArrayList<Category>().apply { addAll(state.categories) })
              // Throws if the state has categories but no selected category.
              putExtra("filterCategoryId", state.category!!.id)
            }
        // The chosen id comes back through onActivityResult under categoryRequestCode.
        startActivityForResult(intent, categoryRequestCode)
        overridePendingTransition(R.anim.fade_in, 0)
      }

    }
  }

  private fun openLocationFilter() {

    viewState?.let { state ->
      
      if (state.locations.isNotEmpty()) {
        val intent = Intent(this, FilterLocationActivity::class.java)
                .apply {
                  putExtra("locations", ArrayList(state.locations))
                  putExtra("filterLocationId", state.location!!.stateId)
                }
        startActivityForResult(intent, locationRequestCode)
        overridePendingTransition(R.anim.fade_in, 0)
      }
      
    }
  }

  /**
   * Runs for every emitted state and rebinds all labels, click listeners and the adapter from
   * scratch, so each state must be complete on its own.
   */
  private fun render(viewState: DealsViewState) {
    this.viewState = viewState
    // Observers hear the category name only when a category is set.
    viewState.category?.let {
      categoryListener?.onCategoryChanged(it.name)
    }

    findViewById<TextView>(R.id.category)!!.text = viewState.category?.name
    findViewById<TextView>(R.id.filter)!!.text = viewState.location?.stateName
    findViewById<LinearLayout>(R.id.category_layout)!!
            .setOnClickListener { openCategoryFilter() }
    findViewById<LinearLayout>(R.id.location_layout)!!
            .setOnClickListener { openLocationFilter() }
    val error = findViewById<TextView>(R.id.error)!!
          .apply { text = viewState.errorMessage }

    // Loading wins over error: a state with loading true and a non-empty errorMessage shows the
    // progress bar, the spacers and the error text together. The list is shown only when not
    // loading and the error text is empty.
    if (viewState.loading) {
      findViewById<ProgressBar>(R.id.progressBarLoading)!!.visibility = View.VISIBLE
      findViewById<View>(R.id.viewSpacer1)!!.visibility = View.VISIBLE
      findViewById<View>(R.id.viewSpacer2)!!.visibility = View.VISIBLE
      findViewById<RecyclerView>(R.id.list)!!.visibility = View.GONE
      error.visibility = View.VISIBLE
    }
    else if (error.text.isNotEmpty()) {
      findViewById<ProgressBar>(R.id.progressBarLoading)!!.visibility = View.GONE
      findViewById<View>(R.id.viewSpacer1)!!.visibility = View.VISIBLE
      findViewById<View>(R.id.viewSpacer2)!!.visibility = View.VISIBLE
      findViewById<RecyclerView>(R.id.list)!!.visibility = View.GONE
      error.visibility = View.VISIBLE
    }
    else {
      findViewById<ProgressBar>(R.id.progressBarLoading)!!.visibility = View.GONE
      findViewById<View>(R.id.viewSpacer1)!!.visibility = View.GONE
      findViewById<View>(R.id.viewSpacer2)!!.visibility = View.GONE
      findViewById<RecyclerView>(R.id.list)!!.visibility = View.VISIBLE
      error.visibility = View.GONE
    }

    findViewById<RecyclerView>(R.id.list)!!.apply {

      layoutManager = androidx.recyclerview.widget.LinearLayoutManager(context)
      setHasFixedSize(true)

      val divider = DividerItemDecoration(context,
              androidx.recyclerview.widget.LinearLayoutManager.VERTICAL).apply {

        setDrawable(InsetDrawable(ContextCompat.getDrawable(context, R.drawable.divider), 0, 0, 0, 0))

      }
      // Without this guard every render would stack one more divider on the list.
      if (itemDecorationCount == 0) addItemDecoration(divider)
      // A new adapter is created on each render, so list diffing starts over every time and scroll
      // position is not kept by the adapter.
      adapter = DealsAdapter(this@DealsListingActivity, viewState.languageId)
      (adapter as DealsAdapter).submitList(viewState.allDeals)

    }
  }

  private fun trigger(effect: DealsEffect) {

  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)

    // Results are ignored unless a state exists, the result is RESULT_OK and data was returned.
    viewState?.let { state ->

      if (resultCode == Activity.RESULT_OK && data != null) {

        when (requestCode) {
          // A missing extra falls back to id 0. A category pick keeps the current location and
          // search string and sends no current location.
          categoryRequestCode -> data.getIntExtra("filterCategoryId", 0).also { categoryId ->
            inputSubject.onNext(FilterDealsEvent(categoryId, locationId = state.location?.stateId,
                    currentLocation = null, searchString = state.searchString))
          }

          // A location pick keeps the current category and search string and also forwards the
          // device location that the picker returned.
          locationRequestCode -> {
            data.getIntExtra("filterLocationId", 0).also { locationId ->
              inputSubject.onNext(FilterDealsEvent(categoryId = state.category?.id,
                      locationId = locationId, currentLocation = data.getParcelableExtra("currentSelectedLocation"),
                      searchString = state.searchString))
            }
          }

        }
      }
    }

  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_deals_listing)

    supportActionBar?.setDisplayHomeAsUpEnabled(true)
    supportActionBar?.title = getString(R.string.deals_title)

    disposables.add(listingViewModel.viewStates
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ render(it) }, { Timber.e(it, "something went terribly wrong processing view state")}))

    disposables.addAll(listingViewModel.viewEffects
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ trigger(it) }, { Timber.e(it, "something went terribly wrong processing view effects")}))

    // Each just() emits once on subscription, so Refresh, Retry and Dismiss reach the presenter in
    // that order first, followed by any later filter or search events.
    inputSubscription = Observable.merge<DealsEvent>(
            listOf(Observable.just(DealsEvent.Refresh), Observable.just(DealsEvent.Retry),
                    Observable.just(DealsEvent.Dismiss), inputSubject))
            .subscribe({
                listingViewModel.sendEvent(it)
              }, { Timber.w(it, "error processing input ") })


  }

  override fun onCreateOptionsMenu(menu : Menu) : Boolean {
    menuInflater.inflate(R.menu.deals, menu)
    mSearchMenuItem = menu.findItem(R.id.search)
    return true
  }

  override fun onDestroy() {
    super.onDestroy()

    disposables.clear()
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    when(item.itemId) {
      // On API 21 and above, finishAfterTransition lets shared-element transitions play back on
      // exit.
      android.R.id.home -> {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
          finishAfterTransition()
        } else {
          finish()
        }
      }
    }
    return super.onOptionsItemSelected(item)
  }

  override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
    mSearchMenuItem.isEnabled = true
    val view = mSearchMenuItem.actionView as SearchView
    // The search view starts expanded only when the launching intent carries searchDeal set to
    // true.
    view.isIconified = !intent.getBooleanExtra("searchDeal", false)
    view.setOnQueryTextListener(this)
    view.imeOptions = EditorInfo.IME_ACTION_SEARCH
    view.isFocusable = true

    return super.onPrepareOptionsMenu(menu)
  }

  /**
   * Returning true marks typing as handled, so filtering happens only on submit.
   */
  override fun onQueryTextChange(query : String?): Boolean {
    return true
  }

  /**
   * A null query returns false, leaving the SearchView its default handling. Otherwise the query
   * is sent with the current category and location ids.
   */
  override fun onQueryTextSubmit(query: String?): Boolean {
    query?.let {
      val categoryId = viewState?.category?.id
      val locationId = viewState?.location?.stateId
      inputSubject.onNext(FilterDealsEvent(categoryId = categoryId, locationId = locationId,
              currentLocation = null, searchString = query))
      return true
    }
    return false
  }


  override fun onDealItemClick(dealId: Int, dealRedPoints: Int, fullyRedeemed : Boolean, soldOut : Boolean, title: String, subtitle: String, imageUrl: String, transitionView: View, resId: Int) {

    // Joins title and subtitle, for example "Pizza" and "50% off" become "Pizza - 50% off".
    val trackableLabel = String.format("%1\$s - %2\$s", title, subtitle)
    val intent = Intent(this@DealsListingActivity, DealDetailsActivity::class.java)
      .apply {
        putExtra("dealId", dealId)
        putExtra("dealRedPoints", dealRedPoints)
        putExtra("title", title)
        putExtra("imageUrl", imageUrl)
        putExtra("dealTrackableLabel", trackableLabel)
        putExtra("hotDealImageId", resId)
        putExtra("dealFullyRedeemed", fullyRedeemed)
        putExtra("dealSoldOut", soldOut)
      }

    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      // The tapped view is the shared element under this name for the details screen's entry
      // animation.
      val transitionName = "extraImage"

      val options = ActivityOptionsCompat.makeSceneTransitionAnimation(this@DealsListingActivity, transitionView, transitionName)
      startActivity(intent, options.toBundle())
    } else {
      startActivity(intent)
    }
  }
}
