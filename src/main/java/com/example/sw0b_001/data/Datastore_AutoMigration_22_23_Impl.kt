/*
 * Upgrades version 22 to 23 by replacing GatewayClient with a new GatewayClients table that is
 * unique on msisdn. It then runs the Migrate22To23 spec's post-migration hook.
 */
package com.example.sw0b_001.data

import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

internal class Datastore_AutoMigration_22_23_Impl : Migration(22, 23) {
    private val callback: AutoMigrationSpec = Datastore.Migrate22To23()

    override fun migrate(connection: SQLiteConnection) {
        // No rows are copied out of GatewayClient before this drop, so GatewayClients starts
        // empty.
        connection.execSQL("DROP TABLE `GatewayClient`")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `GatewayClients` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `msisdn` TEXT NOT NULL, `operator` TEXT NOT NULL, `country` TEXT NOT NULL, `alias` TEXT, `date` INTEGER NOT NULL, `isDefault` INTEGER NOT NULL, `last_published_date` INTEGER, `manuallyAdded` INTEGER NOT NULL, `operatorCode` TEXT, `reliability` INTEGER)")
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_GatewayClients_msisdn` ON `GatewayClients` (`msisdn`)")
        // The hook runs after the index exists, so any rows it inserts are held to one per msisdn.
        callback.onPostMigrate(connection)
    }
}
