/*
 * Pays a request at status 42 through `PaymentActivity`, reached from the order detail's pay
 * button. `payment` signs in, optionally gifts wallet credit, creates the request and opens the
 * pay screen; it keeps the token and the activity controller in static fields for later steps. The
 * tests then walk the sheets the screen shows (payment type, confirm message, bank choice or
 * wallet charge), finding each by class in the fragment manager. A stub bank gateway then marks
 * the payment as paid. The result is checked on the server through `OrdersTest.call`.
 */
package co.brivedex.azhmanteb;

import static co.brivedex.azhmanteb.AccountTest.clickText;
import static co.brivedex.azhmanteb.OrdersTest.click;
import static co.brivedex.azhmanteb.OrdersTest.order;
import static co.brivedex.azhmanteb.OrdersTest.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import co.brivedex.azhmanteb.Sheets.PaymentTypeSheet;
import co.brivedex.azhmanteb.Sheets.ShowMessageSheet;
import co.brivedex.azhmanteb.Sheets.selectBank.SelectBankSheet;
import co.brivedex.azhmanteb.Sheets.walletCharge.WalletChargeSheet;
import co.brivedex.azhmanteb.features.activities.address.PaymentAddress.PaymentActivity;
import co.brivedex.azhmanteb.features.activities.mainActivity.MainActivity;
import co.brivedex.azhmanteb.features.activities.wallet.WalletActivity;
import co.brivedex.azhmanteb.features.fragments.order.orderDetail.OrderDetailActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import stubs.backend.BankGateway;

/** Paying a request that waits for payment: from its detail's pay button to the chosen way to pay. */
public class PaymentTest extends AppTest {
    /**
     * Set by each call to `payment` and read by the tests that follow it, so the helper has to run
     * first in every test.
     */
    private static String token;
    /**
     * Kept so a test can pause, stop, restart and resume the pay screen around a trip to the
     * browser.
     */
    private static ActivityController<PaymentActivity> screen;

    /** The signed-in user's request (two of the service, status 42) opened from its detail's pay button. */
    private static PaymentActivity payment(String mobile, int service, int provider, long wallet) {
        token = logIn(mobile);
        // Gifts credit before the order, so the pay screen's first load already shows it.
        if (wallet > 0) server.state().chargeWallet(mobile, wallet, "هدیه");
        order(token, service, provider, 42);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The user is new to this test, so their first request is the one just created.
        int id = server.state().requestIds(mobile).get(0);
        OrderDetailActivity.start(main, id, "نظافت منزل", "", "");
        OrderDetailActivity detail = Robolectric.buildActivity(OrderDetailActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        // The bottom bar with the pay button shows only once the detail has loaded at status 42.
        waitFor(() -> detail.findViewById(R.id.layoutBottom).getVisibility() == View.VISIBLE);
        click(detail.findViewById(R.id.btn));
        screen = Robolectric.buildActivity(PaymentActivity.class, shadowOf(detail).getNextStartedActivity()).setup();
        PaymentActivity pay = screen.get();
        // `layoutParent` becomes visible once the pay screen's own load has answered.
        waitFor(() -> pay.findViewById(R.id.layoutParent).getVisibility() == View.VISIBLE);
        return pay;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T sheet(FragmentActivity activity, Class<T> type) {
        // A one-element array, because the lambda cannot assign a local variable.
        Fragment[] found = new Fragment[1];
        waitFor(() -> {
            for (Fragment f : activity.getSupportFragmentManager().getFragments())
                if (type.isInstance(f) && f.getView() != null) found[0] = f;
            return found[0] != null;
        });
        // The cast holds because each candidate passed `type.isInstance`.
        return (T) found[0];
    }

    /** Opens the payment type sheet and chooses the first (here the only) type it offers. */
    private static void choosePaymentType(PaymentActivity pay, String expected) {
        // The screen's button opens the payment type sheet.
        click(pay.findViewById(R.id.btn));
        RecyclerView types = sheet(pay, PaymentTypeSheet.class).getView().findViewById(R.id.recycler);
        assertTrue(rows(types).startsWith(expected));
        click(types.findViewHolderForAdapterPosition(0).itemView);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); // a short wallet's sheet comes 50 ms later
    }

    /** A browser on the device takes the gateway's page. */
    private static void aBrowserTakesWebPages() {
        // Registers an activity for http VIEW intents on the shadow package manager, so the
        // gateway URL the app opens resolves to something.
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addDataScheme("http");
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(app().getPackageManager()).addActivityIfNotPresent(new ComponentName("com.browser", "com.browser.Web"));
        shadowOf(app().getPackageManager()).addIntentFilterForActivity(new ComponentName("com.browser", "com.browser.Web"), filter);
    }

    private static void confirm(PaymentActivity pay) {
        click(sheet(pay, ShowMessageSheet.class).getView().findViewById(R.id.btnConfirm));
    }

    /** Confirms the online payment; a browser takes the gateway's page. Returns the bank sheet once its two banks show. */
    private static View confirmToBankSheet(PaymentActivity pay) {
        confirm(pay);
        // Registered after confirming and before a bank is submitted, which is when the gateway
        // page is opened.
        aBrowserTakesWebPages();
        View bankSheet = sheet(pay, SelectBankSheet.class).getView();
        RecyclerView banks = bankSheet.findViewById(R.id.rvShetabGateWays);
        // The bank list fills from a server answer; both tests expect exactly two banks.
        waitFor(() -> banks.getAdapter() != null && banks.getAdapter().getItemCount() == 2);
        return bankSheet;
    }

    private static String text(PaymentActivity pay, int id) {
        return ((TextView) pay.findViewById(id)).getText().toString();
    }

    @Test
    public void payOnlineWithADiscountCodeThroughTheChosenBank() {
        PaymentActivity pay = payment("09121002001", 101, 21, 0); // 2 x 450,000
        assertEquals("900,000 تومان", text(pay, R.id.txtPrice));
        assertEquals("0 تومان", text(pay, R.id.txtWalletPrice));

        ((EditText) pay.findViewById(R.id.edtGiftCode)).setText("OFF20");
        // The discount is applied only on this click, by the server: 900,000 − 180,000 = 720,000.
        click(pay.findViewById(R.id.txtGiftCode));
        waitFor(() -> text(pay, R.id.txtPrice).equals("720,000 تومان"));
        assertEquals(View.VISIBLE, pay.findViewById(R.id.txtDiscontMsg).getVisibility());
        assertTrue(text(pay, R.id.txtDiscontMsg).contains("180,000"));

        choosePaymentType(pay, "پرداخت آنلاین");
        // The confirm sheet shows the discounted total, not the list price.
        assertTrue(screenText(sheet(pay, ShowMessageSheet.class).getView()).contains("720,000"));
        View bankSheet = confirmToBankSheet(pay);
        RecyclerView banks = bankSheet.findViewById(R.id.rvShetabGateWays);
        assertTrue(rows(banks).contains("بانک ملت"));
        // Chooses the second bank of the two.
        click(banks.findViewHolderForAdapterPosition(1).itemView);
        click(bankSheet.findViewById(R.id.submit));
        Intent gateway = waitForStarted(pay);
        assertEquals(Intent.ACTION_VIEW, gateway.getAction());
        String paymentId = BankGateway.lastPaymentId();
        // The browser intent points at the stub gateway page for the payment it just registered.
        assertEquals(server.baseUrl() + "gateway/" + paymentId, gateway.getDataString());
        // Marking the payment as paid at the gateway is what moves the request to 47 on the
        // server.
        assertTrue(BankGateway.markPaid(paymentId));
        assertTrue(OrdersTest.call(token, "services/requests/mine", "").toString().contains("\"status_code\":47"));
    }

    @Test
    public void aPaymentRequestWhoseAnswerIsLostIsNotSentAgain() {
        PaymentActivity pay = payment("09121002004", 101, 21, 0);
        choosePaymentType(pay, "پرداخت آنلاین");
        View bankSheet = confirmToBankSheet(pay);
        click(((RecyclerView) bankSheet.findViewById(R.id.rvShetabGateWays)).findViewHolderForAdapterPosition(0).itemView);
        // The server drops its next answer, so the app's payment request gets no reply.
        server.state().loseNextAnswer();
        click(bankSheet.findViewById(R.id.submit));
        waitFor(() -> screenText(pay.getWindow().getDecorView()).contains(pay.getString(R.string.serverErorr)));
        // After the error nothing was started, so the app did not retry and open a gateway.
        assertNull(shadowOf(pay).getNextStartedActivity());
    }

    @Test
    public void aShortWalletIsChargedFromTheSheetThenPaysAndGoesHome() {
        server.state().setPayTypes(22, 0, 0, 1, 0); // this provider takes the wallet only
        PaymentActivity pay = payment("09121002002", 104, 22, 300000); // 2 x 400,000
        assertEquals("300,000 تومان", text(pay, R.id.txtWalletPrice));
        choosePaymentType(pay, "پرداخت از کیف پول");
        View charge = sheet(pay, WalletChargeSheet.class).getView();
        // The charge sheet suggests the shortfall: 800,000 − 300,000 = 500,000.
        assertEquals("500,000", ((EditText) charge.findViewById(R.id.etxtPrice)).getText().toString());

        // paid at the bank, whose link shows the wallet; then back to this screen
        aBrowserTakesWebPages();
        clickText(charge, "بانک سامان");
        click(charge.findViewById(R.id.submit));
        waitForStarted(pay);
        // The pay screen leaves the foreground as it would when the browser takes over.
        screen.pause().stop();
        assertTrue(BankGateway.markPaid(BankGateway.lastPaymentId()));
        Robolectric.buildActivity(WalletActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("pronet://pronet?")).setClass(app(), WalletActivity.class)).setup();
        // Returning to the pay screen reloads the wallet: 300,000 + 500,000 = 800,000.
        screen.restart().resume();
        waitFor(() -> text(pay, R.id.txtWalletPrice).equals("800,000 تومان"));
        choosePaymentType(pay, "پرداخت از کیف پول");
        assertTrue(screenText(sheet(pay, ShowMessageSheet.class).getView()).contains("800,000"));
        // With enough credit, confirming pays from the wallet at once and goes home.
        confirm(pay);
        Intent home = waitForStarted(pay);
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertEquals("پرداخت از کیف پول انجام شد", ShadowToast.getTextOfLatestToast());
        assertTrue(pay.isFinishing());
        assertTrue(OrdersTest.call(token, "services/requests/mine", "").toString().contains("\"status_code\":47"));
        // The wallet is empty afterwards: 800,000 credit − 800,000 price = 0.
        assertEquals(0, OrdersTest.call(token, "application/index", null).getAsJsonObject("results").get("wallet_inventory").getAsLong());
    }

    @Test
    public void discountCodeNeedsAValueAndTheServerJudgesIt() {
        PaymentActivity pay = payment("09121002003", 101, 21, 0);
        EditText code = pay.findViewById(R.id.edtGiftCode);
        // An empty code fails locally with the required-field error, before any request is sent.
        click(pay.findViewById(R.id.txtGiftCode));
        assertEquals(app().getString(R.string.error_field_required), String.valueOf(code.getError()));

        code.setText("OFF99");
        click(pay.findViewById(R.id.txtGiftCode));
        // A code the server rejects shows its message. The price stays at 900,000, and the field
        // stays editable for another try.
        waitFor(() -> screenText(pay.getWindow().getDecorView()).contains("کد تخفیف معتبر نیست"));
        assertEquals("900,000 تومان", text(pay, R.id.txtPrice));
        assertTrue(code.isEnabled());
    }
}
