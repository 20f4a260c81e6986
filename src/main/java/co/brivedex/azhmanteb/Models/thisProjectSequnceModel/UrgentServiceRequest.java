/*
 * Request body pairing an urgency int with a list of service ids, written by Gson as "urgent" and
 * "services". The constructor keeps the given list by reference, so later changes to it appear in
 * the serialized body.
 */
package co.brivedex.azhmanteb.Models.thisProjectSequnceModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Urgency flag and selected service ids sent to the API.
 */

public class UrgentServiceRequest {

    @Expose
    @SerializedName("urgent")
    int urgent;

    @Expose
    @SerializedName("services")
    List<Integer> services;

    public UrgentServiceRequest(int urgent, List<Integer> services) {
        this.urgent = urgent;
        this.services = services;
    }
}
