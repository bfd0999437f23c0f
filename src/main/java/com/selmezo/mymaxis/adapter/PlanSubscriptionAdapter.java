/*
 * Shows a single home-screen card for the user's service line, built from a list of plan
 * subscriptions, a plan name and an account status code passed in by the caller. The constructor
 * stores these values and asks the app's Dagger component to inject the analytics tracker, which
 * bindPlan needs later. The adapter reports one row whatever the list size, and bindPlan fills it
 * from the stored nickname, plan name and status. An active account gets a quota wheel or a badge
 * icon, while barred, suspended, deactivated or unknown status gets an error view. Each successful
 * bind also sets the tap handler and records a Cards Loaded analytics event.
 */
package com.selmezo.mymaxis.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.selmezo.mymaxis.analytics.AnalyticsTracker;
import com.selmezo.mymaxis.injection.application.AppApplication;
import com.selmezo.mymaxis.lib.data.model.api.HomeRevamp.PlanSubscription;
import com.selmezo.mymaxis.lib.data.model.api.HomeRevamp.SubscriptionQuota;
import com.selmezo.mymaxis.lib.manager.AccountSyncManager;
import com.selmezo.mymaxis.lib.util.MaxisConfig;
import com.selmezo.mymaxis.util.CrashLogger;
import com.selmezo.mymaxis.util.QuotaViewHelper;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

import java.util.List;

import javax.inject.Inject;

import my.com.selmezo.hotlinkflex.R;

public class PlanSubscriptionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type codes; getItemViewType returns typeError for every row, and onCreateViewHolder
     * ignores the type and always inflates the same data-wheel layout.
     */
    private final int typeSingle = 1;
    private final int typeError = 2;
    List<PlanSubscription> planList;
    /**
     * Filled by the inject call in the constructor, so it stays null until that call has run.
     */
    @Inject
    AnalyticsTracker analytics;
    AccountSyncManager accountSyncManager;
    String accountStatus;
    String planName;
    private Context context;
    private final OnPlanClickListener listener;

    private LayoutInflater inflater;

    public interface OnPlanClickListener {

        void onPlanClick(PlanSubscription planSubscription);
    }

    public PlanSubscriptionAdapter(Context context, List<PlanSubscription> planList, String accountStatus, String planName,  OnPlanClickListener listener) {

        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.planList = planList;
        this.accountSyncManager = new AccountSyncManager(context);
        this.listener = listener;
        this.accountStatus = accountStatus;
        this.planName = planName;

        // Injection has to run here because bindPlan calls analytics.trackScreenEvent; without it
        // that call throws, and the catch block shows the no-subscription view.
        AppApplication.getAppComponent(context).inject(this);

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PlanViewHolder planViewHolder = (PlanViewHolder) holder;
        // Only position 0 is ever bound, since getItemCount returns 1; an empty planList makes
        // this get throw outside bindPlan's try block.
        planViewHolder.bindPlan(planList.get(position), listener);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = inflater.inflate(R.layout.item_home3_planlist_type_datawheel, parent, false);

        return new PlanViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // Always one card, whatever planList holds.
        return 1;

    }


    @Override
    public int getItemViewType(int position) {
        return typeError;

    }

    class PlanViewHolder extends RecyclerView.ViewHolder {


        CircularProgressBar circularProgressBar;
        TextView tvMsisdn;
        TextView tvPlanName;
        ImageView ivArrow;

        ImageView ivServiceIcon;
        TextView tvDataLeft;
        TextView tvDataLeftLabel;
        TextView tvTagline;

        View viewErrorAccountStatusBg;
        ImageView ivAccountStatus;


        public PlanViewHolder(View itemView) {
            super(itemView);

            circularProgressBar = itemView.findViewById(R.id.view_home_mobile_internet_circular_progress_bar);
            tvMsisdn = itemView.findViewById(R.id.tv_msisdn);
            tvPlanName = itemView.findViewById(R.id.tv_plan_name);
            ivArrow = itemView.findViewById(R.id.iv_arrow);

            ivServiceIcon = itemView.findViewById(R.id.iv_service_card_icon);
            tvDataLeft = itemView.findViewById(R.id.tv_data_left);
            tvDataLeftLabel = itemView.findViewById(R.id.tv_data_left_label);
            tvTagline = itemView.findViewById(R.id.tv_tagline);

            viewErrorAccountStatusBg = itemView.findViewById(R.id.view_error_account_status_bg);
            ivAccountStatus = itemView.findViewById(R.id.iv_account_status);


        }

        /**
         * Everything shown comes from adapter fields and the account sync manager; the plan
         * argument is used only by the click handler.
         */
        public void bindPlan(final PlanSubscription plan, final OnPlanClickListener listener) {


            accountSyncManager.getUserDataAsString("session_msisdn");

            // Builds the analytics label. For example, plan name "X" on a barred line gives
            // "Service - X (barred)", while an unknown status adds no suffix.
            StringBuilder msisdnType = new StringBuilder("Service - ");

            try {
            // The card title is the stored nickname.
            tvMsisdn.setText(accountSyncManager.getUserDataAsString("session_nickname"));

            tvPlanName.setText(planName);
            msisdnType.append(tvPlanName.getText());

            // Status is matched case-insensitively by upper-casing it, so "a" and "A" both take
            // the active path; a null status throws here and falls to the catch block.
            switch (accountStatus.toUpperCase()) {
                case "A":
                    // Uses the first quota of the subscription picked by
                    // QuotaViewHelper.findPrimarySubscription; an empty quota list throws and ends
                    // in the catch block's error view.
                    SubscriptionQuota subscriptionQuota = QuotaViewHelper.findPrimarySubscription(planList).getSubscriptionQuotas().get(0);

                    // A limit of exactly 0.0 MB is read as unlimited, and the flag is saved
                    // through the account sync manager under "isUnlimited".
                    boolean isUnlimitedQuota = subscriptionQuota.getLimitInMB() == 0.0;
                    accountSyncManager.setUserDataAsBoolean("isUnlimited", isUnlimitedQuota);

                    tvTagline.setText(subscriptionQuota.getName());

                    // An empty quota name hides the tagline instead of leaving a blank line.
                    if (subscriptionQuota.getName().isEmpty()) {
                        tvTagline.setVisibility(View.GONE);
                    }                    if (QuotaViewHelper.findPrimarySubscription(planList).isPpu()) {
                        QuotaViewHelper.bindUsedQuota(context, subscriptionQuota, circularProgressBar, tvDataLeft, tvDataLeftLabel);


                    } else {

                        // Without a badge the quota wheel is shown, otherwise the badge icon
                        if (subscriptionQuota.getBadgeURL().isEmpty()) {
                            ivServiceIcon.setVisibility(View.GONE);
                            QuotaViewHelper.bindRemainingQuota(context, subscriptionQuota, circularProgressBar, tvDataLeft, tvDataLeftLabel);

                        } else {
                            // With a badge URL the icon is shown and loaded with Glide, and the
                            // wheel is not bound.
                            ivServiceIcon.setVisibility(View.VISIBLE);

                            com.bumptech.glide.Glide.with(context)
                                    .load(subscriptionQuota.getBadgeURL())
                                    .transition(new DrawableTransitionOptions().crossFade())
                                    .into(ivServiceIcon);

                            // The icon is tinted black for HFA
                            if (MaxisConfig.CHANNEL_NAME.equals("hfa")) {
                                ivServiceIcon.setColorFilter(Color.parseColor("#000000"), android.graphics.PorterDuff.Mode.SRC_IN);
                            }

                        }
                    }
                    break;

                case "B":
                    // Barred, suspended and deactivated lines share one pattern: swap the wheel
                    // for the status view, then set an icon, a tagline and a colour for that
                    // status, and add a suffix to the analytics label.
                    showAccountStatusView();
                    ivAccountStatus.setImageResource(R.drawable.ic_revamp_barred);
                    tvTagline.setText(context.getResources().getString(R.string.account_line_barred));
                    tvTagline.setTextColor(ContextCompat.getColor(context, R.color.warning));

                    msisdnType.append(" (barred)");

                    break;
                case "S":
                    showAccountStatusView();
                    ivAccountStatus.setImageResource(R.drawable.ic_revamp_suspended);
                    tvTagline.setText(context.getResources().getString(R.string.account_line_suspended));
                    tvTagline.setTextColor(ContextCompat.getColor(context, R.color.danger));
                    msisdnType.append(" (suspended)");
                    break;
                case "D":
                    showAccountStatusView();
                    ivAccountStatus.setImageResource(R.drawable.ic_revamp_nosubscription);
                    tvTagline.setText(context.getResources().getString(R.string.account_line_nosubscription));
                    tvTagline.setTextColor(ContextCompat.getColor(context, R.color.greyish_brown));
                    msisdnType.append(" (deactive)");
                    break;
                default:    //Unknown account status
                    // Any other code looks like a deactivated line but adds no suffix to the
                    // analytics label.
                    showAccountStatusView();
                    ivAccountStatus.setImageResource(R.drawable.ic_revamp_nosubscription);
                    tvTagline.setText(context.getResources().getString(R.string.account_line_nosubscription));
                    tvTagline.setTextColor(ContextCompat.getColor(context, R.color.greyish_brown));
                    break;
            }

            // The listener is set again on every bind, so a tap reports the plan from the latest
            // bind. An exception earlier in the try block skips this line, and the row keeps its
            // previous listener or none.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onPlanClick(plan);
                }
            });


            //Tracking

            analytics.trackScreenEvent("Home", "Home", "Cards Loaded", msisdnType.toString());


            } catch (Exception ex)   {
                // Any failure during binding is logged, and the card then falls back to the
                // no-subscription look; in that case the analytics event is not sent.
                CrashLogger.INSTANCE.recordException(ex);

                Log.e("ALEX planlist e = ",ex.toString());

                showAccountStatusView();
                ivAccountStatus.setImageResource(R.drawable.ic_revamp_nosubscription);
                tvTagline.setText(context.getResources().getString(R.string.account_line_nosubscription));
                tvTagline.setTextColor(ContextCompat.getColor(context, R.color.greyish_brown));

            }

        }


        /**
         * Used by every non-active status and by the error path to swap the quota display for the
         * status display.
         */
        public void showAccountStatusView() {
            circularProgressBar.setVisibility(View.GONE);
            viewErrorAccountStatusBg.setVisibility(View.VISIBLE);
            ivServiceIcon.setVisibility(View.GONE);
            ivAccountStatus.setVisibility(View.VISIBLE);

        }
    }

}
