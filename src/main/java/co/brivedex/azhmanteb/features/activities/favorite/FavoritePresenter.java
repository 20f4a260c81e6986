/*
 * Presenter contract for the favorites screen: the page lifecycle calls from PageListener plus a
 * request to load favorites.
 */
package co.brivedex.azhmanteb.features.activities.favorite;

import co.brivedex.azhmanteb.observer.PageListener;

public interface FavoritePresenter extends PageListener {

    void loadFavorites();

}
