/*
 * Inherits EmptyReactPackage unchanged, so React Native gets no modules from it.
 */
package com.alremex.notifications

import com.alremex.EmptyReactPackage

class PushNotificationHandlerPackage : EmptyReactPackage()
