/*
 * Tests the ordering steps on MainActivity's fragment stack: time, address, provider, the
 * confirmation sheet and submission. The order being built lives in MainActivity's static
 * projectSequence and sequenceItems, and draft() serialises it with Gson so that assertions read
 * its JSON field names. The helpers chain: selectTime builds a new MainActivity and sets main and
 * root, which top, sheet and snackbar read; addressStep and servitorStep then advance from one
 * step's view to the next. http and address call the local test server directly to seed addresses
 * and read back submitted requests.
 */
package co.brivedex.azhmanteb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import co.brivedex.azhmanteb.Models.thisProjectSequnceModel.ServiceOrderRequest;
import co.brivedex.azhmanteb.features.activities.address.edit.NewAddressActivity;
import co.brivedex.azhmanteb.features.activities.mainActivity.MainActivity;
import co.brivedex.azhmanteb.features.fragments.detailServices.DetailServiceFragment;
import co.brivedex.azhmanteb.features.fragments.home.HomeFragment;
import co.brivedex.azhmanteb.features.fragments.order.orderDetail.OrderDetailActivity;
import co.brivedex.azhmanteb.features.fragments.selectAddress.SelectAddressFragment;
import co.brivedex.azhmanteb.features.fragments.selectServitor.SelectServitorFragment;
import co.brivedex.azhmanteb.features.fragments.selectTime.SelectTimeFragment;
import co.brivedex.azhmanteb.session.SessionStore;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.reactivex.plugins.RxJavaPlugins;

import ir.smartlab.persiandatepicker.PersianDatePicker;
import ir.smartlab.persiandatepicker.util.PersianCalendar;

import java.io.IOException;
import java.time.Duration;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Ordering: time, address, provider and submit, on MainActivity's fragment stack. */
public class OrderServiceTest extends AppTest {

    private MainActivity main;
    private View root;

    /**
     * Fragments are scanned in manager order, and the last one that is neither hidden nor a dialog
     * counts as on top, because earlier steps stay added but hidden.
     */
    private Fragment top() {
        Fragment shown = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments())
            if (!f.isHidden() && !(f instanceof DialogFragment)) shown = f;
        return shown;
    }

    private View topView(Class<? extends Fragment> type) {
        waitFor(() -> type.isInstance(top()));
        return top().getView();
    }

    private DialogFragment sheet() {
        // This waits until some DialogFragment is added and returns the first one found.
        waitFor(() -> main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof DialogFragment));
        return (DialogFragment) main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof DialogFragment).findFirst().get();
    }

    private static void click(View v) {
        v.performClick();
        waitFor(() -> true);
    }

    private static String shown(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    private static View row(View v, int list, int position) {
        // This picks the attached child at that index, which equals the adapter position only
        // while the list shows its first rows.
        return ((RecyclerView) v.findViewById(list)).getChildAt(position);
    }

    /** The snackbar showing once the ones before it have gone is the last text on the screen. */
    private void snackbar(String message) {
        // Once the text appears, the main looper is advanced by 500 ms so that earlier snackbars
        // can leave; the message must then end the screen text.
        waitFor(() -> screenText(root).contains(message));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(screenText(root), screenText(root).endsWith(message + "\n"));
    }

    private static JsonObject draft() {
        // Because the static projectSequence is serialised, the names read by the tests, such as
        // "urgent" or "address_id", are its Gson field names.
        return new Gson().toJsonTree(MainActivity.projectSequence).getAsJsonObject();
    }

    /** MainActivity; the services go into the draft as ServiceFragment's Next puts them, then SelectTimeFragment. */
    private View selectTime(int genderImportant, int... serviceIds) {
        main = Robolectric.buildActivity(MainActivity.class, new Intent(app(), MainActivity.class)).setup().get();
        root = main.getWindow().getDecorView();
        // The static list is cleared first, so services from an earlier activity or test do not
        // carry over into this draft.
        MainActivity.sequenceItems.clear();
        for (int id : serviceIds) MainActivity.sequenceItems.add(new ServiceOrderRequest.ServiceItem(id, 1));
        MainActivity.projectSequence.setServices(MainActivity.sequenceItems);
        // A genderImportant of 1 shows the gender choice and 0 hides it, as
        // laterOrderGoesIntoTheDraftAndOpensTheAddressStep and timeStepChecksShowTheirMessages
        // check.
        main.onFragmentAttached(SelectTimeFragment.newInstance(genderImportant));
        return topView(SelectTimeFragment.class);
    }

    private View selectAddress(int... serviceIds) {
        return addressStep(selectTime(0, serviceIds));
    }

    /** "Now", then Next; waits out the three list requests the address step makes as it opens. */
    private View addressStep(View time) {
        click(time.findViewById(R.id.rbNow));
        click(time.findViewById(R.id.btn));
        View address = topView(SelectAddressFragment.class);
        // The wait ends on either a first address row or the addressEmpty message, so it also
        // works for a user with no addresses.
        waitFor(() -> row(address, R.id.rvAddrees, 0) != null || screenText(root).contains(app().getString(R.string.addressEmpty)));
        long end = System.currentTimeMillis() + 500;
        waitFor(() -> System.currentTimeMillis() > end);
        return address;
    }

    private View selectServitor(int... serviceIds) {
        return servitorStep(selectAddress(serviceIds));
    }

    /** The first address, then Next. */
    private View servitorStep(View address) {
        // The radio button has to be clicked on the row itself; clicking only Next shows the
        // selectAddressFirst snackbar.
        click(row(address, R.id.rvAddrees, 0).findViewById(R.id.radioButton));
        click(address.findViewById(R.id.layoutBtn));
        return topView(SelectServitorFragment.class);
    }

    private static String http(String token, String path, String json) {
        // The request always sends the bearer token. It is a POST with a JSON body when json is
        // non-null and a plain GET otherwise.
        Request.Builder request = new Request.Builder().url("http://127.0.0.1:8733/" + path).header("Authorization", "Bearer " + token);
        if (json != null) request.post(RequestBody.create(MediaType.parse("application/json"), json));
        try {
            // An IOException becomes an AssertionError, so a server that cannot be reached fails
            // the test instead of returning null.
            return new OkHttpClient().newCall(request.build()).execute().body().string();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** An address saved straight on the server; its id. */
    private static int address(String token, String address) {
        JsonArray list = JsonParser.parseString(http(token, "users/addresses/save",
                "{\"address\":\"" + address + "\",\"city_id\":101,\"contact_number\":\"05131234567\"}"))
                .getAsJsonObject().getAsJsonObject("results").getAsJsonArray("addresses");
        // The save answers with the whole address list, and the last entry is taken as the one
        // just saved.
        return list.get(list.size() - 1).getAsJsonObject().get("id").getAsInt();
    }

    @Test
    public void laterOrderGoesIntoTheDraftAndOpensTheAddressStep() {
        logIn("09129010001");
        View time = selectTime(1, 101);
        assertEquals(View.VISIBLE, time.findViewById(R.id.layoutGender).getVisibility());
        click(time.findViewById(R.id.rbTime));
        click(time.findViewById(R.id.layoutDate));
        // The date shown in the calendar sheet is captured before submitting; the time step must
        // then display exactly that text.
        String tomorrow = shown(sheet().getDialog().getWindow().getDecorView(), R.id.date);
        click(sheet().getDialog().findViewById(R.id.submit));
        waitFor(() -> tomorrow.equals(shown(time, R.id.txtDatee)));
        click(time.findViewById(R.id.layoutTime));
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(9, 5);
        click(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        // The time is stored without zero padding: 9:05 is kept as "9:5" on screen and in
        // do_time_from.
        assertEquals("9:5", shown(time, R.id.txtTime));
        click(time.findViewById(R.id.rbGenderWoman));
        ((EditText) time.findViewById(R.id.edtDesc)).setText("کلید پیش نگهبان است");
        click(time.findViewById(R.id.btn));

        topView(SelectAddressFragment.class);
        JsonObject draft = draft();
        // Choosing a later time gives urgent 0, and the woman option gives worker_gender 2.
        assertEquals(0, draft.get("urgent").getAsInt());
        assertEquals(tomorrow, draft.get("do_date").getAsString());
        assertEquals("9:5", draft.get("do_time_from").getAsString());
        assertEquals(2, draft.get("worker_gender").getAsInt());
        assertEquals("کلید پیش نگهبان است", draft.get("description").getAsString());
    }

    @Test
    public void timeStepChecksShowTheirMessages() throws InterruptedException {
        // The past-time check needs a time two minutes earlier on the same day.
        while (LocalTime.now().isBefore(LocalTime.of(0, 2)) || LocalTime.now().isAfter(LocalTime.of(23, 58))) Thread.sleep(1000);
        logIn("09129010002");
        View time = selectTime(0, 102);
        assertEquals(View.GONE, time.findViewById(R.id.layoutGender).getVisibility());
        click(time.findViewById(R.id.btn));
        // Next with no time mode chosen shows the selectTimeErrors snackbar.
        snackbar(app().getString(R.string.selectTimeErrors));

        click(time.findViewById(R.id.rbTime));
        click(time.findViewById(R.id.btn));
        // The later-time mode without a picked time shows a toast instead of moving on.
        assertEquals(app().getString(R.string.selectTimeError), ShadowToast.getTextOfLatestToast());

        click(time.findViewById(R.id.layoutTime));
        LocalTime past = LocalTime.now().minusMinutes(2);
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(past.getHour(), past.getMinute());
        click(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        // A time two minutes in the past is refused with the timeError toast and leaves the field
        // empty.
        assertEquals(app().getString(R.string.timeError), ShadowToast.getTextOfLatestToast());
        assertEquals("", shown(time, R.id.txtTime));

        // The calendar refuses today.
        String today = shown(time, R.id.txtDatee);
        click(time.findViewById(R.id.layoutDate));
        DialogFragment calendar = sheet();
        ((PersianDatePicker) calendar.getDialog().findViewById(R.id.persianDatePicker)).setDisplayPersianDate(new PersianCalendar());
        click(calendar.getDialog().findViewById(R.id.submit));
        // Submitting today's date shows the changeDate toast, keeps the sheet open and leaves the
        // shown date unchanged.
        assertEquals(app().getString(R.string.changeDate), ShadowToast.getTextOfLatestToast());
        assertTrue(calendar.isAdded());
        assertEquals(today, shown(time, R.id.txtDatee));
        // And a day of the year before.
        PersianCalendar lastYear = new PersianCalendar();
        // This is the first day of the same month one year earlier, which must be refused the same
        // way.
        lastYear.setPersianDate(lastYear.getPersianYear() - 1, lastYear.getPersianMonth(), 1);
        ((PersianDatePicker) calendar.getDialog().findViewById(R.id.persianDatePicker)).setDisplayPersianDate(lastYear);
        click(calendar.getDialog().findViewById(R.id.submit));
        assertTrue(calendar.isAdded());
        assertEquals(today, shown(time, R.id.txtDatee));
        calendar.dismiss();

        click(time.findViewById(R.id.rbNow));
        // Choosing "now" hides the date selection.
        assertEquals(View.GONE, time.findViewById(R.id.layoutSelectDate).getVisibility());
        click(time.findViewById(R.id.btn));
        topView(SelectAddressFragment.class);
        // "Now" gives urgent 1, and because the gender choice was hidden, worker_gender is -1.
        assertEquals(1, draft().get("urgent").getAsInt());
        assertEquals(-1, draft().get("worker_gender").getAsInt());
    }

    @Test
    public void chosenAddressGoesIntoTheDraftAndOpensTheProviderStep() {
        String token = logIn("09129010003");
        address(token, "خیابان آزادی ۱");
        int second = address(token, "خیابان امام ۲");
        View address = selectAddress(101);
        // Each row shows the address, " -  " and the contact number; addresses are listed in the
        // order they were saved.
        assertTrue(screenText(root).contains("خیابان آزادی ۱ -  05131234567\nخیابان امام ۲"));
        click(address.findViewById(R.id.layoutBtn));
        // Next with nothing chosen shows the selectAddressFirst snackbar and stays on this step.
        snackbar(app().getString(R.string.selectAddressFirst));

        click(row(address, R.id.rvAddrees, 1).findViewById(R.id.radioButton));
        click(address.findViewById(R.id.layoutBtn));
        topView(SelectServitorFragment.class);
        // The address_id in the draft is the server id of the chosen second address.
        assertEquals(second, draft().get("address_id").getAsInt());
    }

    @Test
    public void addressesAreAddedEditedAndDeletedOnTheAddressStep() {
        address(logIn("09129010004"), "خیابان آزادی ۱");
        View address = selectAddress(101);
        click(address.findViewById(R.id.btn));
        Intent add = shadowOf(main).getNextStartedActivity();
        assertEquals(NewAddressActivity.class.getName(), add.getComponent().getClassName());
        // Adding a new address starts the editor with no extras, unlike the edit button below.
        assertNull(add.getExtras());

        click(row(address, R.id.rvAddrees, 0).findViewById(R.id.img_edit));
        NewAddressActivity editor = Robolectric.buildActivity(NewAddressActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        ((EditText) editor.findViewById(R.id.edtAddress)).setText("خیابان آزادی ۳");
        click(editor.findViewById(R.id.btn));
        waitFor(editor::isFinishing);
        // After the editor saves and finishes, the address list on the step reloads and shows the
        // new text.
        waitFor(() -> screenText(root).contains("خیابان آزادی ۳"));

        click(row(address, R.id.rvAddrees, 0).findViewById(R.id.img_delete));
        // Deleting asks for confirmation in an AlertDialog, and only its positive button removes
        // the address.
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        waitFor(() -> screenText(root).contains(app().getString(R.string.addressEmpty)));
        assertFalse(screenText(root).contains("خیابان آزادی ۳"));

        click(address.findViewById(R.id.layoutBtn));
        // With no addresses left, Next shows the addAddress snackbar and the address step stays on
        // top.
        snackbar(app().getString(R.string.addAddress));
        assertTrue(top() instanceof SelectAddressFragment);
    }

    @Test
    public void chosenProviderIsSubmittedWithTheWholeDraft() {
        String user = logIn("09129010005");
        int home = address(user, "خیابان امام ۲");
        address(user, "خیابان سناباد ۵");
        // The service comes from its detail: a count and Next, back, another count and Next again.
        main = BrowseTest.startMain("09129010005");
        root = main.getWindow().getDecorView();
        // The session token is read so the submitted request can be fetched from the server
        // afterwards.
        String token = new SessionStore(app()).getToken();
        BrowseTest.openDetail(main);
        // Three plus clicks and then Next, with each view looked up again from the current top
        // fragment.
        for (int id : new int[]{R.id.imgPluse, R.id.imgPluse, R.id.imgPluse, R.id.btn}) click(topView(DetailServiceFragment.class).findViewById(id));
        topView(SelectTimeFragment.class);
        main.onBackPressed();
        View service = topView(DetailServiceFragment.class);
        click(service.findViewById(R.id.imgMinus));
        // Going back keeps the count, so one minus turns 3 into 2, and 2 is the count that gets
        // submitted.
        assertEquals("2", shown(service, R.id.txtCnts));
        click(service.findViewById(R.id.btn));
        View place = addressStep(topView(SelectTimeFragment.class));
        // The second address, then the first: the first is the one sent.
        RecyclerView places = place.findViewById(R.id.rvAddrees);
        // Rows are found by adapter position here, because clicking a radio button can rebind
        // rows.
        for (int i : new int[]{1, 0}) click(places.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.radioButton));
        click(place.findViewById(R.id.layoutBtn));
        View servitor = topView(SelectServitorFragment.class);
        // Waits for the provider rows, showing title, rating and area, before clicking them.
        waitFor(() -> screenText(root).contains("خدمات پاکان\nامتیاز 4\nآبادگران"));
        // The user changes their mind: the second row, then the first.
        click(row(servitor, R.id.rvServitors, 1).findViewById(R.id.radioButton));
        click(row(servitor, R.id.rvServitors, 0).findViewById(R.id.radioButton));
        click(servitor.findViewById(R.id.btn));
        DialogFragment confirm = sheet();
        assertEquals(app().getString(R.string.regOrderMsg), shown(confirm.getDialog().getWindow().getDecorView(), R.id.title));
        click(confirm.getDialog().findViewById(R.id.btnConfirm));

        Intent detail = waitForStarted(main);
        assertEquals(OrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        int id = detail.getIntExtra("int", 0);
        // Exactly one request exists for this user, so the double Next and the back step did not
        // submit twice.
        assertEquals(Collections.singletonList(id), server.state().requestIds("09129010005"));
        JsonObject sent = JsonParser.parseString(http(token, "services/requests/profile/" + id, null)).getAsJsonObject().getAsJsonObject("results");
        assertEquals("خدمات پاکان", sent.getAsJsonObject("provider").get("title").getAsString());
        assertEquals(home, sent.getAsJsonObject("address").get("id").getAsInt());
        assertEquals(1, sent.getAsJsonArray("services").size());
        assertEquals(101, sent.getAsJsonArray("services").get(0).getAsJsonObject().get("id").getAsInt());
        assertEquals(2, sent.getAsJsonArray("services").get(0).getAsJsonObject().get("count").getAsInt());
        // After submission the draft is reset: address_id goes back to 0, the service list is
        // emptied, and Home is shown again.
        assertEquals(0, draft().get("address_id").getAsInt());
        assertTrue(MainActivity.sequenceItems.isEmpty());
        waitFor(() -> top() instanceof HomeFragment);
    }

    @Test
    public void providerChoiceRules() {
        List<Throwable> unhandled = new ArrayList<>();
        // Errors that RxJava cannot deliver are collected here instead of going to the default
        // handler, so the check below can require that there are none.
        RxJavaPlugins.setErrorHandler(unhandled::add);
        address(logIn("09129010006"), "خیابان امام ۲");
        // More than one: the search box, Next without a choice, the 'we choose' box.
        View servitor = selectServitor(101);
        waitFor(() -> screenText(root).contains("آبادگران"));
        EditText search = servitor.findViewById(R.id.edtSearch);
        search.setText("آباد");
        // Filtering by a part of one provider's name hides the other; clearing the box brings it
        // back.
        waitFor(() -> !screenText(root).contains("خدمات پاکان"));
        search.setText("");
        waitFor(() -> screenText(root).contains("خدمات پاکان"));
        click(servitor.findViewById(R.id.btn));
        snackbar(app().getString(R.string.selectServitorFirst));
        click(servitor.findViewById(R.id.cbWeSelect));
        // The "we choose" box disables the search box and sets provider_id 1 in the draft.
        assertFalse(search.isEnabled());
        assertEquals(1, draft().get("provider_id").getAsInt());
        click(servitor.findViewById(R.id.btn));
        // The confirmation sheet is dismissed without submitting, so the test can go back to the
        // address step.
        sheet().dismiss();
        // Back on the address step, a save in NewAddressActivity goes over the bus the provider rows listen to.
        main.onBackPressed();
        click(row(topView(SelectAddressFragment.class), R.id.rvAddrees, 0).findViewById(R.id.img_edit));
        NewAddressActivity editor = Robolectric.buildActivity(NewAddressActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        click(editor.findViewById(R.id.btn));
        waitFor(editor::isFinishing);
        // The default handler is reset before the assertion, so a failure does not leave the
        // collector installed.
        RxJavaPlugins.setErrorHandler(null);
        assertEquals(Collections.emptyList(), unhandled);

        // One: taken without a list; cancel goes back two steps.
        selectServitor(103);
        DialogFragment confirm = sheet();
        // With service 103, provider_id is already 21 when the confirmation sheet opens, with no
        // list shown and no choice made.
        assertEquals(21, draft().get("provider_id").getAsInt());
        click(confirm.getDialog().findViewById(R.id.btnCancel));
        // Cancel on the sheet skips both the provider and the address steps and lands on the time
        // step.
        assertTrue(top() instanceof SelectTimeFragment);

        // None (no provider works now for it): chosen for the user, and the server's refusal is shown.
        selectServitor(107);
        confirm = sheet();
        // When no provider is available, provider_id falls back to 1, the same value the "we
        // choose" box sets.
        assertEquals(1, draft().get("provider_id").getAsInt());
        click(confirm.getDialog().findViewById(R.id.btnConfirm));
        snackbar("ارائه‌دهنده‌ای برای این سرویس‌ها پیدا نشد");
        // The server refuses the request, its message is the last snackbar shown, and no request
        // is stored for the user.
        assertTrue(server.state().requestIds("09129010006").isEmpty());
    }
}
