/*
 * Wraps the Android-specific update details found under the JSON key android; its Parcel wrapper
 * writes that nested model inline.
 */
package co.brivedex.azhmanteb.Models.CheckVersionAuthorizationModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckVersionAuthorizationUpdateModel {

    @Expose
    @SerializedName("android")
    private CheckVersionAuthorizationAndroidModel android;

    public CheckVersionAuthorizationAndroidModel getAndroid() {
        return android;
    }

    public void setAndroid(CheckVersionAuthorizationAndroidModel android) {
        this.android = android;
    }
}
