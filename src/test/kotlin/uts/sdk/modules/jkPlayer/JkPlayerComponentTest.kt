/*
 * Builds a JkPlayerComponent under Robolectric in the host's order (construct, set $el from
 * NVLoad(), then NVLoaded()) and checks what reaches its WebView through the shadow's last loaded
 * URL, last evaluated script and that script's callback. Each test plays the page's part itself:
 * it triggers a component call, then hands a result string to the latest script callback through
 * answer. Standard output is captured from mount onward so console lines can be searched, and
 * restored after each test. Gallery saves are counted as insert statements on the shadow content
 * resolver.
 */
package uts.sdk.modules.jkPlayer

import android.app.Activity
import android.os.Looper
import android.webkit.WebView
import com.pelsano.project.app.wxapi.WXEntryActivity
import io.dcloud.feature.uniapp.UniSDKInstance
import io.dcloud.feature.uniapp.ui.action.AbsComponentData
import io.dcloud.feature.uniapp.ui.component.AbsVContainer
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import java.time.Duration
import kotlin.jvm.internal.Ref
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/**
 * NATIVE graphics mode runs Android's real graphics code instead of Robolectric's legacy shadows.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class JkPlayerComponentTest {
    /**
     * The address the player is expected to load on mount and again on reload.
     */
    private val page = "http://127.0.0.1:8040/index.html"
    /**
     * Base64 body of the image in the capture-success answer, sent after a data:image/png;base64,
     * prefix.
     */
    private val png = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGP4z8AAAAMBAQDJ/pLvAAAAAElFTkSuQmCC"
    /**
     * Standard output is redirected into this buffer with autoflush and UTF-8, so the Chinese
     * console text is read back with the same charset.
     */
    private val out = ByteArrayOutputStream()
    /**
     * Kept so restoreOut can put the real stream back; otherwise every later test would print into
     * one shared buffer.
     */
    private val stdout = System.out
    private lateinit var component: JkPlayerComponent
    private lateinit var player: WsFLvPlayer
    private lateinit var webView: WebView

    @Before
    fun mount() {
        // setup() runs the activity through create, start and resume, so the component's instance
        // gets a running activity.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        component = JkPlayerComponent(UniSDKInstance(activity), AbsVContainer<Any>(), AbsComponentData<Any>())
        // $el must hold the NVLoad() view before NVLoaded() runs, because the tests expect
        // NVLoaded to load the page into it.
        component.`$el` = component.NVLoad()
        component.NVLoaded()
        player = component.`$el`!!
        // The player's first child is taken as its WebView, and every shadow assertion reads from
        // this view.
        webView = player.getChildAt(0) as WebView
        // Redirected after setup, so only output from the test body lands in the buffer.
        System.setOut(PrintStream(out, true, "UTF-8"))
    }

    @After
    fun restoreOut() = System.setOut(stdout)

    /**
     * Acts as the page's reply by passing result to the callback of the most recent
     * evaluateJavascript only. Earlier callbacks get nothing.
     */
    private fun answer(result: String) = shadowOf(webView).lastEvaluatedJavascriptCallback.onReceiveValue(result)

    private fun inserts() = shadowOf(player.context.contentResolver).insertStatements.size

    @Test
    fun mountLoadsThePageOnce() {
        // A second loadWebView must not reload: the blank URL set by hand stays last, so the page
        // loads only once.
        assertEquals(page, shadowOf(webView).lastLoadedUrl)
        webView.loadUrl("about:blank")
        player.loadWebView()
        assertEquals("about:blank", shadowOf(webView).lastLoadedUrl)
    }

    @Test
    fun reloadLoadsThePageAgain() {
        webView.loadUrl("about:blank")
        // Unlike loadWebView, onReload loads the page again over the blank URL.
        component.onReload()
        assertEquals(page, shadowOf(webView).lastLoadedUrl)
    }

    @Test
    fun restartSendsTheLastAddressAsAJsLiteralOnceThePageHasLoaded() {
        // An address containing a double quote checks escaping: it must reach the page as the JS
        // literal "a\"b".
        component.setDataSource("a\"b")
        component.restart()
        // Nothing is evaluated before onPageFinished, so the replay waits until the page has
        // loaded.
        assertNull(shadowOf(webView).lastEvaluatedJavascript)
        shadowOf(webView).webViewClient.onPageFinished(webView, page)
        assertEquals("javascript:onReplay(\"a\\\"b\")", shadowOf(webView).lastEvaluatedJavascript)
    }

    @Test
    fun isPlayingFollowsThePlayObserverUntilStop() {
        component.setDataSource("a")
        component.restart()
        assertFalse(component.isPlaying())
        // Advancing the main looper by 500 ms lets the play check run. Its answer, a JSON-quoted
        // "true", then turns isPlaying on.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        answer("\"true\"")
        assertTrue(component.isPlaying())
        // After stop, isPlaying is false at once, and a later page load does not replay: the last
        // script stays onStop().
        component.stop()
        assertEquals("javascript:onStop()", shadowOf(webView).lastEvaluatedJavascript)
        assertFalse(component.isPlaying())
        shadowOf(webView).webViewClient.onPageFinished(webView, page)
        assertEquals("javascript:onStop()", shadowOf(webView).lastEvaluatedJavascript)
    }

    @Test
    fun captureSavesThePageScreenshotToTheGallery() {
        component.capture()
        assertEquals("javascript:onScreenshot()", shadowOf(webView).lastEvaluatedJavascript)
        // The answer is JSON-quoted, the way evaluateJavascript delivers strings. Success gives
        // one toast, one insert and a log line.
        answer("\"data:image/png;base64,$png\"")
        assertEquals("截图已保存到相册", ShadowToast.getTextOfLatestToast())
        assertEquals(1, inserts())
        assertTrue(out.toString("UTF-8").contains("截图成功"))
    }

    @Test
    fun captureReportsAnEmptyAnswerNoImageAndUndecodableBase64() {
        component.capture()
        // An empty answer yields only the failure log line, with no toast and no insert.
        answer("")
        assertTrue(out.toString("UTF-8").contains("截图失败"))
        assertNull(ShadowToast.getLatestToast())
        assertEquals(0, inserts())
        component.capture()
        // "abcd" is valid base64 whose bytes are no image, while the five-character "abcde" cannot
        // be decoded. Both end in the save-failure toast.
        answer("abcd")
        assertEquals("截图保存失败", ShadowToast.getTextOfLatestToast())
        assertEquals(0, inserts())
        component.capture()
        answer("abcde")
        assertEquals("截图保存失败", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun captureRunnableSkipsANullPlayer() {
        // While the ref's element is null, run evaluates nothing on the WebView.
        val ref = Ref.ObjectRef<WsFLvPlayer?>()
        CaptureRunnable(ref).run()
        assertNull(shadowOf(webView).lastEvaluatedJavascript)
        // Once the ref holds the player, a new runnable's run asks the page for a screenshot.
        ref.element = player
        CaptureRunnable(ref).run()
        assertEquals("javascript:onScreenshot()", shadowOf(webView).lastEvaluatedJavascript)
    }

    @Test
    fun pauseResumeAndDestroyReachTheWebView() {
        component.onPause()
        component.onResume()
        // All three lifecycle calls come first, because the shadow keeps a flag for each and the
        // checks only read those flags.
        component.onDestroy()
        assertTrue(shadowOf(webView).wasOnPauseCalled())
        assertTrue(shadowOf(webView).wasOnResumeCalled())
        assertTrue(shadowOf(webView).wasDestroyCalled())
    }

    @Test
    fun wxEntryActivityFinishes() {
        // create() alone suffices: the activity must already be finishing right after onCreate.
        assertTrue(Robolectric.buildActivity(WXEntryActivity::class.java).create().get().isFinishing)
    }
}
