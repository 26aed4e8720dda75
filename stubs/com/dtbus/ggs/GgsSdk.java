// Stand-in for the switch service's SDK start (not served): loads the switches and reports
// onReady() when they are ready.
package com.dtbus.ggs;

import android.content.Context;
import android.util.Log;

public class GgsSdk {
    public interface Callback {
        void onReady();

        void b();

        void c();
    }

    private final String packageName;
    private final String channel;
    private final int versionCode;

    public GgsSdk(Context context, String packageName, String channel, int versionCode) {
        this.packageName = packageName;
        this.channel = channel;
        this.versionCode = versionCode;
    }

    public void init(Callback callback) {
        GgsManager.Companion.init();
        Log.i("GgsSdk", "switches loaded for " + packageName + " " + versionCode + " channel=" + channel);
        callback.onReady();
    }
}
