/*
 * Maps the "user" object of a login reply, reading only its numeric id.
 */
package co.brivedex.azhmanteb.model.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginUser {

    @SerializedName("id")
    @Expose
    private int id;
}
