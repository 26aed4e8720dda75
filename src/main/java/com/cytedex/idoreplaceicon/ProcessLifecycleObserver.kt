/*
 * Decides, each time the process comes back to the foreground, whether to open SplashActivity or
 * FullVideoActivity. onStop stamps the leave time. onStart compares the elapsed seconds with an
 * interval from SMHolder's hot-splash settings. The first onStart only clears firstLaunch, so a
 * cold start never takes this path.
 */
package com.cytedex.idoreplaceicon

import android.content.Intent
import android.util.Log
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.vallelia.switchmodel.SMHolder
import com.cytedex.idoreplaceicon.activity.SplashActivity
import com.cytedex.idoreplaceicon.config.AppSettings

class ProcessLifecycleObserver(private val application: ReplaceAPP) : DefaultLifecycleObserver {

    // 存储当前Activity名称
    private var currentActivity:String?=null

    // 记录是否是第一次启动
    private var firstLaunch = true

    // 热启动间隔时间
    private var hotIntervalTime = 1

    // 记录上次退出时间
    private var lastStopTime = 0L

    //排除的activity
    private var excludedActivities:Array<String> = arrayOf("SplashActivity")

    /**
     * Replaces the whole list; entries are compared with the last dot-separated part of the
     * tracked name, so they must be simple class names.
     */
    fun setExcludedActivities(activities: Array<String>) {
        excludedActivities = activities
    }
    fun setCurrentActivity(name: String?) {
        currentActivity=name
    }

    override fun onCreate(owner: LifecycleOwner) {
        Log.e("AppObserver", "onCreate")
    }

    override fun onResume(owner: LifecycleOwner) {
        Log.e("AppObserver", "onResume")
    }

    override fun onPause(owner: LifecycleOwner) {
        Log.e("AppObserver", "onPause")
    }

    override fun onStart(owner: LifecycleOwner) {
        if (firstLaunch) {
            firstLaunch = false
        } else {
            try {
                // Mode and interval are re-read on every return, and any exception in this block
                // is printed and skipped without opening a screen.
                val hotMode = SMHolder.getInstance().hotSplash.getHotMode(application) //获取热启动模型
                hotIntervalTime = SMHolder.getInstance().hotSplash.getHotIntervalTime(application)

                // 1. 判断距离上次退出的时间

                var time: Long = (System.currentTimeMillis() - lastStopTime) / 1000

                // Seconds are truncated, so with a 5 s interval a 5.9 s absence gives 5, which is
                // not greater than 5, and nothing opens. An interval of zero or less disables
                // this.
                if (time > hotIntervalTime && hotIntervalTime > 0) {
                    //热启动冷却时间


                    // 2. 如果处于排除的Activity，热启动不进行广告显示
                    if (currentActivity!=null&&currentActivity!!.isNotEmpty()){
                        // "activity.SplashActivity" splits into "activity" and "SplashActivity",
                        // and the last part is the one matched.
                        val split = currentActivity!!.split(".")
                        var currentName:String?=null
                        if (split.isNotEmpty()){
                            currentName=if (split.size > 1) split[split.size-1] else split[0]
                        }

                        if (currentName !=null ){
                            if (!excludedActivities.contains(currentName)) {
                                var intent: Intent? = null
                                when (hotMode) {
                                    1 -> {
                                        // A false flag makes this return skip the splash and sets
                                        // the flag, so the next qualifying return opens it.
                                        if (!AppSettings.showHotSplash){
                                            AppSettings.showHotSplash=true
                                            Log.e("","不走热插屏流程")
                                        } else {
                                            intent = Intent(application, SplashActivity::class.java)
                                            // Required because the launch uses the Application
                                            // context, which has no task of its own.
                                            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                            intent.putExtra("isIcon", firstLaunch)
                                        }
                                    }
                                    2 -> { //全屏视频
                                        intent = Intent(application, FullVideoActivity::class.java)
                                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                    }
                                    else -> { //无动作
                                    }
                                }
                                intent?.let { application.startActivity(it) }
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        Log.e("AppObserver", "onStart")
    }

    override fun onStop(owner: LifecycleOwner) {
        Log.e("AppObserver", "onStop")
        lastStopTime = System.currentTimeMillis()
    }
}
