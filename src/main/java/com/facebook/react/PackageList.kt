/*
 * Starts the host's package list with the core package and then the share package. The list is
 * mutable, so the host appends its own packages after these two.
 */
package com.facebook.react

import cl.json.RNSharePackage
import com.facebook.react.shell.MainReactPackage

/**
 * Stands for the PackageList that React Native's autolinking generates in a Gradle build: the core
 * package, then the autolinked npm packages.
 */
class PackageList(reactNativeHost: ReactNativeHost) {
    val packages: MutableList<ReactPackage> = mutableListOf(MainReactPackage(), RNSharePackage())
}
