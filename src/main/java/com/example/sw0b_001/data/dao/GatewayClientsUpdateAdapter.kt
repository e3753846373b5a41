/*
 * Writes a changed GatewayClients row back to the Room database through an UPDATE that matches the
 * row by its id. Room's EntityDeleteOrUpdateAdapter takes the SQL from createQuery and then calls
 * bind to fill each placeholder from the entity's fields.
 */
package com.example.sw0b_001.data.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

import com.example.sw0b_001.data.models.GatewayClients

public class GatewayClientsUpdateAdapter() : EntityDeleteOrUpdateAdapter<GatewayClients>() {
  /**
   * With OR ABORT, a constraint violation stops this statement and undoes its changes.
   */
  protected override fun createQuery(): String =
      "UPDATE OR ABORT `GatewayClients` SET `id` = ?,`msisdn` = ?,`operator` = ?,`country` = ?,`alias` = ?,`date` = ?,`isDefault` = ?,`last_published_date` = ?,`manuallyAdded` = ?,`operatorCode` = ?,`reliability` = ?,`region` = ? WHERE `id` = ?"

  /**
   * Placeholder indexes start at 1 and must follow the column order in createQuery, so adding a
   * column shifts every later index.
   */
  protected override fun bind(statement: SQLiteStatement, entity: GatewayClients) {
    statement.bindLong(1, entity.id.toLong())
    statement.bindText(2, entity.msisdn)
    statement.bindText(3, entity.`operator`)
    statement.bindText(4, entity.country)
    val _tmpAlias: String? = entity.alias
    if (_tmpAlias == null) {
      statement.bindNull(5)
    } else {
      statement.bindText(5, _tmpAlias)
    }
    statement.bindLong(6, entity.date)
    // Booleans are stored as integers, with true as 1 and false as 0.
    val _tmp: Int = if (entity.isDefault) 1 else 0
    statement.bindLong(7, _tmp.toLong())
    val _tmpLast_published_date: Long? = entity.last_published_date
    if (_tmpLast_published_date == null) {
      statement.bindNull(8)
    } else {
      statement.bindLong(8, _tmpLast_published_date)
    }
    val _tmp_1: Int = if (entity.manuallyAdded) 1 else 0
    statement.bindLong(9, _tmp_1.toLong())
    val _tmpOperatorCode: String? = entity.operatorCode
    if (_tmpOperatorCode == null) {
      statement.bindNull(10)
    } else {
      statement.bindText(10, _tmpOperatorCode)
    }
    val _tmpReliability: Long? = entity.reliability
    if (_tmpReliability == null) {
      statement.bindNull(11)
    } else {
      statement.bindLong(11, _tmpReliability)
    }
    val _tmpRegion: String? = entity.region
    if (_tmpRegion == null) {
      statement.bindNull(12)
    } else {
      statement.bindText(12, _tmpRegion)
    }
    // Placeholder 13 is the WHERE key, so column 1 is set to the same id it matches.
    statement.bindLong(13, entity.id.toLong())
  }
}
