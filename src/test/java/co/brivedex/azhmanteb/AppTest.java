package co.brivedex.azhmanteb;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import co.brivedex.azhmanteb.model.AuthConfig;
import co.brivedex.azhmanteb.session.SessionStore;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.stream.Stream;

import butterknife.internal.DebouncingOnClickListener;

import io.reactivex.plugins.RxJavaPlugins;

import stubs.backend.BackendServer;

/**
 * Base of the job tests: the backend stand-in on the port that R.string.base_url names, and the
 * real App (Robolectric builds it from the manifest) with its AppComponent.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected static BackendServer server;

    @BeforeClass
    public static void startBackend() {
        server = BackendServer.start(BackendServer.DEFAULT_PORT);
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
    }

    /**
     * The app's repositories are process-wide singletons that keep the first ApiInterface they get,
     * and with it the first App's saved token. Robolectric gives each test a new App in the same
     * class loader, so each test starts with them dropped, as a new process would. Likewise
     * ButterKnife's click debouncer, whose re-enable post a test's end may have dropped, and
     * FileProvider's roots, which hold the folders of the first App that it served.
     */
    @Before
    public void dropSingletons() throws Exception {
        Field debounce = DebouncingOnClickListener.class.getDeclaredField("enabled");
        debounce.setAccessible(true);
        debounce.set(null, true);
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        ClassLoader loader = App.class.getClassLoader();
        Path classes = Paths.get(loader.getResource("co/brivedex/azhmanteb/App.class").toURI()).getParent();
        try (Stream<Path> files = Files.walk(classes)) {
            for (Path file : (Iterable<Path>) files::iterator) {
                if (!file.toString().endsWith(".class")) continue;
                String name = "co.brivedex.azhmanteb." + classes.relativize(file).toString().replace('/', '.').replaceAll("\\.class$", "");
                try {
                    Class<?> type = Class.forName(name, false, loader);
                    for (Field field : type.getDeclaredFields())
                        if (field.getType() == type && type != App.class && field.getName().equals("instance")
                                && Modifier.isStatic(field.getModifiers()) && !Modifier.isFinal(field.getModifiers())) {
                            field.setAccessible(true);
                            field.set(null, null);
                        }
                } catch (Throwable unloadable) {
                    // a class the build keeps out of the tests' class path holds no singleton here
                }
            }
        }
    }

    private static volatile int test;
    private static final ThreadLocal<Integer> scheduledIn = new ThreadLocal<>();

    /**
     * A test ends with its screens still open, so calls the app has running answer after it, on the
     * main looper of later tests (even while Robolectric sets the next one up, with the old screens'
     * views). That process has ended: RxJava work runs only in the test that scheduled it, and work
     * scheduled from inside such work (an answer passed on to the main thread) counts as its.
     */
    @Before
    public void runOnlyThisTestsWork() {
        RxJavaPlugins.setScheduleHandler(work -> {
            int in = scheduledIn.get() != null ? scheduledIn.get() : test;
            return () -> {
                if (in != test) return;
                scheduledIn.set(in);
                try {
                    work.run();
                } finally {
                    scheduledIn.remove();
                }
            };
        });
    }

    @After
    public void endThisTestsWork() {
        test++;
    }

    protected static App app() {
        return App.getInstance();
    }

    /** Signs the mobile in on the server and saves its token as OtpCode does. */
    protected static String logIn(String mobile) {
        String token = server.state().loginToken(mobile);
        AuthConfig config = new AuthConfig();
        config.setToken(token);
        config.setPhoneNumber(mobile);
        new SessionStore(app()).saveLogin(config);
        return token;
    }

    /** Runs the main looper until the condition holds: the app's calls answer on other threads. */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static Intent waitForStarted(Activity activity) {
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The texts a user sees on the screen, in order. */
    protected static String screenText(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0)
            out.append(((TextView) view).getText()).append('\n');
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                collect(((ViewGroup) view).getChildAt(i), out);
    }
}
