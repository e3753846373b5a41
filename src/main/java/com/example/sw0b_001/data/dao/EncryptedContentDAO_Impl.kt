/*
 * Builds the paged source for EncryptedContentDAO.getAll. Each call wraps the same unbound query
 * in a new AllEncryptedContentPagingSource.
 */
package com.example.sw0b_001.data.dao

import androidx.paging.PagingSource
import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery

import com.example.sw0b_001.data.models.EncryptedContent

import kotlin.reflect.KClass

public class EncryptedContentDAO_Impl(
  __db: RoomDatabase,
) : EncryptedContentDAO {
  /**
   * Not private: AllEncryptedContentPagingSource reads its pages through this database.
   */
  internal val __db: RoomDatabase

  init {
    this.__db = __db
  }

  public override fun getAll(): PagingSource<Int, EncryptedContent> {
    val _sql: String = "SELECT * FROM EncryptedContent"
    val _rawQuery: RoomRawQuery = RoomRawQuery(_sql)
    // A PagingSource cannot be reused once it is invalidated, which is why each call builds a new
    // one. The array names the table whose changes concern it.
    return AllEncryptedContentPagingSource(_rawQuery, this, __db, arrayOf("EncryptedContent"))
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
