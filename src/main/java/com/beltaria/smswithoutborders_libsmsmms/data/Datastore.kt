/*
 * Declares the Room database that holds the Threads and Conversations tables at schema version 1.
 * Callers reach each table only through these two DAO accessors, and Datastore_Impl backs each
 * accessor with one instance built lazily.
 */
package com.beltaria.smswithoutborders_libsmsmms.data

import androidx.room.Database
import androidx.room.RoomDatabase
import com.beltaria.smswithoutborders_libsmsmms.data.dao.ConversationsDao
import com.beltaria.smswithoutborders_libsmsmms.data.dao.ThreadsDao
import com.beltaria.smswithoutborders_libsmsmms.data.entities.Conversations
import com.beltaria.smswithoutborders_libsmsmms.data.entities.Threads

/**
 * The library's messages database; Room finds Datastore_Impl by name. Opened with
 * Context.getDatabase().
 */
@Database(entities = [Threads::class, Conversations::class], version = 1)
abstract class Datastore : RoomDatabase() {
    abstract fun threadsDao(): ThreadsDao

    abstract fun conversationsDao(): ConversationsDao
}
