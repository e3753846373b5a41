/*
 * Runs the SQL behind ThreadsDao on the database passed in. Three adapters are built once in init:
 * insert and update bind all eleven columns through __bindThreads, while delete binds only
 * threadId. The five folder lists are LiveData from __observe, which runs a query again whenever a
 * table it names changes. The two get lookups and all writes block through performBlocking. Each
 * read passes its statement to __readThreads, which maps rows to Threads and closes the statement.
 */
package com.beltaria.smswithoutborders_libsmsmms.data.dao

import androidx.lifecycle.LiveData
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement

import com.beltaria.smswithoutborders_libsmsmms.data.entities.Threads

import kotlin.reflect.KClass

public class ThreadsDao_Impl(
  __db: RoomDatabase,
) : ThreadsDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfThreads: EntityInsertAdapter<Threads>

  private val __updateAdapterOfThreads: EntityDeleteOrUpdateAdapter<Threads>

  private val __deleteAdapterOfThreads: EntityDeleteOrUpdateAdapter<Threads>
  init {
    this.__db = __db
    this.__insertAdapterOfThreads = object : EntityInsertAdapter<Threads>() {
      // nullif turns threadId 0 into NULL, so SQLite assigns the id.
      protected override fun createQuery(): String =
          "INSERT OR ABORT INTO `Threads` (`threadId`,`address`,`snippet`,`date`,`type`,`unreadCount`,`isRead`,`isArchived`,`isBlocked`,`mute`,`isFileTransfer`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)"

      // nullif maps threadId 0 to NULL so that SQLite assigns the key. The unique index on address
      // makes a second thread for the same address abort.
      protected override fun bind(statement: SQLiteStatement, entity: Threads) {
        __bindThreads(statement, entity)
      }
    }
    this.__updateAdapterOfThreads = object : EntityDeleteOrUpdateAdapter<Threads>() {
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `Threads` SET `threadId` = ?,`address` = ?,`snippet` = ?,`date` = ?,`type` = ?,`unreadCount` = ?,`isRead` = ?,`isArchived` = ?,`isBlocked` = ?,`mute` = ?,`isFileTransfer` = ? WHERE `threadId` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: Threads) {
        __bindThreads(statement, entity)
        // Index 12 is the WHERE threadId placeholder. The same value fills SET threadId at index
        // 1, so the key is rewritten to itself.
        statement.bindLong(12, entity.threadId.toLong())
      }
    }
    this.__deleteAdapterOfThreads = object : EntityDeleteOrUpdateAdapter<Threads>() {
      protected override fun createQuery(): String = "DELETE FROM `Threads` WHERE `threadId` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: Threads) {
        // Only threadId is used. The thread's Conversations rows stay until
        // ConversationsDao.deleteThread removes them.
        statement.bindLong(1, entity.threadId.toLong())
      }
    }
  }

  /**
   * Binds the eleven columns in table order to indices 1-11; booleans are stored as 1 or 0.
   */
  private fun __bindThreads(statement: SQLiteStatement, entity: Threads) {
    // Bound in the order of the column list shared by INSERT and UPDATE, so indices 1 to 11 line
    // up with either statement.
    statement.bindLong(1, entity.threadId.toLong())
    statement.bindText(2, entity.address)
    statement.bindText(3, entity.snippet)
    statement.bindLong(4, entity.date)
    statement.bindLong(5, entity.type.toLong())
    statement.bindLong(6, entity.unreadCount.toLong())
    statement.bindLong(7, if (entity.isRead) 1L else 0L)
    statement.bindLong(8, if (entity.isArchived) 1L else 0L)
    statement.bindLong(9, if (entity.isBlocked) 1L else 0L)
    statement.bindLong(10, if (entity.mute) 1L else 0L)
    statement.bindLong(11, if (entity.isFileTransfer) 1L else 0L)
  }

  /**
   * Reads every row of a statement that selects all columns of Threads, then closes it.
   */
  private fun __readThreads(_stmt: SQLiteStatement): List<Threads> {
    try {
      // Finding columns by name keeps the mapping right whatever order SELECT * returns them in; a
      // missing column throws.
      val _columnIndexOfThreadId: Int = getColumnIndexOrThrow(_stmt, "threadId")
      val _columnIndexOfAddress: Int = getColumnIndexOrThrow(_stmt, "address")
      val _columnIndexOfSnippet: Int = getColumnIndexOrThrow(_stmt, "snippet")
      val _columnIndexOfDate: Int = getColumnIndexOrThrow(_stmt, "date")
      val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
      val _columnIndexOfUnreadCount: Int = getColumnIndexOrThrow(_stmt, "unreadCount")
      val _columnIndexOfIsRead: Int = getColumnIndexOrThrow(_stmt, "isRead")
      val _columnIndexOfIsArchived: Int = getColumnIndexOrThrow(_stmt, "isArchived")
      val _columnIndexOfIsBlocked: Int = getColumnIndexOrThrow(_stmt, "isBlocked")
      val _columnIndexOfMute: Int = getColumnIndexOrThrow(_stmt, "mute")
      val _columnIndexOfIsFileTransfer: Int = getColumnIndexOrThrow(_stmt, "isFileTransfer")
      val _result: MutableList<Threads> = mutableListOf()
      while (_stmt.step()) {
        // Positional arguments follow the Threads constructor order, which here equals the table
        // order. Any nonzero stored flag reads as true.
        _result.add(Threads(
            _stmt.getLong(_columnIndexOfThreadId).toInt(),
            _stmt.getText(_columnIndexOfAddress),
            _stmt.getText(_columnIndexOfSnippet),
            _stmt.getLong(_columnIndexOfDate),
            _stmt.getLong(_columnIndexOfType).toInt(),
            _stmt.getLong(_columnIndexOfUnreadCount).toInt(),
            _stmt.getLong(_columnIndexOfIsRead).toInt() != 0,
            _stmt.getLong(_columnIndexOfIsArchived).toInt() != 0,
            _stmt.getLong(_columnIndexOfIsBlocked).toInt() != 0,
            _stmt.getLong(_columnIndexOfMute).toInt() != 0,
            _stmt.getLong(_columnIndexOfIsFileTransfer).toInt() != 0))
      }
      return _result
    } finally {
      // The statement is closed whether the mapping succeeds or throws.
      _stmt.close()
    }
  }

  /**
   * A LiveData that runs the query again whenever one of the tables changes.
   */
  private fun __observe(_sql: String, vararg _tables: String): LiveData<List<Threads>> =
      __db.invalidationTracker.createLiveData(arrayOf(*_tables), false) { _connection ->
    __readThreads(_connection.prepare(_sql))
  }

  /**
   * Leaves out threads that are archived or blocked; muted threads stay in the inbox.
   */
  public override fun getInbox(): LiveData<List<Threads>> =
      __observe("SELECT * FROM Threads WHERE isArchived = 0 AND isBlocked = 0 ORDER BY date DESC", "Threads")

  /**
   * This query also reads Conversations, so it watches that table too. Saving or archiving a type
   * 3 message adds or removes the thread without any write to Threads.
   */
  public override fun getDrafts(): LiveData<List<Threads>> =
      __observe("SELECT * FROM Threads WHERE threadId IN (SELECT threadId FROM Conversations WHERE type = 3 AND isArchived = 0) ORDER BY date DESC", "Threads", "Conversations")

  /**
   * An archived thread appears here whether or not it is blocked, and a blocked one appears in
   * getBlocked as well.
   */
  public override fun getArchived(): LiveData<List<Threads>> =
      __observe("SELECT * FROM Threads WHERE isArchived = 1 ORDER BY date DESC", "Threads")

  public override fun getBlocked(): LiveData<List<Threads>> =
      __observe("SELECT * FROM Threads WHERE isBlocked = 1 ORDER BY date DESC", "Threads")

  public override fun getMuted(): LiveData<List<Threads>> =
      __observe("SELECT * FROM Threads WHERE mute = 1 ORDER BY date DESC", "Threads")

  /**
   * The unique index on address lets at most one row match; firstOrNull gives null when none does.
   */
  public override fun get(address: String): Threads? {
    val _sql: String = "SELECT * FROM Threads WHERE address = ?"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      _stmt.bindText(1, address)
      __readThreads(_stmt).firstOrNull()
    }
  }

  /**
   * A primary-key lookup that returns null when no thread has that id.
   */
  public override fun get(threadId: Int): Threads? {
    val _sql: String = "SELECT * FROM Threads WHERE threadId = ?"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      _stmt.bindLong(1, threadId.toLong())
      __readThreads(_stmt).firstOrNull()
    }
  }

  /**
   * Returns SQLite's row id, which equals the new threadId because threadId is the INTEGER PRIMARY
   * KEY.
   */
  public override fun insert(thread: Threads): Long = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfThreads.insertAndReturnId(_connection, thread)
  }

  /**
   * Runs every update in one transaction and returns the sum of changed rows. A thread whose
   * threadId is not in the table adds 0.
   */
  public override fun update(threads: List<Threads>): Int = performBlocking(__db, false, true) { _connection ->
    __updateAdapterOfThreads.handleMultiple(_connection, threads)
  }

  public override fun delete(threads: List<Threads>) {
    // All the deletions run in one transaction.
    performBlocking(__db, false, true) { _connection ->
      __deleteAdapterOfThreads.handleMultiple(_connection, threads)
    }
  }

  public companion object {
    /**
     * Empty because every column maps without a TypeConverter.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
