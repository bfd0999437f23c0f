/*
 * Base MVP presenter that holds the attached view, owns three subscription holders that destroy
 * releases, and turns HTTP 401 failures into an asynchronous token refresh. handleUnauthorized, or
 * its aliases handleError and handleApiError, starts refreshAccessToken. On success the refresh
 * stores the new tokens and cookies; on repeated 401 refresh failures it counts per retry tag and
 * reports exhaustion on the fourth. The presenter is the VisibilityOwner for the refresh call and
 * always reports itself visible. The alias methods only forward to attachView, destroy and
 * getView.
 */
package com.selmezo.mymaxis.ui.base;

import com.selmezo.mymaxis.lib.data.local.SharedPreferencesHelper;
import com.selmezo.mymaxis.lib.data.model.api.BaseMXLResponseObject;
import com.selmezo.mymaxis.lib.data.model.api.Violation;
import com.selmezo.mymaxis.lib.manager.AccountSyncManager;

import java.net.HttpURLConnection;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import my.com.selmezo.digitalid.ApiClient;
import my.com.selmezo.digitalid.async.Result;
import my.com.selmezo.digitalid.async.ResultCallback;
import my.com.selmezo.digitalid.async.VisibilityOwner;
import my.com.selmezo.digitalid.http.HttpStatusException;
import my.com.selmezo.digitalid.model.TokenResult;

import retrofit2.HttpException;
import rx.subscriptions.CompositeSubscription;

public class BasePresenter<T extends BaseView2> implements VisibilityOwner {
    private T view;
    protected CompositeSubscription subscriptions;
    /** The same kind of holder under the names some presenters use; released with subscriptions. */
    protected CompositeSubscription compositeDisposable;
    protected CompositeSubscription disposables;
    /**
     * Static, so counts are shared by every presenter and outlive destroy. They are keyed by the
     * caller's retryTag and removed only after a successful refresh.
     */
    private static final Map<String, Integer> retryCounts = new HashMap<>();


    /**
     * Returns the count after incrementing: an unseen key starts at 1, so the first three calls
     * for a tag give 1, 2 and 3, and the fourth gives 4.
     */
    private Integer incrementRetryCount(String key) {
        if (Objects.nonNull(retryCounts.get(key))) {
            retryCounts.put(key, retryCounts.get(key) + 1);
            return retryCounts.get(key);
        } else {
            retryCounts.put(key, 1);
            return 1;
        }
    }

    /**
     * Sends the current access token and the stored refresh token through ApiClient.putToken, with
     * this presenter as visibility owner; the outcome arrives only through retryCallback.
     */
    private void refreshAccessToken(AccountSyncManager accountSyncManager, SharedPreferencesHelper preference,
                                    RetryCallback retryCallback, String retryTag) {

        ApiClient.putToken("",
                new ResultCallback<Result>() {
                    @Override
                    public void onSuccess(Result token) {
                        // The result is cast to TokenResult. The new tokens and cookies go to both
                        // the account preferences and the AccountSyncManager before the retry
                        // count is cleared and the caller is told to retry.
                        TokenResult tokenResult = (TokenResult) token;
                        preference.getAccountManager().setRefreshToken(tokenResult.getRefreshToken());
                        preference.getAccountManager().setAccessToken(tokenResult.getAccessToken());
                        accountSyncManager.setAccessToken(tokenResult.getAccessToken());
                        preference.getAccountManager().setCookie(tokenResult.getCookies());
                        accountSyncManager.setCookie(tokenResult.getCookies());
                        clearRetryCount(retryTag);
                        retryCallback.onRefreshSuccess();
                    }

                    @Override
                    public void onError(Exception exception) {
                        // Only a 401 counts toward the limit. Example: a 401 on attempts 1 to 3
                        // calls onRefreshSuccess so the caller retries, and the fourth hands the
                        // current tokens and view to onRefreshExhausted. Any other status or
                        // exception type goes to onRefreshError and leaves the count unchanged.
                        if (exception instanceof HttpStatusException) {
                            HttpStatusException httpStatusException = (HttpStatusException) exception;
                            if (httpStatusException.getStatusCode() == 401) {
                                if (incrementRetryCount(retryTag) >= 4) {
                                    retryCallback.onRefreshExhausted(accountSyncManager.getAccessToken(), preference.getAccountManager().getRefreshToken(), getView());
                                } else {
                                    retryCallback.onRefreshSuccess();
                                }
                            } else {
                                retryCallback.onRefreshError();
                            }

                        } else {
                            retryCallback.onRefreshError();
                        }

                    }
                },
                this,
                accountSyncManager.getAccessToken(),
                preference.getAccountManager().getRefreshToken(),
                "",
                "");
    }

    private void clearRetryCount(String key) {
        retryCounts.remove(key);
    }

    public void attachView(T view) {
        this.view = view;
    }

    /**
     * Clears the view first so isViewAttached turns false, then unsubscribes each non-null holder.
     * In RxJava 1 an unsubscribed CompositeSubscription unsubscribes anything added later, so
     * these holders can't be reused after this.
     */
    public void destroy() {
        this.view = null;
        if (this.subscriptions != null) {
            this.subscriptions.unsubscribe();
        }
        if (this.compositeDisposable != null) {
            this.compositeDisposable.unsubscribe();
        }
        if (this.disposables != null) {
            this.disposables.unsubscribe();
        }
    }

    /** Other names presenters use for attachView. */
    public void setView(T view) {
        attachView(view);
    }

    public void bindView(T view) {
        attachView(view);
    }

    public void attach(T view) {
        attachView(view);
    }

    /** Other names presenters use for destroy: drops the view and releases the subscriptions. */
    public void detachView() {
        destroy();
    }

    public void onDetach() {
        destroy();
    }

    public T getMvpView() {
        return getView();
    }

    public T getView() {
        return this.view;
    }

    /**
     * Returns the first violation of the response, or null when the list is empty.
     */
    protected Violation getViolation(BaseMXLResponseObject response) {
        if(!response.getViolations().isEmpty()) {
            return (Violation) response.getViolations().get(0);
        }
        return null;
    }

    public boolean isViewAttached() {
        return this.view != null;
    }

    protected boolean handleUnauthorized(Throwable throwable,
                                         AccountSyncManager accountSyncManager,
                                         SharedPreferencesHelper preference,
                                         RetryCallback retryCallback,
                                         String retryTag) {
        // Only an HttpException with code 401 qualifies. A true result means the refresh has
        // started asynchronously and the callback will report the outcome.
        if (throwable instanceof HttpException &&
                (((HttpException) throwable).code() == HttpURLConnection.HTTP_UNAUTHORIZED)) {
            refreshAccessToken(accountSyncManager, preference, retryCallback, retryTag );
            return true;
        }
        return false;
    }

    /** Other names presenters use for handleUnauthorized. */
    public boolean handleError(Throwable throwable,
                                  AccountSyncManager accountSyncManager,
                                  SharedPreferencesHelper preference,
                                  RetryCallback retryCallback,
                                  String retryTag) {
        return handleUnauthorized(throwable, accountSyncManager, preference, retryCallback, retryTag);
    }

    public boolean handleApiError(Throwable throwable,
                                  AccountSyncManager accountSyncManager,
                                  SharedPreferencesHelper preference,
                                  RetryCallback retryCallback,
                                  String retryTag) {
        return handleUnauthorized(throwable, accountSyncManager, preference, retryCallback, retryTag);
    }

    /**
     * onRefreshSuccess follows a successful refresh and also each 401 below the limit;
     * onRefreshError follows any other failure; onRefreshExhausted follows the fourth 401 for a
     * tag.
     */
    public interface RetryCallback {
        void onRefreshSuccess();
        void onRefreshError();
        void onRefreshExhausted(String accessToken, String refreshToken, BaseView2 view);
    }

    /**
     * Always true, whether or not a view is attached.
     */
    @Override
    public boolean isVisible() {
        return true;
    }

}
