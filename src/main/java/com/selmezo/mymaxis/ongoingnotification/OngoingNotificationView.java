/*
 * Callback contract through which quota results or an error reach the ongoing-notification
 * presenter.
 */
package com.selmezo.mymaxis.ongoingnotification;

import com.selmezo.mymaxis.lib.rest.ErrorObject;
import com.selmezo.mymaxis.ui.base.BaseView2;
import com.selmezo.mymaxis.ui.home.QuotaStatus;

public interface OngoingNotificationView extends BaseView2 {
    void onHomeDataLoaded(QuotaStatus quota, ErrorObject e);
}
