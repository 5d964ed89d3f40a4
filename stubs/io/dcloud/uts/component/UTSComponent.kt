/*
 * Stand-in for the uni-app runtime's base of a native UTS component. The host makes it, sets `$el`
 * from NVLoad(), then calls NVLoaded(); `$androidContext` is the context of its instance.
 */
package io.dcloud.uts.component

import android.content.Context
import android.view.View
import io.dcloud.feature.uniapp.UniSDKInstance
import io.dcloud.feature.uniapp.ui.action.AbsComponentData
import io.dcloud.feature.uniapp.ui.component.AbsVContainer

abstract class UTSComponent<T : View>(
    instance: UniSDKInstance,
    parent: AbsVContainer<*>,
    componentData: AbsComponentData<*>
) {
    var `$androidContext`: Context? = instance.context
    var `$el`: T? = null

    abstract fun NVLoad(): T
    open fun NVBeforeLoad() {}
    open fun NVLoaded() {}
    open fun NVUnloaded() {}
    open fun NVBeforeUnload() {}
    open fun NVLayouted() {}
    open fun NVMeasure(size: UTSSize): UTSSize = size
    open fun created() {}
    open fun unmounted() {}
}
