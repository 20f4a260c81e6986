package co.brivedex.azhmanteb.Injection;

import retrofit2.Retrofit;

/**
 * Provides the backend's ApiInterface, made from the app's Retrofit.
 */
public class AppModule {

    public AppModule() {
    }

    /**
     * Each call creates a new ApiInterface proxy from the given Retrofit.
     */
    ApiInterface provideApiInterface(Retrofit retrofit) {
        return retrofit.create(ApiInterface.class);
    }
}
