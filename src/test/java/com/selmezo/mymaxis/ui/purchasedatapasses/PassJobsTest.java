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
  @After public void koin() { org.koin.core.context.GlobalContextExtKt.stopKoin(); }

  static DialogFragment dialog(androidx.fragment.app.FragmentActivity a) {
    for (Fragment f : a.getSupportFragmentManager().getFragments()) {
      if (f instanceof DialogFragment) return (DialogFragment) f;
      for (Fragment c : f.getChildFragmentManager().getFragments()) if (c instanceof DialogFragment) return (DialogFragment) c;
      if (f.getFragmentManager() != null) for (Fragment c : f.getParentFragmentManager().getFragments()) if (c instanceof DialogFragment) return (DialogFragment) c;
    }
    return null;
  }

  /** J05 + J07 (charged to the bill) + J09: the legacy catalogue lists the passes; a tap asks to confirm; OK orders it and thanks. */
  @Test public void legacyCataloguePassIsBought() throws Exception {
    PurchaseDataPassActivity a = Robolectric.buildActivity(PurchaseDataPassActivity.class, new Intent()).setup().get();
    ViewPager pager = a.findViewById(R.id.vp_purchase_data);
    waitFor(() -> pager.getAdapter() != null && a.findViewById(R.id.rv_time_based) != null);
    RecyclerView list = a.findViewById(R.id.rv_time_based);
    waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 1);
    list.measure(0, 0); list.layout(0, 0, 1080, 4000);
    String shown = texts(list);
    System.out.println("PASSES " + shown);
    assertTrue(shown, shown.contains("1GB Day Pass") || shown.contains("1GB"));
    list.findViewHolderForAdapterPosition(1).itemView.performClick();
    waitFor(() -> dialog(a) != null && dialog(a).getDialog() != null);
    View d = dialog(a).getDialog().getWindow().getDecorView();
    System.out.println("DIALOG " + texts(d));
    d.findViewById(R.id.btn_ok).performClick();
    waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
    Intent thanks = shadowOf(a).getNextStartedActivity();
    assertEquals(ThankYouActivity.class.getName(), thanks.getComponent().getClassName());
    ThankYouActivity done = Robolectric.buildActivity(ThankYouActivity.class, thanks).setup().get();
    assertEquals(done.getString(R.string.thank_you), ((android.widget.TextView) done.findViewById(R.id.tv_title)).getText().toString());
  }

  static RecyclerView laidOut(android.app.Activity a, int id) {
    RecyclerView list = a.findViewById(id);
    list.measure(0, 0); list.layout(0, 0, 1080, 4000);
    return list;
  }

  /** J06 + J07: the Quad catalogue lists the groups; a pass opens its detail; Purchase → confirm → OK orders it and thanks. */
  @Test public void quadCataloguePassIsBoughtFromItsDetail() throws Exception {
    QuadPurchaseDomesticPassActivity a = Robolectric.buildActivity(QuadPurchaseDomesticPassActivity.class, new Intent()).setup().get();
    waitFor(() -> a.findViewById(R.id.rv_domestic_passes) != null && ((RecyclerView) a.findViewById(R.id.rv_domestic_passes)).getAdapter() != null);
    RecyclerView groups = laidOut(a, R.id.rv_domestic_passes);
    String shown = texts(groups);
    System.out.println("QUAD " + shown);
    assertTrue(shown, shown.contains("Monthly|") && shown.contains("10GB Month Pass|"));
    RecyclerView items = groups.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.recyclerview_data_item);
    items.measure(0, 0); items.layout(0, 0, 1080, 2000);
    items.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.layout_base).performClick();
    Intent detail = shadowOf(a).getNextStartedActivity();
    assertNotNull(detail);
    com.selmezo.mymaxis.ui.purchasedatapasses.purchasedetail.QuadPurchaseDomesticPassDetailActivity d =
        Robolectric.buildActivity(com.selmezo.mymaxis.ui.purchasedatapasses.purchasedetail.QuadPurchaseDomesticPassDetailActivity.class, detail).setup().get();
    String page = texts(d.getWindow().getDecorView());
    System.out.println("DETAIL " + page);
    assertTrue(page, page.contains("1GB Day Pass|") && page.contains("RM3"));
    d.findViewById(R.id.purchaseButton).performClick();
    waitFor(() -> dialog(d) != null && dialog(d).getDialog() != null);
    dialog(d).getDialog().getWindow().getDecorView().findViewById(R.id.btn_ok).performClick();
    waitFor(() -> shadowOf(d).peekNextStartedActivity() != null);
    assertEquals(ThankYouActivity.class.getName(), shadowOf(d).getNextStartedActivity().getComponent().getClassName());
  }
}
