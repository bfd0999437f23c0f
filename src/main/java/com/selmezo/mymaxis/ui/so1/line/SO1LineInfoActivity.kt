/*
 * Shows the details of one offer passed in the launching intent and lets the user open its FAQ or
 * continue to the next step. onCreate reads the offer and picks the first eligible offer and its
 * first recommended plan. If an eligible offer exists, bindPlan fills the price, discount and
 * description views and then wires the buttons. If none exists, an error dialog closes the screen.
 * Continue opens the acceptance screen for the "CRP" category or the share-line screen for
 * "SHARELINE". Each action logs an analytics event built from the same offer and plan.
 */
package com.selmezo.mymaxis.ui.so1.line

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import android.view.View

import androidx.appcompat.content.res.AppCompatResources

import com.bumptech.glide.Glide
import com.selmezo.mymaxis.injection.ActivityInjector
import com.selmezo.mymaxis.lib.data.model.api.so1.EligibleOffer
import com.selmezo.mymaxis.lib.data.model.api.so1.RecommendedPlan
import com.selmezo.mymaxis.lib.data.model.api.so1.SO1Offer
import com.selmezo.mymaxis.ui.base.BaseActivity
import com.selmezo.mymaxis.ui.so1.SO1FaqActivity
import com.selmezo.mymaxis.util.CrashLogger
import com.selmezo.mymaxis.util.DialogUtil
import com.selmezo.mymaxis.util.InsiderTracker
import com.selmezo.mymaxis.util.UiHelper

import kotlinx.android.synthetic.main.activity_so1_crp_info.*

import my.com.selmezo.hotlinkflex.R

class SO1LineInfoActivity : BaseActivity() {

    companion object {
        /**
         * The "offer" extra key must match the key onCreate reads back.
         */
        fun newIntent(context: Context, so1Offer: SO1Offer): Intent {
            return Intent(context, SO1LineInfoActivity::class.java).apply {
                putExtra("offer", so1Offer)
            }
        }
    }

    private lateinit var so1Offer: SO1Offer
    /**
     * Holds the first entry of the offer's eligible list, or null when that list is null or empty.
     */
    private var eligibleOffer: EligibleOffer? = null
    /**
     * Holds the first recommended plan of eligibleOffer, or null when it has none.
     */
    private var recommendedPlan: RecommendedPlan? = null

    override fun injectComponent(injector: ActivityInjector?) {
        injector!!.inject(this)
    }

    override fun getLayoutId() = R.layout.activity_so1_crp_info

    /**
     * Does nothing when recommendedPlan is null, so click listeners are also left unset in that
     * case.
     */
    private fun bindPlan() {
        recommendedPlan?.let {
            tv_fiber_payment.text = "Monthly commitment: "
            tv_discount.text = "Offer: "
            val placeHolder = AppCompatResources.getDrawable(this, R.drawable.ic_image_placeholder)
            tv_plan_name.text = it.ratePlanName
            Glide.with(this).load(eligibleOffer!!.imageUrl).placeholder(placeHolder).into(iv_image)

            // The retail price views keep their layout text when price is null.
            if (it.price != null) {
                val retailPriceText = getString(R.string.home_so1_fiber_price_label, it.price)
                tv_plan_rrp.text = retailPriceText
                tv_fiber_price.text = retailPriceText
            }

            if (it.so1OfferPrice != null) {

                val rebatePrice = it.so1OfferPrice!!
                // The offer price is compared as an Int. With price 100 and offer price 80, both
                // retail price views stay visible. With price 100 and offer price 100, they are
                // hidden.
                val rebatePriceValue = rebatePrice.toInt()
                // hide rrp price if its same as offer price
                if (it.price == null || rebatePriceValue != it.price) {
                    tv_plan_rrp.visibility = View.VISIBLE
                    tv_fiber_price.visibility = View.VISIBLE
                } else {
                    tv_plan_rrp.visibility = View.GONE
                    tv_fiber_price.visibility = View.GONE
                }
                // An offer price of zero or below shows the "free" text instead of a price.
                if (rebatePrice.toInt() > 0) {
                    val discountText =
                        getString(R.string.home_so1_fiber_price_label, rebatePrice.toInt())
                    tv_plan_offer_price.text = discountText
                    tv_fiber_price_rebate.text = discountText
                } else {
                    tv_plan_offer_price.text = getString(R.string.free)
                    tv_fiber_price_rebate.text = getString(R.string.free)
                }

            } else {
                // no offer price: show the offer as free
                tv_plan_offer_price.text = getString(R.string.free)
                tv_fiber_price_rebate.text = getString(R.string.free)
            }

            // Without a rebate description, the description views and the "Offer: " label are all
            // hidden.
            if (it.cpRebateCompDesc != null) {
                tv_offer_desc.text = it.cpRebateCompDesc
                tv_fiber_discount.text = it.cpRebateCompDesc
            } else {
                tv_offer_desc.visibility = View.GONE
                tv_fiber_discount.visibility = View.GONE
                tv_discount.visibility = View.GONE
            }

            tv_offer_header_short_desc.text =
                UiHelper.toHtmlSpanned(so1Offer.offerInfo.offerShortName)
            tv_offer_detail_title.text = it.ratePlanName
            tv_offer_detail_desc.text = UiHelper.toHtmlSpanned(so1Offer.offerInfo.offerLongName)
            // Listeners are attached only here, after a plan has been bound.
            setupClickListeners()
        }
    }

    private fun setupClickListeners() {
        rl_faq.setOnClickListener {
            val faqUrl = so1Offer.faq?.url
            // A tap does nothing when the offer has no FAQ URL or it is empty.
            if (!faqUrl.isNullOrEmpty()) {
                trackOfferDetails("Help")
                startActivity(Intent(this, SO1FaqActivity::class.java).apply {
                    putExtra("offerid", so1Offer.offerInfo.coID)
                    putExtra("faq_url", faqUrl)
                })
            }
        }

        btn_continue_so1_offer.setOnClickListener {
            // Both fields are checked again before navigating, because navigateToNextScreen
            // dereferences them with !!.
            if (eligibleOffer != null && recommendedPlan != null) {
                trackOfferDetails("Continue")
                navigateToNextScreen()
            }
        }
    }

    private fun navigateToNextScreen() {
        // Any category other than "CRP" or "SHARELINE" matches no branch, so Continue opens
        // nothing.
        when (so1Offer.offerInfo.offerCategory!!) {
            "CRP" -> startActivity(
                SO1LineAcceptanceActivity.createIntent(
                    this,
                    so1Offer,
                    eligibleOffer!!,
                    recommendedPlan!!
                )
            )
            "SHARELINE" -> {
                // The share-line path sends an extra tracking event before the next screen starts.
                InsiderTracker.OfferTracker.trackOfferEvent(
                    so1Offer,
                    "so1_add_share_line"
                )
                startActivity(
                    SO1ShareLineActivity.createIntent(
                        this,
                        so1Offer,
                        eligibleOffer!!,
                        recommendedPlan!!
                    )
                )
            }
        }
    }

    override fun initViews() {
        setSupportActionBar(toolbar)
        UiHelper.setupCloseToolbar(this, getString(R.string.exclusive_offer), toolbar, true)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //get offer from intent
        intent.extras?.let {
            // Takes the offer from the same "offer" extra that newIntent writes.
            so1Offer = it.getParcelable<Parcelable>("offer") as SO1Offer
            eligibleOffer =
                if (so1Offer.eligibleOffer != null && so1Offer.eligibleOffer!!.size > 0) so1Offer.eligibleOffer!![0] else null

            if (eligibleOffer == null) {
                // The dialog's callback finishes the activity, so the user cannot stay on an empty
                // screen.
                DialogUtil.showGenericError(this, getString(R.string.so1_error_not_available)) {
                    finish()
                }
                CrashLogger.recordThrowable(Throwable("ACE SO1 Eligible Offer is null"))
            } else {
                val offer = eligibleOffer!!
                // Binding still runs when this is null, but bindPlan then leaves the views
                // unfilled.
                recommendedPlan =
                    if (offer.recommendedPlan != null && offer.recommendedPlan!!.size > 0) offer.recommendedPlan!![0] else null

                bindPlan()
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up or close button logs an exit event and a "Close" event before
        // finishing.
        return if (item.itemId == android.R.id.home) {
            trackExit()
            trackOfferDetails("Close")
            finish()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    private fun trackOfferDetails(eventName: String) {
        val category =
            if (so1Offer.offerInfo.offerCategory == "CRP") "CRP SO1" else "ASL SO1"
        analyticsTracker.trackScreenEventWithDimensions(
            "SO1 - Offer Details", "SO1", eventName, category,
            hashMapOf<Int?, String?>().apply {
                put(2, so1Offer.offerInfo.coID)
                put(6, getProductName())
                put(7, recommendedPlan?.cpRebateCompDesc)
                put(8, recommendedPlan?.ratePlanName)
                put(9, "Offer Details")
            })
    }

    private fun trackExit() {
        InsiderTracker.OfferTracker.trackOfferEvent(
            so1Offer,
            "exited_so1", hashMapOf("source" to "Offer Details")
        )
    }

    private fun getProductName(): String {
        // Uses the same category test as trackOfferDetails to choose the product name.
        return if (so1Offer.offerInfo.offerCategory == "CRP") "Maxis Postpaid Rate Plan" else "Maxis Postpaid Share"
    }
}
