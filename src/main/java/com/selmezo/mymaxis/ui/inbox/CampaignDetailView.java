/*
 * Contract the detail presenter uses to hand a campaign to the screen.
 */
package com.selmezo.mymaxis.ui.inbox;

import com.selmezo.mymaxis.lib.data.model.notification.Campaign;
import com.selmezo.mymaxis.ui.base.BaseView2;

public interface CampaignDetailView extends BaseView2 {

    void showCampaignDetail(Campaign campaign);
}
