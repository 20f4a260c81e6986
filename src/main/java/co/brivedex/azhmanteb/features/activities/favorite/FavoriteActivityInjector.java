/*
 * Lets an outside injector set the favorites screen's image request manager and API client fields
 * directly.
 */
package co.brivedex.azhmanteb.features.activities.favorite;

import co.brivedex.azhmanteb.Injection.ApiInterface;

import com.bumptech.glide.RequestManager;

public final class FavoriteActivityInjector {

	public static void injectRequestManager(FavoriteActivity target, RequestManager v) {
		target.requestManager = v;
	}

	public static void injectApiInterface(FavoriteActivity target, ApiInterface v) {
		target.apiInterface = v;
	}
}
