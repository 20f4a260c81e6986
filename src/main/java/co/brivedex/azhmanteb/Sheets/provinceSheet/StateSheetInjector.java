/*
 * Assigns a ProvinceListSheet's package-visible apiInterface field from outside the class,
 * unchecked.
 */
package co.brivedex.azhmanteb.Sheets.provinceSheet;

import co.brivedex.azhmanteb.Injection.ApiInterface;

public final class StateSheetInjector {
    public static void injectApiInterface(ProvinceListSheet sheet, ApiInterface api) {
        sheet.apiInterface = api;
    }
}
