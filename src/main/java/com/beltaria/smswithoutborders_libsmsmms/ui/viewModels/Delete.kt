/*
 * Deletes a batch of conversations on the IO dispatcher and then signals completion through the
 * callback.
 */
package com.beltaria.smswithoutborders_libsmsmms.ui.viewModels

import android.content.Context
import com.beltaria.smswithoutborders_libsmsmms.data.entities.Conversations
import com.beltaria.smswithoutborders_libsmsmms.extensions.context.getDatabase
import com.beltaria.smswithoutborders_libsmsmms.extensions.context.getSettingsGetKeepMessagesArchived
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun delete(context: Context, conversations: List<Conversations>, callback: () -> Unit) {
    withContext(Dispatchers.IO) {
        // The flag is true only when messages are not kept archived.
        context.getDatabase().conversationsDao()?.delete(
            conversations, !context.getSettingsGetKeepMessagesArchived())
        // The callback runs on an IO thread, even when the DAO is null and nothing was deleted.
        callback.invoke()
    }
}
