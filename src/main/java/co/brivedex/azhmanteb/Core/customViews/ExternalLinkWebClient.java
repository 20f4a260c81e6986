/*
 * Keeps http and https links inside the WebView and hands any other URL scheme to whichever
 * installed app can view it. Pages with a certificate error are not loaded.
 */
package co.brivedex.azhmanteb.Core.customViews;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class ExternalLinkWebClient extends WebViewClient {
    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        // Cancelling refuses the page on any certificate error instead of proceeding with it.
        handler.cancel();
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (url.startsWith("http:") || url.startsWith("https:")) {
            // Returning false lets the WebView load the web link itself.
            return false;
        }

        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        try {
            view.getContext().startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No installed app handles this scheme; ignore the link.
        }
        // Returning true stops the WebView from trying the non-web URL, whether or not an app took
        // it.
        return true;
    }
}
