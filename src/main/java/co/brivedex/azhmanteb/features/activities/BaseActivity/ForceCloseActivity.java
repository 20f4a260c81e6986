/*
 * Crash screen opened by the CustomActivityOnCrash library. It reads the crash config from the
 * launching intent and wires its single button to either restart or close the app. If the intent
 * carries no config, the activity finishes at once.
 */
package co.brivedex.azhmanteb.features.activities.BaseActivity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import co.brivedex.azhmanteb.R;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

/**
 * Screen shown after a crash, offering either to restart or to close the app.
 */
public class ForceCloseActivity extends AppCompatActivity {
    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapped in the same way as BaseActivity, because this class extends AppCompatActivity
        // directly.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_force_close);

        Button mRestartButton = findViewById(R.id.force_close_back);
        // Null when the launching intent carries no crash config extra, for example when the
        // screen is opened by other means.
        cat.ereza.customactivityoncrash.config.CaocConfig CustomActivityOnCrash = cat.ereza.customactivityoncrash.CustomActivityOnCrash.getConfigFromIntent(getIntent());
        if (CustomActivityOnCrash == null) {
            finish();
            return;
        }

        // The same button restarts when the config allows it and has a target; otherwise it
        // closes the app.
        if (CustomActivityOnCrash.isShowRestartButton()  && CustomActivityOnCrash.getRestartActivityClass() != null) {
            mRestartButton.setOnClickListener(v -> {
                onRestartClicked(CustomActivityOnCrash, v);
            });
        } else {
            mRestartButton.setOnClickListener(v -> {
                onCloseClicked(CustomActivityOnCrash, v);
            });
        }
    }

    /**
     * Both click handlers ignore the clicked view and pass this activity and the config to the
     * library, which then closes or restarts according to that config.
     */
    private void onCloseClicked(final cat.ereza.customactivityoncrash.config.CaocConfig CustomActivityOnCrash, View v) {
        cat.ereza.customactivityoncrash.CustomActivityOnCrash.closeApplication(this, CustomActivityOnCrash);
    }

    private void onRestartClicked(final cat.ereza.customactivityoncrash.config.CaocConfig CustomActivityOnCrash, View v) {
        cat.ereza.customactivityoncrash.CustomActivityOnCrash.restartApplication(this, CustomActivityOnCrash);
    }

}
