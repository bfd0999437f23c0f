package com.selmezo.mymaxis.ui.managedatapool;

import com.selmezo.mymaxis.ui.base.BaseView2;

import java.util.Map;

/**
 * View contract for quota share results, with separate calls for the empty and loading states.
 */
public interface ShareQuotaView extends BaseView2 {

    void showQuotaShareResult(Map<String, String> msisdnMap);

    void showEmptyState();

    void showLoadingIndicator();

}
