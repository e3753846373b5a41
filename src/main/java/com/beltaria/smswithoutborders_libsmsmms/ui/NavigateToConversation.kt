/*
 * Opens the conversation screen for a contact's address. Before doing so, it clears the back stack
 * up to and including the graph's start destination.
 */
package com.beltaria.smswithoutborders_libsmsmms.ui

import androidx.navigation.NavController

import com.beltaria.smswithoutborders_libsmsmms.data.data.models.Contacts
import com.beltaria.smswithoutborders_libsmsmms.ui.navigation.ConversationsScreenNav

internal class NavigateToConversation(
    private val navController: NavController,
    private val contact: Contacts
) {
    suspend fun invoke() {
        navController.navigate(ConversationsScreenNav(contact.address), PopUpToStartDestination(navController))
    }
}
