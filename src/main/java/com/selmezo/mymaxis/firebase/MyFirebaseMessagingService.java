/*
 * Receives Firebase Cloud Messaging messages and decides whether to show anything for them. Null
 * messages are ignored. Messages whose data has "source" equal to "Insider" go to the Insider SDK.
 * When MaxisConfig.CHANNEL_NAME is "mmb" (any case), all other messages are dropped. Otherwise the
 * data map becomes JSON, and a notification is posted that opens DigitalIDLandingScreenActivity
 * with the message's DeepLinkURL. createNotificationChannel must run before notify, because it is
 * what assigns notificationManager.
 */
package com.selmezo.mymaxis.firebase;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.provider.Settings;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.selmezo.mymaxis.lib.util.MaxisConfig;
import com.selmezo.mymaxis.ui.digitalid.DigitalIDLandingScreenActivity;
import com.useinsider.insider.Insider;

import java.util.Map;

import my.com.selmezo.hotlinkflex.R;

import org.json.JSONObject;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    /**
     * Set to 12345 in the constructor and used for every notify call, so each new notification
     * replaces the one already shown instead of stacking.
     */
    private final int notificationId;
    /**
     * Stays null until createNotificationChannel runs, which onMessageReceived calls just before
     * it posts.
     */
    private NotificationManager notificationManager;

    /**
     * Used both to register the channel and to build the notification; on Android O and later the
     * notification is only shown if a channel with this id exists.
     */
    String channelId = "pushnotification_channel";

    public MyFirebaseMessagingService() {
        notificationId = 12345;
    }

    @Override
    public void onNewToken(String token) {
        // The new token is neither stored nor sent anywhere; only a fixed message is logged.
        Log.d("AzzFirebase", "Refreshed token");
    }

    /**
     * Runs once for every notification shown, not once per service. It fetches the manager on
     * every SDK level but registers a channel only on Android O and later.
     */
    public void createNotificationChannel() {
        // Create a notification manager object.
        notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        CharSequence name  = getString(R.string.settings_push_notification);

        // Notification channels are only available in OREO and higher.
        // So, add a check on SDK version.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            // Create the notification channel with a unique ID, and name.
            NotificationChannel channel = new NotificationChannel(channelId,
                    name,
                    NotificationManager.IMPORTANCE_LOW
            );

            // provide user visible description of the channel.
            channel.setDescription("This is to show push notifications");

            // Disable vibration for notifications on this channel.
            channel.enableVibration(false);

            // Register the channel with the notification manager.
            notificationManager.createNotificationChannel(channel);
        }
    }


    @Override
    public void onMessageReceived(final RemoteMessage remoteMessage) {
        if (remoteMessage == null){
            return;
        }
       // This check comes before the "mmb" test, so Insider messages are still handled on that
       // build channel. containsKey guards the get, so equals is never called on a missing key.
       if(remoteMessage.getData().containsKey("source") && remoteMessage.getData().get("source").equals("Insider")){
        Insider.Instance.handleFCMNotification(getApplicationContext(), remoteMessage);
        return;
       }

       // On a build whose channel name is "mmb", every message that is not from Insider stops here
       // and shows nothing.
       if ("mmb".equalsIgnoreCase(MaxisConfig.CHANNEL_NAME)){
           return;
       }

       // Any failure below, including a missing key, ends in the catch, is logged and shows
       // nothing.
       try{
           Map<String, String> map = remoteMessage.getData();
           JSONObject json = new JSONObject(map);
           Log.e("AzzFirebase", json.toString());
           // getString throws JSONException when DeepLinkURL is absent, and that exception goes to
           // the catch below.
           String deep = json.getString("DeepLinkURL");
           if (null == deep)
               return;

           createNotificationChannel();

           // The landing screen reads the "DeepLinkURL" extra. NEW_TASK is needed because the
           // start comes from a service context. CLEAR_TASK makes this activity the only one in
           // its task.
           Intent intent = new Intent(this, DigitalIDLandingScreenActivity.class);
           intent.putExtra("DeepLinkURL", deep);
           intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
           PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, 0);


           // Title and body come from the message's notification payload. A data-only message
           // gives null for both.
           NotificationCompat.Builder builder = new NotificationCompat.Builder(this, channelId)
                   .setSmallIcon(R.drawable.notification_icon)
                   .setColor(ContextCompat.getColor(this, R.color.primary))
                   .setSound(Settings.System.DEFAULT_NOTIFICATION_URI)
                   .setContentTitle(remoteMessage.getNotification() != null ? remoteMessage.getNotification().getTitle() : null)
                   .setContentText(remoteMessage.getNotification() != null ? remoteMessage.getNotification().getBody() : null)
                   .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                   .setContentIntent(pendingIntent)
                   .setAutoCancel(true);
           notificationManager.notify(notificationId, builder.build());
       }catch (Exception e){
           // Failures are only logged, so a malformed message never crashes the service.
           Log.e("AzzFirebase", "Failed to show notification", e);
       }



    }
}
