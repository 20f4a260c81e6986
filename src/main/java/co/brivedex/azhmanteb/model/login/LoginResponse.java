/*
 * Extends BaseResponse with a "results" object, read as LoginResult, from which callers get the
 * login token.
 */
package co.brivedex.azhmanteb.model.login;

import co.brivedex.azhmanteb.Models.BaseModel.BaseResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginResponse extends BaseResponse {
    @SerializedName("results")
    @Expose
    private LoginResult results;

    public LoginResult getResults() {
        return results;
    }
}
