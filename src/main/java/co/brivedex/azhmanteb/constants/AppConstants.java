package co.brivedex.azhmanteb.constants;

import com.google.android.gms.maps.model.LatLng;

public class AppConstants {

    public static String requestIdKey = "request_id";
    public static String messageIdKey = "message_id";
    /**
     * Fallback map position used when no location is known.
     */
    public static final LatLng defaultLocation = new LatLng(36.2873745, 59.6147718);

    public static String httpPatchMethod = "PATCH";

    /**
     * Retry settings: how many times a failed request is tried again.
     */
    public static int maxRetries = 5;
    public static long retryCount = 3;

    public static int countryId = 83;

    public static int OTP_LENGTH = 5;

    public static int defaultPageIndex = 1;
    /**
     * The provider id that leaves the choice of provider to the service.
     */
    public static int anyProviderId = 1;
}
