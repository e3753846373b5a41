/*
 * Upgrades version 18 to 19 by adding access_token and refresh_token text columns to
 * StoredPlatformsEntity.
 */
package com.example.sw0b_001.data

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

internal class Datastore_AutoMigration_18_19_Impl : Migration(18, 19) {
    override fun migrate(connection: SQLiteConnection) {
        // Existing rows get an empty string rather than NULL in both new columns.
        connection.execSQL("ALTER TABLE `StoredPlatformsEntity` ADD COLUMN `access_token` TEXT DEFAULT ''")
        connection.execSQL("ALTER TABLE `StoredPlatformsEntity` ADD COLUMN `refresh_token` TEXT DEFAULT ''")
    }
}
