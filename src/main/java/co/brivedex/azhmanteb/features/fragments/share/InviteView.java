/*
 * View contract for the invite screen: it receives the presenter through ResultCallback and has
 * callbacks for the code, a message and a server error.
 */
package co.brivedex.azhmanteb.features.fragments.share;

import co.brivedex.azhmanteb.observer.ResultCallback;
import co.brivedex.azhmanteb.model.response.ScoreResponse;

public interface InviteView extends ResultCallback<InvitePresenter> {

    void showMessage(String result);

    void showInviteCode(ScoreResponse response);

    void showServerError();


}
