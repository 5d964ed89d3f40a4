/*
 * Inherits all callback handling from AbsWXCallbackActivity and adds no members of its own.
 */
package com.pelsano.project.app.wxapi;

import io.dcloud.share.mm.AbsWXCallbackActivity;

public class WXEntryActivity extends AbsWXCallbackActivity {
}
