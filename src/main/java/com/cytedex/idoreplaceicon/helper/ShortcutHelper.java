/*
 * Places a launcher shortcut for a chosen app, with a custom bitmap and label, that opens
 * ShortCutActivity with the target's package name as an extra. addShortcut is the entry point. It
 * logs an analytics event, checks shortcut support and may show a one-time prompt on vivo devices.
 * It then pins the shortcut through ShortcutManagerCompat on Android O and later, or sends the
 * install-shortcut broadcast below O.
 */
package com.cytedex.idoreplaceicon.helper;

import android.app.Dialog;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.util.Log;

import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;
import androidx.core.graphics.drawable.IconCompat;

import com.blankj.utilcode.util.AppHelper;
import com.dotools.umlibrary.UMPostUtils;
import com.cytedex.idoreplaceicon.activity.ShortCutActivity;
import com.cytedex.idoreplaceicon.dialog.ConfirmDialog;

import java.util.Random;

public class ShortcutHelper {
    private static volatile ShortcutHelper instance;

    /**
     * Double-checked locking: the volatile field makes the second null check inside the lock see a
     * fully built instance.
     */
    public static ShortcutHelper getInstance() {
        if (instance == null) {
            synchronized (ShortcutHelper.class) {
                if (instance == null) {
                    instance = new ShortcutHelper();
                }
            }
        }
        return instance;
    }

    /**
     * Returns false below Android O. Otherwise it returns the result of requestPinShortcut, where
     * true means the launcher took the request, not that the user accepted it.
     */
    private boolean createPinnedShortcut(final Context context, PackageInfo packageInfo, Bitmap bitmap, String appName) {
        Log.e("joker", "createShort8");
        // currentId is one more than AppHelper.getShortcutIndex(context) and is written with
        // commit() before the shortcut ids below are built from AppHelper.getShortcutIndex(context).
        long currentId = AppHelper.getShortcutIndex(context) + 1;
        context.getSharedPreferences("is_extract_index", Context.MODE_PRIVATE).edit().putLong("is_extract_index", currentId).commit();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ShortcutManager shortcutManager = context.getSystemService(ShortcutManager.class);
            Intent shortcutIntent = new Intent(context, ShortCutActivity.class);
            shortcutIntent.setAction(Intent.ACTION_VIEW);
            shortcutIntent.putExtra("package_name", packageInfo.applicationInfo.packageName);

            ShortcutInfo mShortcutInfo = new ShortcutInfo.Builder(context, appName + AppHelper.getShortcutIndex(context))
                    .setIcon(Icon.createWithBitmap(bitmap))  // 快捷方式图标
                    .setShortLabel(appName)  // 快捷方式名称
                    .setIntent(shortcutIntent)
                    .build();
            Intent pinnedShortcutCallbackIntent = new Intent(context, ShortcutReceiver.class);
            // The launcher sends this broadcast to ShortcutReceiver once the shortcut is pinned.
            // Request code 0 with FLAG_UPDATE_CURRENT makes every call reuse one PendingIntent.
            PendingIntent successCallback = PendingIntent.getBroadcast(context, 0,
                    pinnedShortcutCallbackIntent, PendingIntent.FLAG_UPDATE_CURRENT);
            ShortcutInfoCompat shortcutInfoCompat = new ShortcutInfoCompat.Builder(context, appName + AppHelper.getShortcutIndex(context))
                    .setActivity(new ComponentName(context, ShortCutActivity.class))
                    .setIcon(IconCompat.createWithBitmap(bitmap))
                    .setIntent(shortcutIntent)
                    .setShortLabel(appName)
                    .build();
            // 请求将快捷方式固定到桌面
            return ShortcutManagerCompat.requestPinShortcut(context, shortcutInfoCompat, successCallback.getIntentSender());

        }
        return false;
    }

    /**
     * The launcher gets the INSTALL_SHORTCUT broadcast and creates the icon if it supports that
     * action. Nothing reports the outcome back.
     */
    public void createLegacyShortcut(Context context, PackageInfo packageInfo, Bitmap bitmap, String appName) {
        Log.e("joker", "createShortCut");
        Intent shortcutIntent = new Intent();
        shortcutIntent.putExtra("package_name", packageInfo.applicationInfo.packageName);

        // The target class is named by a string, so renaming or moving ShortCutActivity means
        // updating this text too.
        shortcutIntent.setComponent(new ComponentName(context.getPackageName(), "com.cytedex.idoreplaceicon.activity.ShortCutActivity"));
        // NEW_TASK is set because the launcher starts this intent from outside any task of this
        // app.
        shortcutIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        Intent data = new Intent();
        data.putExtra(Intent.EXTRA_SHORTCUT_ICON, bitmap);
        data.putExtra(Intent.EXTRA_SHORTCUT_INTENT, shortcutIntent);
        data.putExtra(Intent.EXTRA_SHORTCUT_NAME, appName + "  ");
        data.setAction("com.android.launcher.action.INSTALL_SHORTCUT");
        context.sendBroadcast(data);
    }

    /**
     * Returns false only when checkSupport gives -1 or pinning returns false. The broadcast paths
     * always return true because the broadcast carries no result.
     */
    public boolean addShortcut(Context context, PackageInfo packageInfo, Bitmap bitmap, String appName) {
        UMPostUtils.INSTANCE.onEvent(context, "icon_replace_finish");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ShortcutSupport.checkSupport(context) == -1) {
                return false;
            } else if (ShortcutSupport.checkSupport(context) != 0) {
                // The prompt flag is written only on vivo devices, and before the dialog shows.
                // Other makers therefore pass this check every time without a dialog. A
                // checkSupport result of 0 skips this block.
                if (!context.getSharedPreferences("ShortcutUtils", Context.MODE_PRIVATE).getBoolean("ShortcutUtils", false)) {
                    // 只提示一次
                    if (Build.MANUFACTURER.equalsIgnoreCase("vivo")) {
                        Dialog dialog = new ConfirmDialog(context, new ConfirmDialog.OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                AppHelper.openAppSettings(context);
                            }
                        });
                        context.getSharedPreferences("ShortcutUtils", Context.MODE_PRIVATE).edit().putBoolean("ShortcutUtils", true).commit();
                        dialog.show();
                    }
                }

            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                return createPinnedShortcut(context, packageInfo, bitmap, appName);
            } else {
                createLegacyShortcut(context, packageInfo, bitmap, appName);
            }
        } else {
            createLegacyShortcut(context, packageInfo, bitmap, appName);
        }
        return true;
    }
    /**
     * Returns a value from min to max - 1, or 0 when max is not above min. For example, min 3 and
     * max 7 give nextInt(4) + 3, so 3 to 6.
     */
    public int randomInt(int min, int max) {
        if (max > min) {
            Random random = new Random();
            return random.nextInt(max - min) + min;
        } else {
            return 0;
        }
    }
    /**
     * Receives only the pin success callback, and just logs it.
     */
    private class ShortcutReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.e("joker", "onReceive");
        }
    }
}
