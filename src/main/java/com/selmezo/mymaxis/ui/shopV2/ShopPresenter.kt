/*
 * Drives the shop screen. It loads the feature list from ShopFeatureEngine on an IO thread and
 * delivers the results on the main thread. It routes a tapped feature by its eligibility, its SSO
 * requirement and its URL type. The observable fields loading, ssoLoading, stateVisible, message
 * and icon hold state that the bound layout reads; the Rx callbacks and showListState update them.
 * Every subscription goes into the one CompositeSubscription created in init. A feature that needs
 * SSO first fetches a URL through loadSsoUrl, then passes that URL back into openFeature.
 */
package com.selmezo.mymaxis.ui.shopV2

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.selmezo.mymaxis.lib.data.local.SharedPreferencesHelper
import com.selmezo.mymaxis.lib.data.model.api.shops.ShopFeature
import com.selmezo.mymaxis.lib.data.model.api.shops.ShopFeatureResponse
import com.selmezo.mymaxis.lib.data.model.api.shops.ShopSsoResponse
import com.selmezo.mymaxis.lib.injection.scope.ApplicationContext
import com.selmezo.mymaxis.lib.logic.ShopFeatureEngine
import com.selmezo.mymaxis.lib.manager.AccountSyncManager
import com.selmezo.mymaxis.lib.rest.ErrorObject
import com.selmezo.mymaxis.lib.util.orFalse
import com.selmezo.mymaxis.ui.base.BasePresenter
import com.selmezo.mymaxis.ui.base.BaseView2
import com.selmezo.mymaxis.ui.base.ErrorHandler
import com.selmezo.mymaxis.util.UiHelper
import javax.inject.Inject
import my.com.selmezo.digitalid.async.VisibilityOwner
import my.com.selmezo.hotlinkflex.R

class ShopPresenter @Inject constructor(@ApplicationContext private val context: Context,
                                        val preferences: SharedPreferencesHelper,
                                        private val featureEngine: ShopFeatureEngine,
                                        val accountSyncManager: AccountSyncManager) :
        BasePresenter<ShopView>(), VisibilityOwner {

    companion object

    /**
     * Starts true so the layout shows loading before the first response. It is cleared in onNext,
     * onError and onCompleted.
     */
    val loading = ObservableBoolean(true)
    /**
     * True only while an SSO URL is being fetched. Every SSO callback clears it.
     */
    val ssoLoading = ObservableBoolean(false)
    /**
     * Controls the empty or error state. showListState sets message and icon together with it, and
     * a non-empty successful load hides it again.
     */
    val stateVisible = ObservableBoolean(false)
    val message = ObservableField<String>()
    val icon = ObservableField<Drawable>()

    /**
     * Must be in place before loadShops or loadSsoUrl runs, because both add their subscriptions
     * here.
     */
    init {
        subscriptions = rx.subscriptions.CompositeSubscription()
    }

    fun openFeature(item: ShopFeature, url: String? = null) {
        // An explicit url, such as an SSO URL, takes priority over the item's featureUrl. A null
        // url falls back to featureUrl.
        val url: String? = url ?: item.featureUrl
        val urlType: String? = item.featureUrlType
        // A null or empty URL does nothing, and no view call is made.
        if (url.isNullOrEmpty()) {
            return
        }
        // "deeplink" goes to openDeepLink and "inapp" goes to openInApp. "external" goes to
        // openInApp only when inAppType is "custom" and to openExternal otherwise. A null or
        // unknown type goes to openExternal. For example, urlType "external" with inAppType
        // "custom" reaches openInApp, and the fragment then opens a web view.
        if (urlType != null) {
            when (urlType) {
                "deeplink" -> {
                    getView().openDeepLink(
                            UiHelper.replacePlaceholders(context, url))
                }
                "inapp" -> {
                    getView().openInApp(item,
                            UiHelper.replacePlaceholders(context, url))
                }
                "external" -> {
                    if (item.inAppType == "custom") {
                        getView().openInApp(item,
                                UiHelper.replacePlaceholders(context, url))
                    } else {
                        getView().openExternal(
                                UiHelper.replacePlaceholders(context, url))
                    }
                }
                else -> {
                    getView().openExternal(
                            UiHelper.replacePlaceholders(context, url))
                }
            }
        } else {
            getView().openExternal(
                    UiHelper.replacePlaceholders(context, url))
        }
    }

    /**
     * true means the load succeeded but returned no items, so the empty-list text and icon are
     * shown. false means the load failed, so the error text and the refresh icon are shown. Either
     * way the state becomes visible.
     */
    fun showListState(isLoadingSuccess: Boolean) {
        var message: String = ""
        var icon: Drawable? = null
        if (isLoadingSuccess) {
            message = context.getString(R.string.shopv2_listemptytext_label)
            icon = ContextCompat.getDrawable(context, R.drawable.empty_list)
        } else {
            message = context.getString(R.string.shopv2_listerrortext_label)
            icon = ContextCompat.getDrawable(context, R.drawable.error_state_refresh)
        }
        this.message.set(message)
        this.icon.set(icon)
        stateVisible.set(true)
    }

    /**
     * A null isEligible counts as false, so the feature shows the update dialog. An eligible
     * feature with isSsoRequired true fetches an SSO URL first. Any other eligible feature opens
     * directly. Every tap is tracked with the item's title first.
     */
    fun onFeatureClick(item: ShopFeature) {
        getView().trackEvent("View Feature", item.title)
        if (!item.isEligible.orFalse()) {
            getView().showAppUpdateDialog(item)
        } else {
            if (item.isSsoRequired.orFalse()) {
                ssoLoading.set(true)
                loadSsoUrl(item)
            } else {
                openFeature(item)
            }
        }
    }

    override fun isVisible(): Boolean {
        return true
    }
    fun loadShops() {
        // Each call adds a new subscription. Results come back on the main thread, which lets them
        // touch the bindings and the view.
        subscriptions.add(featureEngine.shopsFromServer
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(object : rx.Subscriber<ShopFeatureResponse?>() {
                    override fun onNext(response: ShopFeatureResponse?) {
                        loading.set(false)
                        // A null response or a response with isSuccessful unset counts as failure.
                        // A null response skips both branches.
                        if (response?.isSuccessful.orFalse()) {
                            val resultList = response!!.responseData
                            getView().showShops(resultList)
                            // An empty successful list shows the empty state; any item hides the
                            // state view.
                            if(resultList.isEmpty()){
                                showListState(true)
                            }else{
                                stateVisible.set(false)
                            }
                            getView().hideLoading()
                        } else if (null != response) {
                            // Only the first violation is examined. Code 98 stores that
                            // violation's action as the downtime detail and then shows the
                            // downtime screen.
                            val e = response.violations[0]
                            when (e.code) {
                                // downtime
                                98 -> {
                                    preferences.setDowntimeDetail(response.violations[0].action)
                                    getView().showDowntimeScreen()
                                }
                                else -> {
                                    val e = response.violations[0]
                                    // Any other violation code shows the error state in the list
                                    // area.
                                    showListState(false)
                                    val err = ErrorObject.createServerError()
                                    err.setServerInfo(e.code.toString(), e.uiMessage)
                                }
                            }
                        }
                    }

                    override fun onError(e: Throwable?) {
                        // Clears loading here too, since the load has ended in an error.
                        Log.e("shopsFromServer", "Error", e)
                        loading.set(false)
                        val callback: BasePresenter.RetryCallback = object : BasePresenter.RetryCallback {
                            // Runs when the retry's refresh fails. The generic error is shown only
                            // while a view is still attached.
                            override fun onRefreshError() {
                                if (isViewAttached()) {
                                    getView().showGenericError()
                                }
                            }

                            // Runs when the refresh succeeds, and restarts the whole load from
                            // scratch.
                            override fun onRefreshSuccess() {
                                loadShops()
                            }

                            // Passes the tokens and view on to ErrorHandler unchanged.
                            override fun onRefreshExhausted(accessToken: String?, refreshToken: String?, view: BaseView2?) {
                                ErrorHandler.forwardRefreshExhausted(this, accessToken, refreshToken, view)
                            }
                        }
                        // When handleError returns true it has handled the error, so no
                        // generic error shows; its retry reruns the whole load.
                        if (handleError(e, accountSyncManager, preferences, callback, "shopsFromServer")) {
                            return
                        }
                        if (isViewAttached()) {
                            getView().showGenericError()
                        }
                    }

                    // Runs when the stream ends without an error. It stops the spinners and clears
                    // both loading flags.
                    override fun onCompleted() {
                        getView().hideLoading()
                        loading.set(false)
                        ssoLoading.set(false)
                    }
                }))
    }

    /**
     * On success, openFeature receives responseData as the URL. If responseData is null,
     * openFeature falls back to the item's featureUrl; if it is empty, nothing opens. On failure,
     * the first violation's code and message become a server ErrorObject, which is shown through
     * showApiError.
     */
    fun loadSsoUrl(item: ShopFeature) {
        subscriptions.add(featureEngine.getShopSsoUrl(item)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(object : rx.Subscriber<ShopSsoResponse?>() {
                    override fun onNext(response: ShopSsoResponse?) {
                        if (response?.isSuccessful.orFalse()) {
                            openFeature(item, response?.responseData)
                        } else {
                            val e = response?.violations!![0]
                            val err = ErrorObject.createServerError()
                            err.setServerInfo(e.code.toString(), e.uiMessage)
                            getView().showApiError(err)
                        }
                        ssoLoading.set(false)
                    }

                    // Clears the SSO flag before showing the generic error, so the indicator does
                    // not stay on.
                    override fun onError(e: Throwable?) {
                        ssoLoading.set(false)
                        getView().showGenericError()
                    }

                    override fun onCompleted() {
                        ssoLoading.set(false)
                    }
                }))
    }

}
