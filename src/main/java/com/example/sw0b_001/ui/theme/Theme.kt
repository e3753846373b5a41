/*
 * AppTheme wraps content in MaterialTheme with its default colors, typography and shapes.
 */
package com.example.sw0b_001.ui.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

@Composable
fun AppTheme(content: @Composable () -> Unit) {
    MaterialTheme(content = content)
}
