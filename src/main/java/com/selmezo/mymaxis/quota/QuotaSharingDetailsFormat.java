/*
 * Builds display values for a shared quota from either of two response shapes, QuotaSharingDetail
 * or QuotaSharingDetailQuad; both constructors run the same steps on differently named getters.
 * Each injects its helpers through the Dagger component, parses the totals, and derives the
 * allocated amount by adding every member's current usage to the shared balance. Ratios,
 * whole-number percentages and unit-labelled strings are computed once and kept in final fields
 * for the QuotaFormat getters. The reported allocation is only checked for -1, which together with
 * a -1 balance forces a full balance ratio.
 */
package com.selmezo.mymaxis.quota;

import android.content.Context;

import com.selmezo.mymaxis.injection.application.AppApplication;
import com.selmezo.mymaxis.lib.data.model.api.GetQuotaSharingRevamp.QuotaSharingDetailQuad;
import com.selmezo.mymaxis.lib.data.model.api.GetQuotaSharingRevamp.SubscriberList;
import com.selmezo.mymaxis.lib.data.model.api.QuotaSharingDetail;
import com.selmezo.mymaxis.lib.data.model.api.QuotaSharingSubInfo;
import com.selmezo.mymaxis.lib.util.CustomByteTextUtility;
import com.selmezo.mymaxis.lib.util.CustomByteTextUtility.DataByteUnit;
import com.selmezo.mymaxis.lib.util.FormatUtil;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class QuotaSharingDetailsFormat  implements QuotaFormat{
    private static final Logger logger = LoggerFactory.getLogger(QuotaSharingDetailsFormat.class);

    private final Context context;


    private final double totalBalance;
    private final double totalUsage;
    /**
     * Sum of member usage plus balance from sumSubInfoUsage or sumSubscriberUsage; this, not
     * totalAllocation, is the divisor for both ratios.
     */
    private final double totalAllocated;
    /**
     * Reported allocation, read only by the -1 check in the constructors.
     */
    private final double totalAllocation;
    private final double usedRatio;
    private final double balanceRatio;
    /**
     * Set in the constructors but read only by toString, as is stringTotalUsage.
     */
    private final String unit;
    private final String stringTotalAllocate;
    private final String stringTotalUsage;
    private final String stringBalance;
    private final String balanceUnit;
    private final String stringPercentageUsed;
    private final String stringPercentageBalance;
    private final DecimalFormat decimalFormat;

    /**
     * Both injected fields are package-visible so the generated injector can assign them; they are
     * null until inject(this) runs.
     */
    @Inject
    CustomByteTextUtility customByteTextUtil;

    @Inject
    FormatUtil formatUtil;

    public QuotaSharingDetailsFormat(Context context, QuotaSharingDetail quotaSharingDetail) {
        this.context = context;
        // Must come first: sumSubInfoUsage and every formatting call below read the injected
        // fields.
        AppApplication.getAppComponent(context).inject(this);
        logger.trace("dagger, mFormatUtil=[{}], mCustomByteTextUtil=[{}]", formatUtil, customByteTextUtil);

        // Float parsing widened to double; a null or non-numeric total throws before the object
        // exists.
        totalBalance = Float.parseFloat(quotaSharingDetail.getTotalQuotaBalance());
        totalUsage = Float.parseFloat(quotaSharingDetail.getTotalQuotaUsage());
        // Allocated comes from the member list, e.g. usages 300 and 200 with a balance of 500 give
        // 1000.
        totalAllocated = sumSubInfoUsage(quotaSharingDetail);
        totalAllocation = Float.parseFloat(quotaSharingDetail.getTotalQuotaAllocation());
        // Fraction of the summed total; if that total is 0 the result is Infinity or NaN, and
        // Math.round of NaN gives 0.
        usedRatio = totalUsage / totalAllocated;
        // Allocation and balance both -1 force a ratio of 1, shown as "100", rather than dividing
        // -1 by the summed total.
        if ((totalAllocation == -1) && (totalBalance == -1)) {
            balanceRatio =1;
        } else {
            // e.g. a balance of 500 over 1000 gives 0.5, formatted below as "50".
            balanceRatio = totalBalance / totalAllocated;
        }

        decimalFormat = new DecimalFormat("###", DecimalFormatSymbols.getInstance(Locale.ENGLISH));
        stringPercentageUsed = decimalFormat.format(Math.round(usedRatio * 100));
        stringPercentageBalance = decimalFormat.format(Math.round(balanceRatio * 100));
        // Each amount gets a unit chosen from its own size, so usage, balance and allocated can
        // end up in different units.
        DataByteUnit unitTotalUsage = customByteTextUtil.getStandardDataUnit(totalUsage);
        DataByteUnit unitBalance = customByteTextUtil.getStandardDataUnit(totalBalance);
        DataByteUnit unitTotalAllocated = customByteTextUtil.getStandardDataUnit(totalAllocated);

        // The map serves as a set: its size counts distinct units among the three, and 1 means all
        // three share one unit.
        Map<DataByteUnit, Object> mapUnit = new HashMap<>();
        mapUnit.put(unitTotalUsage, null);
        mapUnit.put(unitBalance, null);
        mapUnit.put(unitTotalAllocated, null);
        unit = customByteTextUtil.getStandardUnit(totalAllocated);
        stringTotalAllocate = customByteTextUtil.getStandardValueUnit(totalAllocated, unitTotalAllocated);
        stringTotalUsage = customByteTextUtil.getStandardValueUnit(totalUsage, unitTotalUsage);
        balanceUnit = customByteTextUtil.getStandardUnit(totalBalance);
        // With one shared unit, the balance value text is parsed back to double with 0.0 as
        // fallback and rendered by getStandardValueByUnit; otherwise getStandardValue's text is
        // used as it is.
        if (mapUnit.size() == 1) {
            double usage = formatUtil.stringToDouble(customByteTextUtil.getStandardValue(totalUsage, unitTotalUsage), 0.0);
            double totalAllocate = formatUtil.stringToDouble(customByteTextUtil.getStandardValue(totalAllocated, unitTotalAllocated), 0.0);
            double balance = formatUtil.stringToDouble(customByteTextUtil.getStandardValue(totalBalance, unitBalance), 0.0);
            stringBalance = customByteTextUtil.getStandardValueByUnit(balance, unitBalance);
        } else {

            stringBalance = customByteTextUtil.getStandardValue(totalBalance, unitBalance);
        }
    }

    /**
     * Adds each sub-info's current usage, passing 0 to stringToLong as the fallback for text it
     * cannot read, then adds the total balance read the same way. A null or empty list adds
     * nothing, so the result is just the balance.
     */
    private long sumSubInfoUsage(QuotaSharingDetail quotaSharingDetail) {
        List<QuotaSharingSubInfo> subInfos = quotaSharingDetail.getQuotaSharingSubInfoList();
        long totalSharedQuotaAllocate = 0l;
        if (subInfos != null) {
            for (QuotaSharingSubInfo subInfo : subInfos) {
                Long usage = formatUtil.stringToLong(subInfo.getCurrentUsage(), 0l);
                totalSharedQuotaAllocate = totalSharedQuotaAllocate + usage;
            }
        }
        final long totalSharedQuotaBalance = formatUtil.stringToLong(quotaSharingDetail.getTotalQuotaBalance(), 0l);
        totalSharedQuotaAllocate = totalSharedQuotaAllocate + totalSharedQuotaBalance;
        return totalSharedQuotaAllocate;
    }

    /**
     * Same sum as sumSubInfoUsage for the Quad shape, using each subscriber's usage and
     * getTotalSharedQuotaBalance; the second constructor relies on it.
     */
    private long sumSubscriberUsage(QuotaSharingDetailQuad quotaSharingDetail) {
        List<SubscriberList> subscribers = quotaSharingDetail.getSubscriberList();
        long totalSharedQuotaAllocate = 0l;
        if (subscribers != null) {
            for (SubscriberList subscriber : subscribers) {
                Long usage = formatUtil.stringToLong(subscriber.getCurrentUsage(), 0l);
                totalSharedQuotaAllocate = totalSharedQuotaAllocate + usage;
            }
        }
        final long totalSharedQuotaBalance = formatUtil.stringToLong(quotaSharingDetail.getTotalSharedQuotaBalance(), 0l);
        totalSharedQuotaAllocate = totalSharedQuotaAllocate + totalSharedQuotaBalance;
        return totalSharedQuotaAllocate;
    }

    @Override
    public String getBalanceUnit() {
        return balanceUnit;
    }

    @Override
    public Double getBalanceRatio() {
        return balanceRatio;
    }

    @Override
    public String getAllocatedString() {
        return stringTotalAllocate;
    }

    @Override
    public String getBalanceString() {
        return stringBalance;
    }

    /**
     * Numeric balance, outside the QuotaFormat interface; a reported -1 comes back unchanged.
     */
    public double getTotalBalance() {
        return totalBalance;
    }

    @Override
    public String toString() {
        // Debug text; it prints fields read nowhere else, such as unit and stringTotalUsage, and
        // the DecimalFormat object itself.
        return "QuotaSharingDetailsFormat{" +
                ", floatTotalBalance=" + totalBalance +
                ", floatTotalUsage=" + totalUsage +
                ", floatTotalAllocated=" + totalAllocated +
                ", floatUsedRatio=" + usedRatio +
                ", unit='" + unit + '\'' +
                ", stringTotalAllocate='" + stringTotalAllocate + '\'' +
                ", stringTotalUsage='" + stringTotalUsage + '\'' +
                ", stringBalance='" + stringBalance + '\'' +
                ", stringBalanceUnit='" + balanceUnit + '\'' +
                ", stringPercentageUsed='" + stringPercentageUsed + '\'' +
                ", stringPercentageBalance='" + stringPercentageBalance + '\'' +
                ", dc=" + decimalFormat +
                '}';
    }

    /**
     * Mirrors the QuotaSharingDetail constructor step for step, reading the shared-quota getters
     * of the Quad response and summing subscribers rather than sub-infos; a change to one
     * constructor needs the same change in the other to keep both shapes formatted alike.
     */
    public QuotaSharingDetailsFormat(Context context, QuotaSharingDetailQuad quotaSharingDetail) {
        this.context = context;
        // Must precede sumSubscriberUsage and the formatting calls, which read the injected
        // helpers.
        AppApplication.getAppComponent(context).inject(this);
        logger.trace("dagger, mFormatUtil=[{}], mCustomByteTextUtil=[{}]", formatUtil, customByteTextUtil);

        // Same float parsing as the other constructor; null or non-numeric totals throw here.
        totalBalance = Float.parseFloat(quotaSharingDetail.getTotalSharedQuotaBalance());
        totalUsage = Float.parseFloat(quotaSharingDetail.getTotalSharedQuotaUsage());
        totalAllocated = sumSubscriberUsage(quotaSharingDetail);
        totalAllocation = Float.parseFloat(quotaSharingDetail.getTotalSharedQuotaAllocation());
        usedRatio = totalUsage / totalAllocated;
        // Same -1 rule: both values at -1 give a full ratio of 1.
        if ((totalAllocation == -1) && (totalBalance == -1)) {
            balanceRatio =1;
        } else {
            balanceRatio = totalBalance / totalAllocated;
        }

        decimalFormat = new DecimalFormat("###", DecimalFormatSymbols.getInstance(Locale.ENGLISH));
        stringPercentageUsed = decimalFormat.format(Math.round(usedRatio * 100));
        stringPercentageBalance = decimalFormat.format(Math.round(balanceRatio * 100));
        DataByteUnit unitTotalUsage = customByteTextUtil.getStandardDataUnit(totalUsage);
        DataByteUnit unitBalance = customByteTextUtil.getStandardDataUnit(totalBalance);
        DataByteUnit unitTotalAllocated = customByteTextUtil.getStandardDataUnit(totalAllocated);

        // Again a set of units; one entry means usage, balance and allocated share a unit.
        Map<DataByteUnit, Object> mapUnit = new HashMap<>();
        mapUnit.put(unitTotalUsage, null);
        mapUnit.put(unitBalance, null);
        mapUnit.put(unitTotalAllocated, null);
        unit = customByteTextUtil.getStandardUnit(totalAllocated);
        stringTotalAllocate = customByteTextUtil.getStandardValueUnit(totalAllocated, unitTotalAllocated);
        stringTotalUsage = customByteTextUtil.getStandardValueUnit(totalUsage, unitTotalUsage);
        balanceUnit = customByteTextUtil.getStandardUnit(totalBalance);
        // Same branch as above: one shared unit sends the balance through getStandardValueByUnit,
        // otherwise getStandardValue's text is kept.
        if (mapUnit.size() == 1) {
            double usage = formatUtil.stringToDouble(customByteTextUtil.getStandardValue(totalUsage, unitTotalUsage), 0.0);
            double totalAllocate = formatUtil.stringToDouble(customByteTextUtil.getStandardValue(totalAllocated, unitTotalAllocated), 0.0);
            double balance = formatUtil.stringToDouble(customByteTextUtil.getStandardValue(totalBalance, unitBalance), 0.0);
            stringBalance = customByteTextUtil.getStandardValueByUnit(balance, unitBalance);
        } else {

            stringBalance = customByteTextUtil.getStandardValue(totalBalance, unitBalance);
        }
    }

}
