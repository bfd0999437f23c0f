package com.selmezo.mymaxis.ui.account;

import static com.selmezo.mymaxis.ui.billing.BillsJobsTest.shownTexts;
import static com.selmezo.mymaxis.ui.billing.BillsJobsTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import com.selmezo.mymaxis.ui.billing.SignedIn;

import my.com.selmezo.hotlinkflex.R;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;

import stub.BackendServer;

@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class AccountsJobsTest {
    static BackendServer server;

    @BeforeClass public static void up() throws Exception {
        server = BackendServer.start(0);
        System.setProperty("app.backend.url", server.baseUrl());
    }

    @AfterClass public static void down() { server.stop(); }

    @Before public void signIn() throws Exception { SignedIn.signIn(server.baseUrl()); }

    /** My accounts lists the account; tapping it shows its lines with plan, PUK and status. */
    @Test public void accountsListAndDetail() throws Exception {
        AccountInfoListActivity list = Robolectric.buildActivity(AccountInfoListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AccountInfoListActivity.class)).setup().get(); // as the Me tab opens it
        RecyclerView rv = list.findViewById(R.id.rv_account_info);
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        assertTrue(shownTexts(rv), shownTexts(rv).contains("300000001"));
        rv.getChildAt(0).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(AccountInfoDetailActivity.class.getName(), next.getComponent().getClassName());
        AccountInfoDetailActivity detail = Robolectric.buildActivity(AccountInfoDetailActivity.class, next).setup().get();
        View lines = detail.findViewById(R.id.ll_msisdn_details_holder);
        waitFor(() -> shownTexts(lines).contains("ONE Family"));
        String shown = shownTexts(detail.getWindow().getDecorView());
        assertTrue(shown, shown.contains("87654321") && shown.contains("12 Jalan Ampang, 50450 Kuala Lumpur")
                && shown.contains(detail.getString(R.string.account_status_active)));
    }
}
