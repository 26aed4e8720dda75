// Stand-in for the hot-start switch service (not served): the hot mode and interval in seconds come
// from the system properties "switch.hot_mode" and "switch.hot_interval"; both 0 (off) by default.
package com.vallelia.switchmodel;

import android.content.Context;

public final class SMHolder {
    private static final SMHolder INSTANCE = new SMHolder();
    public final HotSplash hotSplash = new HotSplash();

    public static SMHolder getInstance() {
        return INSTANCE;
    }

    public static final class HotSplash {
        /** 1 shows the splash again, 2 a full-screen video, anything else nothing. */
        public int getHotMode(Context context) {
            return Integer.getInteger("switch.hot_mode", 0);
        }

        public int getHotIntervalTime(Context context) {
            return Integer.getInteger("switch.hot_interval", 0);
        }
    }
}
