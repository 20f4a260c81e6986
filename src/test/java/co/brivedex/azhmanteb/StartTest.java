package co.brivedex.azhmanteb;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import co.brivedex.azhmanteb.features.activities.enterPorcess.login.LoginActivity;
import co.brivedex.azhmanteb.features.activities.enterPorcess.splashScreen.SplashScreen;
import co.brivedex.azhmanteb.features.activities.mainActivity.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The program's start: App, then the launcher SplashScreen and its version check. */
public class StartTest extends AppTest {

    @Test
    public void newUserGoesToLogin() {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        System.out.println("SplashScreen shows:\n" + screenText(splash.getWindow().getDecorView()));
        Intent next = waitForStarted(splash);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void loggedInUserGoesToMain() {
        logIn("09120000001");
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        Intent next = waitForStarted(splash);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }
}
