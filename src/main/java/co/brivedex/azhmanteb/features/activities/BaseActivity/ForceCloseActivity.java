package co.brivedex.azhmanteb.features.activities.BaseActivity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import co.brivedex.azhmanteb.R;

import i.a.a.a.g_2;

/**
 * Screen shown after a crash, offering either to send a report or to restart.
 */
public class ForceCloseActivity extends AppCompatActivity {
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(g_2.b(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_force_close);

        Button mRestartButton = findViewById(R.id.force_close_back);
        f.a.a.h.a CustomActivityOnCrash = f.a.a.a.v(getIntent());
        // Without crash details in the intent there is nothing to act on, so the screen closes.
        if (CustomActivityOnCrash == null) {
            finish();
            return;
        }

        // The same button sends a report when the config allows it and has a target; otherwise it
        // restarts.
        if (CustomActivityOnCrash.I()  && CustomActivityOnCrash.D() != null) {
            mRestartButton.setOnClickListener(v -> {
                onSendReportClicked(CustomActivityOnCrash, v);
            });
        } else {
            mRestartButton.setOnClickListener(v -> {
                onRestartClicked(CustomActivityOnCrash, v);
            });
        }
    }

    private void onRestartClicked(final f.a.a.h.a CustomActivityOnCrash, View v) {
        f.a.a.a.q(this, CustomActivityOnCrash);
    }

    private void onSendReportClicked(final f.a.a.h.a CustomActivityOnCrash, View v) {
        f.a.a.a.J(this, CustomActivityOnCrash);
    }

}
