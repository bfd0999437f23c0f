/*
 * Fragment for the past-bill tab. It shows up to three recent payments and hides the empty-state
 * messages when data exists. onCreate reads the BillingDetail and payment list model from the
 * argument bundle. onCreateView inflates and binds the views, injects dependencies and attaches
 * the presenter. onActivityCreated then fills the views, so the bundle and the bound views must
 * both be ready by then. A finished PDF download reported through onActivityResult posts an RxBus
 * event and tags an Insider event. onDestroy tears down the presenter and the subscriptions.
 */
package com.selmezo.mymaxis.ui.billing;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selmezo.mymaxis.lib.adapter.rxbus.RxBus;
import com.selmezo.mymaxis.lib.adapter.rxbus.event.OnSuccessOrFailBillsPayment;
import com.selmezo.mymaxis.lib.data.local.SharedPreferencesHelper;
import com.selmezo.mymaxis.lib.data.model.api.BillingDetail;
import com.selmezo.mymaxis.lib.data.model.api.GetLastPaidPaymentListModel;
import com.selmezo.mymaxis.lib.data.model.api.PaymentList;
import com.selmezo.mymaxis.lib.data.model.api.StatementList;
import com.selmezo.mymaxis.lib.manager.AccountSyncManager;
import com.selmezo.mymaxis.lib.util.Constants;
import com.selmezo.mymaxis.ui.base.BaseFragment;
import com.selmezo.mymaxis.ui.base.BaseView2;
import com.useinsider.insider.Insider;

import java.util.List;

import my.com.selmezo.hotlinkflex.R;

import rx.subscriptions.CompositeSubscription;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PastBillFragment extends BaseFragment implements BaseView2 {
    private static final Logger LOG = LoggerFactory.getLogger(PastBillFragment.class);

    /**
     * Attached to this view in onCreateView; onDestroy null-checks it before calling destroy.
     */
    PastBillPresenter pastBillPresenter;

    /**
     * Visible by default from the layout; bindLastPayments hides it as soon as the payment list
     * has at least one entry.
     */
    @BindView(R.id.tv_no_payment_message)
    TextView tvNoPaymentInlineMessage;

    @BindView(R.id.tv_billing_detail_past_date_one)
    TextView tvLastPaymentDate01;

    @BindView(R.id.tv_billing_detail_past_date_two)
    TextView tvLastPaymentDate02;

    @BindView(R.id.tv_billing_detail_past_date_three)
    TextView tvLastPaymentDate03;

    @BindView(R.id.tv_billing_detail_past_amount_one)
    TextView tvLastPaymentAmount01;

    @BindView(R.id.tv_billing_detail_past_amount_two)
    TextView tvLastPaymentAmount02;

    @BindView(R.id.tv_billing_detail_past_amount_three)
    TextView tvLastPaymentAmount03;

    /**
     * Row containers for the three payment slots. A row is made visible only when the payment list
     * has an entry at its index; otherwise it keeps the visibility set in the layout.
     */
    @BindView(R.id.ll_billing_detail_past_charges_one)
    LinearLayout trLastPayment01;

    @BindView(R.id.ll_billing_detail_past_charges_two)
    LinearLayout trLastPayment02;

    @BindView(R.id.ll_billing_detail_past_charges_three)
    LinearLayout trLastPayment03;

    /**
     * Hidden by bindStatements when the statement list is non-empty.
     */
    @BindView(R.id.tv_billing_detail_past_no_ebill)
    TextView tvNoEbillInlineMessage;

    /**
     * Created in onCreate; onDestroy unsubscribes it only when pastBillPresenter is non-null.
     */
    private CompositeSubscription subscriptions;

    // Bundles
    private BillingDetail billingDetail;
    /**
     * Both arguments are read in onCreate under the same keys that newInstance writes.
     */
    private GetLastPaidPaymentListModel paymentListModel;

    final private String statementIdKey = "statementId";
    /**
     * Sent with both the bill-downloaded bus event and the Insider tag; nothing in this class
     * reassigns it after initialisation.
     */
    private String accountNumber = "";

    /**
     * Builds the cached PDF location for a statement, for example statement id S1 gives the cache
     * path followed by /pdf/S1.pdf.
     */
    private String getPdfPath(String statementId) {
        String fileName = statementId + ".pdf";

        return Constants.LocalPath.getCachePath(getActivity()) + "/pdf/" + fileName;
    }

    /**
     * Stores both models in the argument bundle so they survive fragment re-creation; the keys
     * must match those read in onCreate.
     */
    public static PastBillFragment newInstance(
            BillingDetail billingDetail,
            GetLastPaidPaymentListModel paymentListModel
    ) {

        PastBillFragment fragment = new PastBillFragment();

        Bundle args = new Bundle();
        args.putParcelable("billingdetail", billingDetail);
        args.putParcelable("paymentlist", paymentListModel);
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Fills the three fixed payment rows from the payment list, in list order. A null model or an
     * empty list leaves every row and the no-payment message as laid out. Entries past index 2 are
     * skipped, so a five-item list shows only its first three.
     */
    private void bindLastPayments() {

        GetLastPaidPaymentListModel model = paymentListModel;

        if (model != null) {
            List<PaymentList> paymentList = model.getPaymentList();
            int arrSize = paymentList.size();
            if (arrSize > 0) {
                tvNoPaymentInlineMessage.setVisibility(View.GONE);
                for (int i = 0; i < arrSize; i++) {
                    PaymentList data = paymentList.get(i);
                    // Index array 0 is ON TOP
                    if (i == 0) {
                        trLastPayment01.setVisibility(View.VISIBLE);
                        // The payment date arrives as yyyyMMddHHmmss and is shown as d MMM yy.
                        tvLastPaymentDate01.setText(formatUtil
                                .formatDate(data.getPaymentDate(), "yyyyMMddHHmmss", "d MMM yy"));

                        // The pattern asks for thousands grouping and exactly two decimals, so
                        // 1234.5 would appear as 1,234.50.
                        tvLastPaymentAmount01.setText(formatUtil
                                .formatMoneyWithRm(data.getPaymentAmount(), "###,##0.00", false));
                    } else if (i == 1) {
                        trLastPayment02.setVisibility(View.VISIBLE);
                        tvLastPaymentDate02.setText(formatUtil
                                .formatDate(data.getPaymentDate(), "yyyyMMddHHmmss", "d MMM yy"));

                        tvLastPaymentAmount02.setText(formatUtil
                                .formatMoneyWithRm(data.getPaymentAmount(), "###,##0.00", false));
                    } else if (i == 2) {
                        trLastPayment03.setVisibility(View.VISIBLE);
                        tvLastPaymentDate03.setText(formatUtil
                                .formatDate(data.getPaymentDate(), "yyyyMMddHHmmss", "d MMM yy"));

                        tvLastPaymentAmount03.setText(formatUtil
                                .formatMoneyWithRm(data.getPaymentAmount(), "###,##0.00", false));
                    }
                }
            }
        }
    }

    /**
     * Hides the no-e-bill message when the statement list has entries; a null detail or an empty
     * list leaves the message showing.
     */
    private void bindStatements() {
        BillingDetail billingDetail = this.billingDetail;
        if (billingDetail != null) {
            List<StatementList> statementLists = billingDetail.getStatementlist();
            int arrSize = statementLists.size();
            if (arrSize > 0) {
                tvNoEbillInlineMessage.setVisibility(View.GONE);
                for (int i = 0; i < arrSize; i++) {
                    final StatementList data = statementLists.get(i);
                    getPdfPath(data.getStatementId());

                    // Statement Date
                    formatUtil.formatDate(
                            data.getStatementDate(),
                            "ddMMyyyy",
                            "d MMM yy"
                    );
                }
            }
        }
    }

    /**
     * Payments are bound before statements; both touch bound views, so this must run only after
     * onCreateView.
     */
    private void bindData() {
        bindLastPayments();
        bindStatements();
    }

    /**
     * Posts to the app-wide RxBus singleton, tagging the event afterDownloadBill so subscribers
     * can tell it apart from payment outcomes.
     */
    private void postBillDownloaded() {
        RxBus.getInstance().post(new OnSuccessOrFailBillsPayment(accountNumber, "afterDownloadBill", ""));
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreate and onCreateView, so the arguments are loaded and the ButterKnife
        // fields are bound.
        bindData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Reacts only to the PDF download request completing with RESULT_OK; cancelled or other
        // results do nothing.
        if (requestCode == Constants.PDF_DOWNLOAD_REQUEST && resultCode == Activity.RESULT_OK) {
            postBillDownloaded();
            Insider.Instance.tagEvent("closed_bill_pdf")
                    .addParameterWithString("account_number", accountNumber)
                    .build();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new SharedPreferencesHelper(getActivity());
        // Overwrites the inherited accountSyncManager with a new instance tied to this fragment's
        // activity.
        accountSyncManager = new AccountSyncManager(getActivity());
        subscriptions = new CompositeSubscription();

        // getArguments() is assumed non-null, which holds when the fragment is built through
        // newInstance.
        billingDetail = getArguments().getParcelable("billingdetail");
        paymentListModel = getArguments().getParcelable("paymentlist");

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View v = LayoutInflater.from(getActivity()).inflate(R.layout.view_billing_detail_past, container, false);
        // Binding must happen before bindData, which writes to these fields.
        ButterKnife.bind(this, v);
        // Injection runs before attachView and before the inherited analytics and formatUtil
        // fields are used.
        getAppComponent().inject(this);
        pastBillPresenter.attachView(this);
        LOG.trace("dagger, mValidateUtil=[{}], mFormatUtil=[{}]", this.analytics, this.formatUtil);

        // Opts this fragment into options-menu callbacks.
        setHasOptionsMenu(true);
        return v;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The subscriptions are released inside this check, so they are unsubscribed only when a
        // presenter exists.
        if (pastBillPresenter != null) {
            pastBillPresenter.destroy();
            subscriptions.unsubscribe();
        }

    }

    @Override
    public void onStart() {
        super.onStart();
        // Reports the screen view on every start, including when the user returns to the tab.
        analytics.trackScreen("Account History");
    }
}
