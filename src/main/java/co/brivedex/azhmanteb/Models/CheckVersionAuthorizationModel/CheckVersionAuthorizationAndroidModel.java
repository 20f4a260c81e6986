/*
 * Holds the Android update details of a version check: the latest version number, a mandatory int
 * flag and two link strings, each mapped by Gson from its snake_case JSON key.
 */
package co.brivedex.azhmanteb.Models.CheckVersionAuthorizationModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckVersionAuthorizationAndroidModel {
    @Expose
    @SerializedName("direct_link")
    private String direct_link;

    @Expose
    @SerializedName("last_version")
    private int last_version;

    @Expose
    @SerializedName("mandatory")
    private int mandatory;

    @Expose
    @SerializedName("market_link")
    private String market_link;

    public String getDirect_link() {
        return direct_link;
    }

    public int getLast_version() {
        return last_version;
    }

    public int getMandatory() {
        return mandatory;
    }

    public String getMarket_link() {
        return market_link;
    }

    /**
     * The setters let the Parcel wrapper fill an instance made with the no-argument constructor
     * one field at a time.
     */
    public void setDirect_link(String direct_link) {
        this.direct_link = direct_link;
    }

    public void setLast_version(int last_version) {
        this.last_version = last_version;
    }

    public void setMandatory(int mandatory) {
        this.mandatory = mandatory;
    }

    public void setMarket_link(String market_link) {
        this.market_link = market_link;
    }


}
