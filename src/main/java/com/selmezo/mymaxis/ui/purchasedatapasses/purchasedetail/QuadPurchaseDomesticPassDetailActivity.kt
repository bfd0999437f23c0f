/*
 * Shows one data pass passed in through intent extras and opens a purchase dialog when the
 * purchase button is tapped. newIntent packs the extras; onCreate attaches the presenter, applies
 * branding, reads the extras, derives the analytics screen name and purchase type, tracks the
 * screen, then calls bindProductDetails to fill the views. bindProductDetails uses
 * buildBulletedText for the details and terms and getDisplayAmount for the price. The button calls
 * showPurchaseDialog, which chooses between two dialog fragments by the account's isMigrated flag.
 * The presenter is attached in onCreate and detached in onDestroy.
 */
package com.selmezo.mymaxis.ui.purchasedatapasses.purchasedetail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.BulletSpan
import android.view.MenuItem
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import com.bumptech.glide.Glide
import com.selmezo.mymaxis.analytics.AnalyticsTracker
import com.selmezo.mymaxis.injection.ActivityInjector
import com.selmezo.mymaxis.lib.data.local.SharedPreferencesHelper
import com.selmezo.mymaxis.lib.data.model.api.QuadProductCatalogs.SubCategoryProducts
import com.selmezo.mymaxis.lib.manager.AccountSyncManager
import com.selmezo.mymaxis.lib.util.Constants
import com.selmezo.mymaxis.lib.util.FormatUtil
import com.selmezo.mymaxis.lib.util.MaxisConfig
import com.selmezo.mymaxis.ui.base.BaseActivity
import com.selmezo.mymaxis.ui.base.BaseView2
import com.selmezo.mymaxis.ui.purchasedatapasses.dialogfragment.PurchaseDataPassDialogFragment
import com.selmezo.mymaxis.ui.purchasedatapasses.dialogfragment.QuadPurchaseDataPassDialogFragment
import com.selmezo.mymaxis.util.BulletSpan2
import com.selmezo.mymaxis.util.GaEventTracker
import com.selmezo.mymaxis.util.UiHelper
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_quad_purchase_domestic_pass_detail.*
import my.com.selmezo.hotlinkflex.BuildConfig
import my.com.selmezo.hotlinkflex.R
import org.slf4j.LoggerFactory

class QuadPurchaseDomesticPassDetailActivity : BaseActivity(), BaseView2 {

  /**
   * Stays null until onCreate reads the "datapass" extra; later code dereferences it with !!, so
   * the extra must be present.
   */
  private var product: SubCategoryProducts? = null
  private var paymentFrom: Constants.PaymentFrom? = null
  private var countryName: String? = null
  /**
   * Only NORMAL_MI_ACTIVITY and ROAMING_ACTIVITY set this; for any other source it stays null when
   * sent as the event action.
   */
  private var purchaseType: String? = null
  private var activityHelper: GaEventTracker? = null

  private var screenName: String? = null

  @Inject
  lateinit var presenter: PurchasePassDetailPresenter

  @Inject
  lateinit var googleAnalyticsApp: AnalyticsTracker

  @Inject
  lateinit var activityFormatUtil: FormatUtil

  @Inject
  lateinit var accountSyncManager: AccountSyncManager

  @Inject
  lateinit var sharedPreferencesHelper: SharedPreferencesHelper

  override fun initViews() {
    setSupportActionBar(toolbar)
    UiHelper.setupBackArrowToolbar(this, getString(R.string.pass_details_title), true)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Attached before any other setup; onDestroy undoes this.
    presenter.attachView(this)

    // Branded builds, the hotlinkx flavor or the exact, case-sensitive "hfa" channel, swap the
    // section images and the button colour.
    if (BuildConfig.FLAVOR == "hotlinkx" || MaxisConfig.CHANNEL_NAME.equals("hfa")) {
      Glide.with(this).load(R.drawable.ic_details_hotlink).into(purchaseTermsDetailsImage)
      Glide.with(this).load(R.drawable.ic_terms_hotlink).into(purchaseTermsImage)
      purchaseButton.setBackgroundColor(ContextCompat.getColor(this, R.color.red_background))
    }

    activityHelper = GaEventTracker(this)
    product = intent.getParcelableExtra("datapass")
    countryName = intent.getStringExtra("countryName")
    // A non-null cast, so a missing "PurchasePassFrom" extra throws here rather than leaving
    // paymentFrom null.
    paymentFrom = intent.getSerializableExtra("PurchasePassFrom") as Constants.PaymentFrom

    // For example, "Internet Passes - Data" becomes "Pass Details - Data"; if the extra is absent,
    // screenName stays null.
    screenName = intent.getStringExtra("screenName")?.replace("Internet Passes", "Pass Details")
    if (paymentFrom === Constants.PaymentFrom.NORMAL_MI_ACTIVITY) {
      purchaseType = "Internet Pass Purchase"
    } else if (paymentFrom === Constants.PaymentFrom.ROAMING_ACTIVITY) {
      purchaseType = "Roaming Pass Purchase"
    }
    analyticsTracker.trackScreen(screenName)
    bindProductDetails()
  }

  private fun bindProductDetails() {
    // A remote icon wins; the bundled icon is a fallback only in branded builds, otherwise the
    // layout's own image stays.
    if (!product?.iconImageUrl.isNullOrEmpty()) {
      Glide.with(this).load(product?.iconImageUrl).into(iv_mi_pass)
    } else if (BuildConfig.FLAVOR == "hotlinkx" || MaxisConfig.CHANNEL_NAME.equals("hfa")) {
      Glide.with(this).load(R.drawable.ic_passes_data_hotlink).into(iv_mi_pass)
    }
    lbl_mi_pass_name.text = product?.name
    val desc = product?.description
    if (!desc.isNullOrEmpty()) {
      lbl_mi_pass_description.text = product?.description
    } else {
      lbl_mi_pass_description.visibility = View.GONE
    }
    // Both branches format the same amount with the "##,###" pattern; monthly passes only append
    // "/mth".
    if (product?.isMonthly == true) {
      lbl_mi_pass_price.text = formatUtil.formatMoneyWithRm(
        getDisplayAmount(product!!),
        "##,###", false
      ) + "/mth"
    } else {
      lbl_mi_pass_price.text = formatUtil.formatMoneyWithRm(
        getDisplayAmount(product!!),
        "##,###", false
      )
    }
    // Unlike the terms below, an empty detail text does not hide its section; it only leaves the
    // text unset.
    if (!product?.passDetail.isNullOrEmpty()) {
      val details = product?.passDetail?.let { buildBulletedText(it) }
      tv_details_description.text = details
    }
    if (!product?.passTerm.isNullOrEmpty()) {
      tv_terms_description.text = product?.passTerm?.let { buildBulletedText(it) }
    } else {
      layout_product_terms.visibility = View.GONE
      view_divider_terms.visibility = View.GONE
    }
    purchaseButton.setOnClickListener {
      showPurchaseDialog()
    }
  }

  /**
   * Parses the text as HTML, then swaps every BulletSpan the parser made for a BulletSpan2(8, 20)
   * over the same range, so the bullets take this screen's sizes.
   */
  private fun buildBulletedText(text: String): SpannableStringBuilder {
    var details = text
    // Plain text is wrapped as a list item so it is rendered with a bullet
    if (!details.contains("<li>")) {
      details = "</li>\n<li>$details</li>\n</ul>"
    }

    val spannableStringBuilder = SpannableStringBuilder(HtmlCompat.fromHtml(details, 0))
    val bulletSpans = spannableStringBuilder.getSpans(
      0, spannableStringBuilder.length,
      BulletSpan::class.java
    )
    for (span in bulletSpans) {
      val start = spannableStringBuilder.getSpanStart(span)
      val end = spannableStringBuilder.getSpanEnd(span)
      // The old span is removed first so each list item ends up with a single bullet.
      spannableStringBuilder.removeSpan(span)
      val bulletSpan = BulletSpan2(8, 20)
      spannableStringBuilder.setSpan(bulletSpan, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    }

    return spannableStringBuilder
  }

  /**
   * The "mmb" channel, matched ignoring case so "MMB" also matches, shows the pre-tax amount;
   * every other channel shows amount.
   */
  private fun getDisplayAmount(products: SubCategoryProducts): String? = when {
    "mmb".equals(MaxisConfig.CHANNEL_NAME, true) -> products.amountBeforeTax
    else -> products.amount
  }

  private fun showPurchaseDialog() {
    // The event value always uses amount, even on the "mmb" channel; toInt throws
    // NumberFormatException if the formatted text is not a whole number.
    analyticsTracker.trackScreenEventWithValue(screenName, purchaseType, "Purchase Pass", product!!.name,
        FormatUtil.formatNoDecimal(product!!.amount).toInt())

    // Migrated accounts get the Quad dialog with a short bundle; the rest get the older dialog,
    // which also needs the component id, package type and price fields.
    if (accountSyncManager.getUserDataAsBoolean("isMigrated")) {
      val bundle = Bundle()
      bundle.putParcelable("datapass", product)
      // Both branches send an empty country and NORMAL_MI_ACTIVITY as the source, whatever values
      // this activity was started with.
      bundle.putString("countryName", "")
      bundle.putString("screenName", screenName)
      bundle.putSerializable("PurchasePassFrom", Constants.PaymentFrom.NORMAL_MI_ACTIVITY)
      QuadPurchaseDataPassDialogFragment.newInstance(bundle).show(supportFragmentManager, null)
    } else {
      val bundle = Bundle()
      bundle.putParcelable("datapass", product)
      bundle.putString("componentId", product!!.boid)
      bundle.putString("packageType", product!!.packageType)
      bundle.putString("componentDescription", product!!.name)
      bundle.putString("planType", "POST")
      bundle.putString("priceIncent", product!!.amount)
      bundle.putString("productType", product!!.planType)
      bundle.putString("screenName", screenName)
      // Package type "5" maps to "U"; any other value, null included, maps to "A".
      if (product!!.packageType == "5") {
        bundle.putString("transactiontype", "U")
      } else {
        bundle.putString("transactiontype", "A")
      }
      bundle.putSerializable("PurchasePassFrom", Constants.PaymentFrom.NORMAL_MI_ACTIVITY)
      PurchaseDataPassDialogFragment.newInstance(bundle).show(supportFragmentManager, null)
    }
  }

  companion object {

    private val logger = LoggerFactory.getLogger(
        QuadPurchaseDomesticPassDetailActivity::class.java)

    /**
     * The "datapass", "countryName", "screenName" and "PurchasePassFrom" keys must match the ones
     * onCreate reads back.
     */
    fun newIntent(
      context: Context,
      dataPass: SubCategoryProducts,
      countryName: String?,
      screenName: String?,
      fromScreen: Constants.PaymentFrom?,
      planType: String?,
      transactiontype: String?
    ): Intent {
      val intent = Intent(context, QuadPurchaseDomesticPassDetailActivity::class.java)
      intent.putExtra("datapass", dataPass)
      intent.putExtra("countryName", countryName)
      intent.putExtra("screenName", screenName)
      intent.putExtra("PurchasePassFrom", fromScreen)
      intent.putExtra("planType", planType)
      intent.putExtra("transactionType", transactiontype)
      return intent
    }
  }

  override fun onDestroy() {
    super.onDestroy()
    // Pairs with attachView in onCreate.
    presenter.detachView()
  }

  override fun injectComponent(appComponent: ActivityInjector?) {
    // Fills the @Inject lateinit fields; a null component throws here, and any field read before
    // this call throws too.
    appComponent!!.inject(this)
  }

  override fun getLayoutId(): Int {
    return R.layout.activity_quad_purchase_domestic_pass_detail
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    when (item.itemId) {
      // The toolbar back arrow set up in initViews behaves like the system back button.
      android.R.id.home -> {
        onBackPressed()
        return true
      }
    }
    return super.onOptionsItemSelected(item)
  }
}
