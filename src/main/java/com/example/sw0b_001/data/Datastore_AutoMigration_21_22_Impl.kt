/*
 * Upgrades version 21 to 22 with no schema statements of its own and hands all the work to the
 * Migrate21To22 spec's post-migration hook.
 */
package com.example.sw0b_001.data

import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection

internal class Datastore_AutoMigration_21_22_Impl : Migration(21, 22) {
    private val callback: AutoMigrationSpec = Datastore.Migrate21To22()

    override fun migrate(connection: SQLiteConnection) {
        callback.onPostMigrate(connection)
    }
}
