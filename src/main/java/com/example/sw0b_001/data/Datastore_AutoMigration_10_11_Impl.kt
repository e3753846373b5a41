/*
 * Adds the RatchetStates table, with an autoincrement id and a non-null BLOB value per row. IF NOT
 * EXISTS leaves the migration harmless if the table already exists.
 */
package com.example.sw0b_001.data

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

/**
 * RatchetStates is new here and starts empty.
 */
internal class Datastore_AutoMigration_10_11_Impl : Migration(10, 11) {
    override fun migrate(connection: SQLiteConnection) {
        connection.execSQL("CREATE TABLE IF NOT EXISTS `RatchetStates` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `value` BLOB NOT NULL)")
    }
}
