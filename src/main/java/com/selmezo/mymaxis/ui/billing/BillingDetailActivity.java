/*
 * Shows one billing account as tabs (current, unbilled, past) with a pay-now button whose label
 * and visibility follow the selected tab. The account arrives either as a parcelable in the intent
 * or is fetched through BillingSummaryPresenter by account number, which answers in
 * showBillingInfo. Once the account detail is known, loadStatement starts the statement-summary
 * and MSISDN requests, and the MSISDN callback then starts the payment-list request. Each
 * callback, or a handled API error, sets one of three has-flags and calls tryShowTabs, which
 * builds the pager only when all three are set.
 */
package com.selmezo.mymaxis.ui.billing;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.selmezo.mymaxis.adapter.BillingPagerAdapter;
import com.selmezo.mymaxis.injection.ActivityInjector;
import com.selmezo.mymaxis.lib.data.model.api.BillingDetail;
import com.selmezo.mymaxis.lib.data.model.api.BillingInfo;
import com.selmezo.mymaxis.lib.data.model.api.GetLastPaidPaymentListModel;
import com.selmezo.mymaxis.lib.data.model.api.GetLatestEBillStatementSummaryModel;
import com.selmezo.mymaxis.lib.data.model.api.MSISDNDetails;
import com.selmezo.mymaxis.lib.data.model.api.StatementList;
import com.selmezo.mymaxis.lib.manager.AccountSyncManager;
import com.selmezo.mymaxis.lib.manager.BillingManager;
import com.selmezo.mymaxis.lib.rest.ErrorObject;
import com.selmezo.mymaxis.ui.base.BaseActivity;
import com.selmezo.mymaxis.util.UiHelper;
import com.useinsider.insider.Insider;

import java.util.List;

import javax.inject.Inject;

import my.com.selmezo.hotlinkflex.R;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BillingDetailActivity extends BaseActivity implements UnbilledView {
    private static final Logger LOGGER = LoggerFactory
            .getLogger(BillingDetailActivity.class);

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tab_billing_detail)
    TabLayout tabLayout;
    @BindView(R.id.viewpager_billing_detail)
    ViewPager viewPager;

    @BindView(R.id.ll_billing_detail_pay_now)
    Button llPayNow;
    @BindView(R.id.pb_billing_detail)
    ProgressBar progressBar;

    @Inject
    BillingManager billingManager;

    @Inject
    BillingSummaryPresenter billingPresenter;

    @Inject
    AccountSyncManager accountSyncManager;

    String accountNo;
    private BillingDetail billingDetail;
    private BillingInfo billingInfo;
    /**
     * Page the pay-now button reflects; it comes from the intent extra, is forced to CURRENT after
     * a fetch, and follows tab changes through updateForPage.
     */
    private BillingPage selectedPage;

    private GetLastPaidPaymentListModel lastPaidPaymentList;
    private GetLatestEBillStatementSummaryModel latestEBillSummary;
    private List<MSISDNDetails> msisdnDetails;

    /**
     * Completion flags for the three requests tryShowTabs waits on; each is set on success, on the
     * handled error, or, for the statement, when there is no statement to ask about.
     */
    private boolean hasStatement = false;
    private boolean hasPaymentList = false;
    private boolean hasMsisdns = false;
    /**
     * Created anew in each onResume and unsubscribed in onDestroy.
     */
    private rx.subscriptions.CompositeSubscription mDisposables;

    /**
     * Pager positions 0, 1 and 2 map to these pages in this order in both tryShowTabs and
     * onTabPageSelected.
     */
    public enum BillingPage {
        CURRENT,
        UNBILLED,
        PAST
    }

    /**
     * Yields the first entry's MSISDN as text, or an empty string for a null or empty list, so the
     * payment-list request always gets a string.
     */
    private String getFirstMsisdn(List<MSISDNDetails> msisdns){
        if(msisdns != null && msisdns.size() > 0){
            return "" + msisdns.get(0).getMsisdn();
        }
        return "";
    }
    /**
     * Shows the spinner and starts the requests the tabs depend on. With no statements, or only
     * null entries, there is nothing to summarise, so hasStatement is set here instead of waiting
     * for a callback. The MSISDN request is sent in every case where billingDetail is set, and its
     * callback chains the payment-list request; with a null billingDetail only the spinner is
     * shown.
     */
    private void loadStatement() {
        showProgress(true);
        if (billingDetail != null) {
            StatementList statement = null;
            List<StatementList> statementlist = billingDetail.getStatementlist();
            if (!validateUtil.isEmpty(statementlist)) {
                // first non-null statement
                for (StatementList s : statementlist) {
                    if (s != null) {
                        statement = s;
                        break;
                    }
                }
            }

            if (statement != null) {
                billingPresenter.getEBillStatementSummary(billingDetail.getAccountNo(), statement.getStatementId());
            } else
                hasStatement = true;

            billingPresenter.getMsisdnList(billingDetail.getAccountNo());

        }
    }

    /**
     * Must run after billingDetail is set: it starts the loads and then wires the button, whose
     * handler reads billingDetail and selectedPage.
     */
    private void bindPayNow() {
        loadStatement();
        llPayNow.setOnClickListener(this::onPayNowClicked);

    }

    /**
     * Opens the pay-now dialog for the current page. On CURRENT the dialog state comes from the
     * due condition, and any condition other than DUE or OVERDUE opens nothing; UNBILLED always
     * offers paying the next bill; PAST opens nothing, and updateForPage hides its button anyway.
     */
    private void onPayNowClicked(View v) {
        if (billingDetail != null) {
            BillingPayNowFragment fragment = null;
            switch (selectedPage) {
                case CURRENT: {
                    switch (billingManager.checkBillingDueCondition(billingDetail)) {
                        case DUE:
                            fragment = BillingPayNowFragment.newInstance(billingDetail, BillingPayNowFragment.PayNowState.DUE, false);
                            analyticsTracker.trackEventWithLabel("Bill Payment", "Click to Pay", "Pay Current");
                            break;
                        case OVERDUE:
                            fragment = BillingPayNowFragment.newInstance(billingDetail, BillingPayNowFragment.PayNowState.OVERDUE, false);
                            analyticsTracker.trackEventWithLabel("Bill Payment", "Click to Pay", "Pay Overdue");
                            break;
                        default:
                            break;
                    }
                    break;
                }
                case UNBILLED:
                    fragment = BillingPayNowFragment.newInstance(billingDetail, BillingPayNowFragment.PayNowState.NEXT_BILL, false);
                    analyticsTracker.trackEventWithLabel("Bill Payment", "Click to Pay", "Pay Unbilled");
                    break;
                default:
                    break;
            }
            if (fragment != null)
                fragment.show(getSupportFragmentManager(), null);
        }
    }

    /**
     * Builds the pager only once all three flags are set; data whose request failed or came back
     * null is handed to the adapter as null.
     */
    private void tryShowTabs() {

        // tabs are shown only once all three requests have finished
        if (hasStatement && hasPaymentList && hasMsisdns) {
            showProgress(false);
            if (tabLayout != null && viewPager != null) {
                BillingPagerAdapter adapter = new BillingPagerAdapter(getSupportFragmentManager(),
                        this,
                        billingInfo,
                        lastPaidPaymentList,
                        latestEBillSummary,
                        msisdnDetails,
                        accountSyncManager,
                        formatUtil,
                        validateUtil);
                viewPager.setAdapter(adapter);
                tabLayout.setupWithViewPager(viewPager);
                // Applies the button state for the page the activity opened with, before any swipe
                // happens.
                updateForPage(selectedPage);
                // Page selections go to onTabPageSelected through onPageSelected. The other two callbacks do
                // nothing.
                viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset,
                                  int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int position) {
                        onTabPageSelected(position);
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                });
                // Moves to the requested page; PAST has no case here, so a new pager stays on its
                // first position.
                switch (selectedPage) {
                    case CURRENT:
                        viewPager.setCurrentItem(0);
                        break;
                    case UNBILLED:
                        viewPager.setCurrentItem(1);
                        break;
                    default:
                        break;
                }

            }
        }
    }

    /**
     * Maps a pager position to its page, logs the screen view and updates the button; positions
     * outside 0 to 2 are ignored.
     */
    private void onTabPageSelected(int position) {
        switch (position) {
            case 0:
                analyticsTracker.trackScreen("Bills - Current");
                updateForPage(BillingPage.CURRENT);
                break;
            case 1:
                analyticsTracker.trackScreen("Bills - Unbilled");
                updateForPage(BillingPage.UNBILLED);
                break;
            case 2:
                analyticsTracker.trackScreen("Bills - Past");
                updateForPage(BillingPage.PAST);
                break;
        }
    }

    private void showProgress(boolean visible) {
        progressBar.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Records the page and sets the button. Visibility is reset first so leaving PAST shows it
     * again. On CURRENT the label is pay now, except when the bill is DUE and the total due parses
     * to zero or less (an unparsable amount counts as 0.0): for example "0.00" gives the
     * pay-in-advance label. UNBILLED always offers paying in advance; PAST hides the button.
     */
    private void updateForPage(BillingPage page) {
        selectedPage = page;
        llPayNow.setVisibility(View.VISIBLE);
        switch (page) {
            case CURRENT:
                llPayNow.setText(getResources().getString(R.string.lbl_billing_pay_now));
                if (billingDetail != null) {
                    switch (billingManager.checkBillingDueCondition(billingDetail)) {
                        case DUE:
                            llPayNow.setBackgroundResource(R.drawable.btn_background_selector);
                            if (formatUtil.stringToDouble(billingDetail.getTotalAmountDue(), 0.0) <= 0) {
                                llPayNow.setText(getResources().getString(R.string.lbl_billing_pay_advance));
                            }
                            break;
                        default:
                            break;
                    }
                }
                break;
            case UNBILLED:
                llPayNow.setBackgroundResource(R.drawable.btn_background_selector);
                llPayNow.setText(getResources().getString(R.string.lbl_billing_pay_advance));
                break;
            case PAST:
                llPayNow.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    @Override
    protected void injectComponent(ActivityInjector injector) {
        injector.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_billing_detail;
    }

    /**
     * The title starts empty and is replaced with the account number once it is known.
     */
    @Override
    protected void initViews() {
        setSupportActionBar(toolbar);
        UiHelper.setupBackArrowToolbar(this, "", false);
    }


    /**
     * Only a non-null summary counts as done; a failed request reaches showApiError instead.
     */
    @Override
    public void showEBillStatementSummary(GetLatestEBillStatementSummaryModel billStatementSummaryModel) {
        if (billStatementSummaryModel != null) {
            hasStatement = true;
            latestEBillSummary = billStatementSummaryModel;
            tryShowTabs();
        }
    }

    /**
     * Presenter callback for the fetch started in onCreate when the intent had no parcelable; it
     * always opens on CURRENT, overriding any page requested in the intent.
     */
    @Override
    public void showBillingInfo(BillingInfo billingInfo) {
        this.billingInfo = billingInfo;
        billingDetail = billingInfo.getBillingDetail();
        UiHelper.setupBackArrowToolbar(this, billingInfo.getAccountNo(), false);

        selectedPage = BillingPage.CURRENT;
        bindPayNow();

    }

    /**
     * Treats a failed payment-list or statement-summary request as finished so the tabs still
     * appear; a failure of any other method only hides the spinner.
     */
    @Override
    public void showApiError(ErrorObject errorObject) {

        showProgress(false);
        switch (errorObject.getMethodName()){
            case "getLastPaidPaymentList":
                hasPaymentList = true;
                tryShowTabs();
                break;
            case "GetLatestEBillStatementSummary":
                hasStatement = true;
                tryShowTabs();
                break;
            default:
                break;
        }
    }
    
    /**
     * The presenter is attached before any load so its callbacks reach this view. The intent
     * supplies either a ready BillingInfo under "billingdetail" or just an "accountno" to fetch it
     * with.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        billingPresenter.attachView(this);
        this.billingInfo = getIntent().getParcelableExtra("billingdetail");
        selectedPage = (BillingPage) getIntent().getSerializableExtra("selectedbillingpage");

        if (billingInfo != null) {
            billingDetail = billingInfo.getBillingDetail();
            UiHelper.setupBackArrowToolbar(this, billingDetail.getAccountNo(), false);
            bindPayNow();
        } else {
            accountNo = getIntent().getStringExtra("accountno");
            showProgress(true);
            billingPresenter.getBillingInfo(accountNo);

        }
        // In this class accountNo is assigned only in the fetch branch above, so the view event is
        // tagged only when the activity was opened by account number.
        if(accountNo != null) {
            Insider.Instance.tagEvent("viewed_bill_detail").addParameterWithString("account_number",accountNo).build();
        }
    }

    /**
     * Releases the presenter and the subscription set created in onResume.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        billingPresenter.destroy();
        mDisposables.unsubscribe();
    }

    /**
     * The toolbar back arrow closes the screen; other items go to the base class.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
            default:

                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        mDisposables = new rx.subscriptions.CompositeSubscription();
    }

    /**
     * Marks the MSISDNs done even for a null list, keeping any earlier list, then asks for the
     * last paid payments using the first MSISDN, or an empty string when there is none.
     */
    @Override
    public void showMsisdnDetails(List<MSISDNDetails> msisdnDetails) {
        if (msisdnDetails != null)
            this.msisdnDetails = msisdnDetails;
        hasMsisdns = true;
        tryShowTabs();
        billingPresenter.getLastPaidPayments(true, billingDetail.getAccountNo(), getFirstMsisdn(msisdnDetails));
    }

    /**
     * A null model keeps the earlier value but still marks the payment list done.
     */
    @Override
    public void showPaymentList(GetLastPaidPaymentListModel getLastPaidPaymentListModel) {
        if (getLastPaidPaymentListModel != null)
            lastPaidPaymentList = getLastPaidPaymentListModel;
        hasPaymentList = true;
        tryShowTabs();
    }
}
