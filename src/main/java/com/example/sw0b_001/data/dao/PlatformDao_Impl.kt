/*
 * Carries out PlatformDao against the Platforms table. Writes go through three adapters built once
 * in init. Reads share two helpers: __queryPlatforms maps rows to entities, and __queryCount reads
 * one integer. Blocking methods run their work in performBlocking on the calling thread, and
 * writes run inside a transaction. getAll, getSaved and getUnSaved instead give Room's
 * invalidation tracker a query that it reruns whenever platforms changes. SQLite table names
 * ignore case, so the lowercase platforms in the queries and Platforms in the adapters name the
 * same table.
 */
package com.example.sw0b_001.data.dao

import androidx.lifecycle.LiveData
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

import com.example.sw0b_001.data.models.Platforms

import kotlin.reflect.KClass

/**
 * The SQL is PlatformDao's as written. getSaved, getUnSaved, countSaved and get(uri) name columns
 * (`status`, `uri`) that the Platforms table lacks, so SQLite rejects them when they run.
 */
public class PlatformDao_Impl(
  __db: RoomDatabase,
) : PlatformDao {
  private val __db: RoomDatabase

  /**
   * Single insert: INSERT OR ABORT makes an id that is already taken fail the statement.
   */
  private val __insertAdapterOfPlatforms: EntityInsertAdapter<Platforms>

  /**
   * The _1 variant ignores ids that are already taken. insertAll therefore keeps existing rows and
   * adds the rest.
   */
  private val __insertAdapterOfPlatforms_1: EntityInsertAdapter<Platforms>

  /**
   * Deletes by id only. No other field of the entity passed in is read.
   */
  private val __deleteAdapterOfPlatforms: EntityDeleteOrUpdateAdapter<Platforms>

  init {
    this.__db = __db
    this.__insertAdapterOfPlatforms = object : EntityInsertAdapter<Platforms>() {
      protected override fun createQuery(): String =
          "INSERT OR ABORT INTO `Platforms` (`id`,`name`,`description`,`logo`,`letter`,`type`,`isSaved`) VALUES (nullif(?, 0),?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: Platforms) {
        __bindPlatforms(statement, entity)
      }
    }
    this.__insertAdapterOfPlatforms_1 = object : EntityInsertAdapter<Platforms>() {
      protected override fun createQuery(): String =
          "INSERT OR IGNORE INTO `Platforms` (`id`,`name`,`description`,`logo`,`letter`,`type`,`isSaved`) VALUES (nullif(?, 0),?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: Platforms) {
        __bindPlatforms(statement, entity)
      }
    }
    this.__deleteAdapterOfPlatforms = object : EntityDeleteOrUpdateAdapter<Platforms>() {
      protected override fun createQuery(): String = "DELETE FROM `Platforms` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: Platforms) {
        statement.bindLong(1, entity.id)
      }
    }
  }

  /**
   * An id that already exists throws a constraint error instead of returning an id. An id of 0
   * gets a fresh one.
   */
  public override fun insert(platform: Platforms): Long = performBlocking(__db, false, true) { _connection ->
    val _result: Long = __insertAdapterOfPlatforms.insertAndReturnId(_connection, platform)
    _result
  }

  /**
   * Inserts the whole list in one transaction. Duplicate ids are skipped without error, and
   * nothing reports which rows were skipped.
   */
  public override fun insertAll(platforms: List<Platforms>): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfPlatforms_1.insert(_connection, platforms)
  }

  /**
   * A platform whose id matches no row deletes nothing and raises no error.
   */
  public override fun delete(platform: Platforms): Unit = performBlocking(__db, false, true) { _connection ->
    __deleteAdapterOfPlatforms.handle(_connection, platform)
  }

  /**
   * Read-only and not in a transaction. An empty table gives an empty list.
   */
  public override fun getAllList(): List<Platforms> {
    val _sql: String = "SELECT * FROM platforms"
    return performBlocking(__db, true, false) { _connection ->
      __queryPlatforms(_connection, _sql) {}
    }
  }

  /**
   * COUNT(*) always returns one row, so the fallback of 0 in __queryCount is not reached here.
   */
  public override fun count(): Int {
    val _sql: String = "SELECT COUNT(*) FROM platforms"
    return performBlocking(__db, true, false) { _connection ->
      __queryCount(_connection, _sql)
    }
  }

  /**
   * The LiveData runs the query once it has an active observer, and again after each write to
   * platforms.
   */
  public override fun getAll(): LiveData<List<Platforms>> {
    val _sql: String = "SELECT * FROM platforms"
    return __db.invalidationTracker.createLiveData(arrayOf("platforms"), false) { _connection ->
      __queryPlatforms(_connection, _sql) {}
    }
  }

  /**
   * type is compared with =, so a null type binds NULL and matches no row, because NULL = NULL is
   * not true in SQL. When several rows match, only the first returned is kept.
   */
  public override fun getType(type: String?): Platforms? {
    val _sql: String = "SELECT * FROM platforms Where type = ?"
    return performBlocking(__db, true, false) { _connection ->
      __queryPlatforms(_connection, _sql) { _stmt ->
        if (type == null) {
          _stmt.bindNull(1)
        } else {
          _stmt.bindText(1, type)
        }
      }.firstOrNull()
    }
  }

  public override fun `get`(uri: String?): Platforms? {
    val _sql: String = "SELECT * FROM platforms Where uri = ?"
    return performBlocking(__db, true, false) { _connection ->
      __queryPlatforms(_connection, _sql) { _stmt ->
        if (uri == null) {
          _stmt.bindNull(1)
        } else {
          _stmt.bindText(1, uri)
        }
      }.firstOrNull()
    }
  }

  /**
   * Looks up by primary key, so at most one row matches. Returns null when none does.
   */
  public override fun `get`(id: Long): Platforms? {
    val _sql: String = "SELECT * FROM platforms WHERE id = ?"
    return performBlocking(__db, true, false) { _connection ->
      __queryPlatforms(_connection, _sql) { _stmt ->
        _stmt.bindLong(1, id)
      }.firstOrNull()
    }
  }

  public override fun getSaved(): LiveData<List<Platforms>> {
    val _sql: String = "SELECT * FROM platforms WHERE status = 1"
    return __db.invalidationTracker.createLiveData(arrayOf("platforms"), false) { _connection ->
      __queryPlatforms(_connection, _sql) {}
    }
  }

  public override fun getUnSaved(): LiveData<List<Platforms>> {
    val _sql: String = "SELECT * FROM platforms WHERE status = 0"
    return __db.invalidationTracker.createLiveData(arrayOf("platforms"), false) { _connection ->
      __queryPlatforms(_connection, _sql) {}
    }
  }

  public override fun countSaved(): Int {
    val _sql: String = "SELECT COUNT(*) FROM platforms WHERE status = 1"
    return performBlocking(__db, true, false) { _connection ->
      __queryCount(_connection, _sql)
    }
  }

  /**
   * Clears every row with one statement inside a write transaction. The statement is closed even
   * if step throws.
   */
  public override fun deleteAll() {
    val _sql: String = "DELETE FROM platforms"
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Indices 1-7 follow the column order of both insert queries.
   */
  private fun __bindPlatforms(statement: SQLiteStatement, entity: Platforms) {
    // id is bound as it is. In both insert queries, nullif turns 0 into NULL so that SQLite picks
    // the id.
    statement.bindLong(1, entity.id)
    val _tmpName: String? = entity.name
    if (_tmpName == null) {
      statement.bindNull(2)
    } else {
      statement.bindText(2, _tmpName)
    }
    val _tmpDescription: String? = entity.description
    if (_tmpDescription == null) {
      statement.bindNull(3)
    } else {
      statement.bindText(3, _tmpDescription)
    }
    // logo is a non-null Int, so it always binds a number, widened to Long.
    statement.bindLong(4, entity.logo.toLong())
    val _tmpLetter: String? = entity.letter
    if (_tmpLetter == null) {
      statement.bindNull(5)
    } else {
      statement.bindText(5, _tmpLetter)
    }
    val _tmpType: String? = entity.type
    if (_tmpType == null) {
      statement.bindNull(6)
    } else {
      statement.bindText(6, _tmpType)
    }
    // SQLite has no boolean type, so isSaved is stored as 1 or 0. __queryPlatforms reads any
    // non-zero value back as true.
    val _tmp: Int = if (entity.isSaved) 1 else 0
    statement.bindLong(7, _tmp.toLong())
  }

  /**
   * Reads column 0 of the first row as a Long and narrows it to Int. A query that returns no row
   * gives 0.
   */
  private fun __queryCount(_connection: SQLiteConnection, _sql: String): Int {
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      val _result: Int
      if (_stmt.step()) {
        _result = _stmt.getLong(0).toInt()
      } else {
        _result = 0
      }
      return _result
    } finally {
      _stmt.close()
    }
  }

  private fun __queryPlatforms(
    _connection: SQLiteConnection,
    _sql: String,
    _bind: (SQLiteStatement) -> Unit,
  ): List<Platforms> {
    // Prepared once per call and closed in finally, even when binding or mapping throws.
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      // Binding runs before the column lookup. Each caller's lambda fills the ? placeholders, and
      // an empty lambda suits queries without them.
      _bind(_stmt)
      // Columns are found by name, so SELECT * works whatever the column order. The lookup throws
      // if the result lacks a column, for example isSaved before the 11 to 12 step added it.
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
      val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
      val _columnIndexOfLogo: Int = getColumnIndexOrThrow(_stmt, "logo")
      val _columnIndexOfLetter: Int = getColumnIndexOrThrow(_stmt, "letter")
      val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
      val _columnIndexOfIsSaved: Int = getColumnIndexOrThrow(_stmt, "isSaved")
      val _result: MutableList<Platforms> = mutableListOf()
      // Each step moves to the next row, and false ends the loop, so an empty result gives an
      // empty list.
      while (_stmt.step()) {
        // Uses the no-argument constructor and then sets each field from the current row.
        val _item: Platforms = Platforms()
        _item.id = _stmt.getLong(_columnIndexOfId)
        // Nullable text columns are checked with isNull first, so a NULL column gives null rather
        // than text.
        _item.name = if (_stmt.isNull(_columnIndexOfName)) null else _stmt.getText(_columnIndexOfName)
        _item.description = if (_stmt.isNull(_columnIndexOfDescription)) null else _stmt.getText(_columnIndexOfDescription)
        // Read as Long and narrowed to Int, the reverse of how __bindPlatforms widened logo.
        _item.logo = _stmt.getLong(_columnIndexOfLogo).toInt()
        _item.letter = if (_stmt.isNull(_columnIndexOfLetter)) null else _stmt.getText(_columnIndexOfLetter)
        _item.type = if (_stmt.isNull(_columnIndexOfType)) null else _stmt.getText(_columnIndexOfType)
        _item.isSaved = _stmt.getLong(_columnIndexOfIsSaved).toInt() != 0
        _result.add(_item)
      }
      return _result
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
