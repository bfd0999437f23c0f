/*
 * Robolectric tests that open two web portals and check the URL each one's WebView loaded from the
 * BackendServer started for the class. Each test signs in the same way ShellJobsTest does. The
 * fibre test first lets a container's Home fetch the line's details, then routes a deep link to
 * the portal screen and builds that screen from the captured intent.
 */
package com.selmezo.mymaxis.ui.home;

import static com.selmezo.mymaxis.ui.container.ShellJobsTest.await;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import com.selmezo.mymaxis.lib.LibSession;
import com.selmezo.mymaxis.lib.injection.application.LibApplication;
import com.selmezo.mymaxis.lib.injection.component.ApplicationComponent;
import com.selmezo.mymaxis.ui.container.ContainerActivity;
import com.selmezo.mymaxis.ui.container.ShellJobsTest;
import com.selmezo.mymaxis.ui.device.DevicesActivity;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import stub.BackendServer;

/** The fibre "Test my home WiFi" portal and the devices portal: each loads the page the stand-in hands out. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class PortalJobsTest {
    /** Runs what the container's start thread posts in this test (see ShellJobsTest.settle). */
    @org.junit.After public void settle() throws InterruptedException { com.selmezo.mymaxis.ui.container.ShellJobsTest.settle(); }

    /**
     * Shared by both tests and started before any instance exists.
     */
    static BackendServer server;

    @BeforeClass public static void up() throws Exception {
        // The property points the app at the server before any activity is built.
        server = BackendServer.start(0);
        System.setProperty("app.backend.url", server.baseUrl());
    }

    @AfterClass public static void down() { server.stop(); }

    @Before public void signIn() throws Exception {
        // Each test runs on a new Application, so the component is fetched again here.
        ApplicationComponent graph = ((LibApplication) RuntimeEnvironment.getApplication()).getComponent();
        LibSession.signIn(server.baseUrl(), graph);
        ShellJobsTest.signInLine(graph);
    }

    /**
     * Depth-first in child order; returns the first WebView found, or null when the tree has none.
     */
    static WebView webView(View v) {
        if (v instanceof WebView) return (WebView) v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            WebView w = webView(((ViewGroup) v).getChildAt(i));
            if (w != null) return w;
        }
        return null;
    }

    static String loaded(Activity a) {
        WebView w = webView(a.getWindow().getDecorView());
        // Null both when there is no WebView and when nothing has loaded yet, which is what the
        // tests poll on.
        return w == null ? null : shadowOf(w).getLastLoadedUrl();
    }

    /** Home stores the line's modem; the fibrecareportal link then opens the portal of that modem. */
    @Test public void fibrePortalLoadsTheModemPage() throws Exception {
        ApplicationComponent graph = ((LibApplication) RuntimeEnvironment.getApplication()).getComponent();
        // This first container's Home fetches the line details; the await polls until
        // canTestMyHomeWifi turns true.
        Robolectric.buildActivity(ContainerActivity.class, new Intent(RuntimeEnvironment.getApplication(), ContainerActivity.class)).setup();
        await(() -> graph.provideAccountSyncManager().getUserDataAsBoolean("canTestMyHomeWifi"));
        ContainerActivity link = Robolectric.buildActivity(ContainerActivity.class, new Intent(RuntimeEnvironment.getApplication(), ContainerActivity.class)
                .putExtra("urlscheme", Uri.parse("mymaxis://fibrecareportal"))).setup().get();
        // peekNextStartedActivity does not consume the start, so the next line still receives it.
        await(() -> shadowOf(link).peekNextStartedActivity() != null);
        Intent fibre = shadowOf(link).getNextStartedActivity();
        assertEquals(SSPActivity.class.getName(), fibre.getComponent().getClassName());
        SSPActivity a = Robolectric.buildActivity(SSPActivity.class, fibre).setup().get();
        await(() -> loaded(a) != null);
        assertTrue(loaded(a), loaded(a).contains("name=fibre-selfserve&modem=M-778&msisdn=60123456701"));
        // a portal link that only carries "tel:" in its query loads in the portal, not in the dialer
        WebView w = webView(a.getWindow().getDecorView());
        // false means the portal's WebViewClient lets the WebView load the URL itself instead of
        // handing it to another app.
        assertFalse(shadowOf(w).getWebViewClient().shouldOverrideUrlLoading(w, loaded(a) + "&help=tel:1300"));
    }

    @Test public void devicesPortalLoadsTheDevicePage() throws Exception {
        // The intent comes from the activity's own factory on its Kotlin companion object.
        DevicesActivity a = Robolectric.buildActivity(DevicesActivity.class,
                DevicesActivity.Companion.newIntent(RuntimeEnvironment.getApplication())).setup().get();
        await(() -> loaded(a) != null);
        assertTrue(loaded(a), loaded(a).contains("name=selfserve-device"));
    }
}
