/*
 * Feeds a RecyclerView with one row per subscription, choosing among three row layouts:
 * pay-per-use, shared data pool, or plain data. getItemViewType decides the type, and
 * onCreateViewHolder inflates the matching layout and holder. onBindViewHolder then routes each
 * row to its bind method, which fills text, colours the progress bar by remaining balance and
 * animates it. Quota figures pass through injected formatting utilities, while the session number
 * for pool rows comes from an AccountSyncManager. Because holders are reused, bottom margins and
 * pool-row visibility are set in both branches rather than left to layout defaults.
 */
package com.selmezo.mymaxis.adapter;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selmezo.mymaxis.analytics.AnalyticsTracker;
import com.selmezo.mymaxis.injection.application.AppApplication;
import com.selmezo.mymaxis.lib.data.model.api.QuotaDetail;
import com.selmezo.mymaxis.lib.data.model.api.QuotaSharingDetail;
import com.selmezo.mymaxis.lib.data.model.api.QuotaSharingSubInfo;
import com.selmezo.mymaxis.lib.data.model.api.QuotaSubscriptionDetailForAdapter;
import com.selmezo.mymaxis.lib.manager.AccountSyncManager;
import com.selmezo.mymaxis.lib.util.CustomByteTextUtility;
import com.selmezo.mymaxis.lib.util.FormatUtil;
import com.selmezo.mymaxis.lib.util.QuotaSharingUtil;
import com.selmezo.mymaxis.lib.util.ValidateUtil;
import com.selmezo.mymaxis.quota.QuotaDetailFormat;
import com.selmezo.mymaxis.quota.QuotaFormat;
import com.selmezo.mymaxis.quota.QuotaSharingDetailsFormat;
import com.selmezo.mymaxis.ui.managedatapool.ManageDataPoolActivity;
import com.selmezo.mymaxis.util.UiHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import my.com.selmezo.hotlinkflex.R;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MobileInternetAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final Logger LOG = LoggerFactory.getLogger(MobileInternetAdapter.class);

    /**
     * Used for strings, drawables and dimensions, and for starting the manage-pool screen.
     */
    private final Context context;

    /**
     * The constructor replaces this empty list with the caller's list itself, not a copy, so that
     * list's size and order define the rows.
     */
    private List<QuotaSubscriptionDetailForAdapter> subscriptions = new ArrayList<>();
    /**
     * Source of the session_msisdn value shown on, and used to pick sub info for, pool rows.
     */
    private AccountSyncManager accountSyncManager;

    @Inject
    ValidateUtil validateUtil;

    @Inject
    FormatUtil formatUtil;

    @Inject
    QuotaSharingUtil quotaSharingUtil;

    @Inject
    CustomByteTextUtility customByteTextUtil;

    @Inject
    AnalyticsTracker analyticsTracker;

    public MobileInternetAdapter(Context context, List<QuotaSubscriptionDetailForAdapter> subscriptions) {
        this.context = context;
        accountSyncManager = new AccountSyncManager(context);
        // Fills the @Inject fields; the bind methods call these utilities and the tracker, so this
        // must happen before any row is bound.
        AppApplication.getAppComponent(context).inject(this);
        this.subscriptions = subscriptions;

        // Logs the injected instances at trace level.
        LOG.trace("dagger, mValidateUtil=[{}], mFormatUtil=[{}], mQuotaSharingUtil=[{}], mCustomByteTextUtil=[{}]",
            validateUtil, formatUtil, quotaSharingUtil, customByteTextUtil);
    }

    @Override
    public int getItemCount() {
        return subscriptions.size();
    }

    /**
     * True only for the final row; with an empty list the target is -1, so no position matches.
     */
    private boolean isLastItem(int p) {
        return p == (subscriptions.size() - 1);
    }

    // view types: 0 = plain data, 1 = data pool, 2 = pay per use
    @Override
    public int getItemViewType(int position) {
        // Pay-per-use is tested first, so a subscription flagged as both pay-per-use and share
        // plan renders as type 2.
        if (subscriptions.get(position).isPpu()) {
            return 2;
        } else if (subscriptions.get(position).isSharePlan()) {
            return 1;
        } else {
            return 0;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        QuotaSubscriptionDetailForAdapter subscription = subscriptions.get(position);

        // The casts below hold because RecyclerView binds a holder only to positions of the type
        // it was created for.
        switch (holder.getItemViewType()) {
            case 0:
                bindDataHolder((MobileInternetDataHolder) holder, position, subscription);
                break;

            case 2:
                bindPpuHolder((MobileInternetPPUHolder) holder, position, subscription);
                break;

            case 1:
                bindDataPoolHolder((MobileInternetDataPoolHolder) holder, position, subscription);
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stays null only for a type other than 0, 1 or 2, which getItemViewType never returns.
        RecyclerView.ViewHolder holder = null;

        LayoutInflater inflater = (LayoutInflater) parent.getContext()
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        switch (viewType) {
            case 0:
                // attachToRoot is false, so RecyclerView adds the row itself while the row still
                // gets the parent's layout params.
                View itemView = inflater.inflate(R.layout.view_single_mobile_internet_data, parent, false);
                holder = new MobileInternetDataHolder(itemView);
                break;

            case 1:
                itemView = inflater.inflate(R.layout.view_single_mobile_internet_datapool, parent, false);
                holder = new MobileInternetDataPoolHolder(itemView);
                break;

            case 2:
                itemView = inflater.inflate(R.layout.view_single_mobile_internet_ppu, parent, false);
                holder = new MobileInternetPPUHolder(itemView);
                break;

        }

        return holder;
    }

    /**
     * Fills a pool row with days left, balance text, a coloured and animated bar, and the line's
     * label and manage button. getQuotaDetail only decides whether a quota is built at all; the
     * figures come from the first entry of getSharedQuotaList.
     */
    private void bindDataPoolHolder(MobileInternetDataPoolHolder holder, int position, QuotaSubscriptionDetailForAdapter subscription) {

        String expiredDate = "";
        boolean checkIfExpired = false;

        // Dates shorter than 8 characters count as absent. The renewal date wins over the expiry
        // date, and with neither the day label is left as it was.
        if (subscription.getRenewalDate().length() >= 8) {
            expiredDate = subscription.getRenewalDate();
            checkIfExpired = true;
        } else if (subscription.getExpiredDate().length() >= 8) {
            expiredDate = subscription.getExpiredDate();
            checkIfExpired = true;
        }

        if (checkIfExpired) {
            // Day difference between the chosen date and the current date, cast to int and passed
            // as the single format argument of lbl_day_left.
            int daysExpired = (int) formatUtil.diffTwoDateDaysBy14IgnoreTime(expiredDate, formatUtil.formatCurrDateTo14());
            holder.tvLeftDay.setText(String.format(context.getString(R.string.lbl_day_left), daysExpired));
        }

        // the quota detail
        QuotaFormat quota = null;
        if (subscription.getQuotaDetail().size() > 0) {

            // the first shared quota only
            QuotaSharingDetail sharingDetail;
            // Only index 0 of the shared list is used.
            if (!validateUtil.isEmpty(subscription.getSharedQuotaList())) {
                QuotaSharingDetail quotaSharingDetail = subscription.getSharedQuotaList().get(0);
                // if is supplementary line
                if (subscription.isSupplementaryLine()) {
                    // A supplementary line first picks its own sub info by the session number and
                    // then builds its detail from it; a principal line builds from the shared
                    // entry alone.
                    QuotaSharingSubInfo suppLineSubInfo = quotaSharingUtil.getCurrentSuppLineSubInfo(quotaSharingDetail,
                        accountSyncManager.getUserDataAsString("session_msisdn"));

                    sharingDetail = quotaSharingUtil.buildSuppLineBasePlanQuotaSharingDetail(quotaSharingDetail, suppLineSubInfo);
                } else {
                    sharingDetail = quotaSharingUtil.buildPrincipalLineBasePlanQuotaSharingDetail(quotaSharingDetail);
                }
            } else {
                // no shared quota: purposely make data show 0
                sharingDetail = new QuotaSharingDetail();
                sharingDetail.setTotalQuotaAllocation("0");
                sharingDetail.setTotalQuotaUsage("0");
                sharingDetail.setTotalQuotaBalance("0");
            }

            quota = new QuotaSharingDetailsFormat(this.context, sharingDetail);
        }

        // Joined with no space, so a balance of "2" with unit "GB" shows as "2GB left".
        holder.tvDataLeft.setText(quota.getBalanceString() + quota.getBalanceUnit() + " left");
        holder.tvTotalData.setText(quota.getAllocatedString());

        Double mDataBalanceRatio = quota.getBalanceRatio();
        // Thresholds are inclusive: a ratio of 0.20 is red, 0.25 is yellow and 0.50 gets the
        // default drawable.
        if (mDataBalanceRatio <= 0.20) {
            holder.pbQuotaUage.setProgressDrawable(ContextCompat.getDrawable(context, R.drawable.progress_drawable_red));
        } else if (mDataBalanceRatio <= 0.40) {
            holder.pbQuotaUage.setProgressDrawable(ContextCompat.getDrawable(context, R.drawable.progress_drawable_yellow));
        } else {
            holder.pbQuotaUage.setProgressDrawable(ContextCompat.getDrawable(context, R.drawable.progress_drawable));
        }

        // Both branches set visibility because a reused holder may have shown the other line type
        // before.
        if (subscription.isSupplementaryLine()) {
            holder.btnManageDatapool.setVisibility(View.GONE);
            holder.vDivider.setVisibility(View.GONE);
            holder.tvMsisdnNumber.setText(subscription.getProductName());
        } else {
            holder.btnManageDatapool.setVisibility(View.VISIBLE);
            holder.vDivider.setVisibility(View.VISIBLE);

            // principal line shows the session msisdn
            holder.tvMsisdnNumber.setText(formatUtil.formatMsisdnNumber(accountSyncManager.getUserDataAsString("session_msisdn")));
        }

        // balance as a percentage
        Double curProgress = quota.getBalanceRatio() * 100;

        // Animates from the bar's current value to the percentage truncated to int over one
        // second, slowing near the end; a ratio of 0.25 gives 25.
        ObjectAnimator animation = ObjectAnimator.ofInt(holder.pbQuotaUage, "progress", curProgress.intValue());
        animation.setDuration(1000);
        animation.setInterpolator(new DecelerateInterpolator());
        animation.start();

        // A new listener on every bind keeps the click tied to this row's subscription. The click
        // logs an analytics event and then opens the pool management screen with the subscription
        // as an extra.
        holder.btnManageDatapool.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tracking
                analyticsTracker.trackEvent("Internet Usage", "Manage DataPool");
                Intent i = new Intent(context, ManageDataPoolActivity.class);
                i.putExtra("quotasubscriptiondetail", subscription);
                context.startActivity(i);
            }
        });
    }

    /**
     * Fills a plain data row in one of three ways. Unlimited plans show dashes and a full bar,
     * rows without a usable first quota show dashes and an empty bar, and the rest show balance,
     * allocation and a bar coloured by ratio. The final row also gets a larger bottom margin.
     */
    private void bindDataHolder(MobileInternetDataHolder holder, int position, QuotaSubscriptionDetailForAdapter subscription) {
        String expiredDate = "";
        boolean checkIfExpired = false;

        // Same date choice as pool rows: renewal first, expiry second, each needing at least 8
        // characters.
        if (subscription.getRenewalDate().length() >= 8) {
            expiredDate = subscription.getRenewalDate();
            checkIfExpired = true;
        } else if (subscription.getExpiredDate().length() >= 8) {
            expiredDate = subscription.getExpiredDate();
            checkIfExpired = true;
        }

        if (checkIfExpired) {
            int daysExpired = (int) formatUtil.diffTwoDateDaysBy14IgnoreTime(expiredDate, formatUtil.formatCurrDateTo14());
            holder.tvLeftDay.setText(String.format(context.getString(R.string.lbl_day_left), daysExpired));
        }

        // the quota detail
        QuotaFormat quota = null;
        // A subscription without quotas comes as one blank detail, which counts as none.
        if (subscription.getQuotaDetail().size() > 0 && subscription.getQuotaDetail().get(0).getAllocated() != null) {

            // the first quota detail only
            QuotaDetail quotaDetail = subscription.getQuotaDetail().get(0);

            // Only the first quota detail feeds the row.
            quota = new QuotaDetailFormat(this.context, quotaDetail);
        }

        Double curProgress;
        // Unlimited is tested before quota, so an unlimited plan ignores any quota detail it has.
        if (subscription.isUnlimited()) {
            holder.tvQuotaPlanName.setText(context.getString(R.string.lbl_unlimited_data));
            holder.tvDataLeft.setText("-");
            holder.tvTotalData.setText("-");
            holder.pbQuotaUage.setProgressDrawable(ContextCompat.getDrawable(context, R.drawable.progress_drawable));
            curProgress = 100d;
        } else if (quota == null) {
            holder.tvQuotaPlanName.setText(subscription.getProductName());
            holder.tvDataLeft.setText("-");
            holder.tvTotalData.setText("-");
            holder.pbQuotaUage.setProgressDrawable(ContextCompat.getDrawable(context, R.drawable.progress_drawable));
            // With no quota the bar animates down to 0, replacing any value left by a reused
            // holder.
            curProgress = 0d;
        } else {
            holder.tvQuotaPlanName.setText(subscription.getProductName());
            holder.tvDataLeft.setText(quota.getBalanceString() + quota.getBalanceUnit() + " left");
            holder.tvTotalData.setText(quota.getAllocatedString());

            Double mDataBalanceRatio = quota.getBalanceRatio();
            // Same inclusive thresholds as pool rows: 0.20 and below is red, up to 0.40 is yellow.
            if (mDataBalanceRatio <= 0.20) {
                holder.pbQuotaUage.setProgressDrawable(ContextCompat.getDrawable(context, R.drawable.progress_drawable_red));
            } else if (mDataBalanceRatio <= 0.40) {
                holder.pbQuotaUage.setProgressDrawable(ContextCompat.getDrawable(context, R.drawable.progress_drawable_yellow));
            } else {
                holder.pbQuotaUage.setProgressDrawable(ContextCompat.getDrawable(context, R.drawable.progress_drawable));
            }

            // balance as a percentage
            curProgress = quota.getBalanceRatio() * 100;
        }

        // A single target value makes the animator start from the bar's current progress.
        ObjectAnimator animation = ObjectAnimator.ofInt(holder.pbQuotaUage, "progress", curProgress.intValue());
        animation.setDuration(1000);
        animation.setInterpolator(new DecelerateInterpolator());
        animation.start();

        // The final row gets the large spacing, and other rows get back the margin captured when
        // the holder was created, since a reused holder may have been last before.
        if (isLastItem(position)) {
            UiHelper.setBottomMargin(holder.layoutMobileInternet, context.getResources().getDimensionPixelSize(R.dimen.spacing_xx_huge));
        } else {
            UiHelper.setBottomMargin(holder.layoutMobileInternet, holder.defaultBottomMargin);
        }
    }

    /**
     * Shows a pay-per-use row. It drops throttle entries, checks one radio button per remaining
     * entry up to ten, and sums the consumed amounts into the used label.
     */
    private void bindPpuHolder(MobileInternetPPUHolder holder, int position, QuotaSubscriptionDetailForAdapter subscription) {

        // remove PPU THROTTLE from the list
        Iterator<QuotaDetail> iterator = subscription.getQuotaDetail().iterator();

        // Removal goes through the iterator so entries can be dropped while the list is being
        // walked.
        while (iterator.hasNext()) {
            QuotaDetail quotaDetail = iterator.next();

            if ("PPU THROTTLE".equals(quotaDetail.getQuotaName())) {
                iterator.remove();
            }
        }

        // only show maximum 10 ppu
        int ppuCount = subscription.getQuotaDetail().size();

        // Capped because the holder has only ten radio buttons; 13 entries would use only the
        // first 10.
        if (ppuCount > 10) {
            ppuCount = 10;
        }

        float totalDataUsage = 0.0f;
        for (int i = 0; i < ppuCount; i++) {

            QuotaDetail quotaDetail = subscription.getQuotaDetail().get(i);

            // Both values must be numeric strings, since parseFloat throws on null or non-numeric
            // text.
            float consume = Float.parseFloat(quotaDetail.getConsumed());
            float allocate = Float.parseFloat(quotaDetail.getAllocated());

            if ((i + 1 == 10 && consume < allocate) || (i + 1 != 10 && i + 1 == ppuCount)) {
                selectPpuOption(holder, i);
            } else {
                selectPpuOption(holder, i);
            }

            // Only the first ppuCount entries add to the total; consumed values of 100 and 250
            // give 350 before unit formatting.
            totalDataUsage += consume;
        }

        // customByteTextUtil turns the float total into a value and a unit, joined with no space
        // and followed by " used".
        holder.tvDataLeft.setText(customByteTextUtil.getStandardValue(totalDataUsage) + customByteTextUtil.getStandardUnit(totalDataUsage) + " used");

        // Same last-row margin rule as plain data rows.
        if (isLastItem(position)) {
            UiHelper.setBottomMargin(holder.layoutPPU, context.getResources().getDimensionPixelSize(R.dimen.spacing_xx_huge));
        } else {
            UiHelper.setBottomMargin(holder.layoutPPU, holder.defaultBottomMargin);
        }
    }

    // zero-based: 0 checks the first radio button
    private void selectPpuOption(MobileInternetPPUHolder holder, int targetItem) {

        // Maps index 0 to 9 onto rbPpu1 to rbPpu10; any other index falls to default and checks
        // nothing.
        switch (targetItem) {
            case 0:
                holder.rbPpu1.setChecked(true);
                break;
            case 1:
                holder.rbPpu2.setChecked(true);
                break;
            case 2:
                holder.rbPpu3.setChecked(true);
                break;
            case 3:
                holder.rbPpu4.setChecked(true);
                break;
            case 4:
                holder.rbPpu5.setChecked(true);
                break;
            case 5:
                holder.rbPpu6.setChecked(true);
                break;
            case 6:
                holder.rbPpu7.setChecked(true);
                break;
            case 7:
                holder.rbPpu8.setChecked(true);
                break;
            case 8:
                holder.rbPpu9.setChecked(true);
                break;
            case 9:
                holder.rbPpu10.setChecked(true);
                break;
            default:
                break;
        }
    }


    /**
     * Plain data row views, bound by ButterKnife in the constructor.
     */
    public class MobileInternetDataHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rl_mobile_internet)
        LinearLayout layoutMobileInternet;

        /**
         * Bottom margin of layoutMobileInternet as inflated, kept so a reused holder can undo the
         * final-row margin.
         */
        int defaultBottomMargin;

        @BindView(R.id.tv_quota_plan_name)
        TextView tvQuotaPlanName;

        @BindView(R.id.tv_left_day)
        TextView tvLeftDay;

        @BindView(R.id.pb_quota_usage)
        ProgressBar pbQuotaUage;

        @BindView(R.id.tv_data_left)
        TextView tvDataLeft;

        @BindView(R.id.tv_total_data)
        TextView tvTotalData;

        MobileInternetDataHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Must follow bind, which sets layoutMobileInternet. The cast needs the row's layout
            // params to carry margins, or it throws ClassCastException.
            defaultBottomMargin = ((ViewGroup.MarginLayoutParams) layoutMobileInternet.getLayoutParams()).bottomMargin;
        }
    }

    /**
     * Pool row views; the divider and the manage button are shown only for principal lines.
     */
    public class MobileInternetDataPoolHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_msisdn_number)
        TextView tvMsisdnNumber;

        @BindView(R.id.tv_left_day)
        TextView tvLeftDay;

        @BindView(R.id.pb_quota_usage)
        ProgressBar pbQuotaUage;

        @BindView(R.id.tv_data_left)
        TextView tvDataLeft;

        @BindView(R.id.tv_total_data)
        TextView tvTotalData;

        @BindView(R.id.view_divider)
        View vDivider;

        @BindView(R.id.btn_manage_datapool)
        Button btnManageDatapool;

        MobileInternetDataPoolHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Pay-per-use row views, with one radio button per entry up to ten.
     */
    public class MobileInternetPPUHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rl_pay_per_use)
        LinearLayout layoutPPU;

        /**
         * Inflated bottom margin of layoutPPU, restored on rows that are not last.
         */
        int defaultBottomMargin;

        @BindView(R.id.tv_ppu)
        TextView tvPPU;

        @BindView(R.id.tv_ppu_left_day)
        TextView tvPPULeftDay;

        @BindView(R.id.pb_quota_usage)
        ProgressBar pbQuotaUage;

        @BindView(R.id.tv_data_left)
        TextView tvDataLeft;

        @BindView(R.id.tv_total_data)
        TextView tvTotalData;

        @BindView(R.id.rb_ppu_1)
        RadioButton rbPpu1;

        @BindView(R.id.rb_ppu_2)
        RadioButton rbPpu2;

        @BindView(R.id.rb_ppu_3)
        RadioButton rbPpu3;

        @BindView(R.id.rb_ppu_4)
        RadioButton rbPpu4;

        @BindView(R.id.rb_ppu_5)
        RadioButton rbPpu5;

        @BindView(R.id.rb_ppu_6)
        RadioButton rbPpu6;

        @BindView(R.id.rb_ppu_7)
        RadioButton rbPpu7;

        @BindView(R.id.rb_ppu_8)
        RadioButton rbPpu8;

        @BindView(R.id.rb_ppu_9)
        RadioButton rbPpu9;

        @BindView(R.id.rb_ppu_10)
        RadioButton rbPpu10;


        MobileInternetPPUHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Read after bind, as in the plain data holder, since layoutPPU is null until then.
            defaultBottomMargin = ((ViewGroup.MarginLayoutParams) layoutPPU.getLayoutParams()).bottomMargin;
        }
    }

}
