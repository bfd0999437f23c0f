package com.selmezo.mymaxis.ui.mobileinternet;

import static com.selmezo.mymaxis.ui.mobileinternet.InternetTestSupport.*;
import static org.junit.Assert.*;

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
public class InternetJobsTest {
  @BeforeClass public static void start() throws Exception { up(); }
  @AfterClass public static void stop() { server.stop(); }
  @Before public void session() throws Exception { signIn(); }

  /** Pull to refresh fetches the line's quotas; the pool card and the pass card show. */
  @Test public void internetUsageListsTheLineQuotas() throws Exception {
    MobileInternetActivity a = Robolectric.buildActivity(MobileInternetActivity.class, new Intent()).setup().get();
    RecyclerView list = a.findViewById(R.id.rv_mobile_internet);
    a.onRefresh();
    waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
    String shown = texts(list);
    assertTrue(shown, shown.contains("Video Pass|") && shown.contains("8GB left"));
  }

  /** Stores quota subscriptions (JSON as the legacy quota call answers them) as the refresh does. */
  static void store(String subscriptions) throws Exception {
    com.selmezo.mymaxis.lib.data.model.api.GetQuotaSubscriptionModel m = new com.selmezo.mymaxis.lib.data.model.api.GetQuotaSubscriptionModel();
    m.setQuotaSubscriptionDetail(java.util.Arrays.asList(M.readValue(subscriptions.replace('\'', '"'), com.selmezo.mymaxis.lib.data.model.api.QuotaSubscriptionDetail[].class)));
    graph().databaseHelper().insertQuotaSubscriptionDetails(m);
  }

  /**
   * A stored plan without quotas shows dashes, and a two-tier pay-per-use card checks tiers 1 and 2
   * and shows the data its tiers consumed, summed, with its unit.
   */
  @Test public void planWithoutQuotasAndTwoTierPpuAreShown() throws Exception {
    store("[{'productname':'Voice Plan','plantype':'1','renewaldate':'','expireddate':''},{'productname':'PPU','plantype':'1','isppu':true,'renewaldate':'','expireddate':'','quotadetail':["
        + "{'allocated':'1073741824','consumed':'1073741824','left':'0'},{'allocated':'1073741824','consumed':'536870912','left':'536870912'}]}]");
    MobileInternetActivity a = Robolectric.buildActivity(MobileInternetActivity.class, new Intent()).setup().get();
    RecyclerView list = a.findViewById(R.id.rv_mobile_internet);
    waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
    list.measure(0, 0); list.layout(0, 0, 1080, 4000);
    assertTrue(texts(list), texts(list).contains("Voice Plan||-|-|"));
    android.view.View ppu = list.findViewHolderForAdapterPosition(1).itemView;
    assertTrue(((android.widget.RadioButton) ppu.findViewById(R.id.rb_ppu_1)).isChecked() && !((android.widget.RadioButton) ppu.findViewById(R.id.rb_ppu_3)).isChecked());
    assertTrue(texts(list), texts(list).contains("1.5GB used|"));
  }

  /** A stored plan without a plan type gets the error message instead of crashing the list. */
  @Test public void planWithoutPlanTypeShowsTheError() throws Exception {
    store("[{'productname':'Voice Plan','renewaldate':'','expireddate':'','quotadetail':[{'allocated':'100','consumed':'50','left':'50'}]}]");
    Robolectric.buildActivity(MobileInternetActivity.class, new Intent()).setup();
    waitFor(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null);
  }
}
