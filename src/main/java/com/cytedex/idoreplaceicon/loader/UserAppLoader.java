/*
 * Presenter for AppListActivity that collects the installed packages that are not system apps and
 * passes them to the activity's showApps.
 */
package com.cytedex.idoreplaceicon.loader;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import com.cytedex.idoreplaceicon.activity.AppListActivity;
import com.cytedex.idoreplaceicon.base.BasePresenter;

import java.util.ArrayList;
import java.util.List;

public class UserAppLoader extends BasePresenter<AppListActivity> {
    List<PackageInfo> userPackages = new ArrayList<>();

    public void loadUserPackages(Context context) {
        List<PackageInfo> packages = context.getPackageManager().getInstalledPackages(0);
        for (PackageInfo packageInfo : packages) {
            // A clear FLAG_SYSTEM bit marks a user-installed app. Updated system apps keep the
            // bit, so they stay excluded.
            if ((packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
                userPackages.add(packageInfo);
            }
        }
        getView().showApps(userPackages);
    }


}
