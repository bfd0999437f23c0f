/*
 * Presenter for the live chat screen. It holds the data managers and preferences passed to its
 * constructor, and when asked to open WhatsApp chat it picks a chat URL from the stored language
 * and hands it to the attached LiveChatView. attachView and detachView only defer to
 * BasePresenter, so a view must be attached before openWhatsAppChat runs.
 */
package com.selmezo.mymaxis.ui.setting;

import com.selmezo.mymaxis.lib.data.local.SharedPreferencesHelper;
import com.selmezo.mymaxis.lib.data.manager.SO1Manager;
import com.selmezo.mymaxis.lib.data.manager.SettingDataManager;
import com.selmezo.mymaxis.lib.manager.AccountSyncManager;
import com.selmezo.mymaxis.ui.base.BasePresenter;

import rx.subscriptions.CompositeSubscription;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LiveChatPresenter extends BasePresenter<LiveChatView> {
    private static final Logger logger = LoggerFactory.getLogger(LiveChatPresenter.class);

    private SO1Manager so1Manager;
    private SettingDataManager settingDataManager;
    private AccountSyncManager accountSyncManager;
    private SharedPreferencesHelper sharedPreferencesHelper;

    public LiveChatPresenter(SettingDataManager settingDataManager,
                             SO1Manager so1Manager, AccountSyncManager accountSyncManager, SharedPreferencesHelper sharedPreferencesHelper) {
        this.settingDataManager = settingDataManager;
        this.so1Manager = so1Manager;
        // Gives each presenter instance its own fresh CompositeSubscription in the inherited
        // subscriptions field.
        this.subscriptions = new CompositeSubscription();
        this.accountSyncManager = accountSyncManager;
        this.sharedPreferencesHelper = sharedPreferencesHelper;
    }

    @Override
    public void detachView() {
        super.detachView();
    }

    public void attachView(LiveChatView view) {
        super.attachView(view);
    }

    public void openWhatsAppChat() {
        // Only an exact, case-sensitive "en" selects the English URL; "EN", "ms" or any other
        // stored value takes the Bm branch.
        if (sharedPreferencesHelper.getLanguage().equals("en")) {
            getView().openChatUrl(sharedPreferencesHelper.getWhatsappLiveChatUrlEn());
        } else {
            getView().openChatUrl(sharedPreferencesHelper.getWhatsappLiveChatUrlBm());
        }
    }
}
