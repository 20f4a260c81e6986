/*
 * Holds the new_user value as an int; if the key is missing, it stays at 0.
 */
package co.brivedex.azhmanteb.model.newuser;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NewUserResult {
    @SerializedName("new_user")
    @Expose
    private int newUser;

    public int getNewUser() {
        return newUser;
    }
}
