/*
 * Presenter for the switch-account screen. It reads cached account info and flattens it into
 * sorted account and line rows for the view. Selecting a line writes that line's details into the
 * session through AccountSyncManager, then re-reads the matching customer record. A refresh runs
 * selectCustomerByMSISDN, then fetchAccountInfoOnline, then insertAccountInfo, then
 * populateAccounts, so the list is always rebuilt from what was just stored locally. Every Rx
 * chain works on the io scheduler, delivers on the Android main thread and is added to the shared
 * subscriptions composite.
 */
package com.selmezo.mymaxis.ui.switchaccount;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.selmezo.mymaxis.lib.util.MaxisConfig;
import com.selmezo.mymaxis.lib.data.local.SharedPreferencesHelper;
import com.selmezo.mymaxis.lib.data.manager.SwitchAccountDataManager;
import com.selmezo.mymaxis.lib.data.model.SwitchAccountAdapterObject;
import com.selmezo.mymaxis.lib.data.model.api.AccountInfo;
import com.selmezo.mymaxis.lib.data.model.api.CustomerDetails;
import com.selmezo.mymaxis.lib.data.model.api.MSISDNDetails;
import com.selmezo.mymaxis.lib.manager.AccountSyncManager;
import com.selmezo.mymaxis.lib.rest.exception.ArtemisException;
import com.selmezo.mymaxis.lib.rest.exception.ScheduleDowntimeException;
import com.selmezo.mymaxis.lib.util.NetworkUtil;
import com.selmezo.mymaxis.lib.util.ValidateUtil;
import com.selmezo.mymaxis.ui.base.BasePresenter;
import com.selmezo.mymaxis.util.CrashLogger;
import com.selmezo.mymaxis.util.DialogUtil;
import com.selmezo.mymaxis.util.GaEventTracker;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import my.com.selmezo.digitalid.async.VisibilityOwner;
import my.com.selmezo.digitalid.model.AccountModel;
import my.com.selmezo.digitalid.model.TokenResult;
import my.com.selmezo.hotlinkflex.R;

import rx.Subscriber;
import rx.subscriptions.CompositeSubscription;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SwitchAccountPresenter2 extends BasePresenter<SwitchAccountView> implements VisibilityOwner {

	private Context context;
	private AccountSyncManager accountSyncManager;
	private SwitchAccountDataManager switchAccountDataManager;
	private ValidateUtil validateUtil;
	private NetworkUtil networkUtil;
	private SharedPreferencesHelper sharedPreferencesHelper;
	GaEventTracker tracker;
	private static final Logger LOG = LoggerFactory.getLogger(SwitchAccountPresenter2.class);

	public SwitchAccountPresenter2(Context context, AccountSyncManager accountSyncManager,
								   SwitchAccountDataManager syncManager, ValidateUtil validateUtil,
								   NetworkUtil networkUtil) {
		this.context = context;
		this.switchAccountDataManager = syncManager;
		this.accountSyncManager = accountSyncManager;
		this.validateUtil = validateUtil;
		this.networkUtil = networkUtil;
		// Both helpers are built from the same context that switchToAccount later casts to
		// Activity.
		sharedPreferencesHelper = new SharedPreferencesHelper(context);
		tracker = new GaEventTracker(context) ;
		// Every loading method adds its subscription to this one composite.
		subscriptions = new CompositeSubscription();
	}

	public void onDetach() {
	}

	/**
	 * Chooses which view callback receives the rebuilt row list in loadAccounts.
	 */
	private enum LoadMode {
		POPULATE,
		EDIT,
		RETRY_EDIT
	}

	private List<SwitchAccountAdapterObject> buildAdapterList(AccountInfo accountInfo) {
		List<SwitchAccountAdapterObject> accountObjects = new ArrayList<>();

		if (accountInfo != null) {
			List<CustomerDetails> allAccounts = accountInfo.getCustomerdetails();
			Collections.sort(allAccounts, new AccountComparator());


			for (CustomerDetails account : allAccounts) {
				SwitchAccountAdapterObject accountRow = new SwitchAccountAdapterObject();
				accountRow.setRowType(SwitchAccountAdapterObject.RowType.ACCOUNT);
				accountRow.setAccountNo(account.getAccountNo());
				accountObjects.add(accountRow);
				List<MSISDNDetails> allLines = account.getMsisdnDetails();

				Collections.sort(allLines, new MsisdnComparator());

				for (MSISDNDetails lines : allLines) {
					SwitchAccountAdapterObject linesRow = new SwitchAccountAdapterObject();

					// MSIM secondary lines are not listed
					if(lines.getIsMsim() && !validateUtil.isNullOrEmptyString(lines.getMsimPrimaryMsisdn()) )
						continue;

					// Copies the owning account number onto the line, because switchToAccount
					// later reads session_accountNo from the line alone.
					lines.setAccountNo(account.getAccountNo());
					linesRow.setRowType(SwitchAccountAdapterObject.RowType.MSISDN);
					linesRow.setMsisdnDetails(lines);
					accountObjects.add(linesRow);
				}
			}
		}
		return accountObjects;
	}

	/**
	 * Reached both when a switch finishes and when storing refreshed data fails, so the view gets
	 * onSwitchComplete in either case.
	 */
	private void finishRefresh() {
		if (isViewAttached()) {
			getView().onSwitchComplete();
		}
	}

	/**
	 * Always reads from the local store, never the network. Position is only used by the EDIT and
	 * RETRY_EDIT callbacks. POPULATE passes 0, which is ignored.
	 */
	private void loadAccounts(final LoadMode loadMode, final int position) {
		subscriptions.add(switchAccountDataManager.getAccountInfoOffline()
				.subscribeOn(rx.schedulers.Schedulers.io())
				.observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
				.subscribe(new Subscriber<AccountInfo>() {
					@Override
					public void onNext(AccountInfo accountInfo) {
						// The first nickname is logged only when there is at least one account
						// with at least one line.
						if (!accountInfo.getCustomerdetails().isEmpty() && !accountInfo.getCustomerdetails().get(0).getMsisdnDetails().isEmpty()) {
							Log.d("SwitchLine", "NickName Info after insersion : " + accountInfo.getCustomerdetails().get(0).getMsisdnDetails().get(0).getNickName());
						}
						// Each mode builds a fresh row list, so any sort changes show up in every
						// callback.
						switch (loadMode) {
							case POPULATE:
								getView().hideLoading();
								getView().showAccounts(buildAdapterList(accountInfo));
								break;
							case EDIT:
								getView().showBottomSheet(buildAdapterList(accountInfo), position);
								break;
							case RETRY_EDIT:
								getView().showEditNickname(buildAdapterList(accountInfo), position);
								break;
						}
					}

					@Override
					public void onError(Throwable e) {
						// Errors are shown only while a view is attached. Downtime is checked
						// before the general API error type.
						if (isViewAttached()) {
							LOG.error("onError getAccountDetail", e);
							if (e instanceof ScheduleDowntimeException) {
								getView().showDowntimeScreen();
							} else if (e instanceof ArtemisException) {
								getView().showApiError(((ArtemisException) e).getErrorObject());
							} else {
								getView().showGenericError();
							}
						}
					}

					@Override
					public void onCompleted() {
					}


				}));
	}

	/**
	 * Needs network access. The session keys are written only when the selected line has a number.
	 * The switch ends through fetchCustomerDetails, which reads the customer for the number just
	 * stored and then calls finishRefresh.
	 */
	public void switchToAccount(SwitchAccountAdapterObject selectedAdapterObject, int position) {
		MSISDNDetails msisdnDetails = selectedAdapterObject.getMsisdnDetails();

		if (networkUtil.isNetworkConntected(context)) {
			if (isViewAttached()) {
				getView().showLoading();
			if (msisdnDetails.getMsisdn() != null) {
				// Both the preferred-number key and the current-number key are set to the same
				// value.
				accountSyncManager.setUserDataAsString("session_preferredno", msisdnDetails.getMsisdn());
				accountSyncManager.setUserDataAsString("session_msisdn", msisdnDetails.getMsisdn());
				accountSyncManager.setUserDataAsString("session_nickname", msisdnDetails.getNickName());
				accountSyncManager.setUserDataAsString("session_accountNo", msisdnDetails.getAccountNo());
				accountSyncManager.setUserDataAsBoolean("session_isprincipal", msisdnDetails.getPrincipal());
				accountSyncManager.setUserDataAsString("session_rate_plan_name", msisdnDetails.getRatePlanName());

				fetchCustomerDetails();
			}
			}
		} else {
			// This branch needs the context given to the constructor to be an Activity.
			DialogUtil.showGenericError((Activity) context,
					context.getString(R.string.error_msg_opps_something_not_working), null);
		}
	}

	public void editAccount(int position) {
		loadAccounts(LoadMode.EDIT, position);
	}

	public void populateAccounts() {
		loadAccounts(LoadMode.POPULATE, 0);
	}

	/**
	 * Each customer record the local lookup emits triggers one online account fetch. On error, the
	 * pull-to-refresh indicator is hidden before the error screen is chosen.
	 */
	public void refreshAccounts() {
		subscriptions.add(switchAccountDataManager.selectCustomerByMSISDN()
				.subscribeOn(rx.schedulers.Schedulers.io())
				.observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
				.subscribe(new Subscriber<CustomerDetails>() {
					@Override
					public void onNext(CustomerDetails customerDetails) {
						Log.d("SwitchLine", "OnRefresh in getCustomerBy Msisdn");
						fetchAccountInfoOnline();
					}

					@Override
					public void onError(Throwable e) {
						if (isViewAttached()) {
							LOG.error("onError getCustomerDetailsByMsisdnRefresh", e);
							getView().hideRefreshing();
							if (e instanceof ScheduleDowntimeException) {
								getView().showDowntimeScreen();
							} else if (e instanceof ArtemisException) {
								getView().showApiError(((ArtemisException) e).getErrorObject());
							} else {
								getView().showGenericError();
							}
						}
					}

					@Override
					public void onCompleted() {

					}
				}));
	}

	/**
	 * The timed event starts before the request. It is closed with true in onNext or false in
	 * onError, so each request is timed once.
	 */
	private void fetchAccountInfoOnline() {
		tracker.startTimedEvent("GetAccountInfo",
				new GaEventTracker.TimedEvent(TimeUnit.MILLISECONDS, "IGNORE_COE_API",
						"GetAccountInfo", MaxisConfig.MXL_BASE_URL + "api/v4.0/users/token"));
		subscriptions.add(switchAccountDataManager.getAccountInfoOnline(sharedPreferencesHelper)
				.subscribeOn(rx.schedulers.Schedulers.io())
				.observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
				.subscribe(new Subscriber<TokenResult>() {
					@Override
					public void onNext(TokenResult tokenResult) {
						tracker.endTimedEvent("GetAccountInfo",true);
						// Logs only when there is at least one account with at least one
						// subscription, which avoids an index error on empty results.
						if (!tokenResult.getAccountList().isEmpty() && !tokenResult.getAccountList().get(0).getSubscriptions().isEmpty()) {
							Log.d("SwitchLine", "onAccountInfo Success nickName : " + tokenResult.getAccountList().get(0).getSubscriptions().get(0).getNickname());
						}
						// The response is stored before anything is shown. The screen itself is
						// updated later by populateAccounts, once the insert completes.
						insertAccountInfo(tokenResult);
					}

					@Override
					public void onError(Throwable e) {
						tracker.endTimedEvent("GetAccountInfo", false);
						LOG.warn("Error Insert.", e);
						// Every failure hides the refresh indicator. Only HTTP 401 shows anything
						// more.
						getView().hideRefreshing();
						// HTTP 401: the session has to be renewed
						if (e instanceof retrofit2.adapter.rxjava.HttpException && ((retrofit2.adapter.rxjava.HttpException) e).code() == 401) {
							if (isViewAttached()) {
								getView().showSessionExpiredDialog(accountSyncManager.getAccessToken(), sharedPreferencesHelper.getAccountManager().getRefreshToken());
							}
						}

					}

					@Override
					public void onCompleted() {

					}
				}));
	}

	/**
	 * Persists the online result. Completion reloads the list from the local store, so what the
	 * user sees matches what was saved.
	 */
	private void insertAccountInfo(TokenResult accountResponse) {
		subscriptions.add(switchAccountDataManager.insertAccountInfo(accountResponse)
				.subscribeOn(rx.schedulers.Schedulers.io())
				.observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
				.subscribe(new rx.Observer<AccountModel>() {
					@Override
					public void onNext(AccountModel accountResponse) {

					}

					@Override
					public void onError(Throwable e) {
						// A failed insert still calls finishRefresh, so the view hears
						// onSwitchComplete even though the list is not reloaded.
						if (isViewAttached()) {
							finishRefresh();
						}
					}

					@Override
					public void onCompleted() {
						// Called before the attach check. The load it starts reports its own
						// errors only when a view is attached.
						populateAccounts();
						if (isViewAttached()) {
							getView().hideRefreshing();
						}
					}
				}));
	}

	/**
	 * Reads the customer for the session number that switchToAccount just wrote. Completion, not
	 * onNext, signals that the switch is done.
	 */
	private void fetchCustomerDetails() {
		subscriptions.add(switchAccountDataManager.selectCustomerByMSISDN()
				.subscribeOn(rx.schedulers.Schedulers.io())
				.observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
				.subscribe(new Subscriber<CustomerDetails>() {
					@Override
					public void onNext(CustomerDetails customerDetails) {
						// A missing account number does not stop the switch. It is recorded as a
						// non-fatal throwable and the flow still completes.
						if (customerDetails.getAccountNo() == null) {
							CrashLogger.INSTANCE.recordThrowable(new Throwable("Account No is null, SwitchAccountPresenter getCustomerDetailsByMsisdn"));
						}
					}

					@Override
					public void onError(Throwable e) {
						if (isViewAttached()) {
							LOG.error("onError getCustomerDetailsByMsisdn", e);
							if (e instanceof ScheduleDowntimeException) {
								getView().showDowntimeScreen();
							} else if (e instanceof ArtemisException) {
								getView().showApiError(((ArtemisException) e).getErrorObject());
							} else {
								getView().showGenericError();
							}
						}
					}

					@Override
					public void onCompleted() {
						finishRefresh();
					}
				}));
	}

	/**
	 * Looks up the cached line for the current session number so the view can mark it as selected.
	 */
	public void fetchMsisdnDetails() {
		subscriptions.add(switchAccountDataManager.selectMsisdnDetailsByMsisdn()
				.subscribeOn(rx.schedulers.Schedulers.io())
				.observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
				.subscribe(new Subscriber<MSISDNDetails>() {
					@Override
					public void onNext(MSISDNDetails msisdnDetails) {
						if (isViewAttached()) {
							getView().setSelectedMsisdn(msisdnDetails);
						}
					}

					@Override
					public void onError(Throwable e) {
						// Unlike the other handlers, this one logs the error even when no view is
						// attached.
						LOG.error("onError getMsisdnDetailsByMsisdn", e);
						if (isViewAttached()) {
							if (e instanceof ScheduleDowntimeException) {
								getView().showDowntimeScreen();
							} else if (e instanceof ArtemisException) {
								getView().showApiError(((ArtemisException) e).getErrorObject());
							} else {
								getView().showGenericError();
							}
						}
					}

					@Override
					public void onCompleted() {

					}
				}));
	}

	/**
	 * Reports visible unconditionally, whatever the state of the view.
	 */
	@Override
	public boolean isVisible() {
		return true;
	}

	/**
	 * Orders accounts by the natural order of their account numbers. Both numbers must be non-null
	 * or compareTo throws.
	 */
	private static class AccountComparator implements Comparator<CustomerDetails> {

		@Override
		public int compare(CustomerDetails lhs, CustomerDetails rhs) {
			return lhs.getAccountNo().compareTo(rhs.getAccountNo());
		}
	}

	// principal lines first, otherwise ordered by number
	private static class MsisdnComparator implements Comparator<MSISDNDetails> {

		/**
		 * Example: a principal 0199 goes before a non-principal 0123. Two principals, or two
		 * non-principals, fall back to number order, so 0111 goes before 0123.
		 */
		@Override
		public int compare(MSISDNDetails lhs, MSISDNDetails rhs) {
			if (rhs.getPrincipal() && lhs.getPrincipal()) {
				return lhs.getMsisdn().compareTo(rhs.getMsisdn());
			}
			if (rhs.getPrincipal()) {
				return 1;
			}
			if (lhs.getPrincipal()) {
				return -1;
			}
			return lhs.getMsisdn().compareTo(rhs.getMsisdn());
		}
	}
}
