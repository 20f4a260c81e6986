/*
 * Mutable request body for placing a service order: an address, a description, a date and time
 * window, urgency, worker gender, a provider and a list of services with counts. Gson maps each
 * field to a snake_case key. Callers build it with the implicit no-arg constructor and then call
 * the setters. Until set, numeric fields are 0 and the strings and the list are null.
 */
package co.brivedex.azhmanteb.Models.thisProjectSequnceModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Service order details sent to the API.
 */
public class ServiceOrderRequest {

    @Expose
    @SerializedName("address_id")
    private int addressId;

    @Expose
    @SerializedName("description")
    private String description;

    @Expose
    @SerializedName("do_date")
    private String doDate;

    @Expose
    @SerializedName("do_time_from")
    private String doTimeFrom;

    @Expose
    @SerializedName("do_time_to")
    private String doTimeTo;

    @Expose
    @SerializedName("urgent")
    private int urgent;

    @Expose
    @SerializedName("worker_gender")
    private int workerGender;

    @Expose
    @SerializedName("provider_id")
    private int providerId;

    /**
     * Nothing in this class assigns this field, so it is serialized as 0 unless it is set some
     * other way.
     */
    @Expose
    @SerializedName("different_address_for_return")
    private int differentAddressForReturn;

    /**
     * Stored by reference as passed to setServices. Changes made to that list afterwards appear
     * when the request is serialized.
     */
    @Expose
    @SerializedName("services")
    private List<ServiceItem> services;

    /**
     * Returns the last value given to setUrgent, or 0 if setUrgent was never called.
     */
    public int getUrgent() {
        return urgent;
    }

    public void setAddressId(int addressId) {
        this.addressId = addressId;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDoDate(String doDate) {
        this.doDate = doDate;
    }

    public void setDoTimeFrom(String doTimeFrom) {
        this.doTimeFrom = doTimeFrom;
    }

    public void setDoTimeTo(String doTimeTo) {
        this.doTimeTo = doTimeTo;
    }

    public void setProviderId(int providerId) {
        this.providerId = providerId;
    }

    public void setServices(List<ServiceItem> services) {
        this.services = services;
    }

    public void setUrgent(int urgent) {
        this.urgent = urgent;
    }

    public void setWorkerGender(int workerGender) {
        this.workerGender = workerGender;
    }

    public static class ServiceItem {

        @Expose
        @SerializedName("id")
        private int id;

        @Expose
        @SerializedName("count")
        private int count;

        /**
         * Both values are fixed here, because ServiceItem has no setters. Only the id can be read
         * back, through getId.
         */
        public ServiceItem(int id, int count) {
            this.id = id;
            this.count = count;
        }

        public int getId() {
            return id;
        }
    }
}
