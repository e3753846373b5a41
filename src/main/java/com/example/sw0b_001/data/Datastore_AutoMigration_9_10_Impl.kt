/*
 * Upgrades version 9 to 10 by dropping Notifications and creating Platforms and its unique name
 * index where they are absent. It then runs the DatastoreMigrations spec's post-migration hook.
 */
package com.example.sw0b_001.data

import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

internal class Datastore_AutoMigration_9_10_Impl : Migration(9, 10) {
    private val callback: AutoMigrationSpec = Datastore.DatastoreMigrations()

    override fun migrate(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE `Notifications`")
        // IF NOT EXISTS leaves an existing Platforms table and its rows untouched, so this
        // statement acts only where the table is missing.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `Platforms` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `description` TEXT, `logo` INTEGER NOT NULL, `letter` TEXT, `type` TEXT)")
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_Platforms_name` ON `Platforms` (`name`)")
        callback.onPostMigrate(connection)
    }
}
