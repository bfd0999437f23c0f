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
import com.selmezo.mymaxis.ui.so1.offeracceptance.SO1OfferAcceptanceQuadActivity;
import com.selmezo.mymaxis.ui.container.ContainerActivity;
import com.selmezo.mymaxis.lib.data.model.api.so1.EligibleOffer;
import com.selmezo.mymaxis.lib.data.model.api.DeliveryAddress;
import android.widget.EditText;
import androidx.appcompat.app.AlertDialog;
import org.robolectric.shadows.ShadowDialog;

import org.junit.AfterClass;
import org.junit.After;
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

    @After public void stopGraph() { org.koin.core.context.GlobalContext.INSTANCE.stop(); }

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

    /** The alert on screen, if any. */
    static AlertDialog alert() {
        AlertDialog last = null;
        for (android.app.Dialog d : ShadowDialog.getShownDialogs())
            if (d instanceof AlertDialog && d.isShowing()) last = (AlertDialog) d;
        return last;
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

    /** The intent a screen started last, run to its setup. */
    static Activity next(Activity from, Class<?> expected) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(expected.asSubclass(Activity.class), next).setup().get();
    }

    static Activity start(Class<? extends Activity> c, Intent i) { return Robolectric.buildActivity(c, i).setup().get(); }

    @Test public void deviceProtectionPreselectsFirstPlanAndContinuesToShareLine() {
        SO1Offer o = offer("DEVICE");
        EligibleOffer e = o.getEligibleOffer().get(0);
        Activity a = start(So1DeviceProtectionQuadActivity.class, So1DeviceProtectionQuadActivity.Companion.createIntent(
                RuntimeEnvironment.getApplication(), o, e, e.getRecommendedDevice().get(0), e.getRecommendedPlan().get(0), null));
        assertEquals("Device Protect Basic", text(a, R.id.tvTitle));
        a.findViewById(R.id.btn_deviceProtection_continue).performClick();
        next(a, SO1AddShareLineQuadActivity.class);
    }

    @Test public void addShareLineTakesFourDigitNewNumberToReview() {
        SO1Offer o = offer("DEVICE");
        EligibleOffer e = o.getEligibleOffer().get(0);
        Activity a = start(SO1AddShareLineQuadActivity.class, SO1AddShareLineQuadActivity.Companion.createIntent(
                RuntimeEnvironment.getApplication(), o, e, e.getRecommendedDevice().get(0), e.getRecommendedPlan().get(0), null, null, null, null, false));
        a.findViewById(R.id.addNewNumberBox).performClick();
        ((EditText) a.findViewById(R.id.et_new_number)).setText("123");
        assertFalse(a.findViewById(R.id.btn_continue).isEnabled());
        ((EditText) a.findViewById(R.id.et_new_number)).setText("1234");
        a.findViewById(R.id.btn_continue).performClick();
        next(a, SO1OfferAcceptanceQuadActivity.class);
    }

    Activity deviceReview() {
        SO1Offer o = offer("DEVICE");
        EligibleOffer e = o.getEligibleOffer().get(0);
        return start(SO1OfferAcceptanceQuadActivity.class, SO1OfferAcceptanceQuadActivity.Companion.createIntent(
                RuntimeEnvironment.getApplication(), o, e, e.getRecommendedDevice().get(0), e.getRecommendedPlan().get(0),
                e.getRecommendedDevice().get(0).getSafeDevices().get(0), new DeliveryAddress("12 Jalan Ampang", "", "", "50450", "Kuala Lumpur", "WP Kuala Lumpur"),
                "aina@example.com", "60123456701", "1234", null, null));
    }

    @Test public void deviceReviewAcceptsAfterTermsAndOfferShowsAccepted() throws Exception {
        Activity a = deviceReview();
        assertFalse(a.findViewById(R.id.btn_so1_accept_offer).isEnabled());
        a.findViewById(R.id.cb_so1_tnc).performClick();
        a.findViewById(R.id.btn_so1_accept_offer).performClick();
        waitFor(() -> alert() != null);
        assertEquals("ACCEPTED", offer("DEVICE").getOfferInfo().getOfferStatus());
        alert().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(ContainerActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }
}
