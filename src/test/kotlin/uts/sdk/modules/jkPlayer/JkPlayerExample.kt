/*
 * The start: does the uni-app host's part for jk-player under Robolectric and, as no page runs
 * there, plays the player page's part from its input.
 *   mvn test -Dtest=JkPlayerExample -Dstream=<stream address> -Dpng=<path of a PNG file>
 */
package uts.sdk.modules.jkPlayer

import android.app.Activity
import android.os.Looper
import android.webkit.WebView
import io.dcloud.feature.uniapp.UniSDKInstance
import io.dcloud.feature.uniapp.ui.action.AbsComponentData
import io.dcloud.feature.uniapp.ui.component.AbsVContainer
import java.io.File
import java.time.Duration
import java.util.Base64
import org.json.JSONObject
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowWebView

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class JkPlayerExample {
    /**
     * Shadow of the player's WebView, shared by run and page to read and answer scripts.
     */
    private lateinit var web: ShadowWebView
    /**
     * The last script already printed and answered, so page skips a repeat instead of answering
     * the same call twice.
     */
    private var seen: String? = null
    /**
     * Set once onReplay is seen. The play check's answer reports it, so isPlaying can only turn
     * true after a replay.
     */
    private var replayed = false

    @Test
    fun run() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val component = JkPlayerComponent(UniSDKInstance(activity), AbsVContainer<Any>(), AbsComponentData<Any>())
        component.`$el` = component.NVLoad()
        component.NVLoaded()
        val player = component.`$el`!!
        val webView = player.getChildAt(0) as WebView
        web = shadowOf(webView)
        println("loaded: ${web.lastLoadedUrl}")
        // The stream address comes from the -Dstream system property.
        component.setDataSource(System.getProperty("stream"))
        component.restart()
        println("page finished loading")
        // Finishing the page load by hand releases the replay that restart left waiting.
        web.webViewClient.onPageFinished(webView, web.lastLoadedUrl)
        page()
        println("isPlaying(): ${component.isPlaying()}")
        // Idling the main looper 500 ms lets the play check run, so the following page() can
        // answer it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        page()
        println("isPlaying(): ${component.isPlaying()}")
        component.capture()
        page()
        println("toast: ${ShadowToast.getTextOfLatestToast()}")
        // Prints each gallery insert that the capture made, with its content values.
        shadowOf(player.context.contentResolver).insertStatements.forEach {
            println("gallery: ${it.uri} ${it.contentValues}")
        }
        component.onPause()
        component.onResume()
        println("paused: ${web.wasOnPauseCalled()}, resumed: ${web.wasOnResumeCalled()}")
        component.onReload()
        println("loaded: ${web.lastLoadedUrl}")
        component.stop()
        page()
        println("isPlaying(): ${component.isPlaying()}")
        component.onDestroy()
        println("destroyed: ${web.wasDestroyCalled()}")
    }

    /** Prints the player's last JS call, if new, and answers it as the page would. */
    private fun page() {
        // A null script equals the initial seen value, so page returns before any startsWith call.
        val js = web.lastEvaluatedJavascript
        if (js == seen) return
        seen = js
        println("js: $js")
        val answer = when {
            js.startsWith("javascript:onReplay") -> { replayed = true; null }
            // Reads the -Dpng file and answers with a JSON-quoted data URL, the same shape the
            // screenshot callback receives from a page.
            js.startsWith("javascript:onScreenshot") -> "\"data:image/png;base64," +
                Base64.getEncoder().encodeToString(File(System.getProperty("png")).readBytes()) + "\""
            // The play check is recognised by its querySelector('video'). It is answered with
            // "true" or "false", quoted as JSON.
            js.contains("querySelector('video')") -> JSONObject.quote(replayed.toString())
            else -> null
        }
        // Replay and unrecognised scripts get no answer, so their callbacks are left untouched.
        if (answer != null) web.lastEvaluatedJavascriptCallback.onReceiveValue(answer)
    }
}
