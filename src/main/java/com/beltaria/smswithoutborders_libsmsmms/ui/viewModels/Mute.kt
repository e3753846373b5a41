/*
 * Sets the mute flag on one stored thread off the main thread and saves it through
 * ThreadsViewModel.update, which receives the callback.
 */
package com.beltaria.smswithoutborders_libsmsmms.ui.viewModels

import android.content.Context
import com.beltaria.smswithoutborders_libsmsmms.extensions.context.getDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun mute(context: Context, threadId: Int, callbackMute: (muted: Boolean) -> Unit) {
    withContext(Dispatchers.IO) {
        val thread = context.getDatabase().threadsDao()?.get(threadId)
        // If the DAO or the thread is null, nothing is saved and callbackMute is never invoked.
        thread?.let {
            val threadsViewModel = ThreadsViewModel()
            it.mute = true
            threadsViewModel.update(context, listOf(it), callbackMute)
        }
    }
}
