/*
 * Gives the conversation screen one object to call. getConversations keeps one LiveData per thread
 * id in a map. Every other method starts a coroutine in viewModelScope that calls the top-level
 * suspend function of the same name in this package. Each call is written with its full package
 * name because the member and the package function share a name. An unqualified call would resolve
 * to the member itself and launch it again. Coroutines are cancelled when the ViewModel is
 * cleared, so a callback still pending at that point may never run.
 */
package com.beltaria.smswithoutborders_libsmsmms.ui.viewModels

import android.content.Context
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.beltaria.smswithoutborders_libsmsmms.data.entities.Conversations
import com.beltaria.smswithoutborders_libsmsmms.extensions.context.getDatabase
import kotlinx.coroutines.launch

/**
 * Each action runs its function of this package in viewModelScope; callbacks come as those
 * functions say (most on the IO thread).
 */
class ConversationsViewModel : ViewModel() {
    /**
     * Keyed by thread id. Entries are never removed, so each thread's LiveData lives as long as
     * this ViewModel does.
     */
    private val conversations = mutableMapOf<Int, LiveData<List<Conversations>>>()

    /**
     * The listed messages of the thread, newest first. Repeated calls return the same LiveData.
     */
    fun getConversations(context: Context, threadId: Int): LiveData<List<Conversations>> =
        conversations.getOrPut(threadId) {
            // The DAO query runs only for a threadId that has no entry yet. Later calls, even with
            // another context, get that first LiveData.
            context.getDatabase().conversationsDao().getConversations(threadId)
        }

    fun fetchDraft(context: Context, threadId: Int, callback: (Conversations) -> Unit) {
        viewModelScope.launch {
            com.beltaria.smswithoutborders_libsmsmms.ui.viewModels.fetchDraft(context, threadId, callback)
        }
    }

    fun clearDraft(context: Context, conversation: Conversations) {
        viewModelScope.launch {
            com.beltaria.smswithoutborders_libsmsmms.ui.viewModels.clearDraft(context, conversation)
        }
    }

    fun delete(context: Context, conversations: List<Conversations>, callback: () -> Unit) {
        viewModelScope.launch {
            com.beltaria.smswithoutborders_libsmsmms.ui.viewModels.delete(context, conversations, callback)
        }
    }

    fun deleteThread(context: Context, threadId: Int, callback: () -> Unit) {
        viewModelScope.launch {
            com.beltaria.smswithoutborders_libsmsmms.ui.viewModels.deleteThread(context, threadId, callback)
        }
    }

    fun contactIsBlocked(context: Context, address: String, callback: (blocked: Boolean) -> Unit) {
        viewModelScope.launch {
            com.beltaria.smswithoutborders_libsmsmms.ui.viewModels.contactIsBlocked(context, address, callback)
        }
    }

    /**
     * callbackMute gets the result of ThreadsViewModel.update, which is true when at least one row
     * changed.
     */
    fun mute(context: Context, threadId: Int, callbackMute: (muted: Boolean) -> Unit) {
        viewModelScope.launch {
            com.beltaria.smswithoutborders_libsmsmms.ui.viewModels.mute(context, threadId, callbackMute)
        }
    }

    fun search(context: Context, threadId: Int, callback: (List<Int>) -> Unit, query: String) {
        viewModelScope.launch {
            com.beltaria.smswithoutborders_libsmsmms.ui.viewModels.search(context, threadId, callback, query)
        }
    }

    fun sendMms(context: Context, uri: Uri, text: String, address: String, threadId: Int,
                subscriptionId: Long, filename: String, mimeType: String,
                callback: (Conversations) -> Unit) {
        viewModelScope.launch {
            com.beltaria.smswithoutborders_libsmsmms.ui.viewModels.sendMms(context, uri, text, address, threadId,
                subscriptionId, filename, mimeType, callback)
        }
    }

    /**
     * viewModelScope dispatches on the main thread. That suits the package function, which shows
     * its Toast without switching dispatcher.
     */
    fun sendSmsError(context: Context) {
        viewModelScope.launch {
            com.beltaria.smswithoutborders_libsmsmms.ui.viewModels.sendSmsError(context)
        }
    }
}
