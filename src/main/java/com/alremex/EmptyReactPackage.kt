/*
 * Implements ReactPackage with both factory methods returning empty lists, so subclasses need no
 * body and differ only in their class names.
 */
package com.alremex

import com.facebook.react.ReactPackage
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.uimanager.ViewManager

/**
 * A package that registers no native modules and no view managers: the app's own packages and
 * the stand-ins in stubs/.
 */
abstract class EmptyReactPackage : ReactPackage {
    /**
     * Ignores reactContext and always returns an empty list.
     */
    override fun createNativeModules(reactContext: ReactApplicationContext): List<NativeModule> = emptyList()

    override fun createViewManagers(reactContext: ReactApplicationContext): List<ViewManager<*, *>> = emptyList()
}
