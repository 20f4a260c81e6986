/*
 * An IntentService whose worker thread is named after the class. Its handler does nothing with the
 * intents it receives.
 */
package co.brivedex.azhmanteb.Core.services.notification;

import android.app.IntentService;
import android.content.Intent;

public class DeleteTokenService extends IntentService {
    public static final String TAG = DeleteTokenService.class.getSimpleName();

    public DeleteTokenService() {
        super(TAG);
    }

    @Override
    protected void onHandleIntent(Intent intnt) {

    }
}
