// Stand-in for the ad SDK's download manager (not served): this build has none, so getInstance()
// is null and callers open the file's url in a browser instead.
package api.download;

import android.content.Context;

import com.blankj.utilcode.util.AppHelper;

public class API_DownloadMgr {
    public enum DL_TYPE { Flash }

    public static API_DownloadMgr getInstance() {
        return null;
    }

    public void addNewDownload(String url, String title, String filePath, String packageName, String iconUrl,
                               boolean notify, Object extra, DL_TYPE type, Context context) {
        AppHelper.openBrowser(context, url);
    }
}
