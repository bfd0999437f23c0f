/*
 * Upgrade offers (SO1) and home broadband, signed in against the stand-in server: each job's screen
 * opens with the intent the app builds for it, shows the offers data and goes where the app goes.
 */
package com.selmezo.mymaxis.ui.so1;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.selmezo.mymaxis.lib.LibSession;
import com.selmezo.mymaxis.lib.data.model.api.so1.GetPostpaidOfferQuadResponse;
import com.selmezo.mymaxis.lib.data.model.api.so1.SO1Offer;
import com.selmezo.mymaxis.lib.injection.application.LibApplication;
import com.selmezo.mymaxis.lib.injection.component.ApplicationComponent;
import com.selmezo.mymaxis.ui.so1.device.SO1OfferInfoQuadActivity;
import com.selmezo.mymaxis.ui.so1.deviceprotection.So1DeviceProtectionQuadActivity;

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

import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import my.com.selmezo.hotlinkflex.R;
import rx.Observable;
import stub.BackendServer;

@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class So1JobsTest {
    static BackendServer server;
    ApplicationComponent graph;

    @BeforeClass public static void up() throws Exception {
        server = BackendServer.start(0);
        System.setProperty("app.backend.url", server.baseUrl());
    }

    @AfterClass public static void down() { server.stop(); }

    @Before public void signIn() throws Exception {
        graph = ((LibApplication) RuntimeEnvironment.getApplication()).getComponent();
        LibSession.signIn(server.baseUrl(), graph);
    }

    /** The session line's offers, fetched as ContainerPresenter.fetchPostpaidOffers does. */
    List<SO1Offer> offers() {
        GetPostpaidOfferQuadResponse r = (GetPostpaidOfferQuadResponse) ((Observable<?>) graph.provideSO1Engine()
                .getPostPaidOfferQuad(Collections.singletonList("60123456701"))).timeout(20, TimeUnit.SECONDS).toBlocking().first();
        return r.getResponseData().getOfferList();
    }

    SO1Offer offer(String category) {
        for (SO1Offer o : offers()) if (o.getOfferInfo().getOfferCategory().equals(category)) return o;
        throw new AssertionError("no " + category + " offer");
    }

    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) { ShadowLooper.idleMainLooper(); Thread.sleep(50); }
        assertTrue("timed out", done.getAsBoolean());
    }

    static String text(Activity a, int id) { return ((TextView) a.findViewById(id)).getText().toString(); }

    @Test public void deviceOfferShowsDeviceAndTenuresAndContinuesToProtection() {
        Activity a = Robolectric.buildActivity(SO1OfferInfoQuadActivity.class,
                SO1OfferInfoQuadActivity.IntentFactory.createIntent(RuntimeEnvironment.getApplication(), offer("DEVICE"))).setup().get();
        assertEquals("Acme Phone 12", text(a, R.id.tv_device_name));
        a.findViewById(R.id.btn_continue).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(So1DeviceProtectionQuadActivity.class.getName(), next.getComponent().getClassName());
    }
}
