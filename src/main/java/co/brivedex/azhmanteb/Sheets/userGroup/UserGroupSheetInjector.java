/*
 * Writes the ApiInterface into UserGroupListSheet's package-visible apiInterface field.
 */
package co.brivedex.azhmanteb.Sheets.userGroup;

import co.brivedex.azhmanteb.Injection.ApiInterface;

public final class UserGroupSheetInjector {
    public static void injectApiInterface(UserGroupListSheet fragment, ApiInterface api) {
        fragment.apiInterface = api;
    }
}
