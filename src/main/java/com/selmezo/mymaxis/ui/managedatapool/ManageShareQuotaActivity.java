/*
 * Lets the user choose a share limit for one member of a data pool. onCreate reads the member
 * record, which is either a QuotaSharingSubInfo or a SubscriberList held in an untyped field. It
 * shows the member's number and usage and asks the presenter for the available limits.
 * showQuotaShareResult receives a map from display name to byte value, adds a no-limit entry,
 * drops limits at or above the principal's pool and fills the list with the current limit
 * preselected. Choosing a row submits that limit through the presenter; on success onSoftLimitSet
 * rebuilds the list and sets RESULT_OK with an updated copy of the record and its list position.
 */
package com.selmezo.mymaxis.ui.managedatapool;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.selmezo.mymaxis.adapter.QuotaShareAdapter;
import com.selmezo.mymaxis.injection.ActivityInjector;
import com.selmezo.mymaxis.lib.data.model.api.GetQuotaSharingRevamp.SubscriberList;
import com.selmezo.mymaxis.lib.data.model.api.QuotaSharingSubInfo;
import com.selmezo.mymaxis.lib.data.model.api.QuotaSoftLimit;
import com.selmezo.mymaxis.lib.manager.AccountSyncManager;
import com.selmezo.mymaxis.lib.rest.ErrorObject;
import com.selmezo.mymaxis.lib.util.CustomByteTextUtility;
import com.selmezo.mymaxis.ui.base.BaseActivity;
import com.selmezo.mymaxis.util.CrashLogger;
import com.selmezo.mymaxis.util.DialogUtil;
import com.selmezo.mymaxis.util.ListDividerDecoration;
import com.selmezo.mymaxis.util.UiHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import my.com.selmezo.hotlinkflex.R;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ManageShareQuotaActivity extends BaseActivity implements ShareQuotaView {

    private static final Logger LOG = LoggerFactory.getLogger(ManageShareQuotaActivity.class);

    private QuotaShareAdapter adapter;
    /**
     * Holds either record type; every use branches on instanceof, and any other type is not
     * handled by those branches.
     */
    private Object subscriberInfo;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.tv_msisdn_number)
    TextView tvMsisdnNumber;

    @BindView(R.id.rv_manage_quota_share_limit)
    RecyclerView rvManageQuotaShareLimit;

    @Inject
    ManageDataPoolPresenter2 presenter;

    @Inject
    AccountSyncManager syncManager;

    @Inject
    CustomByteTextUtility byteTextUtility;

    /**
     * Starts as the member's current limit and is overwritten with the chosen row's map value when
     * a row is picked; empty or "-1" means no limit.
     */
    private String softLimit;
    /**
     * Display name of the chosen row; it becomes the adapter selection after success and the
     * analytics label on success and failure.
     */
    private String selectedLimit;
    /**
     * The member's index in the caller's list, returned unchanged in the result intent.
     */
    private Integer position;
    /**
     * The adapter's rows: keys of limitMap in reversed order.
     */
    private List<String> limitNames;
    /**
     * The same map object the presenter passed in, so the no-limit entry and the removals change
     * that map directly.
     */
    private Map<String, String> limitMap;
    private String principalMsisdn;
    /**
     * The pool size as text, such as "10GB"; the no-limit string turns off filtering.
     */
    private String principalDatapool;

    /**
     * Anything containing "gb", in any case, is read as GiB; everything else, including text with
     * no unit, is read as MiB. For "10GB", stripUnit gives "10" and the value is 10.0 GiB in
     * bytes. Text that does not parse returns 0.0 after the details are logged.
     */
    private double convertToBytes(String dataPool) {
        CrashLogger.INSTANCE.setCustomKey("method", "convertValueToByte");
        double byteValue = 0.0d;
        if (dataPool.toLowerCase().contains("gb")) {
            try {
                byteValue = CustomByteTextUtility.getByteNumber(Double.valueOf(stripUnit(dataPool)), CustomByteTextUtility.DataByteUnit.GIB);
            } catch (NumberFormatException e) {
                CrashLogger.INSTANCE.setCustomKey("msisdn", syncManager.getPrimaryMsisdn());
                CrashLogger.INSTANCE.setCustomKey("value", dataPool);
                CrashLogger.INSTANCE.setCustomKey("value", stripUnit(dataPool));
                CrashLogger.INSTANCE.recordException(e);
            }
        } else {
            try {
                byteValue = CustomByteTextUtility.getByteNumber(Double.valueOf(stripUnit(dataPool)), CustomByteTextUtility.DataByteUnit.MIB);
            } catch (NumberFormatException e) {
                CrashLogger.INSTANCE.setCustomKey("msisdn", syncManager.getPrimaryMsisdn());
                CrashLogger.INSTANCE.setCustomKey("value", dataPool);
                CrashLogger.INSTANCE.setCustomKey("value", stripUnit(dataPool));
                CrashLogger.INSTANCE.recordException(e);
            }
        }
        return byteValue;
    }

    /**
     * Finds the display name whose value equals the given text, ignoring case. The match is on the
     * string, not the number, so "500" matches only "500", not "500.0". With no match, the
     * formatted byte size is returned. parseDouble throws on non-numeric input, and this method
     * does not catch it.
     */
    private String getLimitKey(String limitValueName) {
        double byteValue = Double.parseDouble(limitValueName);
        String kv = byteTextUtility.getStandardValueUnit(byteValue);
        if (limitMap.size() > 0) {
            for (Map.Entry<String, String> entry : this.limitMap.entrySet()) {
                if (limitValueName.equalsIgnoreCase(entry.getValue())) {
                    kv = entry.getKey();
                    break;
                }
            }
        }
        return kv;
    }

    /**
     * "gb" is tested first and the text is lowercased only when a unit is found, so "2 GB" becomes
     * "2", "512MB" becomes "512", and text with no unit is returned unchanged.
     */
    private String stripUnit(String value) {
        if (value.toLowerCase().contains("gb")) {
            value = value.toLowerCase().replace("gb", "").trim();
        } else if (value.toLowerCase().contains("mb")) {
            value = value.toLowerCase().replace("mb", "").trim();
        }
        return value;
    }

    @Override
    protected void injectComponent(ActivityInjector activityInjector) {
        activityInjector.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_manage_share_quota;
    }

    @Override
    protected void initViews() {
        setSupportActionBar(toolbar);
        UiHelper.setupCloseToolbar(this, getString(R.string.datapool_sharelimit_title), toolbar, true);
    }


    /**
     * Builds a new record of the same type, with the fields set here carried over and the soft
     * limit replaced. subscriberInfo itself is not changed. Any other type gives null.
     */
    public Object copyWithSoftLimit(String softLimit) {
        if (subscriberInfo instanceof QuotaSharingSubInfo) {
            QuotaSharingSubInfo copy = new QuotaSharingSubInfo();
            copy.setParentID(((QuotaSharingSubInfo) subscriberInfo).getParentID());
            copy.setMobileNumber(((QuotaSharingSubInfo) subscriberInfo).getMobileNumber());
            copy.setCurrentUsage(((QuotaSharingSubInfo) subscriberInfo).getCurrentUsage());
            copy.setEffectiveDate(((QuotaSharingSubInfo) subscriberInfo).getEffectiveDate());
            copy.setPrincipal(((QuotaSharingSubInfo) subscriberInfo).isPrincipal());
            copy.setSoftLimit(softLimit);
            copy.setSoftLimitLastUpdate(((QuotaSharingSubInfo) subscriberInfo).getSoftLimitLastUpdate());
            return copy;
        } else if (subscriberInfo instanceof SubscriberList) {
            return new SubscriberList(((SubscriberList) subscriberInfo).getMSISDN(), ((SubscriberList) subscriberInfo).isPrincipal(), softLimit, ((SubscriberList) subscriberInfo).getCurrentUsage(), ((SubscriberList) subscriberInfo).getSoftLimitLastUpdate(), ((SubscriberList) subscriberInfo).getEffectiveDate(), ((SubscriberList) subscriberInfo).getRemainingQuota());
        }
        return null;
    }

    @Override
    public void hideLoadingIndicator() {
        // Hides the progress dialog that the row listener shows before it submits.
        hideProgressDialog();
    }

    @Override
    public void onSoftLimitSet() {
        if (this.subscriberInfo instanceof QuotaSharingSubInfo) {
            // The list is rebuilt with selectedLimit, the chosen row's name, in the place where
            // the first build passed the current limit's name.
            this.adapter = new QuotaShareAdapter(this, this.limitNames, this.selectedLimit, ((QuotaSharingSubInfo) subscriberInfo).getCurrentUsage());
        } else if (subscriberInfo instanceof SubscriberList) {
            this.adapter = new QuotaShareAdapter(this, this.limitNames, this.selectedLimit, ((SubscriberList) subscriberInfo).getCurrentUsage());
        }
        this.adapter.setOnShareSelectedListener(new ShareLimitItemClickListener());
        this.rvManageQuotaShareLimit.setAdapter(this.adapter);
        this.rvManageQuotaShareLimit.invalidate();

        //Updating Object
        if (this.copyWithSoftLimit(softLimit) instanceof QuotaSharingSubInfo) {
            this.presenter.updateQuotaShareSubInfo((QuotaSharingSubInfo) this.copyWithSoftLimit(softLimit));
        }

        final Intent intent = new Intent();
        if (this.copyWithSoftLimit(softLimit) instanceof QuotaSharingSubInfo) {
            intent.putExtra("quotasharingsubinfo", (QuotaSharingSubInfo) this.copyWithSoftLimit(softLimit));
        } else if (this.copyWithSoftLimit(softLimit) instanceof SubscriberList) {
            intent.putExtra("quotasharingsubinfo", (SubscriberList) this.copyWithSoftLimit(softLimit));
        }
        intent.putExtra("position", position);
        // The result is set but the screen is not finished, so the user can keep changing the
        // limit; the last result set is delivered when the screen closes.
        setResult(RESULT_OK, intent);
    }

    @Override
    public void showApiError(ErrorObject errorObject) {
        // Logs the failed attempt with the chosen row's name, then shows the error; softLimit and
        // selectedLimit keep the failed choice.
        analyticsTracker.trackEventWithLabel("Internet Usage", "Assign Share Limit - Unsuccessful", this.selectedLimit);
        DialogUtil.showGenericError(this, errorObject.getErrorUiMessage(), null);
    }

    @Override
    public void onBackPressed() {
        // Back only finishes, so any result already set by onSoftLimitSet is kept.
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        presenter.attachView(this);

        // These start empty so the label can still be built when the intent is missing.
        String msisdnNumber = "";
        String subscription = "";
        if (getIntent() != null) {
            subscriberInfo = getIntent().getParcelableExtra("quotasharingsubinfo");
            position = this.getIntent().getExtras().getInt("position");
            msisdnNumber = this.getIntent().getExtras().getString("nickname", "");
            String msisdnNo = this.getIntent().getExtras().getString("msisdn", "");
            // The nickname is shown unless it is empty or just the raw number; in those cases the
            // formatted number is shown.
            if (msisdnNumber.isEmpty() || msisdnNumber.equalsIgnoreCase(msisdnNo)) {
                msisdnNumber = formatUtil.formatMsisdnNumber(msisdnNo);
            }
            principalMsisdn = this.getIntent().getExtras().getString("principalMsisdn", "");
            principalDatapool = this.getIntent().getExtras().getString("principalDatapool", "");
            if (subscriberInfo instanceof QuotaSharingSubInfo) {
                softLimit = ((QuotaSharingSubInfo) subscriberInfo).getSoftLimit();
            } else if (subscriberInfo instanceof SubscriberList) {
                softLimit = ((SubscriberList) subscriberInfo).getSoftLimit();
            } else {
                // An unrecognised record type leaves softLimit empty, which showQuotaShareResult
                // treats as no limit.
                softLimit = "";
            }
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        rvManageQuotaShareLimit.setLayoutManager(layoutManager);
        rvManageQuotaShareLimit.setHasFixedSize(true);

        // The migrated flag from stored user data picks the presenter's loading path.
        boolean isMigrated = syncManager.getUserDataAsBoolean("isMigrated");
        presenter.loadQuotaSoftLimits(isMigrated);
        CrashLogger.INSTANCE.setCustomKey("method", "onCreate");
        CrashLogger.INSTANCE.setCustomKey("msisdn", syncManager.getPrimaryMsisdn());
        if (subscriberInfo instanceof QuotaSharingSubInfo) {
            softLimit = ((QuotaSharingSubInfo) subscriberInfo).getSoftLimit();
            // Empty usage shows as zero used; usage that does not parse is logged and also shows
            // as zero.
            if (((QuotaSharingSubInfo) subscriberInfo).getCurrentUsage().isEmpty()) {
                subscription = this.byteTextUtility.getStandardValueUnit(0) + " USED";
            } else {
                try {
                    subscription = this.byteTextUtility.getStandardValueUnit(Double.valueOf(((QuotaSharingSubInfo) subscriberInfo).getCurrentUsage())) + " USED";
                } catch (NumberFormatException e) {
                    if (subscriberInfo != null) {
                        CrashLogger.INSTANCE.setCustomKey("value", ((QuotaSharingSubInfo) subscriberInfo).getCurrentUsage());
                    } else {
                        CrashLogger.INSTANCE.setCustomKey("mQuotaSharingSubInfo", "null");
                    }
                    CrashLogger.INSTANCE.recordException(e);
                    subscription = this.byteTextUtility.getStandardValueUnit(0) + " USED";
                }
            }
        } else if (subscriberInfo instanceof SubscriberList) {
            softLimit = ((SubscriberList) subscriberInfo).getSoftLimit();
            if (((SubscriberList) subscriberInfo).getCurrentUsage().isEmpty()) {
                subscription = this.byteTextUtility.getStandardValueUnit(0) + " USED";
            } else {
                try {
                    subscription = this.byteTextUtility.getStandardValueUnit(Double.valueOf(((SubscriberList) subscriberInfo).getCurrentUsage())) + " USED";
                } catch (NumberFormatException e) {
                    if (subscriberInfo != null) {
                        CrashLogger.INSTANCE.setCustomKey("value", ((SubscriberList) subscriberInfo).getCurrentUsage());
                    } else {
                        CrashLogger.INSTANCE.setCustomKey("mQuotaSharingSubInfo", "null");
                    }
                    CrashLogger.INSTANCE.recordException(e);
                    subscription = this.byteTextUtility.getStandardValueUnit(0) + " USED";
                }
            }
        }
        // The label reads "<nickname or number> - <usage> USED".
        tvMsisdnNumber.setText(msisdnNumber + " - " + subscription);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.destroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            case android.R.id.home:
                // onBackPressed only finishes; the item is then still handed to the base class.
                onBackPressed();
                return super.onOptionsItemSelected(menuItem);
            default:
                return super.onOptionsItemSelected(menuItem);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        analyticsTracker.trackScreen("Share Limit");
    }

    @Override
    public void showQuotaShareResult(Map<String, String> keys) {

        this.limitMap = keys;
        // The no-limit row maps to the text "Null", which is what gets submitted when that row is
        // chosen.
        keys.put(getString(R.string.no_limit), "Null");
        String kv = "";
        // Empty, null or "-1" preselects the no-limit row; any other value is mapped from bytes to
        // a display name by getLimitKey.
        if (validateUtil.isNullOrEmptyString(softLimit) || softLimit.equals("-1")) {
            kv = getString(R.string.no_limit);
        } else {
            kv = this.getLimitKey(softLimit);
        }

        // With a finite principal pool, every limit whose bytes are at least the pool's is
        // removed. For "10GB" only limits below 10 GiB stay. The iterator's remove avoids a
        // concurrent-modification error during the loop.
        if (!this.principalDatapool.equalsIgnoreCase(getString(R.string.no_limit))) {
            Iterator<Map.Entry<String, String>> iterator = this.limitMap.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, String> entry = iterator.next();
                // The "Null" no-limit entry is skipped so it always stays.
                if (!entry.getValue().toLowerCase().equalsIgnoreCase("null")) {
                    try {
                        if (this.convertToBytes(this.principalDatapool) <= Double.valueOf(String.valueOf(entry.getValue()))) {
                            iterator.remove();
                        }
                    } catch (NumberFormatException e) {
                        CrashLogger.INSTANCE.setCustomKey("method", "populateShareQuotaLimit");
                        CrashLogger.INSTANCE.setCustomKey("msisdn", syncManager.getPrimaryMsisdn());
                        CrashLogger.INSTANCE.setCustomKey("value", entry.getValue());
                        CrashLogger.INSTANCE.recordException(e);
                    }
                }
            }
        }
        // Rows follow the map's key order, reversed.
        this.limitNames = new ArrayList<>(keys.keySet());
        Collections.reverse(this.limitNames);
        if (subscriberInfo instanceof QuotaSharingSubInfo) {
            this.adapter = new QuotaShareAdapter(this, this.limitNames, kv, ((QuotaSharingSubInfo) subscriberInfo).getCurrentUsage());
        } else if (subscriberInfo instanceof SubscriberList) {
            this.adapter = new QuotaShareAdapter(this, this.limitNames, kv, ((SubscriberList) subscriberInfo).getCurrentUsage());
        }
        this.adapter.setOnShareSelectedListener(new ShareLimitItemClickListener());
        this.rvManageQuotaShareLimit.setAdapter(this.adapter);
        this.rvManageQuotaShareLimit.addItemDecoration(new ListDividerDecoration(this, DividerItemDecoration.VERTICAL));
        this.rvManageQuotaShareLimit.invalidate();
    }

    private class ShareLimitItemClickListener implements QuotaShareAdapter.OnShareQuotaSelectedListener {
        @Override
        public void onShareSelected(int position, View view) {
            // The dialog stays up until the presenter calls hideLoadingIndicator.
            ManageShareQuotaActivity.this.showProgressDialog();
            QuotaSoftLimit quotaSoftLimit = new QuotaSoftLimit();
            quotaSoftLimit.setPrincipalMsisdn(principalMsisdn);
            // The submitted limit is the map value of the row's name, such as "Null" for the
            // no-limit row.
            quotaSoftLimit.setShareLimit(limitMap.get(adapter.getQuota(position)));
            quotaSoftLimit.setAccountNo(syncManager.getUserDataAsString("session_accountNo"));
            // QuotaSharingSubInfo records use the plain submit; SubscriberList records use the
            // quad submit with the migrated flag; any other type submits nothing.
            if (subscriberInfo instanceof QuotaSharingSubInfo) {
                quotaSoftLimit.setSupplementaryMsisdn(((QuotaSharingSubInfo) subscriberInfo).getMobileNumber());
                ManageShareQuotaActivity.this.presenter.submitQuotaShareLimit(quotaSoftLimit);
            } else if (subscriberInfo instanceof SubscriberList) {
                quotaSoftLimit.setSupplementaryMsisdn(((SubscriberList) subscriberInfo).getMSISDN());
                boolean isMigrated = syncManager.getUserDataAsBoolean("isMigrated");
                ManageShareQuotaActivity.this.presenter.submitQuotaShareLimitQuad(quotaSoftLimit, isMigrated);
            }
            // onSoftLimitSet and showApiError read these two fields.
            selectedLimit = adapter.getQuota(position);
            softLimit = limitMap.get(adapter.getQuota(position));
            // This event is sent when the limit is submitted, before the outcome is known.
            analyticsTracker.trackEventWithLabel("Internet Usage", "Assign Share Limit", selectedLimit);
        }
    }
}
