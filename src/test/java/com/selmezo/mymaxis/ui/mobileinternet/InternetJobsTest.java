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

  /** J01: pull to refresh fetches the line's quotas; the pool card and the pass card show. */
  @Test public void internetUsageListsTheLineQuotas() throws Exception {
    MobileInternetActivity a = Robolectric.buildActivity(MobileInternetActivity.class, new Intent()).setup().get();
    RecyclerView list = a.findViewById(R.id.rv_mobile_internet);
    a.onRefresh();
    waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
    String shown = texts(list);
    assertTrue(shown, shown.contains("Video Pass|") && shown.contains("8GB left"));
  }
}
