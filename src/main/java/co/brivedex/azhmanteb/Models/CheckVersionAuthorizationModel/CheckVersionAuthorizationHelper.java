/*
 * Static checks that turn raw values into booleans: a session token that is not empty, a count
 * above 3, and int flags where only 1 counts as true.
 */
package co.brivedex.azhmanteb.Models.CheckVersionAuthorizationModel;

import co.brivedex.azhmanteb.session.SessionStore;

public class CheckVersionAuthorizationHelper {

    /** True when the store's token is not empty. */
    public static boolean hasEntries(SessionStore store) {
        return !store.getToken().isEmpty();
    }

    /**
     * The comparison is strict, so a count of 4 returns true and 3 returns false.
     */
    public static boolean isAboveThreshold(int launchCount) {
        return launchCount > 3;
    }

    /**
     * For example, 1 returns true, while 0 and 2 both return false.
     */
    public static boolean isFlagOne(int value) {
        return value == 1;
    }

    public static boolean isMandatoryFlag(int value) {
        return value == 1;
    }

    public static boolean isLoginFlag(int value) {
        return value == 1;
    }
}
