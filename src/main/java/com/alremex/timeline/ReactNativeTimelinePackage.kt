/*
 * An empty React package whose only distinct trait is its class name.
 */
package com.alremex.timeline

import com.alremex.EmptyReactPackage

class ReactNativeTimelinePackage : EmptyReactPackage()
