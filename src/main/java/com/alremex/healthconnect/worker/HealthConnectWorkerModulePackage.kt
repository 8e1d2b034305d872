/*
 * Adds no native modules or view managers beyond EmptyReactPackage's empty lists.
 */
package com.alremex.healthconnect.worker

import com.alremex.EmptyReactPackage

class HealthConnectWorkerModulePackage : EmptyReactPackage()
