/*
 * Wires a MeSettingActivity to its inflated layout. The constructor looks up the toolbar and each
 * settings row in source, stores them on the activity's fields, and routes clicks on the logout
 * text to the activity's logout method.
 */
package com.selmezo.mymaxis.ui.setting;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import my.com.selmezo.hotlinkflex.R;

public class MeSettingActivity_ViewBinding implements Unbinder{

    private MeSettingActivity target;

    private View logoutView;

    public MeSettingActivity_ViewBinding(MeSettingActivity target, View source){
        this.target = target;

        // Each findRequired lookup throws an IllegalStateException naming the field if the id is
        // not found in source, so every id here must exist in the layout.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.viewPushNotification = Utils.findRequiredView(source, R.id.layout_push_notification, "field 'viewPushNotification'");
        target.viewPushNotificationDivider = Utils.findRequiredView(source,R.id.view_push_notification_divider, "field 'viewPushNotificationDivider'");

        target.viewLanguage = Utils.findRequiredView(source, R.id.layout_language, "field 'viewLanguage'");

        target.viewTermAndConditions = Utils.findRequiredView(source, R.id.layout_terms_and_conditions, "field 'viewTermAndConditions'");
        target.viewPrivacyPolicy = Utils.findRequiredView(source, R.id.layout_privacy_policy, "field 'viewPrivacyPolicy'");
        target.viewVersion = Utils.findRequiredView(source, R.id.layout_version, "field 'viewVersion'");

        logoutView = Utils.findRequiredView(source, R.id.tv_hotlink_logout, "method 'logout'");
        // DebouncingOnClickListener drops a repeat click that arrives before the previous one has
        // been handled, which keeps a rapid double tap from reaching logout twice.
        logoutView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View viewParam) {
                target.logout();
            }
        });
    }

    @Override
    public void unbind() {

    }
}
