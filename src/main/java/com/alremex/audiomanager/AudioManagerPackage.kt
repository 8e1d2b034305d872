/*
 * Registers no native modules or view managers; all behavior is inherited.
 */
package com.alremex.audiomanager

import com.alremex.EmptyReactPackage

class AudioManagerPackage : EmptyReactPackage()
