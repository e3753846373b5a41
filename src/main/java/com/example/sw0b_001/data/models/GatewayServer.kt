/*
 * Room table of gateway servers with an auto id and a unique url index; SQLite still allows
 * several rows whose url is null.
 */
package com.example.sw0b_001.data.models

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(indices = [Index(value = ["url"], unique = true)])
class GatewayServer {
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0
    var publicKey: String = ""
    var url: String? = null
    var protocol: String? = null
    var port: Int = 0
    var seedsUrl: String? = null
}
