/*
 * Refreshes the stored tokens through a new Vaults instance. Any exception's message is shown as a
 * toast on the main thread, and the loading flag is cleared whether or not the refresh succeeds.
 */
package com.example.sw0b_001.ui.views

import android.content.Context

import androidx.compose.runtime.MutableState

import com.example.sw0b_001.data.Vaults

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal suspend fun refreshStoredTokensAndReport(
    context: Context,
    scope: CoroutineScope,
    isLoading: MutableState<Boolean>,
) {
    try {
        Vaults(context)
            .refreshStoredTokens(context, true)
    } catch (e: Exception) {
        e.printStackTrace()
        // A Toast must be shown from the main thread, so it is launched there.
        scope.launch(Dispatchers.Main) {
            showRefreshErrorToast(context, e)
        }
    } finally {
        isLoading.value = false
    }
}
