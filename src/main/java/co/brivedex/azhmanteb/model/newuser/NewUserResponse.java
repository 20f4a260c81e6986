/*
 * Extends BaseResponse with a "results" object, read as NewUserResult, that carries the new_user
 * value as an int.
 */
package co.brivedex.azhmanteb.model.newuser;

import co.brivedex.azhmanteb.Models.BaseModel.BaseResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NewUserResponse extends BaseResponse {
    @SerializedName("results")
    @Expose
    private NewUserResult results;

    public NewUserResult getResults() {
        return results;
    }
}
