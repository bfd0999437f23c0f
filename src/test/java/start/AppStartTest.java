/*
 * Runs a whole app start under Robolectric. It asks the package manager for the package's launcher
 * activity, builds it, and then walks the flow: next takes each screen's started intent, and open
 * builds the expected class from it, failing if the intent names any other class. The SDK login is
 * filled in as in LoginActivityTest, and its result is handed back to the sign-in screen by hand
 * with receiveResult. At the end the container screen gets about a second of looper time before
 * write renders it and dumps its views.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import com.selmezo.mymaxis.ui.container.ContainerActivity;
import com.selmezo.mymaxis.ui.digitalid.HFALoginActivity;
import com.selmezo.mymaxis.ui.landingpage.LandingPageActivity;
import com.selmezo.mymaxis.ui.pdpa.PDPAActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.lang.reflect.Field;
import java.util.List;
import my.com.selmezo.digitalid.LoginActivity;
import my.com.selmezo.hotlinkflex.R;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import stub.BackendServer;

/**
 * The app's start as Android does it: the manifest's Application, then its launcher activity, with the
 * stand-in backend running. Follows the screens the app starts (sign-in by mobile number and TAC,
 * the landing's token exchange and consent check, the consent screen) to the main screen and writes
 * what it shows to target/start/ (screen.png, views.txt).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@ConscryptMode(ConscryptMode.Mode.OFF) // the JDK TLS, which talks to the in-process stand-in server
public class AppStartTest {
    private static BackendServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = BackendServer.start(0);
        // No @Config replaces the Application here, so Robolectric creates the manifest's own
        // Application class for this test.
        System.setProperty("app.backend.url", server.baseUrl());
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
    }

    @Test
    public void launcherSignsInAndReachesTheMainScreen() throws Exception {
        android.content.Context app = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(main, 0);
        // An empty result means the manifest declares no MAIN/LAUNCHER activity for this package.
        assertTrue("no launcher in the manifest", !found.isEmpty());
        Activity launcher = Robolectric.buildActivity(
                Class.forName(found.get(0).activityInfo.name).asSubclass(Activity.class), main).setup().get();

        Activity hfa = open(next(launcher), HFALoginActivity.class);           // no session: sign-in
        // Consumes the SDK's for-result start; the same IntentForResult is passed to receiveResult
        // below.
        ShadowActivity.IntentForResult sdk = shadowOf(hfa).getNextStartedActivityForResult();
        LoginActivity login = (LoginActivity) open(sdk.intent, LoginActivity.class);
        ((EditText) login.findViewById(my.com.selmezo.digitalid.R.id.did_mobile)).setText("0123456701");
        login.findViewById(my.com.selmezo.digitalid.R.id.did_mobile_submit).performClick();
        until(() -> login.findViewById(my.com.selmezo.digitalid.R.id.did_otp_step).getVisibility() == View.VISIBLE);
        Field tac = LoginActivity.class.getDeclaredField("tac"); // the stand-in's "SMS" comes back in its answer
        tac.setAccessible(true);
        ((EditText) login.findViewById(my.com.selmezo.digitalid.R.id.did_otp)).setText((String) tac.get(login));
        login.findViewById(my.com.selmezo.digitalid.R.id.did_otp_submit).performClick();
        until(login::isFinishing);
        // Robolectric does not pass results between activities built separately, so the login's
        // result code and data are delivered to the sign-in screen's onActivityResult here.
        shadowOf(hfa).receiveResult(sdk.intent, shadowOf(login).getResultCode(), shadowOf(login).getResultIntent());

        Activity landing = open(next(hfa), LandingPageActivity.class);         // token exchange, consent check
        Activity pdpa = open(next(landing), PDPAActivity.class);               // the account has not consented yet
        ((CheckBox) pdpa.findViewById(R.id.cb_terms_pdpa)).setChecked(true);
        pdpa.findViewById(R.id.procced).performClick();
        Activity home = open(next(pdpa), ContainerActivity.class);
        // A fixed hundred rounds of idling, each with a 10 ms sleep, with no exit condition;
        // whatever has loaded by then is what gets captured.
        for (int i = 0; i < 100; i++) { ShadowLooper.idleMainLooper(); Thread.sleep(10); } // its first calls come back
        View root = home.getWindow().getDecorView();
        assertNotNull(root);
        write(root);
    }

    /** The activity the screen starts next (waiting for its background calls); older starts are dropped. */
    private static Intent next(Activity from) {
        Intent[] latest = {null};
        // The one-element array lets the lambda keep the intent it took, because
        // getNextStartedActivity consumes each start it returns.
        until(() -> (latest[0] = shadowOf(from).getNextStartedActivity()) != null); // the most recent start
        // Drains any older starts that remain, so a later next on the same activity sees only new
        // ones.
        while (shadowOf(from).getNextStartedActivity() != null) { }
        return latest[0];
    }

    private static Activity open(Intent intent, Class<? extends Activity> expected) {
        // The intent must be explicit: a null component throws here, and a different class fails
        // with both names shown.
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    private static void until(java.util.function.BooleanSupplier done) {
        long end = System.currentTimeMillis() + 15_000;
        while (!done.getAsBoolean()) {
            // Fails after 15 seconds; each round drains the main looper, then sleeps 10 ms before
            // checking again.
            assertTrue("timed out", System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper();
            try { Thread.sleep(10); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
    }

    private static void write(View root) throws Exception {
        // Resolved against the working directory the tests run in; mkdirs leaves an existing
        // folder as it is.
        File dir = new File("target/start");
        dir.mkdirs();
        int w = 1080, h = 1920;
        // Measuring EXACTLY and laying out at 1080×1920 fixes the tree at the bitmap's size,
        // whatever screen size is emulated.
        root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, w, h);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(new File(dir, "screen.png"))) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        try (PrintWriter out = new PrintWriter(new File(dir, "views.txt"), "UTF-8")) {
            dump(root, "", out);
        }
    }

    private static void dump(View v, String indent, PrintWriter out) {
        String id = "";
        try {
            // An id with no resource entry, such as one generated at runtime, makes
            // getResourceEntryName throw, and the numeric id is printed instead.
            if (v.getId() != View.NO_ID) id = " #" + v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException unnamed) {
            id = " #" + v.getId();
        }
        String text = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
        // INVISIBLE and GONE are marked alike; children of a hidden group are still listed and are
        // marked only by their own visibility.
        String shown = v.getVisibility() == View.VISIBLE ? "" : " (hidden)";
        out.println(indent + v.getClass().getSimpleName() + id + text + shown);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            // Depth-first, with two more spaces of indent per level and children in index order.
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), indent + "  ", out);
        }
    }
}
