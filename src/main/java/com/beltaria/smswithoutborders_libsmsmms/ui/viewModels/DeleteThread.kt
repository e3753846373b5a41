/*
 * Looks up a thread by id on the IO dispatcher and removes it through a new ThreadsViewModel
 * instance.
 */
package com.beltaria.smswithoutborders_libsmsmms.ui.viewModels

import android.content.Context
import com.beltaria.smswithoutborders_libsmsmms.extensions.context.getDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun deleteThread(context: Context, threadId: Int, callback: () -> Unit) {
    withContext(Dispatchers.IO) {
        context.getDatabase().threadsDao()?.apply {
            get(threadId)?.apply {
                ThreadsViewModel().deleteThreads(context, listOf(this))
                // The callback fires only when the thread exists, and it runs on an IO thread.
                callback.invoke()
            }
        }
    }
}
