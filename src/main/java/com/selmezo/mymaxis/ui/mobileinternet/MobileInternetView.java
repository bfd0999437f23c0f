/*
 * Callbacks MobileInternetPresenter uses to show the built quota rows, report a failed offline
 * read, and hide the loading dialog.
 */
package com.selmezo.mymaxis.ui.mobileinternet;

import com.selmezo.mymaxis.lib.data.model.api.QuotaSubscriptionDetailForAdapter;
import com.selmezo.mymaxis.ui.base.BaseView2;

import java.util.List;

public interface MobileInternetView extends BaseView2  {
    void showMobileInternetList(List<QuotaSubscriptionDetailForAdapter> quotaSubscriptionDetailForAdapters);

    void showDatabaseError();

    void hideProgress();

}
