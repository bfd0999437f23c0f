package com.selmezo.mymaxis.injection.application;

import java.lang.reflect.Method;

import org.koin.core.context.GlobalContextExtKt;
import org.robolectric.TestLifecycleApplication;

/**
 * Robolectric uses this in place of the manifest's AppApplication (same package, "Test" before the
 * name). Each test gets a new Application, whose onCreate starts Koin again, but Koin's context is
 * one per JVM: it is stopped after each test, as a process end would.
 */
public class TestAppApplication extends AppApplication implements TestLifecycleApplication {
    @Override public void beforeTest(Method method) { }
    @Override public void prepareTest(Object test) { }
    @Override public void afterTest(Method method) { GlobalContextExtKt.stopKoin(); }
}
