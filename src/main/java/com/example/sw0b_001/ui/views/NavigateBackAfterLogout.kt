/*
 * Pops the top destination off the back stack after a logout.
 */
package com.example.sw0b_001.ui.views

import androidx.navigation.NavController

internal suspend fun navigateBackAfterLogout(navController: NavController) {
    navController.popBackStack()
}
