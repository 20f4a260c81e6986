/*
 * Keeps the Application passed to its constructor and returns it unchanged from the
 * package-private getter.
 */
package co.brivedex.azhmanteb.Injection;

import android.app.Application;

public class ApplicationModule {
    Application application;

    public ApplicationModule(Application application) {
        this.application = application;
    }

    Application getApplication() {
        return application;
    }

}
