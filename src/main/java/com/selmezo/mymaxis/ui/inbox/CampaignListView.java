/*
 * Declares the view callback through which a presenter hands over a list of campaigns to display.
 */
package com.selmezo.mymaxis.ui.inbox;

import com.selmezo.mymaxis.lib.data.model.notification.Campaign;
import com.selmezo.mymaxis.ui.base.BaseView2;

import java.util.List;

public interface CampaignListView extends BaseView2 {

    void showCampaigns(List<Campaign> campaignList);

}
