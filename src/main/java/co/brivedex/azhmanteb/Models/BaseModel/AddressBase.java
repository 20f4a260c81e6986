/*
 * Holds one address record as Gson binds it from JSON, each annotated field taking the key named
 * in its @SerializedName. Getters and setters read and write the fields directly, with no
 * validation or derived values.
 */
package co.brivedex.azhmanteb.Models.BaseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddressBase {
    @Expose
    @SerializedName("address")
    private String address;
    /**
     * city nests a whole CityBase object, which is parcelled by its own wrapper rather than
     * inline.
     */
    @Expose
    @SerializedName("city")
    private CityBase city;
    @Expose
    @SerializedName("contact_number")
    private String contact_number;
    @Expose
    @SerializedName("created_at")
    private String created_at;
    @Expose
    @SerializedName("id")
    private int id;
    /**
     * is_default is an int rather than a boolean, and it is parcelled as the raw int value.
     */
    @Expose
    @SerializedName("is_default")
    private int is_default;
    /**
     * Gson leaves lat and lng at 0.0 when their keys are absent from the JSON.
     */
    @Expose
    @SerializedName("lat")
    private double lat;
    @Expose
    @SerializedName("lng")
    private double lng;
    @Expose
    @SerializedName("title")
    private String title;

    boolean isSelected;

    public String getAddress() {
        return address;
    }


    public CityBase getCity() {
        return city;
    }


    public String getContact_number() {
        return contact_number;
    }


    public String getCreated_at() {
        return created_at;
    }


    public int getId() {
        return id;
    }


    public int getIs_default() {
        return is_default;
    }


    public double getLat() {
        return lat;
    }


    public double getLng() {
        return lng;
    }


    public String getTitle() {
        return title;
    }




    public boolean isSelected() {
        return isSelected;
    }


    public void setAddress(String address) {
        this.address = address;
    }


    public void setCity(CityBase city) {
        this.city = city;
    }


    public void setContact_number(String contact_number) {
        this.contact_number = contact_number;
    }


    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }


    public void setId(int id) {
        this.id = id;
    }


    public void setIs_default(int is_default) {
        this.is_default = is_default;
    }


    public void setLat(double lat) {
        this.lat = lat;
    }


    public void setLng(double lng) {
        this.lng = lng;
    }


    /**
     * setSelected and isSelected are the accessor pair AddressBase$$Parcelable uses to carry this
     * flag.
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
    }


    public void setTitle(String title) {
        this.title = title;
    }
}
