/*
 * Loads message-centre notifications from the Insider SDK, parses them into CampaignInsider
 * objects and marks each one as viewed or not using click history stored in
 * SharedPreferencesHelper. It then passes the items that have a deeplink object to the attached
 * view. Clicks are written back to that history through markInsiderClicked.
 */
package com.selmezo.mymaxis.ui.notifications

import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.selmezo.mymaxis.lib.data.local.SharedPreferencesHelper
import com.selmezo.mymaxis.lib.data.model.notification.CampaignInsider
import com.selmezo.mymaxis.ui.base.BasePresenter
import com.useinsider.insider.Insider
import com.useinsider.insider.MessageCenterData
import javax.inject.Inject
import org.json.JSONArray
import java.util.Date

class NotificationsPresenter : BasePresenter<NotificationsView>() {

    @Inject
    lateinit var sharedPreferencesHelper: SharedPreferencesHelper

    fun fetchNotifications() {
        // Passes the current time and a time 2592000000 ms earlier (30 × 86,400,000 ms, i.e. 30
        // days) to the SDK.
        Insider.Instance.getMessageCenterData(30, Date(), Date(System.currentTimeMillis() - 2592000000L), object : MessageCenterData {
            override fun loadMessageCenterData(messageCenterList: JSONArray) {

                val type = object : TypeToken<List<CampaignInsider>>() {}.type
                // Gson uses the TypeToken to turn the JSON array text into a typed list.
                val campaignInsiderList: List<CampaignInsider> = GsonBuilder().create().fromJson<List<CampaignInsider>>(messageCenterList.toString(), type)

                // check user id info
                if (sharedPreferencesHelper.clickedCampaignInsiderIdList.contains(sharedPreferencesHelper.clickedCampaignInsiderIdList.find { insiderUserInfo -> (insiderUserInfo.userUUID == sharedPreferencesHelper.getString("fid")) })
                ) {
                    // Reached when a saved entry matches the current "fid" value; an item is
                    // viewed if its campId is in that entry's read list.
                    campaignInsiderList.forEach { campaignInsider ->
                        campaignInsider.isViewed = sharedPreferencesHelper.clickedCampaignInsiderIdList.find { insiderUserInfo -> (insiderUserInfo.userUUID == sharedPreferencesHelper.getString("fid")) }?.readNotificationIdList?.contains(campaignInsider.campId)
                                ?: false
                    }
                } else {
                    // With no saved entry for this user, every item is shown as unread.
                    campaignInsiderList.forEach { campaignInsider ->
                        campaignInsider.isViewed = false
                    }
                }

                // The result is dropped if the view has detached; items with a null deeplink are
                // filtered out, so the activity can read deeplink fields directly.
                if (isViewAttached) { // show message center data
                    view.showNotifications(campaignInsiderList.filter { it.deeplink != null })
                }
            }
        })
    }

    /**
     * Stores the campaign id under the given user so later fetches mark the item as viewed.
     */
    fun markInsiderClicked(userUUID: String, campaignInsider: CampaignInsider) {
        sharedPreferencesHelper.addClickedCampaignInsiderId(userUUID, campaignInsider.campId)
    }
}
