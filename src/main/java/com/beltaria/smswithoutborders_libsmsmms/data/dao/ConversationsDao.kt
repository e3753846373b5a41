package com.beltaria.smswithoutborders_libsmsmms.data.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.beltaria.smswithoutborders_libsmsmms.data.entities.Conversations

/**
 * A thread's listed messages are those neither archived nor drafts, newest first (index 0 is the
 * newest): getConversations and getConversationsList give the same order, so search positions
 * from the list are positions in the observed list.
 */
@Dao
interface ConversationsDao {
    @Query("SELECT * FROM Conversations WHERE threadId = :threadId AND isArchived = 0 AND type != 3 ORDER BY date DESC, id DESC")
    fun getConversations(threadId: Int): LiveData<List<Conversations>>

    @Query("SELECT * FROM Conversations WHERE threadId = :threadId AND isArchived = 0 AND type != 3 ORDER BY date DESC, id DESC")
    fun getConversationsList(threadId: Int): List<Conversations>

    /**
     * The newest unarchived message of this type in the thread, or null.
     */
    @Query("SELECT * FROM Conversations WHERE threadId = :threadId AND type = :type AND isArchived = 0 ORDER BY date DESC, id DESC LIMIT 1")
    fun fetchConversationsForType(threadId: Int, type: Int): Conversations?

    @Insert
    fun insert(conversation: Conversations): Long

    @Update
    fun update(conversations: List<Conversations>): Int

    @Delete
    fun delete(conversations: List<Conversations>)

    @Query("DELETE FROM Conversations WHERE threadId = :threadId")
    fun deleteThread(threadId: Int)

    fun delete(conversation: Conversations, remove: Boolean) = delete(listOf(conversation), remove)

    /**
     * remove true deletes the rows; false keeps them, marked archived.
     */
    fun delete(conversations: List<Conversations>, remove: Boolean) {
        if (remove) delete(conversations)
        else update(conversations.map { it.copy(isArchived = true) })
    }
}
