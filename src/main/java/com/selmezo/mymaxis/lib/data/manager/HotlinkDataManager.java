/*
 * Gives callers a logout action by returning DigitalIDEngine's logout Observable unchanged.
 */
package com.selmezo.mymaxis.lib.data.manager;

import com.selmezo.mymaxis.lib.data.local.DatabaseHelper;
import com.selmezo.mymaxis.lib.logic.AccountEngine;
import com.selmezo.mymaxis.lib.logic.DigitalIDEngine;
import com.selmezo.mymaxis.lib.logic.SettingEngine;
import com.selmezo.mymaxis.lib.manager.AccountSyncManager;

import rx.Observable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class HotlinkDataManager {
    private static final Logger LOG = LoggerFactory.getLogger(HotlinkDataManager.class);

    private DigitalIDEngine mDigitalIDEngine;

    /**
     * Takes five dependencies from HotlinkDataManager_Factory but stores only DigitalIDEngine; the
     * other four are not kept.
     */
    public HotlinkDataManager(DatabaseHelper mDatabaseHelper,
                              AccountSyncManager mAccountSyncManager,
                              DigitalIDEngine mDigitalIDEngine,
                              AccountEngine mAccountEngine,
                              SettingEngine mSettingEngine) {
        this.mDigitalIDEngine = mDigitalIDEngine;
    }

    /**
     * Subscription, threading and error handling are left to whoever consumes the returned
     * Observable.
     */
    public Observable logout() {
        return mDigitalIDEngine.logout();
    }
}
