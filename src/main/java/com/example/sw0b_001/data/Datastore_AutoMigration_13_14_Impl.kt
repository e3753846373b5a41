/*
 * Moves the Room database from schema version 13 to 14 by creating the AvailablePlatforms table,
 * keyed by name, with nullable descriptive columns and a logo blob.
 */
package com.example.sw0b_001.data

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

internal class Datastore_AutoMigration_13_14_Impl : Migration(13, 14) {
    override fun migrate(connection: SQLiteConnection) {
        connection.execSQL("CREATE TABLE IF NOT EXISTS `AvailablePlatforms` (`name` TEXT NOT NULL, `shortcode` TEXT, `service_type` TEXT, `protocol_type` TEXT, `icon_svg` TEXT, `icon_png` TEXT, `support_url_scheme` INTEGER, `logo` BLOB, PRIMARY KEY(`name`))")
    }
}
