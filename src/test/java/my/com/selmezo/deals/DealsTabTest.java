/*
 * The deals tab as the app reaches it: the manifest's Application (which starts
 * Koin), a signed-in session, ContainerActivity from the intent the landing builds, then the Deals
 * tab, which hosts DealsContainerFragment with its Deals / My Deals tabs and the browse home.
 */
package my.com.selmezo.deals;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selmezo.mymaxis.lib.LibSession;
import com.selmezo.mymaxis.lib.injection.application.LibApplication;
import com.selmezo.mymaxis.ui.container.ContainerActivity;

import app.voucher.details.VoucherDetailsFragment;
import android.widget.Button;
import my.com.selmezo.deals.ui.dealdetails.DealDetailsActivity;
import my.com.selmezo.deals.ui.deals.DealsListingActivity;
import my.com.selmezo.deals.ui.deals.featurelisting.DealsFeatureListingActivity;
import my.com.selmezo.deals.ui.deals.filter.FilterCategoryActivity;
import my.com.selmezo.deals.ui.deals.filter.FilterLocationActivity;
import my.com.selmezo.deals.ui.locations.LocationsActivity;
import my.com.selmezo.hotlinkflex.R;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowLooper;

import stub.BackendServer;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/**
 * Each test starts from a signed-in ContainerActivity or a deep-link intent. Robolectric only
 * records the intents an activity starts, so the test builds each next screen itself from the
 * recorded intent and waits on visible text as the data arrives.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class DealsTabTest {
    /** Runs what the container's start thread posts in this test (see ShellJobsTest.settle). */
    @org.junit.After public void settle() throws InterruptedException { com.selmezo.mymaxis.ui.container.ShellJobsTest.settle(); }

    /**
     * Static because the class-level setup and teardown are static, so every test in the class
     * talks to this one stub backend.
     */
    static BackendServer server;

    @BeforeClass public static void up() throws Exception {
        // The backend starts once for the whole class, and its base URL goes into the
        // app.backend.url system property before any activity is built.
        server = BackendServer.start(0);
        System.setProperty("app.backend.url", server.baseUrl());
    }

    /**
     * Stops the shared backend once, after the last test of the class.
     */
    @AfterClass public static void down() { server.stop(); }

    /**
     * Depth-first search for the first visible TextView, Button included, whose text equals the
     * given text exactly. A view that is not VISIBLE returns null before its children are visited,
     * so text inside a GONE or INVISIBLE page is never matched. For example, "Food" on a hidden
     * tab page is not found. contentEquals compares characters with any CharSequence, so styled
     * text still matches.
     */
    static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    static boolean shows(View v, String text) { return find(v, text) != null; }

    /**
     * Polls for up to 15 seconds. Each round runs the tasks queued on the main looper, then sleeps
     * 20 ms so that work on other threads can post its results. The condition is checked before
     * the deadline, so a condition that already holds passes at once. Otherwise the assertion
     * fails with "no " plus the description.
     */
    static void await(String what, java.util.function.BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 15_000;
        while (!done.getAsBoolean()) {
            assertTrue("no " + what, System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }

    /** Taps the row that shows the text (the nearest clickable view holding it). */
    static void tap(View root, String text) {
        // Rows usually put their click listener on a container rather than the label, so the walk
        // climbs from the matching text to its first clickable ancestor.
        View v = find(root, text);
        while (!v.isClickable()) v = (View) v.getParent();
        v.performClick();
    }

    /**
     * Cached for the life of one test instance. JUnit makes a new instance per test method, so
     * openDealsTab signs in at most once per test unless the test has already set it.
     */
    com.fasterxml.jackson.databind.JsonNode token;

    /** Signed in, ContainerActivity as the landing opens it, on its Deals tab once the browse home shows. */
    ContainerActivity dealsTab() throws Exception {
        ContainerActivity container = openDealsTab();
        View root = container.getWindow().getDecorView();
        // The browse home loads after the tab is selected, so a known category label appearing is
        // the signal that the server's data reached the screen.
        await("deal categories on the Deals tab", () -> shows(root, "Food")); // a category of data.json's deals
        return container;
    }

    /**
     * Kept so a test can pause and resume the container after it has been opened.
     */
    org.robolectric.android.controller.ActivityController<ContainerActivity> controller;

    /**
     * Order matters here. Picasso needs a singleton, the session is signed in before the activity
     * is built so the container starts signed in, and setup() runs create through resume before
     * the tab is switched to index 2.
     */
    ContainerActivity openDealsTab() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Robolectric doesn't start the manifest's PicassoProvider, which gives Picasso.get() its context
        try { com.squareup.picasso.Picasso.setSingletonInstance(new com.squareup.picasso.Picasso.Builder(app).build()); }
        catch (IllegalStateException alreadySet) { }
        if (token == null) token = LibSession.signIn(server.baseUrl(), ((LibApplication) app).getComponent());
        // The intent carries no extras, matching the plain launch from the landing screen rather
        // than a deep link.
        controller = Robolectric.buildActivity(ContainerActivity.class, new Intent(app, ContainerActivity.class)).setup();
        ContainerActivity container = controller.get();
        container.onTabSelected(2, false); // the bottom navigation's Deals tab
        return container;
    }

    @Test public void theDealsTabShowsItsTabsAndTheBrowseHomeFromTheServer() throws Exception {
        View root = dealsTab().getWindow().getDecorView();
        assertTrue(shows(root, "Deals"));
        assertTrue(shows(root, "My Deals"));
    }

    @Test public void aCategoryOpensItsListingAndTheCategoryFilterSwitchesIt() throws Exception {
        ContainerActivity container = dealsTab();
        tap(container.getWindow().getDecorView(), "Food");
        // Pops the intent the tap recorded; the listing is not launched until the test builds it
        // from this intent.
        Intent opened = shadowOf(container).getNextStartedActivity();
        assertEquals(DealsListingActivity.class.getName(), opened.getComponent().getClassName());
        DealsListingActivity listing = Robolectric.buildActivity(DealsListingActivity.class, opened).setup().get();
        View list = listing.getWindow().getDecorView();
        await("Food deals", () -> shows(list, "Free coffee"));
        // The category row starts the picker for a result. The same intent is passed back with
        // receiveResult so the listing matches the answer to its request.
        listing.findViewById(R.id.category_layout).performClick();
        Intent pick = shadowOf(listing).getNextStartedActivity();
        FilterCategoryActivity filter = Robolectric.buildActivity(FilterCategoryActivity.class, pick).setup().get();
        // Lets the picker fill its list before the tap looks for "Travel".
        ShadowLooper.idleMainLooper();
        tap(filter.getWindow().getDecorView(), "Travel");
        assertEquals(Activity.RESULT_OK, shadowOf(filter).getResultCode());
        shadowOf(listing).receiveResult(pick, Activity.RESULT_OK, shadowOf(filter).getResultIntent());
        // Requires that the Food deal is gone, so the new category must replace the list rather
        // than add to it.
        await("Travel deals", () -> shows(list, "RM50 off hotel stay") && !shows(list, "Free coffee"));
    }

    @Test public void theListingKeepsOneDividerAsItsStatesArrive() throws Exception {
        ContainerActivity container = dealsTab();
        tap(container.getWindow().getDecorView(), "Food");
        DealsListingActivity listing = Robolectric.buildActivity(DealsListingActivity.class, shadowOf(container).getNextStartedActivity()).setup().get();
        await("Food deals", () -> shows(listing.getWindow().getDecorView(), "Free coffee"));
        // The listing receives several states while loading. A count of exactly one shows the
        // divider decoration is not added again with each state.
        assertEquals(1, ((androidx.recyclerview.widget.RecyclerView) listing.findViewById(R.id.list)).getItemDecorationCount());
    }

    @Test public void myDealsListsADownloadedVoucherThatOpensItsCode() throws Exception {
        // Backend state is prepared through the API first. Voucher 101 is downloaded, and the
        // history is searched for that transaction id to learn the code the sheet must show.
        token = LibSession.signIn(server.baseUrl(), ((LibApplication) RuntimeEnvironment.getApplication()).getComponent());
        java.util.Map<String, String> auth = java.util.Map.of("accesstoken", token.path("access_token").asText());
        int tx = LibSession.call(server.baseUrl(), "POST", "hfa/api/v2.1/voucher/download/101?msisdn=60123456701&languageId=1", auth).path("transactionid").asInt();
        // Stays empty when no history entry matches the transaction, so the prefix assertion fails
        // instead of the UI wait.
        String code = "";
        for (com.fasterxml.jackson.databind.JsonNode v : LibSession.call(server.baseUrl(), "GET", "hfa/api/v2.1/history/downloaded?msisdn=60123456701&languageId=1", auth))
            if (v.path("transactionid").asInt() == tx) code = v.path("vouchercode").asText();
        assertTrue(code.startsWith("V101-"));
        ContainerActivity container = dealsTab();
        tap(container.getWindow().getDecorView(), "My Deals");
        View downloaded = container.findViewById(R.id.listPointDeal);
        await("the downloaded voucher", () -> shows(downloaded, "Free coffee"));
        tap(downloaded, "Free coffee");
        Intent opened = shadowOf(container).getNextStartedActivity();
        DealDetailsActivity details = Robolectric.buildActivity(DealDetailsActivity.class, opened).setup().get();
        Button button = details.findViewById(R.id.downloadDealBtn);
        // Waits until the details screen knows the deal is downloaded, seen as the button label,
        // before pressing it.
        await("View voucher code", () -> "View voucher code".contentEquals(button.getText()));
        button.performClick();
        await("the voucher sheet", () -> details.getSupportFragmentManager().findFragmentByTag("VoucherDetailsFragment") != null);
        // Runs the posted dialog work so the sheet's view exists before it is searched.
        ShadowLooper.idleMainLooper();
        // A dialog has its own window, so its text is not under the activity's decor view and must
        // be searched from the dialog's window.
        View sheet = ((VoucherDetailsFragment) details.getSupportFragmentManager().findFragmentByTag("VoucherDetailsFragment")).getDialog().getWindow().getDecorView();
        // A final copy for the lambda, because code is reassigned in the loop and so is not
        // effectively final.
        String shown = code;
        await("the voucher code", () -> shows(sheet, shown));
    }

    @Test public void myDealsShowsTheUsedVouchersOnlyOnViewHistory() throws Exception {
        token = LibSession.signIn(server.baseUrl(), ((LibApplication) RuntimeEnvironment.getApplication()).getComponent());
        java.util.Map<String, String> auth = java.util.Map.of("accesstoken", token.path("access_token").asText());
        int tx = LibSession.call(server.baseUrl(), "POST", "hfa/api/v2.1/voucher/download/101?msisdn=60123456701&languageId=1", auth).path("transactionid").asInt();
        // Redeems the downloaded voucher on the server, so it counts as used before the tab opens.
        LibSession.call(server.baseUrl(), "POST", "hfa/api/v2.1/voucher/redeem/" + tx + "?msisdn=60123456701&languageId=1", auth);
        ContainerActivity container = dealsTab();
        tap(container.getWindow().getDecorView(), "My Deals");
        View history = container.findViewById(R.id.historyList);
        // Drains pending main-thread work first, so the absence check below is not passing only
        // because loading has not run yet.
        ShadowLooper.idleMainLooper();
        assertFalse(shows(history, "Free coffee"));
        container.findViewById(R.id.viewHistory).performClick();
        await("the used voucher in the history", () -> shows(history, "Free coffee"));
    }

    @Test public void aDealWithSeveralOutletsListsThemOnTheOutletsScreen() throws Exception {
        ContainerActivity container = dealsTab();
        // Travel is the category whose listing holds the deal with several outlets.
        tap(container.getWindow().getDecorView(), "Travel");
        DealsListingActivity listing = Robolectric.buildActivity(DealsListingActivity.class, shadowOf(container).getNextStartedActivity()).setup().get();
        await("the paid deal", () -> shows(listing.getWindow().getDecorView(), "Spa day for two"));
        tap(listing.getWindow().getDecorView(), "Spa day for two");
        DealDetailsActivity details = Robolectric.buildActivity(DealDetailsActivity.class, shadowOf(listing).getNextStartedActivity()).setup().get();
        // The details screen shows this row for a deal with more than one outlet; tapping it
        // records the intent for the outlets screen.
        await("the outlets row", () -> shows(details.getWindow().getDecorView(), "Multiple locations"));
        tap(details.getWindow().getDecorView(), "Multiple locations");
        Intent outlets = shadowOf(details).getNextStartedActivity();
        View list = Robolectric.buildActivity(LocationsActivity.class, outlets).setup().get().getWindow().getDecorView();
        await("the outlets", () -> shows(list, "Bintang spa") && shows(list, "Jonker spa"));
    }

    @Test public void theLocationFilterKeepsTheDealsOfTheChosenState() throws Exception {
        ContainerActivity container = dealsTab();
        tap(container.getWindow().getDecorView(), "Travel");
        DealsListingActivity listing = Robolectric.buildActivity(DealsListingActivity.class, shadowOf(container).getNextStartedActivity()).setup().get();
        View list = listing.getWindow().getDecorView();
        // Waits for both Travel deals first, so the later absence of one shows the filter took
        // effect rather than the list still loading.
        await("Travel deals", () -> shows(list, "RM50 off hotel stay") && shows(list, "Spa day for two"));
        listing.findViewById(R.id.location_layout).performClick();
        Intent pick = shadowOf(listing).getNextStartedActivity();
        FilterLocationActivity filter = Robolectric.buildActivity(FilterLocationActivity.class, pick).setup().get();
        ShadowLooper.idleMainLooper();
        tap(filter.getWindow().getDecorView(), "Melaka"); // a state the list shows without scrolling
        assertEquals(Activity.RESULT_OK, shadowOf(filter).getResultCode());
        shadowOf(listing).receiveResult(pick, Activity.RESULT_OK, shadowOf(filter).getResultIntent());
        await("only the Melaka deal", () -> shows(list, "Spa day for two") && !shows(list, "RM50 off hotel stay"));
    }

    @Test public void viewAllOnThePersonalisedDealsListsThem() throws Exception {
        ContainerActivity container = dealsTab();
        View root = container.getWindow().getDecorView();
        await("the personalised deals", () -> shows(root, "For you"));
        // Besides checking that the tab started nothing, this empties the recorded queue, so the
        // next intent read must come from the view-all tap.
        assertNull("the plain tab opens no listing by itself", shadowOf(container).getNextStartedActivity());
        ((View) find(root, "For you").getParent()).findViewById(R.id.featureViewAll).performClick();
        Intent opened = shadowOf(container).getNextStartedActivity();
        assertEquals(DealsFeatureListingActivity.class.getName(), opened.getComponent().getClassName());
        View list = Robolectric.buildActivity(DealsFeatureListingActivity.class, opened).setup().get().getWindow().getDecorView();
        await("the personalised deal", () -> shows(list, "Free coffee"));
    }

    @Test public void viewAllOnAFeatureGroupFollowsItsLinkToTheGroupsDeals() throws Exception {
        ContainerActivity container = dealsTab();
        View root = container.getWindow().getDecorView();
        await("the feature group", () -> shows(root, "Hot this week"));
        ((View) find(root, "Hot this week").getParent()).findViewById(R.id.featureViewAll).performClick(); // its link goes through ContainerActivity's deep links
        long end = System.currentTimeMillis() + 15_000;
        Intent opened = null;
        // Other intents may be recorded while the link is handled, so the loop skips them until
        // one targets the feature listing or the 15-second deadline fails the test.
        while (opened == null || !DealsFeatureListingActivity.class.getName().equals(opened.getComponent().getClassName())) {
            assertTrue("no feature listing", System.currentTimeMillis() < end);
            // Advances the main looper's clock 200 ms per round, which moves past the delayed
            // handling of the link.
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200)); // the link is handled after 100 ms
            opened = shadowOf(container).getNextStartedActivity();
        }
        // The group's title travels to the listing in the featureName extra.
        assertEquals("Hot this week", opened.getStringExtra("featureName"));
    }

    @Test public void aDealLinkOpensThatDeal() throws Exception { // a deep link into the deals tab: rewards/detail?rewardid=N
        Application app = RuntimeEnvironment.getApplication();
        try { com.squareup.picasso.Picasso.setSingletonInstance(new com.squareup.picasso.Picasso.Builder(app).build()); }
        catch (IllegalStateException alreadySet) { }
        // Signs in directly without caching the token, since this test builds the container from a
        // link rather than through openDealsTab.
        LibSession.signIn(server.baseUrl(), ((LibApplication) app).getComponent());
        // The urlscheme extra makes the container act on the link when it starts; no tab is
        // selected by hand.
        Intent link = new Intent(app, ContainerActivity.class).putExtra("urlscheme", android.net.Uri.parse("mymaxis://rewards/detail?rewardid=102"));
        ContainerActivity container = Robolectric.buildActivity(ContainerActivity.class, link).setup().get();
        long end = System.currentTimeMillis() + 15_000;
        Intent opened = null;
        // Unlike the view-all test, any started activity ends the wait, and the assertion below
        // checks that it is the details screen.
        while (opened == null) {
            assertTrue("nothing opened", System.currentTimeMillis() < end);
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
            opened = shadowOf(container).getNextStartedActivity();
        }
        assertEquals(DealDetailsActivity.class.getName(), opened.getComponent().getClassName());
        View details = Robolectric.buildActivity(DealDetailsActivity.class, opened).setup().get().getWindow().getDecorView();
        await("the linked deal", () -> shows(details, "RM50 off hotel stay"));
    }

    @Test public void blockedDealsShowTheRemoteConfigMessageInsteadOfTheTabs() throws Exception {
        com.fasterxml.jackson.databind.ObjectMapper m = new com.fasterxml.jackson.databind.ObjectMapper();
        // Starts from the usual stub config so that only the two block keys differ. put returns
        // the node, so the changes chain into the file write.
        com.fasterxml.jackson.databind.node.ObjectNode config = (com.fasterxml.jackson.databind.node.ObjectNode) m.readTree(new java.io.File("stubs/remote-config.json"));
        java.io.File blocked = new java.io.File("target/remote-config-deals-blocked.json");
        m.writeValue(blocked, config.put("deals_block", true).put("deals_block_msg", "Deals are taking a break"));
        // The app reads remote config from this file while the property is set, so it must be set
        // before the tab is opened.
        System.setProperty("firebase.remoteconfig.file", blocked.getPath());
        try {
            ContainerActivity container = openDealsTab();
            View root = container.getWindow().getDecorView();
            await("the block message", () -> shows(root, "Deals are taking a break"));
            // The tab strip must be hidden, not merely covered, while the message is shown.
            assertEquals(View.GONE, container.findViewById(R.id.tabs).getVisibility());
        } finally { // the screens' preferences outlive the test (the app keeps its first component): fetch the usual config again
            System.clearProperty("firebase.remoteconfig.file");
            // Pausing and resuming with the property cleared makes the screens fetch the usual
            // config again before the next test.
            controller.pause().resume();
            ShadowLooper.idleMainLooper();
        }
    }

    @Test public void theToolbarSearchOnTheDealsTabFindsDealsByText() throws Exception {
        ContainerActivity container = dealsTab();
        // clickMenuItem returns true only when the toolbar's search item exists and handles the
        // click.
        assertTrue(shadowOf(container).clickMenuItem(R.id.actionbar_search));
        Intent opened = shadowOf(container).getNextStartedActivity();
        // The search flag marks the listing as a text search rather than a category listing.
        assertTrue(opened.getBooleanExtra("searchDeal", false));
        DealsListingActivity listing = Robolectric.buildActivity(DealsListingActivity.class, opened).setup().get();
        ShadowLooper.idleMainLooper();
        ((androidx.appcompat.widget.SearchView) listing.getMSearchMenuItem().getActionView()).setQuery("COFFEE", true);
        View list = listing.getWindow().getDecorView();
        await("the coffee deal", () -> shows(list, "Free coffee") && !shows(list, "RM50 off hotel stay"));
    }
}
