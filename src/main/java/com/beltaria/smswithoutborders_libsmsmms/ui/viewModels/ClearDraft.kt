/*
 * Deletes one draft conversation on the IO dispatcher, so callers may suspend from the main
 * thread.
 */
package com.beltaria.smswithoutborders_libsmsmms.ui.viewModels

import android.content.Context
import com.beltaria.smswithoutborders_libsmsmms.data.entities.Conversations
import com.beltaria.smswithoutborders_libsmsmms.extensions.context.getDatabase
import com.beltaria.smswithoutborders_libsmsmms.extensions.context.getSettingsGetKeepMessagesArchived
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun clearDraft(context: Context, conversation: Conversations) {
    withContext(Dispatchers.IO) {
        // The second argument is true only when the keep-messages-archived setting is off, and
        // nothing is deleted if the DAO is null.
        context.getDatabase().conversationsDao()?.delete(
            conversation,
            !context.getSettingsGetKeepMessagesArchived())
    }
}
