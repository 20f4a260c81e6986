package co.brivedex.azhmanteb.features.fragments.detailServices;

import com.bumptech.glide.RequestManager;

/**
 * Sets dependencies directly on the activity's fields, so the fields must be visible to this
 * package.
 */
public final class FullscreenImageActivityInjector {

    /**
     * Assigns the field directly, replacing any manager already set; neither argument is checked
     * for null.
     */
    public static void injectRequestManager(FullscreenImageActivity activity, RequestManager glideManager) {
        activity.glideManager = glideManager;
    }
}
