/*
 * The deals tab (A32, D01, D02) as the app reaches it: the manifest's Application (which starts
 * Koin), a signed-in session, ContainerActivity from the intent the landing builds, then the Deals
 * tab, which hosts DealsContainerFragment with its Deals / My Deals tabs and the browse home.
 */
package my.com.selmezo.deals;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selmezo.mymaxis.lib.LibSession;
import com.selmezo.mymaxis.lib.injection.application.LibApplication;
import com.selmezo.mymaxis.ui.container.ContainerActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextExtKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowLooper;

import stub.BackendServer;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class DealsTabTest {
    static BackendServer server;

    @BeforeClass public static void up() throws Exception {
        server = BackendServer.start(0);
        System.setProperty("app.backend.url", server.baseUrl());
    }

    @AfterClass public static void down() { server.stop(); }

    @After public void stopKoin() { GlobalContextExtKt.stopKoin(); } // the next test's Application starts it again

    static boolean shows(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return false;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return true;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (shows(((ViewGroup) v).getChildAt(i), text)) return true;
        return false;
    }

    @Test public void theDealsTabShowsItsTabsAndTheBrowseHomeFromTheServer() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Robolectric doesn't start the manifest's PicassoProvider, which gives Picasso.get() its context
        try { com.squareup.picasso.Picasso.setSingletonInstance(new com.squareup.picasso.Picasso.Builder(app).build()); }
        catch (IllegalStateException alreadySet) { }
        LibSession.signIn(server.baseUrl(), ((LibApplication) app).getComponent());
        ContainerActivity container = Robolectric.buildActivity(ContainerActivity.class, new Intent(app, ContainerActivity.class)).setup().get();
        container.onTabSelected(2, false); // the bottom navigation's Deals tab
        View root = container.getWindow().getDecorView();
        long end = System.currentTimeMillis() + 15_000;
        while (!shows(root, "Food")) { // a category of data.json's deals
            assertTrue("no deal categories on the Deals tab", System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertTrue(shows(root, "Deals"));
        assertTrue(shows(root, "My Deals"));
    }
}
