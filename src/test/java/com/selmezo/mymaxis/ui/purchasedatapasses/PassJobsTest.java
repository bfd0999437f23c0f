/*
 * Buys data passes through the pass catalogue screens against the backend server, which starts
 * once for the class, with a new sign-in before each test. dialog finds the confirmation
 * DialogFragment wherever it is attached, and laidOut lays a list out so its rows can be clicked.
 * openDetail and purchase chain the Quad catalogue, its detail screen and the confirmation. Each
 * step waits until the next screen's intent has been started, then builds that screen from the
 * intent. Other tests cover the share-only tab after recreation, the web checkout path on the
 * business channel, and the roaming menu switched by the stored canAccessRoaming flag.
 */
package com.selmezo.mymaxis.ui.purchasedatapasses;

import static com.selmezo.mymaxis.ui.mobileinternet.InternetTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.selmezo.mymaxis.ui.thankyou.ThankYouActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

import my.com.selmezo.hotlinkflex.R;

@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class PassJobsTest {
  @BeforeClass public static void start() throws Exception { up(); }
  @AfterClass public static void stop() { server.stop(); }
  @Before public void session() throws Exception { signIn(); }

  /**
   * Searches the activity's fragments, then each fragment's child fragments, then the fragments of
   * the manager it is attached to, and returns the first DialogFragment found or null. Callers
   * poll it with waitFor because the dialog appears only after the click's work has run.
   */
  static DialogFragment dialog(androidx.fragment.app.FragmentActivity a) {
    for (Fragment f : a.getSupportFragmentManager().getFragments()) {
      if (f instanceof DialogFragment) return (DialogFragment) f;
      for (Fragment c : f.getChildFragmentManager().getFragments()) if (c instanceof DialogFragment) return (DialogFragment) c;
      // getParentFragmentManager throws when the fragment is not attached, so the nullable
      // getFragmentManager is checked first.
      if (f.getFragmentManager() != null) for (Fragment c : f.getParentFragmentManager().getFragments()) if (c instanceof DialogFragment) return (DialogFragment) c;
    }
    return null;
  }

  /** The legacy catalogue lists the passes; a tap asks to confirm; OK orders it, charged to the bill, and thanks. */
  @Test public void legacyCataloguePassIsBought() throws Exception {
    PurchaseDataPassActivity a = Robolectric.buildActivity(PurchaseDataPassActivity.class, new Intent()).setup().get();
    ViewPager pager = a.findViewById(R.id.vp_purchase_data);
    // Waits for the pager's adapter and for the time-based page's list to exist, which only
    // happens once the pages are created; the list's own rows are awaited separately at 326.
    waitFor(() -> pager.getAdapter() != null && a.findViewById(R.id.rv_time_based) != null);
    RecyclerView list = a.findViewById(R.id.rv_time_based);
    waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 1);
    list.measure(0, 0); list.layout(0, 0, 1080, 4000);
    String shown = texts(list);
    assertTrue(shown, shown.contains("1GB Day Pass") || shown.contains("1GB"));
    // Position 1 is clicked, which the wait for more than one row guarantees exists.
    list.findViewHolderForAdapterPosition(1).itemView.performClick();
    // The DialogFragment and its Dialog are created at different times, so both must be non-null
    // before the window is read.
    waitFor(() -> dialog(a) != null && dialog(a).getDialog() != null);
    View d = dialog(a).getDialog().getWindow().getDecorView();
    d.findViewById(R.id.btn_ok).performClick();
    // peekNextStartedActivity leaves the intent in the queue, so getNextStartedActivity can still
    // take it at 335.
    waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
    Intent thanks = shadowOf(a).getNextStartedActivity();
    assertEquals(ThankYouActivity.class.getName(), thanks.getComponent().getClassName());
    // The thank-you screen is built from the started intent, so it shows what the purchase passed
    // on.
    ThankYouActivity done = Robolectric.buildActivity(ThankYouActivity.class, thanks).setup().get();
    assertEquals(done.getString(R.string.thank_you), ((android.widget.TextView) done.findViewById(R.id.tv_title)).getText().toString());
  }

  /** Share-only passes (from the pool screens): only the one-time tab, also after the screen is recreated. */
  @Test public void shareOnlyCatalogueKeepsItsTabWhenRecreated() throws Exception {
    org.robolectric.android.controller.ActivityController<PurchaseDataPassActivity> c =
        Robolectric.buildActivity(PurchaseDataPassActivity.class, new Intent().putExtra("isShareOnly", true)).setup();
    // Pass 0 checks the freshly set-up screen and pass 1 checks it after recreate, so the
    // isShareOnly extra must still give exactly one tab after the activity is rebuilt.
    for (int i = 0; i < 2; i++) {
      if (i == 1) c.recreate();
      com.google.android.material.tabs.TabLayout tabs = c.get().findViewById(R.id.tl_purchase_data);
      waitFor(() -> tabs.getTabCount() > 0);
      assertEquals(1, tabs.getTabCount());
    }
  }

  /**
   * Measuring and laying out into a 1080 by 4000 box binds the rows, without which
   * findViewHolderForAdapterPosition returns null.
   */
  static RecyclerView laidOut(android.app.Activity a, int id) {
    RecyclerView list = a.findViewById(id);
    list.measure(0, 0); list.layout(0, 0, 1080, 4000);
    return list;
  }

  /** The Quad catalogue lists the groups; the first pass opens its detail. */
  static com.selmezo.mymaxis.ui.purchasedatapasses.purchasedetail.QuadPurchaseDomesticPassDetailActivity openDetail() throws Exception {
    QuadPurchaseDomesticPassActivity a = Robolectric.buildActivity(QuadPurchaseDomesticPassActivity.class, new Intent()).setup().get();
    waitFor(() -> a.findViewById(R.id.rv_domestic_passes) != null && ((RecyclerView) a.findViewById(R.id.rv_domestic_passes)).getAdapter() != null);
    RecyclerView groups = laidOut(a, R.id.rv_domestic_passes);
    String shown = texts(groups);
    assertTrue(shown, shown.contains("Monthly|") && shown.contains("10GB Month Pass|"));
    // Each group row holds its own nested list of passes, so the first pass is found inside group
    // 0's recyclerview_data_item list.
    RecyclerView items = groups.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.recyclerview_data_item);
    items.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.layout_base).performClick();
    // getNextStartedActivity takes the detail intent the click started, which must exist or the
    // build below fails.
    Intent detail = shadowOf(a).getNextStartedActivity();
    return Robolectric.buildActivity(com.selmezo.mymaxis.ui.purchasedatapasses.purchasedetail.QuadPurchaseDomesticPassDetailActivity.class, detail).setup().get();
  }

  /** Purchase on the detail page, then OK in the confirmation dialog. */
  static void purchase(android.app.Activity d) throws Exception {
    // The confirmation opens only after the click's work runs, hence the wait for both the
    // fragment and its Dialog before pressing OK.
    d.findViewById(R.id.purchaseButton).performClick();
    waitFor(() -> dialog((androidx.fragment.app.FragmentActivity) d) != null && dialog((androidx.fragment.app.FragmentActivity) d).getDialog() != null);
    dialog((androidx.fragment.app.FragmentActivity) d).getDialog().getWindow().getDecorView().findViewById(R.id.btn_ok).performClick();
    // Peeking leaves the started intent for the caller to take and check.
    waitFor(() -> shadowOf(d).peekNextStartedActivity() != null);
  }

  /** A Quad catalogue pass's detail shows name and price; Purchase → OK charges it to the bill and thanks. */
  @Test public void quadCataloguePassIsBoughtFromItsDetail() throws Exception {
    android.app.Activity d = openDetail();
    String page = texts(d.getWindow().getDecorView());
    assertTrue(page, page.contains("1GB Day Pass|") && page.contains("RM3"));
    purchase(d);
    assertEquals(ThankYouActivity.class.getName(), shadowOf(d).getNextStartedActivity().getComponent().getClassName());
  }

  /** On the business channel the confirmation names the tax (a Remote Config setting the launcher keeps) and the purchase opens the web checkout; the stand-in leaves it unpaid, so it closes without thanks. */
  @Test public void webCheckoutLeftUnpaidClosesWithoutThanks() throws Exception {
    String channel = com.selmezo.mymaxis.lib.util.MaxisConfig.CHANNEL_NAME;
    // CHANNEL_NAME is a static field, so it is set for this test only and restored in the finally
    // block, keeping other tests on the saved channel.
    com.selmezo.mymaxis.lib.util.MaxisConfig.CHANNEL_NAME = "mmb";
    try {
      // The launcher is run so it stores the Remote Config settings, including the tax text, that
      // the confirmation later shows.
      Robolectric.buildActivity(com.selmezo.mymaxis.ui.digitalid.DigitalIDLandingScreenActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
      waitFor(() -> !graph().sharedPreferencesHelper().getConsumerLoginUrl().isEmpty()); // stored with the tax
      // Takes every intent started so far until none is left, so the later reads of started
      // activities do not pick up the launcher's screens.
      while (shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) { } // the launcher's own route
      android.app.Activity d = openDetail();
      d.findViewById(R.id.purchaseButton).performClick();
      waitFor(() -> dialog((androidx.fragment.app.FragmentActivity) d) != null && dialog((androidx.fragment.app.FragmentActivity) d).getDialog() != null);
      View confirm = dialog((androidx.fragment.app.FragmentActivity) d).getDialog().getWindow().getDecorView();
      assertTrue(texts(confirm), texts(confirm).contains("(excluding 6% tax)"));
      confirm.findViewById(R.id.btn_ok).performClick();
      waitFor(() -> shadowOf(d).peekNextStartedActivity() != null);
      Intent pay = shadowOf(d).getNextStartedActivity();
      assertEquals(com.selmezo.mymaxis.ui.purchasedatapasses.maxispay.MiPassMaxisPayWebViewActivity.class.getName(), pay.getComponent().getClassName());
      android.app.Activity web = Robolectric.buildActivity(com.selmezo.mymaxis.ui.purchasedatapasses.maxispay.MiPassMaxisPayWebViewActivity.class, pay).setup().get();
      android.webkit.WebView view = web.findViewById(R.id.faqWebView);
      // The WebView loads nothing under Robolectric, so the loaded URL is read from its shadow and
      // fetched directly below.
      String page = shadowOf(view).getLastLoadedUrl();
      assertTrue(page, page.contains("web/pay?orderId="));
      assertTrue(new String(new java.net.URL(page).openStream().readAllBytes(), "UTF-8").contains("RM 3.00")); // the app sends sen
      // the page's Pay form, as the WebView would post it
      java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(server.baseUrl() + "web/pay").openConnection();
      // Redirects are not followed, so the server's Location header can be read; a mymaxis: target
      // could not be followed anyway.
      c.setInstanceFollowRedirects(false);
      c.setRequestMethod("POST");
      c.setDoOutput(true);
      c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
      // The order id is everything after "orderId=", whose 8 characters are skipped: for a URL
      // ending "web/pay?orderId=42" the form body is "orderId=42".
      c.getOutputStream().write(("orderId=" + page.substring(page.indexOf("orderId=") + 8)).getBytes());
      // Asking for a response header sends the request and reads the reply.
      String back = c.getHeaderField("Location");
      assertTrue(back, back.startsWith("mymaxis://mobileinternet/passeslist") && back.contains("status=failed"));
      // The redirect is handed to the screen's WebViewClient as the WebView would hand it a
      // navigation, which decides from status=failed how to close.
      shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, back);
      assertTrue(web.isFinishing());
      // A failed status must close the screen without starting the thank-you screen or any other.
      assertNull(shadowOf(web).getNextStartedActivity());
    } finally {
      com.selmezo.mymaxis.lib.util.MaxisConfig.CHANNEL_NAME = channel;
    }
  }

  /** The Roaming menu is there only for a line that may roam; with no country stored it opens the country list for passes. */
  @Test public void roamingMenuFollowsCanAccessRoaming() throws Exception {
    com.selmezo.mymaxis.lib.manager.AccountSyncManager account = graph().provideAccountSyncManager();
    // The flag is set before each screen is built because the toolbar menu is read only at 434,
    // after setup and an idle main looper have let the menu be created.
    account.setUserDataAsBoolean("canAccessRoaming", false);
    PurchaseDataPassActivity denied = Robolectric.buildActivity(PurchaseDataPassActivity.class, new Intent()).setup().get();
    org.robolectric.shadows.ShadowLooper.idleMainLooper();
    assertNull(((androidx.appcompat.widget.Toolbar) denied.findViewById(R.id.toolbar)).getMenu().findItem(R.id.action_roaming));
    account.setUserDataAsBoolean("canAccessRoaming", true);
    PurchaseDataPassActivity a = Robolectric.buildActivity(PurchaseDataPassActivity.class, new Intent()).setup().get();
    org.robolectric.shadows.ShadowLooper.idleMainLooper();
    assertNotNull(((androidx.appcompat.widget.Toolbar) a.findViewById(R.id.toolbar)).getMenu().findItem(R.id.action_roaming));
    assertTrue(shadowOf(a).clickMenuItem(R.id.action_roaming));
    waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
    Intent list = shadowOf(a).getNextStartedActivity();
    assertEquals(com.selmezo.mymaxis.ui.roaming.RoamingRatesCountriesActivity.class.getName(), list.getComponent().getClassName());
    // GOTO_DATA tells the country list it was opened for passes; the false default makes the
    // assertion fail if the extra is missing.
    assertTrue(list.getBooleanExtra("GOTO_DATA", false));
  }
}
