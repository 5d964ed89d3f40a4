/*
 * Stand-in for the weex annotation that marks a component method callable from a page's script.
 */
package com.taobao.weex.annotation

@Retention(AnnotationRetention.RUNTIME)
annotation class JSMethod(val uiThread: Boolean = true)
