package co.brivedex.azhmanteb.Injection;

import android.app.Application;

import co.brivedex.azhmanteb.R;
import co.brivedex.azhmanteb.session.SessionStore;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Network objects: the OkHttp client that signs each request with the saved token, and the
 * Retrofit for the backend whose base URL is the string resource base_url.
 */
public class NetModule {

    public NetModule() {
    }

    OkHttpClient provideOkHttpClient(final SessionStore sessionStore) {
        return new OkHttpClient.Builder().addInterceptor(chain -> {
            Request request = chain.request();
            // Read on every request, so a token saved or cleared after the client is built applies
            // at once; a null or empty token sends no Authorization header.
            String token = sessionStore.getToken();
            if (token != null && !token.isEmpty()) {
                request = request.newBuilder().header("Authorization", "Bearer " + token).build();
            }
            return chain.proceed(request);
        }).build();
    }

    Retrofit provideRetrofit(Application application, OkHttpClient client) {
        // A base_url with a path must end in "/", or Retrofit's builder throws; the Rx adapter
        // lets ApiInterface return RxJava 2 types.
        return new Retrofit.Builder()
                .baseUrl(application.getString(R.string.base_url))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }
}
