/*
 * Supplies the Application held by an ApplicationModule in the shape of a Dagger factory, with get
 * delegating to the static provideApplication.
 */
package co.brivedex.azhmanteb.Injection;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationFactory implements Factory<Application> {
  private final ApplicationModule module;

  public ApplicationFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Application get() {
    return provideApplication(module);
  }

  public static ApplicationFactory create(ApplicationModule module) {
    return new ApplicationFactory(module);
  }

  /**
   * Throws NullPointerException with the given message when the module holds null, rather than
   * returning null.
   */
  public static Application provideApplication(ApplicationModule instance) {
    return Preconditions.checkNotNull(instance.getApplication(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
