/*
 * Upgrades version 20 to 21 by adding imageLength and textLength columns to EncryptedContent.
 */
package com.example.sw0b_001.data

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

internal class Datastore_AutoMigration_20_21_Impl : Migration(20, 21) {
    override fun migrate(connection: SQLiteConnection) {
        // A NOT NULL column added by ALTER TABLE needs a default, so existing rows get 0 in both
        // columns.
        connection.execSQL("ALTER TABLE `EncryptedContent` ADD COLUMN `imageLength` INTEGER NOT NULL DEFAULT 0")
        connection.execSQL("ALTER TABLE `EncryptedContent` ADD COLUMN `textLength` INTEGER NOT NULL DEFAULT 0")
    }
}
