package app.registration;

import android.content.Context;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.iid.InstanceIdResult;

/**
 * Hands the instance id token of the SDK's own "najva" Firebase app to the registrar.
 */
public final class ScopedAppTokenListener implements OnSuccessListener<InstanceIdResult> {
    private final FirebaseTokenRegistrar registrar;
    private final Context context;

    public ScopedAppTokenListener(FirebaseTokenRegistrar registrar, Context context) {
        this.registrar = registrar;
        this.context = context;
    }

    @Override
    public void onSuccess(InstanceIdResult result) {
        // Same call as DefaultAppTokenListener: only the token string is passed on, not which
        // Firebase app produced it.
        FirebaseTokenRegistrar.onTokenReceived(registrar, context, result.getToken());
    }
}
