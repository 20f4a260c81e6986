/*
 * Sets the given ApiInterface as CityListSheet's apiInterface, which initPresenter passes to
 * CityDataSourceImpl.
 */
package co.brivedex.azhmanteb.Sheets.citySheet;

import co.brivedex.azhmanteb.Injection.ApiInterface;

public final class CityListSheetInjector {

    public static void injectApiInterface(CityListSheet cityListSheet, ApiInterface apiInterface) {
        cityListSheet.apiInterface = apiInterface;
    }
}
