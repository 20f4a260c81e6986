/*
 * A process-wide singleton that forwards the invite request to ApiInterface.inviteFriend.
 */
package co.brivedex.azhmanteb.features.fragments.share;

import co.brivedex.azhmanteb.Injection.ApiInterface;
import co.brivedex.azhmanteb.model.response.ScoreResponse;

import io.reactivex.Observable;

public class InviteRepository implements InviteDataSource {

    private static ApiInterface apiInterface;
    private static InviteRepository instance;

    private InviteRepository() {
    }

    public static InviteRepository getInstance(ApiInterface api) {


        // Only the first call stores the ApiInterface. Later calls return the same instance and
        // ignore their argument.
        if (instance == null) {
            apiInterface = api;
            instance = new InviteRepository();
        }
        return instance;
    }


    @Override
    public Observable<ScoreResponse> invite() {


        return apiInterface.inviteFriend();

    }
}
