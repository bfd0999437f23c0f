/*
 * Drives the data pool screens against the backend server, which starts once for the class, with a
 * new sign-in before each test. openPool builds the pool screen from an account detail fetched
 * from that server, waits for its list and lays the list out so rows can be clicked. The share
 * limit tests then build the next screen from the intent the pool started, so its extras arrive as
 * in the app. Results are checked through the visible texts joined by texts, through the
 * activity's result code, and by reading the quota sharing back from the server.
 */
package com.selmezo.mymaxis.ui.managedatapool;

import static com.selmezo.mymaxis.ui.mobileinternet.InternetTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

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
public class DataPoolJobsTest {
  /**
   * up starts the server on port 0, so a free port is picked, and sets its URL as the
   * app.backend.url system property before any screen is built.
   */
  @BeforeClass public static void start() throws Exception { up(); }
  @AfterClass public static void stop() { server.stop(); }
  /**
   * Each test signs in anew, so the access token and stored lines are in place before a screen is
   * built.
   */
  @Before public void session() throws Exception { signIn(); }

  static ManageDataPoolActivity openPool() throws Exception {
    // The account detail comes from the server's bills/account call for this number, passed under
    // the same extra names the screen reads.
    Intent i = new Intent().putExtra("accountdetail", accountDetail("60123456701")).putExtra("subscriptiondaysleft", "15");
    ManageDataPoolActivity a = Robolectric.buildActivity(ManageDataPoolActivity.class, i).setup().get();
    RecyclerView list = a.findViewById(R.id.rv_manage_datapool);
    // More than one row is needed because the tests use position 1, the family line, while
    // position 0 is the principal.
    waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 1);
    // RecyclerView binds view holders only once it is measured and laid out, and
    // findViewHolderForAdapterPosition returns null for unbound positions; the 1080 by 4000 box is
    // tall enough to bind every row used.
    list.measure(0, 0); list.layout(0, 0, 1080, 4000);
    return a;
  }

  /**
   * Tests that open the share limit screen call this before openPool, so the lists are in the
   * preferences before that screen is created.
   */
  static void setRemoteConfigLists() {
    // the launcher copies these remote-config lists into the preferences (RemoteConfigPresenter)
    com.google.firebase.remoteconfig.FirebaseRemoteConfig rc = com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance();
    // With a cache expiry of 0 the fetch is not served from cache, and activateFetched makes the
    // fetched values the ones getString returns.
    rc.fetch(0);
    rc.activateFetched();
    graph().sharedPreferencesHelper().setQuotaSoftLimitList(rc.getString("quotasoftlimitlist"));
    graph().sharedPreferencesHelper().setKenanQuotaSoftLimitList(rc.getString("kenanquotasoftlimitlist"));
  }

  /** The pool shows the principal and the family line with its share limit; its row opens the share limit screen. */
  @Test public void dataPoolShowsTheLinesAndLimits() throws Exception {
    ManageDataPoolActivity a = openPool();
    RecyclerView list = a.findViewById(R.id.rv_manage_datapool);
    String shown = texts(list);
    // Each TextView's text ends with '|', so "Family line|" matches a whole text, and the pattern
    // requires a "<number>GB Limit" text somewhere after it.
    assertTrue(shown, shown.contains("Family line|") && shown.matches(".*Family line\\|.*[0-9]+GB Limit\\|.*") && shown.contains("37GB left|"));
    list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.rl_manage_share_limit).performClick();
    Intent next = shadowOf(a).getNextStartedActivity();
    assertEquals(ManageShareQuotaActivity.class.getName(), next.getComponent().getClassName());
  }

  /** The pool screen, left while it loads: back on the screen, the lines show and the spinner is gone. */
  @Test public void poolLoadsAfterLeavingAndComingBack() throws Exception {
    Intent i = new Intent().putExtra("accountdetail", accountDetail("60123456701")).putExtra("subscriptiondaysleft", "15");
    // Stopping right after start leaves the screen in the background while its load may still be
    // running; restart and resume then bring it back before the load is checked.
    org.robolectric.android.controller.ActivityController<ManageDataPoolActivity> c = Robolectric.buildActivity(ManageDataPoolActivity.class, i).create().start().stop();
    c.restart().resume();
    RecyclerView list = c.get().findViewById(R.id.rv_manage_datapool);
    waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 1);
    // The progress bar must be GONE once the rows are there, so the load finished even though the
    // screen was stopped on the way.
    assertEquals(android.view.View.GONE, c.get().findViewById(R.id.pb_manage_data_pool).getVisibility());
  }

  /** Choosing a limit for the family line stores it at the server and hands it back to the pool. */
  @Test public void shareLimitIsSet() throws Exception {
    setRemoteConfigLists();
    ManageDataPoolActivity pool = openPool();
    RecyclerView rows = pool.findViewById(R.id.rv_manage_datapool);
    rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.rl_manage_share_limit).performClick();
    ManageShareQuotaActivity a = Robolectric.buildActivity(ManageShareQuotaActivity.class, shadowOf(pool).getNextStartedActivity()).setup().get();
    RecyclerView list = a.findViewById(R.id.rv_manage_quota_share_limit);
    list.measure(0, 0); list.layout(0, 0, 1080, 4000);
    String shown = texts(list);
    // Rows are laid out before reading, since only bound rows contribute text.
    assertTrue(shown, shown.contains("No Limit|") && shown.contains("10GB|") && !shown.contains("100GB")); // limits at or above the 60GB pool are left out
    // pos keeps the last row whose text starts with "10GB"; "100GB" does not start with it. If no
    // row matches, pos stays -1, the holder is null and the click throws.
    int pos = -1;
    for (int i = 0; i < list.getAdapter().getItemCount(); i++)
      if (texts(list.findViewHolderForAdapterPosition(i).itemView).startsWith("10GB")) pos = i;
    list.findViewHolderForAdapterPosition(pos).itemView.performClick();
    // The result code becomes RESULT_OK only after the screen has stored the choice, so waiting
    // for it orders the server read that follows.
    waitFor(() -> shadowOf(a).getResultCode() == android.app.Activity.RESULT_OK);
    // The sharing is read back from the server with the session's access token, independent of
    // what the screen shows.
    com.fasterxml.jackson.databind.JsonNode sharing = com.selmezo.mymaxis.lib.LibSession.call(server.baseUrl(), "GET",
        "api/v4.0/data/quotasharing?msisdn=60123456701", java.util.Map.of("Authorization", graph().provideAccountSyncManager().getAccessToken()));
    // The 10GB choice is stored in bytes: 10 × 1024 × 1024 × 1024 = 10737418240, on subscriber 1,
    // the family line.
    assertEquals("10737418240", sharing.at("/SubscriberList/1/SoftLimit").asText());
  }

  /** The pool menu opens the pool info with the plan's allocation; its button opens share-only passes. */
  @Test public void dataPoolInfoShowsTheAllocation() throws Exception {
    ManageDataPoolActivity pool = openPool();
    // clickMenuItem returns true only if the menu item was handled.
    assertTrue(shadowOf(pool).clickMenuItem(R.id.action_datapool));
    Intent info = shadowOf(pool).getNextStartedActivity();
    com.selmezo.mymaxis.ui.totaldatapool.TotalDataPoolActivity a =
        Robolectric.buildActivity(com.selmezo.mymaxis.ui.totaldatapool.TotalDataPoolActivity.class, info).setup().get();
    RecyclerView list = a.findViewById(R.id.rv_total_datapool);
    list.measure(0, 0); list.layout(0, 0, 1080, 4000);
    String shown = texts(list);
    assertTrue(shown, shown.contains("ONE Plan 98"));
    a.findViewById(R.id.btn_buy_share_datapool).performClick();
    Intent buy = shadowOf(a).getNextStartedActivity();
    assertEquals(com.selmezo.mymaxis.ui.purchasedatapasses.PurchaseDataPassActivity.class.getName(), buy.getComponent().getClassName());
    // The false default means the assertion fails if the extra is missing.
    assertTrue(buy.getBooleanExtra("isShareOnly", false));
  }

  /** Share limit rule: a limit at or below what the line already used asks first; Cancel leaves the limit as it was. */
  @Test public void limitBelowUsageAsksFirst() throws Exception {
    setRemoteConfigLists();
    ManageDataPoolActivity pool = openPool();
    RecyclerView rows = pool.findViewById(R.id.rv_manage_datapool);
    rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.rl_manage_share_limit).performClick();
    ManageShareQuotaActivity a = Robolectric.buildActivity(ManageShareQuotaActivity.class, shadowOf(pool).getNextStartedActivity()).setup().get();
    RecyclerView list = a.findViewById(R.id.rv_manage_quota_share_limit);
    list.measure(0, 0); list.layout(0, 0, 1080, 4000);
    for (int i = 0; i < list.getAdapter().getItemCount(); i++)
      if (texts(list.findViewHolderForAdapterPosition(i).itemView).startsWith("1GB")) list.findViewHolderForAdapterPosition(i).itemView.performClick();
    android.app.Dialog ask = org.robolectric.shadows.ShadowDialog.getLatestDialog();
    assertTrue(texts(ask.getWindow().getDecorView()).contains(a.getString(R.string.alert_shareline_usage_more_than_limit_message)));
    ask.findViewById(R.id.btn_cancel).performClick();
    // Idling the main looper runs the work the Cancel click posted before the result code is
    // checked.
    org.robolectric.shadows.ShadowLooper.idleMainLooper();
    assertNotEquals(android.app.Activity.RESULT_OK, shadowOf(a).getResultCode());
  }
}
