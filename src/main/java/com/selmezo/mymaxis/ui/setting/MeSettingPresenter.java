package com.selmezo.mymaxis.ui.setting;

import android.content.Context;

import com.selmezo.mymaxis.lib.data.local.SharedPreferencesHelper;
import com.selmezo.mymaxis.lib.data.manager.DataManager;
import com.selmezo.mymaxis.lib.data.manager.HomeDataManager;
import com.selmezo.mymaxis.lib.data.manager.SettingDataManager;
import com.selmezo.mymaxis.lib.manager.AccountSyncManager;
import com.selmezo.mymaxis.lib.util.CacheUtil;

/**
 * The settings screen's presenter: push registration (registerPushNotification) and logout
 * (logout3) are SettingPresenter's, shared with the Me tab.
 */
public class MeSettingPresenter extends SettingPresenter {

    public MeSettingPresenter(Context context,
                              SettingDataManager settingDataManager,
                              CacheUtil cacheUtil,
                              SharedPreferencesHelper sharePreference,
                              AccountSyncManager accountSyncManager,
                              HomeDataManager homeDataManager,
                              DataManager dataManager) {
        super(context, settingDataManager, cacheUtil, sharePreference, accountSyncManager,
                homeDataManager, dataManager);
    }
}
