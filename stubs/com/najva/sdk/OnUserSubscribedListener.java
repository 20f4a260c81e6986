// Stand-in for OnUserSubscribedListener (com.najva.sdk, Najva push SDK), not served here: the app's listener for
// the user's subscription.
package com.najva.sdk;

public interface OnUserSubscribedListener {
    void onUserSubscribed(String najvaToken);
}
