/*
 * Registers nothing of its own; both lists come from EmptyReactPackage.
 */
package com.alremex.workoutBuilder

import com.alremex.EmptyReactPackage

class TRWorkoutBuilderPackage : EmptyReactPackage()
