/*
 * Assigns the sheet's ApiInterface from outside, which works because the field is package-private
 * in the same package.
 */
package co.brivedex.azhmanteb.Sheets.region;

import co.brivedex.azhmanteb.Injection.ApiInterface;

public final class RegionListSheetInjector {
    public static void injectApiInterface(RegionListSheet fragment, ApiInterface apiInterface) {
        fragment.apiInterface = apiInterface;
    }
}
