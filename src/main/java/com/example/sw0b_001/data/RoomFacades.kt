package com.example.sw0b_001.data

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

/**
 * Datastore_Impl calls `SQLite.execSQL(connection, sql)` and `DBUtil.dropFtsSyncTriggers(connection)`,
 * the Java facade forms of two Kotlin top-level functions, which Kotlin cannot call. These objects
 * of the same names hand the calls on to the functions.
 */
internal object SQLite {
    fun execSQL(connection: SQLiteConnection, sql: String) = connection.execSQL(sql)
}

internal object DBUtil {
    fun dropFtsSyncTriggers(connection: SQLiteConnection) =
        androidx.room.util.dropFtsSyncTriggers(connection)
}
