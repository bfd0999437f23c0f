package com.selmezo.mymaxis.injection.application;

import java.lang.reflect.Method;

import org.koin.core.context.GlobalContextExtKt;
import org.robolectric.TestLifecycleApplication;

/**
 * Robolectric uses this in place of the manifest's AppApplication (same package, "Test" before the
 * name). Each test gets a new Application, whose onCreate starts Koin again, but Koin's context is
 * one per JVM: it is stopped after each test, as a process end would. ButterKnife's click guard is
 * static too, and is re-armed by a message to the previous test's main looper, which never comes:
 * it is re-armed before each test.
 */
public class TestAppApplication extends AppApplication implements TestLifecycleApplication {
    @Override public void beforeTest(Method method) {
        try {
            java.lang.reflect.Field enabled = Class.forName("butterknife.internal.DebouncingOnClickListener").getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
    @Override public void prepareTest(Object test) { }
    @Override public void afterTest(Method method) { GlobalContextExtKt.stopKoin(); }
}
