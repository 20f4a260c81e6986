/*
 * Lazily created singleton that forwards both ChatApi calls to the stored ApiInterface without
 * changing them.
 */
package co.brivedex.azhmanteb.features.activities.chat;

import co.brivedex.azhmanteb.Injection.ApiInterface;
import co.brivedex.azhmanteb.Models.BaseModel.MessagesResponse;
import co.brivedex.azhmanteb.Models.BaseModel.SendMessageResponse;
import co.brivedex.azhmanteb.Models.BaseModel.ServiceRequest;
import co.brivedex.azhmanteb.Models.BaseModel.ServiceRequestIdModel;

import io.reactivex.Observable;

public class ChatApiImpl implements ChatApi {
    private static ChatApiImpl instance = null;
    /**
     * Static, and written only when the first instance is created.
     */
    private static ApiInterface apiInterface;

    private ChatApiImpl() {
    }

    public static ChatApiImpl getInstance(ApiInterface apiInterface) {
        // Later calls return the first instance and ignore their argument: called first with A and
        // then with B, both calls return an object that uses A.
        if (instance == null) {
            ChatApiImpl.apiInterface = apiInterface;
            instance = new ChatApiImpl();
        }
        return instance;
    }

    @Override
    public Observable<MessagesResponse> getChatList(ServiceRequestIdModel serviceRequestModel) {
        return apiInterface.getChatList(serviceRequestModel);
    }

    @Override
    public Observable<SendMessageResponse> sendChatToWorker(ServiceRequest serviceRequest) {
        return apiInterface.sendChatToWorker(serviceRequest);
    }
}
