/*
 * Shows the exception's message in a short toast, for failures caught while deleting a vault.
 */
package com.example.sw0b_001.ui.views

import android.content.Context
import android.widget.Toast

internal suspend fun showDeleteErrorToast(context: Context, e: Exception) {
    Toast.makeText(
        context,
        e.message,
        Toast.LENGTH_SHORT
    ).show()
}
