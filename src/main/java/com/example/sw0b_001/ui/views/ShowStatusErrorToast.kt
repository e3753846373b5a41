package com.example.sw0b_001.ui.views

import android.content.Context
import android.widget.Toast

import io.grpc.StatusRuntimeException

/**
 * This shows the gRPC status description, not the exception message, for a short duration; a
 * status that carries no description shows its code.
 */
internal suspend fun showStatusErrorToast(context: Context, e: StatusRuntimeException) {
    Toast.makeText(
        context,
        e.status.description ?: e.status.code.toString(),
        Toast.LENGTH_SHORT
    ).show()
}
