package co.brivedex.azhmanteb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import co.brivedex.azhmanteb.Core.services.notification.NotificationCanceller;
import co.brivedex.azhmanteb.Core.services.notification.NotificationReceiver;
import co.brivedex.azhmanteb.features.activities.chat.ChatActivity;
import co.brivedex.azhmanteb.features.activities.enterPorcess.splashScreen.SplashScreen;
import co.brivedex.azhmanteb.features.fragments.message.MessageActivity;
import co.brivedex.azhmanteb.features.fragments.order.orderDetail.OrderDetailActivity;
import co.brivedex.azhmanteb.features.fragments.order.orderList.OrderListActivity;

import com.google.firebase.FirebaseApp;
import com.google.firebase.iid.InstanceIdResult;
import com.google.firebase.messaging.RemoteMessage;
import com.najva.sdk.NajvaClient;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

import app.push.sdk.SdkState;
import app.push.sdk.base.util.ConfigKey;
import app.registration.DefaultAppTokenListener;
import app.registration.FirebaseTokenRegistrar;

/** Pushes reaching NotificationReceiver (the test plays the push service), and the push SDK's registration. */
public class PushTest extends AppTest {

    /** A push as the app's server sends it: its notification under "notification_data". */
    private static RemoteMessage push(String target, String id, String mode) {
        // The server's push carries its notification as a JSON string under this data key.
        return new RemoteMessage.Builder("app@fcm").addData("notification_data", payload(target, id, mode)).build();
    }

    private static String payload(String target, String id, String mode) {
        // A null id becomes JSON null and any other id a quoted string, so "" stays an empty
        // string. The HTML tags in the message must be stripped from the shown text.
        return "{\"id\":3,\"title\":\"سفارش شما\",\"message\":\"<b>وضعیت</b> تغییر کرد\",\"vibrate\":1,\"sound\":2,"
                + "\"led_color\":\"#00ff00\",\"icon\":\"\",\"image\":\"\",\"action\":{\"name\":\"" + mode + "\",\"target\":\""
                + target + "\",\"data\":{\"id\":" + (id == null ? "null" : "\"" + id + "\"") + "}}}";
    }

    private static NotificationReceiver receiver() {
        // setupService creates the service and runs onCreate, as the system would before
        // delivering a message.
        return Robolectric.setupService(NotificationReceiver.class);
    }

    private static List<Notification> posted() {
        return shadowOf((NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    /** Where a tap on the one posted notification goes; then it is cleared (ids are random, 0-999). */
    private static Intent tapOpens(Class<?> screen) {
        assertEquals(1, posted().size());
        Intent tap = shadowOf(posted().get(0).contentIntent).getSavedIntent();
        // Cleared here so the next tapOpens sees only the next push, since random ids cannot be
        // cancelled one by one.
        NotificationCanceller.cancelAllNotifications(app());
        assertEquals(screen.getName(), tap.getComponent().getClassName());
        return tap;
    }

    private static Notification notificationMessage(String title, String body, String from) {
        Bundle bundle = new Bundle();
        // This flag marks the bundle as a notification message, so the RemoteMessage carries a
        // notification part.
        bundle.putString("gcm.n.e", "1");
        bundle.putString("gcm.n.title", title);
        bundle.putString("gcm.n.body", body);
        bundle.putString("from", from);
        // The message id comes from the title; the SDK's logs are later matched on it.
        bundle.putString("google.message_id", "m-" + title);
        receiver().onMessageReceived(new RemoteMessage(bundle));
        return posted().get(0);
    }

    @Test
    public void pushOpensTheChatOfItsRequest() {
        receiver().onMessageReceived(push("chat_inbox", "5", "open"));
        Notification shown = posted().get(0);
        assertEquals("سفارش شما", shown.extras.getString(Notification.EXTRA_TITLE));
        // The <b> tags of the message are gone from the shown text.
        assertEquals("وضعیت تغییر کرد", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(5, tapOpens(ChatActivity.class).getIntExtra("int", 0));
    }

    @Test
    public void eachTargetOpensItsScreenAndBackgroundShowsNothing() {
        receiver().onMessageReceived(push("notification_inbox", null, "open"));
        tapOpens(MessageActivity.class);
        receiver().onMessageReceived(push("requests", "7", "open"));
        assertEquals(7, tapOpens(OrderDetailActivity.class).getIntExtra("int", 0));
        // An empty id opens the request list, not a detail.
        receiver().onMessageReceived(push("requests", "", "open"));
        tapOpens(OrderListActivity.class);
        receiver().onMessageReceived(push("wallet", null, "open"));
        tapOpens(SplashScreen.class);
        // In background mode nothing is posted at all.
        receiver().onMessageReceived(push("requests", "7", "background"));
        assertTrue(posted().isEmpty());
    }

    @Test
    public void plainNotificationAndNajvaJsonPayload() {
        Notification plain = notificationMessage("خوش آمدید", "به آژمانتب", null);
        assertEquals("خوش آمدید", plain.extras.getString(Notification.EXTRA_TITLE));
        tapOpens(SplashScreen.class);

        String json = "{\"notification_data\":" + payload("requests", "9", "open") + "}";
        // This payload is nested one level deeper, under "json", and is read through to the same
        // notification_data.
        receiver().onMessageReceived(new RemoteMessage.Builder("najva@fcm").addData("json", json).build());
        assertEquals(9, tapOpens(OrderDetailActivity.class).getIntExtra("int", 0));
    }

    @Test
    public void openInboxIsRefreshedInstead() {
        String mobile = "09121301001";
        logIn(mobile);
        server.state().addNotification(mobile, "پیام اول", "خلاصه", "متن");
        MessageActivity inbox = Robolectric.buildActivity(MessageActivity.class).setup().get();
        RecyclerView list = inbox.findViewById(R.id.rvMessage);
        waitFor(() -> rows(list).contains("پیام اول"));
        server.state().addNotification(mobile, "کد تخفیف تازه", "برای سفارش بعدی", "متن کامل");
        // The inbox is open, so the push refreshes its list and posts nothing.
        receiver().onMessageReceived(push("notification_inbox", null, "open"));
        waitFor(() -> rows(list).contains("کد تخفیف تازه"));
        assertTrue(posted().isEmpty());
    }

    private static String rows(RecyclerView list) {
        // No window lays the list out, so measure and lay it out by hand to bind its rows. The
        // height leaves room for every row.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        return screenText(list);
    }

    /** Firebase's part: the instance id token reaches the registrar through its listener. */
    private static void firebaseAnswers(FirebaseTokenRegistrar registrar, String token) {
        new DefaultAppTokenListener(registrar, app()).onSuccess(new InstanceIdResult() {
            @Override
            public String getId() {
                return "iid";
            }

            @Override
            public String getToken() {
                return token;
            }
        });
    }

    private static String registeredToken() {
        return SdkState.readPreference(app(), ConfigKey.FIREBASE_TOKEN.value);
    }

    @Test
    public void sdkRegistersTheFirebaseTokenOnceItChanges() {
        ShadowLooper.idleMainLooper(); // App's push setup started the SDK's registrar; no Play services, so no token came
        assertNull(NajvaClient.getInstance().getSubscribedToken());
        // A null last token means no token has been registered yet, so this one is sent.
        firebaseAnswers(new FirebaseTokenRegistrar(app(), app().getPackageName(), 0, null), "fcm-1");
        waitFor(() -> NajvaClient.getInstance().getSubscribedToken() != null);
        assertEquals("fcm-1", registeredToken());

        // Started with the token already stored, so getting fcm-1 again sends nothing and only
        // fcm-2 is sent.
        FirebaseTokenRegistrar later = new FirebaseTokenRegistrar(app(), app().getPackageName(), 0, registeredToken());
        firebaseAnswers(later, "fcm-1");
        firebaseAnswers(later, "fcm-2");
        waitFor(() -> "fcm-2".equals(registeredToken()));
        // One log entry for each token actually sent: fcm-1 at first, then fcm-2.
        assertEquals(2, ShadowLog.getLogsForTag("ClientRest").size());
    }

    @Test
    public void registrarSetsUpTheSdkFirebaseApp() {
        FirebaseApp.clearInstancesForTest(); // Firebase apps of earlier tests
        ShadowLooper.idleMainLooper();
        assertEquals(ConfigKey.FIREBASE_APPLICATION_ID.value, FirebaseApp.getInstance().getOptions().getApplicationId());
        receiver().onNewToken("fcm-3"); // a default app now exists: the SDK's own app gets its name
        ShadowLooper.idleMainLooper();
        assertEquals(ConfigKey.FIREBASE_PROJECT_ID.value, FirebaseApp.getInstance("najva").getOptions().getProjectId());
    }

    @Test
    public void sdkBroadcastsReachAppListeners() throws Exception {
        // The sender is the second ':'-separated field of the SDK's application id, which marks
        // the push as the SDK's own.
        Notification sdkPush = notificationMessage("نجوا", "پیام", ConfigKey.FIREBASE_APPLICATION_ID.value.split(":")[1]);
        ShadowLooper.idleMainLooper();
        assertTrue(logged("onReceiveNotification: m-نجوا"));
        sdkPush.contentIntent.send(); // the user taps the SDK's notification
        ShadowLooper.idleMainLooper();
        assertTrue(logged("onClickNotification: m-نجوا"));
        assertEquals(SplashScreen.class.getName(), shadowOf(app()).getNextStartedActivity().getComponent().getClassName());
    }

    private static boolean logged(String message) {
        // The app's listeners log under the tag "TAG".
        return ShadowLog.getLogsForTag("TAG").stream().anyMatch(item -> item.msg.equals(message));
    }
}
