package co.brivedex.azhmanteb.features.fragments.profile.edit;

import co.brivedex.azhmanteb.Injection.ApiInterface;
import co.brivedex.azhmanteb.Models.profile.Profile;

import i.b.l_2;

import l.b0;
import l.f0;

/**
 * Repository for the profile edit screen; it only forwards each call to the shared ApiInterface
 * and adds no caching or mapping of its own.
 */
public class ProfileEditRepository implements ProfileEditApi {

    private static ProfileEditRepository instance;
    private static ApiInterface api;

    private ProfileEditRepository() {
    }

    /**
     * Only the first call stores its source; later calls return the existing instance and ignore
     * the argument, so a different ApiInterface passed afterwards is never used.
     */
    public static ProfileEditRepository getInstance(ApiInterface source) {
        if (instance == null) {
            api = source;
            instance = new ProfileEditRepository();
        }
        return instance;
    }

    @Override
    public l_2<Profile> fetchProfile() {
        return api.getProfile();
    }

    @Override
    public l_2<Profile> saveProfile(f0 device_id, f0 api_token, f0 first_name, f0 last_name, f0 email,
                                    f0 username, f0 mobile, f0 city_id, f0 password, f0 public_profile,
                                    f0 device_token, f0 os_type, f0 app_type, b0.c_2 avatarPart, b0.c_2 fileRestaurantLogo) {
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
