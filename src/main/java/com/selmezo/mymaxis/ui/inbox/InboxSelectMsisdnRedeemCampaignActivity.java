/*
 * Lets the user pick one or more phone lines of a campaign and submit them for redemption.
 * onCreate attaches the view to the injected presenter and loads the account's line details. It
 * then reads the campaign from saved state or the launch extras and passes it to loadCampaign,
 * which sorts the campaign's lines and binds them to a multi-choice list. Taps restyle the row and
 * swap a disabled redeem button for an active one. The active button gathers the checked rows by
 * position from the same sorted list and sends them, with the campaign code, to the presenter. The
 * presenter answers through showRedeemSuccess, hideLoading and showApiError.
 */
package com.selmezo.mymaxis.ui.inbox;

import android.app.DialogFragment;
import android.content.Context;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.selmezo.mymaxis.injection.ActivityInjector;
import com.selmezo.mymaxis.lib.data.model.api.MSISDNDetails;
import com.selmezo.mymaxis.lib.data.model.notification.Campaign;
import com.selmezo.mymaxis.lib.data.model.notification.CampaignMsisdn;
import com.selmezo.mymaxis.lib.manager.AccountSyncManager;
import com.selmezo.mymaxis.lib.rest.ErrorObject;
import com.selmezo.mymaxis.ui.base.BaseActivity;
import com.selmezo.mymaxis.util.DialogUtil;
import com.selmezo.mymaxis.util.UiHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

import my.com.selmezo.hotlinkflex.R;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class InboxSelectMsisdnRedeemCampaignActivity extends BaseActivity implements RedeemView {
    private static final Logger logger = LoggerFactory.getLogger(InboxSelectMsisdnRedeemCampaignActivity.class);

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.btn_redeem)
    Button btnRedeem;

    @BindView(R.id.btn_redeem_disable)
    Button btnRedeemDisable;

    @BindView(R.id.lv_select_msisdn)
    ListView lv;

    @Inject
    RedeemPresenter presenter;

    /**
     * Line details of the user's own accounts, loaded in onCreate from the presenter; rows whose
     * number matches one of them show its display name.
     */
    private List<MSISDNDetails> accountMsisdnDetails;
    /**
     * The campaign's lines after sorting; list positions index straight into this list, so it must
     * keep the order it had when given to the adapter.
     */
    private List<CampaignMsisdn> campaignMsisdns;
    /**
     * Set only when a non-null campaign is loaded; redeeming is skipped while it is empty.
     */
    private String campaignCode;

    @Override
    public void showRedeemSuccess() {
        // Cancel is turned off, so the dialog is left through its own buttons or its back-key
        // handling rather than by a plain dismiss.
        DialogFragment dialogFragment = new RedeemSuccessDialogFragment();
        dialogFragment.setCancelable(false);
        dialogFragment.show(getFragmentManager(), null);
    }

    @Override
    public void hideLoading() {
        // Closes the progress dialog that onClickBtnRedeem opens before calling the presenter.
        hideProgressDialog();
    }

    /**
     * Row view holder stored in each row's tag, so recycled rows skip the findViewById lookups.
     */
    private static class CampaignRowHolder {
        public LinearLayout llMsisdnItem;
        public TextView tvNickname;
        public ImageView imageViewSelect;
    }

    /**
     * Runs after the list, in multiple-choice mode, has toggled the tapped row, so isItemChecked
     * already gives the new state; it restyles just that row and updates the buttons without a
     * full adapter refresh.
     */
    private AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {

        @Override
        public void onItemClick(AdapterView<?> parent, View convertView, int position, long id) {

            CampaignRowHolder campaignRowHolder = null;
            final Context context = parent.getContext();

            // A row built by getView already carries its holder in the tag, and that holder is
            // reused here.
            if (convertView == null) {

                LayoutInflater inflater = (LayoutInflater) context
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

                convertView = inflater.inflate(R.layout.single_row_select_msisdn,
                        parent, false);

                campaignRowHolder = new CampaignRowHolder();
                campaignRowHolder.llMsisdnItem = (LinearLayout) convertView.findViewById(R.id.ll_msisdn_item);
                campaignRowHolder.imageViewSelect = (ImageView) convertView.findViewById(R.id.iv_select);

                convertView.setTag(campaignRowHolder);

            } else {
                campaignRowHolder = (CampaignRowHolder) convertView.getTag();
            }

            // Same styling as getView: dark grey with a tick when checked, white with a grey
            // circle otherwise.
            if (lv.isItemChecked(position)) {
                campaignRowHolder.llMsisdnItem.setBackgroundColor(ContextCompat.getColor(context, R.color.darkgrey_background_maxis));
                campaignRowHolder.imageViewSelect.setImageResource(R.drawable.circle_tick);
            } else {
                campaignRowHolder.llMsisdnItem.setBackgroundColor(ContextCompat.getColor(context, com.qualtrics.R.color.white));
                campaignRowHolder.imageViewSelect.setImageResource(R.drawable.circle_grey);
            }

            // Exactly one of the two buttons is visible. The active one shows once at least one
            // row is checked; unchecking the last row brings the disabled one back.
            if (lv.getCheckedItemCount() >= 1) {
                btnRedeemDisable.setVisibility(View.GONE);
                btnRedeem.setVisibility(View.VISIBLE);
            } else {
                btnRedeemDisable.setVisibility(View.VISIBLE);
                btnRedeem.setVisibility(View.GONE);
            }


        }
    };

    /**
     * Adapter over the sorted campaign lines. Each row's checked look is read from the activity's
     * ListView, not stored here, so recycled rows still show the right state.
     */
    private class CampaignMsisdnAdapter extends BaseAdapter {

        private Context context;
        private List<CampaignMsisdn> msisdns;
        private List<MSISDNDetails> accountDetails;

        CampaignMsisdnAdapter(Context context, List<CampaignMsisdn> rowItems, List<MSISDNDetails> accountDetails) {
            this.context = context;
            this.msisdns = rowItems;
            this.accountDetails = accountDetails;

        }

        @Override
        public int getCount() {
            return msisdns.size();
        }

        @Override
        public Object getItem(int i) {
            return msisdns.get(i);
        }

        @Override
        public long getItemId(int i) {
            // The position serves as the row id.
            return i;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            CampaignRowHolder campaignRowHolder = null;

            if (convertView == null) {

                LayoutInflater inflater = (LayoutInflater) context
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

                convertView = inflater.inflate(R.layout.single_row_select_msisdn,
                        parent, false);

                campaignRowHolder = new CampaignRowHolder();
                campaignRowHolder.llMsisdnItem = (LinearLayout) convertView.findViewById(R.id.ll_msisdn_item);
                campaignRowHolder.imageViewSelect = (ImageView) convertView.findViewById(R.id.iv_select);
                campaignRowHolder.tvNickname = (TextView) convertView.findViewById(R.id.tv_nickname);

                convertView.setTag(campaignRowHolder);

            } else {
                campaignRowHolder = (CampaignRowHolder) convertView.getTag();
            }

            CampaignMsisdn msisdn = msisdns.get(position);
            if (lv.isItemChecked(position)) {
                campaignRowHolder.llMsisdnItem.setBackgroundColor(ContextCompat.getColor(context, R.color.darkgrey_background_maxis));
                campaignRowHolder.imageViewSelect.setImageResource(R.drawable.circle_tick);
            } else {
                campaignRowHolder.llMsisdnItem.setBackgroundColor(ContextCompat.getColor(context, com.qualtrics.R.color.white));
                campaignRowHolder.imageViewSelect.setImageResource(R.drawable.circle_grey);
            }


            campaignRowHolder.tvNickname.setText(msisdn.getMsisdn());
            if (!validateUtil.isEmpty(accountDetails)) {

                // Show the account's display name for the matching line, else the number itself
                for (Object account : accountDetails) {

                    MSISDNDetails msisdnDetails = (MSISDNDetails) account;
                    // Numbers match ignoring case, and the break keeps only the first matching
                    // account.
                    if (msisdnDetails.getMsisdn().equalsIgnoreCase(msisdn.getMsisdn())) {
                        if (validateUtil.isEmpty(msisdnDetails.getDisplayName())) {
                            campaignRowHolder.tvNickname.setText(msisdnDetails.getMsisdn());
                        } else {
                            campaignRowHolder.tvNickname.setText(msisdnDetails.getDisplayName());
                        }
                        break;
                    }
                }
            }


            return convertView;
        }


    }

    @Override
    protected void initViews() {
        setSupportActionBar(toolbar);
        UiHelper.setupBackArrowToolbar(this, getString(R.string.actionbar_title_select_msisdn_redeem), true);
    }

    /**
     * A null campaign, or one with no lines, leaves the list unbound and shows the generic error
     * dialog. The campaign's own list is sorted in place and becomes campaignMsisdns.
     * accountMsisdnDetails must already be loaded, as onCreate does before calling this, because
     * its size is logged here.
     */
    public void loadCampaign(Campaign campaign) {
        campaignMsisdns = Collections.emptyList();

        if (campaign != null) {
            campaignCode = campaign.getCampaignCode();

            Collections.sort(campaignMsisdns = campaign.getCampaignMsisdnList(), new MsisdnComparator());

            logger.debug("campaignMsisdnList: " + campaignMsisdns.size());
            for (CampaignMsisdn msisdn : campaignMsisdns) {
                logger.debug(msisdn.getId() + ": " + msisdn.getMsisdn());
            }
            logger.debug("listOfMsisdnDetailFromAccInfo: " + accountMsisdnDetails.size());
            for (MSISDNDetails details : accountMsisdnDetails) {
                logger.debug(details.getNickName() + ": " + details.getMsisdn());
            }
            if (!validateUtil.isEmpty(campaignMsisdns) && campaignMsisdns.size() > 0) {

                CampaignMsisdnAdapter adapter = new CampaignMsisdnAdapter(getApplicationContext(), campaignMsisdns, accountMsisdnDetails);
                lv.setAdapter(adapter);
                // Multiple choice lets several lines go out in one request; the checked states
                // live in the ListView, not in the adapter.
                lv.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
                lv.setOnItemClickListener(itemClickListener);
            } else {
                showErrorMessage();
            }
        } else {
            showErrorMessage();
        }

    }

    public void showErrorMessage() {
        DialogUtil.showGenericError(this,
                getResources().getString(R.string.error_msg_opps_something_not_working),
                null);
    }


    /**
     * Orders lines by plain string comparison of their numbers, not by numeric value: "60123"
     * sorts before "6019" because '2' is less than '9' at the fourth character.
     */
    private static class MsisdnComparator implements Comparator<CampaignMsisdn> {
        @Override
        public int compare(CampaignMsisdn msisdn1, CampaignMsisdn msisdn2) {
            return msisdn1.getMsisdn().compareTo(msisdn2.getMsisdn());
        }
    }

    @Override
    public void showApiError(ErrorObject errorObject) {
        DialogUtil.showGenericError(this, errorObject.getErrorUiMessage(), null);
    }

    /**
     * Walks every position and keeps those the list marks checked. For example, with three rows
     * and rows 0 and 2 checked, it sends campaignMsisdns[0] and [2]. This index mapping holds
     * because the adapter shows campaignMsisdns in the same order.
     */
    @OnClick(R.id.btn_redeem)
    public void onClickBtnRedeem() {
        List<CampaignMsisdn> listMsisdnDetails = new ArrayList<>();
        // lv is nulled when the views are unbound; in that case nothing is collected and no
        // request is sent.
        if (lv != null) {
            int len = lv.getCount();
            SparseBooleanArray checkedPositions = lv.getCheckedItemPositions();
            for (int i = 0; i < len; i++) {
                if (checkedPositions.get(i)) {
                    listMsisdnDetails.add(campaignMsisdns.get(i));
                }
            }
        }
        // When no row is checked or the campaign code is empty, no progress dialog is shown and
        // nothing reaches the presenter.
        if (!validateUtil.isEmpty(listMsisdnDetails) && !validateUtil.isEmpty(campaignCode)) {
            showProgressDialog();
            presenter.redeemCampaign(campaignCode, listMsisdnDetails);
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_select_msisdn_redeem;
    }

    @Override
    protected void injectComponent(ActivityInjector component) {
        component.inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view is attached before any presenter call below.
        presenter.attachView(this);
        AccountSyncManager accountSyncManager = new AccountSyncManager(this);
        // Must be loaded before loadCampaign, which reads this list and hands it to the adapter.
        accountMsisdnDetails = presenter.getSortedMsisdnDetails();

        // A restored state bundle holding the campaign is read in preference to the intent extras.
        // Whichever is used must hold a "campaignObject" parcelable; a launch intent without extras makes b null.
        Bundle b = savedInstanceState;
        if (b == null || !b.containsKey("campaignObject")) {
            b = getIntent().getExtras();
        }

        Campaign campaign = b.getParcelable("campaignObject");
        loadCampaign(campaign);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
        }

        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    protected void onStart() {
        super.onStart();

        analyticsTracker.trackScreen("Acme Offer: Select Line");
    }
}
