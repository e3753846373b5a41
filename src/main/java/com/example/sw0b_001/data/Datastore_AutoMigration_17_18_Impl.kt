/*
 * Upgrades version 17 to 18 by rebuilding EncryptedContent without its platform_id column. It then
 * runs the Migrate17To18 spec's post-migration hook on the same connection.
 */
package com.example.sw0b_001.data

import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

internal class Datastore_AutoMigration_17_18_Impl : Migration(17, 18) {
    /**
     * Spec instance whose onPostMigrate runs as the last step of migrate.
     */
    private val callback: AutoMigrationSpec = Datastore.Migrate17To18()

    override fun migrate(connection: SQLiteConnection) {
        connection.execSQL("CREATE TABLE IF NOT EXISTS `_new_EncryptedContent` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `platformName` TEXT, `type` TEXT, `fromAccount` TEXT, `date` INTEGER NOT NULL, `gateway_client_MSISDN` TEXT, `encryptedContent` TEXT)")
        // Only the seven kept columns are copied, so platform_id values go away when the old table
        // is dropped.
        connection.execSQL("INSERT INTO `_new_EncryptedContent` (`id`,`platformName`,`type`,`fromAccount`,`date`,`gateway_client_MSISDN`,`encryptedContent`) SELECT `id`,`platformName`,`type`,`fromAccount`,`date`,`gateway_client_MSISDN`,`encryptedContent` FROM `EncryptedContent`")
        connection.execSQL("DROP TABLE `EncryptedContent`")
        connection.execSQL("ALTER TABLE `_new_EncryptedContent` RENAME TO `EncryptedContent`")
        // The hook runs after the rename, so it sees EncryptedContent in its final shape.
        callback.onPostMigrate(connection)
    }
}
