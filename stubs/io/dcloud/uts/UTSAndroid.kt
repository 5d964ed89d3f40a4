/*
 * Stand-in for the uni-app runtime's UTSAndroid: hands out the running app's activity, the one its
 * UniSDKInstance was made on.
 */
package io.dcloud.uts

import android.app.Activity

object UTSAndroid {
    internal var uniActivity: Activity? = null

    fun getUniActivity(): Activity? = uniActivity
}
