/*
 * Uncaught-exception handler that first runs the subclass hook onCrash and then passes the thread
 * and throwable to the default handler captured at construction. If it is built after being
 * installed as default, it captures itself.
 */
package com.selmezo.mymaxis.error;

import android.content.Context;

public abstract class UncaughtCrashHandler implements Thread.UncaughtExceptionHandler {

    private final Thread.UncaughtExceptionHandler defaultHandler;
    private final Context context;

    public UncaughtCrashHandler(Context applicationContext) {
        this.defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        this.context = applicationContext;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable e) {
        onCrash();
        defaultHandler.uncaughtException(thread, e);
    }

    public abstract void onCrash();
}
