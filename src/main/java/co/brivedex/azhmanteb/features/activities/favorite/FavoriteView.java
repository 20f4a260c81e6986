/*
 * What the favorites presenter drives on screen: delivering the list, showing server errors and
 * messages, and toggling loading, while onResult from ResultCallback hands the view its presenter.
 */
package co.brivedex.azhmanteb.features.activities.favorite;

import co.brivedex.azhmanteb.Models.product.Favorite;
import co.brivedex.azhmanteb.observer.ResultCallback;

public interface FavoriteView extends ResultCallback<FavoritePresenter> {

    void showFavorites(Favorite favorite);

    void showServerError();

    void showMessage(String message);

    void hideLoading();

    void showLoading();

}
