// Stand-in for the full-screen video ad (not served): there is no ad, so each load answers onError.
package com.dotools.toutiaolibrary;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import api.ttfullvideo.FullVideo_API_TT;

public class TT_FullVideo {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public void LoadTTFullVideo(Activity activity, String appId, String codeId, int width, int height,
                                boolean vertical, int orientation, FullVideo_API_TT.TTFullVideoListener listener) {
        handler.post(() -> listener.onError(-1, "no ad"));
    }

    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
    }
}
