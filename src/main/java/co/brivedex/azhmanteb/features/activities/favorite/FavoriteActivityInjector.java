package co.brivedex.azhmanteb.features.activities.favorite;

import co.brivedex.azhmanteb.Injection.ApiInterface;

import com.bumptech.glide.j_2;

public final class FavoriteActivityInjector {

	public static void setRequestManager(FavoriteActivity target, j_2 v) {
		target.requestManager = v;
	}

	public static void setApiInterface(FavoriteActivity target, ApiInterface v) {
		target.apiInterface = v;
	}
}
