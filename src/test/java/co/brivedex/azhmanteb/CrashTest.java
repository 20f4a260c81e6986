/*
 * Tests the crash screen that the CustomActivityOnCrash library opens for an uncaught exception,
 * and the screen's close button. refuseExit replaces the security manager so that an exit attempt
 * becomes a SecurityException with the message "exit", and endsProcess asserts that an action
 * reaches that point. restore removes the manager and puts back the default uncaught-exception
 * handler saved before the test, because starting the library's provider installs its own handler.
 */
package co.brivedex.azhmanteb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import co.brivedex.azhmanteb.features.activities.BaseActivity.ForceCloseActivity;
import co.brivedex.azhmanteb.features.activities.enterPorcess.login.LoginActivity;
import co.brivedex.azhmanteb.features.activities.enterPorcess.splashScreen.SplashScreen;

import cat.ereza.customactivityoncrash.config.CaocConfig;
import cat.ereza.customactivityoncrash.provider.CaocInitProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.security.Permission;

/**
 * The crash screen. The library ends the process (System.exit) after starting it and after its
 * button, so the JVM's exit is refused here while a test runs.
 */
public class CrashTest extends AppTest {
    /**
     * This is the default handler as it was before the test. Without restoring it, the library's
     * handler would stay installed for later tests in the same JVM.
     */
    private Thread.UncaughtExceptionHandler handler;

    @Before
    public void refuseExit() {
        handler = Thread.getDefaultUncaughtExceptionHandler();
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission permission) {
                // Only exitVM permissions are refused. Because super is not called, every other
                // permission check passes.
                if (permission.getName().startsWith("exitVM")) throw new SecurityException("exit");
            }
        });
    }

    @After
    public void restore() {
        System.setSecurityManager(null);
        Thread.setDefaultUncaughtExceptionHandler(handler);
    }

    private static void endsProcess(Runnable action) {
        try {
            action.run();
            // fail throws an AssertionError, not a SecurityException, so the catch below does not
            // swallow it.
            fail("the process goes on");
        } catch (SecurityException exit) {
            // The message must be "exit" to match the manager in refuseExit, so an unrelated
            // SecurityException fails the test.
            assertEquals("exit", exit.getMessage());
        }
    }

    @Test
    public void crashShowsForceCloseWhoseButtonRestartsAtSplash() {
        Robolectric.setupContentProvider(CaocInitProvider.class); // as the manifest's provider does at start
        LoginActivity screen = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The handler is called directly on the main looper's thread instead of throwing for real,
        // so the test controls when the crash happens.
        endsProcess(() -> Thread.getDefaultUncaughtExceptionHandler()
                .uncaughtException(Looper.getMainLooper().getThread(), new IllegalStateException("crash")));
        // The activity that was open at the crash is finished.
        assertTrue(screen.isFinishing());
        // The crash screen is started through the application context, so its intent is read from
        // the app's shadow rather than the activity's.
        Intent error = shadowOf(app()).getNextStartedActivity();
        assertEquals(ForceCloseActivity.class.getName(), error.getComponent().getClassName());

        ForceCloseActivity crash = Robolectric.buildActivity(ForceCloseActivity.class, error).setup().get();
        endsProcess(() -> crash.findViewById(R.id.force_close_back).performClick());
        // With the default config the button starts SplashScreen before the exit and finishes the
        // crash screen.
        assertEquals(SplashScreen.class.getName(), shadowOf(crash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(crash.isFinishing());
    }

    @Test
    public void withoutRestartTheButtonClosesAndWithoutConfigTheScreenCloses() {
        CaocConfig noRestart = CaocConfig.Builder.create().showRestartButton(false).get(); // App's config, no restart
        // The config travels in the intent under the library's config extra key, just as when the
        // library itself starts the screen.
        Intent error = new Intent(app(), ForceCloseActivity.class)
                .putExtra("cat.ereza.customactivityoncrash.EXTRA_CONFIG", noRestart);
        ForceCloseActivity crash = Robolectric.buildActivity(ForceCloseActivity.class, error).setup().get();
        endsProcess(() -> crash.findViewById(R.id.force_close_back).performClick());
        assertTrue(crash.isFinishing());
        // With the restart button turned off, the button closes the screen and starts nothing.
        assertNull(shadowOf(crash).getNextStartedActivity());

        // A crash screen started with no config extra finishes during setup.
        assertTrue(Robolectric.buildActivity(ForceCloseActivity.class).setup().get().isFinishing());
    }
}
