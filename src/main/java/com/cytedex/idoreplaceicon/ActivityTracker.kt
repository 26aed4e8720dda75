/*
 * Feeds the application's shared ProcessLifecycleObserver the name of the activity most recently
 * created or resumed. When the app returns to the foreground, the observer checks that name
 * against its excluded list. The other lifecycle callbacks do nothing, so the stored name is never
 * cleared.
 */
package com.cytedex.idoreplaceicon

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.util.Log

class ActivityTracker(private val app: ReplaceAPP) : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        Log.e("onActivityCreated",activity.localClassName)
        ReplaceAPP.getObserver(app).setCurrentActivity(activity.localClassName)

    }

    override fun onActivityResumed(activity: Activity) {
        Log.e("onActivityResumed",activity.localClassName)
        // Resume also updates the name, so the observer sees the activity on top, not only the
        // newest one created.
        ReplaceAPP.getObserver(app).setCurrentActivity(activity.localClassName)
    }

    override fun onActivityDestroyed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {

    }
}
