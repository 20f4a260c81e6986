/*
 * Holds the status envelope that the Gson-mapped API replies share. Each reply type in this
 * package extends it and adds its own results object, so these three fields are parsed the same
 * way for every endpoint.
 */
package co.brivedex.azhmanteb.Models.BaseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BaseResponse {

    @SerializedName("developer_message")
    @Expose
    private String developer_message;

    /**
     * Kept as an int, so the JSON value must be numeric; if the key is absent, Gson leaves it at
     * 0.
     */
    @SerializedName("success")
    @Expose
    private int success;

    @SerializedName("user_message")
    @Expose
    private String user_message;

    public String getDeveloper_message() {
        return developer_message;
    }

    public int getSuccess() {
        return success;
    }

    public String getUser_message() {
        return user_message;
    }

    public void setDeveloper_message(String developer_message) {
        this.developer_message = developer_message;
    }

    public void setSuccess(int success) {
        this.success = success;
    }

    public void setUser_message(String user_message) {
        this.user_message = user_message;
    }
}
