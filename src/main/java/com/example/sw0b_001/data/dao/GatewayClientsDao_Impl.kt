/*
 * Carries out GatewayClientsDao.update by handing the entity to one update adapter inside a
 * blocking write transaction.
 */
package com.example.sw0b_001.data.dao

import androidx.room.RoomDatabase
import androidx.room.util.performBlocking

import com.example.sw0b_001.data.models.GatewayClients

import kotlin.reflect.KClass

public class GatewayClientsDao_Impl(
  __db: RoomDatabase,
) : GatewayClientsDao {
  private val __db: RoomDatabase

  /**
   * Built once in init and reused for every update.
   */
  private val __updateAdapterOfGatewayClients: GatewayClientsUpdateAdapter

  init {
    this.__db = __db
    this.__updateAdapterOfGatewayClients = GatewayClientsUpdateAdapter()
  }

  /**
   * performBlocking, called with isReadOnly false and inTransaction true, blocks the calling
   * thread until the row is written.
   */
  public override fun update(gatewayClients: GatewayClients): Unit = performBlocking(__db, false, true) { _connection ->
    __updateAdapterOfGatewayClients.handle(_connection, gatewayClients)
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
