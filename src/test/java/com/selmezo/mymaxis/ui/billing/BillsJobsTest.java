/*
 * Drives the billing screens under Robolectric against a BackendServer: the Bills tab of
 * ContainerActivity, the three-tab bill detail, the pay sheet, the payment and direct-debit web
 * views, the PDF viewer, and the e-bill and direct-debit settings. Before each test the server is
 * restarted on the same port and SignedIn stores a session; after each test ShellJobsTest.settle
 * runs. Tests chain helpers: billsTab opens the tab and lays out its list, billDetail clicks the
 * first row and builds the started activity, and clickCurrentRow clicks a detail row and returns
 * the next started intent. Server-side changes are checked with LibSession.call and the current
 * access token, polled by waitFor.
 */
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
import com.selmezo.mymaxis.ui.pdf.PDFRenderActivity;

import java.util.function.BooleanSupplier;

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
import org.robolectric.shadows.ShadowLooper;

import stub.BackendServer;

@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class BillsJobsTest {
    /** Runs what the container's start thread posts in this test (see ShellJobsTest.settle). */
    @org.junit.After public void settle() throws InterruptedException { com.selmezo.mymaxis.ui.container.ShellJobsTest.settle(); }

    /**
     * Replaced before every test by signIn(), so code must read this field at the time of use
     * rather than keep an earlier instance.
     */
    public static BackendServer server;

    @BeforeClass public static void up() throws Exception {
        server = BackendServer.start(0);
        System.setProperty("app.backend.url", server.baseUrl());
    }

    @AfterClass public static void down() { server.stop(); }

    @Before public void signIn() throws Exception {
        int port = server.port(); // each test starts from the stand-in's own data, on the same address
        // The old instance is stopped first, since the new one must bind the same port so that the
        // URL already in app.backend.url stays valid.
        server.stop();
        server = BackendServer.start(port);
        // Stores tokens, the account rows and account 300000001 as the current account for the
        // activities built below.
        SignedIn.signIn(server.baseUrl());
    }

    /**
     * Checks once before any wait, then runs up to 200 rounds of idling the main looper and
     * sleeping 50 ms (about 10 seconds) before asserting. Several callers capture a started intent
     * inside done, so the condition is evaluated exactly once per round and its last result
     * decides.
     */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        boolean ok = done.getAsBoolean();
        for (int i = 0; i < 200 && !ok; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
            ok = done.getAsBoolean();
        }
        assertTrue("timed out", ok);
    }

    /** The Bills tab lists the account's bill. */
    @Test public void billsTabListsBills() throws Exception {
        ContainerActivity activity = Robolectric.buildActivity(ContainerActivity.class).setup().get();
        activity.onTabSelected(1, false);
        ShadowLooper.idleMainLooper();
        RecyclerView list = activity.findViewById(R.id.rv_billing_info);
        // Waits until the adapter holds more than one item before laying out the list.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 1);
        // Measures and lays out by hand at 1080x1920, because findViewByPosition returns null for
        // rows the layout manager has not yet created.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920);
        View row = list.getLayoutManager().findViewByPosition(0);
        assertEquals("RM138.40", ((TextView) row.findViewById(R.id.tv_amount)).getText().toString());
        assertEquals(activity.getString(R.string.lbl_billing_pay_now), ((TextView) row.findViewById(R.id.btn_pay)).getText().toString());
    }

    /**
     * Repeats the steps of billsTabListsBills and returns the activity already laid out, so
     * billRow can find position 0.
     */
    static ContainerActivity billsTab() throws Exception {
        ContainerActivity activity = Robolectric.buildActivity(ContainerActivity.class).setup().get();
        activity.onTabSelected(1, false);
        ShadowLooper.idleMainLooper();
        RecyclerView list = activity.findViewById(R.id.rv_billing_info);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 1);
        list.measure(0, 0); list.layout(0, 0, 1080, 1920);
        return activity;
    }

    /**
     * Returns the view for position 0 only if billsTab's layout has created it; otherwise
     * findViewByPosition gives null.
     */
    static View billRow(ContainerActivity activity) {
        RecyclerView list = activity.findViewById(R.id.rv_billing_info);
        return list.getLayoutManager().findViewByPosition(0);
    }

    /** Opens the bill detail from the Bills tab card and waits for its tabs. */
    static QuadBillingDetailActivity billDetail() throws Exception {
        ContainerActivity activity = billsTab();
        billRow(activity).performClick();
        // getNextStartedActivity removes the intent from Robolectric's queue, so it can be read
        // only once.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(QuadBillingDetailActivity.class.getName(), next.getComponent().getClassName());
        // Building the activity from the captured intent gives it exactly the extras the Bills tab
        // row supplied.
        QuadBillingDetailActivity detail = Robolectric.buildActivity(QuadBillingDetailActivity.class, next).setup().get();
        ViewPager pager = detail.findViewById(R.id.viewpager_billing_detail);
        waitFor(() -> pager.getAdapter() != null);
        ShadowLooper.idleMainLooper();
        return detail;
    }

    /** The bill detail shows three tabs; the current tab shows the amount due. */
    @Test public void billDetailShowsCurrentBill() throws Exception {
        QuadBillingDetailActivity detail = billDetail();
        TabLayout tabs = detail.findViewById(R.id.tab_layout_billing_detail);
        assertEquals(3, tabs.getTabCount());
        // shownTexts of the whole window must include the amount due, whichever view shows it.
        assertTrue(shownTexts(detail.getWindow().getDecorView()).contains("138.40"));
        // The e-bill row's visible texts, joined in tree order, must begin with the lbl_ebill
        // label.
        assertTrue(shownTexts(detail.findViewById(R.id.v_ebill)).startsWith(detail.getString(R.string.lbl_ebill)));
        // onScreen lays the window out at 1080x1920 and requires the pay button to be shown, sized
        // and above the bottom edge.
        assertTrue(onScreen(detail.findViewById(R.id.ll_billing_detail_pay_now)));
    }

    /** Bill actions: Digital spend limit opens the stand-in's page in the app's web view; Check PDF goes to the past tab. */
    @Test public void currentBillActions() throws Exception {
        QuadBillingDetailActivity detail = billDetail();
        // The extras printed as a string must contain the page URL on the current server, and the
        // same string doubles as the failure message.
        Intent web = clickCurrentRow(detail, R.id.v_digital_spend_limit);
        assertTrue(String.valueOf(web.getExtras()), String.valueOf(web.getExtras()).contains(server.baseUrl() + "web/page?name=selfserve-dcb"));
        ViewPager pager = detail.findViewById(R.id.viewpager_billing_detail);
        // Check PDF switches the pager to index 2, the past tab, which the assertion checks.
        pager.findViewById(R.id.v_check_pdf_bill).performClick();
        assertEquals(2, pager.getCurrentItem());
    }

    /** The unbilled tab lists each line's unbilled charges and the total. */
    @Test public void unbilledTabShowsLineCharges() throws Exception {
        QuadBillingDetailActivity detail = billDetail();
        ((ViewPager) detail.findViewById(R.id.viewpager_billing_detail)).setCurrentItem(1, false);
        ShadowLooper.idleMainLooper();
        String shown = shownTexts(detail.findViewById(R.id.viewpager_billing_detail));
        // The collected text is the failure message, so a miss shows what the tab did display.
        assertTrue(shown, shown.contains("6702") && shown.contains("RM27.70"));
    }

    /** The past tab lists payments and statements; a statement opens in the PDF viewer. */
    @Test public void pastTabOpensStatementPdf() throws Exception {
        QuadBillingDetailActivity detail = billDetail();
        ViewPager pager = detail.findViewById(R.id.viewpager_billing_detail);
        pager.setCurrentItem(2, false);
        ShadowLooper.idleMainLooper();
        RecyclerView statements = pager.findViewById(R.id.rv_bill_statement);
        // Waits until at least one statement row exists, then lays the list out so row 0 has a
        // view.
        waitFor(() -> statements.getAdapter() != null && statements.getAdapter().getItemCount() > 0);
        statements.measure(0, 0); statements.layout(0, 0, 1080, 1920);
        assertEquals("1 Dec 26", ((TextView) statements.getLayoutManager().findViewByPosition(0).findViewById(R.id.tv_statement_date)).getText().toString());
        statements.getLayoutManager().findViewByPosition(0).performClick();
        // A one-element array lets the lambda store the intent it finds, since a captured local
        // must be effectively final; each poll also consumes what it reads.
        Intent[] pdf = new Intent[1];
        waitFor(() -> (pdf[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(PDFRenderActivity.class.getName(), pdf[0].getComponent().getClassName());
        PDFRenderActivity viewer = Robolectric.buildActivity(PDFRenderActivity.class, pdf[0]).setup().get();
        byte[] head = new byte[4];
        // Reads the first four bytes of the statement the viewer cached under pdf/ in its cache
        // directory; they must be the PDF file signature.
        try (java.io.FileInputStream in = new java.io.FileInputStream(new java.io.File(viewer.getCacheDir(), "pdf/B300000001-2612.pdf"))) { in.read(head); }
        assertEquals("%PDF", new String(head, "US-ASCII"));
        // PdfRenderer (native) doesn't run under Robolectric, so the pages themselves aren't drawn here
        assertTrue(!viewer.isFinishing() && viewer.findViewById(R.id.pdfView) != null);
        // Save: with the storage permission granted the statement is fetched again into Downloads
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The menu click runs only after the permission grant, so the save path can write to
        // Downloads.
        shadowOf(viewer).clickMenuItem(R.id.action_save);
        java.io.File saved = new java.io.File(android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_DOWNLOADS), "B300000001-2612.pdf");
        // The download runs asynchronously, so the test polls until the file exists.
        waitFor(saved::exists);
        // Share: a chooser with the cached file through the app's FileProvider
        shadowOf(viewer).clickMenuItem(R.id.action_share);
        // The share action starts a chooser directly; the intent being shared is inside its
        // EXTRA_INTENT.
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("application/pdf", share.getType());
    }

    /**
     * Clicks the pay button on the first bill row and returns the first PayNowBottomSheetFragment
     * attached to the activity, failing with "no pay sheet" if there is none.
     */
    static PayNowBottomSheetFragment paySheet(ContainerActivity activity) throws Exception {
        billRow(activity).findViewById(R.id.btn_pay).performClick();
        ShadowLooper.idleMainLooper();
        for (androidx.fragment.app.Fragment f : activity.getSupportFragmentManager().getFragments())
            if (f instanceof PayNowBottomSheetFragment) return (PayNowBottomSheetFragment) f;
        throw new AssertionError("no pay sheet");
    }

    /** Paying the amount due opens the payment gateway; the stand-in leaves it unpaid and the page closes. */
    @Test public void payBillOpensGatewayWhichAnswersUnpaid() throws Exception {
        ContainerActivity activity = billsTab();
        PayNowBottomSheetFragment sheet = paySheet(activity);
        assertEquals("RM138.40", ((TextView) sheet.getView().findViewById(R.id.tv_amount_due)).getText().toString());
        assertEquals(activity.getString(R.string.lbl_billing_pay_now), ((TextView) sheet.getView().findViewById(R.id.btn_pay_amount_due)).getText().toString());
        sheet.getView().findViewById(R.id.btn_pay_amount_due).performClick();
        Intent[] pay = new Intent[1];
        // Polls the application's start queue until the pay click has launched an activity.
        waitFor(() -> (pay[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(MaxisPayWebviewActivity.class.getName(), pay[0].getComponent().getClassName());
        MaxisPayWebviewActivity web = Robolectric.buildActivity(MaxisPayWebviewActivity.class, pay[0]).setup().get();
        android.webkit.WebView view = web.findViewById(R.id.faqWebView);
        // The gateway URL comes from the intent's url extra, and the web view must have loaded
        // exactly that address.
        String url = pay[0].getStringExtra("url");
        assertEquals(url, shadowOf(view).getLastLoadedUrl());
        // Fetches the page outside the WebView to read the amount the gateway shows.
        String page = new String(new java.net.URL(url).openStream().readAllBytes(), "UTF-8");
        assertTrue(page, page.contains("RM 138.40"));                      // the app sends sen
        // the user submits the gateway's form; the stand-in redirects to the app's return URL
        javax.net.ssl.HttpsURLConnection post = (javax.net.ssl.HttpsURLConnection) new java.net.URL(url.substring(0, url.indexOf('?'))).openConnection();
        post.setInstanceFollowRedirects(false);
        post.setRequestMethod("POST");
        post.setDoOutput(true);
        post.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        post.getOutputStream().write(url.substring(url.indexOf('?') + 1).getBytes("UTF-8"));
        assertEquals(302, post.getResponseCode());
        String back = post.getHeaderField("Location");
        assertTrue(back, back.startsWith("mycarrier://billing/refresh") && back.contains("status=failed"));
        // The page's WebViewClient must intercept the return URL (true), which finishes the
        // activity.
        assertTrue(shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, back));
        assertTrue(web.isFinishing());
        // Nothing more is started after that, since this queue read also removes any entry.
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()); // no thank-you page
    }

    /** From the unbilled tab, Pay in advance offers the unbilled total. */
    @Test public void payInAdvanceOffersUnbilledTotal() throws Exception {
        QuadBillingDetailActivity detail = billDetail();
        ((ViewPager) detail.findViewById(R.id.viewpager_billing_detail)).setCurrentItem(1, false);
        ShadowLooper.idleMainLooper();
        // On the unbilled tab, the same pay button is relabelled with lbl_billing_pay_advance.
        android.widget.Button pay = detail.findViewById(R.id.ll_billing_detail_pay_now);
        assertEquals(detail.getString(R.string.lbl_billing_pay_advance), pay.getText().toString());
        pay.performClick();
        ShadowLooper.idleMainLooper();
        // Stays null if no sheet is attached; if several are attached, the last one listed is
        // used.
        PayNowBottomSheetFragment sheet = null;
        for (androidx.fragment.app.Fragment f : detail.getSupportFragmentManager().getFragments())
            if (f instanceof PayNowBottomSheetFragment) sheet = (PayNowBottomSheetFragment) f;
        // The sheet offers the unbilled total shown on that tab, not the amount due.
        assertEquals("RM27.70", ((TextView) sheet.getView().findViewById(R.id.tv_amount_due)).getText().toString());
    }

    /** Payment rule: any amount below RM5 can't be paid; RM5 and more can. */
    @Test public void anyAmountNeedsAtLeastRm5() throws Exception {
        PayNowBottomSheetFragment sheet = paySheet(billsTab());
        android.widget.EditText any = sheet.getView().findViewById(R.id.et_any_amount);
        View payAny = sheet.getView().findViewById(R.id.btn_pay_any_amount);
        // The field shows typed digits as an amount in sen: "499" reads RM4.99, below the minimum,
        // so the pay button is disabled. "500" is exactly RM5 and enables it.
        any.setText("499");
        assertEquals("RM4.99", any.getText().toString());
        assertTrue(!payAny.isEnabled());
        any.setText("500");
        assertTrue(payAny.isEnabled());
    }

    /**
     * Looks up the row inside the pager, clicks it, and polls the application's start queue until
     * an intent appears, then returns it.
     */
    static Intent clickCurrentRow(QuadBillingDetailActivity detail, int row) throws Exception {
        ViewPager pager = detail.findViewById(R.id.viewpager_billing_detail);
        pager.findViewById(row).performClick();
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    /** The e-Bill row opens the e-bill settings with the account's e-bill email; switching it off goes to the stand-in. */
    @Test public void eBillSettings() throws Exception {
        Intent next = clickCurrentRow(billDetail(), R.id.v_ebill);
        assertEquals(BillingOptionActivity.class.getName(), next.getComponent().getClassName());
        BillingOptionActivity options = Robolectric.buildActivity(BillingOptionActivity.class, next).setup().get();
        TextView email = options.findViewById(R.id.tv_billing_option_email);
        // The email loads asynchronously, so the test waits for it before touching the switch.
        waitFor(() -> "aina@example.com".equals(email.getText().toString()));
        android.widget.CompoundButton toggle = options.findViewById(R.id.switch_enable_ebill);
        assertTrue(toggle.isChecked());
        // Clicking the checked switch brings up a confirmation dialog instead of changing the
        // setting at once.
        toggle.performClick();
        ShadowLooper.idleMainLooper();
        dialogWith(android.R.id.button1).findViewById(android.R.id.button1).performClick(); // confirm turning e-bill off
        // Polls the server's bills/methods answer until preferMethod reads postalAddress. Checked
        // exceptions are wrapped because a BooleanSupplier cannot throw them.
        waitFor(() -> { try { return "postalAddress".equals(LibSession.call(server.baseUrl(), "GET", "api/v4.0/bills/methods?accountNumber=300000001",
                java.util.Map.of("Authorization", accountAccessToken())).path("preferMethod").asText()); } catch (Exception e) { throw new RuntimeException(e); } });
    }

    /** Card registration opens the stand-in's direct-debit page; its form leaves the card unregistered and returns to the app, which goes on to the result. */
    @Test public void directDebitCardRegistrationPage() throws Exception {
        // Builds the web view activity straight from an intent with mode "0" and the account
        // number, instead of navigating to it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), com.selmezo.mymaxis.ui.directdebit.ManageDirectDebitWebviewActivity.class)
                .putExtra("mode", "0").putExtra("accountno", "300000001"); // as ManageDirectDebitActivity's card row builds it
        com.selmezo.mymaxis.ui.directdebit.ManageDirectDebitWebviewActivity web =
                Robolectric.buildActivity(com.selmezo.mymaxis.ui.directdebit.ManageDirectDebitWebviewActivity.class, intent).setup().get();
        android.webkit.WebView view = web.findViewById(R.id.faqWebView);
        // The web view loads its page only after the order is created, so the test waits for the
        // first loaded URL.
        waitFor(() -> shadowOf(view).getLastLoadedUrl() != null);
        String url = shadowOf(view).getLastLoadedUrl();
        assertTrue(url, url.startsWith(server.baseUrl() + "web/pay?orderId="));
        String page = new String(new java.net.URL(url).openStream().readAllBytes(), "UTF-8");
        assertTrue(page, page.contains("DIRECTDEBIT for account 300000001"));
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(server.baseUrl() + "web/pay").openConnection();
        c.setInstanceFollowRedirects(false);
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        // Everything after "orderId=" (8 characters) in the loaded URL is reposted: for
        // …/web/pay?orderId=abc the body is orderId=abc.
        c.getOutputStream().write(("orderId=" + url.substring(url.indexOf("orderId=") + 8)).getBytes());  // the page's form, as the WebView posts it
        String back = c.getHeaderField("Location");
        assertTrue(back, back.startsWith("mymaxis://billing/refresh/") && back.contains("status=failed"));
        shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, back);
        // After the client handles the return URL, the next activity the web view activity starts
        // must be ThankYouActivity.
        assertEquals(com.selmezo.mymaxis.ui.thankyou.ThankYouActivity.class.getName(), shadowOf(web).getNextStartedActivity().getComponent().getClassName());
    }

    /** Disabling direct debit: an account paying by direct debit shows its card; switching off and confirming cancels it at the stand-in. */
    @Test public void cancelDirectDebit() throws Exception {
        // Replaces the session from @Before with a second subscriber on account 400000001; later
        // token reads go to that user.
        SignedIn.signInAs(server.baseUrl(), "admin@kedaimaju.example", "maju-pass", "400000001");
        Intent intent = com.selmezo.mymaxis.ui.directdebit.ManageDirectDebitActivity.Companion.newIntent(RuntimeEnvironment.getApplication(), "400000001",
                new com.selmezo.mymaxis.lib.data.model.api.Bill.MiniBillingDetail(250.0, 1, "21 Dec 2026", "400000001")); // as the bill card's Direct debit button
        com.selmezo.mymaxis.ui.directdebit.ManageDirectDebitActivity dd = Robolectric.buildActivity(com.selmezo.mymaxis.ui.directdebit.ManageDirectDebitActivity.class, intent).setup().get();
        // Waits until the card number view shows 4242, which means the account's direct-debit data
        // has loaded.
        waitFor(() -> "4242".equals(((TextView) dd.findViewById(R.id.tv_card_no)).getText().toString()));
        android.widget.CompoundButton toggle = dd.findViewById(R.id.switch_enable_direct_debit);
        // setChecked(false) is used here, and the dialog that holds btn_save is then confirmed.
        toggle.setChecked(false);
        dialogWith(R.id.btn_save).findViewById(R.id.btn_save).performClick();
        // The processing view turning visible marks the point after the cancel request has been
        // answered.
        waitFor(() -> dd.findViewById(R.id.tv_processing).getVisibility() == View.VISIBLE);
        // asBoolean(true) counts a missing isEnabled as true, so the test passes only when the
        // server explicitly reports false.
        assertEquals(false, LibSession.call(server.baseUrl(), "GET", "api/v3.0/directdebit?accountNumber=400000001&languageId=1",
                java.util.Map.of("Authorization", accountAccessToken())).path("isEnabled").asBoolean(true));
    }

    /** The last shown dialog holding that view (progress dialogs come and go around it). */
    public static android.app.Dialog dialogWith(int id) {
        java.util.List<android.app.Dialog> shown = org.robolectric.shadows.ShadowDialog.getShownDialogs();
        // Searches from newest to oldest, so a dialog opened later wins over older ones that
        // contain the same view id.
        for (int i = shown.size() - 1; i >= 0; i--) if (shown.get(i).findViewById(id) != null) return shown.get(i);
        throw new AssertionError("no dialog with that view");
    }

    /** A new e-bill email can be saved only when it is a valid address other than the current one; the stand-in then holds it. */
    @Test public void eBillEmailChangeRules() throws Exception {
        BillingOptionActivity options = Robolectric.buildActivity(BillingOptionActivity.class,
                BillingOptionActivity.createIntent(RuntimeEnvironment.getApplication(), "300000001", true)).setup().get(); // as the e-Bill row builds it
        TextView email = options.findViewById(R.id.tv_billing_option_email);
        waitFor(() -> "aina@example.com".equals(email.getText().toString()));
        // Tapping the email holder opens the edit dialog that dialogWith then finds by its field.
        options.findViewById(R.id.ll_ebill_holder).performClick();
        android.app.Dialog dialog = dialogWith(R.id.et_edit_email);
        android.widget.EditText field = dialog.findViewById(R.id.et_edit_email);
        View save = dialog.findViewById(R.id.btn_save);
        // shownTexts ends each label with '|', so "Cancel|Save|" means both labels are visible,
        // one after the other.
        assertTrue(shownTexts(dialog.getWindow().getDecorView()).contains("Cancel|Save|") && onScreen(save)); // both buttons labelled
        field.setText("not-an-email");
        assertTrue(!save.isEnabled());
        // The current address in different case still counts as unchanged, so Save stays disabled.
        field.setText("AINA@example.com");
        assertTrue(!save.isEnabled());
        field.setText("aina.new@example.com");
        assertTrue(save.isEnabled());
        // Saving sends the new address; the server's v1 e-bill answer is then polled until it
        // holds it.
        save.performClick();
        // a non-migrated account subscribes through the v1 e-bill call, which takes the address
        waitFor(() -> { try { return "aina.new@example.com".equals(LibSession.call(server.baseUrl(), "GET", "api/v1.0/bills/ebills?accountNumber=300000001",
                java.util.Map.of("Authorization", accountAccessToken())).path("email").asText()); } catch (Exception e) { throw new RuntimeException(e); } });
    }

    /**
     * Reads the token at call time, so it follows any renewal or signInAs made earlier in the
     * test.
     */
    static String accountAccessToken() {
        return ((LibApplication) RuntimeEnvironment.getApplication()).getComponent().provideAccountSyncManager().getAccessToken();
    }

    /** The direct-debit row shows the status (off); switching it on offers the card row, which asks to pay the due bill first. */
    @Test public void directDebitStatus() throws Exception {
        Intent next = clickCurrentRow(billDetail(), R.id.v_direct_debit);
        assertEquals(com.selmezo.mymaxis.ui.directdebit.ManageDirectDebitActivity.class.getName(), next.getComponent().getClassName());
        com.selmezo.mymaxis.ui.directdebit.ManageDirectDebitActivity dd = Robolectric.buildActivity(com.selmezo.mymaxis.ui.directdebit.ManageDirectDebitActivity.class, next).setup().get();
        android.widget.CompoundButton toggle = dd.findViewById(R.id.switch_enable_direct_debit);
        // A fixed wait of 20 rounds of 50 ms (about a second) replaces waitFor here, because an
        // unchecked switch would satisfy waitFor before loading had finished.
        for (int i = 0; i < 20; i++) { ShadowLooper.idleMainLooper(); Thread.sleep(50); }
        assertTrue(!toggle.isChecked() && toggle.getVisibility() == View.VISIBLE);
        toggle.performClick();
        View card = dd.findViewById(R.id.ll_card_details);
        assertEquals(View.VISIBLE, card.getVisibility());
        card.performClick();
        ShadowLooper.idleMainLooper();
        boolean sheet = false;
        // Any attached PayNowBottomSheetFragment sets the flag; the order of fragments does not
        // matter.
        for (androidx.fragment.app.Fragment f : dd.getSupportFragmentManager().getFragments()) sheet |= f instanceof PayNowBottomSheetFragment;
        assertTrue(sheet);
    }

    /** Lays the window out at 1080x1920: whether the view shows on it, with a size, above its bottom. */
    public static boolean onScreen(View v) {
        View root = v.getRootView();
        // Forces an exact 1080x1920 measure and layout on the root before reading positions.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        int[] at = new int[2];
        v.getLocationInWindow(at);
        // The bottom edge must fit within 1920: a view 100 px tall at y=1850 ends at 1950 and
        // counts as off screen.
        return v.isShown() && v.getWidth() > 0 && v.getHeight() > 0 && at[1] + v.getHeight() <= 1920;
    }

    /** A real touch (down, then up) at the centre of where v is drawn, as a finger gives it. */
    public static void touch(View v) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        // The centre of the view in window coordinates: a view at (100,200) sized 300x80 is
        // touched at (250,240). The up event comes 50 ms after the down.
        float x = at[0] + v.getWidth() / 2f, y = at[1] + v.getHeight() / 2f;
        long t = android.os.SystemClock.uptimeMillis();
        v.getRootView().dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        v.getRootView().dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
    }

    /**
     * Joins the text of every visible TextView, Buttons included, in depth-first order with each
     * label followed by '|'. For example, a dialog showing Cancel and Save gives "Cancel|Save|".
     */
    public static String shownTexts(View v) {
        StringBuilder b = new StringBuilder();
        collect(v, b);
        return b.toString();
    }

    private static void collect(View v, StringBuilder b) {
        // An INVISIBLE or GONE view skips its whole subtree, so text inside it is never collected.
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) b.append(((TextView) v).getText()).append('|');
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), b);
    }
}
