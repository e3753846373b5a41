/*
 * Collects the list positions of a thread's messages whose SMS body contains the query, ignoring
 * case, and passes them to the callback, which runs on the IO dispatcher.
 */
package com.beltaria.smswithoutborders_libsmsmms.ui.viewModels

import android.content.Context
import com.beltaria.smswithoutborders_libsmsmms.extensions.context.getDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun search(context: Context, threadId: Int, callback: (List<Int>) -> Unit, query: String) {
    withContext(Dispatchers.IO) {
        val searchIndexes = mutableListOf<Int>()
        // Positions count every returned entry, including ones with no SMS body, so a match in the
        // third entry adds 2.
        context.getDatabase().conversationsDao()?.getConversationsList(threadId)?.forEachIndexed { index,
                                                                                                   conversation ->
            conversation.sms?.body?.let { body ->
                if(!searchIndexes.contains(index)) {
                    if(body.contains(query, ignoreCase = true)) {
                        searchIndexes.add(index)
                    }
                }
            }
        }
        // A null DAO or a null list yields an empty result.
        callback(searchIndexes)
    }
}
