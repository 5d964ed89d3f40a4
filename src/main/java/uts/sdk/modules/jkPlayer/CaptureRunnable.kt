/*
 * Runnable that asks the player held in the Kotlin Ref to take a screenshot and logs success or
 * failure; a null player is skipped.
 */
package uts.sdk.modules.jkPlayer

import io.dcloud.uts.console
import kotlin.jvm.internal.Ref

class CaptureRunnable(
    private val view: Ref.ObjectRef<WsFLvPlayer?>
) : Runnable {
    override fun run() {
        view.element?.onScreenshot { success, result ->
            if (success) {
                console.log("截图成功")
            } else {
                console.log("截图失败")
            }
        }
    }
}
