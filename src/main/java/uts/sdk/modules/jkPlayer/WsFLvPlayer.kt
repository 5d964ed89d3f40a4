/*
 * Hosts a full-size WebView that loads an HTML player page (jkplayer.pageUrl) and drives it through
 * evaluateJavascript calls to page functions (onReplay, onStop, onScreenshot). Those functions
 * live in the page, so loadWebView should run before restart, stop or onScreenshot; a restart made
 * before the page has finished loading is played when it finishes. Playback is
 * detected by polling the page's video element on a main-looper Handler until it plays, then the
 * listener is told once. Screenshots come back from the page as base64, are decoded to a Bitmap
 * and inserted into the system gallery, followed by a toast and the caller's callback.
 */
package uts.sdk.modules.jkPlayer

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.util.Base64
import android.util.Log
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.Toast
import org.json.JSONObject

class WsFLvPlayer(context: Context) : FrameLayout(context) {
    private var playingListener: ((isPlaying: Boolean) -> Unit)? = null
    private var videoUrl: String? = null
    /**
     * Bound to the main looper so the polling runs on the UI thread, where WebView calls must be
     * made.
     */
    private val playHandler = Handler(Looper.getMainLooper())

    /**
     * Keeps loadWebView to a single page load; reload ignores this flag.
     */
    private var isInit = false
    private var isPageFinished = false
    private var videoUrlCache = ""

    /**
     * The player page's address: the setting jkplayer.pageUrl, or the fixed address.
     */
    private val pageUrl = System.getProperty("jkplayer.pageUrl", "http://203.0.113.10:8040/index.html")

    private val webView: WebView

    init {
        webView = WebView(context).apply {
            layoutParams = LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )

            settings.apply {
                javaScriptEnabled = true
                domStorageEnabled = true
                // Lets the page's video start without a user tap, which the play observer relies
                // on.
                mediaPlaybackRequiresUserGesture = false
                allowFileAccess = false
                allowFileAccessFromFileURLs = false
                allowUniversalAccessFromFileURLs = false
                cacheMode = WebSettings.LOAD_DEFAULT
            }

            // 设置Chrome客户端处理JS警告等
            webChromeClient = WebChromeClient()

            // 设置WebViewClient，跟踪页面加载状态
            webViewClient = object : WebViewClient() {
                override fun onPageStarted(
                    view: WebView?,
                    url: String?,
                    favicon: Bitmap?
                ) {
                    isPageFinished = false
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    Log.d("WsFlvPlayer","播放器加载完成")
                    // Reset in onPageStarted, so it is true only between the end of one load and
                    // the start of the next.
                    isPageFinished = true
                    // A restart made while the page was loading plays now that onReplay exists.
                    if (videoUrlCache.isNotEmpty()) {
                        restart(videoUrlCache)
                        videoUrlCache = ""
                    }
                }

                override fun shouldInterceptRequest(
                    view: WebView,
                    request: WebResourceRequest
                ): WebResourceResponse? {
                    // Returning null from both overloads lets the WebView fetch every request
                    // itself and leaves traffic unchanged.
                    return null
                }

                override fun shouldInterceptRequest(
                    view: WebView,
                    url: String
                ): WebResourceResponse? {
                    return null
                }
            }
        }

        addView(webView)
    }

    fun setDataSource(videoUrl: String) {
        this.videoUrl = videoUrl
    }

    fun loadWebView() {
        // Any later call returns early; use reload to load the page again.
        if (isInit) {
            return
        }
        loadUrl(pageUrl)
        isInit = true
    }

    fun reload() {
        loadUrl(pageUrl)
    }

    fun restart(videoUrl: String) {
        // The page receives the value quoted, so the URL a"b arrives as the JS literal "a\"b".
        // Until the page has finished loading it has no onReplay: the value waits in
        // videoUrlCache for onPageFinished.
        this.videoUrl = videoUrl
        if (!isPageFinished) {
            videoUrlCache = videoUrl
            return
        }
        // 将URL作为JS字符串字面量传入，避免注入
        webView.evaluateJavascript("javascript:onReplay(${JSONObject.quote(videoUrl)})", null)
    }

    fun setPlayingListener(listener: (isPlaying: Boolean) -> Unit) {
        this.playingListener = listener
    }

    /**
     * 开始观察视频播放状态，每500ms检测一次
     * 检测条件：video存在 + 非暂停 + 有足够数据
     */
    fun startPlayObserve() {
        // 定时检测任务
        val checkPlayRunnable = object : Runnable {
            override fun run() {
                // The runnable re-posts itself through this until the first true result, then
                // stops. The listener therefore only ever receives true, and each call to
                // startPlayObserve starts its own chain. A readyState of 3 or more means the video
                // has data beyond the current frame.
                webView.evaluateJavascript(
                    "javascript:(function(){var v=document.querySelector('video');if(!v)return 'false';return (!v.paused&&v.readyState>=3)?'true':'false';})()",
                    { result ->
                        // WebView返回JSON编码的结果，去除空白和双引号后再比较
                        val isPlaying = result?.trim()?.trim('"') == "true"
                        if (isPlaying) {
                            playingListener?.invoke(true)
                        } else {
                            // 未播放：每500ms继续检测
                            playHandler.postDelayed(this, 500)
                        }
                    }
                )
            }
        }

        // 首次启动检测
        playHandler.postDelayed(checkPlayRunnable, 500)
    }

    /**
     * Calls the page-defined onStop and discards any result; a restart still waiting for the page
     * to load is dropped.
     */
    fun stop() {
        videoUrlCache = ""
        webView.evaluateJavascript(
            "javascript:onStop()", null
        )
    }

    fun destroy() {
        webView.destroy()
    }

    fun onScreenshot(callback: (success: Boolean, result: String?) -> Unit) {
        // 调用JS获取截图的base64数据（需要在网页中实现）
        webView.evaluateJavascript(
            "javascript:onScreenshot()",
            { result ->
                val cleanResult = result?.replace("data:image/png;base64,", "") // 去除base64前缀
                // A null result, or an empty string after the prefix is stripped, reports failure
                // with an empty message and leaves the gallery untouched.
                if (cleanResult != null && cleanResult.isNotEmpty()) {
                    saveToGallery(cleanResult, callback)
                } else {
                    callback(false, "")
                }
            })
    }

    /**
     * 加载HTTP URL到WebView
     */
    private fun loadUrl(url: String) {
        webView.loadUrl(url)
    }

    /**
     * 将截图保存到系统相册
     */
    private fun saveToGallery(base64: String, callback: (success: Boolean, result: String?) -> Unit) {
        try {
            // 解码Base64
            val byteArray = Base64.decode(base64, Base64.DEFAULT)
            val bitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size)
                ?: throw IllegalArgumentException("截图解码失败")

            // 保存到系统相册
            MediaStore.Images.Media.insertImage(
                context.contentResolver,
                bitmap,
                "Screenshot_${System.currentTimeMillis()}",
                "FLV Player Capture"
            ) ?: throw IllegalStateException("截图写入相册失败")

            // 显示保存成功提示
            showToast("截图已保存到相册")

            // 回调通知成功，并返回base64数据
            callback(true, base64)
        } catch (e: Exception) {
            // Any exception during decoding or the gallery insert, or a null bitmap or insert result,
            // ends here; the callback gets the exception message, which may be null.
            showToast("截图保存失败")
            callback(false, e.message)
        }
    }

    /**
     * 显示Toast提示
     */
    private fun showToast(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * 恢复WebView
     */
    fun onResume() {
        // Forwards the host's resume to the WebView.
        webView.onResume()
    }

    /**
     * 暂停WebView
     */
    fun onPause() {
        // Forwards the host's pause to the WebView.
        webView.onPause()
    }

    /**
     * 销毁WebView（避免内存泄漏）
     */
    fun onDestroy() {
        // The WebView cannot be used after this, so later calls on this player have no page to act
        // on.
        webView.destroy()
    }

    fun pause() {

    }
}
