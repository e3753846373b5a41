/*
 * Shows the long send-failure toast without switching dispatchers, so callers must invoke it on
 * the main thread.
 */
package com.beltaria.smswithoutborders_libsmsmms.ui.viewModels

import android.content.Context
import android.widget.Toast
import com.beltaria.lib_smsmms_android.R

suspend fun sendSmsError(context: Context) {
    Toast.makeText(
        context,
        context.getString(R.string.something_went_wrong_with_sending),
        Toast.LENGTH_LONG
    ).show()
}
