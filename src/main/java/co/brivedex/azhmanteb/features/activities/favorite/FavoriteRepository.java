/*
 * Lazily created single repository that fetches favorites through the API client it was first
 * given.
 */
package co.brivedex.azhmanteb.features.activities.favorite;

import co.brivedex.azhmanteb.Injection.ApiInterface;
import co.brivedex.azhmanteb.Models.product.Favorite;

import io.reactivex.Observable;

public class FavoriteRepository implements FavoriteDataSource {

    private static FavoriteRepository instance;
    private static ApiInterface apiInterface;

    private FavoriteRepository() {
    }

    /**
     * The client is stored only on the first call; later arguments are ignored, so every caller
     * shares the first ApiInterface.
     */
    public static FavoriteRepository getInstance(ApiInterface apiInterface) {
        if (instance == null) {
            FavoriteRepository.apiInterface = apiInterface;
            instance = new FavoriteRepository();
        }
        return instance;
    }

    @Override
    public Observable<Favorite> getFavorites() {
        return apiInterface.getFavoriteList();
    }
}
