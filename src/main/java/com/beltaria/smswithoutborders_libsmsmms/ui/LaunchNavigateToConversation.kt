/*
 * Acts as a callback that, when invoked, switches to the main thread and opens the stored
 * contact's conversation through NavigateToConversation.
 */
package com.beltaria.smswithoutborders_libsmsmms.ui

import androidx.navigation.NavController

import com.beltaria.smswithoutborders_libsmsmms.data.data.models.Contacts
import com.beltaria.smswithoutborders_libsmsmms.data.entities.Conversations

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class LaunchNavigateToConversation(
    private val navController: NavController,
    private val contact: Contacts,
) : (Conversations?) -> Unit {
    override fun invoke(conversation: Conversations?) {
        // Navigation must happen on the main thread
        CoroutineScope(Dispatchers.Main).launch {
            // A new NavigateToConversation is built on every call, always with the same controller
            // and contact.
            NavigateToConversation(navController, contact).invoke()
        }
    }
}
