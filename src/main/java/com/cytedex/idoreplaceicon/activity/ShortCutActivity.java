/*
 * Launches the installed app named by the "package_name" intent extra and then finishes at once,
 * so it never shows a screen of its own. If starting that app throws, a short toast is shown
 * instead.
 */
package com.cytedex.idoreplaceicon.activity;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.dotools.umlibrary.UMPostUtils;

public class ShortCutActivity  extends Activity {
    //应用的包名
    String packageName;

    public void launchApp(String packageName) {
        try {
            // getLaunchIntentForPackage returns null for a package that is missing or has no
            // launcher activity; the exception startActivity then throws is caught and turned into
            // the toast.
            startActivity(getPackageManager().getLaunchIntentForPackage(packageName));
        }catch (Exception e){
            ToastUtils.showShort("没有安装");
        }
        // Runs on both success and failure, so this activity never stays open.
        finish();
    }

    //在Activity的onCreate方法中调用该逻辑
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        packageName = getIntent().getStringExtra("package_name");
        launchApp(packageName);
    }

    @Override
    protected void onPause() {
        super.onPause();
        UMPostUtils.INSTANCE.onActivityPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        UMPostUtils.INSTANCE.onActivityResume(this);
    }
}
