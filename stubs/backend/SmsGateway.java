// Stand-in for the app's REST server (not part of the app): the SMS gateway that delivers one-time codes.
package stubs.backend;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Logger;

/**
 * Delivers a one-time code by writing "code for &lt;mobile&gt;: &lt;code&gt;" to its log; a test reads the
 * last code sent to a number with {@link #lastCode(String)}.
 */
public final class SmsGateway {
    private static final Logger LOG = Logger.getLogger(SmsGateway.class.getName());
    private static final Map<String, String> LAST = new ConcurrentHashMap<>();

    private SmsGateway() {
    }

    static void send(String mobile, String code) {
        LAST.put(mobile, code);
        LOG.info("code for " + mobile + ": " + code);
    }

    /** The last code sent to this mobile, or null when none was sent. */
    public static String lastCode(String mobile) {
        return LAST.get(mobile);
    }
}
