/*
 * Lazily creates a single instance that fetches user groups by passing the area id straight to the
 * ApiInterface, which is held in a static field.
 */
package co.brivedex.azhmanteb.Sheets.userGroup;

import android.content.Context;

import co.brivedex.azhmanteb.Injection.ApiInterface;
import co.brivedex.azhmanteb.Models.profile.GroupsResponse;

import io.reactivex.Observable;

public class UserGroupApiSource implements UserGroupSource {
    private static UserGroupApiSource instance;
    private static ApiInterface apiInterface;

    private UserGroupApiSource() {
    }

    public static UserGroupApiSource getInstance(ApiInterface api) {
        // Only the first call stores api; later calls return the existing instance and ignore
        // their argument.
        if (instance == null) {
            apiInterface = api;
            instance = new UserGroupApiSource();
        }
        return instance;
    }

    @Override
    public Observable<GroupsResponse> fetchUserGroups(Context context, int areaId) {
        return apiInterface.getUserGroup(areaId);
    }
}
