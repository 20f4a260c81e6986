/*
 * Single source of the profile screen's data, returned as an Observable of ProfileResponse.
 */
package co.brivedex.azhmanteb.features.fragments.profile.profile;

import co.brivedex.azhmanteb.model.response.ProfileResponse;

import io.reactivex.Observable;

public interface ProfileMenuDataSource {

    Observable<ProfileResponse> loadAppMenu();
}
