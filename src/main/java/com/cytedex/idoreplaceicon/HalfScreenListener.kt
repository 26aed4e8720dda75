/*
 * Reports half-screen ad events to UMPostUtils under the given activity. The ad being received,
 * missing, clicked or closed each logs one event; the other callbacks do nothing.
 */
package com.cytedex.idoreplaceicon

import android.app.Activity
import api.txSplash.Screen_API_TX
import com.dotools.umlibrary.UMPostUtils

class HalfScreenListener(private val activity: Activity) : Screen_API_TX.ScreenListener {
    override fun onADReceive() {
        UMPostUtils.onEvent(activity, "halfscreen_chaping_show")
    }

    override fun onNoAD(code: String?, message: String?) {
        UMPostUtils.onEvent(activity, "halfscreen_chaping_pullfailed")
    }

    override fun onADClicked() {
        UMPostUtils.onEvent(activity, "halfscreen_chaping_click")
    }

    override fun onADOpened() {

    }


    override fun onADLeftApplication() {

    }

    override fun onADClosed() {
        // A close is recorded under the "skip" event name.
        UMPostUtils.onEvent(activity, "halfscreen_chaping_skip")
    }

    override fun onRenderSuccess() {

    }

    override fun onRenderFail() {

    }

    override fun getAdPatternType() {

    }
}
