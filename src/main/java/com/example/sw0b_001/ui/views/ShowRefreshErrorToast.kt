/*
 * Shows the exception's message in a long toast after a failed token refresh.
 */
package com.example.sw0b_001.ui.views

import android.content.Context
import android.widget.Toast

internal suspend fun showRefreshErrorToast(context: Context, e: Exception) {
    Toast.makeText(
        context,
        e.message,
        Toast.LENGTH_LONG
    ).show()
}
