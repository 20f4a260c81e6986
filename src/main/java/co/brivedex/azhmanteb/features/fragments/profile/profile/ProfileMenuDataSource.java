package co.brivedex.azhmanteb.features.fragments.profile.profile;

import co.brivedex.azhmanteb.model.response.ProfileResponse;

import i.b.l_2;

/**
 * Data source that returns the current user's profile for the menu screen.
 */
public interface ProfileMenuDataSource {

    l_2<ProfileResponse> loadAppMenu();
}
