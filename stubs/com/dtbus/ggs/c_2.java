// Stand-in for the switch service's SDK start (not served): loads the switches and reports a() when
// they are ready.
package com.dtbus.ggs;

import android.content.Context;
import android.util.Log;

public class c_2 {
    public interface c_3 {
        /** The switches are ready. */
        void a();

        void b();

        void c();
    }

    private final String packageName;
    private final String channel;
    private final int versionCode;

    public c_2(Context context, String packageName, String channel, int versionCode) {
        this.packageName = packageName;
        this.channel = channel;
        this.versionCode = versionCode;
    }

    public void a(c_3 callback) {
        GgsManager.Companion.init();
        Log.i("GgsSdk", "switches loaded for " + packageName + " " + versionCode + " channel=" + channel);
        callback.a();
    }
}
