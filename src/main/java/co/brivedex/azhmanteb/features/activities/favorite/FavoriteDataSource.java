package co.brivedex.azhmanteb.features.activities.favorite;

import co.brivedex.azhmanteb.Models.product.Favorite;

import i.b.l_2;

public interface FavoriteDataSource {

    l_2<Favorite> getFavorites();

}
