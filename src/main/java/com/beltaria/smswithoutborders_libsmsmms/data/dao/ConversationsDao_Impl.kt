/*
 * Runs the SQL behind ConversationsDao on the database passed in. Three adapters are built once in
 * init: insert and update share __bindConversations for all eleven columns, while delete binds
 * only the id. Each read prepares a statement, binds the thread and type values and passes it to
 * __readConversations, which turns rows into Conversations and closes the statement. Blocking
 * calls go through performBlocking, with reads run read-only and writes run in a transaction.
 * getConversations instead returns a LiveData that runs its query again after any change to
 * Conversations.
 */
package com.beltaria.smswithoutborders_libsmsmms.data.dao

import androidx.lifecycle.LiveData
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement

import com.beltaria.smswithoutborders_libsmsmms.data.entities.Conversations
import com.beltaria.smswithoutborders_libsmsmms.data.entities.Sms

import kotlin.reflect.KClass

public class ConversationsDao_Impl(
  __db: RoomDatabase,
) : ConversationsDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfConversations: EntityInsertAdapter<Conversations>

  private val __updateAdapterOfConversations: EntityDeleteOrUpdateAdapter<Conversations>

  private val __deleteAdapterOfConversations: EntityDeleteOrUpdateAdapter<Conversations>
  init {
    this.__db = __db
    this.__insertAdapterOfConversations = object : EntityInsertAdapter<Conversations>() {
      // nullif turns id 0 into NULL, so SQLite assigns the id.
      protected override fun createQuery(): String =
          "INSERT OR ABORT INTO `Conversations` (`id`,`threadId`,`address`,`type`,`date`,`subscriptionId`,`mmsContentUri`,`mmsFilename`,`mmsMimeType`,`isArchived`,`body`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)"

      // Index 1 gets entity.id, which nullif maps to NULL when it is 0, so a fresh Conversations()
      // receives a new id. A nonzero id is inserted as given and aborts if that id already exists.
      protected override fun bind(statement: SQLiteStatement, entity: Conversations) {
        __bindConversations(statement, entity)
      }
    }
    // Rewrites every column of the row whose id equals the entity's id. When no such row exists
    // nothing changes, and that entity adds 0 to the returned count.
    this.__updateAdapterOfConversations = object : EntityDeleteOrUpdateAdapter<Conversations>() {
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `Conversations` SET `id` = ?,`threadId` = ?,`address` = ?,`type` = ?,`date` = ?,`subscriptionId` = ?,`mmsContentUri` = ?,`mmsFilename` = ?,`mmsMimeType` = ?,`isArchived` = ?,`body` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: Conversations) {
        __bindConversations(statement, entity)
        // Index 12 is the WHERE id placeholder after the eleven SET values. For id 7, both index 1
        // and index 12 get 7, so the id itself never changes.
        statement.bindLong(12, entity.id)
      }
    }
    this.__deleteAdapterOfConversations = object : EntityDeleteOrUpdateAdapter<Conversations>() {
      protected override fun createQuery(): String = "DELETE FROM `Conversations` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: Conversations) {
        // Only the id picks the row; all other fields of the entity are ignored.
        statement.bindLong(1, entity.id)
      }
    }
  }

  /**
   * Binds the eleven columns in table order to indices 1-11; a null sms binds a null body.
   */
  private fun __bindConversations(statement: SQLiteStatement, entity: Conversations) {
    statement.bindLong(1, entity.id)
    // threadId and type are Int in the entity and are widened to Long for binding;
    // __readConversations narrows them back with toInt().
    statement.bindLong(2, entity.threadId.toLong())
    statement.bindText(3, entity.address)
    statement.bindLong(4, entity.type.toLong())
    statement.bindLong(5, entity.date)
    val _tmpSubscriptionId: Long? = entity.subscriptionId
    // A null subscriptionId is bound as SQL NULL, since bindLong takes only a non-null Long.
    if (_tmpSubscriptionId == null) statement.bindNull(6) else statement.bindLong(6, _tmpSubscriptionId)
    __bindText(statement, 7, entity.mmsContentUri)
    __bindText(statement, 8, entity.mmsFilename)
    __bindText(statement, 9, entity.mmsMimeType)
    // Stored as 1 or 0, which the DAO queries test with isArchived = 0.
    statement.bindLong(10, if (entity.isArchived) 1L else 0L)
    __bindText(statement, 11, entity.sms?.body)
  }

  private fun __bindText(statement: SQLiteStatement, index: Int, value: String?) {
    // Nullable text goes through here so that null is stored as SQL NULL.
    if (value == null) statement.bindNull(index) else statement.bindText(index, value)
  }

  /**
   * Reads every row of a statement that selects all columns of Conversations, then closes it. As
   * Room does for an embedded object, sms is null when all its columns (body) are null.
   */
  private fun __readConversations(_stmt: SQLiteStatement): List<Conversations> {
    try {
      // Columns are found by name, so the SELECT may return them in any order. A missing column
      // throws before any row is read.
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfThreadId: Int = getColumnIndexOrThrow(_stmt, "threadId")
      val _columnIndexOfAddress: Int = getColumnIndexOrThrow(_stmt, "address")
      val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
      val _columnIndexOfDate: Int = getColumnIndexOrThrow(_stmt, "date")
      val _columnIndexOfSubscriptionId: Int = getColumnIndexOrThrow(_stmt, "subscriptionId")
      val _columnIndexOfMmsContentUri: Int = getColumnIndexOrThrow(_stmt, "mmsContentUri")
      val _columnIndexOfMmsFilename: Int = getColumnIndexOrThrow(_stmt, "mmsFilename")
      val _columnIndexOfMmsMimeType: Int = getColumnIndexOrThrow(_stmt, "mmsMimeType")
      val _columnIndexOfIsArchived: Int = getColumnIndexOrThrow(_stmt, "isArchived")
      val _columnIndexOfBody: Int = getColumnIndexOrThrow(_stmt, "body")
      val _result: MutableList<Conversations> = mutableListOf()
      while (_stmt.step()) {
        fun text(index: Int): String? = if (_stmt.isNull(index)) null else _stmt.getText(index)
        // Arguments are positional and follow the Conversations constructor order. sms is sixth,
        // between date and subscriptionId, unlike the table order used for binding.
        _result.add(Conversations(
            _stmt.getLong(_columnIndexOfId),
            _stmt.getLong(_columnIndexOfThreadId).toInt(),
            _stmt.getText(_columnIndexOfAddress),
            _stmt.getLong(_columnIndexOfType).toInt(),
            _stmt.getLong(_columnIndexOfDate),
            text(_columnIndexOfBody)?.let { Sms(it) },
            if (_stmt.isNull(_columnIndexOfSubscriptionId)) null else _stmt.getLong(_columnIndexOfSubscriptionId),
            text(_columnIndexOfMmsContentUri),
            text(_columnIndexOfMmsFilename),
            text(_columnIndexOfMmsMimeType),
            _stmt.getLong(_columnIndexOfIsArchived).toInt() != 0))
      }
      return _result
    } finally {
      // Runs on success and on exception, so callers never close the statement themselves.
      _stmt.close()
    }
  }

  public override fun getConversations(threadId: Int): LiveData<List<Conversations>> {
    val _sql: String = "SELECT * FROM Conversations WHERE threadId = ? AND isArchived = 0 AND type != 3 ORDER BY date DESC, id DESC"
    // Watches the Conversations table, and each change to it runs the query again and emits a new
    // list. Archiving a message or turning it into type 3 therefore drops it from the observed
    // list.
    return __db.invalidationTracker.createLiveData(arrayOf("Conversations"), false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      _stmt.bindLong(1, threadId.toLong())
      __readConversations(_stmt)
    }
  }

  public override fun getConversationsList(threadId: Int): List<Conversations> {
    val _sql: String = "SELECT * FROM Conversations WHERE threadId = ? AND isArchived = 0 AND type != 3 ORDER BY date DESC, id DESC"
    // Read-only and outside a transaction. It blocks the calling thread until every row has been
    // read.
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      _stmt.bindLong(1, threadId.toLong())
      __readConversations(_stmt)
    }
  }

  public override fun fetchConversationsForType(threadId: Int, type: Int): Conversations? {
    val _sql: String = "SELECT * FROM Conversations WHERE threadId = ? AND type = ? AND isArchived = 0 ORDER BY date DESC, id DESC LIMIT 1"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      _stmt.bindLong(1, threadId.toLong())
      _stmt.bindLong(2, type.toLong())
      // LIMIT 1 leaves at most one row, so firstOrNull yields null when the thread has no
      // unarchived message of that type. When two rows share a date, the one with the larger id
      // wins.
      __readConversations(_stmt).firstOrNull()
    }
  }

  /**
   * Returns the new row id from SQLite, which SmsManager stores back on the entity.
   */
  public override fun insert(conversation: Conversations): Long = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfConversations.insertAndReturnId(_connection, conversation)
  }

  /**
   * Runs all updates in one transaction and returns how many rows changed. The archiving path of
   * delete(list, false) ends here.
   */
  public override fun update(conversations: List<Conversations>): Int = performBlocking(__db, false, true) { _connection ->
    __updateAdapterOfConversations.handleMultiple(_connection, conversations)
  }

  public override fun delete(conversations: List<Conversations>) {
    // Removes each listed row by id within one transaction. Ids that are not in the table are
    // skipped without error.
    performBlocking(__db, false, true) { _connection ->
      __deleteAdapterOfConversations.handleMultiple(_connection, conversations)
    }
  }

  /**
   * Removes every message of the thread, archived messages and drafts included, and leaves the
   * Threads row untouched.
   */
  public override fun deleteThread(threadId: Int) {
    val _sql: String = "DELETE FROM Conversations WHERE threadId = ?"
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindLong(1, threadId.toLong())
        // A DELETE returns no rows, so a single step executes it.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Empty because no TypeConverter is needed. Datastore_Impl collects this list for the DAO.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
