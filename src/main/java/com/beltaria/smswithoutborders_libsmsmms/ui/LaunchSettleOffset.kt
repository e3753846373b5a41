/*
 * Runs settleOffset in the given scope so the caller returns at once while the offset springs to
 * -threshold, 0 or threshold.
 */
package com.beltaria.smswithoutborders_libsmsmms.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun launchSettleOffset(scope: CoroutineScope, velocity:Float, offsetX: Animatable<Float, AnimationVector1D>, threshold: Float) {
    scope.launch {
        settleOffset(offsetX, threshold)
    }


}
