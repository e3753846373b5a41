package com.example.sw0b_001.data

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

/**
 * This rebuilds `StoredPlatformsEntity` by copy, drop and rename, keeping its rows, to add the
 * unique index on (`account`, `name`).
 */
internal class Datastore_AutoMigration_14_15_Impl : Migration(14, 15) {
    override fun migrate(connection: SQLiteConnection) {
        connection.execSQL("CREATE TABLE IF NOT EXISTS `_new_StoredPlatformsEntity` (`id` TEXT NOT NULL, `account` TEXT, `name` TEXT, PRIMARY KEY(`id`))")
        connection.execSQL("INSERT INTO `_new_StoredPlatformsEntity` (`id`,`account`,`name`) SELECT `id`,`account`,`name` FROM `StoredPlatformsEntity`")
        connection.execSQL("DROP TABLE `StoredPlatformsEntity`")
        connection.execSQL("ALTER TABLE `_new_StoredPlatformsEntity` RENAME TO `StoredPlatformsEntity`")
        // Built after the rename, so it fails if two rows share a non-null account and name.
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_StoredPlatformsEntity_account_name` ON `StoredPlatformsEntity` (`account`, `name`)")
    }
}
