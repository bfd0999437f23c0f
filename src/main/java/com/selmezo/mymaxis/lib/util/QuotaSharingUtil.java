/*
 * Derives quota-sharing totals from a QuotaSharingDetail and finds the sub-line and product
 * records they rest on. The principal line's figures add every sub-line's usage to the account
 * balance. A supplementary line's figures cap its share by its soft limit and by the remaining
 * account balance. Quantities arrive as strings, are parsed through FormatUtil with a zero
 * fallback (except the soft limit), and are written back as strings on a new QuotaSharingDetail.
 * The lookup methods log any exception and return null when nothing matches.
 */
package com.selmezo.mymaxis.lib.util;

import android.content.Context;

import com.selmezo.mymaxis.lib.data.model.api.QuotaSharingDetail;
import com.selmezo.mymaxis.lib.data.model.api.QuotaSharingProduct;
import com.selmezo.mymaxis.lib.data.model.api.QuotaSharingSubInfo;
import com.selmezo.mymaxis.lib.injection.scope.ApplicationContext;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class QuotaSharingUtil {
    private static final Logger LOG = LoggerFactory.getLogger(QuotaSharingUtil.class);

    private Context mContext;
    private ValidateUtil mValidateUtil;
    private FormatUtil mFormatUtil;

    public QuotaSharingUtil(@ApplicationContext Context context, ValidateUtil validateUtil, FormatUtil formatUtil) {
        mContext = context;
        mValidateUtil = validateUtil;
        mFormatUtil = formatUtil;

        LOG.trace("dagger, mValidateUtil=[{}], mFormatUtil=[{}]", mValidateUtil, mFormatUtil);
    }

    /**
     * mQuotaSharingDetail.getTotalQuotaAllocation() = Sum Quota Usage for all subline + Account Balance
     * mQuotaSharingDetail.getTotalQuotaUsage() = Sum Quota Usage
     * mQuotaSharingDetail.getTotalQuotaBalance() = Account Balance
     */
    public QuotaSharingDetail buildPrincipalLineBasePlanQuotaSharingDetail(final QuotaSharingDetail quotaSharingDetail) {
        QuotaSharingDetail buildQuotaSharingDetail = new QuotaSharingDetail();

        // This is the sum of the current usage of every entry in the list, including any flagged
        // principal; a null list leaves it at 0.
        long totalQuotaUsedfromSuppLine = 0;
        long accountBalance;
        List<QuotaSharingSubInfo> allQuotaSharingSubInfoList = quotaSharingDetail.getQuotaSharingSubInfoList();
        if (null != allQuotaSharingSubInfoList) {
            for (QuotaSharingSubInfo quotaSharingSubInfo : allQuotaSharingSubInfoList) {
                long suppLineUsage = mFormatUtil.stringToLong(quotaSharingSubInfo.getCurrentUsage(), 0L);
                totalQuotaUsedfromSuppLine += suppLineUsage;
            }
        }

        accountBalance = mFormatUtil.stringToLong(quotaSharingDetail.getTotalQuotaBalance(), 0L);
        // Example: usages "300" and "200" with balance "500" give usage 500 and allocation 1000.
        // Results are written as whole numbers because the arithmetic is on longs.
        long totalQuotaAllocation = totalQuotaUsedfromSuppLine + accountBalance;
        buildQuotaSharingDetail.setId(quotaSharingDetail.getId());
        buildQuotaSharingDetail.setQuotaSharingSubInfoList(allQuotaSharingSubInfoList);
        buildQuotaSharingDetail.setQuotaSharingProductList(quotaSharingDetail.getQuotaSharingProductList());
        buildQuotaSharingDetail.setTotalQuotaAllocation(String.valueOf(totalQuotaAllocation));
        buildQuotaSharingDetail.setTotalQuotaBalance(String.valueOf(accountBalance));
        buildQuotaSharingDetail.setTotalQuotaUsage(String.valueOf(totalQuotaUsedfromSuppLine));

        return buildQuotaSharingDetail;
    }

    /**
     * mQuotaSharingDetail.getTotalQuotaAllocation() = Sum Shared Quota for current line
     * mQuotaSharingDetail.getTotalQuotaUsage() = Quota Usage for current line
     * mQuotaSharingDetail.getTotalQuotaBalance() = balance Shared Quota for current line
     */
    public QuotaSharingDetail buildSuppLineBasePlanQuotaSharingDetail(final QuotaSharingDetail quotaSharingDetail,
                                                                      final QuotaSharingSubInfo quotaSharingSubInfo) {

        QuotaSharingDetail buildQuotaSharingDetail = new QuotaSharingDetail();
        LOG.trace("dagger, mValidateUtil=[{}],", mValidateUtil);

        try {
            // Doubles are used here, unlike the principal method, so results are written with a
            // decimal point, such as "300.0".
            double accountBalance = mFormatUtil.stringToDouble(quotaSharingDetail.getTotalQuotaBalance(), 0.0D);
            double currentUsage = mFormatUtil.stringToDouble(quotaSharingSubInfo.getCurrentUsage(), 0.0D);

            // The most this line could reach by taking the whole remaining balance: what it has
            // already used plus what is left in the account.
            double availableShareQuota = accountBalance + currentUsage;
            double softLimit = 0.0D;
            try {
                // An empty soft limit means no cap beyond the available quota. An unparsable one
                // is logged and leaves softLimit at 0.0, which drops the balance to 0 and the
                // allocation to the current usage.
                if (mValidateUtil.isNullOrEmptyString(quotaSharingSubInfo.getSoftLimit())) {
                    softLimit = availableShareQuota;
                } else {
                    softLimit = Double.parseDouble(quotaSharingSubInfo.getSoftLimit());
                }
            } catch (Exception e) {
                LOG.error("failed parse softLimit=[" + quotaSharingSubInfo.getSoftLimit() + "], " + e);
            }

            // Example: balance 1000, usage 200 and soft limit "500" give available 1200, an actual
            // share of 500 and a maximum shared of 300.
            double actualShareQuota = Math.min(softLimit, availableShareQuota);
            double maxSharedQuota = actualShareQuota - currentUsage;
            double balanceQuota = 0.0D;
            // When the account covers the whole share, the balance is the unused part of the
            // share, floored at 0; otherwise it is also capped by the account balance. In the
            // example, 1000 >= 500, so the balance is 300 and the allocation 500. With balance
            // 100, usage 200 and soft limit 1000, the actual share is 300 and the maximum shared
            // 100; since 100 < 300, the balance is 100 and the allocation 300.
            if (accountBalance >= actualShareQuota) {
                balanceQuota = (maxSharedQuota < 0.0D) ? 0.0D : maxSharedQuota;
            } else {
                balanceQuota = (maxSharedQuota > accountBalance) ? accountBalance : Math.max(maxSharedQuota, 0.0D);
            }

            // The allocation is balance plus usage, so the three written figures stay consistent
            // with each other.
            double totalAvailableQuota = balanceQuota + currentUsage;
            buildQuotaSharingDetail.setQuotaSharingProductList(quotaSharingDetail.getQuotaSharingProductList());
            buildQuotaSharingDetail.setQuotaSharingSubInfoList(quotaSharingDetail.getQuotaSharingSubInfoList());
            buildQuotaSharingDetail.setTotalQuotaAllocation(String.valueOf(totalAvailableQuota));
            buildQuotaSharingDetail.setTotalQuotaBalance(String.valueOf(balanceQuota));
            buildQuotaSharingDetail.setTotalQuotaUsage(String.valueOf(currentUsage));
        } catch (Exception e) {
            LOG.error("quotaSharingSubInfo=[" + quotaSharingSubInfo +
                    "], quotaSharingDetail=[" + quotaSharingDetail +
                    "], " + e);


            buildQuotaSharingDetail.setTotalQuotaAllocation("0");
            buildQuotaSharingDetail.setTotalQuotaUsage("0");
            buildQuotaSharingDetail.setTotalQuotaBalance("0");
        }

        return buildQuotaSharingDetail;
    }

    /**
     * Get information of any supplementary line (not current main line), using particular mobile number
     */
    public QuotaSharingSubInfo getCurrentSuppLineSubInfo(final QuotaSharingDetail preQuotaSharingDetail,
                                                         final String suppLineMsisdn) {

        try {
            List<QuotaSharingSubInfo> allQuotaSharingSubInfoList = preQuotaSharingDetail.getQuotaSharingSubInfoList();
            for (QuotaSharingSubInfo suppLineQuotaSharingSubInfo : allQuotaSharingSubInfoList) {
                // Matching is exact string equality on the number, and an entry flagged principal
                // is skipped even if its number matches. A null mobile number on any entry throws,
                // and the catch then ends the search with null.
                boolean isMatching = suppLineQuotaSharingSubInfo.getMobileNumber().equals(suppLineMsisdn);
                boolean isSuppLine = !suppLineQuotaSharingSubInfo.isPrincipal();

                if (isMatching && isSuppLine) {
                    return suppLineQuotaSharingSubInfo;
                }
            }
        } catch (Exception e) {
            LOG.error("preQuotaSharingDetail=[" + preQuotaSharingDetail + "], suppLineMsisdn=[" + suppLineMsisdn + "], " + e);
        }


        // Reached when no non-principal entry matches, when the list is null, or when an entry
        // throws.
        return null;
    }

    public QuotaSharingProduct getValidSuppBasePlanQuotaSharingProduct(final QuotaSharingDetail quotaSharingDetail) {
        LOG.trace("dagger, mValidateUtil=[{}],", mValidateUtil);

        try {
            List<QuotaSharingProduct> allQuotaSharingProductList = quotaSharingDetail.getQuotaSharingProductList();
            if (!mValidateUtil.isEmpty(allQuotaSharingProductList)) {
                for (QuotaSharingProduct quotaSharingProduct : allQuotaSharingProductList) {
                    String expiryDate = quotaSharingProduct.getExpiryDate();
                    // Only products whose expiry text starts with "2037" qualify. The test is on
                    // the raw string, so the year must come first in that field.
                    boolean isValidProduct = (null != expiryDate && expiryDate.startsWith("2037"));
                    if (isValidProduct) {
                        String billCycleStartDate = quotaSharingProduct.getBillCycleStartDate();
                        String billCycleEndDate = quotaSharingProduct.getBillCycleEndDate();

                        // A qualifying product without both bill-cycle dates is skipped and the
                        // search moves on; the first product that passes both checks is returned.
                        if (mValidateUtil.isNullOrEmptyString(billCycleStartDate)
                                || mValidateUtil.isNullOrEmptyString(billCycleEndDate)) {
                            continue;
                        }

                        return quotaSharingProduct;
                    }
                }
            }
        } catch (Exception e) {
            LOG.error("quotaSharingDetail=[" + quotaSharingDetail + "], " + e);
        }


        // null is returned when the list is empty, nothing qualifies, or an exception was logged.
        return null;
    }
}
