package com.selmezo.mymaxis.ui.container;

import static org.junit.Assert.*;

import android.content.Intent;
import android.view.View;
import com.selmezo.mymaxis.lib.LibSession;
import com.selmezo.mymaxis.lib.injection.application.LibApplication;
import com.selmezo.mymaxis.lib.injection.component.ApplicationComponent;
import com.selmezo.mymaxis.lib.manager.AccountSyncManager;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowLooper;
import stub.BackendServer;

@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class ShellJobsTest {
    static BackendServer server;

    @BeforeClass public static void up() throws Exception {
        server = BackendServer.start(0);
        System.setProperty("app.backend.url", server.baseUrl());
    }

    @AfterClass public static void down() { server.stop(); }

    @Before public void signIn() throws Exception {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        ApplicationComponent graph = ((LibApplication) RuntimeEnvironment.getApplication()).getComponent();
        LibSession.signIn(server.baseUrl(), graph);
        // the line the landing page (or the switch-line screen) makes the session's
        AccountSyncManager asm = graph.provideAccountSyncManager();
        asm.setUserDataAsLoginType("session_loginType", AccountSyncManager.LoginType.PRINCIPAL);
        asm.setUserDataAsString("session_accountNo", "300000001");
        asm.setUserDataAsBoolean("session_preferredNumber", true);
        asm.setUserDataAsBoolean("session_isprincipal", true);
        asm.setUserDataAsString("session_rate_plan_name", "ONE Plan 98");
    }

    /** Idles the main looper until the condition holds (the app's IO threads answer), at most 5 s. */
    static void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) { ShadowLooper.idleMainLooper(); Thread.sleep(50); }
        ShadowLooper.idleMainLooper();
    }

    @Test public void containerShowsTabsAndHome() throws Exception {
        ContainerActivity a = Robolectric.buildActivity(ContainerActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ContainerActivity.class)).setup().get();
        for (int i = 0; i < 50; i++) { ShadowLooper.idleMainLooper(); Thread.sleep(100); }
        assertEquals(5, a.bottomNavigation.getItemsCount());
        dump(a.getWindow().getDecorView(), "");
    }

    static void dump(View v, String ind) {
        String id = "";
        try { if (v.getId() != View.NO_ID) id = " #" + v.getResources().getResourceEntryName(v.getId()); } catch (RuntimeException e) { id = " #" + v.getId(); }
        String text = v instanceof android.widget.TextView ? " \"" + ((android.widget.TextView) v).getText() + "\"" : "";
        System.out.println("DUMP " + ind + v.getClass().getSimpleName() + id + text + (v.getVisibility() == View.VISIBLE ? "" : " (hidden)"));
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) dump(((android.view.ViewGroup) v).getChildAt(i), ind + "  ");
    }
}
