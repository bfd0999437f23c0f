/*
 * Screen where the user enters a street name, house number and postcode, asks the presenter for
 * fibre-covered addresses and returns the chosen one to the caller. Typing in the street field
 * enables the check button, and pressing it empties the adapter, starts the presenter search and
 * hides the keyboard. The presenter answers through showLoading, hideLoading and
 * onAddressesLoaded, which switch between the progress, empty and result views. Tapping a row goes
 * through AddressSelectionHandler, which stores the position in the adapter and enables the
 * use-location button, whose click sends the selected address back and finishes.
 */
package com.selmezo.mymaxis.ui.so1

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.selmezo.mymaxis.injection.ActivityInjector
import com.selmezo.mymaxis.lib.data.local.SharedPreferencesHelper
import com.selmezo.mymaxis.lib.data.model.api.BaseApiResponse
import com.selmezo.mymaxis.lib.data.model.api.DeliveryAddress
import com.selmezo.mymaxis.ui.base.BaseActivity
import com.selmezo.mymaxis.util.InsiderTracker
import com.selmezo.mymaxis.util.UiHelper
import java.util.ArrayList
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_so1_fiber_coverage_search_activity.*
import my.com.selmezo.hotlinkflex.R

class SO1FiberCoverageSearchActivity : BaseActivity(), FiberAddressView {

    @Inject lateinit var sharedPreferencesHelper: SharedPreferencesHelper

    @Inject lateinit var presenter: FiberSearchPresenter
    /**
     * Created in onCreate; because it is lateinit, reading it before then throws.
     */
    lateinit var addressAdapter: FiberAddressAdapter

    /**
     * Offer values read from the launch intent; they stay null when the intent has no extras and
     * are only passed to tracking calls.
     */
    private var offerId: String? = null
    private var offerDetail: String? = null
    private var offerPlan: String? = null
    private val addressSelectionHandler = AddressSelectionHandler()

    override fun injectComponent(component: ActivityInjector) {
        component.inject(this)
    }

    override fun getLayoutId(): Int {
        return (R.layout.activity_so1_fiber_coverage_search_activity)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Attached before any button can start searchFiberAddresses, so the presenter's callbacks
        // have this view as their target.
        presenter.attachView(this)

        // run executes only when extras exist, and a missing key gives null; the offer is tracked
        // again each time onCreate runs, recreation included.
        intent.extras?.run {
            offerId = getString("EXTRA_OFFER_ID")
            offerDetail = getString("EXTRA_OFFER_DETAIL")
            offerPlan = getString("EXTRA_OFFER_PLAN")
            InsiderTracker.OfferTracker.trackOfferWithId(offerId, "Maxis Fibre", "so1_check_fibre_coverage")
        }

        // Result, empty and use-location views start hidden until onAddressesLoaded decides which
        // to show.
        v_empty_coverage.visibility = View.GONE
        v_coverage.visibility = View.GONE
        btn_use_location.visibility = View.GONE

        // Stays disabled until the street-name field has text; house number and postcode don't
        // affect it.
        btn_check_coverage.isEnabled = false

        setupEmptyMessage()

        addressAdapter = FiberAddressAdapter(this, addressSelectionHandler)
        rv_address.run {
            layoutManager = androidx.recyclerview.widget.LinearLayoutManager(this@SO1FiberCoverageSearchActivity, androidx.recyclerview.widget.LinearLayoutManager.VERTICAL, false)
            adapter = addressAdapter
        }

        // Only afterTextChanged does work: it rechecks the street field after every edit, so
        // clearing the field disables the button again.
        et_name.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                btn_check_coverage.isEnabled = et_name.text.toString().isNotEmpty()
            }
        })

        btn_check_coverage.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val streetName = et_name.text.toString()
                val houseNo = et_house_no.text.toString()
                val postcode = et_postcode.text.toString()

                // Rows from an earlier search are removed before the new search starts.
                addressAdapter.clear()
                presenter.searchFiberAddresses(streetName, houseNo, postcode)
                hideKeyboard()

                // The map keys are dimension slots paired with offer id, a fixed product label,
                // offer detail and plan; null offer values go in as they are.
                analyticsTracker.trackScreenEventWithDimensions("Installation address", "SO1", "Check Coverage",
                    "Fibre SO1", hashMapOf(
                    2 to offerId,
                    6 to "Maxis Fibre",
                    7 to offerDetail,
                    8 to offerPlan))
            }
        })

        // Enabled only after a row is tapped in the current results, so getSelectedAddress is read
        // after AddressSelectionHandler has set selectedPosition.
        btn_use_location.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val intent = Intent()
                // The address goes back to the launching activity under EXTRA_ADDRESS with
                // RESULT_OK; leaving by Back or the toolbar gives no such result.
                intent.putExtra("EXTRA_ADDRESS", addressAdapter.getSelectedAddress())
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        })
    }

    private fun hideKeyboard() {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Uses the focused view's window token; currentFocus is null when no view has focus.
        imm.hideSoftInputFromWindow(currentFocus?.windowToken, 0)
    }

    private fun setupEmptyMessage() {
        // The fromHtml overload that takes a flag exists from API 24; older versions use the
        // single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            tv_empty_message.text =
                Html.fromHtml(getString(R.string.coverage_not_exist_message), Html.FROM_HTML_MODE_COMPACT)
        } else {
            tv_empty_message.text =
                Html.fromHtml(getString(R.string.coverage_not_exist_message))
        }

        // Without LinkMovementMethod, links in the HTML message show but don't respond to taps.
        tv_empty_message.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun initViews() {
        setSupportActionBar(toolbar)
        UiHelper.setupCloseToolbar(this, getString(R.string.installation_address), toolbar, true)
    }

    override fun onAddressesLoaded(response: BaseApiResponse<ArrayList<DeliveryAddress>>) {
        val responseData = response.responseData
        // Null and empty data are handled alike: the empty message shows, the list is hidden and
        // use-location stays visible but disabled.
        if (responseData == null || responseData.isEmpty()) {
            InsiderTracker.OfferTracker.trackOfferWithId(offerId, "Maxis Fibre", "so1_check_fibre_coverage_not_found")
            v_empty_coverage.visibility = View.VISIBLE
            v_coverage.visibility = View.GONE
            btn_use_location.visibility = View.VISIBLE
            btn_use_location.isEnabled = false
        } else {
            InsiderTracker.OfferTracker.trackOfferWithId(offerId, "Maxis Fibre", "so1_check_fibre_coverage_found")
            v_empty_coverage.visibility = View.GONE
            v_coverage.visibility = View.VISIBLE
            btn_use_location.visibility = View.VISIBLE
            // Disabled even when results exist, until the user taps a row through
            // AddressSelectionHandler.
            btn_use_location.isEnabled = false
            // Rows are added after the views are switched, into the adapter that was emptied when
            // the search began.
            addressAdapter.addAddresses(response.responseData!!)
        }
    }

    /**
     * Hides every result-related view so old panels don't show during a search; hideLoading only
     * hides the progress, so onAddressesLoaded must restore the rest.
     */
    override fun showLoading() {
        v_progress.visibility = View.VISIBLE
        v_empty_coverage.visibility = View.GONE
        v_coverage.visibility = View.GONE
        btn_use_location.visibility = View.GONE
    }

    override fun hideLoading() {
        v_progress.visibility = View.GONE
    }

    /**
     * Address selection handler
     */
    inner class AddressSelectionHandler : FiberAddressAdapter.OnAddressClickListener {
        /**
         * Stores the tapped position in the adapter, where getSelectedAddress later reads it, and
         * unlocks the use-location button.
         */
        override fun onAddressClick(position: Int) {
            addressAdapter.selectedPosition = position
            btn_use_location.isEnabled = true
        }
    }

    /**
     * The toolbar's home arrow acts like Back; any other item falls through to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    companion object IntentFactory {
        /**
         * Extra keys must match the ones read in onCreate; null arguments are stored as null
         * extras and read back as null.
         */
        fun createIntent(context: Context, offerId: String?, offerDetail: String?, offerPlan: String?): Intent {
            val intent =  Intent(context, SO1FiberCoverageSearchActivity::class.java)

            intent.apply {
                putExtra("EXTRA_OFFER_ID", offerId)
                putExtra("EXTRA_OFFER_DETAIL", offerDetail)
                putExtra("EXTRA_OFFER_PLAN", offerPlan)
            }

            return intent
        }
    }
}
