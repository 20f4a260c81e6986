package co.brivedex.azhmanteb.Sheets.userGroup;

import android.content.Context;

import co.brivedex.azhmanteb.Models.profile.GroupsResponse;

import i.b.l_2;

public interface UserGroupSource {
    /**
     * Returns the group list request for one region id.
     */
    l_2<GroupsResponse> fetchUserGroups(Context context, int city_id);
}
