/*
 * Upgrades version 15 to 16 by rebuilding EncryptedContent as copy-and-swap: create a new table,
 * copy every row, drop the old table, then rename the new one.
 */
package com.example.sw0b_001.data

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

internal class Datastore_AutoMigration_15_16_Impl : Migration(15, 16) {
    override fun migrate(connection: SQLiteConnection) {
        // SQLite cannot redefine existing columns in place, so a full rebuild is used. The INSERT
        // and SELECT name the same seven columns in the same order, so each value lands in its own
        // column and id values are kept.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `_new_EncryptedContent` (`encryptedContent` TEXT, `platform_id` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `platformName` TEXT, `type` TEXT, `date` INTEGER NOT NULL, `gateway_client_MSISDN` TEXT)")
        connection.execSQL("INSERT INTO `_new_EncryptedContent` (`encryptedContent`,`platform_id`,`id`,`platformName`,`type`,`date`,`gateway_client_MSISDN`) SELECT `encryptedContent`,`platform_id`,`id`,`platformName`,`type`,`date`,`gateway_client_MSISDN` FROM `EncryptedContent`")
        connection.execSQL("DROP TABLE `EncryptedContent`")
        connection.execSQL("ALTER TABLE `_new_EncryptedContent` RENAME TO `EncryptedContent`")
    }
}
