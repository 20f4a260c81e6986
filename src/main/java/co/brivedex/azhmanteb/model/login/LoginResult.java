/*
 * Maps the "results" of a login reply. Only the token has a getter; user and user_groups are
 * parsed but not exposed here.
 */
package co.brivedex.azhmanteb.model.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LoginResult {
    @SerializedName("user")
    @Expose
    private LoginUser user;

    @SerializedName("user_groups")
    @Expose
    private List<Object> userGroups;

    @SerializedName("token")
    @Expose
    private String token;

    public String getToken() {
        return token;
    }
}
