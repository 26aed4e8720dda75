/*
 * Runs an app splash screen that shows either a third-party SDK ad or a directly hosted image ad
 * over a countdown. The constructor inflates the layout into the builder's container and attaches
 * itself to a SplashStatusCallback. start() then asks that callback to load an ad, and the
 * callback calls back into loadSplashAd, loadImage, showDownloadAd or showWebAd. A main-looper
 * Runnable counts six one-second ticks and then reports pendingStatus, unless an SDK listener
 * cancels it when its ad presents. Every outcome goes through dispatchStatus, which calls the
 * builder's callback and, for every status except "SplashShow", tears down through destroy.
 */
package com.vallelia.news.splashlibrary.ad

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import api.download.API_DownloadMgr
import api.txSplash.Splash_API_BD
import api.txSplash.Splash_API_KS
import api.txSplash.Splash_API_TT
import api.txSplash.Splash_API_TX
import api.webview.API_WebView

import com.blankj.utilcode.util.AppHelper
import com.blankj.utilcode.util.ImageUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.dotools.umlibrary.UMPostUtils
import com.vallelia.news.splashlibrary.R
import com.vallelia.news.splashlibrary.view.SplashView
import com.vallelia.news.splashlibrary.presenter.SplashStatusCallback

import java.io.File

/**
 * The constructor does all view setup, so an instance is ready to start() as soon as it exists.
 */
class SplashAdPresenter(private val splashBuilder: SplashBuilder) : SplashView {
    /**
     * Delay between countdown ticks, in milliseconds.
     */
    private val countdownInterval = 1000
    /**
     * Seconds left; ad failure handlers read it to decide between trying the next source and
     * giving up.
     */
    private var countdown = 6
    /**
     * Set by the skip button so that later SDK dismiss or time-over callbacks don't also report
     * success.
     */
    private var skipped = false
    private var statusCallback: SplashStatusCallback? = null
    /**
     * Bound to the main looper, so the countdown, the delayed click reports and view updates all
     * run on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Status reported when the countdown reaches zero; with no change a timed-out splash counts as
     * a success.
     */
    private var pendingStatus = "SplashSuccess"
    private lateinit var splashView: View
    private lateinit var inflater: LayoutInflater
    private lateinit var appIconView: ImageView
    private lateinit var ggImageView: ImageView
    private lateinit var appNameView: TextView
    private lateinit var skipButton: TextView
    private lateinit var otherLayout: FrameLayout
    private lateinit var bottomLayout: LinearLayout
    private lateinit var logoImageView: ImageView

    init {
        // statusCallback is still null at this point, so a new SplashStatusCallback is always
        // built here.
        statusCallback = statusCallback ?: SplashStatusCallback(splashBuilder)
        inflater = LayoutInflater.from(splashBuilder.getContext())
        // inflater must already be set, because initSplashView uses it; the findViewById calls
        // below depend on the inflated view.
        splashView = initSplashView()
        ggImageView = splashView.findViewById<ImageView>(R.id.GGImg)
        logoImageView = splashView.findViewById<ImageView>(R.id.idoImg)
        appNameView = splashView.findViewById<TextView>(R.id.bottom_appName)
        skipButton = splashView.findViewById<TextView>(R.id.skipText)
        bottomLayout = splashView.findViewById<LinearLayout>(R.id.bottomLayout)
        otherLayout = splashView.findViewById<FrameLayout>(R.id.otherLayout)
        // Runs after skipButton is looked up, because it installs the listener on that view.
        initSkipButton()
        ggImageView.setBackgroundResource(splashBuilder.getBackgroundRes())
        appNameView.text = getAppName(getContext())
        if (!splashBuilder.isShowLogo()){
            logoImageView.visibility = View.GONE
            appNameView.visibility = View.VISIBLE
        }
        else {
            logoImageView.visibility = View.VISIBLE
        }
        // Views are bound before attachView, so the callback may drive them at once; the finished
        // view is added to the container last.
        statusCallback?.attachView(this)
        splashBuilder.getContainer().addView(splashView)
    }

    override fun getContext(): Context {
        // Throws if the builder has no context; returns the application context, so Activity-bound
        // calls never receive an Activity.
        return splashBuilder.getContext()!!.applicationContext
    }

    private fun initSplashView():View{
        // Inflated with a null root, so layout params from the XML root are not applied until the
        // container adds the view.
        val v = inflater.inflate(R.layout.splash_layout, null)
        appIconView = v.findViewById<ImageView>(R.id.bottom_appIcon)
        val context = getContext()
        val packName = getContext().packageName
        var icon: Bitmap? = null
        try {
            val pm = context.packageManager
            val info = pm.getApplicationInfo(packName, 0)
            // If the package lookup fails, icon stays null and setImageBitmap(null) leaves the
            // icon view empty.
            icon = ImageUtils.drawable2Bitmap(info.loadIcon(pm))
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        appIconView.setImageBitmap(icon)
        return v
    }

    /**
     * Logs the message, reports it as a "flash_failed" event and ends the splash as a failure,
     * which also destroys the presenter.
     */
    override fun onError(msg: String) {
        Log.e("DOSPLASH",msg)
        val map = HashMap<String, String>()
        map.put("error",msg)
        UMPostUtils.onEventMap(getContext(),"flash_failed",map)
        dispatchStatus("SplashFail")
    }

    /**
     * Does nothing if the builder has no callback, and in that case destroy is not run either.
     * Unknown status strings are ignored. For click, success, fail and skip, also runs destroy
     * even when the callback's method returns null; "SplashShow" leaves the splash running.
     */
    private fun dispatchStatus(status: String) {
        if (splashBuilder.getCallback() != null) {
            when (status) {
                "SplashClick" -> splashBuilder.getCallback()?.onClick().also { destroy() }
                "SplashSuccess" -> splashBuilder.getCallback()?.onSuccess().also { destroy() }
                "SplashFail" -> splashBuilder.getCallback()?.onFail().also { destroy() }
                "SplashSkip" -> splashBuilder.getCallback()?.onSkip().also { destroy() }
                "SplashShow" -> splashBuilder.getCallback()?.onShow()
            }
        }
    }

    /**
     * Entry point after construction: ad loading and the countdown start only when a connected
     * network is found.
     */
    fun start() {
        // "connectivity" is the connectivity service name; a missing manager or no CONNECTED
        // network gives false.
        val isNetworkAvailable = (getContext().getSystemService("connectivity") as ConnectivityManager?)?.allNetworkInfo?.any { it.state == NetworkInfo.State.CONNECTED } == true
        if(isNetworkAvailable) {
            UMPostUtils.onEvent(getContext(),"flash_start")
            // Loading is requested before the countdown is posted; post queues the first tick for
            // the next main-loop turn rather than running it here.
            statusCallback!!.startLoadAd()
            handler.post(countdownRunnable)
        }
        else {
            UMPostUtils.onEvent(getContext(),"no_internet")
            Log.e("DOSPLASH","No NetWork")
            // With no network the splash fails at once, without starting the countdown.
            dispatchStatus("SplashFail")
        }
    }

    // Ticks once per interval; when it reaches zero the pending status is reported
    private val countdownRunnable = object : Runnable {
        override fun run() {
            // Trace from 6: ticks at 0 s to 5 s lower the count to 0, and the tick at 6 s
            // dispatches, giving about six seconds in total.
            if (countdown == 0) {
                dispatchStatus(pendingStatus)
            } else {
                countdown--
                updateCountdownText(countdown)
                // Reposts itself; removeCallbacks(countdownRunnable) in destroy and in the SDK
                // present handlers stops the chain.
                handler.postDelayed(this, countdownInterval.toLong())
            }
        }
    }

    private fun updateCountdownText(sec: Int) {
        countdown = sec
        // Label is the skip text followed by the seconds left, for example 5 after the first tick.
        skipButton.text = "跳过 %d".format(sec)
    }

    /**
     * Called again from loadImage; setting the listener again replaces the previous one.
     */
    private fun initSkipButton() {
        skipButton.setOnClickListener {
            // Marks the skip before dispatching, so any later dismiss callback from the SDK sees
            // it and reports nothing.
            skipped = true
            UMPostUtils.onEvent(getContext(),"flash_skip")
            dispatchStatus("SplashSkip")
        }
    }

    /**
     * flag selects the ad SDK; an unrecognised flag loads nothing and leaves the countdown to end
     * with pendingStatus.
     */
    override fun loadSplashAd(flag: String, width: Int, height: Int) {
        // Set once the ad is clicked, so the dismiss callbacks don't also report success
        var clickTriggered = false
        when (flag) {
            "BAIDU" -> Splash_API_BD.getInstance()?.LoadSplash(
                otherLayout,
                splashBuilder.getBdAppId(),
                splashBuilder.getBdPosId(),
                object : Splash_API_BD.SplashListener {
                    // The click report is delayed 500 ms, and dispatching "SplashClick" then
                    // destroys the presenter and clears otherLayout.
                    override fun onClick() {
                        UMPostUtils.onEvent(getContext(),"bd_click")
                        clickTriggered = true
                        handler.postDelayed({
                            Log.e("DOSPLASH","onClick")
                            dispatchStatus("SplashClick")
                        }, 500)
                    }

                    // Once the SDK ad is on screen the countdown is cancelled, so the SDK's
                    // dismiss or failure callbacks now end the splash.
                    override fun onPresent() {
                        dispatchStatus("SplashShow")
                        UMPostUtils.onEvent(getContext(),"bd_pullsucceed")
                        handler.removeCallbacks(countdownRunnable)
                        hideBottomLayout()
                    }

                    override fun onLpClosed() {}

                    override fun onFailed(msg: String?) {
                        val map = HashMap<String, String>()
                        map.put("error",msg.toString())
                        UMPostUtils.onEventMap(getContext(),"bd_pullfailed",map)
                        // With enough time left, fall back to the next ad source
                        if(countdown>=2) {
                            statusCallback?.loadNextAd()
                        }
                        else {
                            onError("BDFail Time is less than 2 seconds")
                        }
                    }

                    override fun onDismissed() {
                        // Reports success only for a natural close; a click or skip has already
                        // reported its own status.
                        if (!clickTriggered && !skipped) dispatchStatus("SplashSuccess")
                    }
                }
            ) ?: run { statusCallback?.loadNextAd() }

            "KS" -> Splash_API_KS.getInstance()?.loadSplashKS(
                otherLayout,
                splashBuilder.getKsNativePosID().toLong(),
                object : Splash_API_KS.SplashListener {
                    override fun onLoaded() {
                        // The SDK ad has loaded, so the presenter's own skip button is hidden.
                        skipButton.visibility = View.GONE
                        UMPostUtils.onEvent(getContext(),"ks_pullsucceed")
                    }

                    override fun onPresent() {
                        dispatchStatus("SplashShow")
                        UMPostUtils.onEvent(getContext(),"ks_show")
                        handler.removeCallbacks(countdownRunnable)
                        hideBottomLayout()
                    }

                    override fun onFailed(code: Int, msg: String) {
                        Log.e("DOSPLASH","KSError:"+code.toString()+" "+msg)
                        val map = HashMap<String, String>()
                        map.put("error",code.toString()+":"+msg)
                        UMPostUtils.onEventMap(getContext(),"ks_pullfailed",map)
                        if(countdown>=2) {
                            statusCallback?.loadNextAd()
                        }
                        else {
                            onError("KSFail Time is less than 2 seconds")
                        }
                    }

                    // Reports the skip without setting skipped; the dispatch destroys the
                    // presenter.
                    override fun onSkipped() {
                        dispatchStatus("SplashSkip")
                    }

                    override fun onDismissed() {
                        if (!clickTriggered && !skipped) dispatchStatus("SplashSuccess")
                    }

                    // clickTriggered is local to this loadSplashAd call, so each load keeps its
                    // own click state for its listener.
                    override fun onClick() {
                        clickTriggered = true
                        UMPostUtils.onEvent(getContext(),"ks_click")
                        handler.postDelayed({
                            Log.e("DOSPLASH","onClick")
                            dispatchStatus("SplashClick")
                        }, 500)
                    }

                    override fun onDownloadTipsShow() {
                        UMPostUtils.onEvent(getContext(),"ks_download_tip_show")
                    }

                    override fun onDownloadTipsCancel() {
                        UMPostUtils.onEvent(getContext(),"ks_download_tip_cancel")
                    }

                    override fun onDownloadTipsDismiss() {
                        UMPostUtils.onEvent(getContext(),"ks_download_tip_dismiss")
                        // The reverse of onDismissed: success is reported here only after a click,
                        // once the download tip closes.
                        if (clickTriggered && !skipped) dispatchStatus("SplashSuccess")
                    }
                }
            ) ?: statusCallback?.loadNextAd()

            "TOUTIAO" -> {
                val manager = Splash_API_TT.getInstance()
                if (manager != null) {
                    // A null or empty position id skips this SDK rather than calling it.
                    if (splashBuilder.getJrttPosId().isNullOrEmpty()) {
                        Log.e("DOSPLASH", "No JRTT PosID")
                        statusCallback?.loadNextAd()
                    } else {
                        manager.LoadSplash(
                            getContext(),
                            splashBuilder.getJrttAppId(),
                            splashBuilder.getJrttPosId(),
                            width,
                            height,
                            splashBuilder.getExpressViewWidth(),
                            splashBuilder.getExpressViewHeight(),
                            object : Splash_API_TT.SplashListener {
                                // Called when the ad's own timer ends; treated like a natural
                                // dismiss.
                                override fun onTimeOver() {
                                    if (!clickTriggered && !skipped) dispatchStatus("SplashSuccess")
                                }

                                // The countdown is cancelled on load rather than on show, and the
                                // SDK's view replaces anything already in otherLayout.
                                override fun onLoaded(splashAdView: View?) {
                                    UMPostUtils.onEvent(getContext(),"jrtt_pullsucceed")
                                    skipButton.visibility = View.GONE
                                    handler.removeCallbacks(countdownRunnable)
                                    hideBottomLayout()
                                    otherLayout.removeAllViews()
                                    otherLayout.addView(splashAdView)
                                }

                                override fun onError(code: Int, msg: String?) {
                                    Log.e("DOSPLASH","JRTTError:"+code.toString()+" "+msg)
                                    val map = HashMap<String, String>()
                                    map.put("error",code.toString()+":"+msg)
                                    UMPostUtils.onEventMap(getContext(),"jrtt_pullfaild",map)
                                    if(countdown>=2) {
                                        statusCallback?.loadNextAd()
                                    }
                                    else {
                                        // The qualified call reaches the presenter's onError, not
                                        // this listener's own two-argument onError.
                                        this@SplashAdPresenter.onError("JRTTFail Time is less than 2 seconds")
                                    }
                                }

                                // A timeout fails the splash at once, without checking the time
                                // left or trying the next source.
                                override fun onTimeout() {
                                    UMPostUtils.onEvent(getContext(),"jrtt_timeout")
                                    this@SplashAdPresenter.onError("jrtt_timeout")
                                }

                                // Same delayed click report as the other SDKs, but without a log
                                // line.
                                override fun onClicked(v: View?, type: Int) {
                                    UMPostUtils.onEvent(getContext(),"jrtt_click")
                                    clickTriggered = true
                                    handler.postDelayed({ dispatchStatus("SplashClick") }, 500)
                                }

                                override fun onShow(v: View?, type: Int) {
                                    dispatchStatus("SplashShow")
                                    UMPostUtils.onEvent(getContext(),"jrtt_show")
                                }

                                override fun onSkip() {
                                    UMPostUtils.onEvent(getContext(),"jrtt_skip")
                                    dispatchStatus("SplashSkip")
                                }
                            }
                        )
                    }
                } else {
                    Log.e("DOSPLASH", "No JRTT SDK")
                    statusCallback?.loadNextAd()
                }
            }

            "GDT", "FIRST_GDT" -> {
                val manager = Splash_API_TX.getInstance()
                if (manager != null) {
                    if (splashBuilder.getGdtPosId().isNullOrEmpty()) {
                        Log.e("DOSPLASH", "No GDT PosID")
                        statusCallback?.loadNextAd()
                    } else {
                        manager.SplashTx(
                            otherLayout,
                            splashBuilder.getGdtPosId(),
                            object : Splash_API_TX.SplashListener {
                                // Loading only records an event; the countdown keeps running until
                                // onPresent.
                                override fun onLoaded() {
                                    UMPostUtils.onEvent(getContext(),"gdt_pullsucceed")
                                }

                                override fun onPresent() {
                                    dispatchStatus("SplashShow")
                                    handler.removeCallbacks(countdownRunnable)
                                    hideBottomLayout()
                                }

                                override fun onFailed(code: String, msg: String) {
                                    Log.e("DOSPLASH","GDTFail:"+code+":"+msg)
                                    val map = HashMap<String, String>()
                                    map.put("error",code+":"+msg)
                                    UMPostUtils.onEventMap(getContext(),"gdt_pullfailed",map)
                                    if(countdown>=2) {
                                        statusCallback?.loadNextAd()
                                    }
                                    else {
                                        onError("GdtFail Time is less than 2 seconds")
                                    }
                                }

                                override fun onDismissed() {
                                    // The "gdt_show" event is recorded when the ad closes, before
                                    // success is checked.
                                    UMPostUtils.onEvent(getContext(),"gdt_show")
                                    if (!clickTriggered && !skipped) dispatchStatus("SplashSuccess")
                                }

                                override fun onClick() {
                                    clickTriggered = true
                                    UMPostUtils.onEvent(getContext(),"gdt_click")
                                    handler.postDelayed({
                                        Log.e("DOSPLASH","onClick")
                                        dispatchStatus("SplashClick")
                                    }, 500)
                                }
                            }
                        )
                    }
                } else {
                    Log.e("DOSPLASH", "No GDT SDK")
                    statusCallback?.loadNextAd()
                }
            }
        }
    }

    /**
     * Shows a hosted image ad from url in the main image view; id is only used in analytics.
     */
    override fun loadImage(url: String, id: String) {
        Glide.with(getContext())
            .load(url)
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                    Log.e("DOSPLASH",getContext().getString(R.string.loadimgerror))
                    // A failed image ends the splash as a fail, which also destroys the presenter.
                    onError("flash_ziying_failed")
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    skipButton.visibility = View.VISIBLE
                    logoImageView.visibility = View.GONE
                    // Sets the skip listener again; skipButton is made visible above, because an
                    // SDK branch may have hidden it.
                    initSkipButton()
                    hideBottomLayout()
                    val map = HashMap<String, String>()
                    map.put("AdId",id)
                    UMPostUtils.onEventMap(getContext(),"flash_show",map)
                    try {
                        if (resource !is BitmapDrawable) {
                            (resource as GifDrawable?)?.setLoopCount(1)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // The countdown keeps running, so the image stays up until zero and is then
                    // reported as a success.
                    setStatus("SplashSuccess")
                    // Returning false lets Glide go on and set the drawable into ggImageView.
                    return false
                }
            }).into(ggImageView)
    }

    /**
     * Makes the image ad clickable as an app download; the click-report value is used as the
     * analytics key and id as its value.
     */
    override fun showDownloadAd(fileUrl: String, titleName: String, packageName: String, iconUrl: String, reportUrl: Int, id: String) {
        ggImageView.setOnClickListener {
            val map = HashMap<String, String>()
            map.put(reportUrl.toString(),id)
            UMPostUtils.onEventMap(getContext(),"flash_click",map)
            // The click is dispatched first, which destroys the presenter; the download below
            // still uses the application context.
            dispatchStatus("SplashClick")
            if (API_DownloadMgr.getInstance() != null) {
                val path = "${Environment.getExternalStorageDirectory()}${File.separator}IBOX/download/"
                val dir = File(path)
                if (!dir.exists()) dir.mkdirs()
                // The file name takes the form <packageName>_<seconds since epoch>.apk inside the
                // download folder.
                val filePath = path + packageName + "_"+System.currentTimeMillis()/1000+".apk"
                // Refuses a packageName that would resolve outside the download folder, such as
                // one that contains "../".
                if (!File(filePath).canonicalPath.startsWith(dir.canonicalPath + File.separator)) {
                    Log.e("DOSPLASH", "Invalid package name: $packageName")
                    return@setOnClickListener
                }
                API_DownloadMgr.getInstance().addNewDownload(
                    fileUrl, titleName, filePath, packageName, iconUrl, true, null,
                    API_DownloadMgr.DL_TYPE.Flash, getContext()
                )
            } else {
                // With no download manager, the file URL is opened in a browser.
                AppHelper.openBrowser(getContext(), fileUrl)
            }
        }
    }

    /**
     * Makes the image ad clickable as a web link; it opens in the in-app web view when one is
     * available, otherwise in a browser.
     */
    override fun showWebAd(url: String, reportUrl: Int, id: String) {
        ggImageView.setOnClickListener {
            val map = HashMap<String, String>()
            map.put(reportUrl.toString(),id)
            UMPostUtils.onEventMap(getContext(),"flash_click",map)
            dispatchStatus("SplashClick")
            if (API_WebView.getInstance() != null) {
                API_WebView.getInstance().startWebViewActivity(getContext(), url)
            } else {
                AppHelper.openBrowser(getContext(), url)
            }
        }
    }

    /**
     * Runs for every terminal status; it stops the countdown, removes SDK ad views, detaches from
     * the status callback and releases the builder.
     */
    fun destroy() {
        try {
            handler.removeCallbacks(countdownRunnable)
            otherLayout.removeAllViews()
            statusCallback?.detachView()
            splashBuilder.release()
        }
        catch(e:Exception) {
            e.printStackTrace()
            // Only the first stack frame is kept and sent as a "detachError" event under
            // "flash_failed".
            var trace = e.stackTrace[0]
            var map = HashMap<String, String>()
            map.put("detachError", "File=${trace.fileName}-Line=${trace.lineNumber}-Method=${trace.methodName}")
            UMPostUtils.onEventMap(getContext(),"flash_failed",map)
        }
    }

    /**
     * Returns null if the label lookup throws, which leaves the app name text empty.
     */
    private fun getAppName(context: Context): String? {
        var appName: String? = null
        try {
            appName = context.packageManager.getApplicationLabel(context.applicationInfo).toString()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return appName
    }

    private fun hideBottomLayout() {
        // The bottom bar is hidden only when the builder asks for it; otherwise it stays visible
        // under the ad.
        if (splashBuilder.isHideBottomLayout()){
            bottomLayout.visibility = View.GONE
        }
    }

    /**
     * Changes what the countdown reports when it reaches zero.
     */
    private fun setStatus(status: String) {
        pendingStatus = status
    }
}
