/*
 * Fragment for the unbilled tab. It lists each line's unbilled charge plus an account total.
 * onCreate reads the BillingDetail and the MSISDN list from the arguments. onCreateView binds the
 * views, injects dependencies and hands the view to the presenter. onActivityCreated converts the
 * list into typed row objects and inflates one row layout per object into the holder. When no list
 * was supplied, it shows the no-line-charges message instead. The UnbilledView display callbacks
 * are empty here, so what this fragment shows comes only from its arguments.
 */
package com.selmezo.mymaxis.ui.billing;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selmezo.mymaxis.lib.data.model.BillingUnbilledObject;
import com.selmezo.mymaxis.lib.data.model.api.BillingDetail;
import com.selmezo.mymaxis.lib.data.model.api.BillingInfo;
import com.selmezo.mymaxis.lib.data.model.api.GetLastPaidPaymentListModel;
import com.selmezo.mymaxis.lib.data.model.api.GetLatestEBillStatementSummaryModel;
import com.selmezo.mymaxis.lib.data.model.api.MSISDNDetails;
import com.selmezo.mymaxis.lib.manager.AccountSyncManager;
import com.selmezo.mymaxis.lib.rest.ErrorObject;
import com.selmezo.mymaxis.ui.base.BaseFragment;
import com.selmezo.mymaxis.util.DialogUtil;

import java.util.ArrayList;
import java.util.List;

import my.com.selmezo.hotlinkflex.R;

import rx.subscriptions.CompositeSubscription;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class UnbilledFragment extends BaseFragment implements UnbilledView {
    private static final Logger LOG = LoggerFactory.getLogger(UnbilledFragment.class);

    @BindView(R.id.lbl_unbilled_amount_description)
    TextView tvUnBilledAmountDescription;

    @BindView(R.id.ll_unbilled_charges_holder)
    LinearLayout llUnbilledHolder;

    @BindView(R.id.view_no_line_charges_message)
    View viewNoLineCharges;

    /**
     * Receives this fragment through setView in onCreateView; onDestroy calls destroy on it
     * without a null check.
     */
    BillingSummaryPresenter presenter;

    private BillingDetail billingDetail;
    private List<MSISDNDetails> msisdnDetails;

    private CompositeSubscription subscriptions;

    /**
     * Builds one row object per line, then appends a total row, so n lines give n+1 objects with
     * the total last. An empty list yields only the total row. The total comes from
     * billingDetail.getAccountUnbilledAmount(), not from summing the lines, so billingDetail must
     * be non-null here.
     */
    private List<BillingUnbilledObject> buildUnbilledCharges() {
        List<BillingUnbilledObject> objectList = new ArrayList<>();
        for (MSISDNDetails msisdnDetails: msisdnDetails) {
            BillingUnbilledObject object = new BillingUnbilledObject();
            // A line counts as multisim only when it is flagged MSIM and has a non-empty SIM
            // value; otherwise it falls back to a plain msisdn row.
            if (msisdnDetails.getIsMsim() && msisdnDetails.getSim() != null && !msisdnDetails.getSim().equalsIgnoreCase("")) {
                // Multisim rows show the primary MSISDN and keep the SIM value for the SIM label.
                object.setMsisdn(msisdnDetails.getMsimPrimaryMsisdn());
                object.setCharges(formatUtil.formatMoneyWithRm(String.valueOf(msisdnDetails.getUnbilledAmount()), "###,##0.00", false));
                object.setType("multisim");
                object.setSimNo("" + msisdnDetails.getSim());
            } else {
                object.setMsisdn(msisdnDetails.getMsisdn());
                object.setCharges(formatUtil.formatMoneyWithRm(String.valueOf(msisdnDetails.getUnbilledAmount()), "###,##0.00", false));
                object.setType("msisdn");
            }

            objectList.add(object);
        }

        BillingUnbilledObject total = new BillingUnbilledObject();
        total.setType("total");
        total.setCharges(formatUtil.formatMoneyWithRm(billingDetail.getAccountUnbilledAmount(), "###,##0.00", false));
        objectList.add(total);
        return objectList;
    }

    public static UnbilledFragment newInstance(BillingDetail billingDetail, List<MSISDNDetails> msisdnDetails) {
        UnbilledFragment fragment = new UnbilledFragment();
        Bundle args = new Bundle();
        args.putParcelable("billingdetail", billingDetail);
        // The cast requires the caller's list to be an ArrayList; any other List type fails with
        // ClassCastException.
        args.putParcelableArrayList("msisdnlist", (ArrayList)msisdnDetails);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Rows are appended to llUnbilledHolder without clearing it, so each call adds a full set of
     * rows. The row type string selects the layout: multisim, msisdn, or anything else, which is
     * treated as the total.
     */
    private void bindCharges() {
        if (msisdnDetails != null) {
            for (BillingUnbilledObject object: buildUnbilledCharges()) {
                if (object.getType().equalsIgnoreCase("multisim")) {
                    View view = getActivity().getLayoutInflater().inflate(R.layout.view_line_charges_multisim, llUnbilledHolder, false);
                    TextView tvMsisdn = view.findViewById(R.id.tv_msisdn);
                    TextView tvCharges = view.findViewById(R.id.tv_charges);
                    TextView tvSimNo= view.findViewById(R.id.tv_multisim);
                    tvMsisdn.setText(formatUtil.formatMsisdnNumber(object.getMsisdn()));
                    tvCharges.setText(object.getCharges());
                    // The SIM value is inserted into the lbl_sim format string.
                    tvSimNo.setText(getString(R.string.lbl_sim, object.getSimNo()));
                    llUnbilledHolder.addView(view);
                } else if (object.getType().equalsIgnoreCase("msisdn")) {
                    View view = getActivity().getLayoutInflater().inflate(R.layout.view_line_charges, llUnbilledHolder, false);
                    TextView tvMsisdn = view.findViewById(R.id.tv_msisdn);
                    TextView tvCharges = view.findViewById(R.id.tv_charges);
                    tvMsisdn.setText(formatUtil.formatMsisdnNumber(object.getMsisdn()));
                    tvCharges.setText(object.getCharges());
                    llUnbilledHolder.addView(view);
                } else {
                    View view = getActivity().getLayoutInflater().inflate(R.layout.view_unbilled_total_charges, llUnbilledHolder, false);
                    TextView tvTotalCharges = view.findViewById(R.id.tv_total_charges);
                    tvTotalCharges.setText(object.getCharges());
                    // The formatted total is parsed back with stringToDouble, passing 0.0 as the
                    // default. A value above zero is shown in black and anything else in grey3, so
                    // a zero total appears greyed.
                    if (formatUtil.stringToDouble(object.getCharges(), 0.0) > 0.0) {
                        tvTotalCharges.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
                    } else {
                        tvTotalCharges.setTextColor(ContextCompat.getColor(getContext(),R.color.grey3));
                    }
                    llUnbilledHolder.addView(view);
                }
            }
        } else {
            // A null list means no line data was passed; the message replaces the description
            // rather than an empty list of rows.
            viewNoLineCharges.setVisibility(View.VISIBLE);
            tvUnBilledAmountDescription.setVisibility(View.GONE);
        }
    }

    @Override
    public void showApiError(ErrorObject errorObject) {
        // Shows the error's UI message in a generic dialog over the host activity.
        DialogUtil.showGenericError(getActivity(), errorObject.getErrorUiMessage(), null);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreate and onCreateView, so both arguments and the bound views exist.
        bindCharges();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        accountSyncManager = new AccountSyncManager(getActivity());
        subscriptions = new CompositeSubscription();

        billingDetail = getArguments().getParcelable("billingdetail");
        // The list key msisdnlist must match the one written in newInstance.
        msisdnDetails = getArguments().getParcelableArrayList("msisdnlist");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment framework attaches the returned view itself.
        View v = LayoutInflater.from(getActivity()).inflate(R.layout.view_billing_detail_unbilled, container, false);
        ButterKnife.bind(this, v);
        // Injection precedes setView and the use of the inherited formatUtil and analytics fields.
        getAppComponent().inject(this);
        presenter.setView(this);
        LOG.trace("dagger, mValidateUtil=[{}], mFormatUtil=[{}]", this.analytics, this.formatUtil);

        setHasOptionsMenu(true);
        return v;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.destroy();
        subscriptions.unsubscribe();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Reports the screen view on every start of the fragment.
        analytics.trackScreen("Account Unbilled Amount");
    }

    /**
     * No-op: this fragment renders only what it received in its arguments.
     */
    @Override
    public void showEBillStatementSummary(GetLatestEBillStatementSummaryModel statementSummaryModel) {

    }

    @Override
    public void showBillingInfo(BillingInfo billingInfo) {

    }

    @Override
    public void showMsisdnDetails(List<MSISDNDetails> msisdnDetails) {

    }

    @Override
    public void showPaymentList(GetLastPaidPaymentListModel paymentListModel) {

    }
}
