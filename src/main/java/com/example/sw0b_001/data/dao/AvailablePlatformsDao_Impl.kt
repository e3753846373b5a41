/*
 * Implements the empty AvailablePlatformsDao. It only holds the database it was given, and
 * getRequiredConverters reports that it needs no type converters.
 */
package com.example.sw0b_001.data.dao

import androidx.room.RoomDatabase

import kotlin.reflect.KClass

public class AvailablePlatformsDao_Impl(
  __db: RoomDatabase,
) : AvailablePlatformsDao {
  private val __db: RoomDatabase

  init {
    this.__db = __db
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
