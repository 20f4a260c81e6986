/*
 * Chat presenter contract: load and send requests, plus onConfirm and onDismiss inherited from
 * PageListener.
 */
package co.brivedex.azhmanteb.features.activities.chat;

import co.brivedex.azhmanteb.Models.BaseModel.ServiceRequest;
import co.brivedex.azhmanteb.Models.BaseModel.ServiceRequestIdModel;
import co.brivedex.azhmanteb.observer.PageListener;

public interface ChatPresenter extends PageListener {

    void loadChatList(ServiceRequestIdModel serviceRequestModel);

    void sendChat(ServiceRequest serviceRequest);

}
