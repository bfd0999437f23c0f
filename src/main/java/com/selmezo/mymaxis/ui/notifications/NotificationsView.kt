/*
 * The view contract through which the presenter delivers the parsed notification list.
 */
package com.selmezo.mymaxis.ui.notifications

import com.selmezo.mymaxis.lib.data.model.notification.CampaignInsider
import com.selmezo.mymaxis.ui.base.BaseView2

interface NotificationsView : BaseView2 {
    fun showNotifications(campaignInsiderList: List<CampaignInsider>)
}
