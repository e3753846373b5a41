/*
 * Implements the Room database for Threads and Conversations. When Room opens the file it drives
 * the delegate from createOpenDelegate: on a fresh file the delegate creates the tables, it checks
 * the stored identity hash and the live schema against the expected ones, and it starts
 * invalidation tracking on each open. The invalidation tracker then watches both tables, so the
 * DAOs' LiveData queries run again after writes. Both DAOs are built lazily on this database and
 * shared by all callers. The SQL, the column lists and the table names here must stay in step with
 * the entity classes and with the DAO queries.
 */
package com.beltaria.smswithoutborders_libsmsmms.data

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

import com.beltaria.smswithoutborders_libsmsmms.data.dao.ConversationsDao
import com.beltaria.smswithoutborders_libsmsmms.data.dao.ConversationsDao_Impl
import com.beltaria.smswithoutborders_libsmsmms.data.dao.ThreadsDao
import com.beltaria.smswithoutborders_libsmsmms.data.dao.ThreadsDao_Impl

import kotlin.reflect.KClass

public class Datastore_Impl : Datastore() {
  override fun createOpenDelegate(): RoomOpenDelegate {
    // The first hash is the md5 of the two CREATE TABLE statements, written into
    // room_master_table by createAllTables.
    val _openDelegate = object : RoomOpenDelegate(1, "eb3417a01dc0f2569eb70c45664d8779", "15346842264350a289081c5eaf50cc06") {
      public override fun createAllTables(connection: SQLiteConnection) {
        // threadId is the autoincrement key and every other column is NOT NULL, so the binder must
        // supply a value at each index. Booleans are kept as INTEGER 0 or 1.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `Threads` (`threadId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `address` TEXT NOT NULL, `snippet` TEXT NOT NULL, `date` INTEGER NOT NULL, `type` INTEGER NOT NULL, `unreadCount` INTEGER NOT NULL, `isRead` INTEGER NOT NULL, `isArchived` INTEGER NOT NULL, `isBlocked` INTEGER NOT NULL, `mute` INTEGER NOT NULL, `isFileTransfer` INTEGER NOT NULL)")
        // The unique index allows one thread per address, so inserting a second thread with the
        // same address aborts under INSERT OR ABORT.
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_Threads_address` ON `Threads` (`address`)")
        // Only subscriptionId, the three mms columns and body may be NULL. body holds the embedded
        // Sms text, so a message without text has a NULL body.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `Conversations` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `threadId` INTEGER NOT NULL, `address` TEXT NOT NULL, `type` INTEGER NOT NULL, `date` INTEGER NOT NULL, `subscriptionId` INTEGER, `mmsContentUri` TEXT, `mmsFilename` TEXT, `mmsMimeType` TEXT, `isArchived` INTEGER NOT NULL, `body` TEXT)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // OR REPLACE overwrites the single hash row instead of failing when the row already
        // exists.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'eb3417a01dc0f2569eb70c45664d8779')")
      }

      // Used when the database is rebuilt from scratch, which loses every stored thread and
      // message.
      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `Threads`")
        connection.execSQL("DROP TABLE IF EXISTS `Conversations`")
      }

      public override fun onCreate(connection: SQLiteConnection) {
      }

      public override fun onOpen(connection: SQLiteConnection) {
        // Attaches the invalidation tracker to this connection, so that writes to Threads or
        // Conversations notify the LiveData queries built in the DAOs.
        internalInitInvalidationTracker(connection)
      }

      public override fun onPreMigrate(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      // Builds the expected shape of each table and compares it with what read() finds in the
      // file. The first mismatch returns false with both descriptions, which stops Room from using
      // the database. Threads is checked before Conversations.
      public override fun onValidateSchema(connection: SQLiteConnection): ValidationResult {
        val _columnsThreads: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        // The third argument is NOT NULL and the fourth is the primary-key position: 1 for
        // threadId, 0 for every column outside the key.
        _columnsThreads.put("threadId", TableInfo.Column("threadId", "INTEGER", true, 1, null, 1))
        _columnsThreads.put("address", TableInfo.Column("address", "TEXT", true, 0, null, 1))
        _columnsThreads.put("snippet", TableInfo.Column("snippet", "TEXT", true, 0, null, 1))
        _columnsThreads.put("date", TableInfo.Column("date", "INTEGER", true, 0, null, 1))
        _columnsThreads.put("type", TableInfo.Column("type", "INTEGER", true, 0, null, 1))
        _columnsThreads.put("unreadCount", TableInfo.Column("unreadCount", "INTEGER", true, 0, null, 1))
        _columnsThreads.put("isRead", TableInfo.Column("isRead", "INTEGER", true, 0, null, 1))
        _columnsThreads.put("isArchived", TableInfo.Column("isArchived", "INTEGER", true, 0, null, 1))
        _columnsThreads.put("isBlocked", TableInfo.Column("isBlocked", "INTEGER", true, 0, null, 1))
        _columnsThreads.put("mute", TableInfo.Column("mute", "INTEGER", true, 0, null, 1))
        _columnsThreads.put("isFileTransfer", TableInfo.Column("isFileTransfer", "INTEGER", true, 0, null, 1))
        val _foreignKeysThreads: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesThreads: MutableSet<TableInfo.Index> = mutableSetOf()
        // Name, uniqueness, column and ascending order must all match the CREATE UNIQUE INDEX
        // above, or validation fails.
        _indicesThreads.add(TableInfo.Index("index_Threads_address", true, listOf("address"), listOf("ASC")))
        val _infoThreads: TableInfo = TableInfo("Threads", _columnsThreads, _foreignKeysThreads, _indicesThreads)
        val _existingThreads: TableInfo = read(connection, "Threads")
        if (!_infoThreads.equals(_existingThreads)) {
          return ValidationResult(false, """
              |Threads(com.beltaria.smswithoutborders_libsmsmms.data.entities.Threads).
              | Expected:
              |""".trimMargin() + _infoThreads + """
              |
              | Found:
              |""".trimMargin() + _existingThreads)
        }
        val _columnsConversations: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsConversations.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
        _columnsConversations.put("threadId", TableInfo.Column("threadId", "INTEGER", true, 0, null, 1))
        _columnsConversations.put("address", TableInfo.Column("address", "TEXT", true, 0, null, 1))
        _columnsConversations.put("type", TableInfo.Column("type", "INTEGER", true, 0, null, 1))
        _columnsConversations.put("date", TableInfo.Column("date", "INTEGER", true, 0, null, 1))
        // Only subscriptionId, the mms columns and body are expected with notNull false, matching
        // the CREATE statement.
        _columnsConversations.put("subscriptionId", TableInfo.Column("subscriptionId", "INTEGER", false, 0, null, 1))
        _columnsConversations.put("mmsContentUri", TableInfo.Column("mmsContentUri", "TEXT", false, 0, null, 1))
        _columnsConversations.put("mmsFilename", TableInfo.Column("mmsFilename", "TEXT", false, 0, null, 1))
        _columnsConversations.put("mmsMimeType", TableInfo.Column("mmsMimeType", "TEXT", false, 0, null, 1))
        _columnsConversations.put("isArchived", TableInfo.Column("isArchived", "INTEGER", true, 0, null, 1))
        _columnsConversations.put("body", TableInfo.Column("body", "TEXT", false, 0, null, 1))
        val _foreignKeysConversations: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        // No index is expected on Conversations, which matches its CREATE statement.
        val _indicesConversations: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoConversations: TableInfo = TableInfo("Conversations", _columnsConversations, _foreignKeysConversations, _indicesConversations)
        val _existingConversations: TableInfo = read(connection, "Conversations")
        if (!_infoConversations.equals(_existingConversations)) {
          return ValidationResult(false, """
              |Conversations(com.beltaria.smswithoutborders_libsmsmms.data.entities.Conversations).
              | Expected:
              |""".trimMargin() + _infoConversations + """
              |
              | Found:
              |""".trimMargin() + _existingConversations)
        }
        return ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    // These table names must equal the ones the DAOs pass to createLiveData, or those observers
    // never refresh. There are no views or FTS shadow tables, so both maps stay empty.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "Threads", "Conversations")
  }

  public override fun clearAllTables() {
    // Deletes every row of both tables. The false flag matches that neither table declares a
    // foreign key.
    super.performClear(false, "Threads", "Conversations")
  }

  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    // Both DAOs report an empty list, because every column maps straight to a Long, Int, String or
    // Boolean.
    _typeConvertersMap.put(ThreadsDao::class, ThreadsDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ConversationsDao::class, ConversationsDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    // No auto migrations are declared, so this set and the list in createAutoMigrations stay
    // empty.
    return _autoMigrationSpecsSet
  }

  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * Built on the first call to threadsDao(). Kotlin's default lazy is synchronized, so concurrent
   * first calls share one instance.
   */
  private val _threadsDao: Lazy<ThreadsDao> = lazy {
    ThreadsDao_Impl(this)
  }

  private val _conversationsDao: Lazy<ConversationsDao> = lazy {
    ConversationsDao_Impl(this)
  }

  public override fun threadsDao(): ThreadsDao = _threadsDao.value

  public override fun conversationsDao(): ConversationsDao = _conversationsDao.value
}
