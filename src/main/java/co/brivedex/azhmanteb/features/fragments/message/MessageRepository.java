/*
 * Singleton MessageDataSource that returns the API's notifications Observable without adding any
 * scheduling.
 */
package co.brivedex.azhmanteb.features.fragments.message;

import co.brivedex.azhmanteb.Injection.ApiInterface;
import co.brivedex.azhmanteb.Models.Messages.Messages;

import io.reactivex.Observable;

public class MessageRepository implements MessageDataSource {
    private static MessageRepository instance = null;
    private static ApiInterface api;

    private MessageRepository() {

    }

    /**
     * The first call stores apiService in a static field and builds the instance. Later calls
     * return that instance and ignore their argument.
     */
    public static MessageRepository getInstance(ApiInterface apiService) {
        if (instance == null) {
            api = apiService;
            instance = new MessageRepository();
        }
        return instance;
    }

    @Override
    public Observable<Messages> getMessages() {
        return api.getNotifications();
    }

}
