// Stand-in for react-native-video's package, which can't be built here: a ReactPackage with no
// native modules and no view managers.
package com.brentvatne.react

import com.alremex.EmptyReactPackage

/**
 * react-native-video's real package supplies the Video view manager; this one supplies none.
 */
class ReactVideoPackage : EmptyReactPackage()
