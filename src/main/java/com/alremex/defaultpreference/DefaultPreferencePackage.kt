/*
 * Inherits empty module and view-manager lists, and adds nothing of its own.
 */
package com.alremex.defaultpreference

import com.alremex.EmptyReactPackage

class DefaultPreferencePackage : EmptyReactPackage()
