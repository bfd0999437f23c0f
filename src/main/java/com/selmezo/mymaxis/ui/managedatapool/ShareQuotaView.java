package com.selmezo.mymaxis.ui.managedatapool;

import com.selmezo.mymaxis.ui.base.BaseView2;

import java.util.Map;

/**
 * View contract for quota share results, with separate calls for a saved soft limit and for
 * hiding the loading indicator.
 */
public interface ShareQuotaView extends BaseView2 {

    void showQuotaShareResult(Map<String, String> msisdnMap);

    void onSoftLimitSet();

    void hideLoadingIndicator();

}
