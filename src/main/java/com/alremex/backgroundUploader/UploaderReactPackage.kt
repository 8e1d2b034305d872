/*
 * A React package with nothing to register, by way of EmptyReactPackage.
 */
package com.alremex.backgroundUploader

import com.alremex.EmptyReactPackage

class UploaderReactPackage : EmptyReactPackage()
