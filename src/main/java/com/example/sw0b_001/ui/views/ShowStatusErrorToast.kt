package com.example.sw0b_001.ui.views

import android.content.Context
import android.widget.Toast

import io.grpc.StatusRuntimeException

/**
 * This shows the gRPC status description, not the exception message, for a short duration.
 */
internal suspend fun showStatusErrorToast(context: Context, e: StatusRuntimeException) {
    Toast.makeText(
        context,
        e.status.description,
        Toast.LENGTH_SHORT
    ).show()
}
