/*
 * Holds one service request id that Gson maps to the JSON key service_request_id; only the
 * constructor sets it.
 */
package co.brivedex.azhmanteb.Models.BaseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ServiceRequestIdModel {

    @Expose
    @SerializedName("service_request_id")
    private String serviceRequestId;

    public ServiceRequestIdModel(String _serviceRequestId) {

        serviceRequestId = _serviceRequestId;

    }

}
