package com.beltaria.smswithoutborders_libsmsmms.ui.viewModels

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import com.beltaria.smswithoutborders_libsmsmms.data.entities.Threads
import com.beltaria.smswithoutborders_libsmsmms.extensions.context.getDatabase

class ThreadsViewModel : ViewModel() {
    enum class InboxType { INBOX, DRAFTS, ARCHIVED, BLOCKED, MUTED }

    /**
     * The folder whose threads getThreads lists.
     */
    val selectedInbox = MutableLiveData(InboxType.INBOX)

    private var threads: LiveData<List<Threads>>? = null

    /**
     * The threads of the selected folder, following selectedInbox. Repeated calls return the same
     * LiveData.
     */
    fun getThreads(context: Context): LiveData<List<Threads>> = threads
        ?: selectedInbox.switchMap {
            val threadsDao = context.getDatabase().threadsDao()
            when (it) {
                InboxType.INBOX -> threadsDao.getInbox()
                InboxType.DRAFTS -> threadsDao.getDrafts()
                InboxType.ARCHIVED -> threadsDao.getArchived()
                InboxType.BLOCKED -> threadsDao.getBlocked()
                InboxType.MUTED -> threadsDao.getMuted()
            }
        }.also { threads = it }

    /**
     * Stores the threads as given; callback gets whether any row changed.
     */
    fun update(context: Context, threads: List<Threads>, callback: (Boolean) -> Unit) {
        callback(context.getDatabase().threadsDao().update(threads) > 0)
    }

    /**
     * Deletes the threads with all their messages.
     */
    fun deleteThreads(context: Context, threads: List<Threads>) {
        val database = context.getDatabase()
        threads.forEach { database.conversationsDao().deleteThread(it.threadId) }
        database.threadsDao().delete(threads)
    }
}
