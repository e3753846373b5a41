/*
 * Maps the rows of one page of a paged query into `EncryptedContent` objects for the Paging
 * library. `LimitOffsetPagingSource` supplies the base query with a LIMIT and OFFSET already
 * applied, and calls `convertRows` for each page it loads. `convertRows` then runs that query
 * through the DAO's database and copies each column into a new object.
 */
package com.example.sw0b_001.data.dao

import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.paging.LimitOffsetPagingSource
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.example.sw0b_001.data.models.EncryptedContent

/**
 * The `tables` array is handed to the superclass, which watches those tables and invalidates this
 * source when they change, so it should list every table that `sourceQuery` reads.
 */
internal class AllEncryptedContentPagingSource(
    sourceQuery: RoomRawQuery,
    private val dao: EncryptedContentDAO_Impl,
    db: RoomDatabase,
    tables: Array<String>
) : LimitOffsetPagingSource<EncryptedContent>(
    sourceQuery,
    db,
    *tables
) {
    /**
     * Receives the page query built by the superclass and returns that page's rows in cursor
     * order.
     */
    override suspend fun convertRows(limitOffsetQuery: RoomRawQuery, itemCount: Int): List<EncryptedContent> {
        val __sql: String = limitOffsetQuery.sql
        // Runs the block on a connection from `dao.__db` with the flags `true` (read-only) and
        // `false` (no transaction).
        return performSuspending<List<EncryptedContent>>(dao.__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(__sql)
            // Binds the original query arguments together with the limit and offset values;
            // without this the placeholders would stay unbound.
            limitOffsetQuery.getBindingFunction().invoke(_stmt)
            try {
                // Looks up each column by name once per page, and throws if the query does not
                // select that column, so the source query must select all nine columns.
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfPlatformName: Int = getColumnIndexOrThrow(_stmt, "platformName")
                val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
                val _columnIndexOfFromAccount: Int = getColumnIndexOrThrow(_stmt, "fromAccount")
                val _columnIndexOfDate: Int = getColumnIndexOrThrow(_stmt, "date")
                val _columnIndexOfGatewayClientMSISDN: Int = getColumnIndexOrThrow(_stmt,
                        "gateway_client_MSISDN")
                val _columnIndexOfEncryptedContent: Int = getColumnIndexOrThrow(_stmt,
                        "encryptedContent")
                val _columnIndexOfImageLength: Int = getColumnIndexOrThrow(_stmt, "imageLength")
                val _columnIndexOfTextLength: Int = getColumnIndexOrThrow(_stmt, "textLength")
                val _result: MutableList<EncryptedContent> = mutableListOf()
                // Each step moves to the next row and returns false after the last one, so an
                // empty page yields an empty list.
                while (_stmt.step()) {
                    val _item: EncryptedContent
                    val _tmpId: Long
                    _tmpId = _stmt.getLong(_columnIndexOfId)
                    _item = EncryptedContent()
                    _item.id = _tmpId
                    if (_stmt.isNull(_columnIndexOfPlatformName)) {
                        _item.platformName = null
                    } else {
                        _item.platformName = _stmt.getText(_columnIndexOfPlatformName)
                    }
                    if (_stmt.isNull(_columnIndexOfType)) {
                        _item.type = null
                    } else {
                        _item.type = _stmt.getText(_columnIndexOfType)
                    }
                    if (_stmt.isNull(_columnIndexOfFromAccount)) {
                        _item.fromAccount = null
                    } else {
                        _item.fromAccount = _stmt.getText(_columnIndexOfFromAccount)
                    }
                    // `date` has no null check; a NULL read through `getLong` comes back as 0.
                    _item.date = _stmt.getLong(_columnIndexOfDate)
                    if (_stmt.isNull(_columnIndexOfGatewayClientMSISDN)) {
                        _item.gatewayClientMSISDN = null
                    } else {
                        _item.gatewayClientMSISDN = _stmt.getText(_columnIndexOfGatewayClientMSISDN)
                    }
                    if (_stmt.isNull(_columnIndexOfEncryptedContent)) {
                        _item.encryptedContent = null
                    } else {
                        _item.encryptedContent = _stmt.getText(_columnIndexOfEncryptedContent)
                    }
                    val _tmpImageLength: Int
                    // The lengths are read as 64-bit values and narrowed with `toInt`, so for
                    // example 4294967301 (2^32 + 5) becomes 5.
                    _tmpImageLength = _stmt.getLong(_columnIndexOfImageLength).toInt()
                    _item.imageLength = _tmpImageLength
                    val _tmpTextLength: Int
                    _tmpTextLength = _stmt.getLong(_columnIndexOfTextLength).toInt()
                    _item.textLength = _tmpTextLength
                    _result.add(_item)
                }
                return@performSuspending _result
            } finally {
                // Closing in `finally` releases the statement even when a column lookup throws.
                _stmt.close()
            }
        }
    }
}
