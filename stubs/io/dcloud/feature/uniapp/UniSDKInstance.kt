/*
 * Stand-in for the uni-app runtime's page instance, made on the app's activity, which becomes the
 * running activity that UTSAndroid hands out.
 */
package io.dcloud.feature.uniapp

import android.app.Activity
import android.content.Context
import io.dcloud.uts.UTSAndroid

class UniSDKInstance(val context: Context) {
    init {
        UTSAndroid.uniActivity = context as? Activity
    }
}
