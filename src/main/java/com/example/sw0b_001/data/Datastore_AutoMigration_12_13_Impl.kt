/*
 * Adds the nullable text column seedsUrl to GatewayServer, and leaves every existing column and
 * row unchanged.
 */
package com.example.sw0b_001.data

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

/**
 * Existing rows read NULL for `seedsUrl`.
 */
internal class Datastore_AutoMigration_12_13_Impl : Migration(12, 13) {
    override fun migrate(connection: SQLiteConnection) {
        connection.execSQL("ALTER TABLE `GatewayServer` ADD COLUMN `seedsUrl` TEXT DEFAULT NULL")
    }
}
