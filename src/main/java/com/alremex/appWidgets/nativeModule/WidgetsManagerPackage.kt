/*
 * Adds nothing to EmptyReactPackage, so it registers no modules or views.
 */
package com.alremex.appWidgets.nativeModule

import com.alremex.EmptyReactPackage

class WidgetsManagerPackage : EmptyReactPackage()
