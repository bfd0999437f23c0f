/*
 * Shows the roaming data passes for one country, with the country's terms rendered as HTML in a
 * WebView above the list. The country fields and the catalog response arrive as fragment arguments
 * written by newInstance and are read back in onCreateView under the same keys. The catalog is
 * flattened into one list of subcategory names and products and handed to the adapter. When a pass
 * is tapped, the adapter calls onPassSelected, and the account's "isMigrated" flag chooses which
 * purchase dialog opens.
 */
package com.selmezo.mymaxis.ui.roaming

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selmezo.mymaxis.lib.data.local.SharedPreferencesHelper
import com.selmezo.mymaxis.lib.data.model.api.QuadProductCatalogs.ProductCatalog
import com.selmezo.mymaxis.lib.data.model.api.QuadProductCatalogs.ProductCatalogsResponse
import com.selmezo.mymaxis.lib.data.model.api.QuadProductCatalogs.SubCategoryProducts
import com.selmezo.mymaxis.lib.manager.AccountSyncManager
import com.selmezo.mymaxis.lib.util.Constants
import com.selmezo.mymaxis.lib.util.CustomByteTextUtility
import com.selmezo.mymaxis.lib.util.MaxisConfig
import com.selmezo.mymaxis.ui.base.BaseFragment
import com.selmezo.mymaxis.ui.purchasedatapasses.dialogfragment.PurchaseDataPassDialogFragment
import com.selmezo.mymaxis.ui.purchasedatapasses.dialogfragment.QuadPurchaseDataPassDialogFragment
import com.selmezo.mymaxis.util.UiHelper
import javax.inject.Inject
import my.com.selmezo.hotlinkflex.R
import org.slf4j.LoggerFactory

/**
 * Implements the adapter's selection listener so that a tapped pass comes back to onPassSelected.
 */
class RoamingDataFragment2 : BaseFragment(), QuadRoamingPassesRecyclerViewAdapter.QuadPassSelectionListener {
    private var tncWebView: WebView? = null
    private var oneTimeRecyclerView: RecyclerView? = null
    private var footnoteTextView: TextView? = null
    @Inject
    lateinit var customByteTextUtility: CustomByteTextUtility
    @Inject
    lateinit var sharedPreferencesHelper: SharedPreferencesHelper
    @Inject
    lateinit var accountSyncManager: AccountSyncManager
    /**
     * These fields are filled from the arguments in onCreateView and stay null when a key is
     * absent.
     */
    private var countryDisplayName: String? = null
    private var countryName: String? = null
    private var countryId: String? = null
    private var countryCode: String? = null
    /**
     * Supplies both the terms HTML and the catalog that the list is built from.
     */
    private var roamingResponse: ProductCatalogsResponse? = null
    /**
     * This is set in onCreateView and passed to both purchase dialogs.
     */
    private var screenName = ""
    private var viewCache: HashMap<Any, Any>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {

        val view = inflater.inflate(R.layout.activity_roaming_data, container, false)
        // Injection must run before any injected field is used, because onPassSelected reads
        // accountSyncManager.
        getAppComponent().inject(this)
        tncWebView = view.findViewById(R.id.roaming_tnc)
        tncWebView?.run {
            settings.textSize = WebSettings.TextSize.SMALLER
            setBackgroundColor(Color.WHITE)
        }
        oneTimeRecyclerView = view.findViewById(R.id.rv_one_time)
        // These keys must match the ones newInstance writes. A fragment built without newInstance
        // has no catalog, and the !! dereferences below then throw.
        val arguments = arguments
        if (arguments != null) {
            countryDisplayName = arguments.getString("COUNTRY_DISPLAY_NAME")
            countryId = arguments.getString(countryIdKey)
            countryName = arguments.getString(countryNameKey)
            countryCode = arguments.getString(countryCodeKey)
            roamingResponse = arguments.getParcelable(roamingResponseKey)
        }
        // Wraps the terms fragment in a full page with a white body and 16px top padding, so it
        // matches the WebView's white background.
        val htmlText = StringBuilder()
                .append("<html><head><style type=\"text/css\">body{background-color: #ffffff;padding-top:16px;}</style></head><body>")
                .append(roamingResponse!!.responseData!!.tnc!!.tnc)
                .append("</body></html>")
                .toString()

        roamingResponse?.let { _ ->
            tncWebView!!.loadDataWithBaseURL(null, htmlText, "text/html", "utf-8", null)
        }
        // The footnote is shown only when the channel is "mmb", compared case-insensitively.
        // Otherwise it keeps the layout's default visibility.
        if (MaxisConfig.CHANNEL_NAME.equals("mmb", ignoreCase = true)) {
            footnoteTextView = view.findViewById(R.id.tv_footnote)
            footnoteTextView?.visibility = View.VISIBLE
        }
        UiHelper.setupBackArrowToolbar(activity, countryName, false)

        // For example, countryName "Japan" gives "Roaming - Japan - Buy Data", and a null name
        // gives "Roaming - null - Buy Data".
        screenName = "Roaming - %s - Buy Data".format(countryName)
        setupRecyclerView(roamingResponse!!)
        return view
    }

    private fun setupRecyclerView(pcr: ProductCatalogsResponse) {
        // The list is built from the stored roamingResponse field.
        this.roamingResponse?.let {
            oneTimeRecyclerView!!.visibility = View.VISIBLE
            val verticalLayoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
            oneTimeRecyclerView!!.layoutManager = verticalLayoutManager
            oneTimeRecyclerView!!.setHasFixedSize(true)
            populateProducts(it.responseData!!.catalog)
        }

    }

    /**
     * For example, subcategory "Daily" with passes A and B, followed by "Weekly" with pass C,
     * becomes ["Daily", A, B, "Weekly", C].
     */
    private fun populateProducts(quadCatalogs: List<ProductCatalog>?) {
        try {
            // flat list: each subcategory name followed by its products
            val items = mutableListOf<Any>()
            for (catalog in quadCatalogs!!) {
                for (subCategory in catalog.subcategory!!) {
                    items.add(subCategory.name!!)
                    for (product in subCategory.products!!) {
                        // Each product is stamped with its subcategory name, so the name travels
                        // with it into the purchase dialog as part of "datapass".
                        product.subCategoryName = subCategory.name!!
                        items.add(product)
                    }
                }
            }
            val adapter = QuadRoamingPassesRecyclerViewAdapter(activity, items, formatUtil)
            adapter.setListener(this)
            oneTimeRecyclerView!!.adapter = adapter
        } catch (e: Exception) {
            LOG.error("Could not build roaming pass list", e)
        }
    }

    override fun onPassSelected(product: SubCategoryProducts) {
        // Migrated accounts get a bundle with only the parcel, country and screen name. Other
        // accounts also get the product's fields under separate keys.
        if (accountSyncManager.getUserDataAsBoolean("isMigrated")) {
            // migrated accounts go through the quad purchase flow
            val bundle = Bundle()
            bundle.putParcelable("datapass", product)
            bundle.putString("countryName", countryName)
            bundle.putString("screenName", screenName)
            bundle.putSerializable("PurchasePassFrom", Constants.PaymentFrom.ROAMING_ACTIVITY)
            val fragment = QuadPurchaseDataPassDialogFragment.newInstance(bundle)
            // activity!! throws if the fragment is no longer attached when the callback arrives.
            fragment.show(activity!!.supportFragmentManager, null)

        } else {

            val bundle = Bundle()
            bundle.putString("componentId", product.boid)
            bundle.putString("packageType", product.packageType)
            bundle.putString("componentDescription", product.name)
            // planType is always "POST", whatever the product's own planType is; that value goes
            // under "productType".
            bundle.putString("planType", "POST")
            bundle.putString("priceIncent", product.amount)
            bundle.putString("productType", product.planType)
            bundle.putString("screenName", screenName)
            bundle.putString("countryName", countryName)
            bundle.putString("countryCode", countryCode)
            bundle.putParcelable("datapass", product)
            // Package type "5" maps to transaction type "U". Any other value, including null, maps
            // to "A".
            if (("5" == product.packageType)) {
                bundle.putString("transactiontype", "U")
            } else {
                bundle.putString("transactiontype", "A")
            }
            bundle.putSerializable("PurchasePassFrom", Constants.PaymentFrom.ROAMING_ACTIVITY)
            val fragment = PurchaseDataPassDialogFragment.newInstance(bundle)
            fragment.show(activity!!.supportFragmentManager, null)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
    }

    fun clearViewCache() {
        viewCache?.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the cache after the view is torn down.
        clearViewCache()
    }

    companion object {

        private val LOG = LoggerFactory.getLogger(RoamingDataFragment2::class.java)

        private val KEY_COUNTRY_NAME = "COUNTRY_NAME_KEY"

        val roamingResponseKey = "ROAMING_RESPONSE_KEY"

        val countryIdKey = "COUNTRY_ID_KEY"

        val countryCodeKey = "COUNTRY_CODE_KEY"

        /**
         * Writes the arguments that onCreateView reads. The display name uses a literal key, and
         * the other values use the key constants.
         */
        fun newInstance(displayName: String, countryId: String, countryName: String, countryCode: String,
                        roamingResponse: ProductCatalogsResponse): RoamingDataFragment2 {
            val fragment = RoamingDataFragment2()
            val bundle = Bundle()
            bundle.putString("COUNTRY_DISPLAY_NAME", displayName)
            bundle.putString(countryNameKey, countryName)
            bundle.putString(countryCodeKey, countryCode)
            bundle.putString(countryIdKey, countryId)
            bundle.putParcelable(roamingResponseKey, roamingResponse)
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Exposes the private KEY_COUNTRY_NAME constant through a getter.
         */
        val countryNameKey: String
            get() = KEY_COUNTRY_NAME
    }
}
