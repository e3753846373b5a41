/*
 * Builds the same pop-to-start option as PopUpToStartDestination, but with
 * PopUpToInclusiveFallback. SendOrOpenConversation uses it when it opens a conversation without
 * sending.
 */
package com.beltaria.smswithoutborders_libsmsmms.ui

import androidx.navigation.NavController
import androidx.navigation.NavOptionsBuilder

internal class PopUpToStartDestinationFallback(private val navController: NavController): (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {
        builder.popUpTo(navController.graph.startDestinationId, PopUpToInclusiveFallback)
    }
}
