package com.selmezo.mymaxis.lib.injection.application;

import android.app.Application;
import android.content.Context;

import com.selmezo.mymaxis.lib.injection.component.ApplicationComponent;
import com.selmezo.mymaxis.lib.injection.component.DaggerApplicationComponent;
import com.selmezo.mymaxis.lib.injection.module.ApplicationModule;

/**
 * Application base of the library layer: holds the application graph (ApplicationComponent),
 * built in onCreate. Library classes reach it through the application context.
 */
public class LibApplication extends Application {

    private ApplicationComponent mApplicationComponent;

    public static LibApplication get(Context context) {
        return (LibApplication) context.getApplicationContext();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mApplicationComponent = DaggerApplicationComponent.builder()
                .applicationModule(new ApplicationModule(this))
                .build();
    }

    public ApplicationComponent getComponent() {
        return mApplicationComponent;
    }
}
