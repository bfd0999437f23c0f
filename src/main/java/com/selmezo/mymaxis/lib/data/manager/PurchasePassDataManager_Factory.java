package com.selmezo.mymaxis.lib.data.manager;

import com.selmezo.mymaxis.lib.data.local.DatabaseHelper;
import com.selmezo.mymaxis.lib.data.local.SharedPreferencesHelper;
import com.selmezo.mymaxis.lib.logic.MIEngine;
import com.selmezo.mymaxis.lib.manager.AccountSyncManager;
import com.selmezo.mymaxis.lib.util.ValidateUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

import javax.annotation.processing.Generated;

@Generated(
        value = "dagger.internal.codegen.ComponentProcessor",
        comments = "https://google.github.io/dagger"
)

public final class PurchasePassDataManager_Factory implements Factory<PurchasePassDataManager> {

    private final Provider<DatabaseHelper> databaseHelperProvider;

    private final Provider<AccountSyncManager> accountSyncManagerProvider;

    private final Provider<MIEngine> miEngineProvider;

    private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

    private final Provider<ValidateUtil> validateUtilProvider;

    public PurchasePassDataManager_Factory(Provider<DatabaseHelper> databaseHelperProvider,
                                           Provider<AccountSyncManager> accountSyncManagerProvider,
                                           Provider<MIEngine> miEngineProvider,
                                           Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
                                           Provider<ValidateUtil> validateUtilProvider) {

        this.databaseHelperProvider = databaseHelperProvider;
        this.accountSyncManagerProvider = accountSyncManagerProvider;
        this.miEngineProvider = miEngineProvider;
        this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
        this.validateUtilProvider = validateUtilProvider;
    }

    @Override
    public PurchasePassDataManager get() {

        return new PurchasePassDataManager(
                databaseHelperProvider.get(),
                accountSyncManagerProvider.get(),
                miEngineProvider.get(),
                sharedPreferencesHelperProvider.get(),
                validateUtilProvider.get());
    }

    public static PurchasePassDataManager_Factory create(Provider<DatabaseHelper> databaseHelperProvider,
                                                         Provider<AccountSyncManager> accountSyncManagerProvider,
                                                         Provider<MIEngine> miEngineProvider,
                                                         Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
                                                         Provider<ValidateUtil> validateUtilProvider) {

        return new PurchasePassDataManager_Factory(
                databaseHelperProvider, accountSyncManagerProvider, miEngineProvider,
                sharedPreferencesHelperProvider, validateUtilProvider);
    }

    public static PurchasePassDataManager newInstance(
            DatabaseHelper databaseHelper,
            AccountSyncManager accountSyncManager,
            MIEngine miEngine,
            SharedPreferencesHelper sharedPreferencesHelper,
            ValidateUtil validateUtil) {

        return new PurchasePassDataManager(databaseHelper, accountSyncManager, miEngine,
                sharedPreferencesHelper, validateUtil);
    }
}
