package com.example.sw0b_001.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.example.sw0b_001.data.models.StoredPlatformsEntity

@Dao
interface StoredPlatformsDao {
    /** A row with a known id, or a known account and name, replaces the stored one. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(storedPlatforms: List<StoredPlatformsEntity>)

    @Query("DELETE FROM StoredPlatformsEntity")
    fun deleteAll()
}
