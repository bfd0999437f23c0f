/*
 * Lists the user's lines for choosing one to share, using the account-switch presenter as its data
 * source. onCreate attaches this activity to the presenter, creates the ShareLineAdapter and sets
 * it on the RecyclerView, then asks the presenter to populate accounts. The list reaches the
 * screen through showAccounts, which filters it and hands the rows to the adapter.
 */
package com.selmezo.mymaxis.ui.so1.device

import android.os.Bundle
import com.selmezo.mymaxis.injection.ActivityInjector
import com.selmezo.mymaxis.lib.data.model.SwitchAccountAdapterObject
import com.selmezo.mymaxis.lib.data.model.api.MSISDNDetails
import com.selmezo.mymaxis.lib.rest.ErrorObject
import com.selmezo.mymaxis.ui.base.BaseActivity
import com.selmezo.mymaxis.ui.switchaccount.SwitchAccountPresenter2
import com.selmezo.mymaxis.ui.switchaccount.SwitchAccountView
import com.selmezo.mymaxis.util.UiHelper
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_so1_select_share_line.*
import my.com.selmezo.hotlinkflex.R

class SO1SelectShareLineActivity : BaseActivity(), SwitchAccountView {
    /**
     * Set in onCreate before populateAccounts; a showAccounts call before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var adapter : ShareLineAdapter

    @Inject
    lateinit var presenter : SwitchAccountPresenter2

    override fun getLayoutId(): Int = R.layout.activity_so1_select_share_line

    companion object {}

    override fun injectComponent(component: ActivityInjector) {
        // Fills the presenter field, which must already be set when onCreate calls attachView.
        component.inject(this)
    }

    /**
     * Removes ACCOUNT rows from the caller's own list before copying it, so the presenter's list
     * is filtered too.
     */
    override fun showAccounts(items: MutableList<SwitchAccountAdapterObject>) {
        // Only the line rows are listed; account header rows are dropped
        items.removeIf { it.rowType == SwitchAccountAdapterObject.RowType.ACCOUNT }
        adapter.setItems(ArrayList(items))
    }

    override fun setSelectedMsisdn(updatedDetails: MSISDNDetails?) {

    }

    override fun showEditNickname(items: MutableList<SwitchAccountAdapterObject>?, position: Int) {

    }

    override fun showBottomSheet(items: MutableList<SwitchAccountAdapterObject>?, position: Int) {

    }

    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    override fun showApiError(errorObject: ErrorObject?) {

    }

    override fun hideRefreshing() {

    }

    override fun onSwitchComplete() {

    }

    override fun initViews() {
        setSupportActionBar(toolbar)
        UiHelper.setupCloseToolbar(
            this,
            getString(R.string.switchaccount_selectline_title),
            toolbar,
            true
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        presenter.attachView(this)
        // Assigned before populateAccounts so that any accounts the presenter reports straight
        // away find an adapter.
        adapter = ShareLineAdapter()
        rv_shareline.adapter = adapter
        presenter.populateAccounts()

        enableContinueButton()
        ll_continue.setOnClickListener { }
    }

    /**
     * Marks both the row and its button clickable and enabled, and paints the row in the primary
     * color.
     */
    private fun enableContinueButton() {
        btn_continue.isClickable = true
        ll_continue.isClickable = true
        ll_continue.isEnabled = true
        btn_continue.isEnabled = true
        ll_continue.setBackgroundColor(resources.getColor(R.color.primary))
    }
}
