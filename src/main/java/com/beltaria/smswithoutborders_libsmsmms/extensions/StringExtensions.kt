package com.beltaria.smswithoutborders_libsmsmms.extensions

import androidx.core.graphics.ColorUtils

/**
 * A colour (ARGB) picked by this string's hash: equal strings give equal colours. Saturation and
 * lightness are fixed so that white text stays readable on it.
 */
fun String.toHslColor(): Int {
    val hue = Math.floorMod(hashCode(), 360).toFloat()
    return ColorUtils.HSLToColor(floatArrayOf(hue, 0.5f, 0.4f))
}
