/*
 * Process-wide singleton that adapts the edit screen's data-source interface onto the shared
 * ApiInterface. It forwards both calls unchanged and returns the resulting Observables without
 * scheduling or subscribing to them.
 */
package co.brivedex.azhmanteb.features.fragments.profile.edit;

import co.brivedex.azhmanteb.Injection.ApiInterface;
import co.brivedex.azhmanteb.Models.profile.Profile;

import io.reactivex.Observable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ProfileEditRepository implements ProfileEditApi {

    private static ProfileEditRepository instance;
    /**
     * Static, and written only on the first getInstance call; later calls keep the first
     * ApiInterface and ignore their argument. Because the constructor is private, no instance
     * exists before api is set.
     */
    private static ApiInterface api;

    private ProfileEditRepository() {
    }

    public static ProfileEditRepository getInstance(ApiInterface source) {
        if (instance == null) {
            api = source;
            instance = new ProfileEditRepository();
        }
        return instance;
    }

    @Override
    public Observable<Profile> fetchProfile() {
        return api.getProfile();
    }

    @Override
    public Observable<Profile> saveProfile(RequestBody device_id, RequestBody api_token, RequestBody first_name, RequestBody last_name, RequestBody email,
                                    RequestBody username, RequestBody mobile, RequestBody city_id, RequestBody password, RequestBody public_profile,
                                    RequestBody device_token, RequestBody os_type, RequestBody app_type, MultipartBody.Part avatarPart, MultipartBody.Part fileRestaurantLogo) {
        // The argument order must line up with updateProfile's parameters; the second file part,
        // named for a restaurant logo here, is the presenter's filePart.
        return api.updateProfile(device_id,
                api_token,
                first_name,
                last_name,
                email,
                username,
                mobile,
                city_id,
                password,
                public_profile,
                device_token,
                os_type,
                app_type,
                avatarPart,
                fileRestaurantLogo);
    }
}
