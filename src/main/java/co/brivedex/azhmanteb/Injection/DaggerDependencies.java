/*
 * Wires a chain of providers: the application from ApplicationModule feeds the session store and
 * Glide's request manager, the session store feeds the OkHttp client, and the application and
 * client feed Retrofit. All but the application provider sit in DoubleCheck, so their first get()
 * runs the lambda and later calls reuse its result. Only Builder can create the component, and it
 * requires an ApplicationModule.
 */
package co.brivedex.azhmanteb.Injection;

import android.app.Application;

import co.brivedex.azhmanteb.session.SessionStore;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * Dagger-style component for Dependencies. Each object is made once, on first use.
 */
public final class DaggerDependencies implements Dependencies {
    private final Provider<Application> applicationProvider;
    private final Provider<SessionStore> sessionStoreProvider;
    private final Provider<RequestManager> requestManagerProvider;
    private final Provider<OkHttpClient> okHttpClientProvider;
    private final Provider<Retrofit> retrofitProvider;

    private DaggerDependencies(final ApplicationModule applicationModule, final NetModule netModule) {
        // Not wrapped in DoubleCheck; each get() goes back to ApplicationFactory.
        this.applicationProvider = ApplicationFactory.create(applicationModule);
        this.sessionStoreProvider = DoubleCheck.provider((Factory<SessionStore>) () -> new SessionStore(applicationProvider.get()));
        this.requestManagerProvider = DoubleCheck.provider((Factory<RequestManager>) () -> Glide.with(applicationProvider.get()));
        // Building the client first builds the session store, whose token the client's interceptor
        // reads.
        this.okHttpClientProvider = DoubleCheck.provider((Factory<OkHttpClient>) () -> netModule.provideOkHttpClient(sessionStoreProvider.get()));
        this.retrofitProvider = DoubleCheck.provider((Factory<Retrofit>) () -> netModule.provideRetrofit(applicationProvider.get(), okHttpClientProvider.get()));
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public RequestManager getRequestManager() {
        return requestManagerProvider.get();
    }

    @Override
    public SessionStore getSessionStore() {
        return sessionStoreProvider.get();
    }

    @Override
    public Retrofit getRetrofit() {
        return retrofitProvider.get();
    }

    @Override
    public void init() {
        // Retrofit pulls in the OkHttp client, so after this the store, client and Retrofit exist,
        // while the Glide request manager waits for its first request.
        getSessionStore();
        getRetrofit();
    }

    public static final class Builder {
        private ApplicationModule applicationModule;
        private NetModule netModule;

        private Builder() {}

        public Builder applicationModule(ApplicationModule applicationModule) {
            this.applicationModule = Preconditions.checkNotNull(applicationModule);
            return this;
        }

        public Builder netModule(NetModule netModule) {
            this.netModule = Preconditions.checkNotNull(netModule);
            return this;
        }

        public Dependencies build() {
            Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
            // NetModule has a no-argument constructor, so a default stands in when none was set; a
            // missing ApplicationModule is instead rejected by checkBuilderRequirement.
            if (netModule == null) {
                netModule = new NetModule();
            }
            return new DaggerDependencies(applicationModule, netModule);
        }
    }
}
