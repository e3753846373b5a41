/*
 * Upgrades version 23 to 24 by adding a nullable region column to GatewayClients, which stays NULL
 * for existing rows.
 */
package com.example.sw0b_001.data

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

internal class Datastore_AutoMigration_23_24_Impl : Migration(23, 24) {
    override fun migrate(connection: SQLiteConnection) {
        connection.execSQL("ALTER TABLE `GatewayClients` ADD COLUMN `region` TEXT DEFAULT NULL")
    }
}
