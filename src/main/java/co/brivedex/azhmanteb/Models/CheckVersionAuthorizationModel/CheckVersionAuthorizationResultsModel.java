/*
 * Results of a version check: a currency unit, an invalid Firebase token flag, update details and
 * a user login flag, each mapped by Gson from its snake_case key.
 */
package co.brivedex.azhmanteb.Models.CheckVersionAuthorizationModel;

import co.brivedex.azhmanteb.Models.BaseModel.CurrencyUnit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckVersionAuthorizationResultsModel {

    /**
     * currency_unit has a getter but no setter; Gson assigns fields directly, so it still receives
     * the JSON value.
     */
    @Expose
    @SerializedName("currency_unit")
    private CurrencyUnit currency_unit;

    /**
     * The int flags are raw JSON values; the helper's flag checks treat only 1 as true.
     */
    @Expose
    @SerializedName("is_invalid_firebase_token")
    private int is_invalid_firebase_token;

    @Expose
    @SerializedName("update")
    private CheckVersionAuthorizationUpdateModel update;

    @Expose
    @SerializedName("user_login")
    private int user_login;

    public CurrencyUnit getCurrency_unit() {
        return currency_unit;
    }

    public int getIs_invalid_firebase_token() {
        return is_invalid_firebase_token;
    }

    public CheckVersionAuthorizationUpdateModel getUpdate() {
        return update;
    }

    public int getUser_login() {
        return user_login;
    }

    public void setIs_invalid_firebase_token(int is_invalid_firebase_token) {
        this.is_invalid_firebase_token = is_invalid_firebase_token;
    }

    /**
     * The setters let the Parcel wrapper fill an instance created with the no-argument
     * constructor.
     */
    public void setUpdate(CheckVersionAuthorizationUpdateModel update) {
        this.update = update;
    }

    public void setUser_login(int user_login) {
        this.user_login = user_login;
    }
}
