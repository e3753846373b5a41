package com.beltaria.smswithoutborders_libsmsmms.data.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.beltaria.smswithoutborders_libsmsmms.data.entities.Threads

/**
 * The folder lists are newest first. The inbox holds every thread that is neither archived nor
 * blocked; drafts holds the threads with a draft message.
 */
@Dao
interface ThreadsDao {
    @Query("SELECT * FROM Threads WHERE isArchived = 0 AND isBlocked = 0 ORDER BY date DESC")
    fun getInbox(): LiveData<List<Threads>>

    @Query("SELECT * FROM Threads WHERE threadId IN (SELECT threadId FROM Conversations WHERE type = 3 AND isArchived = 0) ORDER BY date DESC")
    fun getDrafts(): LiveData<List<Threads>>

    @Query("SELECT * FROM Threads WHERE isArchived = 1 ORDER BY date DESC")
    fun getArchived(): LiveData<List<Threads>>

    @Query("SELECT * FROM Threads WHERE isBlocked = 1 ORDER BY date DESC")
    fun getBlocked(): LiveData<List<Threads>>

    @Query("SELECT * FROM Threads WHERE mute = 1 ORDER BY date DESC")
    fun getMuted(): LiveData<List<Threads>>

    @Query("SELECT * FROM Threads WHERE address = :address")
    fun get(address: String): Threads?

    @Query("SELECT * FROM Threads WHERE threadId = :threadId")
    fun get(threadId: Int): Threads?

    @Insert
    fun insert(thread: Threads): Long

    /**
     * Returns the number of rows changed.
     */
    @Update
    fun update(threads: List<Threads>): Int

    @Delete
    fun delete(threads: List<Threads>)
}
