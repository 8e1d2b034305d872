/*
 * No modules or view managers; everything comes from EmptyReactPackage.
 */
package com.alremex.packageopener

import com.alremex.EmptyReactPackage

class ReactNativePackageOpenerPackage : EmptyReactPackage()
