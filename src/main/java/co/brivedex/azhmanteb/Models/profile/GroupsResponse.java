/*
 * GroupsResponse adds a results object to the shared base response, and its nested GroupsResult
 * carries the list of user groups that Gson reads from the user_groups key.
 */
package co.brivedex.azhmanteb.Models.profile;

import co.brivedex.azhmanteb.Models.BaseModel.BaseResponse;
import co.brivedex.azhmanteb.Models.BaseModel.UserGroupBase;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GroupsResponse extends BaseResponse {

    @SerializedName("results")
    @Expose
    private GroupsResult results;

    public GroupsResult getResults() {
        return results;
    }

    public static class GroupsResult {

        @SerializedName("user_groups")
        @Expose
        private List<UserGroupBase> userGroups = null;

        public List<UserGroupBase> getGroups() {
            return userGroups;
        }


    }
}
