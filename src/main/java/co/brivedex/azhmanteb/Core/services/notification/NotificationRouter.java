/*
 * Turns a data-message payload into a PushNotification, picks the screen a tap should open, and
 * posts the notification. handleDataMessage reads Gson JSON from the notification_data entry.
 * handleJsonMessage reads the json entry and takes its notification_data object. Both store the
 * result in the inherited data field, which buildContentIntent and the per-target intent builders
 * then read. When a target screen is already showing, it is told through a local broadcast sent
 * while the notification is being built.
 */
package co.brivedex.azhmanteb.Core.services.notification;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import co.brivedex.azhmanteb.App;
import co.brivedex.azhmanteb.model.PushNotification;
import co.brivedex.azhmanteb.features.activities.chat.ChatActivity;
import co.brivedex.azhmanteb.features.activities.enterPorcess.splashScreen.SplashScreen;
import co.brivedex.azhmanteb.features.fragments.message.MessageActivity;
import co.brivedex.azhmanteb.features.fragments.order.orderDetail.OrderDetailActivity;
import co.brivedex.azhmanteb.features.fragments.order.orderList.OrderListActivity;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.gson.Gson;

import java.util.Map;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public class NotificationRouter extends NotificationBuilder {

    public NotificationRouter(Context context) {
        super(context);
    }

    /**
     * Returns null for an empty map or a missing or empty notification_data entry. Malformed JSON
     * makes Gson throw, and nothing here catches it.
     */
    private PushNotification parseDataPayload(Map<String, String> map) {
        if (map.isEmpty() || map.get("notification_data") == null || map.get("notification_data").equals(""))
            return null;
        return new Gson().fromJson(map.get("notification_data"), PushNotification.class);
    }

    /**
     * Needs a non-empty json entry that contains a notification_data key. A JSONException from bad
     * JSON or a missing key is logged and returns null.
     */
    private PushNotification parseJsonPayload(Map<String, String> map) {
        if (map.isEmpty() || map.get("json") == null || Objects.requireNonNull(map.get("json")).equals(""))
            return null;
        try {
            JSONObject payload = new JSONObject(map.get("json"));
            return new Gson().fromJson(payload.get("notification_data").toString(), PushNotification.class);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * The targets notification_inbox, chat_inbox and requests each get their own screen, and any
     * other target opens SplashScreen. The random request code keeps PendingIntents from different
     * notifications apart unless two codes collide.
     */
    private PendingIntent buildContentIntent() {
        Intent intent = null;
        switch (data.getAction().getTarget()) {
            case "notification_inbox":
                intent = inboxIntent();
                break;
            case "chat_inbox":
                intent = chatIntent();
                break;
            case "requests":
                intent = requestsIntent();
                break;
            default:
                intent = new Intent(context, SplashScreen.class);
        }
        return PendingIntent.getActivity(context, nextNotificationId(), intent, PendingIntent.FLAG_IMMUTABLE);
    }

    // When the screen is already showing, it is notified by a local broadcast instead of being started again
    private Intent chatIntent() {
        String peerKeyId = data.getAction().getPayload().getId();
        Intent intent;
        if (App.isScreenEnabled("Chat")) {
            intent = new Intent("ChatBroadcast");
            if (peerKeyId != null) {
                // Here the peer id is sent as a String, while the activity intent below carries it
                // parsed to an int.
                intent.putExtra("int", peerKeyId);
            }
            intent.putExtra("home", true);
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
        } else {
            intent = new Intent(context, ChatActivity.class);
            // NEW_TASK is required to start an activity from a non-activity context. CLEAR_TOP
            // removes activities above an existing instance of the same activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("home", true);
            if (peerKeyId != null) {
                // A non-numeric id throws NumberFormatException here.
                intent.putExtra("int", Integer.parseInt(peerKeyId));
            }
        }
        return intent;
    }

    /**
     * Same pattern as chatIntent, without an id: a broadcast if the Inbox screen is showing,
     * otherwise an intent for MessageActivity.
     */
    private Intent inboxIntent() {
        Intent intent;
        if (App.isScreenEnabled("Inbox")) {
            intent = new Intent("InboxBroadcast");
            intent.putExtra("home",true);
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
        } else {
            intent = new Intent(context, MessageActivity.class);
            intent.putExtra("home",true);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }
        return intent;
    }


    /**
     * A non-empty payload id opens that order's detail screen. A null or empty id opens the order
     * list.
     */
    private Intent requestsIntent() {
        String abstractId = data.getAction().getPayload().getId();
        if (abstractId != null && !abstractId.equals(""))
            return orderDetailIntent(abstractId);
        else
            return orderListIntent();
    }

    /**
     * As in chatIntent, the id is a String in the broadcast but is parsed to an int for the
     * activity, so a non-numeric id throws on that path.
     */
    private Intent orderDetailIntent(String abstractId) {
        Intent intent;
        if (App.isScreenEnabled("OrderDetail")) {
            intent = new Intent("OrderDetailBroadcast");
            intent.putExtra("int", abstractId);
            intent.putExtra("home", true);
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
        } else {
            intent = new Intent(context, OrderDetailActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("home", true);
            intent.putExtra("int", Integer.parseInt(abstractId));
        }
        return intent;
    }

    private Intent orderListIntent() {
        Intent intent;
        // This screen is checked under the key order_list.
        if (App.isScreenEnabled("order_list")) {
            intent = new Intent("OrderListBroadcast");
            intent.putExtra("home",true);
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
        } else {
            intent = new Intent(context, OrderListActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("home",true);
        }
        return intent;
    }

    /**
     * Mode open shows the notification, any mode other than background also shows it, and
     * background shows nothing. For example, mode "silent" is shown. A payload that parses to null
     * is dropped.
     */
    public void handleDataMessage(Map<String, String> remoteMessageData) {
        data = parseDataPayload(remoteMessageData);
        if (data == null) return;
        if (data.getAction().getMode().equals("open")) {
            show(data, buildContentIntent());
        } else if (!data.getAction().getMode().equals("background")) {
            show(data, buildContentIntent());
        }
    }

    /**
     * Applies the same mode rule as handleDataMessage to payloads wrapped in the json entry.
     */
    public void handleJsonMessage(Map<String, String> remoteMessageData) {
        data = parseJsonPayload(remoteMessageData);
        if (data == null) return;
        if (data.getAction().getMode().equals("open")) {
            show(data, buildContentIntent());
        } else if (!data.getAction().getMode().equals("background")) {
            show(data, buildContentIntent());
        }
    }
}
