/*
 * Adds the non-null isSaved column to Platforms. SQLite needs the DEFAULT to add a NOT NULL column
 * to a table that has rows.
 */
package com.example.sw0b_001.data

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

/**
 * Existing platforms read 0 (not saved) for `isSaved`.
 */
internal class Datastore_AutoMigration_11_12_Impl : Migration(11, 12) {
    override fun migrate(connection: SQLiteConnection) {
        connection.execSQL("ALTER TABLE `Platforms` ADD COLUMN `isSaved` INTEGER NOT NULL DEFAULT 0")
    }
}
