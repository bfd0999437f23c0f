/*
 * Checks the thank-you screen after a bill payment under Robolectric, using the shared server,
 * sign-in and wait helpers of InternetTestSupport. The test taps the direct-debit offer and
 * confirms the dialog. With the server's unpaid transaction, enrolment must fail: the offer button
 * is shown again and the title is not the auto-debit title.
 */
package com.selmezo.mymaxis.ui.thankyou;

import static com.selmezo.mymaxis.ui.mobileinternet.InternetTestSupport.*;
import static org.junit.Assert.*;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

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
import org.robolectric.shadows.ShadowAlertDialog;

import my.com.selmezo.hotlinkflex.R;

@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class ThankYouJobsTest {
  @BeforeClass public static void start() throws Exception { up(); }
  @AfterClass public static void stop() { server.stop(); }
  @Before public void session() throws Exception { signIn(); }

  /** After a bill payment the account without direct debit is offered it; the stand-in's unpaid transaction can't enrol, the offer stays. */
  @Test public void billPaymentOffersDirectDebitAndUnpaidCannotEnrol() throws Exception {
    // The bill intent is built for account 300000001 with the payment reference "PAY-UNKNOWN", so
    // the screen looks up that transaction on the server.
    ThankYouActivity a = Robolectric.buildActivity(ThankYouActivity.class,
        ThankYouActivity.Companion.createBillIntent(RuntimeEnvironment.getApplication(), "300000001", true, "PAY-UNKNOWN")).setup().get();
    View setup = a.findViewById(R.id.btn_setup_direct_debit);
    waitFor(() -> setup.isShown());
    setup.performClick();
    // The latest dialog is the confirmation opened by the click; it is an appcompat dialog, hence
    // the cast to reach its positive button.
    android.app.Dialog confirm = ShadowAlertDialog.getLatestDialog();
    ((androidx.appcompat.app.AlertDialog) confirm).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    // Idling runs the work the positive click posted before the button is checked again.
    org.robolectric.shadows.ShadowLooper.idleMainLooper();
    waitFor(() -> setup.isShown());
    assertNotEquals(a.getString(R.string.auto_debit_title), ((android.widget.TextView) a.findViewById(R.id.tv_title)).getText().toString());
  }
}
