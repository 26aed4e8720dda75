/*
 * Shows the app wall inside a Tencent X5 web view. When its view is created it applies
 * AppWallConfig to the toolbar, wires the buttons and back handling, then asks the recommendation
 * API for a page, passing the host package name, version code and device manufacturer. A response
 * with status 1 loads the returned URL. Any other response, or any failure while handling a reply,
 * shows the refresh text, and tapping it repeats the request. Back steps through web history and
 * finishes the activity at its start. Pages using market: or weixin: links are opened in outside
 * apps, and each such click is reported as an event.
 */
package com.bratalia.appwall

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.NetworkUtils
import com.dotools.umlibrary.UMPostUtils
import com.dotools.webview.x5.X5WebView
import com.lzy.okgo.cache.CacheMode
import com.lzy.okgo.callback.StringCallback
import com.lzy.okgo.model.Response
import com.lzy.okgo.request.GetRequest
import com.google.gson.Gson
import com.bratalia.appwall.bean.AppWallBean
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import java.io.UnsupportedEncodingException
import java.util.HashMap
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient

class AppWallFragment : Fragment() {
  /**
   * Ends with "?" so the query string from requestAppWall can be appended directly.
   */
  private val apiUrl = "https://recommend-api.example/api/Recommendation/getinfo?"
  /**
   * Assigned in onViewCreated; onPause, onResume and onDestroy call it and assume that has already
   * happened.
   */
  private lateinit var webView: X5WebView;
  private lateinit var progressBar: ProgressBar
  private lateinit var backButton: ImageView
  private lateinit var settingButton: ImageView
  private lateinit var toolbarLayout: RelativeLayout
  private lateinit var titleView: TextView
  private lateinit var refreshView: TextView;
  private val gson = Gson()

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    return inflater.inflate(R.layout.fragment_app_wall, container, false)
  }

  override fun onDestroy() {
    webView.destroy()
    super.onDestroy()
  }

  override fun onPause() {
    webView.onPause()
    super.onPause()
  }

  override fun onResume() {
    webView.onResume()
    super.onResume()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // 获取包名和当前版本
    val pn = requireActivity().packageName
    // The version code is sent as text, e.g. 3 becomes "3".
    val version = "${AppUtils.getAppVersionCode()}"
    webView = view.findViewById(R.id.app_wall_x5)
    progressBar = view.findViewById(R.id.webview_progressbar)
    backButton = view.findViewById(R.id.app_wall_back)
    settingButton = view.findViewById(R.id.app_wall_setting)
    toolbarLayout = view.findViewById(R.id.app_wall_toolbar)
    toolbarLayout.setBackgroundColor(Color.parseColor(AppWallConfig.obtain().getToolbarColor()))
    refreshView = view.findViewById(R.id.app_wall_refresh)
    // Retry path: unlike the first request below, it does not check connectivity first.
    refreshView.setOnClickListener {
      val cname = Build.MANUFACTURER
      this.requestAppWall(cname, version, pn)
    }
    titleView = view.findViewById(R.id.app_wall_title)
    titleView.setTextColor(Color.parseColor(AppWallConfig.obtain().getTitleColor()))
    titleView.text = AppWallConfig.obtain().getTitle()
    if (AppWallConfig.obtain().isBackVisible()) {
      backButton.visibility = View.VISIBLE;
      backButton.setImageResource(AppWallConfig.obtain().getBackIcon())
      backButton.setOnClickListener {
        goBack()
      }
    } else {
      backButton.visibility = View.INVISIBLE
    }
    if (AppWallConfig.obtain().isSettingVisible()) {
      settingButton.visibility = View.VISIBLE;
      settingButton.setImageResource(AppWallConfig.obtain().getSettingIcon())
      settingButton.setOnClickListener {
        // 跳转关于页面
        try {
          val intent = Intent()
          // Opens an activity by class name in the host app's own package; if the host has no such
          // activity, startActivity throws and the catch only prints it.
          intent.setClassName(pn, "com.idoabout.body.AboutActivity")
          startActivity(intent)
        } catch (e: Exception) {
          e.printStackTrace()
        }
      }
    } else {
      settingButton.visibility = View.INVISIBLE
    }
    // The first request is made only when online; offline only a toast is shown and no request is
    // sent.
    if (NetworkUtils.isConnected()) {
      val cname = Build.MANUFACTURER
      this.requestAppWall(cname, version, pn)
    } else {
      Toast.makeText(requireActivity(), "网络连接错误", Toast.LENGTH_SHORT).show()
    }
    // Bound to the view's lifecycle so the callback is removed with the view; created enabled, so
    // while the view exists it takes over the system back button.
    requireActivity().onBackPressedDispatcher.addCallback(
      this.viewLifecycleOwner,
      object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
          goBack();//返回webview上一页面
        }
      }
    )
  }

  // 请求应用墙
  private fun requestAppWall(cname: String, edition: String, bname: String) {
    try {
      // A new client per request, with 20-second read, connect and write timeouts.
      val builder = OkHttpClient.Builder()
      builder.readTimeout(20.toLong(), TimeUnit.SECONDS)
      builder.connectTimeout(20.toLong(), TimeUnit.SECONDS)
      builder.writeTimeout(20.toLong(), TimeUnit.SECONDS)
      // Values are joined as given, e.g. "bname=com.bratalia.demo&edition=3&cname=Xiaomi".
      val params =
        "bname=" + bname + "&edition=" + edition +
          "&cname=" + cname
      Log.e("AppWall", "cname:$cname version:$edition packageName:$bname")
      val url = apiUrl + params
      // NO_CACHE with a zero cache time, so every call goes to the network.
      GetRequest<String>(url)
        .cacheMode(CacheMode.NO_CACHE)
        .cacheTime(0)
        .client(builder.build())
        .execute(object : StringCallback() {
          override fun onError(response: Response<String>?) {
            super.onError(response)
            // The reply can arrive after the fragment has left its activity, where requireActivity
            // would throw, so it returns early.
            if (this@AppWallFragment.isAdded.not()) {
              return
            }
            Toast.makeText(requireActivity(), "服务繁忙 请稍后再试", Toast.LENGTH_SHORT).show()
          }

          override fun onSuccess(response: Response<String>?) {
            try {
              if (this@AppWallFragment.isAdded.not()) {
                return
              }
              val resultData = response?.body()
              if (resultData != null) {
                // 判断是否时打开url
                val tempBean = gson.fromJson(resultData, AppWallBean::class.java)
                // Only status 1 loads a page; any other status shows the server's msg text and
                // lets the user retry.
                if (tempBean.status == 1) {
                  refreshView.visibility = View.GONE
                  // 打开web页面
                  loadWebPage(tempBean)
                } else {
                  refreshView.visibility = View.VISIBLE
                  Toast.makeText(requireActivity(), tempBean.msg, Toast.LENGTH_SHORT).show()
                }
              } else {
                refreshView.visibility = View.VISIBLE
                Toast.makeText(requireActivity(), "服务繁忙 请稍后再试", Toast.LENGTH_SHORT).show()
              }
            } catch (e: Exception) {
              refreshView.visibility = View.VISIBLE
              Toast.makeText(requireActivity(), "服务繁忙 请稍后再试", Toast.LENGTH_SHORT).show()
              e.printStackTrace()
            }
          }
        })
    } catch (e: UnsupportedEncodingException) {
      e.printStackTrace()
    }
  }

  /**
   * 处理返回键
   */
  private fun goBack() {
    // With history A then B loaded, the first back returns to A and the second finishes the
    // activity.
    if (webView.canGoBack()) {
      webView.goBack()
    } else {
      requireActivity().finish()
    }
  }

  /**
   * 加载网页
   */
  private fun loadWebPage(tempBean: AppWallBean) {
    // Clients are set again on every successful request, replacing any earlier ones before the new
    // URL loads.
    webView.setWebViewClient(AppWebViewClient())
    webView.setWebChromeClient(ProgressChromeClient())
    webView.loadUrl(tempBean.data.url)
  }

  /**
   * webView progress代理
   */
  inner class ProgressChromeClient : WebChromeClient() {
    override fun onProgressChanged(view: WebView, newProgress: Int) {
      super.onProgressChanged(view, newProgress)
      // 100 means the page finished, so the bar is hidden; any lower value shows the bar at that
      // percentage.
      if (newProgress == 100) {
        progressBar.visibility = View.GONE;
      } else {
        progressBar.visibility = View.VISIBLE;
        progressBar.progress = newProgress
      }
    }
  }

  /**
   * webView 代理
   */
  inner class AppWebViewClient : WebViewClient() {
    override fun onPageFinished(view: WebView, url: String) {
      super.onPageFinished(view, url)
      view.canGoBack()
    }

    override fun shouldOverrideUrlLoading(
      view: WebView?,
      url: String?
    ): Boolean {
      try {
        if (null != url) {
          // Only these two schemes are sent to outside apps; NEW_TASK is set on the intent, and
          // returning true stops the web view from loading the link itself.
          if (url.startsWith("market:") || url.startsWith("weixin:")) {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.data = Uri.parse(url)
            startActivity(intent)
            val paramsMap = HashMap<String, String>()
            paramsMap["url"] = url
            // Reported only after startActivity succeeded; if no app handles the link, the
            // exception is caught and the URL falls through to the default handling below.
            UMPostUtils.onEventMap(requireActivity().applicationContext, "in_app_wall_click", paramsMap)
            return true
          }
        }
      } catch (e: Exception) {
        e.printStackTrace()
      }
      return super.shouldOverrideUrlLoading(view, url)
    }
  }
}
