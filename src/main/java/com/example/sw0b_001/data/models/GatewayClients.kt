/*
 * Room table of gateway clients where the unique msisdn index allows only one row per number. Room
 * assigns the id when it is left at 0.
 */
package com.example.sw0b_001.data.models

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(indices = [Index(value = ["msisdn"], unique = true)])
data class GatewayClients(
    @PrimaryKey(autoGenerate = true) var id: Int = 0,
    var msisdn: String,
    var operator: String,
    var country: String,
    var alias: String?,
    var date: Long,
    var isDefault: Boolean = false,
    var last_published_date: Long? = null,
    var manuallyAdded: Boolean = false,
    var operatorCode: String? = null,
    var reliability: Long? = null,
    var region: String? = null,
)
