/*
 * Upgrades version 16 to 17 by adding a nullable fromAccount column to EncryptedContent, which
 * reads NULL for existing rows.
 */
package com.example.sw0b_001.data

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

internal class Datastore_AutoMigration_16_17_Impl : Migration(16, 17) {
    override fun migrate(connection: SQLiteConnection) {
        connection.execSQL("ALTER TABLE `EncryptedContent` ADD COLUMN `fromAccount` TEXT DEFAULT NULL")
    }
}
