/*
 * Loads the stored account info when a view attaches and turns it into one list row per account
 * for that view. attachView starts loadAccountInfo, which fetches on the io scheduler and delivers
 * on the Android main thread. Each emitted AccountInfo goes through processAccountInfo: accounts
 * are sorted by account number, each account's numbers are sorted principal-first and stripped of
 * secondary multi-SIM entries, and a one-line number summary is built per row. Failures go to the
 * downtime screen, an API error or a generic error. Every view call is guarded by isViewAttached,
 * since results can arrive after the view has gone.
 */
package com.selmezo.mymaxis.ui.account;

import com.selmezo.mymaxis.lib.data.manager.AccountInfoListDataManager;
import com.selmezo.mymaxis.lib.data.model.AccountInfoAdapterObject;
import com.selmezo.mymaxis.lib.data.model.api.AccountInfo;
import com.selmezo.mymaxis.lib.data.model.api.CustomerDetails;
import com.selmezo.mymaxis.lib.data.model.api.MSISDNDetails;
import com.selmezo.mymaxis.lib.rest.exception.ArtemisException;
import com.selmezo.mymaxis.lib.rest.exception.ScheduleDowntimeException;
import com.selmezo.mymaxis.lib.util.FormatUtil;
import com.selmezo.mymaxis.lib.util.ValidateUtil;
import com.selmezo.mymaxis.ui.base.BasePresenter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import rx.Subscriber;

public class AccountInfoPresenter  extends BasePresenter<AccountInfoListView> {

    private AccountInfoListDataManager accountInfoListDataManager;
    private  ValidateUtil validateUtil;
    private  FormatUtil formatUtil;

    /**
     * The composite is created here because loadAccountInfo adds to it, so it must exist before
     * attachView runs.
     */
    public AccountInfoPresenter(AccountInfoListDataManager mAccountInfoListDataManager, ValidateUtil validateUtil, FormatUtil formatUtil) {
        this.accountInfoListDataManager = mAccountInfoListDataManager;
        subscriptions = new rx.subscriptions.CompositeSubscription();
        this.validateUtil = validateUtil;
        this.formatUtil = formatUtil;
    }

    @Override
    public void destroy() {
        super.destroy();
    }

    /**
     * Each attach starts a fresh load and adds another subscription, so attaching twice loads
     * twice.
     */
    public void attachView(AccountInfoListView view) {
        super.attachView(view);
        loadAccountInfo();
    }

    private void loadAccountInfo() {
        subscriptions.add(accountInfoListDataManager.getAccountInfoOffline()
                        .subscribeOn(rx.schedulers.Schedulers.io())
                        .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<AccountInfo>() {
                            @Override
                            public void onError(Throwable e) {
                                // Downtime is tested before the API error type, and any other
                                // throwable falls through to the generic error.
                                if (e instanceof ScheduleDowntimeException) {
                                    if (isViewAttached()) {
                                        getView().showDowntimeScreen();
                                    }
                                } else if (e instanceof ArtemisException) {
                                    if (isViewAttached()){
                                        ArtemisException mArtemisException = (ArtemisException) e;
                                        getView().showApiError(mArtemisException.getErrorObject());
                                    }
                                } else {
                                    if (isViewAttached()) getView().showGenericError();
                                }
                            }

                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onNext(AccountInfo accountInfo) {
                                // Each emission rebuilds and re-sends the whole row list rather
                                // than updating it.
                                processAccountInfo(accountInfo);
                            }
                        })
        );
    }

    private void processAccountInfo(AccountInfo accountInfo) {
        // A null emission produces no rows and leaves the view as it was.
        if (accountInfo!=null){
            List<CustomerDetails> customerDetailsList = accountInfo.getCustomerdetails();

            // sort all the accounts by account number
            class AccountComparator implements Comparator<CustomerDetails> {
                @Override
                public int compare(CustomerDetails o1, CustomerDetails o2) {
                    return o1.getAccountNo().compareTo(o2.getAccountNo());
                }
            }
            // Sorting is in place, so the list held by the AccountInfo itself is reordered too.
            Collections.sort(customerDetailsList, new AccountComparator());

            List<AccountInfoAdapterObject> adapterObject = new ArrayList<>();
            for (CustomerDetails mCustomerDetails: customerDetailsList) {
                AccountInfoAdapterObject mAdapterObject = new AccountInfoAdapterObject();
                mAdapterObject.setAccount(mCustomerDetails.getAccountNo());

                //sort all the msisdn list to show principal on top
                List<MSISDNDetails> mMsisdnDetailsList = mCustomerDetails.getMsisdnDetails();

                class MsisdnComparator implements Comparator<MSISDNDetails> {
                    @Override
                    public int compare(MSISDNDetails a, MSISDNDetails b) {
                        return compareMsisdnDetails(a,b);
                    }
                }
                // Also sorted in place on the account's own list, before filtering.
                Collections.sort(mMsisdnDetailsList, new MsisdnComparator());
                List<MSISDNDetails> mMsisdnDetailsTempList =  new ArrayList<>();
                for (MSISDNDetails data : mMsisdnDetailsList) {
                    // don't add secondary MSIM in list
                    if(data.getIsMsim() && !validateUtil.isNullOrEmptyString(data.getMsimPrimaryMsisdn())) {
                        continue;
                    }
                    mMsisdnDetailsTempList.add(data);
                }
                // The count and the headline number both come from the filtered sorted list.
                // Because principals sort first, that number is a principal whenever the account
                // has one.
                int number= mMsisdnDetailsTempList.size();
                // Example: three numbers kept, first one X, gives formatMsisdnSummary(X, 3), which
                // is the formatted X followed by ", and 2 and more...". An account with nothing
                // kept gets an empty string.
                mAdapterObject.setMsisdn(number > 0 ? formatMsisdnSummary(mMsisdnDetailsTempList.get(0).getMsisdn(), number) : "");

                // The account object handed to the adapter now carries only the filtered list, so
                // secondary multi-SIM entries are gone from it too.
                mCustomerDetails.setMsisdnDetails(mMsisdnDetailsTempList);
                mCustomerDetails.setDeliveryAddress(mCustomerDetails.getDeliveryAddress());
                mAdapterObject.setCustomerDetails(mCustomerDetails);
                adapterObject.add(mAdapterObject);
            }

            showAccountList(adapterObject);
        }
    }

    /**
     * Ordering: a principal sorts before a non-principal; two principals or two non-principals are
     * ordered by MSISDN string. Example: a principal and b not returns -1, so a comes first.
     */
    private int compareMsisdnDetails(MSISDNDetails a, MSISDNDetails b) {
        // if b is principal
        if(b.getPrincipal() && a.getPrincipal())
            return a.getMsisdn().compareTo(b.getMsisdn());
        else if(b.getPrincipal())
            return 1;
        else if(a.getPrincipal())
            return -1;
        else
            return a.getMsisdn().compareTo(b.getMsisdn());
    }

    private void showAccountList(List<AccountInfoAdapterObject> adapterObject) {
        if(isViewAttached()){
            getView().showAccounts(adapterObject);
        }
    }

    /**
     * Example: total 1 returns just the formatted number; total 4 returns the formatted number
     * plus ", and 3 and more...". The caller passes only counts above zero.
     */
    private String formatMsisdnSummary(String primaryMsisdn, int totalMsisdn) {
        String formattedMsisdnNo = formatUtil.formatMsisdnNumber(primaryMsisdn);

        if(totalMsisdn > 0 && totalMsisdn == 1)
            return formattedMsisdnNo;
        else
            return formattedMsisdnNo + ", and " + (totalMsisdn-1) +" and more...";
    }
}
