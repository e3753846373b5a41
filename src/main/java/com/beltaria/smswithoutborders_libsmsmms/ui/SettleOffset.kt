package com.beltaria.smswithoutborders_libsmsmms.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

// Springs the offset to -threshold or threshold once dragged past it, otherwise back to 0.
internal suspend fun settleOffset(offsetX: Animatable<Float, AnimationVector1D>, threshold: Float) {
    // Threshold 100: -150 settles at -100, 40 at 0, 120 at 100.
    val target = when {
        offsetX.value < -threshold -> -threshold
        offsetX.value > threshold -> threshold
        else -> 0f
    }
    // Damping 0.5 overshoots slightly before resting.
    offsetX.animateTo(target, animationSpec = spring(dampingRatio = 0.5f))
}
