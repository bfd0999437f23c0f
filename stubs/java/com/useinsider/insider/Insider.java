// Stand-in for the Insider SDK (com.useinsider:insider, not served): init, splash activity,
// callback registration, the current user, event tagging, message center and FCM hand-off.
// Events, user attributes and the message center's messages are kept in memory (no Insider server).
package com.useinsider.insider;

import android.app.Application;
import android.content.Context;

import org.json.JSONArray;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public enum Insider {
    Instance;

    private Application application;
    private String partnerName;
    private Class<?> splashActivity;
    private InsiderCallback callback;
    private final InsiderUser currentUser = new InsiderUser();
    private final List<InsiderEvent> events = new ArrayList<>();

    public synchronized void init(Application application, String partnerName) {
        this.application = application;
        this.partnerName = partnerName;
    }

    public synchronized void setSplashActivity(Class<?> splashActivity) {
        this.splashActivity = splashActivity;
    }

    public synchronized void registerInsiderCallback(InsiderCallback callback) {
        this.callback = callback;
    }

    public InsiderUser getCurrentUser() {
        return currentUser;
    }

    public InsiderEvent tagEvent(String name) {
        return new InsiderEvent(name, this);
    }

    synchronized void record(InsiderEvent event) {
        events.add(event);
    }

    public synchronized List<InsiderEvent> getTaggedEvents() {
        return Collections.unmodifiableList(new ArrayList<>(events));
    }

    private JSONArray messageCenter = new JSONArray();

    /** What the stand-in message center holds (no Insider server): empty unless put here. */
    public synchronized void setMessageCenterData(JSONArray messages) {
        messageCenter = messages;
    }

    public void getMessageCenterData(int limit, Date startDate, Date endDate, MessageCenterData messageCenterData) {
        if (messageCenterData != null) {
            messageCenterData.loadMessageCenterData(messageCenter);
        }
    }

    /** Insider pushes would be shown by the SDK; here the message is only accepted. */
    public void handleFCMNotification(Context context, Object remoteMessage) {
    }

    public synchronized Class<?> getSplashActivity() {
        return splashActivity;
    }

    public synchronized InsiderCallback getInsiderCallback() {
        return callback;
    }

    public synchronized String getPartnerName() {
        return partnerName;
    }
}
