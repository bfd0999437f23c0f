/*
 * Supplies the fragments for a three-page billing pager and their tab titles. The constructor
 * reads the titles from the billing_detail_pager_title string array and takes the BillingDetail
 * out of the given BillingInfo. getItem builds a new fragment for each requested position.
 * Positions 0, 1 and any unmatched position get an UnbilledFragment built from the billing detail
 * and MSISDN list. Position 2 gets a PastBillFragment built from the billing detail and the last
 * paid payments. getCount is fixed at 3 however many titles the resource holds.
 */
package com.selmezo.mymaxis.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.selmezo.mymaxis.lib.data.model.api.BillingDetail;
import com.selmezo.mymaxis.lib.data.model.api.BillingInfo;
import com.selmezo.mymaxis.lib.data.model.api.GetLastPaidPaymentListModel;
import com.selmezo.mymaxis.lib.data.model.api.GetLatestEBillStatementSummaryModel;
import com.selmezo.mymaxis.lib.data.model.api.MSISDNDetails;
import com.selmezo.mymaxis.lib.manager.AccountSyncManager;
import com.selmezo.mymaxis.lib.util.FormatUtil;
import com.selmezo.mymaxis.lib.util.ValidateUtil;
import com.selmezo.mymaxis.ui.billing.PastBillFragment;
import com.selmezo.mymaxis.ui.billing.UnbilledFragment;

import java.util.List;

import my.com.selmezo.hotlinkflex.R;

public class BillingPagerAdapter extends androidx.fragment.app.FragmentPagerAdapter {

    private Context context;
    private FormatUtil formatUtil;
    private LayoutInflater inflater;
    private BillingDetail billingDetail;
    private ValidateUtil validateUtil;
    private AccountSyncManager accountSyncManager;
    private BillingInfo billingInfo;
    private GetLastPaidPaymentListModel lastPaidPayments;
    private GetLatestEBillStatementSummaryModel ebillSummary;
    private List<MSISDNDetails> msisdnDetails;
    private String[] titles;

    public BillingPagerAdapter(FragmentManager fm,
                               Context context,
                               BillingInfo billingInfo,
                               GetLastPaidPaymentListModel lastPaidPayments,
                               GetLatestEBillStatementSummaryModel ebillSummary,
                               List<MSISDNDetails> msisdnDetails,
                               AccountSyncManager accountSyncManager,
                               FormatUtil formatUtil,
                               ValidateUtil validateUtil) {
        super(fm);

        this.context = context;
        this.context = context;
        this.formatUtil = formatUtil;
        this.validateUtil = validateUtil;
        this.accountSyncManager = accountSyncManager;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The array length is not tied to getCount; getPageTitle handles an array shorter than
        // three.
        titles = context.getResources().getStringArray(R.array.billing_detail_pager_title);

        this.billingInfo = billingInfo;
        // Dereferenced here, so a null billingInfo throws during construction.
        this.billingDetail = billingInfo.getBillingDetail();
        this.lastPaidPayments = lastPaidPayments;
        this.ebillSummary = ebillSummary;
        this.msisdnDetails = msisdnDetails;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A missing title gives null rather than an exception: with a two-entry array, pages 0 and
        // 1 get titles and page 2 gets null.
        return (titles != null && titles.length > position) ?
                titles[position]
                :
                null;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment ret = null;
        // Positions 0 and 1 build the same kind of fragment from the same arguments; only position
        // 2 differs.
        switch (position) {
            case 0:
                ret = UnbilledFragment.newInstance(billingDetail, msisdnDetails);
                break;
            case 1: {

                ret = UnbilledFragment.newInstance(billingDetail, msisdnDetails);
                break;
            }
            case 2:
                // The only page built from the last paid payments list.
                ret = PastBillFragment.newInstance(billingDetail, lastPaidPayments);
                break;
            default: {
                ret = UnbilledFragment.newInstance(billingDetail, msisdnDetails);
            }
            break;
        }
        return ret;
    }

    @Override
    public int getCount() {
        // Matches the three cases handled in getItem.
        return 3;
    }

}
