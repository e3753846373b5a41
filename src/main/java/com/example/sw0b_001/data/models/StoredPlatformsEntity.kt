package com.example.sw0b_001.data.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/** A platform account whose tokens the vault stores for the entity. */
@Entity(indices = [Index(value = ["account", "name"], unique = true)])
data class StoredPlatformsEntity(
    @PrimaryKey val id: String,
    val account: String?,
    val name: String?,
    @ColumnInfo(name = "access_token", defaultValue = "''") val accessToken: String? = "",
    @ColumnInfo(name = "refresh_token", defaultValue = "''") val refreshToken: String? = "",
)
