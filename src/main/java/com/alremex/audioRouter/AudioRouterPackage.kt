/*
 * An empty React package; it inherits both empty lists from EmptyReactPackage.
 */
package com.alremex.audioRouter

import com.alremex.EmptyReactPackage

class AudioRouterPackage : EmptyReactPackage()
