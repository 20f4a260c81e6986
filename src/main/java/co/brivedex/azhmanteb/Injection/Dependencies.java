package co.brivedex.azhmanteb.Injection;

import co.brivedex.azhmanteb.session.SessionStore;

import com.bumptech.glide.RequestManager;

import retrofit2.Retrofit;

/**
 * App-wide objects that AppComponentImpl reads on each injection. DaggerDependencies builds them.
 */
public interface Dependencies {

    /**
     * In DaggerDependencies every getter returns the same instance on each call, made on first
     * use.
     */
    RequestManager getRequestManager();

    SessionStore getSessionStore();

    Retrofit getRetrofit();

    /**
     * Creates the app-wide singletons up front instead of at the first injection.
     */
    void init();
}
