/*
 * Keeps the most recent TX_Screen. Each call replaces it and shows a half-screen ad with analytics
 * callbacks.
 */
package com.cytedex.idoreplaceicon

import android.app.Activity
import api.txScreen.TX_Screen

object HalfScreenAd {
    private var screen: TX_Screen?=null

    fun showHalfScreenAd(act: Activity, posId: String) {
        screen = TX_Screen()
        if (screen !=null ){
            screen!!.showHalfScreen(act,posId, HalfScreenListener(act))
        }

    }
}
