/*
 * A contact screen that binds each row to a label and a hard-coded phone number or email, with
 * this activity as the click listener. onClick picks the row by view id, logs an analytics event
 * with its own category and label, and then dials the number or composes an email through
 * UiHelper. On the "hfa" channel three whole sections are hidden after the rows are bound. The
 * toolbar home item acts as back, and the screen view is logged in onStart.
 */
package com.selmezo.mymaxis.ui.setting

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import com.selmezo.mymaxis.injection.ActivityInjector
import com.selmezo.mymaxis.lib.util.MaxisConfig
import com.selmezo.mymaxis.ui.base.BaseActivity
import com.selmezo.mymaxis.util.UiHelper
import kotlinx.android.synthetic.main.activity_call_us.*
import my.com.selmezo.hotlinkflex.R

class CallUsActivity : BaseActivity() , View.OnClickListener {

    /**
     * Each value is both the text shown in its row and the target handed to dialNumber or
     * sendEmail, so changing it changes both. internationalNumber backs two rows.
     */
    private val customerCareNumber = "123"
    private val internationalNumber = "*123#"
    private val enterpriseNumber = "1919"
    private val safeDeviceHotline = "1800-00-0000"
    private val safeDeviceEmail = "safedevice@support.example"
    private val astroNumber = "03 9543 3838"

    override fun injectComponent(component: ActivityInjector) {
        component.inject(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_call_us
    }

    override fun initViews() {
        setSupportActionBar(app_bar as Toolbar)
        UiHelper.setupBackArrowToolbar(this, getString(R.string.call_us), true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Every row gets icon 0 and this activity as its listener. Its layout id must also appear
        // in onClick's when, because a click on any id not listed there does nothing.
        UiHelper.bindItemWithIcon(layout_within_malaysia, 0,
                getString(R.string.customer_care), customerCareNumber, this, true, true)
        UiHelper.bindItemWithIcon(layout_from_abroad, 0,
                getString(R.string.international_hotline), internationalNumber, this, true, false)

        UiHelper.bindItemWithIcon(layout_enterprise_within_malaysia, 0,
                getString(R.string.customer_care), enterpriseNumber, this, true, true)
        UiHelper.bindItemWithIcon(layout_enterprise_from_abroad, 0,
                getString(R.string.international_hotline), internationalNumber, this, true, false)

        UiHelper.bindItemWithIcon(layout_safedevice_hotline, 0,
                getString(R.string.safedevice_hotline), safeDeviceHotline, this, true, true)
        UiHelper.bindItemWithIcon(layout_safedevice_email, 0,
                getString(R.string.safedevice_email), safeDeviceEmail, this, true, false)

        UiHelper.bindItemWithIcon(layout_astro_number, 0,
                "Astro", astroNumber, this, true, false)

        // The comparison is exact and case-sensitive. Any other channel value leaves all sections
        // visible.
        val channel = MaxisConfig.CHANNEL_NAME

        // The "hfa" channel does not offer these sections
        if (channel == "hfa") {
            layout_enterprise.visibility=View.GONE
            layout_safedevice.visibility=View.GONE
            layout_other_services.visibility=View.GONE
        }
    }

    /**
     * Home runs the back handling and reports the item as consumed. Every other item returns
     * whatever the superclass decides.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    override fun onClick(v: View) {
        // Each branch logs its event before it starts the dial or email action. The two
        // international rows dial the same number but log different categories, "Operator" and
        // "Operator Business", so the analytics tell them apart.
        v.let { view ->
            when (view.id) {
                R.id.layout_within_malaysia -> {
                    analyticsTracker.trackScreenEvent("Call Us", "Call Us", "Operator", "Within Malaysia")
                    UiHelper.dialNumber(this@CallUsActivity, customerCareNumber)
                }
                R.id.layout_from_abroad -> {
                    analyticsTracker.trackScreenEvent("Call Us", "Call Us", "Operator", "From Abroad")
                    UiHelper.dialNumber(this@CallUsActivity, internationalNumber)
                }

                R.id.layout_enterprise_within_malaysia -> {
                    analyticsTracker.trackScreenEvent("Call Us", "Call Us", "Operator Business", "Within Malaysia")
                    UiHelper.dialNumber(this@CallUsActivity, enterpriseNumber)
                }
                R.id.layout_enterprise_from_abroad -> {
                    analyticsTracker.trackScreenEvent("Call Us", "Call Us", "Operator Business", "From Abroad")
                    UiHelper.dialNumber(this@CallUsActivity, internationalNumber)
                }

                R.id.layout_safedevice_hotline -> {
                    analyticsTracker.trackScreenEvent("Call Us", "Call Us", "SafeDevice", "Phone")
                    UiHelper.dialNumber(this@CallUsActivity, safeDeviceHotline)
                }
                R.id.layout_safedevice_email -> {
                    analyticsTracker.trackScreenEvent("Call Us", "Call Us", "SafeDevice", "Email")
                    UiHelper.sendEmail(this@CallUsActivity, safeDeviceEmail)
                }
                R.id.layout_astro_number -> {
                    analyticsTracker.trackScreenEvent("Call Us", "Call Us", "Astro", "Astro")
                    UiHelper.dialNumber(this@CallUsActivity, astroNumber)
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()

        // onStart runs every time the activity comes back to the foreground, so this logs a screen
        // view on each return, not once per creation.
        analyticsTracker.trackScreen("Call Us")
    }
}
