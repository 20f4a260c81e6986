/*
 * Assigns a sheet's package-visible apiInterface field from outside the class, without checking
 * the value.
 */
package co.brivedex.azhmanteb.Sheets.cityStateSheet;

import co.brivedex.azhmanteb.Injection.ApiInterface;

public final class CityStateSheetInjector {
    public static void injectApiInterface(CityStateListSheet sheet, ApiInterface api) {
        sheet.apiInterface = api;
    }
}
