/*
 * Starts analytics from a manifest key and attaches one lazily built ProcessLifecycleObserver to
 * the process lifecycle. ActivityTracker reaches that same instance through getObserver.
 */
package com.cytedex.idoreplaceicon

import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import androidx.lifecycle.ProcessLifecycleOwner
import com.blankj.utilcode.util.AppHelper
import com.dotools.umlibrary.UMPostUtils
import org.litepal.LitePalApplication

class ReplaceAPP : LitePalApplication() {

    private val observer: ProcessLifecycleObserver by lazy {
        ProcessLifecycleObserver(this).apply {
            setExcludedActivities(
                arrayOf(
                    "SplashActivity",
                    "FullVideoActivity",
                    "",
                    "",
                    "TTDelegateActivity",
                    "TTLPActivity"
                )
            )
        }
    }

    companion object {
        @JvmStatic
        fun getObserver(app: ReplaceAPP): ProcessLifecycleObserver {
            return app.observer
        }
    }

    override fun onCreate() {
        super.onCreate()

        var UMENG_ID = ""
        try {
            val appInfo: ApplicationInfo? = packageManager
                .getApplicationInfo(packageName, PackageManager.GET_META_DATA)
            // Digit-only meta-data is read back as an Int, so both types are handled. A missing
            // entry throws, and the key keeps its initial value.
            val value: Any? = appInfo!!.metaData["UMENG_APPKEY"]
            if (value is Int) {
                UMENG_ID = appInfo.metaData.getInt("UMENG_APPKEY").toString() + ""
            } else if (value is String) {
                UMENG_ID = appInfo.metaData.getString("UMENG_APPKEY") as String
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        UMPostUtils.preInit(this, UMENG_ID, AppHelper.getChannel(this))

        val sp = getSharedPreferences("is_extract_first", MODE_PRIVATE)
        // Defaults to false, so full analytics starts only once true has been stored.
        val isFirstExtract = sp.getBoolean("is_extract_first", false)
        if (isFirstExtract) {
            AppHelper.initAnalytics(this)
        }




        ProcessLifecycleOwner.get().lifecycle.addObserver(observer)

        registerActivityLifecycleCallbacks(ActivityTracker(this))
    }

}
