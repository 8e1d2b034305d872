/*
 * An EmptyReactPackage subclass with no body, so both lists stay empty.
 */
package com.alremex.filepath

import com.alremex.EmptyReactPackage

class ReactNativeFilePathPackage : EmptyReactPackage()
