/*
 * A navigation option that pops the back stack up to the graph's start destination, including that
 * destination, before the new screen is pushed.
 */
package com.beltaria.smswithoutborders_libsmsmms.ui

import androidx.navigation.NavController
import androidx.navigation.NavOptionsBuilder

internal class PopUpToStartDestination(private val navController: NavController): (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {
        builder.popUpTo(navController.graph.startDestinationId, PopUpToInclusive)
    }
}
