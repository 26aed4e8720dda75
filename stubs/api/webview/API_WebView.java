// Stand-in for the ad SDK's web view screen (not served): this build has none, so getInstance() is
// null and callers open the url in a browser instead.
package api.webview;

import android.content.Context;

import com.blankj.utilcode.util.AppHelper;

public class API_WebView {
    public static API_WebView getInstance() {
        return null;
    }

    public void startWebViewActivity(Context context, String url) {
        AppHelper.openBrowser(context, url);
    }
}
