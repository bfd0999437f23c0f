/*
 * Receives pushed messages, filters them, and turns the accepted ones into stacked Android
 * notifications that open the inbox or offer screen through the landing page. onMessageReceived
 * injects the dependency fields first. It drops a message when no refresh token is stored, when
 * its fid conflicts with the stored one, or when its uid was already seen, and otherwise passes it
 * to handlePushMessage. That method shows a notification only while the subscribe-all preference
 * is on and the type is R, P, CAMPAIGN or GENERALNOTIFICATION. showNotification appends the
 * message to a per-type store in shared preferences and rebuilds one notification per type from
 * it, so repeated pushes update that notification rather than adding new ones.
 */
package com.selmezo.mymaxis.gcm;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;
import androidx.core.app.TaskStackBuilder;

import com.google.android.gms.gcm.GcmListenerService;
import com.selmezo.mymaxis.injection.application.AppApplication;
import com.selmezo.mymaxis.lib.data.local.DatabaseHelper;
import com.selmezo.mymaxis.lib.data.local.SharedPreferencesHelper;
import com.selmezo.mymaxis.lib.data.model.api.PushedNotificationDetail;
import com.selmezo.mymaxis.lib.logic.CampaignEngine;
import com.selmezo.mymaxis.lib.manager.AccountSyncManager;
import com.selmezo.mymaxis.lib.object.ForwardTag;
import com.selmezo.mymaxis.lib.util.DeviceUtil;
import com.selmezo.mymaxis.lib.util.FormatUtil;
import com.selmezo.mymaxis.lib.util.ValidateUtil;
import com.selmezo.mymaxis.ui.container.ContainerActivity;
import com.selmezo.mymaxis.ui.inbox.InboxActivity;
import com.selmezo.mymaxis.ui.inbox.OfferDetailActivity;
import com.selmezo.mymaxis.ui.landingpage.LandingPageActivity;

import java.util.List;

import my.com.selmezo.hotlinkflex.R;

import org.json.JSONException;
import org.json.JSONObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GCMIntentService extends GcmListenerService {

    private static final Logger logger = LoggerFactory.getLogger(GCMIntentService.class);

    private rx.subscriptions.CompositeSubscription subscriptions;
    private rx.subscriptions.CompositeSubscription messageSubscriptions;

    private List<PushedNotificationDetail> pushedNotifications = null;

    /**
     * Package-private so the generated members injector can assign them; each stays null until
     * inject(this) runs in onMessageReceived.
     */
    SharedPreferencesHelper sharedPreferencesHelper;
    ValidateUtil validateUtil;
    FormatUtil formatUtil;
    DeviceUtil deviceUtil;
    CampaignEngine campaignEngine;
    DatabaseHelper databaseHelper;
    AccountSyncManager accountSyncManager;

    /**
     * @param context Context
     * @param message String with message content to display in notification
     * @param topickey String for topic key from the pushed notification
     * @param campaignId String with id of the campaign
     */
    @SuppressWarnings({"ConstantConditions", "deprecation"})
	private void showNotification(Context context, String message, String topickey, String campaignId) {
		// Replaces the injected helper with one built from the given context; the stacked-message
		// calls below use this instance until the next injection replaces it.
		this.sharedPreferencesHelper = new SharedPreferencesHelper(context);
        try {
            // small icon for the notification
            int finalResIcon = deviceUtil.getNotificationSmallIcon();

            Resources res = context.getResources();

            NotificationManager nm = (NotificationManager) context
                    .getSystemService(Context.NOTIFICATION_SERVICE);

            String title = context.getString(R.string.app_name_config);

            NotificationCompat.Builder nb = new NotificationCompat.Builder(context);
            NotificationCompat.InboxStyle notificationBigStyle = new NotificationCompat.InboxStyle();
            TaskStackBuilder stackBuilder = TaskStackBuilder.create(getApplicationContext());

            // Every notification opens the landing page; the ForwardTag extra added in each branch
            // names the activity class (inbox or offer detail) and carries the topic and campaign
            // id.
            Intent notificationIntent = new Intent(getApplicationContext(), LandingPageActivity.class);

            // The id is both the notification id and the PendingIntent request code, one per type
            // (0, 10, 20, 30). A newer push of the same type therefore replaces the earlier
            // notification, and FLAG_UPDATE_CURRENT replaces the extras of its intent.
            int notifId = 0;
            nb.setSmallIcon(finalResIcon).setPriority(Notification.PRIORITY_HIGH);

            // Single-message case: the text is not stacked, and only this branch sets
            // FLAG_ACTIVITY_NEW_TASK on the intent.
            if("newReward".equalsIgnoreCase(topickey)) {
                notifId = 0;
                ForwardTag forwardTag = new ForwardTag(InboxActivity.class.getName(), true);
                forwardTag.setTopicKey(topickey);
                forwardTag.setCampaignId(campaignId);
                notificationIntent.putExtra("forwardtag",forwardTag);
                notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                nb.setContentTitle(title)
                        .setContentText(message);

                notificationBigStyle.setBigContentTitle(title)
                        .addLine(message);

            } else if("R".equalsIgnoreCase(topickey)) {
                notifId = 10;
                ForwardTag forwardTag = new ForwardTag(InboxActivity.class.getName(), true);
                forwardTag.setTopicKey(topickey);
                forwardTag.setCampaignId(campaignId);
                notificationIntent.putExtra("forwardtag", forwardTag);

                // Appends to the stored reward list first, then reads the list back as a JSON
                // object whose length is the message count; e.g. three stored messages give
                // messageSize 3 for the plural title and text.
                sharedPreferencesHelper.addStackedRewardMessage(message);
                String stackedMessage = sharedPreferencesHelper.getStackedRewardMessage();

                JSONObject stackedMessageJson = new JSONObject(stackedMessage);

                int messageSize = stackedMessageJson.length();

                nb.setContentTitle(res.getQuantityString(R.plurals.notification_reward_message_title, messageSize, messageSize))
                        .setContentText(res.getQuantityString(R.plurals.notification_message_content, messageSize, messageSize));

                notificationBigStyle.setBigContentTitle(res.getQuantityString(R.plurals.notification_reward_message_title, messageSize, messageSize));

                addInboxLines(notificationBigStyle, stackedMessageJson);
            } else if("P".equalsIgnoreCase(topickey)) {
                notifId = 20;
                ForwardTag forwardTag = new ForwardTag(InboxActivity.class.getName(), true);
                forwardTag.setTopicKey(topickey);
                forwardTag.setCampaignId(campaignId);
                notificationIntent.putExtra("forwardtag", forwardTag);

                sharedPreferencesHelper.addStackedPromotionMessage(message);
                String stackedMessage = sharedPreferencesHelper.getStackedPromotionMessage();

                JSONObject stackedMessageJson = new JSONObject(stackedMessage);

                int messageSize = stackedMessageJson.length();

				nb.setContentTitle(res.getQuantityString(R.plurals.notification_promotion_message_title, messageSize, messageSize))
                        .setContentText(res.getQuantityString(R.plurals.notification_message_content, messageSize, messageSize));

				notificationBigStyle.setBigContentTitle(res.getQuantityString(R.plurals.notification_promotion_message_title, messageSize, messageSize));

                addInboxLines(notificationBigStyle, stackedMessageJson);
            } else if("CAMPAIGN".equalsIgnoreCase(topickey) || "GENERALNOTIFICATION".equalsIgnoreCase(topickey)) {
                // CAMPAIGN and GENERALNOTIFICATION share id 30 and the campaign store, so both
                // types stack into one notification.
                notifId = 30;
                ForwardTag forwardTag = new ForwardTag(OfferDetailActivity.class.getName(), true);
                forwardTag.setTopicKey(topickey);
                forwardTag.setCampaignId(campaignId);
                notificationIntent.putExtra("forwardtag", forwardTag);
				notificationIntent.putExtra("fireGetCampaignList", true);

                sharedPreferencesHelper.addStackedCampaignMessage(message);
                String stackedMessage = sharedPreferencesHelper.getStackedCampaignMessage();

                JSONObject stackedMessageJson = new JSONObject(stackedMessage);

                int messageSize = stackedMessageJson.length();

                nb.setContentTitle(title);

				// With one stored message, the plural's format argument is the message text
				// itself, otherwise it is the count; e.g. size 1 passes the message and size 4
				// passes 4.
				nb.setContentText(res.getQuantityString(R.plurals.notification_message_content_maxis_offer, messageSize, (messageSize == 1 ? message : messageSize)));

				notificationBigStyle.setBigContentTitle(title);

				// Only a lone campaign passes its code. Because FLAG_UPDATE_CURRENT replaces
				// extras, a code set by an earlier single push is dropped once several messages
				// are stacked.
				if (messageSize == 1) {
					notificationIntent.putExtra("campaignCode", campaignId);
				}

				addInboxLines(notificationBigStyle, stackedMessageJson);
            }

			// Places the parent chain declared for ContainerActivity beneath the landing-page
			// intent, so back navigation from the opened screen follows that chain.
			stackBuilder.addParentStack(ContainerActivity.class);
            stackBuilder.addNextIntent(notificationIntent);
            PendingIntent resultPendingIntent =
            		stackBuilder.getPendingIntent(notifId, PendingIntent.FLAG_UPDATE_CURRENT);

			nb.setStyle(notificationBigStyle);

            nb.setContentIntent(resultPendingIntent);
            nb.setAutoCancel(true);

            Notification notification = nb.build();
            
			nm.notify(notifId, notification);

        } catch (Exception e) {
            // Any failure, such as a JSON error from a stored list or a missing key in
            // addInboxLines, ends the push without a notification. The message already appended to
            // its store stays there.
            logger.error("exception on create notification", e);
        }
    }

    /**
     * Adds up to the five newest stacked messages, newest first, reading keys "1" to "n". For
     * example, n = 7 gives limit 2 and lines for keys 7, 6, 5, 4 and 3, while n = 3 gives keys 3,
     * 2 and 1. A missing key throws JSONException to the caller.
     */
    private void addInboxLines(NotificationCompat.InboxStyle notificationBigStyle, JSONObject stackedMessageJson) throws JSONException {
		int limit = stackedMessageJson.length() > 5 ? stackedMessageJson.length() - 5 : 0;

		for (int i = stackedMessageJson.length(); i > limit; i--) {
			String content = stackedMessageJson.getString(String.valueOf(i));
            notificationBigStyle.addLine(content);
		}
	}

    @Override
    public void onMessageReceived(String from, Bundle data) {
        logger.debug("Received message in GCMIntentService");
        messageSubscriptions = new rx.subscriptions.CompositeSubscription();

        String uid = data.getString("uid");
        String msg = data.getString("message");
        String groupId = data.getString("groupid");
        String topicKey = data.getString("type");
        String fid = data.getString("fid");
        String campaignId = data.getString("campaignid");

        // Must come before the checks below, which use validateUtil and sharedPreferencesHelper.
        AppApplication.getAppComponent(this).inject(this);

        this.subscriptions = new rx.subscriptions.CompositeSubscription();
        logger.trace("dagger, mValidateUtil=[{}], mFormatUtil=[{}], mDeviceUtil=[{}]", validateUtil, formatUtil, deviceUtil);

        logger.debug("Push parameters: " +
                "\ngroupid : " + groupId +
                "\ntopickey : " + topicKey +
                "\nfid : " + fid +
                "\ncampaignId : " + campaignId +
                "\nmsg : " + msg);

        // With no stored refresh token, every push is dropped before any state changes. The fid
        // check drops a push only when the pushed and stored fid are both non-empty and differ; if
        // either one is empty, the push goes on.
        if (validateUtil.isEmpty(sharedPreferencesHelper.getAccountManager().getRefreshToken())) {
            return;
        } else if (!validateUtil.isEmpty(fid)
                                && !validateUtil.isEmpty(sharedPreferencesHelper.getString("fid"))
                                && !fid.equals(sharedPreferencesHelper.getString("fid"))) {

            // don't process if the fid differs from the stored one
            return;
        }

        // check if uid is duplicated, don't call api if duplicated
        if (!sharedPreferencesHelper.checkIsNotificationUidExist(uid)) {
			// Only a uid that checkIsNotificationUidExist reports as unseen reaches the group-id
			// update and handlePushMessage.
			logger.debug("uid is not duplicated, calling API");

            // The group id is overwritten on every accepted push, with an empty string when
            // absent, so a previous push's id never carries over.
            if (!TextUtils.isEmpty(groupId)) {
                sharedPreferencesHelper.setPushNotificationGroupId(groupId);
            } else {
                sharedPreferencesHelper.setPushNotificationGroupId("");
            }

            handlePushMessage(this, groupId, topicKey, msg, campaignId);
		}
    }

	/**
	 * @param context Context
	 * @param groupId String that holds the group id from the pushed notification
	 * @param topickey String for topic key from the pushed notification
	 * @param msg String that holds the actual pushed message string
	 * @param campaignId String for campaign id from the pushed notification
	 */
	public void handlePushMessage(Context context, String groupId, String topickey, String msg, String campaignId) {
        // UnsubscribeAllManager turns this preference off; while it is false, no push produces a
        // notification. Other types are ignored, and since this is the only caller of
        // showNotification, showNotification receives only these four keys.
        if (sharedPreferencesHelper.getIsSubscribeAll()) {
			if ("R".equalsIgnoreCase(topickey)
					|| "P".equalsIgnoreCase(topickey)
					|| "CAMPAIGN".equalsIgnoreCase(topickey)
					|| "GENERALNOTIFICATION".equalsIgnoreCase(topickey)) {

				showNotification(context, msg, topickey, campaignId);
            }
        }
	}

}
