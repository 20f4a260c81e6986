package co.brivedex.azhmanteb.features.fragments.share;

import co.brivedex.azhmanteb.model.response.ScoreResponse;

import i.b.l_2;

public interface InviteDataSource {
    /**
     * Emits the response of a single invite request.
     */
    l_2<ScoreResponse> invite();
}
