/*
 * A Room DAO whose one method updates the GatewayClients row matching the given entity's primary
 * key.
 */
package com.example.sw0b_001.data.dao

import androidx.room.Dao
import androidx.room.Update

import com.example.sw0b_001.data.models.GatewayClients

@Dao
interface GatewayClientsDao {
    @Update
    fun update(gatewayClients: GatewayClients)
}
