/*
 * Wraps a WsFLvPlayer view as a uni-app component whose JS-callable methods run off the UI thread
 * and forward each request to the view by posting it to the activity's UI thread. NVLoad builds
 * the view and ties its playing callback to a volatile flag, and NVLoaded then loads the view's
 * web view. setDataSource stores the URL so restart can replay it later.
 */
package uts.sdk.modules.jkPlayer

import com.taobao.weex.annotation.JSMethod
import io.dcloud.feature.uniapp.UniSDKInstance
import io.dcloud.feature.uniapp.ui.action.AbsComponentData
import io.dcloud.feature.uniapp.ui.component.AbsVContainer
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.component.UTSComponent
import io.dcloud.uts.component.UTSSize
import io.dcloud.uts.console

open class JkPlayerComponent : UTSComponent<WsFLvPlayer> {
  constructor(
    instance: UniSDKInstance,
    parent: AbsVContainer<*>,
    componentData: AbsComponentData<*>
  ) : super(instance, parent, componentData)

  override fun NVLoad(): WsFLvPlayer {
    val player = WsFLvPlayer(this.`$androidContext`!!)
    // isPlaying reads this flag from whatever thread calls it, without posting to the UI thread,
    // which is why the field is @Volatile.
    player.setPlayingListener { playing = it }
    return player
  }

  override fun NVBeforeLoad() {}
  override fun NVLoaded() {
    `$el`?.loadWebView();
  }
  override fun NVUnloaded() {}
  override fun NVBeforeUnload() {}
  override fun NVLayouted() {}
  override fun NVMeasure(size: UTSSize): UTSSize {
    return size
  }
  override fun created() {}
  override fun unmounted() {}
  
  private var videoUrl: String = "";
  @Volatile private var playing = false

  @JSMethod(uiThread = false)
  public fun setDataSource(url: String) {
    console.log("jk-player 设置地址")
    videoUrl = url;
    // The view is read into a local before posting, so the posted call uses the view as it was at
    // call time. If the view is null, the posted call does nothing.
    val view = `$el`
    UTSAndroid.getUniActivity()!!.runOnUiThread {
      view?.setDataSource(url)
    }
  }

  @JSMethod(uiThread = false)
  public fun restart() {
    console.log("jk-player 播放视频", videoUrl)
    val view = `$el`
    // The URL is copied before posting, so a setDataSource call made before the runnable runs does
    // not change which URL is restarted.
    val url = videoUrl
    UTSAndroid.getUniActivity()!!.runOnUiThread {
      view?.restart(url)
      view?.startPlayObserve()
    }
  }

  @JSMethod(uiThread = false)
  public fun stop() {
    console.log("jk-player 停止播放")
    // The flag is cleared at once, so isPlaying returns false even before the posted stop reaches
    // the view.
    playing = false
    val view = `$el`
    UTSAndroid.getUniActivity()!!.runOnUiThread {
      view?.stop()
    }
  }

  @JSMethod(uiThread = false)
  public fun capture() {
    console.log("jk-player 截图")
    val view = `$el`
    UTSAndroid.getUniActivity()!!.runOnUiThread {
      // The result is only logged; it never reaches the caller.
      view?.onScreenshot { success, result ->
        if(success){
          console.log("截图成功")
        }else{
          console.log("截图失败")
        }
      }
    }
  }

  @JSMethod(uiThread = false)
  public fun onStart() {

  }

  @JSMethod(uiThread = false)
  public fun onDestroy() {
    val view = `$el`
    UTSAndroid.getUniActivity()!!.runOnUiThread {
      view?.onDestroy()
    }
  }

  @JSMethod(uiThread = false)
  public fun onResume() {
    val view = `$el`
    UTSAndroid.getUniActivity()!!.runOnUiThread {
      view?.onResume()
    }
  }

  @JSMethod(uiThread = false)
  public fun onReload() {
    val view = `$el`
    UTSAndroid.getUniActivity()!!.runOnUiThread {
      view?.reload()
    }
  }

  @JSMethod(uiThread = false)
  public fun onPause() {
    val view = `$el`
    UTSAndroid.getUniActivity()!!.runOnUiThread {
      view?.onPause()
    }
  }

  @JSMethod(uiThread = false)
  public fun showBottomContainer(show: Boolean) {

  }

  @JSMethod(uiThread = false)
  public fun isPlaying(): Boolean {
    // Returns the last value set by the player's listener or by stop, without touching the view.
    return playing
  }
}
