/*
 * Shows a long toast with the localized biometric-setup failure string from the app's resources.
 */
package com.example.sw0b_001.ui.views

import android.content.Context
import android.widget.Toast

import com.example.sw0b_001.R

internal suspend fun showBiometricFailureToast(context: Context) {
    Toast.makeText(
        context,
        context.getString(R.string.failed_to_set_biometric_authentication),
        Toast.LENGTH_LONG
    ).show()
}
