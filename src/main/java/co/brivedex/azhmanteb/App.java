/*
 * Application entry point that sets up process-wide state when the app starts. It does so in a
 * fixed order: static instance and event bus, per-screen flags, the default font, the crash
 * screen, the Dagger graph, and finally the push SDK. The push SDK setup needs the default
 * Firebase app, API 26 notification channels, and a client registered for activity lifecycle
 * callbacks. Other code reaches this state through the static getters and getAppComponent.
 */
package co.brivedex.azhmanteb;

import android.annotation.SuppressLint;
import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.media.RingtoneManager;
import android.os.Build;
import android.util.Log;

import co.brivedex.azhmanteb.Injection.ApplicationModule;
import co.brivedex.azhmanteb.Injection.AppComponent;
import co.brivedex.azhmanteb.Injection.AppComponentImpl;
import co.brivedex.azhmanteb.Injection.DaggerDependencies;
import co.brivedex.azhmanteb.Injection.Dependencies;
import co.brivedex.azhmanteb.Injection.NetModule;
import co.brivedex.azhmanteb.model.EventBus;
import co.brivedex.azhmanteb.features.activities.BaseActivity.ForceCloseActivity;
import co.brivedex.azhmanteb.features.activities.enterPorcess.splashScreen.SplashScreen;

import com.google.firebase.FirebaseApp;
import com.najva.sdk.NajvaClient;
import com.najva.sdk.NajvaConfiguration;

import cat.ereza.customactivityoncrash.config.CaocConfig;

import io.github.inflationx.calligraphy3.CalligraphyConfig;
import io.github.inflationx.calligraphy3.CalligraphyInterceptor;
import io.github.inflationx.viewpump.ViewPump;

import java.util.HashMap;

public class App extends Application {

    @SuppressLint("StaticFieldLeak")
    private static App instance;
    /**
     * Enabled flags keyed by screen name. onCreate seeds six screens as disabled, and enableScreen
     * and disableScreen overwrite them.
     */
    private static HashMap<String, Boolean> screenStates = new HashMap<>();
    private static EventBus dataManager;
    private AppComponent appComponent;

    public static void disableScreen(String screenName) {
        screenStates.put(screenName, false);
    }

    public static void enableScreen(String screenName) {
        screenStates.put(screenName, true);
    }

    public static EventBus getDataManager() {
        return dataManager;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned first, so the static getters return values once onCreate has begun its setup.
        instance = this;
        dataManager = new EventBus();
        screenStates.put("Chat", false);
        screenStates.put("OrderDetail", false);
        screenStates.put("order_list", false);
        screenStates.put("Inbox", false);
        screenStates.put("RequestDetail", false);
        screenStates.put("UserDetail", false);


        // The Calligraphy interceptor gives inflated views the bundled light font by default. A
        // view's fontPath attribute overrides it.
        ViewPump.Builder builder = ViewPump.builder();
        builder.addInterceptor(
                new CalligraphyInterceptor(new CalligraphyConfig.Builder().setDefaultFontPath("fonts/IRANSansMobile_Light.ttf").setFontAttrId(R.attr.fontPath).build()));
        ViewPump.init(builder.build());

        // Settings are applied by config.apply() and must all be set before it is called.
        CaocConfig.Builder config = CaocConfig.Builder.create();
        // The custom crash screen is built from these settings. It shows no error details, offers
        // a restart that relaunches SplashScreen, and ignores crashes less than 3000 ms apart.
        config.backgroundMode(0);
        config.enabled(true);
        config.showErrorDetails(false);
        config.showRestartButton(true);
        config.trackActivities(true);
        config.minTimeBetweenCrashesMs(3000);
        config.errorDrawable(R.drawable.error);
        config.restartActivity(SplashScreen.class);
        config.errorActivity(ForceCloseActivity.class);

        config.apply();

        // Builds the Dagger graph from the application and network modules and wraps it in the app
        // component. dependencies.init() runs only after both are built.
        DaggerDependencies.Builder computerComponent = DaggerDependencies.builder();
        computerComponent.applicationModule(new ApplicationModule(this));
        computerComponent.netModule(new NetModule());
        Dependencies dependencies = computerComponent.build();
        AppComponentImpl.Builder builderApp = AppComponentImpl.newBuilder();
        builderApp.component(dependencies);

        appComponent = builderApp.build();

        dependencies.init();

        // init najva sdk
        initNajva();

    }

    /**
     * The default Firebase app is initialized before the configuration is made. With Firebase
     * marked as not enabled, the token registrar's probe then finds a default app and creates its
     * own app named "najva".
     */
    private void initNajva() {
        // initialize the default firebase app
        FirebaseApp.initializeApp(this);

        // create configuration object with values that only need to be initialized one time per app run.
        NajvaConfiguration configuration = new NajvaConfiguration();

        configuration.enableLocation();

        // set to true if you already use firebase in your project.
        configuration.setFirebaseEnabled(false);

        // Both listeners only log the string they receive: a uuid for clicks and a message id for
        // received notifications.
        configuration.setNotificationClickListener(s -> Log.d("TAG", "onClickNotification: " + s));

        configuration.setReceiveNotificationListener(s -> Log.d("TAG", "onReceiveNotification: " + s));

        // NotificationChannel exists only from API 26. "updates" gets IMPORTANCE_NONE, so its
        // notifications are not shown, while "news" gets IMPORTANCE_MIN.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createChannel("news", "News", NotificationManager.IMPORTANCE_MIN);
            createChannel("updates", "Updates", NotificationManager.IMPORTANCE_NONE);
        }

        // The NajvaClient instance is passed as activity lifecycle callbacks, so it is notified of
        // every activity's lifecycle from here on.
        registerActivityLifecycleCallbacks(
                NajvaClient.getInstance(this, configuration));

    }

    public static App getInstance() {
        return instance;
    }

    /**
     * The stored Boolean is unboxed, so a name never put in the map throws NullPointerException
     * instead of returning false.
     */
    public static boolean isScreenEnabled(String screenName) {
        return screenStates.get(screenName);
    }

    /**
     * Builds a channel with lights, vibration, the default notification sound and a badge, without
     * Do Not Disturb bypass. It needs API 26 or later, which initNajva checks before calling it.
     */
    public void createChannel(String id, String name, int importance) {
        NotificationChannel channel = new NotificationChannel(id, name, importance);

        channel.enableLights(true);
        channel.enableVibration(true);

        channel.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION), null);

        channel.setShowBadge(true);
        channel.setBypassDnd(false);

        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        manager.createNotificationChannel(channel);
    }

    public AppComponent getAppComponent() {
        return appComponent;
    }
}
