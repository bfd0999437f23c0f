/*
 * View contract for the mobile-number login step, driven by MobileLoginPresenter. The presenter
 * pairs showProgress with hideProgress on every outcome and validates the raw text from
 * getMobileNumber itself.
 */
package my.com.selmezo.digitalid;

import android.view.View;

import my.com.selmezo.digitalid.model.AppInfo;
import my.com.selmezo.digitalid.ui.Refreshable;

public interface MobileLoginView extends Refreshable {
    void showProgress();
    void hideProgress();
    void showProfile(AppInfo appInfo);
    void showLoginDetails(View clickedView, String msisdn, String processId, String tac,
                          int resendOtp, String cookie);
    void showMessage(String message);
    void showApiError(int errorCode, String message);
    void showGenericError(int errorCode, String message);
    String getMobileNumber();
}
