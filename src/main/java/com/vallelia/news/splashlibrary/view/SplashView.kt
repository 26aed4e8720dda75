/*
 * The status callback gets its Context, has it load an ad from a named source at a pixel size, and
 * reports when no source is left.
 */
package com.vallelia.news.splashlibrary.view

import android.content.Context

/**
 * The splash screen as its status callback drives it.
 */
interface SplashView {
    fun getContext(): Context

    fun onError(msg: String)

    fun loadSplashAd(flag: String, width: Int, height: Int)

    fun loadImage(url: String, id: String)

    fun showDownloadAd(fileUrl: String, titleName: String, packageName: String, iconUrl: String, reportUrl: Int, id: String)

    fun showWebAd(url: String, reportUrl: Int, id: String)
}
