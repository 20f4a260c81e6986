/*
 * Supplies the favorites list as an Observable; the repository implements it and the presenter
 * subscribes to it.
 */
package co.brivedex.azhmanteb.features.activities.favorite;

import co.brivedex.azhmanteb.Models.product.Favorite;

import io.reactivex.Observable;

public interface FavoriteDataSource {

    Observable<Favorite> getFavorites();

}
