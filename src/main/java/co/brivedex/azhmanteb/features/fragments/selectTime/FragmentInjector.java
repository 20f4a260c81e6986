/*
 * Sets a SelectTimeFragment's package-visible component field to the given SessionStore.
 */
package co.brivedex.azhmanteb.features.fragments.selectTime;

import co.brivedex.azhmanteb.session.SessionStore;

public final class FragmentInjector {


    public static void injectSessionStore(SelectTimeFragment fragment, SessionStore component) {
        fragment.component = component;
    }
}
