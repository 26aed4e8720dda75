/*
 * Turns full-video ad callbacks into analytics events and controls when FullVideoActivity ends.
 * Only an error or a close finishes the activity. Show, skip and click are just reported.
 */
package com.cytedex.idoreplaceicon

import android.util.Log
import api.ttfullvideo.FullVideo_API_TT
import com.dotools.umlibrary.UMPostUtils

class FullVideoListener(
    private val activity: FullVideoActivity
): FullVideo_API_TT.TTFullVideoListener {

    override fun onError(errorCode: Int, message: String) {
        UMPostUtils.onEvent(activity.applicationContext, "fullscreen_chaping_pullfailed")
        Log.e("FullVideoError",message+"--"+errorCode)
        // Finishing on failure keeps the user from being left on an activity with no content.
        activity.finish()
    }

    override fun onObClose() {
        activity.finish()
    }

    override fun onSkippedVideo() {
        UMPostUtils.onEvent(activity.applicationContext, "fullscreen_chaping_skip")
    }

    override fun onObShow() {
        UMPostUtils.onEvent(activity.applicationContext, "fullscreen_chaping_show")
    }

    /**
     * Completion neither reports nor finishes; the activity stays open until onObClose.
     */
    override fun onVideoComplete() {

    }

    override fun onObVideoBarClick() {
        UMPostUtils.onEvent(activity.applicationContext, "fullscreen_chaping_click")
    }
}
