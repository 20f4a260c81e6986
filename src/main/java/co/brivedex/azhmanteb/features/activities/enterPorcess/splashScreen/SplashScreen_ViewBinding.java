/*
 * Finds the splash screen's progress bar in the inflated view and loads its error text from string
 * resources.
 */
package co.brivedex.azhmanteb.features.activities.enterPorcess.splashScreen;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.brivedex.azhmanteb.R;

public class SplashScreen_ViewBinding implements Unbinder {
    private SplashScreen target;

    public SplashScreen_ViewBinding(SplashScreen target, View source) {
        this.target = target;

        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
        // onErrorText is a string rather than a view, so unbind leaves it set.
        target.onErrorText = source.getContext().getResources().getString(R.string.onError);
    }

    @Override
    public void unbind() {
        SplashScreen target = this.target;
        // The target is nulled on the first unbind, so a second call throws instead of clearing
        // fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.progressBar = null;
    }
}
