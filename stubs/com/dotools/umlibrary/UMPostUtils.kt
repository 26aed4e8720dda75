// Stand-in for the maker's analytics library (not served): once started after consent, each call
// is written to the log.
package com.dotools.umlibrary

import android.content.Context
import android.util.Log

object UMPostUtils {
    private const val TAG = "UMPostUtils"
    private var started = false

    fun preInit(context: Context, appKey: String, channel: String) {
        Log.i(TAG, "preInit key=$appKey channel=$channel")
    }

    fun init(context: Context) {
        started = true
        Log.i(TAG, "started")
    }

    fun onEvent(context: Context, event: String) {
        if (started) Log.i(TAG, "event $event")
    }

    fun onEventMap(context: Context, event: String, params: Map<String, String>) {
        if (started) Log.i(TAG, "event $event $params")
    }

    fun onActivityPause(context: Context) = onEvent(context, "pause ${context.javaClass.simpleName}")

    fun onActivityResume(context: Context) = onEvent(context, "resume ${context.javaClass.simpleName}")

    fun onFragmentPause(context: Context, name: String) = onEvent(context, "pause $name")

    fun onFragmentResume(context: Context, name: String) = onEvent(context, "resume $name")
}
