/*
 * Fluent builder: each setter stores one value and returns this builder, and build passes the
 * builder itself to SplashAdPresenter, which reads the values back through the getters. Unset ids
 * stay empty and flags false; the Bd and Ks ids are always empty and the express view height
 * always 0.
 */
package com.vallelia.news.splashlibrary.ad

import android.app.Activity
import android.content.Context
import android.widget.FrameLayout
import com.vallelia.news.splashlibrary.R
import com.vallelia.news.splashlibrary.callback.SplashCallback

/**
 * Collects the splash's container, ad ids, session key, flags and callback, and builds the
 * presenter that shows it.
 */
class SplashBuilder(private val activity: Activity) {
    private var container: FrameLayout? = null
    private var callback: SplashCallback? = null
    private var gdtPosId = ""
    private var jrttAppId = ""
    private var jrttPosId = ""
    private var sessionKey = 0L
    private var hideBottomLayout = false
    private var showLogo = false

    fun setContainer(container: FrameLayout) = apply { this.container = container }

    fun setGdtPosId(posId: String) = apply { gdtPosId = posId }

    fun setJrttAppId(appId: String) = apply { jrttAppId = appId }

    fun setJrttPosId(posId: String) = apply { jrttPosId = posId }

    fun setSessionKey(sessionKey: Long) = apply { this.sessionKey = sessionKey }

    fun setHideBottomLayout(hideBottomLayout: Boolean) = apply { this.hideBottomLayout = hideBottomLayout }

    fun setShowLogo(showLogo: Boolean) = apply { this.showLogo = showLogo }

    fun setCallback(callback: SplashCallback) = apply { this.callback = callback }

    fun build(): SplashAdPresenter = SplashAdPresenter(this)

    fun getContext(): Context? = activity

    /**
     * Throws NullPointerException if setContainer was never called or after release.
     */
    fun getContainer(): FrameLayout = container!!

    fun getCallback(): SplashCallback? = callback

    /**
     * Always the library's own splash_bg drawable; no setter changes it.
     */
    fun getBackgroundRes(): Int = R.drawable.splash_bg

    fun isShowLogo(): Boolean = showLogo

    fun isHideBottomLayout(): Boolean = hideBottomLayout

    fun getGdtPosId(): String = gdtPosId

    fun getJrttAppId(): String = jrttAppId

    fun getJrttPosId(): String = jrttPosId

    fun getBdAppId(): String = ""

    fun getBdPosId(): String = ""

    fun getKsNativePosID(): String = ""

    /**
     * Screen width in dp, pixels over density: 1080 px at density 3 gives 360.
     */
    fun getExpressViewWidth(): Float = activity.resources.displayMetrics.widthPixels / activity.resources.displayMetrics.density

    fun getExpressViewHeight(): Float = 0f

    /** Drops the callback and container once the splash has ended, so nothing more is reported. */
    fun release() {
        callback = null
        container = null
    }
}
