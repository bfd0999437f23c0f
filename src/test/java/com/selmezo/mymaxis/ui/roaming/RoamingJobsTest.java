/*
 * Robolectric tests that drive the roaming screens against the backend that InternetTestSupport's
 * up() starts once per class, with a fresh sign-in before each test. The country list test opens
 * search from the toolbar, types a filter and touches the first match, then checks the country
 * page that starts. The country page tests wait for its ViewPager, read the texts of the passes
 * list and, in one test, switch tabs and buy a pass through a confirmation dialog. One test saves
 * the page's state, passes it through a Parcel and restores it, and the last covers the legacy
 * country page. laidOut and dialog are shared helpers for the list layout and for finding a
 * showing dialog.
 */
package com.selmezo.mymaxis.ui.roaming;

import static com.selmezo.mymaxis.ui.mobileinternet.InternetTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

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
public class RoamingJobsTest {
  /**
   * up() comes from the statically imported InternetTestSupport and runs once before all tests of
   * this class; server, signIn, waitFor and texts come from the same import.
   */
  @BeforeClass public static void start() throws Exception { up(); }
  /**
   * Stops the shared server only after every test in the class has run.
   */
  @AfterClass public static void stop() { server.stop(); }
  @Before public void session() throws Exception { signIn(); }

  /**
   * Measures with spec 0, which is UNSPECIFIED with no size, then lays the list out 1080 by 20000
   * pixels so a long list has room to bind its rows; callers then read rows by adapter position or
   * as text.
   */
  static RecyclerView laidOut(RecyclerView list) {
    list.measure(0, 0); list.layout(0, 0, 1080, 20000);
    return list;
  }

  /** The country list comes from the asset; the toolbar's Search opens a full-width field above the list; a touch on the first match opens its passes. */
  @Test public void searchFieldSitsAboveTheMatchesItFinds() throws Exception {
    // The list activity is started with the GOTO_DATA extra set to true, and setup() runs it
    // through create, start and resume.
    RoamingRatesCountriesActivity a = Robolectric.buildActivity(RoamingRatesCountriesActivity.class, new Intent().putExtra("GOTO_DATA", true)).setup().get();
    RecyclerView list = a.findViewById(R.id.rv_country_list);
    // The adapter is filled asynchronously, so the test waits for more than three countries before
    // it filters.
    waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 3);
    // The search action is looked up from the window's decor view, which holds the toolbar.
    android.view.View action = a.getWindow().getDecorView().findViewById(R.id.actionbar_search);
    assertTrue("Search is not in the toolbar", com.selmezo.mymaxis.ui.billing.BillsJobsTest.onScreen(action));
    action.performClick();
    android.view.ViewGroup search = a.findViewById(R.id.search_view);
    ((android.widget.EditText) search.getChildAt(0)).setText("sing");
    // Typing "sing" should narrow the adapter to fewer than five rows; the wait polls until the
    // filter has been applied.
    waitFor(() -> list.getAdapter().getItemCount() < 5);
    assertTrue(com.selmezo.mymaxis.ui.billing.BillsJobsTest.onScreen(search)); // lays the screen out at 1080x1920
    // The field inside the search view must span the whole 1080-pixel screen width, not a narrower
    // toolbar slot.
    assertEquals(1080, search.getChildAt(0).getWidth());
    // The row is hit through BillsJobsTest.touch rather than performClick, and idling the main
    // looper afterwards lets the posted click run before the started intent is read.
    com.selmezo.mymaxis.ui.billing.BillsJobsTest.touch(list.getChildAt(0));
    org.robolectric.shadows.ShadowLooper.idleMainLooper();
    // getNextStartedActivity consumes the intent, and it returns null when the touch started
    // nothing, which the next assert reports.
    Intent country = shadowOf(a).getNextStartedActivity();
    assertNotNull("the touch reached no row", country);
    assertEquals(QuadRoamingSpecificCountry.class.getName(), country.getComponent().getClassName());
    assertEquals("Singapore", country.getStringExtra("countryDisplayname"));
  }

  /**
   * Returns the first fragment that is a DialogFragment whose Dialog already exists, or null;
   * callers poll it until the confirmation dialog is up.
   */
  static androidx.fragment.app.DialogFragment dialog(androidx.fragment.app.FragmentActivity a) {
    for (androidx.fragment.app.Fragment f : a.getSupportFragmentManager().getFragments())
      if (f instanceof androidx.fragment.app.DialogFragment && ((androidx.fragment.app.DialogFragment) f).getDialog() != null) return (androidx.fragment.app.DialogFragment) f;
    return null;
  }

  /** A country's page shows its passes; a tap asks to confirm; OK charges the roaming pass and thanks. */
  @Test public void countryShowsItsPasses() throws Exception {
    // These are the extras the country page reads to pick the country, its rates page and its
    // passes.
    Intent i = new Intent().putExtra("countryDisplayname", "Singapore").putExtra("webviewcountry", "Singapore")
        .putExtra("webviewcountryid", "196").putExtra("webmethodname", "singapore").putExtra("countrycode", "SG");
    QuadRoamingSpecificCountry a = Robolectric.buildActivity(QuadRoamingSpecificCountry.class, i).setup().get();
    ViewPager pager = a.findViewById(R.id.roaming_view_pager);
    waitFor(() -> pager.getAdapter() != null);
    // Idling the main looper lets the posted page setup finish before the texts are read.
    shadowOf(android.os.Looper.getMainLooper()).idle();
    String shown = texts(pager);
    // The joined texts must hold "2GB|RM10|", that is the pass volume followed by its price.
    assertTrue(shown, shown.contains("2GB|RM10|"));
    // Tab index 1 holds the rates web view; its last loaded URL must name the country's rates
    // page.
    pager.setCurrentItem(1);
    shadowOf(android.os.Looper.getMainLooper()).idle();
    String rates = shadowOf((android.webkit.WebView) a.findViewById(R.id.wv_container)).getLastLoadedUrl();
    assertTrue(rates, rates.contains("roaming-rates-sg")); // tab 2: the country's call rates page
    // Back on tab 0 the one-time passes list is laid out, so that every position has a bound view
    // holder for the loop below.
    pager.setCurrentItem(0);
    shadowOf(android.os.Looper.getMainLooper()).idle();
    RecyclerView passes = laidOut(a.findViewById(R.id.rv_one_time));
    // Clicks the first row whose text contains "RM10" and stops; if no row matches, nothing is
    // clicked and the dialog wait that follows times out.
    for (int p = 0; p < passes.getAdapter().getItemCount(); p++) {
      android.view.View row = passes.findViewHolderForAdapterPosition(p).itemView;
      if (texts(row).contains("RM10")) { row.performClick(); break; }
    }
    waitFor(() -> dialog(a) != null && dialog(a).getDialog() != null);
    // The dialog draws in its own window, so its OK button is found through that window's decor
    // view and not through the activity.
    dialog(a).getDialog().getWindow().getDecorView().findViewById(R.id.btn_ok).performClick();
    // peekNextStartedActivity leaves the intent in place for getNextStartedActivity to take on the
    // next line.
    waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
    Intent thanks = shadowOf(a).getNextStartedActivity();
    assertEquals(com.selmezo.mymaxis.ui.thankyou.ThankYouActivity.class.getName(), thanks.getComponent().getClassName());
    // The thank-you intent must carry ROAMING_ACTIVITY as its PurchasePassFrom extra.
    assertEquals(com.selmezo.mymaxis.lib.util.Constants.PaymentFrom.ROAMING_ACTIVITY, thanks.getSerializableExtra("PurchasePassFrom"));
  }

  /** A country's page, back after the app was closed in the background: the page's saved state reads back and shows the passes. */
  @Test public void countryPageComesBackFromSavedState() throws Exception {
    // Unlike the purchase test, this intent carries no webviewcountry extra.
    Intent i = new Intent().putExtra("countryDisplayname", "Singapore").putExtra("webviewcountryid", "196").putExtra("webmethodname", "singapore").putExtra("countrycode", "SG");
    org.robolectric.android.controller.ActivityController<QuadRoamingSpecificCountry> c = Robolectric.buildActivity(QuadRoamingSpecificCountry.class, i).setup();
    waitFor(() -> ((ViewPager) c.get().findViewById(R.id.roaming_view_pager)).getAdapter() != null);
    android.os.Bundle saved = new android.os.Bundle();
    // Saving into a Bundle and then writing it into a Parcel and reading it back marshals every
    // saved value, as happens when the app is closed in the background.
    c.saveInstanceState(saved);
    android.os.Parcel p = android.os.Parcel.obtain();
    p.writeBundle(saved);
    // Rewinds the Parcel to position 0 so readBundle reads from the start of what writeBundle
    // wrote.
    p.setDataPosition(0);
    // A new activity with the same intent is created from the read-back bundle, using this class's
    // class loader for any custom Parcelable in it.
    QuadRoamingSpecificCountry a = Robolectric.buildActivity(QuadRoamingSpecificCountry.class, i).setup(p.readBundle(getClass().getClassLoader())).get();
    waitFor(() -> ((ViewPager) a.findViewById(R.id.roaming_view_pager)).getAdapter() != null);
    shadowOf(android.os.Looper.getMainLooper()).idle();
    String shown = texts(laidOut(a.findViewById(R.id.rv_one_time)));
    assertTrue(shown, shown.contains("2GB|RM10|"));
  }

  /** A not-migrated line's roaming card opens the legacy country page, which shows the country's passes. */
  @Test public void legacyCountryShowsItsPasses() throws Exception {
    // The legacy page takes the same kind of extras as the newer page, with its own country id and
    // no display name.
    Intent i = new Intent().putExtra("webviewcountry", "Singapore").putExtra("webviewcountryid", "192")
        .putExtra("webmethodname", "singapore").putExtra("countrycode", "SG");
    RoamingSpecificCountry a = Robolectric.buildActivity(RoamingSpecificCountry.class, i).setup().get();
    ViewPager pager = a.findViewById(R.id.roaming_view_pager);
    waitFor(() -> pager.getAdapter() != null);
    shadowOf(android.os.Looper.getMainLooper()).idle();
    String shown = texts(laidOut(a.findViewById(R.id.rv_one_time)));
    assertTrue(shown, shown.contains("2GB|RM10|"));
  }
}
