/*
 * Shows one deal's details and runs its action button through an RxJava loop with
 * DealDetailsViewModel. onCreate reads the deal from intent extras and sets Koin properties before
 * the lazy view model is first resolved. It then subscribes render to viewStates and trigger to
 * viewEffects, and merges the startup events and button clicks into viewModel.sendEvent. render
 * rebuilds the detail rows and the button label, and trigger logs analytics and navigates for each
 * effect. A non-null downloadedDeal or isHistoryDeal switches the screen from the buy/redeem flow
 * to a view-voucher flow.
 */
package my.com.selmezo.deals.ui.dealdetails

import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding3.view.clicks
import com.squareup.picasso.Picasso
import com.useinsider.insider.Insider
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import app.ui.PositiveListener
import my.com.selmezo.deals.R
import app.ui.common.ToolbarActivity
import app.voucher.details.VoucherDetailsFragment
import app.ui.copyToClipboard
import my.com.selmezo.deals.data.model.DealDetails
import my.com.selmezo.deals.data.model.DownloadedDeal
import app.ui.formatRelativeTime
import app.ui.showPositiveDialog
import my.com.selmezo.deals.ui.dealdetails.DealDetailsEffect.ConfirmPurchase
import my.com.selmezo.deals.ui.dealdetails.DealDetailsEffect.DealDownloaded
import my.com.selmezo.deals.ui.dealdetails.DealDetailsEffect.DealPurchased
import my.com.selmezo.deals.ui.dealdetails.DealDetailsEffect.DealDownloadFailed
import my.com.selmezo.deals.ui.dealdetails.DealDetailsEffect.ViewVoucher
import my.com.selmezo.deals.ui.deals.confirmation.ConfirmationActivity
import my.com.selmezo.deals.ui.locations.LocationHelper
import my.com.selmezo.deals.ui.locations.LocationItem
import my.com.selmezo.deals.ui.locations.LocationListener2
import my.com.selmezo.deals.ui.locations.LocationsActivity
import my.com.selmezo.deals.ui.widgets.adapter.ViewItemAdapter
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.getViewModel
import my.com.selmezo.deals.ui.widgets.adapter.ViewItem
import timber.log.Timber

class DealDetailsActivity : ToolbarActivity(), DealDetailsClickListener, LocationListener2,
  PositiveListener {

  /**
   * Subscription to the merged input stream, kept apart from disposables and disposed in
   * onDestroy.
   */
  private var inputDisposable: Disposable? = null

  /**
   * Long press on the phone row copies the number to the clipboard instead of dialing.
   */
  override fun onDealLongClick(phone: String) {
    phone.copyToClipboard(this)
    Toast.makeText(this, R.string.copied_to_clipboard, Toast.LENGTH_SHORT).show()

  }

  /**
   * Parcel from the "isDownloadDealMode" extra. When non-null the button opens the voucher; in
   * render and trigger, either this or isHistoryDeal selects voucher mode.
   */
  private var downloadedDeal: DownloadedDeal? = null
  /**
   * Kept between onDealClick and onRequestPermissionsResult so the call can go ahead once
   * permission is granted.
   */
  private var phoneUri: Uri? = null
  private var isHistoryDeal: Boolean = false

  private var dealId = 0
  private var dealRedPoints = 0
  /**
   * Set only in render when the state carries a price above zero, so it stays null for point deals
   * and keeps the last positive value. It is read when a click is mapped, when the confirmation
   * link is built and by tracking.
   */
  var price: Int? = null
    private set
  private var fullyRedeemed = false
  private var soldOut = false
  private var personalizedDeal = false
  private var hotDealImageId = 0

  /**
   * Set only in requestDownloadDeal and reset nowhere in this class, so every later render keeps
   * the button disabled.
   */
  private var downloadRequested = false

  /**
   * Request code matched in onRequestPermissionsResult to resume a pending call.
   */
  private val callPermissionRequestCode = 999

  /**
   * Every use of the view model here runs on the main thread: lifecycle callbacks, click streams
   * and observers on AndroidSchedulers.mainThread(). The lazy therefore takes no lock.
   */
  private val viewModelLazy = lazy(LazyThreadSafetyMode.NONE) {
    getViewModel<DealDetailsViewModel>()
  }
  private val viewModel by viewModelLazy

  private val detailsAdapterLazy = lazy {
    ViewItemAdapter()
  }
  private val detailsAdapter: ViewItemAdapter by detailsAdapterLazy

  private var dealTrackableLabel = ""
  private var dealTitle = ""

  private val disposables = CompositeDisposable()
  /**
   * Default that onCreate overwrites; it is passed as the screen name to every tracker call.
   */
  private var dealsScreenName = "Deals"
  private var placeholderText = ""
  private var emptyText = ""

  /**
   * The flag is raised before the event is sent, so the render that follows shows the button
   * disabled. Only a RESULT_OK from the purchase confirmation reaches this.
   */
  private fun requestDownloadDeal() {
    downloadRequested = true
    viewModel.run {
      sendEvent(DealDetailsEvent.PurchaseDealEvent)
    }
  }

  /**
   * Later setActionButton calls overwrite earlier ones, so the order of the checks below decides
   * the final label. For example, a sold-out deal priced 500 first gets the enabled buy label for
   * 5.0, then the disabled sold-out label.
   */
  private fun render(state: DealDetailsViewState) {
    // Each state starts from its own button text, enabled; the mode checks below may then replace
    // both.
    findViewById<Button>(R.id.downloadDealBtn)!!.let {
      it.text = state.buttonText
      it.isEnabled = true
    }

    if (state.loading) {
      findViewById<ProgressBar>(R.id.progressBarLoading)!!.visibility = View.VISIBLE
      findViewById<LinearLayout>(R.id.nestedScrollViewDealDetails)!!.visibility = View.GONE
      findViewById<Button>(R.id.downloadDealBtn)!!.visibility = View.GONE
    } else {
      findViewById<ProgressBar>(R.id.progressBarLoading)!!.visibility = View.GONE
      findViewById<LinearLayout>(R.id.nestedScrollViewDealDetails)!!.visibility = View.VISIBLE
      findViewById<Button>(R.id.downloadDealBtn)!!.visibility = View.VISIBLE
    }

    state.run {
      // Rows are rebuilt only when the image URL is not blank, so a state without an image leaves
      // the current list unchanged.
      if (!state.imageUrl.isBlank()) {
        Picasso.get().load(state.imageUrl).placeholder(R.drawable.placeholder)
            .into(findViewById<ImageView>(R.id.ivDetailsImage)!!)

        val items = mutableListOf<ViewItem>()
        // A fresh deal shows the state's time left. Downloaded and history deals format it from
        // downloadedDeal's end date, which is null when a history deal arrives without a parcel.
        if (downloadedDeal == null && !isHistoryDeal) {
          items.add(
              DealInfoItem(state.description, hotDealImageId, state.timeLeft)
          )
        } else {
          val dealTimeleft = formatRelativeTime(application, downloadedDeal?.endDate)
          items.add(
              DealInfoItem(state.description, hotDealImageId, dealTimeleft)
          )
        }

        // Comparing with true treats null locations like an empty list, so no location row is
        // added.
        if (state.locations?.isNotEmpty() == true) {
          items.add(
              LocationItem(this@DealDetailsActivity, R.drawable.icon_location, state.locations, state.title)
          )
        }

        items.add(
            TermsItem(R.drawable.icon_tnc, getString(R.string.deals_details_terms_heading), state.termsAndConditions)
        )

        if (state.phone.isNotEmpty()) {
          items.add(
              DealItem(
                  this@DealDetailsActivity,
                  R.drawable.icon_phone,
                  getString(R.string.deals_details_phone_heading),
                  state.phone, DealDetailAction.Primary
              )
          )
        }

        if (state.website.isNotEmpty()) {
          items.add(
              DealItem(
                  this@DealDetailsActivity,
                  R.drawable.icon_www,
                  getString(R.string.deals_details_website_heading),
                  state.website, DealDetailAction.Secondary
              )
          )
        }

        // submitList replaces the whole list with the rows built in this pass.
        detailsAdapter.submitList(items)
      }

      // Errors flagged as downloadError do not open a dialog here; only other non-empty messages
      // do.
      if (state.errorMessage.isNotEmpty() && !state.downloadError) {
        showPositiveDialog(this@DealDetailsActivity, state.errorMessage, resources.getString(android.R.string.ok), this@DealDetailsActivity)
      }
    }

    // Fresh deals go through the buy or redeem checks; downloaded and history deals always get the
    // view-voucher label in the else branch.
    if (downloadedDeal == null && !isHistoryDeal) {
      // The price or points branch below can still replace this label.
      if (fullyRedeemed) {
        setActionButton(false, getString(R.string.deals_details_fully_redeemed), android.R.color.white)
      }

      // A price above zero makes this a paid deal and shows it in ringgit with cents: 1250 becomes
      // 12.5 in the format string. A null or zero price falls through to the points check.
      state.price?.takeIf { it > 0 }?.let { price ->
        this.price = price
        setActionButton(true, resources.getString(R.string.buy_now_for_rm_price, price.toFloat() / 100.0), android.R.color.white)
      } ?: state.run {
        // Both balance and deal points must be present; otherwise the label from earlier checks
        // stays. With a balance of 300, a 500-point deal is disabled, while a 200-point deal shows
        // the plural redeem label for 200.
        state.rewardPoints?.point?.balancePoints?.let { balancePoints ->
          state.dealRewardsPoints?.let {
            when {
              it < 0 || balancePoints < it -> {
                setActionButton(false, getString(R.string.deals_details_insufficientredpoints_label), android.R.color.white)
              }
              else -> {
                val buyButtonText = resources.getQuantityString(R.plurals.redeem_now_for_points, it, it)
                setActionButton(true, buyButtonText, android.R.color.white)
              }
            }
          }
        }
      }

      // A sold-out deal is disabled only when the state has a price, and that includes a price of
      // 0.
      if (soldOut && state.price != null) {
        setActionButton(
            false,
            getString(R.string.deals_details_sold_out),
            android.R.color.white
        )
      }

      // This check runs last, so once a purchase is confirmed it overrides every label above.
      if (downloadRequested) {
        setActionButton(
            false,
            getString(R.string.deals_details_downloaddeal_button),
            android.R.color.white
        )
      }
    } else {
      setActionButton(
          true,
          getString(R.string.deals_details_viewvouchercode_label), android.R.color.white
      )
    }
  }

  private fun setActionButton(enabled: Boolean, text: String, @ColorRes textColor: Int) {
    findViewById<Button>(R.id.downloadDealBtn)!!.let {
      it.text = text
      it.setTextColor(ContextCompat.getColor(this, textColor))
      it.isEnabled = enabled
    }
  }

  /**
   * Only the "hra" channel launches the confirmation deep link with the price as a query
   * parameter. Its result returns to onActivityResult under request code 51; other channels just
   * get an informational dialog.
   */
  private fun openPurchaseConfirmation() {
    when (viewModel.channelName) {
      "hra" -> {
        val uri = Uri.parse("hotlinkred://selmezo.com/")
            .buildUpon()
            .appendPath("confirmpurchase")
            .appendQueryParameter("price", price.toString())
            .build()

        val intent = Intent()
        intent.data = uri
        intent.putExtra("modal", true)

        startActivityForResult(intent, 51)
      }
      else -> {
        val message = resources.getString(R.string.please_go_to_hotlink_red_to_proceed_with_this_purchase)
        showPositiveDialog(this@DealDetailsActivity, message, resources.getString(android.R.string.ok), this)

      }
    }
  }

  /**
   * ACTION_CALL places the call directly and needs CALL_PHONE. If nothing can handle it, the call
   * is dropped quietly.
   */
  private fun dialPhone(uri: Uri) {
    try {
      startActivity(Intent(Intent.ACTION_CALL, uri))
    } catch (e: ActivityNotFoundException) {
    }
  }

  /**
   * Tracking runs for every effect before dispatch. On "mma" or "hfa", a fresh deal logs a
   * Download event each time; on other channels trackView gates the per-effect events below.
   * Voucher mode always logs View Voucher Code.
   */
  private fun trigger(effect: DealDetailsEffect) {
    var trackView = false
    if (downloadedDeal == null && !isHistoryDeal) {
      when {
        viewModel.channelName == "mma" || viewModel.channelName == "hfa" -> {
          viewModel.dealsTracker.trackEventWithValue(dealsScreenName, "Deals", dealTrackableLabel,
              "Download", dealRedPoints, dealId.toString())
        }
        else -> {
          trackView = true
        }
      }
    } else {
      viewModel.dealsTracker.trackEventWithValue(dealsScreenName, "Deals", dealTrackableLabel,
          "View Voucher Code", 0, dealId.toString())
    }

    when (effect) {
      is DealDownloaded -> {
        // Only a successful transaction moves on; finish takes the details screen off the back
        // stack so Back does not return to it.
        if (effect.dealTransaction.isSuccessful) {
          if (trackView) {
            viewModel.dealsTracker.trackEventWithoutLabel(dealsScreenName, "Deals", dealTrackableLabel,
              "Redeem Deal", dealId.toString())
          }

          // Insider event recording the downloaded deal's id, trackable label and title.
          Insider.Instance.tagEvent("downloaded_deal")
            .addParameterWithString("deal_id", dealId.toString())
            .addParameterWithString("deal_name", dealTrackableLabel)
            .addParameterWithString("merchant_name", dealTitle)
            .build()

          val confirmationIntent = Intent(this@DealDetailsActivity, ConfirmationActivity::class.java)
          confirmationIntent.putExtra("dealTrackableLabel", dealTrackableLabel)
          confirmationIntent.putExtra("personalizedDeal", personalizedDeal)
          startActivity(confirmationIntent)
          finish()
        }
      }
      is DealPurchased -> {
        if (effect.dealTransaction.isSuccessful) {
          if (trackView) {
            viewModel.dealsTracker.trackEventWithValue(
                dealsScreenName, "Deals", dealTrackableLabel,
                "Buy Confirmation eVoucher", price ?: 0, dealId.toString())
          }

          // The dealPurchased extra tells the confirmation screen this came from a purchase rather
          // than a download.
          val confirmationIntent = Intent(this@DealDetailsActivity, ConfirmationActivity::class.java)
          confirmationIntent.putExtra("dealPurchased", true)
          confirmationIntent.putExtra("personalizedDeal", personalizedDeal)
          startActivity(confirmationIntent)
          finish()
        }
      }
      is ConfirmPurchase -> {
        if (trackView) {
          viewModel.dealsTracker.trackEventWithValue(dealsScreenName, "Deals", dealTrackableLabel,
              "Buy eVoucher", price ?: 0, dealId.toString())
        }

        openPurchaseConfirmation()
      }
      is ViewVoucher -> {
        // Shown as a dialog fragment, tagged by class name, over the details screen.
        VoucherDetailsFragment.newInstance(effect.downloadedDeal, effect.historyDeal)
          .show(supportFragmentManager, VoucherDetailsFragment::class.java.simpleName)
      }
      is DealDownloadFailed -> {
        showPositiveDialog(this@DealDetailsActivity, effect.message, resources.getString(android.R.string.ok), this@DealDetailsActivity)
      }
      // A failed purchase is shown by render from the view state's error message.
      else -> {}
    }
  }

  /**
   * Logs the Phone tap, then dials, requesting CALL_PHONE first when it has not been granted.
   */
  override fun onDealClick(phone: String) {
    viewModel.dealsTracker.trackEventWithValue(dealsScreenName, "Deals", dealTrackableLabel,
      "Phone", 0, dealId.toString())

    val phoneNumber = phone.replace("*", Uri.encode("*"))
    // Encoding '#' as %23 keeps it in the number instead of having Uri.parse read it as a
    // fragment, so "123#" becomes "tel:123%23".
    phoneUri = Uri.parse("tel:" + phoneNumber.replace("#", Uri.encode("#")))
    when {
      ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED ->
        ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CALL_PHONE),
            callPermissionRequestCode)
      else -> dialPhone(phoneUri!!)
    }
  }

  /**
   * Dialogs here need no follow-up, so confirming them only dismisses.
   */
  override fun onPositive() {}

  /**
   * One location opens directly in maps, several open the list screen, and an empty list does
   * nothing beyond the tracking call.
   */
  override fun onLocationsClick(locations: List<DealDetails.Location>, title: String) {
    viewModel.dealsTracker.trackEventWithValue(dealsScreenName, "Deals", dealTrackableLabel,
        "Where", 0, dealId.toString())
    if (locations.size == 1) {
      LocationHelper.openInMaps(this, locations[0])
    } else if (locations.size > 1) {
      val startLocationActivity = Intent(this, LocationsActivity::class.java)
      startLocationActivity.putExtra("title", title)
      startLocationActivity.putExtra("dealsScreenName", dealsScreenName)
      startLocationActivity.putExtra("locations", locations.toTypedArray())
      startActivity(startLocationActivity)
    }
  }

  /**
   * Opens the website row's URL in another app; a missing handler or a SecurityException is
   * ignored.
   */
  override fun onVoucherClick(url: String) {
    viewModel.dealsTracker.trackEventWithValue(dealsScreenName, "Deals", dealTrackableLabel,
      "Website", 0, dealId.toString())
    try {
      val intent = Intent(Intent.ACTION_VIEW)
      intent.data = Uri.parse(url)
      startActivity(intent)
    } catch (e: SecurityException) {
    } catch (e: ActivityNotFoundException) {}
  }

  override fun onVoucherLongClick(url: String) {
    url.copyToClipboard(this)
    Toast.makeText(this, R.string.copied_to_clipboard, Toast.LENGTH_SHORT).show()

  }

  /**
   * Cancelled or failed results are ignored; code 51 is the purchase confirmation started by
   * openPurchaseConfirmation.
   */
  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)

    if (resultCode != Activity.RESULT_OK) {
      return
    }

    when (requestCode) {
      51 -> requestDownloadDeal()
    }
  }

  /**
   * Setup order matters: the Koin properties come before the view model is first resolved, and
   * both observers are attached before the input stream starts sending events.
   */
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_deal_details)
    // The transition name links this image to the shared-element transition of the screen that
    // opened it.
    ViewCompat.setTransitionName(findViewById<ImageView>(R.id.ivDetailsImage)!!, "extraImage")
    downloadedDeal = intent.getParcelableExtra("isDownloadDealMode")
    dealId = intent.getIntExtra("dealId", 0)
    dealRedPoints = intent.getIntExtra("dealRedPoints", 0)
    soldOut = intent.getBooleanExtra("dealSoldOut", false)
    fullyRedeemed = intent.getBooleanExtra("dealFullyRedeemed", false)
    personalizedDeal = intent.getBooleanExtra("personalizedDeal", false)
    hotDealImageId = intent.getIntExtra("hotDealImageId", 0)
    isHistoryDeal = intent.getBooleanExtra("isHistoryDeal", false)

    val imageUrl = intent.getStringExtra("imageUrl") ?: ""
    dealTrackableLabel = intent.getStringExtra("dealTrackableLabel") ?: ""
    dealTitle = intent.getStringExtra("title") ?: ""

    // The image loads straight from the extra so it is visible during the transition, before any
    // view state arrives.
    if (!imageUrl.isBlank()) {
      Picasso.get().load(imageUrl).placeholder(R.drawable.placeholder)
          .into(findViewById<ImageView>(R.id.ivDetailsImage)!!)
    }

    // The deal id and history flag are made available as Koin properties before getViewModel runs
    // at the first viewModel access below.
    getKoin().setProperty("dealId", dealId.toString())
    getKoin().setProperty("isHistoryDeal", isHistoryDeal.toString())

    supportActionBar?.run {
      setTitle(intent.getStringExtra("title") ?: "")
      setDisplayHomeAsUpEnabled(true)
      setDisplayShowHomeEnabled(true)
    }

    findViewById<RecyclerView>(R.id.list)!!.run {
      layoutManager = LinearLayoutManager(this@DealDetailsActivity)
      adapter = detailsAdapter
      addItemDecoration(DividerItemDecoration(context, RecyclerView.VERTICAL))
      // Disable item animations
      itemAnimator = null
    }

    // Both observers are attached before the input stream below subscribes and sends the startup
    // events synchronously.
    disposables.add(viewModel.viewStates
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(::render,
          { e -> Timber.e(e, "something went terribly wrong processing view state") }))

    disposables.add(viewModel.viewEffects
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(::trigger,
          { e -> Timber.e(e, "something went terribly wrong processing view effects") }))

    dealsScreenName = if (isHistoryDeal) {
      "Deals History"
    } else {
      when (downloadedDeal) {
        null -> "Deals"
        else -> "Deals Downloaded"
      }
    }

    viewModel.dealsTracker.trackScreen(dealsScreenName)

    // merge subscribes to these in order, so screen load, detail load and reward points are sent
    // in that order, followed by any clicks.
    val screenLoad = Observable.just(DealDetailsEvent.ScreenLoadEvent(downloadedDeal))
    val loadDetail = Observable.just(DealDetailsEvent.LoadDealDetailsEvent(downloadedDeal))
    val buttonLabel = Observable.just(DealDetailsEvent.DownloadRewardPointsEvent)

    // The event for each click is picked at tap time. A downloaded deal opens the voucher, a
    // positive price from the last render confirms a purchase, and anything else downloads.
    val click = findViewById<Button>(R.id.downloadDealBtn)!!.clicks()
        .map {
          when {
            downloadedDeal != null -> DealDetailsEvent.ViewVoucherEvent
            price?.let { it > 0 } == true -> DealDetailsEvent.ConfirmPurchaseEvent(price!!)
            else -> DealDetailsEvent.DownloadDealEvent
          }
        }

    inputDisposable = Observable.merge(screenLoad, loadDetail, buttonLabel, click)
        .subscribe({ event -> viewModel.sendEvent(event) },
          { e -> Timber.w(e, "error processing input ") })
  }

  /**
   * Both the state/effect observers and the input subscription are released, so no callbacks reach
   * a destroyed activity.
   */
  override fun onDestroy() {
    super.onDestroy()
    disposables.clear()
    inputDisposable?.dispose()
  }

  /**
   * On Lollipop and later, finishAfterTransition plays the shared-element return animation; older
   * versions just finish.
   */
  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    // Respond to the action bar's Up/Home button
    if (item.itemId == android.R.id.home) {
      when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP -> finishAfterTransition()
        else -> finish()
      }
    }

    return super.onOptionsItemSelected(item)
  }

  /** Permissions Result */

  override fun onRequestPermissionsResult(
    requestCode: Int,
    permissions: Array<out String>,
    grantResults: IntArray
  ) {
    // The call goes ahead with the stored URI only when the single requested permission is
    // granted; otherwise a toast explains that it is needed.
    if (requestCode == callPermissionRequestCode) {
      // Is permission granted?
      if (grantResults.size == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
        Timber.d("Phone call permission has now been granted. Showing preview.")
        dialPhone(phoneUri!!)
      } else {
        Timber.d("Phone call permission was NOT granted.")
        Toast.makeText(this, R.string.hotlink_requires_phone_permission, Toast.LENGTH_SHORT).show()
      }
    }
  }

  /**
   * Copies the coordinates to the clipboard rather than opening a map app.
   */
  override fun openMap(latLng: String) {
    latLng.copyToClipboard(this)
    Toast.makeText(this, R.string.copied_to_clipboard, Toast.LENGTH_SHORT).show()
  }
}
