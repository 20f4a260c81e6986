/*
 * Robolectric tests drive the chat screen for an order and the notification inbox against the fake
 * server that the inherited server field exposes. Most chat tests start from chatOfNewRequest,
 * which logs in, seeds a request on the server, opens its order detail and follows the chat
 * button's intent into ChatActivity. The helpers read chat rows by binding adapter view holders
 * directly, so rows can be checked without a layout pass. laidOut forces a fixed layout only where
 * on-screen positions are compared. push hands NotificationRouter a data-message payload, and that
 * is how new server-side messages reach an already open screen in these tests.
 */
package co.brivedex.azhmanteb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import co.brivedex.azhmanteb.Core.customViews.AudioRecordView;
import co.brivedex.azhmanteb.Core.services.notification.NotificationRouter;
import co.brivedex.azhmanteb.Sheets.MessageDetailsSheet;
import co.brivedex.azhmanteb.features.activities.chat.ChatActivity;
import co.brivedex.azhmanteb.features.activities.mainActivity.MainActivity;
import co.brivedex.azhmanteb.features.fragments.message.MessageActivity;
import co.brivedex.azhmanteb.features.fragments.order.orderDetail.OrderDetailActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Chat about an order with its worker, and the notification inbox. */
public class ChatInboxTest extends AppTest {

    /** A signed-in user's request with a worker on it (status 39), opened from its order detail into the chat. */
    private static ActivityController<ChatActivity> chatOfNewRequest(String mobile, String workerSays) {
        logIn(mobile);
        // placeRequest returns the new request's id, and later steps use it for the status, the
        // worker message and the intent extra.
        int id = server.state().placeRequest(mobile, 101);
        server.state().setRequestStatus(id, 39);
        // With a null workerSays the chat starts empty, which
        // emptyMessageIsNotSentAndServerRefusalIsShown relies on.
        if (workerSays != null) server.state().workerMessage(id, workerSays);
        OrderDetailActivity detail = Robolectric.buildActivity(OrderDetailActivity.class,
                new Intent(app(), OrderDetailActivity.class).putExtra("int", id)).setup().get();
        View chatButton = detail.findViewById(R.id.imgChat);
        // The click waits until the chat button is visible, so it lands on the loaded detail
        // screen rather than a hidden view.
        waitFor(() -> chatButton.getVisibility() == View.VISIBLE);
        chatButton.performClick();
        // Robolectric does not launch the next activity. The started intent is taken from the
        // detail's shadow, checked to carry the same request id under "int", and then used to
        // build the chat.
        Intent intent = shadowOf(detail).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(id, intent.getIntExtra("int", 0));
        // It returns the controller rather than the activity so that a caller can drive the
        // lifecycle, as the pause/resume test does.
        return Robolectric.buildActivity(ChatActivity.class, intent).setup();
    }

    private static RecyclerView list(ChatActivity chat) {
        return chat.findViewById(R.id.reyclerview_message_list);
    }

    /** Row i of the chat as "<layout>:<text>": sent (mine) or received (the other side's). */
    private static String row(ChatActivity chat, int i) {
        RecyclerView rv = list(chat);
        // A fresh holder is created and bound for position i instead of reading attached children,
        // so any position can be read whether or not the list has been laid out.
        RecyclerView.ViewHolder holder = rv.getAdapter().createViewHolder(rv, rv.getAdapter().getItemViewType(i));
        rv.getAdapter().bindViewHolder(holder, i);
        // View type 10 maps to the sent layout and every other type to the received one. The
        // layout's resource entry name becomes the prefix, giving strings such as
        // "item_message_sent:<text>".
        int layout = rv.getAdapter().getItemViewType(i) == 10 ? R.layout.item_message_sent : R.layout.item_message_received;
        return chat.getResources().getResourceEntryName(layout) + ":"
                + ((TextView) holder.itemView.findViewById(R.id.tvComment)).getText();
    }

    private static RecyclerView laidOut(ChatActivity chat) {
        RecyclerView rv = list(chat);
        // The list is measured exactly at 1000×2000 and then laid out at that size, so its
        // children are attached and have real bounds to compare.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1000, 2000);
        return rv;
    }

    private static int rows(ChatActivity chat) {
        return list(chat).getAdapter().getItemCount();
    }

    private static void send(ChatActivity chat, String text) {
        ((EditText) chat.findViewById(R.id.edt_chatbox)).setText(text);
        // There is no waiting here; callers wait on the row count or on the server afterwards.
        chat.findViewById(R.id.img_send).performClick();
    }

    private static void push(String target, String id) {
        // The payload is a JSON string under "notification_data", with an "open" action whose
        // target picks the screen and whose data.id names the request. The inbox push passes an
        // empty id.
        new NotificationRouter(app()).handleDataMessage(Collections.singletonMap("notification_data",
                "{\"title\":\"پیام\",\"message\":\"پیام تازه\",\"led_color\":\"\",\"action\":{\"name\":\"open\",\"target\":\"" + target
                        + "\",\"data\":{\"id\":\"" + id + "\"}}}"));
    }

    @Test
    public void chatFromOrderDetailShowsBothSidesAndSends() {
        ChatActivity chat = chatOfNewRequest("09121100001", "سلام، فردا ساعت ۹ می‌آیم").get();
        // One row means the worker's seeded message has loaded.
        waitFor(() -> rows(chat) == 1);
        assertEquals("item_message_received:سلام، فردا ساعت ۹ می‌آیم", row(chat, 0));

        send(chat, "ممنون، منتظرم");
        waitFor(() -> rows(chat) == 2);
        // After a successful send the input box is cleared.
        assertEquals("", ((EditText) chat.findViewById(R.id.edt_chatbox)).getText().toString());
        // This user has placed only one request, so the first id is the one the chat shows.
        int id = server.state().requestIds("09121100001").get(0);
        server.state().workerMessage(id, "خواهش می‌کنم");
        // The chat_inbox target with this request's id makes the open chat reload and pick up the
        // new worker message.
        push("chat_inbox", String.valueOf(id));
        waitFor(() -> rows(chat) == 3);
        // Newest first, and the list lays out reversed: the newest stands at the bottom, in view.
        assertEquals("item_message_received:خواهش می‌کنم", row(chat, 0));
        assertEquals("item_message_sent:ممنون، منتظرم", row(chat, 1));
        assertEquals("item_message_received:سلام، فردا ساعت ۹ می‌آیم", row(chat, 2));
        RecyclerView rv = laidOut(chat);
        View bottom = rv.getChildAt(0);
        // The loop picks the attached child with the greatest bottom edge. Expecting adapter
        // position 0 there shows that the newest item is drawn lowest.
        for (int i = 1; i < rv.getChildCount(); i++) if (rv.getChildAt(i).getBottom() > bottom.getBottom()) bottom = rv.getChildAt(i);
        assertEquals(0, rv.getChildAdapterPosition(bottom));

        // The record bar's own send button sends too.
        ((EditText) chat.findViewById(R.id.edt_chatbox)).setText("تا ساعت ۱۰");
        ((AudioRecordView) chat.findViewById(R.id.recordingView)).getSendView().performClick();
        // The send is checked on the server through the user's login token, not in the list, by
        // waiting until the chat history returned by chat/get/messages contains the text.
        String token = server.state().loginToken("09121100001");
        waitFor(() -> OrdersTest.call(token, "chat/get/messages", "{\"service_request_id\":\"" + id + "\"}").toString().contains("تا ساعت ۱۰"));
    }

    @Test
    public void emptyMessageIsNotSentAndServerRefusalIsShown() {
        ChatActivity chat = chatOfNewRequest("09121100002", null).get();
        // No worker message was seeded, so the empty view appears with the msgEmpty text.
        waitFor(() -> chat.findViewById(R.id.empty_view).getVisibility() == View.VISIBLE);
        assertTrue(screenText(chat.findViewById(R.id.empty_view)).contains(chat.getString(R.string.msgEmpty)));

        // Text made only of whitespace counts as empty.
        send(chat, "  \n ");
        // Instead of sending, an animation is set on the send button and the input stays editable.
        assertNotNull(chat.findViewById(R.id.img_send).getAnimation());
        assertTrue(chat.findViewById(R.id.edt_chatbox).isEnabled());

        int id = server.state().requestIds("09121100002").get(0);
        // The status is changed on the server after the chat has opened, so the refusal comes from
        // the server's answer to the send.
        server.state().setRequestStatus(id, 40);
        send(chat, "هنوز می‌آیید؟");
        // The server's refusal text appears somewhere in the window, and no row is added for the
        // refused message.
        waitFor(() -> screenText(chat.getWindow().getDecorView()).contains("امکان گفتگو برای درخواست لغو شده وجود ندارد"));
        assertEquals(0, rows(chat));
    }

    @Test
    public void chatStillLoadsAndSendsAfterPauseAndReloadsOnPush() {
        ActivityController<ChatActivity> controller = chatOfNewRequest("09121100003", "در راهم");
        ChatActivity chat = controller.get();
        waitFor(() -> rows(chat) == 1);
        // The pause and resume come between the first load and the push; both the reload on push
        // and sending must still work afterwards.
        controller.pause().resume();

        int id = server.state().requestIds("09121100003").get(0);
        server.state().workerMessage(id, "رسیدم");
        push("chat_inbox", String.valueOf(id));
        waitFor(() -> rows(chat) == 2);
        assertEquals("item_message_received:رسیدم", row(chat, 0));

        send(chat, "در باز است");
        waitFor(() -> rows(chat) == 3);
        // Your own new message also takes position 0, the newest slot.
        assertEquals("item_message_sent:در باز است", row(chat, 0));
    }

    @Test
    public void heldMicrophoneRecordsAClipAndListsIt() throws InterruptedException {
        ChatActivity chat = chatOfNewRequest("09121100004", "لطفاً آدرس را بگویید").get();
        waitFor(() -> rows(chat) == 1);
        // The audio permission is granted before any touch, so recording can start.
        shadowOf(app()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        View mic = ((AudioRecordView) chat.findViewById(R.id.recordingView)).getAudioView();
        mic.performClick();

        touch(mic, MotionEvent.ACTION_DOWN);
        // A press released at once adds no row, because the clip is too short to keep.
        touch(mic, MotionEvent.ACTION_UP);
        assertEquals(1, rows(chat));

        touch(mic, MotionEvent.ACTION_DOWN);
        Thread.sleep(3100); // the activity times the clip by the wall clock, in whole seconds; 2 or less is dropped
        touch(mic, MotionEvent.ACTION_UP);
        assertEquals(2, rows(chat));
        // The row text is the clip length as m:ss. About 3.1 seconds, timed in whole seconds, can
        // come out as 3 or 4, so both are accepted.
        assertTrue(row(chat, 0), row(chat, 0).matches("item_message_sent:0:0[34]"));
        RecyclerView rv = laidOut(chat);
        View clip = rv.findViewHolderForAdapterPosition(0).itemView;
        // The clip at position 0 is laid out below the older message at position 1, which matches
        // the reversed list.
        assertTrue(clip.getTop() >= rv.findViewHolderForAdapterPosition(1).itemView.getBottom());

        // The recording's path is the external cache directory plus the app name plus ".3gp".
        // Registering media info of 3000 ms for it lets the shadow player accept that file.
        DataSource file = DataSource.toDataSource(chat.getExternalCacheDir().getAbsolutePath() + "/" + chat.getString(R.string.app_name) + ".3gp");
        ShadowMediaPlayer.addMediaInfo(file, new ShadowMediaPlayer.MediaInfo(3000, 0));
        List<ShadowMediaPlayer> players = new ArrayList<>();
        // Every MediaPlayer created from here on has its shadow collected, so the test can count
        // players and inspect their state.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        // Clicking the clip's text must create exactly one player on the recorded file and start
        // it.
        clip.findViewById(R.id.tvComment).performClick();
        assertEquals(1, players.size());
        assertEquals(file, players.get(0).getDataSource());
        assertEquals(ShadowMediaPlayer.State.STARTED, players.get(0).getState());
    }

    private static void touch(View view, int action) {
        long now = SystemClock.uptimeMillis();
        // Down time and event time are both set to now, at point (10, 10) inside the view with no
        // meta state, so a down/up pair is timed by the wall clock between them.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 10, 10, 0));
    }

    @Test
    public void inboxFromProfileMenuOpensAMessage() {
        logIn("09121100005");
        // The summary and the body contain HTML markup, which the details sheet must render rather
        // than show as tags.
        server.state().addNotification("09121100005", "تخفیف ویژه", "<b>۲۰٪</b> تخفیف", "<p>کد <b>SALE</b> تا جمعه</p>");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The toolbar menu button opens the profile menu fragment, and idling the main looper runs
        // that fragment transaction so txtMessage exists before it is clicked.
        main.findViewById(R.id.toolbar_menu).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        main.findViewById(R.id.txtMessage).performClick();
        Intent intent = waitForStarted(main);
        assertEquals(MessageActivity.class.getName(), intent.getComponent().getClassName());

        MessageActivity inbox = Robolectric.buildActivity(MessageActivity.class, intent).setup().get();
        RecyclerView rv = inbox.findViewById(R.id.rvMessage);
        waitFor(() -> rv.getAdapter().getItemCount() == 1);
        // Measure specs of 0 are UNSPECIFIED, so the list sizes itself before the fixed layout
        // call attaches its rows.
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 2000);
        assertTrue(screenText(rv).contains("تخفیف ویژه"));
        rv.getChildAt(0).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();

        // After the row click and an idle pass, the only fragment in the inbox's manager is
        // expected to be the message details sheet.
        Fragment sheet = inbox.getSupportFragmentManager().getFragments().get(0);
        assertTrue(sheet instanceof MessageDetailsSheet);
        String shown = screenText(sheet.getView());
        // The body text appears without its tags, for example "<p>کد <b>SALE</b> تا جمعه</p>"
        // shows as "کد SALE تا جمعه".
        assertTrue(shown, shown.contains("تخفیف ویژه") && shown.contains("کد SALE تا جمعه") && !shown.contains("<b>"));
        // The date must be shown as yyyy/MM/dd HH:mm digits, for example "1403/02/15 09:30".
        assertTrue(shown, ((TextView) sheet.getView().findViewById(R.id.date)).getText().toString().matches("\\d{4}/\\d{2}/\\d{2} \\d{2}:\\d{2}"));
    }

    @Test
    public void inboxShowsEmptyThenReloadsOnPushAfterPauseAndFilters() {
        logIn("09121100006");
        ActivityController<MessageActivity> controller = Robolectric.buildActivity(MessageActivity.class).setup();
        MessageActivity inbox = controller.get();
        RecyclerView rv = inbox.findViewById(R.id.rvMessage);
        View empty = inbox.findViewById(R.id.empty_view);
        // A user with no notifications sees the empty view with the messageEmpty text.
        waitFor(() -> empty.getVisibility() == View.VISIBLE);
        assertTrue(screenText(empty).contains(inbox.getString(R.string.messageEmpty)));
        // The inbox is paused and resumed before the push; it must still reload when the push
        // arrives.
        controller.pause().resume();

        server.state().addNotification("09121100006", "یادآوری پرداخت", "", "<p>صورتحساب</p>");
        server.state().addNotification("09121100006", "تخفیف ویژه", "", "<p>کد</p>");
        // The inbox push carries an empty id; only the target matters here.
        push("notification_inbox", "");
        waitFor(() -> rv.getAdapter().getItemCount() == 2);
        // Once items arrive, the empty view is set to GONE rather than INVISIBLE.
        assertEquals(View.GONE, empty.getVisibility());

        ((EditText) inbox.findViewById(R.id.edt_search)).setText("پرداخت");
        // The count is checked right after setText with no waiting, so filtering happens
        // synchronously as the text changes and matches the word against the titles.
        assertEquals(1, rv.getAdapter().getItemCount());
        ((EditText) inbox.findViewById(R.id.edt_search)).setText("");
        assertEquals(2, rv.getAdapter().getItemCount());
    }
}
