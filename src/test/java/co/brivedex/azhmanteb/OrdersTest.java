/*
 * Drives the order screens end to end against a local test server, the way a user reaches them.
 * `order` creates a real request over HTTP (an address, then a new request) and can move it to
 * another status. `call` is the raw client that every helper uses to read the server's answer.
 * Each test signs in with its own mobile number, so the requests of one test do not show in
 * another. The tests then push the app with clicks, local broadcasts or push data, and check the
 * text on screen and the intents the app starts.
 */
package co.brivedex.azhmanteb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import co.brivedex.azhmanteb.Core.services.notification.NotificationRouter;
import co.brivedex.azhmanteb.Models.thisProjectSequnceModel.DetailOrder;
import co.brivedex.azhmanteb.features.activities.address.PaymentAddress.PaymentActivity;
import co.brivedex.azhmanteb.features.activities.chat.ChatActivity;
import co.brivedex.azhmanteb.features.activities.mainActivity.MainActivity;
import co.brivedex.azhmanteb.features.activities.rate.RateServiceActivity;
import co.brivedex.azhmanteb.features.fragments.order.orderDetail.OrderDetailActivity;
import co.brivedex.azhmanteb.features.fragments.order.orderList.OrderListActivity;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.parceler.Parcels;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Scanner;

/** Order list, order detail and rating, reached as the app reaches them (payment: PaymentTest). */
public class OrdersTest extends AppTest {

    /** A request as the user would have made it (an address, then services/requests/new), moved to a status. */
    static int order(String token, int service, int provider, int status) {
        // Saves an address first, because a new request needs an `address_id`. The lat/lng saved
        // here become the navigation target checked later (36.31,59.57).
        JsonObject addresses = call(token, "users/addresses/save", "{\"title\":\"خانه\",\"address\":\"مشهد، بلوار سجاد\","
                + "\"city_id\":101,\"contact_number\":\"05138000000\",\"lat\":36.31,\"lng\":59.57}");
        // Takes the first address in the answer, which for a freshly signed-in user is the one
        // just saved.
        int address = addresses.getAsJsonObject("results").getAsJsonArray("addresses").get(0).getAsJsonObject().get("id").getAsInt();
        // Count 2 of the service, so the price later shows as twice the unit price (for 101, 2 ×
        // 450,000 = 900,000).
        JsonObject created = call(token, "services/requests/new", "{\"services\":[{\"id\":" + service + ",\"count\":2}],"
                + "\"address_id\":" + address + ",\"urgent\":0,\"do_date\":\"1405/10/01\",\"do_time_from\":\"10:00\",\"do_time_to\":\"12:00\",\"provider_id\":" + provider + ",\"description\":\"طبقه دوم\"}");
        int id = created.getAsJsonObject("results").getAsJsonObject("service_request").get("id").getAsInt();
        // Status 38 is left as created; any other status is written straight into the server state
        // instead of going through the app.
        if (status != 38) server.state().setRequestStatus(id, status);
        return id;
    }

    /** The server's answer to the user's call: a POST of the JSON, or a GET when there is none. */
    static JsonObject call(String token, String path, String json) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
            c.setRequestProperty("Authorization", "Bearer " + token);
            // Only null skips the body. An empty string still sets doOutput, so it goes out as a
            // POST with no content.
            if (json != null) {
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                try (OutputStream out = c.getOutputStream()) {
                    out.write(json.getBytes(StandardCharsets.UTF_8));
                }
            }
            // The `\A` delimiter makes the whole response a single token, so `next()` reads the
            // full body.
            try (InputStream in = c.getInputStream(); Scanner s = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
                JsonObject answer = JsonParser.parseString(s.next()).getAsJsonObject();
                // Any answer whose success is not 1 fails the test, with the whole JSON as the
                // message.
                assertEquals(answer.toString(), 1, answer.get("success").getAsInt());
                return answer;
            }
        } catch (java.io.IOException e) {
            // Turns network errors into test failures, so callers need no checked exception.
            throw new AssertionError(e);
        }
    }

    /**
     * Idles the main looper after the click, so handlers it posted have run before the next
     * assertion.
     */
    static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Renders the list's rows as text, for example to check the order of labels.
     */
    static String rows(RecyclerView list) {
        // A detached RecyclerView binds no rows until it is measured and laid out. The 10000 px
        // height lets every row in these short lists get a view holder, so
        // `findViewHolderForAdapterPosition` does not return null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 10000);
        return screenText(list);
    }

    /**
     * The detail screen once both loads it makes as it opens have answered: onCreate's, then onResume's.
     * Until then an answer read before a change on the server can still arrive after a later one.
     */
    static OrderDetailActivity openDetail(Intent intent) {
        // Only created at first, so the load started in onResume cannot begin before onCreate's
        // load has answered.
        ActivityController<OrderDetailActivity> opening = Robolectric.buildActivity(OrderDetailActivity.class, intent).create();
        View loading = opening.get().findViewById(R.id.layout_loading);
        waitFor(() -> loading.getVisibility() == View.GONE);
        opening.start().postCreate(null).resume().visible();
        waitFor(() -> loading.getVisibility() == View.GONE);
        return opening.get();
    }

    @Test
    public void orderListFiltersByStatusAndOpensDetail() {
        String token = logIn("09121001001");
        // One request at 38 and one at 42; the second is the newer one, which is why it is row 0
        // at the end.
        int waiting = order(token, 101, 21, 38), toPay = order(token, 102, 21, 42);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The toolbar basket is the app's way into the order list.
        click(main.findViewById(R.id.toolbar_basket));
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(OrderListActivity.class.getName(), open.getComponent().getClassName());

        OrderListActivity list = Robolectric.buildActivity(OrderListActivity.class, open).setup().get();
        RecyclerView rvOrders = list.findViewById(R.id.rvOrders), rvStatus = list.findViewById(R.id.rvStatus);
        waitFor(() -> rvOrders.getAdapter().getItemCount() == 2);
        // the list loads at create and again at resume: the filter is chosen once both have answered
        int[] quiet = {0};
        // Counts consecutive polls with the loader hidden and resets to 0 whenever it shows again.
        // It passes only after 11 quiet polls in a row, so a brief hide between the two loads is
        // not taken as done.
        waitFor(() -> (list.findViewById(R.id.Loadingeex).getVisibility() == View.GONE ? ++quiet[0] : (quiet[0] = 0)) > 10);
        // Fixes the filter positions used below: 0 all, 1 waiting for approval, 2 in progress, 3
        // waiting for payment.
        assertTrue(rows(rvStatus).startsWith("همه\nدر انتظار تایید\nدر حال انجام\nدر انتظار پرداخت\n"));

        // Filtering to the status-42 order should leave one row.
        click(rvStatus.findViewHolderForAdapterPosition(3).itemView); // "در انتظار پرداخت"
        waitFor(() -> rvOrders.getAdapter().getItemCount() == 1);
        assertTrue(rows(rvOrders).contains("در انتظار پرداخت"));
        assertFalse(rows(rvOrders).contains("در انتظار تایید"));
        click(rvStatus.findViewHolderForAdapterPosition(1).itemView); // "در انتظار تایید"
        // The count stays at 1 when switching to the status-38 filter, so the wait is on the row
        // text instead of the count.
        waitFor(() -> rows(rvOrders).contains("در انتظار تایید"));

        // the worker takes the request; a push about it reaches the open list as its local broadcast
        server.state().setRequestStatus(waiting, 39);
        // Stands in for the push: the list reloads on this local broadcast action. The filter is
        // still set to status 38, and no order has that status now, so the empty view shows.
        LocalBroadcastManager.getInstance(list).sendBroadcast(new Intent("OrderListBroadcast"));
        waitFor(() -> list.findViewById(R.id.empty_view).getVisibility() == View.VISIBLE);
        // The "all" filter brings the order back, now labelled in progress for status 39.
        click(rvStatus.findViewHolderForAdapterPosition(0).itemView); // all
        waitFor(() -> rows(rvOrders).contains("در حال انجام"));

        // Row 0 of the unfiltered list is the newer order.
        click(rvOrders.findViewHolderForAdapterPosition(0).itemView);
        Intent detail = shadowOf(list).getNextStartedActivity();
        assertEquals(OrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(toPay, detail.getIntExtra("int", 0)); // newest first
    }

    @Test
    public void orderDetailShowsTheOrderAndOpensItsActions() {
        String token = logIn("09121001002");
        // Status 42, which shows the pay button and hides the reject button.
        int id = order(token, 101, 21, 42);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        OrderDetailActivity.start(main, id, "نظافت منزل", "", "");
        OrderDetailActivity detail = openDetail(shadowOf(main).getNextStartedActivity());
        View screen = detail.getWindow().getDecorView();
        // Waits for the provider's name, which only appears once the detail answer has been bound.
        waitFor(() -> screenText(screen).contains("علی رضایی"));
        String shown = screenText(screen);
        assertTrue(shown.contains("مشهد، بلوار سجاد"));
        assertTrue(shown.contains("1405/10/01 - 10:00"));
        assertTrue(shown.contains("در انتظار پرداخت"));
        assertTrue(shown.contains("خدمات پاکان"));
        assertEquals(View.GONE, detail.findViewById(R.id.btnReject).getVisibility());

        // Each action is checked through the intent it starts: dial, SMS and chat use the
        // provider's number or the order id; the map uses the address's coordinates.
        click(detail.findViewById(R.id.imgCall));
        assertEquals("tel:09151111111", shadowOf(detail).getNextStartedActivity().getDataString());
        click(detail.findViewById(R.id.imgSms));
        assertEquals("smsto:09151111111", shadowOf(detail).getNextStartedActivity().getDataString());
        click(detail.findViewById(R.id.imgChat));
        Intent chat = shadowOf(detail).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(id, chat.getIntExtra("int", 0));
        click(detail.findViewById(R.id.txtMap));
        assertEquals("google.navigation:q=36.31,59.57", shadowOf(detail).getNextStartedActivity().getDataString());
        click(detail.findViewById(R.id.btn));
        Intent pay = shadowOf(detail).getNextStartedActivity();
        assertEquals(PaymentActivity.class.getName(), pay.getComponent().getClassName());
        // The pay screen receives the whole parsed detail, wrapped with Parceler under the key
        // "list".
        DetailOrder.Results order = Parcels.unwrap(pay.getParcelableExtra("list"));
        assertEquals(id, order.getId());

        // once paid, a pull to refresh shows the services and the price instead of the pay button
        server.state().setRequestStatus(id, 47);
        // Calls the swipe-refresh callback directly to reload the now-paid order.
        detail.onRefresh();
        waitFor(() -> detail.findViewById(R.id.layoutPrice).getVisibility() == View.VISIBLE);
        // Service row: name, count 2 from `order`, then 2 × 450,000 = 900,000.
        assertTrue(screenText(screen).contains("نظافت کامل منزل\n2\n900,000 تومان"));
        assertEquals(View.GONE, detail.findViewById(R.id.layoutBottom).getVisibility());

        // A push about another order turns the screen to it, the chat too.
        int other = order(token, 104, 22, 42);
        // Feeds the router the same data map a push message carries, with action target requests
        // and the other order's id. The open detail screen switches to that order.
        new NotificationRouter(app()).handleDataMessage(Collections.singletonMap("notification_data", "{\"title\":\"سفارش\",\"message\":\"تغییر\","
                + "\"led_color\":\"\",\"action\":{\"name\":\"open\",\"target\":\"requests\",\"data\":{\"id\":\"" + other + "\"}}}"));
        // The second order's provider name proves the screen now shows that order.
        waitFor(() -> screenText(screen).contains("رضا کریمی"));
        click(detail.findViewById(R.id.imgChat));
        // The chat intent must follow the switched order, not the one first opened.
        assertEquals(other, shadowOf(detail).getNextStartedActivity().getIntExtra("int", 0));
    }

    @Test
    public void orderFromAPushIsCancelledOnlyAfterConfirmAndBackGoesHome() {
        String token = logIn("09121001003");
        int id = order(token, 101, 21, 38);
        // The "home" extra marks the screen as opened from a push, which changes what back does at
        // the end of the test.
        Intent push = new Intent(app(), OrderDetailActivity.class).putExtra("home", true).putExtra("int", id);
        OrderDetailActivity detail = openDetail(push);
        View reject = detail.findViewById(R.id.btnReject);
        // At status 38 the reject button shows and the bottom pay bar stays hidden.
        waitFor(() -> reject.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, detail.findViewById(R.id.layoutBottom).getVisibility());

        click(reject);
        // The negative button only closes the dialog, so the request is still active and reject
        // can be pressed again.
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE));
        click(reject);
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE));
        waitFor(() -> screenText(detail.getWindow().getDecorView()).contains("لغو شده"));
        assertEquals(View.GONE, reject.getVisibility());
        // The cancel reached the server: status 40 is in the user's request list.
        assertTrue(call(token, "services/requests/mine", "").toString().contains("\"status_code\":40"));

        // Opened with "home", back starts MainActivity and finishes the detail screen instead of
        // just closing.
        detail.onBackPressed();
        assertEquals(MainActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
        assertTrue(detail.isFinishing());
    }

    /** A finished request waits for a rating: MainActivity's startup check opens the rate screen. */
    private static RateServiceActivity rateScreen(String token) {
        // A request at 47 is one that MainActivity's startup check takes as waiting for a rating.
        order(token, 101, 21, 47);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The check runs after a server answer, so the started activity is waited for instead of
        // read at once.
        Intent rate = waitForStarted(main);
        assertEquals(RateServiceActivity.class.getName(), rate.getComponent().getClassName());
        RateServiceActivity screen = Robolectric.buildActivity(RateServiceActivity.class, rate).setup().get();
        RecyclerView items = screen.findViewById(R.id.rvRateList);
        // The adapter is only set once the rating items have loaded, and the tests index into
        // them.
        waitFor(() -> items.getAdapter() != null);
        return screen;
    }

    private static boolean rated(String token, String mobile) {
        // Each test uses its own mobile number, so the first request id is the one made by
        // `rateScreen`.
        int id = server.state().requestIds(mobile).get(0);
        // A GET, since the JSON is null; is_you_rated equal to 1 means a rating was stored.
        return call(token, "services/requests/my/rate/" + id, null).getAsJsonObject("results").get("is_you_rated").getAsInt() == 1;
    }

    @Test
    public void rateAFinishedRequestPerItemWithAComment() {
        String token = logIn("09121001004");
        RateServiceActivity screen = rateScreen(token);
        String shown = screenText(screen.getWindow().getDecorView());
        assertTrue(shown.contains("نوع درخواست: نظافت منزل"));
        assertTrue(shown.contains("کیفیت کار\n") && shown.contains("وقت‌شناسی\n") && shown.contains("برخورد کارشناس\n"));
        RecyclerView items = screen.findViewById(R.id.rvRateList);
        // Ratings 5, 4 and 3 for items 0, 1 and 2; the check below looks for the first and last of
        // these.
        for (int i = 0; i < 3; i++)
            ((RatingBar) items.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.rateBar)).setRating(5 - i);
        ((EditText) screen.findViewById(R.id.edtDesc)).setText("خوب بود");
        click(screen.findViewById(R.id.txtRegRate));
        Intent home = waitForStarted(screen);
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        // The toast confirms the app took the server's success as the end of the flow.
        assertEquals("نظر شما ثبت شد", ShadowToast.getTextOfLatestToast());
        int id = server.state().requestIds("09121001004").get(0);
        String rated = call(token, "services/requests/my/rate/" + id, null).toString();
        assertTrue(rated, rated.contains("\"rate\":5") && rated.contains("\"rate\":3") && rated.contains("خوب بود"));
        assertTrue(rated(token, "09121001004"));
    }

    @Test
    public void anIncompleteRatingIsNotSentAndNextTimeLeavesItForLater() {
        String token = logIn("09121001005");
        RateServiceActivity screen = rateScreen(token);
        RecyclerView items = screen.findViewById(R.id.rvRateList);
        ((RatingBar) items.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rateBar)).setRating(4);
        click(screen.findViewById(R.id.txtRegRate)); // no comment
        // The `strRate` message is shown instead of sending, and the screen stays open.
        waitFor(() -> screenText(screen.getWindow().getDecorView()).contains(app().getString(R.string.strRate)));
        assertFalse(screen.isFinishing());

        // "Next time" goes home without sending anything.
        click(screen.findViewById(R.id.txtNextTime));
        Intent home = shadowOf(screen).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(screen.isFinishing());
        // Opens home from the intent the rate screen produced, so the startup check runs again.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, home).setup().get();
        // Gives the startup check a full second to answer before asserting that it opened nothing.
        long end = System.currentTimeMillis() + 1000;
        waitFor(() -> System.currentTimeMillis() > end);
        // Null means the rate screen was not opened again after "next time".
        assertNull(shadowOf(main).getNextStartedActivity());
        assertFalse(rated(token, "09121001005"));
    }
}
