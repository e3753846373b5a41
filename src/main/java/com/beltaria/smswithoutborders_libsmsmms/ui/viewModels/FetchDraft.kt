/*
 * Loads the draft stored for a thread on the IO dispatcher and hands it to the callback.
 */
package com.beltaria.smswithoutborders_libsmsmms.ui.viewModels

import android.content.Context
import android.provider.Telephony.TextBasedSmsColumns.MESSAGE_TYPE_DRAFT
import com.beltaria.smswithoutborders_libsmsmms.data.entities.Conversations
import com.beltaria.smswithoutborders_libsmsmms.extensions.context.getDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun fetchDraft(context: Context, threadId: Int, callback: (Conversations) -> Unit) {
    withContext(Dispatchers.IO) {
        // With no DAO or no draft the callback never runs, and when it does run, it is on an IO
        // thread.
        context.getDatabase().conversationsDao()?.fetchConversationsForType(
            threadId,
            MESSAGE_TYPE_DRAFT
        )?.let {
            callback.invoke(it)
        }
    }
}
