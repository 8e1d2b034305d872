// Stand-in for react-native-google-fit's package, which can't be built here: a ReactPackage with no
// native modules and no view managers.
package com.reactnative.googlefit

import com.alremex.EmptyReactPackage

/**
 * packageName is ignored, and unlike the real package, no Google Fit module is registered.
 */
class GoogleFitPackage(packageName: String) : EmptyReactPackage()
