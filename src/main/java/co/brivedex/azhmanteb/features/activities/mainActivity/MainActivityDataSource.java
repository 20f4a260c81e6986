package co.brivedex.azhmanteb.features.activities.mainActivity;

import co.brivedex.azhmanteb.model.response.ProfileResponse;
import co.brivedex.azhmanteb.model.response.RequestStatusResponse;

import i.b.l_2;

/**
 * Remote sources for the two startup calls; each returns a stream that the presenter subscribes
 * to.
 */
public interface MainActivityDataSource {

    l_2<RequestStatusResponse> getRateStatus();

    l_2<ProfileResponse> getAppMenu();
}
