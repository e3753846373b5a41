/*
 * Pops the top destination off the back stack after a vault delete.
 */
package com.example.sw0b_001.ui.views

import androidx.navigation.NavController

internal suspend fun navigateBackAfterDelete(navController: NavController) {
    navController.popBackStack()
}
