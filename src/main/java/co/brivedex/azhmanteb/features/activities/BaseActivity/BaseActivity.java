/*
 * Abstract base for activities. It wraps the context with ViewPump, then onCreate calls
 * initPresenter, locks portrait orientation, optionally registers on the default EventBus,
 * inflates getLayoutId's layout left-to-right, binds ButterKnife and calls onAfterCreate last.
 * onDestroy mirrors this by calling releaseResources and unregistering from EventBus when
 * eventBusEnabled is set.
 */
package co.brivedex.azhmanteb.features.activities.BaseActivity;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import androidx.core.view.ViewCompat;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

public abstract class BaseActivity extends AppCompatActivity {

    String tag = BaseActivity.class.getSimpleName();

    protected boolean eventBusEnabled = false;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    /**
     * Initialize Dependency Injection Component And Presenter Here
     */
    public abstract void initPresenter();

    /**
     * release Resource in Here like unSubscribe events , onDestroy presenter ...
     */
    public abstract void releaseResources();

    /**
     * @return layout id
     */
    public abstract int getLayoutId();

    /**
     * init views and data
     *
     * @param savedInstanceState
     */
    public abstract void onAfterCreate(Bundle savedInstanceState);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // An exception at any step is only logged, so a failure partway through skips every later
        // step, including onAfterCreate.
        try {
            // Runs before the layout is inflated and bound, so initPresenter must not touch bound
            // views.
            initPresenter();
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

            if (eventBusEnabled)
                org.greenrobot.eventbus.EventBus.getDefault().register(this);

            View view = getLayoutInflater().inflate(getLayoutId(), null);
            ViewCompat.setLayoutDirection(view, 0);
            setContentView(view);

            ButterKnife.bind(this);
            onAfterCreate(savedInstanceState);
        } catch (Exception e) {
            Log.d(tag, "onCreate: " + e);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {

            releaseResources();
            if (eventBusEnabled)
                org.greenrobot.eventbus.EventBus.getDefault().unregister(this);

        } catch (Exception ignored) {

        }
    }
}
