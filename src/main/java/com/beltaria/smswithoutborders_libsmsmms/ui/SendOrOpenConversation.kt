/*
 * Handles a chosen contact. With message text and a subscription it sends an SMS and navigates
 * when sendSms calls back; otherwise it navigates straight away. Both paths open
 * ConversationsScreenNav for contact.address and clear the back stack through the start
 * destination.
 */
package com.beltaria.smswithoutborders_libsmsmms.ui

import android.content.Context

import androidx.navigation.NavController

import com.beltaria.smswithoutborders_libsmsmms.data.data.models.Contacts
import com.beltaria.smswithoutborders_libsmsmms.data.data.models.SmsManager
import com.beltaria.smswithoutborders_libsmsmms.extensions.context.getThreadId
import com.beltaria.smswithoutborders_libsmsmms.extensions.context.makeE16PhoneNumber
import com.beltaria.smswithoutborders_libsmsmms.ui.navigation.ConversationsScreenNav
import com.beltaria.smswithoutborders_libsmsmms.ui.viewModels.ConversationsViewModel

internal class SendOrOpenConversation(
    private val context: Context,
    private val contact: Contacts,
    private val text: String?,
    private val subscriptionId: Long?,
    private val navController: NavController
) : () -> Unit {
    override fun invoke() {
        // The address from makeE16PhoneNumber is used for the thread lookup and for sending, while
        // navigation still uses the raw contact.address.
        val address = context.makeE16PhoneNumber(contact.address)
        val threadId = context.getThreadId(address)

        // With text and a SIM, send first and open the conversation once sent; otherwise just open it
        if(!text.isNullOrEmpty() && subscriptionId != null) {
            // A fresh view model and SmsManager are created for each send. The callback runs
            // through LaunchNavigateToConversation, which moves navigation onto the main thread.
            val conversationsViewModel = ConversationsViewModel()
            val smsManager = SmsManager(conversationsViewModel)
            smsManager.sendSms(
                context,
                text,
                address,
                subscriptionId,
                threadId
            ) { conversation ->
                LaunchNavigateToConversation(navController, contact).invoke(conversation)
            }
        }
        else {
            navController.navigate(
                ConversationsScreenNav(contact.address),
                PopUpToStartDestinationFallback(navController)
            )
        }
    }
}
