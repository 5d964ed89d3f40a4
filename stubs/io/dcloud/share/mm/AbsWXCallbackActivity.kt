/*
 * Stand-in for the uni-app WeChat share and sign-in callback activity, which WeChat opens after a
 * share or sign-in: it takes the intent it was opened with and finishes.
 */
package io.dcloud.share.mm

import android.app.Activity
import android.content.Intent
import android.os.Bundle

open class AbsWXCallbackActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        finish()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        finish()
    }
}
