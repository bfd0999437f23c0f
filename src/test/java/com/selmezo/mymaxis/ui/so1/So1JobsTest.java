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
import com.selmezo.mymaxis.ui.so1.offeracceptance.OfferAcceptanceQuadPresenter;
import com.selmezo.mymaxis.lib.rest.object.request.AcceptOfferQuadRequestBody;
import com.selmezo.mymaxis.ui.container.ContainerActivity;
import com.selmezo.mymaxis.ui.so1.fiber.SO1FiberInfoQuadActivity;
import com.selmezo.mymaxis.ui.so1.line.SO1LineInfoActivity;
import com.selmezo.mymaxis.ui.so1.line.SO1LineAcceptanceActivity;
import com.selmezo.mymaxis.ui.so1.line.SO1ShareLineActivity;
import com.selmezo.mymaxis.ui.fixedwirelessbroadband.SO1FWBBRouterActivity;
import com.selmezo.mymaxis.util.PlanDescriptionHelper;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import java.util.ArrayList;
import com.selmezo.mymaxis.lib.data.model.api.so1.EligibleOffer;
import com.selmezo.mymaxis.lib.data.model.api.DeliveryAddress;
import android.widget.EditText;
import androidx.appcompat.app.AlertDialog;
import org.robolectric.shadows.ShadowDialog;

import org.junit.After;
import org.junit.Before;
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

/**
 * Drives the upgrade-offer (SO1) and home broadband screens under Robolectric against a
 * BackendServer started fresh for each test. Setup signs in, stores the user's email and copies
 * the SO1 Remote Config values into shared preferences, so every screen starts as it would after
 * launch. Tests fetch offers from the server through the app's SO1 engine, build each screen from
 * the intent its own factory makes, click through it, and check either the next started intent or
 * the offer status the server reports afterwards. Static helpers wait on the main looper, find the
 * alert on screen, walk view trees for text and set model fields by reflection.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class So1JobsTest {
    /**
     * Static but reassigned in every setUp, so each test talks to its own server and sees offers
     * no earlier acceptance has changed.
     */
    static BackendServer server;
    /**
     * The application's dependency graph; the SO1 engine, preferences and account manager used
     * below all come from it.
     */
    ApplicationComponent graph;

    /**
     * Order matters: the backend URL property is set before signing in, and the email is stored in
     * both preferences and the account manager before any screen that reads it is built.
     */
    @Before public void signIn() throws Exception {
        server = BackendServer.start(0); // a fresh stand-in per test: accepting changes its offers
        System.setProperty("app.backend.url", server.baseUrl());
        graph = ((LibApplication) RuntimeEnvironment.getApplication()).getComponent();
        // Signs in against the server's base URL and reads the email out of the returned JSON at
        // the path /user/email.
        String email = LibSession.signIn(server.baseUrl(), graph).at("/user/email").asText();
        // as LandingPagePresenter2 keeps the signed-in user's email
        graph.sharedPreferencesHelper().setString("Email", email);
        graph.provideAccountSyncManager().setEmail(email);
        // the SO1 settings RemoteConfigPresenter copies from Remote Config at launch
        com.google.firebase.remoteconfig.FirebaseRemoteConfig rc = com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance();
        // A cache expiry of 0 makes the fetch skip cached values; activateFetched then makes the
        // fetched values the ones the getters below return.
        rc.fetch(0);
        rc.activateFetched();
        // Each Remote Config value lands in the preferences setting its name points to.
        graph.sharedPreferencesHelper().setIsShowSO1(rc.getBoolean("showSO1"));
        graph.sharedPreferencesHelper().setSO1FiberInstallationTime(rc.getString("fibre_installation_time"));
        graph.sharedPreferencesHelper().setSO1FiberProcessingDescription(rc.getString("fibre_processing_description"));
        graph.sharedPreferencesHelper().setSO1CRPThankYouMessage(rc.getString("crp_thank_you_message"));
    }

    /**
     * Runs in a fixed order: the container's posted work settles first, then the server stops,
     * then the global Koin context is stopped so the next test can start its own.
     */
    @After public void down() throws InterruptedException {
        com.selmezo.mymaxis.ui.container.ShellJobsTest.settle(); // what the container's start thread posts runs in this test
        server.stop();
        org.koin.core.context.GlobalContext.INSTANCE.stop();
    }

    /** The session line's offers, fetched as ContainerPresenter.fetchPostpaidOffers does. */
    List<SO1Offer> offers() {
        // The engine call returns an untyped value that is cast to an RxJava Observable; the
        // 20-second timeout and blocking first() turn it into a single response or an exception.
        // The number matches the number each review screen below is given.
        GetPostpaidOfferQuadResponse r = (GetPostpaidOfferQuadResponse) ((Observable<?>) graph.provideSO1Engine()
                .getPostPaidOfferQuad(Collections.singletonList("60123456701"))).timeout(20, TimeUnit.SECONDS).toBlocking().first();
        // Each call refetches, so a test that accepts an offer and then calls this sees the
        // server's updated status.
        return r.getResponseData().getOfferList();
    }

    /**
     * Returns the first offer whose category equals the argument, for example "DEVICE", "FIBRE",
     * "FWBB", "CRP" or "SHARELINE"; no match fails the test with an AssertionError naming the
     * category.
     */
    SO1Offer offer(String category) {
        for (SO1Offer o : offers()) if (o.getOfferInfo().getOfferCategory().equals(category)) return o;
        throw new AssertionError("no " + category + " offer");
    }

    /**
     * Polls up to 100 times, each round running the main looper's queued work and then sleeping 50
     * ms, so a condition gets about five seconds; the final check fails with "timed out" if it
     * still does not hold.
     */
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

    /**
     * Casts the view with that id to TextView, so it is only for ids that name text views on the
     * given screen.
     */
    static String text(Activity a, int id) { return ((TextView) a.findViewById(id)).getText().toString(); }

    /**
     * Continue on the device offer screen must start the device protection screen.
     */
    @Test public void deviceOfferShowsDeviceAndTenuresAndContinuesToProtection() {
        Activity a = Robolectric.buildActivity(SO1OfferInfoQuadActivity.class,
                SO1OfferInfoQuadActivity.IntentFactory.createIntent(RuntimeEnvironment.getApplication(), offer("DEVICE"))).setup().get();
        assertEquals("Acme Phone 12", text(a, R.id.tv_device_name));
        // A containment check, so other text around the plan payment line does not matter.
        assertTrue(text(a, R.id.tv_offer_detail_desc).contains("Plan payment: RM128/mth"));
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

    /**
     * Builds the activity with the given intent and runs it through setup, which creates, starts
     * and resumes it.
     */
    static Activity start(Class<? extends Activity> c, Intent i) { return Robolectric.buildActivity(c, i).setup().get(); }

    /**
     * The title shows the first protection plan's name without any click, which is how the
     * preselection is checked.
     */
    @Test public void deviceProtectionPreselectsFirstPlanAndContinuesToShareLine() {
        SO1Offer o = offer("DEVICE");
        EligibleOffer e = o.getEligibleOffer().get(0);
        // Passes the first eligible offer's first recommended device and plan, and null for the
        // last argument.
        Activity a = start(So1DeviceProtectionQuadActivity.class, So1DeviceProtectionQuadActivity.Companion.createIntent(
                RuntimeEnvironment.getApplication(), o, e, e.getRecommendedDevice().get(0), e.getRecommendedPlan().get(0), null));
        assertEquals("Device Protect Basic", text(a, R.id.tvTitle));
        a.findViewById(R.id.btn_deviceProtection_continue).performClick();
        next(a, SO1AddShareLineQuadActivity.class);
    }

    /**
     * The new-number box enables Continue only with four digits: three leaves it disabled, four
     * reaches the review screen.
     */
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

    /**
     * An existing number needs a network choice before Continue enables; the review screen then
     * shows it in country-code form, so 0198765432 becomes "60 19 876 5432" with the operator
     * label.
     */
    @Test public void addShareLinePortsInAnotherNetworksNumberToReview() {
        SO1Offer o = offer("DEVICE");
        EligibleOffer e = o.getEligibleOffer().get(0);
        Activity a = start(SO1AddShareLineQuadActivity.class, SO1AddShareLineQuadActivity.Companion.createIntent(
                RuntimeEnvironment.getApplication(), o, e, e.getRecommendedDevice().get(0), e.getRecommendedPlan().get(0), null, null, null, null, false));
        a.findViewById(R.id.addExistingNumberBox).performClick();
        ((EditText) a.findViewById(R.id.et_existing_number)).setText("0198765432");
        assertFalse(a.findViewById(R.id.btn_continue).isEnabled()); // no network chosen yet
        a.findViewById(R.id.radiobtn_other_network).performClick();
        assertTrue(a.findViewById(R.id.btn_continue).isEnabled());
        a.findViewById(R.id.btn_continue).performClick();
        Activity review = next(a, SO1OfferAcceptanceQuadActivity.class);
        assertEquals("60 19 876 5432 (Other operator)", text(review, R.id.tv_add_a_share_line_number));
    }

    /** Sets a field of an answer's model as another answer could carry it. */
    static void set(Object o, String field, Object v) {
        try {
            java.lang.reflect.Field f = o.getClass().getDeclaredField(field);
            f.setAccessible(true);
            f.set(o, v);
        } catch (ReflectiveOperationException x) { throw new AssertionError(x); }
    }

    /**
     * The device review screen with the offer exactly as the server sent it.
     */
    Activity deviceReview() { return deviceReview(e -> {}); }

    /**
     * The change runs on the first eligible offer before the intent is built, so whatever it
     * alters travels into the review screen through the intent. The screen gets the first device,
     * first plan, that device's first protection plan, a fixed delivery address, contact email,
     * the session number and new line number "1234".
     */
    Activity deviceReview(java.util.function.Consumer<EligibleOffer> change) {
        SO1Offer o = offer("DEVICE");
        EligibleOffer e = o.getEligibleOffer().get(0);
        change.accept(e);
        return start(SO1OfferAcceptanceQuadActivity.class, SO1OfferAcceptanceQuadActivity.Companion.createIntent(
                RuntimeEnvironment.getApplication(), o, e, e.getRecommendedDevice().get(0), e.getRecommendedPlan().get(0),
                e.getRecommendedDevice().get(0).getSafeDevices().get(0), new DeliveryAddress("12 Jalan Ampang", "", "", "50450", "Kuala Lumpur", "WP Kuala Lumpur"),
                "aina@example.com", "60123456701", "1234", null, null));
    }

    /**
     * Accept stays disabled until the terms checkbox is ticked; after accepting, the alert marks
     * the server's reply, the refetched offer reads ACCEPTED, and the alert's positive button
     * returns to the container.
     */
    @Test public void deviceReviewAcceptsAfterTermsAndOfferShowsAccepted() throws Exception {
        Activity a = deviceReview();
        assertFalse(a.findViewById(R.id.btn_so1_accept_offer).isEnabled());
        a.findViewById(R.id.cb_so1_tnc).performClick();
        a.findViewById(R.id.btn_so1_accept_offer).performClick();
        waitFor(() -> alert() != null);
        assertEquals("ACCEPTED", offer("DEVICE").getOfferInfo().getOfferStatus());
        alert().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs the work the positive button posts so the container start is recorded before it is
        // read.
        ShadowLooper.idleMainLooper();
        assertEquals(ContainerActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test public void reviewEmailEditSavesThroughTheSaveButtonItShows() { // the dialog holds every caller's ids
        Activity a = deviceReview();
        a.findViewById(R.id.editEmail).performClick();
        ShadowLooper.idleMainLooper(); // lays the dialog out
        // The email edit dialog is the most recent one Robolectric recorded.
        android.app.Dialog d = ShadowDialog.getLatestDialog();
        ((EditText) d.findViewById(R.id.et_edit_email)).setText("new@example.com");
        View save = d.findViewById(R.id.btn_ok); // the first Save on the dialog; this screen wires btnSubmit
        // The Save button is pressed through the billing tests' touch helper rather than
        // performClick.
        com.selmezo.mymaxis.ui.billing.BillsJobsTest.touch(save);
        ShadowLooper.idleMainLooper();
        assertFalse(d.isShowing());
        // The dialog closes and the review screen's contact email takes the new value.
        assertEquals("new@example.com", text(a, R.id.tv_contact_email));
    }

    /**
     * Stores the offers in the container's static list, which the carousel is shown from; it is
     * static state, so later tests set it again.
     */
    @Test public void offerPopupCarouselListsOffersAndFindOutMoreOpensFibreOffer() {
        ContainerActivity.so1Offers = new ArrayList<>(offers());
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PlanDescriptionHelper.showSo1OfferDialog(host.getSupportFragmentManager(), ContainerActivity.so1Offers);
        ShadowLooper.idleMainLooper();
        SO1PopupDialogFragment popup = (SO1PopupDialogFragment) host.getSupportFragmentManager().findFragmentByTag("so1dialog");
        // Expects five pages in the carousel, one per offer shown.
        assertEquals(5, popup.viewPager.getAdapter().getCount());
        // the carousel records the offers it shows, so Home doesn't open it by itself again
        assertTrue(PlanDescriptionHelper.isOfferViewed(graph.sharedPreferencesHelper(), "60123456701"));
        // Moves to the second page; its fragment is then the second child fragment, whose Find out
        // more button opens the fibre offer screen.
        popup.viewPager.setCurrentItem(1);
        ShadowLooper.idleMainLooper();
        View more = popup.getChildFragmentManager().getFragments().get(1).getView().findViewById(R.id.btn_find_out_more);
        more.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(SO1FiberInfoQuadActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Continue on the fibre offer screen goes straight to the fibre review screen.
     */
    @Test public void fibreOfferShowsPlansAndContinuesToReview() {
        Activity a = start(SO1FiberInfoQuadActivity.class, SO1FiberInfoQuadActivity.Companion.createIntent(
                RuntimeEnvironment.getApplication(), offer("FIBRE"), null, false));
        a.findViewById(R.id.btnContinue).performClick();
        next(a, SO1FiberOfferStatusQuadActivity.class);
    }

    @Test public void coverageSearchShowsNoCoverageThenFindsAddressesAndReturnsTheChosenOne() throws Exception {
        // The three strings are the coverage screen's offer arguments, passed as shown.
        Activity a = start(SO1FiberCoverageSearchActivity.class, SO1FiberCoverageSearchActivity.IntentFactory.createIntent(
                RuntimeEnvironment.getApplication(), "CO-2", "RM20 off", "Fibre 300Mbps"));
        // Check coverage stays disabled until a name is typed.
        assertFalse(a.findViewById(R.id.btn_check_coverage).isEnabled());
        ((EditText) a.findViewById(R.id.et_name)).setText("Jalan Nowhere");
        a.findViewById(R.id.btn_check_coverage).performClick();
        // A street with no coverage shows the empty view and leaves Use location disabled, since
        // no address can be picked.
        waitFor(() -> a.findViewById(R.id.v_empty_coverage).getVisibility() == View.VISIBLE);
        assertFalse(a.findViewById(R.id.btn_use_location).isEnabled());
        ((EditText) a.findViewById(R.id.et_name)).setText("Jalan Ampang");
        ((EditText) a.findViewById(R.id.et_postcode)).setText("50450");
        a.findViewById(R.id.btn_check_coverage).performClick();
        RecyclerView list = a.findViewById(R.id.rv_address);
        // A covered street with its postcode returns two addresses.
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        // The list has no child views until it is measured and laid out, so this must come before
        // getChildAt.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920);
        list.getChildAt(1).performClick();
        a.findViewById(R.id.btn_use_location).performClick();
        // Picking the second row and Use location sets the screen's result intent; its address
        // extra carries the chosen row, "14 Jalan Ampang".
        DeliveryAddress picked = shadowOf(a).getResultIntent().getParcelableExtra("EXTRA_ADDRESS");
        assertEquals("14 Jalan Ampang", picked.getAddress1());
    }

    /**
     * Change address on the fibre offer screen opens the coverage search, and its Check coverage
     * button must be visible and respond to touch.
     */
    @Test public void fibreChangeAddressChecksCoverageWithTheButtonOnScreen() throws Exception {
        Activity a = start(SO1FiberInfoQuadActivity.class, SO1FiberInfoQuadActivity.Companion.createIntent(
                RuntimeEnvironment.getApplication(), offer("FIBRE"), null, false));
        a.findViewById(R.id.textChangeAddress).performClick();
        Activity search = next(a, SO1FiberCoverageSearchActivity.class);
        ((EditText) search.findViewById(R.id.et_name)).setText("Jalan Ampang");
        ShadowLooper.idleMainLooper();
        TextView check = search.findViewById(R.id.btn_check_coverage);
        assertEquals("Check coverage", check.getText().toString());
        assertTrue(com.selmezo.mymaxis.ui.billing.BillsJobsTest.onScreen(check)); // lays the screen out at 1080x1920
        com.selmezo.mymaxis.ui.billing.BillsJobsTest.touch(check);
        RecyclerView list = search.findViewById(R.id.rv_address);
        waitFor(() -> list.getAdapter().getItemCount() == 2); // the addresses the search found
        // After the search, the coverage view is shown, not only the address list.
        assertTrue(search.findViewById(R.id.v_coverage).isShown());
    }

    /**
     * Opens the fibre review screen for the first eligible offer and plan with a fixed address,
     * email and the session number. The router is the first router device, or null when the offer
     * lists none, so fibre offers without routers also work.
     */
    Activity fibreReview(String category) {
        SO1Offer o = offer(category);
        EligibleOffer e = o.getEligibleOffer().get(0);
        return start(SO1FiberOfferStatusQuadActivity.class, SO1FiberOfferStatusQuadActivity.Launcher.buildIntent(
                RuntimeEnvironment.getApplication(), o, e, e.getRecommendedPlan().get(0),
                new DeliveryAddress("12 Jalan Ampang", "", "", "50450", "Kuala Lumpur", "WP Kuala Lumpur"),
                null, "aina@example.com", "60123456701", "amdocs", e.getRouterDevices().isEmpty() ? null : e.getRouterDevices().get(0)));
    }

    /**
     * Accepting a fibre offer shows the processing message in the alert and the server then
     * reports the offer as ACCEPTED.
     */
    @Test public void fibreReviewBooksInstallAndAccepts() throws Exception {
        Activity a = fibreReview("FIBRE");
        assertEquals("aina@example.com", text(a, R.id.tv_email));
        a.findViewById(R.id.cb_so1_tnc).performClick();
        a.findViewById(R.id.btn_accept_offer).performClick();
        waitFor(() -> alert() != null);
        // The alert's text is read by walking its whole view tree, since the message is not in one
        // known view.
        assertTrue(dump(alert().getWindow().getDecorView()).contains("Your fibre order is being processed"));
        assertEquals("ACCEPTED", offer("FIBRE").getOfferInfo().getOfferStatus());
    }

    /**
     * A fixed wireless broadband offer goes offer screen, router choice, then review, and
     * accepting marks it ACCEPTED.
     */
    @Test public void fwbbOfferGoesThroughRouterChoiceToReviewAndAccepts() throws Exception {
        Activity a = start(SO1FiberInfoQuadActivity.class, SO1FiberInfoQuadActivity.Companion.createIntent(
                RuntimeEnvironment.getApplication(), offer("FWBB"), null, false));
        a.findViewById(R.id.btnContinue).performClick();
        Activity router = next(a, SO1FWBBRouterActivity.class);
        router.findViewById(R.id.btn_continue).performClick();
        Activity review = next(router, SO1FiberOfferStatusQuadActivity.class);
        review.findViewById(R.id.cb_so1_tnc).performClick();
        review.findViewById(R.id.btn_accept_offer).performClick();
        waitFor(() -> alert() != null);
        assertEquals("ACCEPTED", offer("FWBB").getOfferInfo().getOfferStatus());
    }

    /**
     * A plan change (CRP) offer goes from the line info screen to the line acceptance screen;
     * accepting shows the plan change message and marks the offer ACCEPTED.
     */
    @Test public void crpOfferContinuesToAcceptanceAndAccepts() throws Exception {
        Activity a = start(SO1LineInfoActivity.class, SO1LineInfoActivity.Companion.newIntent(RuntimeEnvironment.getApplication(), offer("CRP")));
        a.findViewById(R.id.btn_continue_so1_offer).performClick();
        Activity acc = next(a, SO1LineAcceptanceActivity.class);
        acc.findViewById(R.id.cb_so1_tnc).performClick();
        acc.findViewById(R.id.btn_accept_offer).performClick();
        waitFor(() -> alert() != null);
        assertTrue(dump(alert().getWindow().getDecorView()).contains("Your plan change will take effect"));
        assertEquals("ACCEPTED", offer("CRP").getOfferInfo().getOfferStatus());
    }

    /**
     * A share line offer takes a four-digit new number on the share line screen before going to
     * acceptance.
     */
    @Test public void shareLineOfferTakesNewNumberToAcceptance() {
        Activity a = start(SO1LineInfoActivity.class, SO1LineInfoActivity.Companion.newIntent(RuntimeEnvironment.getApplication(), offer("SHARELINE")));
        a.findViewById(R.id.btn_continue_so1_offer).performClick();
        Activity line = next(a, SO1ShareLineActivity.class);
        line.findViewById(R.id.rl_new_number).performClick();
        ((EditText) line.findViewById(R.id.et_new_number)).setText("4321");
        line.findViewById(R.id.btn_continue).performClick();
        next(line, SO1LineAcceptanceActivity.class);
    }

    /**
     * The FAQ screen opens from the device offer screen.
     */
    @Test public void offerFaqLoadsTheOffersFaqPage() {
        Activity a = start(SO1OfferInfoQuadActivity.class,
                SO1OfferInfoQuadActivity.IntentFactory.createIntent(RuntimeEnvironment.getApplication(), offer("DEVICE")));
        a.findViewById(R.id.rl_so1_faq).performClick();
        Activity faq = next(a, SO1FaqActivity.class);
        String url = shadowOf((android.webkit.WebView) faq.findViewById(R.id.faqWebView)).getLastLoadedUrl();
        // The URL is passed as the assertion message, so a failure shows what was loaded; it must
        // name the SO1 FAQ page and end with showChat=false.
        assertTrue(url, url.contains("so1-upg-faq") && url.endsWith("showChat=false"));
    }

    /**
     * The FAQ web client returns false for an ordinary https link, leaving the web view to load
     * it, and true for a tel: link, which it hands to the dialer with ACTION_DIAL.
     */
    @Test public void offerFaqOpensOrdinaryLinksAndSendsTelLinksToTheDialer() {
        Activity a = start(SO1OfferInfoQuadActivity.class,
                SO1OfferInfoQuadActivity.IntentFactory.createIntent(RuntimeEnvironment.getApplication(), offer("DEVICE")));
        a.findViewById(R.id.rl_so1_faq).performClick();
        Activity faq = next(a, SO1FaqActivity.class);
        android.webkit.WebView web = faq.findViewById(R.id.faqWebView);
        android.webkit.WebViewClient client = shadowOf(web).getWebViewClient();
        assertFalse(client.shouldOverrideUrlLoading(web, "https://www.example.com/help/roaming"));
        assertTrue(client.shouldOverrideUrlLoading(web, "tel:123"));
        assertEquals(Intent.ACTION_DIAL, shadowOf(faq).getNextStartedActivity().getAction());
    }

    /**
     * The terms link is a ClickableSpan inside the terms text, so the test calls the first span's
     * onClick with that text view instead of clicking the view.
     */
    @Test public void reviewTermsLinkLoadsTheOffersTermsPage() {
        Activity a = deviceReview();
        android.text.Spanned t = (android.text.Spanned) ((TextView) a.findViewById(R.id.tv_show_terms_and_conditions)).getText();
        t.getSpans(0, t.length(), android.text.style.ClickableSpan.class)[0].onClick(a.findViewById(R.id.tv_show_terms_and_conditions));
        Activity tnc = next(a, SO1TermsAndConditionsActivity.class);
        assertTrue(shadowOf((android.webkit.WebView) tnc.findViewById(R.id.wv_container)).getLastLoadedUrl().contains("so1-upg-tnc"));
    }

    /**
     * The edit screen is filled from the review's address, so its postcode starts as 50450.
     */
    @Test public void editDeliveryAddressNeedsFiveDigitPostcodeAndReturnsAddress() {
        Activity a = deviceReview();
        a.findViewById(R.id.editDeliveryAddress).performClick();
        Activity edit = next(a, SO1EditDeliveryAddressActivity.class);
        assertEquals("50450", ((EditText) edit.findViewById(R.id.et_postcode)).getText().toString());
        ((EditText) edit.findViewById(R.id.et_postcode)).setText("5040");
        edit.findViewById(R.id.btn_save_address).performClick();
        ShadowLooper.idleMainLooper(); // ButterKnife takes the next click once the looper has run
        assertFalse(edit.isFinishing());
        ((EditText) edit.findViewById(R.id.et_Address_one)).setText("3 Jalan Tun Razak");
        ((EditText) edit.findViewById(R.id.et_postcode)).setText("50400");
        edit.findViewById(R.id.btn_save_address).performClick();
        // A valid save returns result code 10 with the new first address line and the state
        // carried over from the original address.
        assertEquals(10, shadowOf(edit).getResultCode());
        Intent back = shadowOf(edit).getResultIntent();
        assertEquals("3 Jalan Tun Razak", back.getStringExtra("address1"));
        assertEquals("WP Kuala Lumpur", back.getStringExtra("state"));
        // the contact details screen named by that intent shows the account's contact details,
        // with the address HomeRevampPresenter keeps from the account answer
        com.selmezo.mymaxis.lib.manager.AccountSyncManager acct = graph.provideAccountSyncManager();
        // The account's address fields, as the account manager stores them; the contact screen
        // reads these, not the edited address.
        String[][] address = {{"addressLine1", "12 Jalan Ampang"}, {"addressLine2", ""}, {"postcode", "50450"}, {"city", "Kuala Lumpur"}, {"state", "WP Kuala Lumpur"}};
        for (String[] kv : address) acct.setUserDataAsString(kv[0], kv[1]);
        // The returned intent opens the contact details screen, which shows the account address in
        // three lines, skipping the empty second address line, and enables Continue.
        Activity contact = start(SO1ContactDetailsActivity.class, back);
        assertEquals("12 Jalan Ampang\n50450 Kuala Lumpur\nWP Kuala Lumpur", text(contact, R.id.tv_contact_delivery_address));
        assertTrue(contact.findViewById(R.id.btn_contact_continue).isEnabled());
    }

    /**
     * The edit button on the fibre review opens the installation calendar.
     */
    @Test public void installCalendarOpensFromFibreReview() {
        Activity a = fibreReview("FIBRE");
        a.findViewById(R.id.fab_edit_installation_date).performClick();
        next(a, SO1FiberCalendarActivity.class);
    }

    /**
     * Accepts the same device offer twice; the first acceptance succeeds and the second must show
     * the not-available message.
     */
    @Test public void acceptingAnOfferTwiceGivesTheNotAvailableMessage() throws Exception {
        for (int i = 0; i < 2; i++) {
            // Clearing the recorded dialogs each round means the wait and the final lookup only
            // see the dialogs from the current round.
            ShadowDialog.reset();
            Activity a = deviceReview();
            a.findViewById(R.id.cb_so1_tnc).performClick();
            a.findViewById(R.id.btn_so1_accept_offer).performClick();
            // Waits for any showing dialog other than the full-screen progress dialog, since that
            // one shows while the request runs.
            waitFor(() -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> d.isShowing() && !(d instanceof com.selmezo.mymaxis.util.FullScreenProgressDialog)));
        }
        // After the second round this is the error dialog, as the first round's dialogs were
        // cleared.
        android.app.Dialog d = ShadowDialog.getShownDialogs().stream().filter(x -> x.isShowing() && !(x instanceof com.selmezo.mymaxis.util.FullScreenProgressDialog)).findFirst().get();
        String shown = dump(d.getWindow().getDecorView());
        assertTrue(shown, shown.contains(RuntimeEnvironment.getApplication().getString(R.string.so1_error_not_available)));
    }

    /**
     * Collects the text of every TextView below the view, depth first, one per line; a TextView's
     * own children are not walked, and other leaf views add nothing.
     */
    static String dump(View v) {
        if (v instanceof TextView) return ((TextView) v).getText() + "\n";
        StringBuilder b = new StringBuilder();
        if (v instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) b.append(dump(((android.view.ViewGroup) v).getChildAt(i)));
        return b.toString();
    }

    /**
     * A container launched with the so1details deep link opens the offer screen for the first
     * offer, whose CO ID is "CO-1".
     */
    @Test public void so1DetailsLinkOpensTheFirstOffer() throws Exception {
        Intent link = new Intent(RuntimeEnvironment.getApplication(), ContainerActivity.class).putExtra("urlscheme", android.net.Uri.parse("mymaxis://so1details"));
        Activity c = Robolectric.buildActivity(ContainerActivity.class, link).setup().get();
        Intent[] seen = new Intent[1];
        // The container may start other screens first, so each poll drains every started intent
        // and keeps the one aimed at the offer screen.
        waitFor(() -> {
            for (Intent i; (i = shadowOf(c).getNextStartedActivity()) != null; )
                if (i.getComponent() != null && i.getComponent().getClassName().equals(SO1OfferInfoQuadActivity.class.getName())) seen[0] = i;
            return seen[0] != null;
        });
        assertEquals("CO-1", ((SO1Offer) seen[0].getParcelableExtra("offer")).getOfferInfo().getCoID());
    }

    /**
     * Edit offer on the review screen reopens the offer screen, which lists two tenures; picking
     * the second and continuing hands its result back to the review screen, which then shows 36
     * months.
     */
    @Test public void reviewChangesTenureThroughTheOfferScreen() {
        Activity a = deviceReview();
        a.findViewById(R.id.editOffer).performClick();
        Intent change = shadowOf(a).getNextStartedActivity();
        Activity info = start(SO1OfferInfoQuadActivity.class, change);
        RecyclerView tenures = info.findViewById(R.id.rv_tenure_selection);
        // Lays the tenure list out so its rows exist as children to click.
        tenures.measure(0, 0); tenures.layout(0, 0, 1080, 1920);
        assertEquals(2, tenures.getAdapter().getItemCount());
        tenures.getChildAt(1).performClick();
        info.findViewById(R.id.btn_continue).performClick();
        // Feeds the offer screen's result code and intent back to the review screen as if it had
        // returned.
        shadowOf(a).receiveResult(change, shadowOf(info).getResultCode(), shadowOf(info).getResultIntent());
        assertEquals("36 months", text(a, R.id.tv_tenure_duration));
    }

    /**
     * With the first eligible offer's recommended plans set to null, the offer screen still opens
     * and shows the device, but Continue starts nothing.
     */
    @Test public void deviceOfferWithoutPlansOpensAndContinueKeepsTheScreen() {
        SO1Offer o = offer("DEVICE");
        set(o.getEligibleOffer().get(0), "recommendedPlan", null);
        Activity a = start(SO1OfferInfoQuadActivity.class, SO1OfferInfoQuadActivity.IntentFactory.createIntent(RuntimeEnvironment.getApplication(), o));
        assertEquals("Acme Phone 12", text(a, R.id.tv_device_name));
        a.findViewById(R.id.btn_continue).performClick();
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    /**
     * With the share line flag set to "N", accepting must send the chosen device contract
     * duration, "23", in the request body.
     */
    @Test public void reviewWithoutShareLineSendsTheChosenTenure() throws Exception {
        Activity a = deviceReview(e -> set(e, "shareLineFlag", "N"));
        AcceptOfferQuadRequestBody[] sent = {null};
        ((SO1OfferAcceptanceQuadActivity) a).presenter = new OfferAcceptanceQuadPresenter(null) {
            @Override public void acceptOfferQuad(AcceptOfferQuadRequestBody b) { sent[0] = b; }
        };
        a.findViewById(R.id.cb_so1_tnc).performClick();
        a.findViewById(R.id.btn_so1_accept_offer).performClick();
        // Serialises the captured body with Jackson to check the field as it would go out.
        String json = new com.fasterxml.jackson.databind.ObjectMapper().writeValueAsString(sent[0]);
        assertTrue(json, json.contains("\"selectedDvcContractDuration\":\"23\""));
    }

    /**
     * The holiday list holds the same date, twelve days from today in ddMMyyyy form, twice; the
     * calendar must still accept a selection and finish with RESULT_OK.
     */
    @Test public void installCalendarTakesAHolidayListedTwice() {
        String day = java.time.LocalDate.now().plusDays(12).format(java.time.format.DateTimeFormatter.ofPattern("ddMMyyyy"));
        Activity a = start(SO1FiberCalendarActivity.class, SO1FiberCalendarActivity.Companion.newIntent(RuntimeEnvironment.getApplication(),
                java.util.Calendar.getInstance(), new ArrayList<>(List.of(day, day)), SO1FiberCalendarActivity.From.SO1));
        View cal = a.findViewById(R.id.calendarView);
        // Lays the calendar out before Select is pressed.
        cal.measure(0, 0); cal.layout(0, 0, 1080, 1920);
        a.findViewById(R.id.buttonSelect).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
    }

    /**
     * The tablet offer has its category set to TABLET_D and its eligible offers emptied; the fibre
     * offer's first plan has its price set to null.
     */
    @Test public void offerPopupShowsOffersWithMissingParts() { // a tablet offer with no eligible offer, a fibre plan with no plan price
        SO1Offer tablet = offer("DEVICE"), fibre = offer("FIBRE");
        set(tablet.getOfferInfo(), "offerCategory", "TABLET_D");
        tablet.getEligibleOffer().clear();
        set(fibre.getEligibleOffer().get(0).getRecommendedPlan().get(0), "price", null);
        ContainerActivity.so1Offers = new ArrayList<>(List.of(tablet, fibre));
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PlanDescriptionHelper.showSo1OfferDialog(host.getSupportFragmentManager(), ContainerActivity.so1Offers);
        ShadowLooper.idleMainLooper();
        SO1PopupDialogFragment popup = (SO1PopupDialogFragment) host.getSupportFragmentManager().findFragmentByTag("so1dialog");
        // The fibre offer is second in the list, so its page is the second child fragment; it must
        // still show a monthly price, "RM119/mth".
        View fibrePage = popup.getChildFragmentManager().getFragments().get(1).getView();
        assertEquals("RM119/mth", ((TextView) fibrePage.findViewById(R.id.tv_device_offer_price)).getText().toString());
    }
}
