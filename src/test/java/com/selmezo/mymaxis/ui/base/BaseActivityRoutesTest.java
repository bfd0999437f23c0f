/*
 * Checks how BaseActivity reacts to events from RxBus and the default EventBus, using a minimal
 * subclass that the app's own component injects. Each test builds a fresh Screen, posts one event,
 * and idles the main looper. It then reads the next activity the screen started and checks its
 * flags, extras, stored preferences or the screen's finishing state. Session expiry, the sign-out
 * dialog, scheduled and unscheduled downtime, forced update and the post-payment survey properties
 * are covered.
 */
package com.selmezo.mymaxis.ui.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import com.selmezo.mymaxis.injection.ActivityInjector;
import com.selmezo.mymaxis.lib.adapter.rxbus.RxBus;
import com.selmezo.mymaxis.lib.adapter.rxbus.event.AppUpdateEvent;
import com.selmezo.mymaxis.lib.adapter.rxbus.event.UnscheduledDowntimeEvent;
import com.selmezo.mymaxis.lib.adapter.rxbus.event.ValidateTokenSessionExpiredEvent;
import com.selmezo.mymaxis.lib.data.model.api.Action;
import com.selmezo.mymaxis.lib.event.ScheduleDowntimeEvent;
import com.selmezo.mymaxis.ui.digitalid.DigitalIDLandingScreenActivity;
import com.selmezo.mymaxis.ui.forceupdate.ForceNOptionalUpdateActivity;
import com.selmezo.mymaxis.ui.scheduledowntime.ScheduleDowntimeActivity;
import com.selmezo.mymaxis.ui.unscheduledowntime.UnscheduleDowntimeActivity;
import my.com.selmezo.hotlinkflex.R;
import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** BaseActivity's bus routes, on a plain screen injected by the app's own component. */
@RunWith(RobolectricTestRunner.class)
public class BaseActivityRoutesTest {

    /** The smallest BaseActivity: the app's component injects it through inject(BaseActivity). */
    public static class Screen extends BaseActivity {
        /**
         * Injection goes through the component's inject(BaseActivity) so that
         * sharedPreferencesHelper and the bus handling are wired as in real screens.
         */
        @Override protected void injectComponent(ActivityInjector injector) { injector.inject(this); }
        @Override protected int getLayoutId() { return R.layout.emty; }
        @Override protected void initViews() { }
    }

    private Screen screen;

    @Before
    public void start() {
        // setup runs create, start and resume, so the screen's bus subscriptions are registered
        // before any event is posted.
        screen = Robolectric.buildActivity(Screen.class).setup().get();
    }

    private Intent next() {
        // Idling the main looper runs the event handlers queued on the main thread before the
        // started Intent is read.
        ShadowLooper.idleMainLooper();
        return shadowOf(screen).getNextStartedActivity();
    }

    private static boolean clearsTask(Intent i) {
        // Both flags must be present. An Intent with only FLAG_ACTIVITY_NEW_TASK returns false.
        int f = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
        return (i.getFlags() & f) == f;
    }

    @Test
    public void sessionExpiryClearsTokensAndRestartsAtLaunchScreen() {
        // Tokens are set first so that the test can see them cleared to "" afterwards.
        screen.sharedPreferencesHelper.getAccountManager().setAccessToken("access");
        screen.sharedPreferencesHelper.getAccountManager().setRefreshToken("refresh");
        RxBus.getInstance().post(new ValidateTokenSessionExpiredEvent());
        Intent i = next();
        assertEquals(DigitalIDLandingScreenActivity.class.getName(), i.getComponent().getClassName());
        assertTrue(clearsTask(i));
        assertEquals("", screen.sharedPreferencesHelper.getAccountManager().getAccessToken());
        assertEquals("", screen.sharedPreferencesHelper.getAccountManager().getRefreshToken());
    }

    @Test
    public void sessionExpiredDialogSignsOutToLaunchScreen() {
        screen.sharedPreferencesHelper.getAccountManager().setRefreshToken("refresh");
        screen.showSessionExpiredDialog("access", "refresh");
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog)
                org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The positive button is the one that signs out and restarts at the launch screen.
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        Intent i = next();
        assertEquals(DigitalIDLandingScreenActivity.class.getName(), i.getComponent().getClassName());
        assertTrue(clearsTask(i));
        assertTrue(screen.isFinishing());
        assertEquals("", screen.sharedPreferencesHelper.getAccountManager().getRefreshToken());
    }

    /** Signing out stops the app's own sync only; the device's sync switch stays as the user set it. */
    @Test
    public void sessionExpiredSignOutLeavesDeviceSyncOn() {
        // The device-wide sync switch is turned on first, so the test can show that signing out
        // leaves it on.
        android.content.ContentResolver.setMasterSyncAutomatically(true);
        screen.showSessionExpiredDialog("access", "refresh");
        ((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog())
                .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals(DigitalIDLandingScreenActivity.class.getName(), next().getComponent().getClassName());
        assertTrue(android.content.ContentResolver.getMasterSyncAutomatically());
    }

    @Test
    public void scheduledDowntimeKeepsItsMessageAndOpensDowntimeScreen() {
        Action action = new Action();
        action.setTitle("Maintenance");
        action.setMessage("Back at 6am");
        // Scheduled downtime arrives on the default EventBus, not on RxBus like the other events.
        EventBus.getDefault().post(new ScheduleDowntimeEvent(action));
        Intent i = next();
        assertEquals(ScheduleDowntimeActivity.class.getName(), i.getComponent().getClassName());
        assertTrue(clearsTask(i));
        // The default preferences file is named "<package>_preferences". The message is expected
        // under "downtimeMessage".
        SharedPreferences p = screen.getSharedPreferences(screen.getPackageName() + "_preferences", Context.MODE_PRIVATE);
        assertEquals("Back at 6am", p.getString("downtimeMessage", null));
    }

    @Test
    public void unscheduledDowntimeOpensItsScreen() {
        RxBus.getInstance().post(new UnscheduledDowntimeEvent());
        Intent i = next();
        assertEquals(UnscheduleDowntimeActivity.class.getName(), i.getComponent().getClassName());
        assertTrue(clearsTask(i));
    }

    /** After a bill payment the survey targeting gets the account, the activity and the customer type. */
    @Test
    public void billPaymentHandsSurveyItsProperties() {
        // The event carries the account number, the activity name and an empty third value.
        RxBus.getInstance().post(new com.selmezo.mymaxis.lib.adapter.rxbus.event.OnSuccessOrFailBillsPayment("300000001", "afterPayBill", ""));
        ShadowLooper.idleMainLooper();
        // The properties are read straight from the Qualtrics instance field that survey targeting
        // uses.
        com.qualtrics.digital.Properties p = com.qualtrics.digital.Qualtrics.instance().properties;
        assertEquals("300000001", p.get("accountNumber"));
        assertEquals("afterPayBill", p.get("activity"));
        assertEquals("acmepostpaidconsumer", p.get("customerType"));
    }

    @Test
    public void forcedUpdateOpensUpdateScreenAsMandatory() {
        // true marks the update as forced. The update screen receives it as the
        // "androidforceupdate" extra, and the current screen finishes.
        RxBus.getInstance().post(new AppUpdateEvent(true));
        Intent i = next();
        assertEquals(ForceNOptionalUpdateActivity.class.getName(), i.getComponent().getClassName());
        assertTrue(i.getBooleanExtra("androidforceupdate", false));
        assertTrue(screen.isFinishing());
    }
}
