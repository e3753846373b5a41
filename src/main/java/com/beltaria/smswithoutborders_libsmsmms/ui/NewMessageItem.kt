/*
 * Draws one contact row in the new-message list, with an avatar, the name and the address. A tap
 * runs the handler from SendOrOpenConversation, which receives the context, contact, optional
 * text, optional subscription and the nav controller.
 */
package com.beltaria.smswithoutborders_libsmsmms.ui

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.beltaria.smswithoutborders_libsmsmms.data.data.models.Contacts

/**
 * One contact of the new-message list; a tap sends the text (when there is one and a
 * subscription) and opens the contact's conversation.
 */
@Composable
fun NewMessageItem(
    contact: Contacts,
    context: Context,
    text: String?,
    subscriptionId: Long?,
    navController: NavController,
) {
    // The click handler is built by calling SendOrOpenConversation during composition, and the
    // result is passed as onClick.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = SendOrOpenConversation(context, contact, text, subscriptionId, navController))
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The avatar gets the contact id as a string along with the name and address.
        ContactAvatar(contact.id.toString(), contact.name, contact.address)
        Column(modifier = Modifier.padding(start = 16.dp)) {
            Text(text = contact.name, style = MaterialTheme.typography.titleMedium)
            Text(
                text = contact.address,
                color = MaterialTheme.colorScheme.outline,
                style = MaterialTheme.typography.bodyMedium
            )
        }
    }
}
