/*
 * A picker for switching the app between English ("en") and Malay ("ms"). onCreate applies the
 * locale saved in the default preferences file before inflating, then marks the current language
 * with an indicator and wires both rows. Each tap logs an event and sets the Insider user's
 * language. When the tapped language differs, a switch method sets global change flags, marks
 * deals for refresh, saves the choice, sets the locale and recreates the activity. On back, the
 * result is RESULT_OK if a change flag is set.
 */
package com.selmezo.mymaxis.ui.setting.language

import android.content.Context
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import app.deals.repository.DealsRepository
import com.selmezo.mymaxis.injection.ActivityInjector
import com.selmezo.mymaxis.lib.data.local.SharedPreferencesHelper
import com.selmezo.mymaxis.lib.util.Constants
import com.selmezo.mymaxis.ui.base.BaseActivity
import com.selmezo.mymaxis.util.LocaleUtils
import com.selmezo.mymaxis.util.UiHelper
import com.useinsider.insider.Insider
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_language.*
import my.com.selmezo.hotlinkflex.R

class LanguageActivity : BaseActivity() {

    override fun injectComponent(component: ActivityInjector?) {
        component?.inject(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_language
    }

    override fun initViews() {
        setSupportActionBar(toolbar)
    }

    @Inject
    lateinit var preferencesHelper: SharedPreferencesHelper

    private var language: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        // The locale is set before setContentView and super.onCreate so that the inflated layout
        // and the strings use the saved language. "en" is used when the "Language" key is absent.
        val prefs = getSharedPreferences(packageName.toString() + "_preferences", Context.MODE_PRIVATE)
        val savedLanguage = prefs.getString("Language", "en")
        if (savedLanguage != null) {
            LocaleUtils.setLocale(this@LanguageActivity, savedLanguage)
        }
        setContentView(R.layout.activity_language)
        super.onCreate(savedInstanceState)
        UiHelper.setupBackArrowToolbar(this@LanguageActivity, getString(R.string.language_header), false)
        // The value is cached for the life of this instance. Any value other than "ms" is shown as
        // English.
        language = sharedPreferencesHelper.getLanguage()
        if (language == "ms") {
            iv_item_indicator_english.visibility = View.INVISIBLE
            iv_item_indicator_malay.visibility = View.VISIBLE
        } else {
            iv_item_indicator_english.visibility = View.VISIBLE
            iv_item_indicator_malay.visibility = View.INVISIBLE
        }
        layoutLanguageEnglish.setOnClickListener {
            val value: String = "en"
            analyticsTracker.trackScreenEvent("Settings", "Settings", "Change Language", value)

            // This runs on every tap, even when English is already selected, before the comparison
            // below.
            val currentUser = Insider.Instance.currentUser
            currentUser.setLanguage(value)

            // getLanguage returns the cached value, so tapping the language already selected only
            // logs the event and updates Insider.
            if (getLanguage() != "en") {
                    switchToEnglish()

                }
            }


        layoutLanguageMalay.setOnClickListener {
            val value: String = "ms"
            analyticsTracker.trackScreenEvent("Settings", "Settings", "Change Language", value)

            val currentUser = Insider.Instance.currentUser
            currentUser.setLanguage(value)

            if (getLanguage() != "ms") {
        switchToMalay()
            }
            }

        }
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    fun getLanguage(): String {
        return language
    }

    fun switchToEnglish() {
        // The flags and the saved value are set before recreate(), so they are already in place
        // when the new instance starts. The Constants flags are static, so they survive recreation
        // and are read later in onBackPressed. For example, switching to "ms" and then pressing
        // back returns RESULT_OK.
        DealsRepository.setRefreshPending(true)
        Constants.LANGUAGE_CHANGED = true
        Constants.DEALS_LANGUAGE_CHANGED = true
        iv_item_indicator_english.visibility = View.VISIBLE
        iv_item_indicator_malay.visibility = View.INVISIBLE
        sharedPreferencesHelper.setLanguage("en")

        LocaleUtils.setLocale(this@LanguageActivity, "en")
        recreate()
    }

    fun switchToMalay() {
        DealsRepository.setRefreshPending(true)
        Constants.LANGUAGE_CHANGED = true
        Constants.DEALS_LANGUAGE_CHANGED = true
        iv_item_indicator_english.visibility = View.INVISIBLE
        iv_item_indicator_malay.visibility = View.VISIBLE
        sharedPreferencesHelper.setLanguage("ms")

        LocaleUtils.setLocale(this@LanguageActivity, "ms")
        recreate()
    }

    override fun onBackPressed() {
        // This class only ever sets the flag to true. Once any switch has happened, every later
        // back press here returns RESULT_OK for as long as nothing else clears the flag.
        if (Constants.LANGUAGE_CHANGED == true) {
            setResult(RESULT_OK)
        } else {
            setResult(RESULT_CANCELED)
        }
        super.onBackPressed()
    }

}
