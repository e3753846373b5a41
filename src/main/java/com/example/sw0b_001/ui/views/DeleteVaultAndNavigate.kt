/*
 * Deletes the vault account with a freshly fetched long-lived token, logs out, and pops one screen
 * from the logout callback. Failures become toasts on the main thread, and the loading flag is
 * cleared on every path.
 */
package com.example.sw0b_001.ui.views

import android.content.Context

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController

import com.example.sw0b_001.data.Vaults

import io.grpc.StatusRuntimeException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal suspend fun deleteVaultAndNavigate(
    context: Context,
    scope: CoroutineScope,
    navController: NavController,
    isLoading: MutableState<Boolean>,
) {
    try {
        // If this throws, or completeDelete throws, the logout and navigation are skipped.
        val token = Vaults.fetchLongLivedToken(context)
        Vaults.completeDelete(context, token)
        Vaults.logout(context) {
            scope.launch(Dispatchers.Main) {
                navigateBackAfterDelete(navController)
            }
        }
    } catch (e: StatusRuntimeException) {
        e.printStackTrace()
        scope.launch(Dispatchers.Main) {
            showStatusErrorToast(context, e)
        }
    } catch (e: Exception) {
        e.printStackTrace()
        scope.launch(Dispatchers.Main) {
            showDeleteErrorToast(context, e)
        }
    } finally {
        isLoading.value = false
    }
}
