/*
 * Declares the two chat network calls as RxJava Observables: loading the messages for a request
 * id, and sending a message.
 */
package co.brivedex.azhmanteb.features.activities.chat;

import co.brivedex.azhmanteb.Models.BaseModel.MessagesResponse;
import co.brivedex.azhmanteb.Models.BaseModel.SendMessageResponse;
import co.brivedex.azhmanteb.Models.BaseModel.ServiceRequest;
import co.brivedex.azhmanteb.Models.BaseModel.ServiceRequestIdModel;

import io.reactivex.Observable;

public interface ChatApi {

    Observable<MessagesResponse> getChatList(ServiceRequestIdModel serviceRequestModel);

    Observable<SendMessageResponse> sendChatToWorker(ServiceRequest serviceRequest);


}
