/*
 * Upgrades version 19 to 20 by rebuilding GatewayServer through copy-and-swap, keeping all six
 * columns and their ids. It then adds a unique index on url.
 */
package com.example.sw0b_001.data

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

internal class Datastore_AutoMigration_19_20_Impl : Migration(19, 20) {
    override fun migrate(connection: SQLiteConnection) {
        connection.execSQL("CREATE TABLE IF NOT EXISTS `_new_GatewayServer` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `publicKey` TEXT NOT NULL, `url` TEXT, `protocol` TEXT, `port` INTEGER NOT NULL, `seedsUrl` TEXT)")
        connection.execSQL("INSERT INTO `_new_GatewayServer` (`id`,`publicKey`,`url`,`protocol`,`port`,`seedsUrl`) SELECT `id`,`publicKey`,`url`,`protocol`,`port`,`seedsUrl` FROM `GatewayServer`")
        connection.execSQL("DROP TABLE `GatewayServer`")
        connection.execSQL("ALTER TABLE `_new_GatewayServer` RENAME TO `GatewayServer`")
        // The index is created after the rename so it belongs to the final table name. If two
        // copied rows share the same non-NULL url, index creation fails and the migration throws.
        // Several NULL urls are allowed.
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_GatewayServer_url` ON `GatewayServer` (`url`)")
    }
}
