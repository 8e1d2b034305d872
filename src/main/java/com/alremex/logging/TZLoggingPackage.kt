/*
 * A bodiless EmptyReactPackage subclass that supplies no modules or views.
 */
package com.alremex.logging

import com.alremex.EmptyReactPackage

class TZLoggingPackage : EmptyReactPackage()
