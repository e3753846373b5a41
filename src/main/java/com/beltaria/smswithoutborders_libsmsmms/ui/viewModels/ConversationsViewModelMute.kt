package com.beltaria.smswithoutborders_libsmsmms.ui.viewModels

import android.content.Context
import com.beltaria.smswithoutborders_libsmsmms.extensions.context.getDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Always sets mute to true and never unmutes. If the DAO is null or no thread matches threadId,
 * callbackMute is never called.
 */
suspend fun ConversationsViewModelMute(context: Context, threadId: Int, callbackMute: (muted: Boolean) -> Unit) {
    withContext(Dispatchers.IO) {
        val threads = context.getDatabase().threadsDao()?.get(threadId)
        threads?.let {
            val threadViewModel = ThreadsViewModel()
            it.mute = true
            threadViewModel.update(context, listOf(it)) { muted -> callbackMute(muted) }
        }
    }
}
