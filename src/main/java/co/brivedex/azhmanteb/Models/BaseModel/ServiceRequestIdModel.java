package co.brivedex.azhmanteb.Models.BaseModel;

import g.a.d.x.Expose;
import g.a.d.x.SerializedName;

/**
 * Request body holding one service request id, sent under the JSON key service_request_id.
 */
public class ServiceRequestIdModel {

    @Expose
    @SerializedName("service_request_id")
    private String serviceRequestId;

    public ServiceRequestIdModel(String _serviceRequestId) {

        serviceRequestId = _serviceRequestId;

    }

}
