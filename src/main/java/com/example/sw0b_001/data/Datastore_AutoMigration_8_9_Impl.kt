/*
 * Upgrades version 8 to 9 in three steps. It recreates Notifications with new columns and
 * defaults, and moves the rows of Platform into a table renamed to Platforms with a unique name
 * index. It then runs the DatastoreMigrations spec's post-migration hook. All statements run in
 * order on one connection, and the hook comes last.
 */
package com.example.sw0b_001.data

import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

internal class Datastore_AutoMigration_8_9_Impl : Migration(8, 9) {
    private val callback: AutoMigrationSpec = Datastore.DatastoreMigrations()

    override fun migrate(connection: SQLiteConnection) {
        // Notifications rows are not carried over, because the table is recreated empty.
        connection.execSQL("DROP TABLE `Notifications`")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `Notifications` (`notifications_id` INTEGER NOT NULL, `notifications_date` INTEGER NOT NULL, `notifications_message` TEXT, `notifications_type` TEXT DEFAULT 'app_notification', `notifications_seen` INTEGER NOT NULL DEFAULT false, PRIMARY KEY(`notifications_id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `_new_Platforms` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `description` TEXT, `logo` INTEGER NOT NULL, `letter` TEXT, `type` TEXT)")
        // The copy reads from Platform but writes into _new_Platforms, so the rename below also
        // changes the table name from Platform to Platforms.
        connection.execSQL("INSERT INTO `_new_Platforms` (`id`,`name`,`description`,`logo`,`letter`,`type`) SELECT `id`,`name`,`description`,`logo`,`letter`,`type` FROM `Platform`")
        connection.execSQL("DROP TABLE `Platform`")
        connection.execSQL("ALTER TABLE `_new_Platforms` RENAME TO `Platforms`")
        // If copied rows share the same non-NULL name, this index creation fails.
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_Platforms_name` ON `Platforms` (`name`)")
        callback.onPostMigrate(connection)
    }
}
