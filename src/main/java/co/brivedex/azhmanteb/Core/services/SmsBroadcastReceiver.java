package co.brivedex.azhmanteb.Core.services;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

/**
 * Receives the SMS User Consent broadcast. On success the consent intent goes to the listener to
 * launch; when the wait times out without a message the listener is told so.
 */
public class SmsBroadcastReceiver extends BroadcastReceiver {

    private final SmsListener listener;

    public SmsBroadcastReceiver(SmsListener listener) {
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Only the SMS retrieval broadcast is handled; any other action is ignored.
        if (!SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction())) return;
        Bundle extras = intent.getExtras();
        Status status = (Status) extras.get(SmsRetriever.EXTRA_STATUS);
        // Status codes other than success and timeout are ignored, so the listener hears nothing
        // for them.
        switch (status.getStatusCode()) {
            case CommonStatusCodes.SUCCESS:
                // Starting this intent asks the user for consent; the message text comes back only
                // in that activity result.
                Intent consentIntent = extras.getParcelable(SmsRetriever.EXTRA_CONSENT_INTENT);
                listener.launchIntent(consentIntent);
                break;
            case CommonStatusCodes.TIMEOUT:
                listener.onDataReady();
                break;
        }
    }

    public interface SmsListener {
        /**
         * Gets the consent intent, to be started for a result.
         */
        void launchIntent(Intent intent);

        /**
         * The wait for a message ended without one.
         */
        void onDataReady();
    }
}
