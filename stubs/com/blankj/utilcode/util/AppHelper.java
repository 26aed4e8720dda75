// Stand-in for the app's helper class (not served): written from its callers.
package com.blankj.utilcode.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import com.dotools.umlibrary.UMPostUtils;

public final class AppHelper {
    private static final String GLOBAL_CONFIG = "global_config";

    private AppHelper() {
    }

    /** Opens the url in a browser. */
    public static void openBrowser(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** Opens this app's settings page. */
    public static void openAppSettings(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.getPackageName(), null));
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /** The channel name from the manifest's UMENG_CHANNEL meta-data, "" if none. */
    public static String getChannel(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            Object channel = metaData == null ? null : metaData.get("UMENG_CHANNEL");
            return channel == null ? "" : channel.toString();
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /** Starts analytics once the person has agreed to it. */
    public static void initAnalytics(Context context) {
        UMPostUtils.INSTANCE.init(context);
    }

    /** When the praise dialog last showed, 0 if never. */
    public static long getPraiseTime(Context context) {
        return context.getSharedPreferences(GLOBAL_CONFIG, Context.MODE_PRIVATE).getLong("LongMillisPraise", 0);
    }

    /** Whether the praise dialog may still show. */
    public static void setPraise(Context context, boolean praise) {
        context.getSharedPreferences(GLOBAL_CONFIG, Context.MODE_PRIVATE).edit().putBoolean("IsPraise", praise).apply();
    }

    /** The index of the last shortcut made. */
    public static long getShortcutIndex(Context context) {
        return context.getSharedPreferences("is_extract_index", Context.MODE_PRIVATE).getLong("is_extract_index", 0);
    }
}
