package mx.lorneno.android;

import android.app.Activity;
import android.util.Log;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.UUID;

/**
 * Starts a device-data session by loading a page with a fresh session id into a WebView created
 * here.
 */
public class DeviceCollectorDefaultImpl {


    private String errorMessage;
    private String baseUrl;
    private String merchantId;


    public DeviceCollectorDefaultImpl(String baseUrl,String merchantId) {
       this.baseUrl=baseUrl;
       this.merchantId=merchantId;
    }

    /**
     * Setup the device Collector
     * @param activity activity used to create the web view
     * @return Session Id, or null on failure
     */
    public String setup(Activity activity) {

        // Any exception makes setup return null and saves its message in errorMessage. A later
        // success does not clear that message.
        try {

            // Set the session id.
            String sessionId = UUID.randomUUID().toString().replace("-", "");

            // Creates new view for the js callback
            WebView webViewJs = new WebView(activity);

            // replace the default behavior
            webViewJs.setWebViewClient(new WebViewClient());

            // enable js
            webViewJs.getSettings().setJavaScriptEnabled(true);

            // the Android callback interface, called from the js callback.
            webViewJs.addJavascriptInterface(new JavaScriptInterface(activity), "Android");

            // With baseUrl B, merchant M and session S this gives "B/oa/logo.htm?m=M&s=S". The
            // values are inserted as given.
            String url = String.format("%s/oa/logo.htm?m=%s&s=%s",baseUrl,merchantId,sessionId);
            // The load is asynchronous, so the session id is returned before the page has loaded.
            webViewJs.loadUrl(url);

            // return the generated session id.
            return sessionId;
        }
        catch (Exception ex)
        {
            this.logError(this.getClass().getName(),String.valueOf(ex.getMessage()));
            this.errorMessage=ex.getMessage();
            return null;
        }

    }

    /**
     * Logs in chunks of at most 4000 characters, recursing on the rest. A 9000-character message
     * is logged as 4000, 4000 and 1000.
     */
    private void logError(String tag, String str) {

        if (str.length() > 4000) {
            Log.e(tag, str.substring(0, 4000));
            this.logError(tag, str.substring(4000));
        } else
            Log.e(tag, str);
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
