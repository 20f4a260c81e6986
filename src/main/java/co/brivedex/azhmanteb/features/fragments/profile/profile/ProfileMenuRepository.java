/*
 * Singleton that serves the profile screen's data by forwarding to ApiInterface.getAppMenu, adding
 * no scheduling or caching of its own.
 */
package co.brivedex.azhmanteb.features.fragments.profile.profile;

import co.brivedex.azhmanteb.Injection.ApiInterface;
import co.brivedex.azhmanteb.model.response.ProfileResponse;

import io.reactivex.Observable;

public class ProfileMenuRepository implements ProfileMenuDataSource {
    private static ProfileMenuRepository instance;
    private static ApiInterface api;

    private ProfileMenuRepository() {
    }

    /**
     * Only the first call stores source; later calls return the existing instance and ignore their
     * argument.
     */
    public static ProfileMenuRepository getInstance(ApiInterface source) {
        if (instance == null) {
            api = source;
            instance = new ProfileMenuRepository();
        }
        return instance;
    }

    @Override
    public Observable<ProfileResponse> loadAppMenu() {

        return api.getAppMenu();
    }
}
