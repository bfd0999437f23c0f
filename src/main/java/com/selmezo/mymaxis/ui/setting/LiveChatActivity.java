/*
 * A screen with no UI of its own that hands the user to an external chat. On creation it records a
 * screen view, attaches itself to the presenter and asks it to open the chat. The presenter
 * answers through openChatUrl, which fires a view intent for the URL and then closes the activity.
 */
package com.selmezo.mymaxis.ui.setting;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.selmezo.mymaxis.analytics.AnalyticsTracker;
import com.selmezo.mymaxis.injection.ActivityInjector;
import com.selmezo.mymaxis.ui.base.BaseActivity;

import my.com.selmezo.hotlinkflex.R;

/**
 * Opens the WhatsApp live chat in the current language (the presenter picks the link) and closes.
 */
public class LiveChatActivity extends BaseActivity implements LiveChatView {

    AnalyticsTracker analytics;

    LiveChatPresenter presenter;

    @Override
    protected void injectComponent(ActivityInjector injector) {
        injector.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_live_chat;
    }

    @Override
    protected void initViews() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        analytics.trackScreen("Live Chat");
        presenter.attachView(this);
        presenter.openWhatsAppChat();
    }

    @Override
    protected void onDestroy() {
        presenter.detachView();
        super.onDestroy();
    }

    @Override
    public void openChatUrl(String url) {
        try {
            // When no installed app can handle the link, an error is shown instead. finish still
            // runs, so the user is back on the previous screen.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            showGenericError();
        }
        finish();
    }
}
