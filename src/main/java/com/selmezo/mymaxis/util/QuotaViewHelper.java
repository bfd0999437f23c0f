/*
 * Picks the primary subscription and binds data-quota figures to circular progress rings and their
 * labels. Both bind methods show MB below 1024 MB remaining and GB otherwise, using formatRounded
 * for GB. The remaining view fills its ring with the used share and colors it by the remaining
 * share. The used view shows current usage and animates its ring to the remaining share. A null
 * quota leaves the views untouched.
 */
package com.selmezo.mymaxis.util;

import android.content.Context;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.selmezo.mymaxis.lib.data.model.api.HomeRevamp.PlanSubscription;
import com.selmezo.mymaxis.lib.data.model.api.HomeRevamp.SubscriptionQuota;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

import java.util.List;

import my.com.selmezo.hotlinkflex.R;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class QuotaViewHelper {
    private static final Logger logger = LoggerFactory.getLogger(QuotaViewHelper.class);

    // Truncates to the given number of decimals, then formats with one decimal place
    private static String formatRounded(double quota, int Decimal) {
        // With one decimal, 2.79 becomes floor(27.9)/10 = 2.7, printed as "2.7". Values are cut
        // down rather than rounded.
        int op = (int) Math.pow(10, Decimal);
        return String.format("%.1f", Math.floor(quota * op) / op);

    }



    /**
     * Returns the first subscription flagged primary, or null when the list is null, empty or has
     * no primary entry.
     */
    public static PlanSubscription findPrimarySubscription(List<PlanSubscription> planSubscriptions) {
        if (planSubscriptions != null) {
            for (int i = 0; i < planSubscriptions.size(); i++) {
                if (planSubscriptions.get(i).isPrimary())
                    return planSubscriptions.get(i);
            }
        }
        return null;
    }

    public static void bindRemainingQuota(Context context, SubscriptionQuota quota, CircularProgressBar circularProgressBarRemaining, TextView txtRemainingQuotaValue, TextView txtIsRemaining) {
        if (quota != null) {
            txtRemainingQuotaValue.setText(quota.getRemainingDesc().replace(" ", "\n").toUpperCase());
            // Below 1024 MB the whole MB figure is shown; "%.0f" rounds, so 512.6 becomes 513.
            // From 1024 MB upward the figure is divided by 1024 and cut to one decimal, so 2560 MB
            // shows 2.5.
            if (quota.getRemainingInMB() < 1024.0) {
                txtRemainingQuotaValue.setText(String.format("%.0f", quota.getRemainingInMB()));
                txtIsRemaining.setText(context.getString(R.string.home_servicecard_dataleft_mb_label));
            } else {
                txtRemainingQuotaValue.setText(formatRounded((quota.getRemainingInMB() / 1024.0), 1));
                txtIsRemaining.setText(context.getString(R.string.home_servicecard_dataleft_gb_label));
            }
            // percent is the remaining share of the limit, and the ring receives the used share.
            // For example, 1024 of 4096 MB remaining gives 25, a ring animated to 75 over 2500 ms,
            // and the warning color.
            float percent = (float)(quota.getRemainingInMB() / quota.getLimitInMB()) * 100.0F;
            circularProgressBarRemaining.setProgressWithAnimation(100.0F - percent, 2500L);
            // Red at or below 20% remaining, orange at or below 40%
            if (percent <= 20.0 || quota.getRemainingInMB() == 0) {
                circularProgressBarRemaining.setBackgroundColor(ContextCompat.getColor(context, R.color.danger));
                txtRemainingQuotaValue.setTextColor(ContextCompat.getColor(context, R.color.danger));
            } else if (percent <= 40.0) {
                circularProgressBarRemaining.setBackgroundColor(ContextCompat.getColor(context, R.color.warning));
                txtRemainingQuotaValue.setTextColor(ContextCompat.getColor(context, R.color.warning));
            } else {
                // The green case recolors only the ring. The value text keeps whatever color it
                // already had.
                circularProgressBarRemaining.setBackgroundColor(ContextCompat.getColor(context, R.color.maxisGreen));
            }

        }
    }

    public static void bindUsedQuota(Context context,SubscriptionQuota quota, CircularProgressBar circularProgressBarUsed,TextView txtUsedQuotaValue, TextView txtIsUsed) {

        if (quota != null) {
            // The MB or GB unit is chosen from the remaining amount, while the figure shown is
            // current usage.
            if (quota.getRemainingInMB() < 1024.0) {
                txtUsedQuotaValue.setText(String.format("%.0f", quota.getCurrentUsageInMB()));
                txtIsUsed.setText(context.getString(R.string.home_servicecard_dataused_mb_label));
            } else {
                txtUsedQuotaValue.setText(formatRounded((quota.getCurrentUsageInMB() / 1024.0), 1));
                txtIsUsed.setText(context.getString(R.string.home_servicecard_dataused_gb_label));
            }

            // The ring is first set full on grey. It is then animated to the remaining share over
            // 2500 ms, and its background ends green.
            circularProgressBarUsed.setProgress(100.0F);
            circularProgressBarUsed.setBackgroundColor(ContextCompat.getColor(context,R.color.grey3));
            float percent = (float)((quota.getRemainingInMB()/ quota.getLimitInMB())) * 100.0F;
            circularProgressBarUsed.setProgressWithAnimation(percent, 2500L);
            circularProgressBarUsed.setBackgroundColor(ContextCompat.getColor(context,R.color.maxisGreen));
        }
    }
}
