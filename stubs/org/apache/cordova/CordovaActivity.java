// Stand-in for Apache Cordova: a WebView as content view.
package org.apache.cordova;

import android.app.Activity;
import android.webkit.WebView;

public class CordovaActivity extends Activity {
    protected WebView appView;

    public void init() {
        appView = new WebView(this);
        setContentView(appView);
    }

    /**
     * This throws if init() has not run, because appView is still null; Cordova's own loadUrl
     * calls init() itself when the view is missing.
     */
    public void loadUrl(String url) {
        appView.loadUrl(url);
    }
}
