// Stand-in for the card SDK's JavaScriptInterface: plain; the object DeviceCollectorDefaultImpl hands to its WebView as "Android".
package mx.lorneno.android;

import android.app.Activity;

public class JavaScriptInterface {

    public JavaScriptInterface(Activity activity) {
    }
}
