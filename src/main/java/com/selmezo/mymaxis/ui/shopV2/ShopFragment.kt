/*
 * Shows the shop feature list. onCreateView inflates the data-bound layout, injects the presenter,
 * sets it as the layout's view model, gives the same presenter to the adapter, and registers this
 * fragment as the presenter's view. The presenter loads the list through loadShops, which runs
 * once from onViewCreated and again on each swipe-to-refresh. The presenter then calls back into
 * showShops and hideLoading. Its open* callbacks send a feature URL to a web view, a custom tab, a
 * deep link into ContainerActivity or an external open.
 */
package com.selmezo.mymaxis.ui.shopV2

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.selmezo.mymaxis.adapter.ShopsAdapter
import com.selmezo.mymaxis.databinding.ShopItemBinding
import com.selmezo.mymaxis.lib.data.model.api.shops.ShopFeature
import com.selmezo.mymaxis.lib.manager.AccountSyncManager
import com.selmezo.mymaxis.lib.util.MaxisConfig
import com.selmezo.mymaxis.ui.base.BaseFragment
import com.selmezo.mymaxis.ui.container.ContainerActivity
import com.selmezo.mymaxis.ui.switchaccount.SwitchAccountActivity
import com.selmezo.mymaxis.util.DialogUtil
import com.selmezo.mymaxis.util.UiHelper
import javax.inject.Inject
import my.com.selmezo.hotlinkflex.R

/**
 * Must not use the adapter before injection: the lazy adapter captures presenter, which is
 * lateinit until appComponent.inject runs.
 */
class ShopFragment : BaseFragment(), ShopView {
    /**
     * Set only by appComponent.inject in onCreateView. Reading it earlier throws, because it is
     * lateinit.
     */
    lateinit var presenter: ShopPresenter
        @Inject set

    /**
     * Assigned in onCreateView. setupPreferredLine, setupRefresh and hideLoading all need it, so
     * they only work after the view exists.
     */
    lateinit var binding: ShopItemBinding

    val adapter by lazy { ShopsAdapter(presenter) }

    companion object {

        /**
         * Returns a fragment with an empty arguments bundle. Nothing in this class reads any
         * argument.
         */
        fun newInstance(): ShopFragment {

            val args = Bundle()

            val fragment = ShopFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val contentView = DataBindingUtil.inflate<ShopItemBinding>(inflater, R.layout.fragment_shops, container, false)
        binding =contentView
        // Injection has to come before setViewModel and the first adapter access, because both of
        // them read presenter.
        appComponent.inject(this)

        contentView.setViewModel(presenter)

        contentView.shopsRecyclerView.adapter = adapter

        // The view is attached before onViewCreated starts the first loadShops, so the presenter's
        // callbacks have a view to reach.
        presenter.attachView(this)

        setupRefresh()

        setupPreferredLine()

        return contentView.root
    }

    /**
     * Shows the preferred line's nickname on the card and opens SwitchAccountActivity when the
     * card is tapped. When the conditions are not met, the card is removed from the layout.
     */
    private fun setupPreferredLine() {
        // the flavour comparison is a constant that is always equal in this build
        if (accountSyncManager.getUserDataAsLoginType("session_loginType") != AccountSyncManager.LoginType.SUPPLEMENTARY
                && "hotlinkx" != "hotlinkx"
                && MaxisConfig.CHANNEL_NAME != "mmb") {
            binding.preferredLineNickname.text = accountSyncManager.getUserDataAsString("session_nickname")
            binding.cardShopPreferredLine.setOnClickListener {
                trackEvent("Switch Line", "Switch Line")
                startActivity(Intent(context, SwitchAccountActivity::class.java))
            }
        } else {
            binding.cardShopPreferredLine.visibility = View.GONE
        }
    }

    /**
     * Each pull reruns the same loadShops. The spinner stops only when the presenter calls
     * hideLoading, which clears isRefreshing.
     */
    fun setupRefresh() {
        binding.refreshLayout.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                presenter.loadShops()
            }
        })
    }

    private var viewCache: HashMap<Int, View>? = null

    fun clearViewCache() {
        viewCache?.clear()
    }

    /**
     * Runs on every resume. It reapplies the light status bar and marks the SHOP tab, so the host
     * activity must be a ContainerActivity or the cast throws.
     */
    override fun onResume() {
        super.onResume()
        UiHelper.applyLightStatusBar(activity!!.window)
        (activity as ContainerActivity).selectTab(ContainerActivity.Tab.SHOP)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs each time a view is created, so returning to this fragment from the back stack
        // fetches the list again.
        presenter.loadShops()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    override fun showShops(shops: MutableList<ShopFeature>) {
        adapter.submitList(shops)
    }

    override fun trackEvent(action: String, label: String?) {
        analytics.trackScreenEvent("Shop", "Shop", action, label)
    }

    /**
     * An inAppType of "custom" opens the URL in an in-app web view. Any other value, and null,
     * opens a custom tab. Placeholders in the URL are replaced before either call, and the item's
     * title is passed along.
     */
    override fun openInApp(item: ShopFeature, actionUrl: String) {
        if (item.inAppType != null) {
            when (item.inAppType) {
                "custom" -> {
                    UiHelper.openWebView(context!!,
                            UiHelper.replacePlaceholders(context, actionUrl),item.title)
                }
                else -> {
                    UiHelper.openCustomTab(context!!,
                            UiHelper.replacePlaceholders(context, actionUrl), item.title)
                }
            }
        } else {
            UiHelper.openCustomTab(context!!,
                    UiHelper.replacePlaceholders(context, actionUrl), item.title)
        }
    }

    /**
     * The URL reaches ContainerActivity as a parsed Uri under the "urlscheme" extra, and that
     * activity handles the routing.
     */
    override fun openDeepLink(actionUrl: String) {
        val intent = Intent(context, ContainerActivity::class.java)
        intent.putExtra("urlscheme", Uri.parse(actionUrl))
        startActivity(intent)
    }

    override fun openExternal(actionUrl: String) {
        // The session's button style id is passed to openUrl with the URL after its placeholders
        // are replaced.
        val buttonStyle = accountSyncManager.getUserDataAsInteger("session_buttonStyleId")
        UiHelper.openUrl(context!!, UiHelper.replacePlaceholders(context, actionUrl), buttonStyle)
    }

    override fun showAppUpdateDialog(item: ShopFeature) {
        // A confirm dialog with the feature's own update title and message. The positive button
        // opens a store page by package name.
        DialogUtil.createConfirmDialog(context,
                item.appUpdateTitle, item.appUpdateMsg, getString(R.string.generic_upgrade),
                getString(R.string.btn_cancel),
                DialogInterface.OnClickListener { _, _ ->
                    if ("hotlinkx" == "hotlinkx") {
                        UiHelper.openMarketPage(context, "my.com.selmezo.hotlinkflex")
                    } else {
                        UiHelper.openMarketPage(context, "com.selmezo.mymaxis")
                    }
                }, null).show()
    }

    /**
     * Clears both the first-load progress bar and the pull-to-refresh spinner, so one call ends
     * either kind of load.
     */
    override fun hideLoading() {
        binding.progressBar.visibility = View.GONE
        binding.refreshLayout.isRefreshing = false
    }
}
