/*
 * Launches SplashScreen with Robolectric and follows where it goes once the backend has answered
 * its start-up check: LoginActivity with no saved login, MainActivity with one, or NeedUpdateSheet
 * when the backend's update setting calls for it. Backend state is set before the activity is
 * built, because the check starts as SplashScreen is set up. Several tests stop the shared
 * `server` or change its update setting, then restore it in a finally block, either as a fresh
 * server on DEFAULT_PORT or with setUpdate(1, 0), so the tests that follow find it running with
 * its usual answers.
 */
package co.brivedex.azhmanteb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import co.brivedex.azhmanteb.Sheets.NeedUpdateSheet;

import co.brivedex.azhmanteb.features.activities.enterPorcess.login.LoginActivity;
import co.brivedex.azhmanteb.features.activities.enterPorcess.splashScreen.SplashScreen;
import co.brivedex.azhmanteb.features.activities.mainActivity.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.time.Duration;

import stubs.backend.BackendServer;

/** The program's start: App, then the launcher SplashScreen and its version check. */
public class StartTest extends AppTest {

    @Test
    public void newUserGoesToLogin() {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        // Prints the gathered screen text to the test output; nothing is asserted on it.
        System.out.println("SplashScreen shows:\n" + screenText(splash.getWindow().getDecorView()));
        // App's ViewPump and Calligraphy set the font asset on the texts.
        TextView title = (TextView) ((ViewGroup) ((ViewGroup) splash.findViewById(R.id.progressBar).getParent()).getChildAt(0)).getChildAt(1);
        // The font asset path shows up as the family name in the Typeface shadow's font
        // description.
        assertEquals("fonts/IRANSansMobile_Light.ttf", shadowOf(title.getTypeface()).getFontDescription().getFamilyName());
        Intent next = waitForStarted(splash);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void loggedInUserGoesToMain() {
        // logIn saves a session for this number before the splash starts, so the check ends in
        // MainActivity.
        logIn("09120000001");
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        Intent next = waitForStarted(splash);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void failedCheckFollowsSavedToken() {
        logIn("09127000011");
        // With the server stopped the check fails, yet the splash shows onError and still goes on
        // to MainActivity because a token is saved.
        server.stop();
        try {
            SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
            Intent next = waitForStarted(splash);
            assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
            assertTrue(screenText(splash.getWindow().getDecorView()).contains(splash.getString(R.string.onError)));
        } finally {
            // BackendServer.start builds fresh state from the seed, so nothing this test left on
            // the old server carries over.
            server = BackendServer.start(BackendServer.DEFAULT_PORT);
        }
    }

    /** The update sheet that SplashScreen shows when the server names a newer version. */
    private static NeedUpdateSheet updateSheet(SplashScreen splash) {
        // The sheet is added only once the check has answered; taking fragment 0 assumes it is the
        // only fragment.
        waitFor(() -> !splash.getSupportFragmentManager().getFragments().isEmpty());
        return (NeedUpdateSheet) splash.getSupportFragmentManager().getFragments().get(0);
    }

    @Test
    public void optionalUpdateDownloadsOrGoesOn() {
        // Only the second argument differs from mandatoryUpdateCancelCloses' setUpdate(5, 1), and
        // with it the effect of cancel: going on here, closing the app there.
        server.state().setUpdate(5, 0);
        try {
            SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
            View sheet = updateSheet(splash).getView();
            server.stop(); // the first download fails, and says so
            try {
                sheet.findViewById(R.id.update).performClick();
                // Tapping update first asks for a permission; the test grants it and delivers the
                // result itself through onRequestPermissionsResult, because Robolectric only
                // records the request.
                PermissionsRequest asked = shadowOf(splash).getLastRequestedPermission();
                shadowOf(splash).getNextStartedActivity(); // the permission dialog
                shadowOf(app()).grantPermissions(asked.requestedPermissions);
                splash.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
                // The download runs under a ProgressDialog showing please_waitDownloading, which
                // closes when the download fails; onError then shows and nothing starts.
                Dialog download = ShadowDialog.getLatestDialog();
                assertTrue(download instanceof ProgressDialog);
                assertEquals(splash.getString(R.string.please_waitDownloading), shadowOf((ProgressDialog) download).getMessage());
                waitFor(() -> !download.isShowing());
                assertTrue(screenText(splash.getWindow().getDecorView()).contains(splash.getString(R.string.onError)));
                assertNull(shadowOf(splash).getNextStartedActivity());
            } finally {
                // The restarted server has fresh seed state, so the earlier setUpdate no longer
                // holds there; the rest of the test uses the sheet already on screen, and the
                // outer finally resets the new server.
                server = BackendServer.start(BackendServer.DEFAULT_PORT);
            }
            // the second is installed from the app's own folder, through its provider
            sheet.findViewById(R.id.update).performClick();
            // The second download succeeds: the APK lands in cache/download/DownloadAPK.apk and
            // reaches the installer through the app's own provider authority.
            Intent install = waitForStarted(splash);
            assertEquals(Intent.ACTION_INSTALL_PACKAGE, install.getAction());
            assertEquals("co.brivedex.azhmanteb.provider", install.getData().getAuthority());
            assertTrue(new File(splash.getCacheDir(), "download/DownloadAPK.apk").length() > 0);

            // With an optional update, cancel lets the splash go on, here to LoginActivity because
            // no one is logged in.
            sheet.findViewById(R.id.cancel).performClick();
            Intent next = waitForStarted(splash);
            assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        } finally {
            server.state().setUpdate(1, 0);
        }
    }

    @Test
    public void backDuringTheCheckOpensNothingLater() throws Exception {
        // Stopping the server frees DEFAULT_PORT for the bare socket below, which queues
        // connections in a backlog of 50 but never accepts or answers them.
        server.stop();
        // the server takes the check and has not answered yet
        try (ServerSocket slow = new ServerSocket(BackendServer.DEFAULT_PORT, 50, InetAddress.getByName("127.0.0.1"))) {
            ActivityController<SplashScreen> screen = Robolectric.buildActivity(SplashScreen.class).setup();
            SplashScreen splash = screen.get();
            // Back during the pending check finishes the splash, and the controller then pauses,
            // stops and destroys it.
            splash.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            assertTrue(splash.isFinishing());
            screen.pause().stop().destroy();
            // Seven seconds of main-looper time let any delayed work the splash posted run, and
            // none of it may start an activity.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
            assertNull(shadowOf(splash).getNextStartedActivity());
        } finally {
            // try-with-resources closes the socket before this finally runs, so the port is free
            // again for the restart.
            server = BackendServer.start(BackendServer.DEFAULT_PORT);
        }
    }

    @Test
    public void mandatoryUpdateCancelCloses() {
        server.state().setUpdate(5, 1);
        try {
            SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
            // With a mandatory update, cancel finishes the splash and starts nothing.
            updateSheet(splash).getView().findViewById(R.id.cancel).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(splash.isFinishing());
            assertNull(shadowOf(splash).getNextStartedActivity());
        } finally {
            server.state().setUpdate(1, 0);
        }
    }
}
