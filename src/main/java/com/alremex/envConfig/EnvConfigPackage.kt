/*
 * Registers nothing with React Native; its class name is its only content.
 */
package com.alremex.envConfig

import com.alremex.EmptyReactPackage

class EnvConfigPackage : EmptyReactPackage()
