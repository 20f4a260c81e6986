/*
 * A data source that returns the user groups for one area id as an Observable.
 */
package co.brivedex.azhmanteb.Sheets.userGroup;

import android.content.Context;

import co.brivedex.azhmanteb.Models.profile.GroupsResponse;

import io.reactivex.Observable;

public interface UserGroupSource {
    Observable<GroupsResponse> fetchUserGroups(Context context, int city_id);
}
