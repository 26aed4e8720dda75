package com.vallelia.news.splashlibrary.ad

import android.app.Activity
import android.content.Context
import android.widget.FrameLayout
import com.vallelia.news.splashlibrary.R
import com.vallelia.news.splashlibrary.a.b_2

/**
 * Collects the splash's container, ad ids, session key, flags and callback, and builds the
 * presenter that shows it.
 */
class SplashBuilder(private val activity: Activity) {
    private var container: FrameLayout? = null
    private var callback: b_2? = null
    private var gdtPosId = ""
    private var jrttAppId = ""
    private var jrttPosId = ""
    private var sessionKey = 0L
    private var hideBottomLayout = false
    private var showLogo = false

    fun a(container: FrameLayout) = apply { this.container = container }

    fun c(slotId: String) = apply { gdtPosId = slotId }

    fun a(appId: String) = apply { jrttAppId = appId }

    fun b(codeId: String) = apply { jrttPosId = codeId }

    fun a(sessionKey: Long) = apply { this.sessionKey = sessionKey }

    fun b(hideBottomLayout: Boolean) = apply { this.hideBottomLayout = hideBottomLayout }

    fun a(showLogo: Boolean) = apply { this.showLogo = showLogo }

    fun a(callback: b_2) = apply { this.callback = callback }

    fun b(): SplashAdPresenter = SplashAdPresenter(this)

    fun getContext(): Context? = activity

    fun getContainer(): FrameLayout = container!!

    fun getCallback(): b_2? = callback

    fun getBackgroundRes(): Int = R.drawable.splash_bg

    fun isShowLogo(): Boolean = showLogo

    fun isHideBottomLayout(): Boolean = hideBottomLayout

    fun getGdtPosId(): String = gdtPosId

    fun getJrttAppId(): String = jrttAppId

    fun getJrttPosId(): String = jrttPosId

    fun getBdAppId(): String = ""

    fun getBdPosId(): String = ""

    fun getKsNativePosID(): String = ""

    fun getExpressViewWidth(): Float = activity.resources.displayMetrics.widthPixels / activity.resources.displayMetrics.density

    fun getExpressViewHeight(): Float = 0f

    /** Drops the callback and container once the splash has ended, so nothing more is reported. */
    fun release() {
        callback = null
        container = null
    }
}
