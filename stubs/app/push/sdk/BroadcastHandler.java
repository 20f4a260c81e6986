// Stand-in for BroadcastHandler (app.push.sdk, Najva push SDK internals), not served here: what the
// SDK calls with one of its broadcasts (click, receive, subscription).
package app.push.sdk;

import android.content.Intent;

public interface BroadcastHandler {
    void handle(Intent intent);
}
