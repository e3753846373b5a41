/*
 * Shifts the offset instantly, with no animation, to its current value plus delta: 10 and -4 give
 * 6.
 */
package com.beltaria.smswithoutborders_libsmsmms.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

internal suspend fun snapOffsetByDelta(offsetX: Animatable<Float, AnimationVector1D>, delta: Float) = offsetX.snapTo(offsetX.value + delta)
