/*
 * Builds the JSON body for saving a user address, with Gson writing each field under its
 * SerializedName key. The two static factories forward to the matching constructor: createWithId
 * takes an id, while create leaves id at 0. Both constructors set "_method" to
 * AppConstants.httpPatchMethod, so the same "_method" value is sent whichever factory is used.
 */
package co.brivedex.azhmanteb.model.address;

import co.brivedex.azhmanteb.constants.AppConstants;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddressRequest {
    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("address")
    @Expose
    private String address;

    /**
     * postalCode is held as an int, so it is sent as a JSON number and a leading zero is not kept.
     */
    @SerializedName("postal_code")
    @Expose
    private int postalCode;

    @SerializedName("city_id")
    @Expose
    private int cityId;

    @SerializedName("contact_number")
    @Expose
    private String contactNumber;

    @SerializedName("lat")
    @Expose
    private double lat;

    @SerializedName("lng")
    @Expose
    private double lng;
    @SerializedName("_method")
    @Expose
    private String method;

    /**
     * Used by create. The id keeps its default of 0 and is still written to the JSON, because Gson
     * serializes primitive fields even when they hold default values.
     */
    public AddressRequest(String title, String address, int postalCode, int cityId, String contactNumber, double lat, double lng) {
        this.title = title;
        this.address = address;
        this.postalCode = postalCode;
        this.cityId = cityId;
        this.contactNumber = contactNumber;
        this.lat = lat;
        this.lng = lng;
        this.method = AppConstants.httpPatchMethod;
    }

    public static AddressRequest createWithId(int id, String title, String address, int postalCode, int cityId, String contactNumber, double lat, double lng) {
        return new AddressRequest(id, title, address, postalCode, cityId, contactNumber, lat, lng);
    }

    public static AddressRequest create(String title, String address, int postalCode, int cityId, String contactNumber, double lat, double lng) {
        return new AddressRequest(title, address, postalCode, cityId, contactNumber, lat, lng);
    }

    public AddressRequest(int id, String title, String address, int postalCode, int cityId, String contactNumber, double lat, double lng) {
        this.id = id;
        this.title = title;
        this.address = address;
        this.postalCode = postalCode;
        this.cityId = cityId;
        this.contactNumber = contactNumber;
        this.lat = lat;
        this.lng = lng;
        this.method = AppConstants.httpPatchMethod;
    }
}
