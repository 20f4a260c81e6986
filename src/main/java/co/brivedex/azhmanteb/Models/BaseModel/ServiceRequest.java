/*
 * Request body for a service-request message. Gson writes the two fields under the keys message
 * and service_request_id.
 */
package co.brivedex.azhmanteb.Models.BaseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ServiceRequest {

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("service_request_id")
    @Expose
    private String serviceRequestId;

    /**
     * Both values are stored as given. The id is a String, so it is written as a JSON string.
     */
    public ServiceRequest(String message, String serviceRequestId) {
        this.message = message;
        this.serviceRequestId = serviceRequestId;
    }

}
