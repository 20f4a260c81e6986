/*
 * Sets the given SessionStore as a PaymentTypeSheet's priceUnitProvider, which is that sheet's
 * injection step.
 */
package co.brivedex.azhmanteb.Sheets;

import co.brivedex.azhmanteb.session.SessionStore;

public final class PaymentTypeSheetInjector {

    public static void injectSessionStore(PaymentTypeSheet paymentTypeSheet, SessionStore tstore) {
        paymentTypeSheet.priceUnitProvider = tstore;
    }
}
