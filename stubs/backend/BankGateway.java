// Stand-in for the app's REST server (not part of the app): the bank payment gateway.
package stubs.backend;

/**
 * The bank gateway the server sends payers to (http://127.0.0.1:&lt;port&gt;/gateway/&lt;paymentId&gt;).
 * A payment stays unpaid until a test's own call {@link #markPaid(String)} pays it; the server then
 * settles what it was for (a request, or a wallet charge).
 */
public final class BankGateway {
    static volatile State state;

    private BankGateway() {
    }

    /** Pays the payment; false when it is unknown or was already paid. */
    public static boolean markPaid(String paymentId) {
        State s = state;
        return s != null && s.settle(paymentId);
    }

    public static boolean markPaid(int paymentId) {
        return markPaid(String.valueOf(paymentId));
    }

    public static boolean isPaid(String paymentId) {
        State s = state;
        return s != null && "paid".equals(s.paymentStatus(paymentId));
    }

    /** The id of the last payment the gateway was asked to take, or null. */
    public static String lastPaymentId() {
        State s = state;
        return s == null ? null : s.lastPaymentId();
    }

    static String page(String paymentId) {
        State s = state;
        String status = s == null ? null : s.paymentStatus(paymentId);
        String text = status == null ? "پرداخت پیدا نشد" : status.equals("paid") ? "پرداخت با موفقیت انجام شد" : "پرداخت انجام نشده است";
        return "<html><head><meta charset=\"utf-8\"></head><body dir=\"rtl\"><h3>درگاه پرداخت</h3><p id=\"status\" data-status=\""
                + (status == null ? "unknown" : status) + "\">" + text + "</p></body></html>";
    }
}
