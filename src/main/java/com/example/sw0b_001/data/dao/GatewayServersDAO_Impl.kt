/*
 * Inserts GatewayServer rows. One adapter, built in init, binds the six columns, and insert
 * returns the new row id from a blocking write transaction. Because the statement is INSERT OR
 * IGNORE, a row whose id already exists is skipped. In that case insertAndReturnId yields -1
 * instead of throwing.
 */
package com.example.sw0b_001.data.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement

import com.example.sw0b_001.data.models.GatewayServer

import kotlin.reflect.KClass

public class GatewayServersDAO_Impl(
  __db: RoomDatabase,
) : GatewayServersDAO {
  private val __db: RoomDatabase

  private val __insertAdapterOfGatewayServer: EntityInsertAdapter<GatewayServer>

  init {
    this.__db = __db
    this.__insertAdapterOfGatewayServer = object : EntityInsertAdapter<GatewayServer>() {
      /**
       * nullif(?, 0) lets SQLite pick the id of a new row whose id is 0.
       */
      protected override fun createQuery(): String =
          "INSERT OR IGNORE INTO `GatewayServer` (`id`,`publicKey`,`url`,`protocol`,`port`,`seedsUrl`) VALUES (nullif(?, 0),?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: GatewayServer) {
        // Example: id 0 is bound as 0, and nullif turns it into NULL, so SQLite assigns the next
        // rowid. An id of 7 is stored as 7.
        statement.bindLong(1, entity.id)
        statement.bindText(2, entity.publicKey)
        // url, protocol and seedsUrl may be null. Each is bound as an explicit NULL rather than
        // left unbound.
        val _tmpUrl: String? = entity.url
        if (_tmpUrl == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpUrl)
        }
        val _tmpProtocol: String? = entity.protocol
        if (_tmpProtocol == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpProtocol)
        }
        // port is an Int widened to Long, because SQLite binds every integer as 64-bit.
        statement.bindLong(5, entity.port.toLong())
        val _tmpSeedsUrl: String? = entity.seedsUrl
        if (_tmpSeedsUrl == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpSeedsUrl)
        }
      }
    }
  }

  /**
   * Blocks the caller. Returns the new id, or -1 when the IGNORE clause skipped an existing id.
   */
  public override fun insert(gatewayServer: GatewayServer): Long = performBlocking(__db, false, true) { _connection ->
    val _result: Long = __insertAdapterOfGatewayServer.insertAndReturnId(_connection, gatewayServer)
    _result
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
