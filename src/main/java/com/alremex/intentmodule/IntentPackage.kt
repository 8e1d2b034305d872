/*
 * Registers nothing; both factory methods come unchanged from EmptyReactPackage.
 */
package com.alremex.intentmodule

import com.alremex.EmptyReactPackage

class IntentPackage : EmptyReactPackage()
