package com.selmezo.mymaxis.ui.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import com.selmezo.mymaxis.lib.LibSession;
import com.selmezo.mymaxis.lib.injection.application.LibApplication;
import com.selmezo.mymaxis.ui.container.ContainerActivity;

import java.util.function.BooleanSupplier;

import my.com.selmezo.hotlinkflex.R;

import org.junit.After;
import org.junit.AfterClass;
import org.koin.core.context.GlobalContextExtKt;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowLooper;

import stub.BackendServer;

@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class BillsJobsTest {
    static BackendServer server;

    @BeforeClass public static void up() throws Exception {
        server = BackendServer.start(0);
        System.setProperty("app.backend.url", server.baseUrl());
    }

    @AfterClass public static void down() { server.stop(); }

    @Before public void signIn() throws Exception {
        LibSession.signIn(server.baseUrl(), ((LibApplication) RuntimeEnvironment.getApplication()).getComponent());
    }

    @After public void stopKoin() { GlobalContextExtKt.stopKoin(); } // the app starts Koin once per Application

    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    /** A21: the Bills tab lists the account's bill. */
    @Test public void billsTabListsBills() throws Exception {
        ContainerActivity activity = Robolectric.buildActivity(ContainerActivity.class).setup().get();
        activity.onTabSelected(1, false);
        ShadowLooper.idleMainLooper();
        RecyclerView list = activity.findViewById(R.id.rv_billing_info);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 1);
        list.measure(0, 0); list.layout(0, 0, 1080, 1920);
        View row = list.getLayoutManager().findViewByPosition(0);
        assertEquals("RM138.40", ((TextView) row.findViewById(R.id.tv_amount)).getText().toString());
    }

    static ContainerActivity billsTab() throws Exception {
        ContainerActivity activity = Robolectric.buildActivity(ContainerActivity.class).setup().get();
        activity.onTabSelected(1, false);
        ShadowLooper.idleMainLooper();
        RecyclerView list = activity.findViewById(R.id.rv_billing_info);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 1);
        list.measure(0, 0); list.layout(0, 0, 1080, 1920);
        return activity;
    }

    static View billRow(ContainerActivity activity) {
        RecyclerView list = activity.findViewById(R.id.rv_billing_info);
        return list.getLayoutManager().findViewByPosition(0);
    }

    /** Opens the bill detail from the Bills tab card and waits for its tabs. */
    static QuadBillingDetailActivity billDetail() throws Exception {
        ContainerActivity activity = billsTab();
        billRow(activity).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(QuadBillingDetailActivity.class.getName(), next.getComponent().getClassName());
        QuadBillingDetailActivity detail = Robolectric.buildActivity(QuadBillingDetailActivity.class, next).setup().get();
        ViewPager pager = detail.findViewById(R.id.viewpager_billing_detail);
        waitFor(() -> pager.getAdapter() != null);
        ShadowLooper.idleMainLooper();
        return detail;
    }

    /** A22, A23: the bill detail shows three tabs; the current tab shows the amount due. */
    @Test public void billDetailShowsCurrentBill() throws Exception {
        QuadBillingDetailActivity detail = billDetail();
        TabLayout tabs = detail.findViewById(R.id.tab_layout_billing_detail);
        assertEquals(3, tabs.getTabCount());
        assertTrue(shownTexts(detail.getWindow().getDecorView()).contains("138.40"));
    }

    static String shownTexts(View v) {
        StringBuilder b = new StringBuilder();
        collect(v, b);
        return b.toString();
    }

    private static void collect(View v, StringBuilder b) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) b.append(((TextView) v).getText()).append('|');
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), b);
    }
}
