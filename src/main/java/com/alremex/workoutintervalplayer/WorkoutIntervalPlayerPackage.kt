/*
 * Supplies no native modules or views, inheriting EmptyReactPackage as is.
 */
package com.alremex.workoutintervalplayer

import com.alremex.EmptyReactPackage

class WorkoutIntervalPlayerPackage : EmptyReactPackage()
