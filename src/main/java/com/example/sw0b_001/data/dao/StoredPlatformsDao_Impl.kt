/*
 * Runs StoredPlatformsDao's two operations on a RoomDatabase. One insert adapter, built once in
 * init, holds the INSERT OR REPLACE statement and binds each entity's five fields by position.
 * insertAll passes the whole list to that adapter, so an empty list inserts no rows. deleteAll
 * prepares and steps a single DELETE. Both calls go through performBlocking as writes inside a
 * transaction.
 */
package com.example.sw0b_001.data.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement

import com.example.sw0b_001.data.models.StoredPlatformsEntity

import kotlin.reflect.KClass

public class StoredPlatformsDao_Impl(
  __db: RoomDatabase,
) : StoredPlatformsDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfStoredPlatformsEntity: EntityInsertAdapter<StoredPlatformsEntity>

  init {
    this.__db = __db
    this.__insertAdapterOfStoredPlatformsEntity = object : EntityInsertAdapter<StoredPlatformsEntity>() {
      // With REPLACE, a row that clashes on id, or on the unique (account, name) pair, is deleted
      // and the new one is inserted.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `StoredPlatformsEntity` (`id`,`account`,`name`,`access_token`,`refresh_token`) VALUES (?,?,?,?,?)"

      // Indexes 1 to 5 follow the column order in createQuery. A null token is bound as SQL NULL,
      // not the '' column default, because the INSERT names every column.
      protected override fun bind(statement: SQLiteStatement, entity: StoredPlatformsEntity) {
        statement.bindText(1, entity.id)
        val _tmpAccount: String? = entity.account
        if (_tmpAccount == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpAccount)
        }
        val _tmpName: String? = entity.name
        if (_tmpName == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpName)
        }
        val _tmpAccessToken: String? = entity.accessToken
        if (_tmpAccessToken == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpAccessToken)
        }
        val _tmpRefreshToken: String? = entity.refreshToken
        if (_tmpRefreshToken == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpRefreshToken)
        }
      }
    }
  }

  public override fun insertAll(storedPlatforms: List<StoredPlatformsEntity>): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfStoredPlatformsEntity.insert(_connection, storedPlatforms)
  }

  public override fun deleteAll() {
    val _sql: String = "DELETE FROM StoredPlatformsEntity"
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // One step runs the DELETE, and closing in finally frees the statement even if the step
        // throws.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
