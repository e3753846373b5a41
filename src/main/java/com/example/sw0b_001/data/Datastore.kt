/*
 * Defines the app's Room database. getDatastore builds it once per application context under the
 * name Datastore, then hands every caller that same instance. Each abstract getter gives one DAO.
 * The nested AutoMigrationSpec classes name the table renames, table drops and column drops that
 * Room cannot infer from schema changes alone.
 */
package com.example.sw0b_001.data

import android.content.Context
import androidx.room.DeleteColumn
import androidx.room.DeleteTable
import androidx.room.RenameTable
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.AutoMigrationSpec

import com.example.sw0b_001.data.dao.AvailablePlatformsDao
import com.example.sw0b_001.data.dao.EncryptedContentDAO
import com.example.sw0b_001.data.dao.GatewayClientsDao
import com.example.sw0b_001.data.dao.GatewayServersDAO
import com.example.sw0b_001.data.dao.PlatformDao
import com.example.sw0b_001.data.dao.RatchetStatesDAO
import com.example.sw0b_001.data.dao.StoredPlatformsDao

/**
 * The app's Room database, version 24. No annotation processor runs on it: Room finds the
 * hand-written Datastore_Impl by name.
 */
abstract class Datastore : RoomDatabase() {
    abstract fun platformDao(): PlatformDao
    abstract fun availablePlatformsDao(): AvailablePlatformsDao
    abstract fun gatewayClientsDao(): GatewayClientsDao
    abstract fun gatewayServersDAO(): GatewayServersDAO
    abstract fun encryptedContentDAO(): EncryptedContentDAO
    abstract fun storedPlatformsDao(): StoredPlatformsDao
    abstract fun ratchetStatesDAO(): RatchetStatesDAO

    /** Steps 8 to 9 and 9 to 10. */
    @RenameTable(fromTableName = "Platform", toTableName = "Platforms")
    @DeleteTable(tableName = "Notifications")
    class DatastoreMigrations : AutoMigrationSpec

    /**
     * Drops EncryptedContent.platform_id. The rows keep all their other columns.
     */
    @DeleteColumn(tableName = "EncryptedContent", columnName = "platform_id")
    class Migrate17To18 : AutoMigrationSpec

    /**
     * Carries no annotations, so this step has no rename or delete for Room to apply.
     */
    class Migrate21To22 : AutoMigrationSpec

    /**
     * Drops the GatewayClient table together with all its rows.
     */
    @DeleteTable(tableName = "GatewayClient")
    class Migrate22To23 : AutoMigrationSpec

    companion object {
        internal const val DATABASE_NAME = "Datastore"

        /**
         * Paired with the application context it was built for, so that a call from a different
         * application context builds a new database.
         */
        private var datastore: Pair<Context, Datastore>? = null

        /** The one database file, opened once for the application. */
        fun getDatastore(context: Context): Datastore = synchronized(this) {
            // Uses the application context rather than the caller's, so an activity is never kept
            // alive by the cached pair.
            val application = context.applicationContext
            // Identity check: two calls from activities of the same application both reach the
            // first-built database. Only the first call runs the builder.
            datastore?.takeIf { it.first === application }?.second
                ?: Room.databaseBuilder(application, Datastore::class.java, DATABASE_NAME).build()
                    .also { datastore = application to it }
        }
    }
}
