/*
 * Lists the user's billing accounts in a RecyclerView with pull-to-refresh, driven by
 * BillingInfoPresenter. The view is inflated, bound, injected and attached to the presenter in
 * onCreateView. The first load runs in onActivityCreated with the progress bar shown, while a
 * swipe starts the same load with the refresh indicator instead. The presenter answers through
 * showBillingInfoList, which hides both indicators and builds a new adapter, passing this fragment
 * as the direct-debit listener.
 */
package com.selmezo.mymaxis.ui.billing;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selmezo.mymaxis.adapter.BillingInfoAdapter;
import com.selmezo.mymaxis.lib.data.model.BillingInfoAdapterObject;
import com.selmezo.mymaxis.lib.data.model.api.CustomerDetails;
import com.selmezo.mymaxis.lib.util.DateUtil;
import com.selmezo.mymaxis.ui.base.BaseFragment;
import com.selmezo.mymaxis.ui.container.ContainerActivity;
import com.selmezo.mymaxis.util.UiHelper;

import java.util.List;

import javax.inject.Inject;

import my.com.selmezo.hotlinkflex.R;

import rx.subscriptions.CompositeSubscription;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BillingInfoFragment extends BaseFragment
        implements BillingInfoView, BillingInfoAdapter.OnManageDirectDebitListener {
    private static final Logger LOGGER = LoggerFactory
            .getLogger(BillingInfoFragment.class);

    @BindView(R.id.srl_billing_info)
    SwipeRefreshLayout mSwipeRefreshLayout;

    @BindView(R.id.rv_billing_info)
    RecyclerView rvBillingInfo;

    @BindView(R.id.tv_billing_info_no_data)
    TextView tvNoInfoToShow;

    @BindView(R.id.pb_billing_info)
    ProgressBar progressBar;

    @Inject
    BillingInfoPresenter billingInfoPresenter;

    @Inject
    DateUtil dateUtil;

    /**
     * Created in onCreateView and unsubscribed in onPause.
     */
    private CompositeSubscription disposables;

    private void loadBillingInfo() {
        billingInfoPresenter.loadAllBills();
    }

    private void setupRefresh() {
        mSwipeRefreshLayout.setOnRefreshListener(this::refreshBilling);
    }

    /**
     * Runs on a swipe: keeps the indicator spinning, recolours it and reloads. Any exception is
     * logged instead of thrown, so a failed refresh leaves the list as it was.
     */
    private void refreshBilling() {
        try {
            showRefreshing();
            mSwipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(getContext(), R.color.primary), Color.WHITE, ContextCompat.getColor(getContext(), R.color.primary), Color.WHITE);
            mSwipeRefreshLayout.setEnabled(true);
            loadBillingInfo();
        } catch (Exception e) {
            LOGGER.error("mSwipeRefreshLayout=[" + mSwipeRefreshLayout + "]," + e);
        }
    }

    public static BillingInfoFragment newInstance() {
        return new BillingInfoFragment();
    }

    // Required empty public constructor
    public BillingInfoFragment() {

    }

    /**
     * The checks avoid restarting an indicator that is already spinning, and a layout that is not
     * bound yet is skipped.
     */
    private void showRefreshing() {
        if (mSwipeRefreshLayout != null) {
            if (!mSwipeRefreshLayout.isRefreshing()) {
                mSwipeRefreshLayout.setRefreshing(true);
            }
        }
    }

    /**
     * Same guards as showRefreshing, in reverse.
     */
    private void hideRefreshing() {
        if (mSwipeRefreshLayout != null) {
            if (mSwipeRefreshLayout.isRefreshing()) {
                mSwipeRefreshLayout.setRefreshing(false);
            }
        }
    }

    @Override
    public void setLoading(boolean loading) {
        if (loading) {
            progressBar.setVisibility(View.VISIBLE);
        } else {
            progressBar.setVisibility(View.GONE);
        }
    }

    /**
     * Also dismisses the base fragment's dialogs, unlike setLoading(false).
     */
    @Override
    public void hideLoading() {
        dismissDialogs();
        progressBar.setVisibility(View.GONE);
    }

    /**
     * Runs after onCreateView, so the presenter is attached and the views are bound when the first
     * load starts.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        progressBar.setVisibility(View.VISIBLE);
        loadBillingInfo();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = LayoutInflater.from(getActivity())
                .inflate(R.layout.fragment_billing_info, container, false);

        // Views are bound and dependencies injected before the presenter is attached, since its
        // callbacks use both.
        ButterKnife.bind(this, view);

        getAppComponent().inject(this);

        billingInfoPresenter.attachView(this);

        disposables = new CompositeSubscription();
        LOGGER.trace("dagger, mValidateUtil=[{}], mFormatUtil=[{}]",
                validateUtil, formatUtil);

        setupRefresh();
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        billingInfoPresenter.destroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        disposables.unsubscribe();
    }

    /**
     * The host must be a ContainerActivity or the cast fails; it switches the shared action bar to
     * the billing tab.
     */
    @Override
    public void onResume() {
        super.onResume();

        UiHelper.applyLightStatusBar(getActivity().getWindow());
        ((ContainerActivity) getActivity()).configureActionBar(ContainerActivity.Tab.BILLINGS);
    }

    @Override
    public void onStart() {
        super.onStart();
        analytics.trackScreen("Bills");
    }

    /**
     * Each result replaces the adapter outright instead of updating the old one; the null check
     * skips the list when its view is not bound.
     */
    @Override
    public void showBillingInfoList(List<BillingInfoAdapterObject> billingInfoList,
                                    List<CustomerDetails> customerDetails) {
        progressBar.setVisibility(View.GONE);
        hideRefreshing();
        BillingInfoAdapter billingInfoAdapter = new BillingInfoAdapter(formatUtil, dateUtil,
                getContext(), getFragmentManager(), billingInfoList, customerDetails, this, analytics, accountSyncManager);
        if (rvBillingInfo != null) {
            rvBillingInfo.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
            rvBillingInfo.setAdapter(billingInfoAdapter);
        }
    }

    /**
     * Only shows the progress bar; it stays until setLoading(false), hideLoading or the next list
     * result hides it.
     */
    @Override
    public void onManageDirectDebitClick() {
        analytics.trackEvent("Direct Debit", "Manage Direct Debit");
        setLoading(true);
    }
}
