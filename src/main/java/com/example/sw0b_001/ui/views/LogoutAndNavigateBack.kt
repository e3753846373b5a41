/*
 * Logs out of the vault, then clears the loading flag and pops one screen from inside the logout
 * callback rather than after the call returns.
 */
package com.example.sw0b_001.ui.views

import android.content.Context

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController

import com.example.sw0b_001.data.Vaults

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal suspend fun logoutAndNavigateBack(
    context: Context,
    scope: CoroutineScope,
    isLoading: MutableState<Boolean>,
    navController: NavController,
) {
    // This flag is set here, unlike the delete and refresh helpers, which only clear it.
    isLoading.value = true
    Vaults.logout(context) {
        isLoading.value = false
        scope.launch(Dispatchers.Main) {
            navigateBackAfterLogout(navController)
        }
    }
}
