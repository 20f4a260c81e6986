package co.brivedex.azhmanteb.Injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger-style factory for AppModule's ApiInterface. Each get() creates a new one; the component
 * wraps it in DoubleCheck to keep one.
 */
public final class ProvideApiInterfaceFactory implements Factory<ApiInterface> {
    private final AppModule module;
    private final Provider<Retrofit> retrofitProvider;

    public ProvideApiInterfaceFactory(AppModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public ApiInterface get() {
        // Each call builds a new proxy from the current Retrofit; a null from the module throws a
        // NullPointerException with this message instead of being injected.
        return Preconditions.checkNotNull(module.provideApiInterface(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ProvideApiInterfaceFactory create(AppModule module, Provider<Retrofit> retrofitProvider) {
        return new ProvideApiInterfaceFactory(module, retrofitProvider);
    }
}
