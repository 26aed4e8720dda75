package com.vallelia.news.splashlibrary.presenter

import com.vallelia.news.splashlibrary.ad.SplashBuilder
import com.vallelia.news.splashlibrary.view.SplashView

/**
 * Walks the ad sources the builder has ids for, in order: each failure asks for the next, and when
 * none is left the view is told the splash failed.
 */
class SplashStatusCallback(private val builder: SplashBuilder) {
    private var view: SplashView? = null
    private var sources: List<String> = emptyList()
    private var index = 0

    fun attachView(view: SplashView) {
        this.view = view
    }

    fun detachView() {
        view = null
    }

    fun startLoadAd() {
        sources = listOfNotNull(
            "TOUTIAO".takeIf { !builder.getJrttAppId().isNullOrEmpty() && !builder.getJrttPosId().isNullOrEmpty() },
            "GDT".takeIf { !builder.getGdtPosId().isNullOrEmpty() },
            "KS".takeIf { builder.getKsNativePosID().isNotEmpty() },
            "BAIDU".takeIf { builder.getBdAppId().isNotEmpty() && builder.getBdPosId().isNotEmpty() }
        )
        index = -1
        loadNextAd()
    }

    fun loadNextAd() {
        val current = view ?: return
        index++
        if (index < sources.size) {
            val metrics = current.getContext().resources.displayMetrics
            current.loadSplashAd(sources[index], metrics.widthPixels, metrics.heightPixels)
        } else {
            current.onError("no ad from ${sources.ifEmpty { listOf("any source") }.joinToString()}")
        }
    }
}
